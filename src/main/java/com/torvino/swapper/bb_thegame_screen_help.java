/*
 * Empty class with no members; the help screen logic lives in
 * bb_thegame_screen_help_TGAME_HelpScreen.
 */
package com.torvino.swapper;

class bb_thegame_screen_help {
}
