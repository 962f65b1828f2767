/*
 * An empty class with no fields or methods at all.
 */
package com.torvino.swapper;

class bb_agfx_bbox {
}
