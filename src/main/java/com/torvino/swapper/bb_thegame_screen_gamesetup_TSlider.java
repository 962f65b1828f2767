/*
 * Turns a swipe on the setup screen into a one-step change of the shared shape ID, then rebuilds
 * the shape, plays a sound and reloads the stored time.
 */
package com.torvino.swapper;

class bb_thegame_screen_gamesetup_TSlider extends bb_agfx_gesture_recorder_TGestureRecorder {

    public bb_thegame_screen_gamesetup_TSlider bb_TSlider_new() {
        super.bb_TGestureRecorder_new();
        return this;
    }

    @Override
    public void bbm_OnRelease() {
        int _length = bb_std_lang.arrayLength(this.bb_pointArray);
        int p0_x = (int) this.bb_pointArray[0].bb_position.bb_x;
        int p0_y = (int) this.bb_pointArray[0].bb_position.bb_y;
        int pN_x = (int) this.bb_pointArray[_length - 1].bb_position.bb_x;
        int pN_y = (int) this.bb_pointArray[_length - 1].bb_position.bb_y;
        // Kept only if the first point has y over 263 and the last has y under 416; index 0 is
        // read unchecked, so at least one point is needed.
        if (p0_y <= 263 || pN_y >= 416) {
            return;
        }
        // A swipe from x 40 to 200 with ID 4 gives 5. The ID stays in 0..20, and an equal x
        // changes nothing but still reloads.
        if (p0_x < pN_x && bb_thegame_screen_gamesetup.bb_SHAPE_ID < 20) {
            bb_thegame_screen_gamesetup.bb_SHAPE_ID++;
        }
        if (p0_x > pN_x && bb_thegame_screen_gamesetup.bb_SHAPE_ID > 0) {
            bb_thegame_screen_gamesetup.bb_SHAPE_ID--;
        }
        bb_thegame_screen_gamesetup.bb_SHAPES.bbm_InitShapeMatrix(bb_thegame_screen_gamesetup.bb_SHAPE_ID);
        bb_agfx.bb_SOUNDS.bbm_Find("snd_button").bbm_Play();
        bb_thegame_screen_gamesetup.bb_LoadGameData();
    }
}
