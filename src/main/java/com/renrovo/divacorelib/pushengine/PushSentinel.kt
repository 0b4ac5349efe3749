package com.renrovo.divacorelib.pushengine

/**
 * A collection's sentinel: p changes when the whole collection must be fetched again, s counts the
 * changes, g names the generation (folder) the items are in.
 */
data class PushSentinel(val p: Int, val s: Int, val g: String)
