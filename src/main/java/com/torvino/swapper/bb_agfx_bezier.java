package com.torvino.swapper;

/**
 * Holds no members. The curve type itself is bb_agfx_bezier_TBezier.
 */
class bb_agfx_bezier {
}
