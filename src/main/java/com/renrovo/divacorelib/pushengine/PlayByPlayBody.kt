package com.renrovo.divacorelib.pushengine

/**
 * The body of a play-by-play item; its kind follows the item's type. The base holds no state, so
 * two bodies of the same kind are told apart by their own fields only.
 */
abstract class PlayByPlayBody {
    override fun equals(other: Any?): Boolean = other is PlayByPlayBody

    override fun hashCode(): Int = 0
}
