package com.torvino.swapper;

//  LOADING PRELOADER
//
class bb_thegame_screen_preloader
{
}
