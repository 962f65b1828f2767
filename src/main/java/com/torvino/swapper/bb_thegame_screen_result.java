package com.torvino.swapper;

//     Result Screen
//
class bb_thegame_screen_result
{
}
