/*
 * Declares an empty class with no fields or methods.
 */
package com.torvino.swapper;

class bb_tiled
{
}
