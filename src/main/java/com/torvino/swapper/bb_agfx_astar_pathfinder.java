/*
 * An empty class with no members; nothing in it runs.
 */
package com.torvino.swapper;

class bb_agfx_astar_pathfinder {
}
