/*
 * An empty class with no members; it defines nothing.
 */
package com.torvino.swapper;

class bb_agfx_callback {
}
