package com.torvino.swapper;

//     Title Screen
//
class bb_thegame_screen_title
{
}
