/*
 * Holds the framework's shared objects and settings as static fields, every one of them assigned
 * by bb_.bbInit, so any class can reach the app, display, mouse, containers and sound player.
 */
package com.torvino.swapper;

class bb_agfx {
	static bb_agfx_framework_TFramework bb_APP;
	static boolean bb_DEBUG;
	static bb_agfx_virtual_display_TVirtualDisplay bb_DISPLAY;
	static bb_agfx_font_container_TFontContainer bb_FONTS;
	static bb_agfx_image_container_TImageContainer bb_IMAGES;
	static bb_agfx_unimouse_TUniMouse bb_MOUSE;
	static bb_agfx_resource_TResource bb_RESOURCE;
	static bb_agfx_sound_player_TSoundPlayer bb_SFX;
	static bb_agfx_sound_container_TSoundContainer bb_SOUNDS;
	static bb_agfx_sprite_container_TSpriteContainer bb_SPRITES;
	static int bb_TARGET_FPS;
	static int bb_fade_speed;
}
