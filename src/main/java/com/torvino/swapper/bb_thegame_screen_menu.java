/*
 * Empty class with no members; the menu logic lives in bb_thegame_screen_menu_TGAME_MenuScreen.
 */
package com.torvino.swapper;

class bb_thegame_screen_menu {
}
