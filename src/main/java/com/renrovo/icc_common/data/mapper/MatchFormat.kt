package com.renrovo.icc_common.data.mapper

/**
 * Match format, identified by its display title.
 */
enum class MatchFormat(val title: String) {
    TEST("Test"),
    ODI("ODI"),
    T20I("T20I");

    companion object {
        /**
         * Case-insensitive, so "test" gives TEST. Null or unmatched titles give null.
         */
        fun fromTitle(title: String?): MatchFormat? =
            entries.find { it.title.equals(title, ignoreCase = true) }
    }
}
