/*
 * Returns the English ordinal suffix, e.g. 112 → "th", 22 → "nd"; null below 1.
 */
package com.renrovo.icc_common.utils

fun Int?.toOrdinal(): String? = when {
    this == null || this < 1 -> null
    this % 100 in 11..13 -> "th"
    else -> when (this % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}
