/*
 * Lists three highlight lengths and a live mode, each with a lowercase string value and two
 * derived dictionary keys, one for a title and one for a badge.
 */
package com.renrovo.divacorelib.domain.highlights

enum class HighlightType(val value: String) {
    SHORT("short"),
    MEDIUM("medium"),
    LONG("long"),
    LIVE("live");

    /**
     * Both keys use an exhaustive when over all four constants, so a new constant must add a key
     * here and below.
     */
    val divaTitleDictionaryKey : String
        get() = when (this)
            {
                SHORT   -> "diva_highlights_title_short"
                MEDIUM  -> "diva_highlights_title_medium"
                LONG    -> "diva_highlights_title_long"
                LIVE    -> "diva_highlights_title_live"
            }

    val divaBadgeDictionaryKey : String
        get() = when (this)
        {
            SHORT   -> "diva_highlights_badge_short"
            MEDIUM  -> "diva_highlights_badge_medium"
            LONG    -> "diva_highlights_badge_long"
            LIVE    -> "diva_highlights_badge_live"
        }
}
