package com.torvino.swapper;

//     Splash Screen
//
class bb_thegame_screen_splash
{
}
