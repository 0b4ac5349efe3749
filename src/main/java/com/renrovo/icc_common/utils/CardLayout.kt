/*
 * A card layout keyed by its string value; from is exact and case-sensitive, so "big" gives null.
 */
package com.renrovo.icc_common.utils

enum class CardLayout(val value: String) {
    BIG("Big"),
    SMALL("small");

    companion object {
        fun from(value: String): CardLayout? {
            return entries.find { it.value == value }
        }
    }
}
