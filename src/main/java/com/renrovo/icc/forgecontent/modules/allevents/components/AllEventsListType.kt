/*
 * Maps a layout string to a list style, falling back to CAROUSEL for null or unknown values.
 */
package com.renrovo.icc.forgecontent.modules.allevents.components

enum class AllEventsListType(val value: String) {
    GRID("grid"),
    CAROUSEL("carousel");

    companion object {
        fun from(value: String?): AllEventsListType = entries.firstOrNull { it.value == value } ?: CAROUSEL
    }
}
