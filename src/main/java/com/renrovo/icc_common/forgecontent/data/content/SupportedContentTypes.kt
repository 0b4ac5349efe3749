/*
 * Maps each supported content type to the string that identifies it and resolves a raw type string
 * back to its entry.
 */
package com.renrovo.icc_common.forgecontent.data.content

enum class SupportedContentTypes(private val type: String) {
    STORY("story"),
    PROMO("promo"),
    VIDEO("video"),
    ALBUM("album"),
    PHOTO("photo"),
    TEAM("team"),
    TOURNAMENT("tournament"),
    POLL("poll"),
    PLAYER("player"),
    HALL_OF_FAMER("hall-of-famers"),
    SPONSOR("sponsor"),
    AUDIO_STREAM("audiostream"),
    MARKETING_POPUP("marketing-popup"),
    DEEP_LINK("deeplink"),
    ;

    companion object {
        /**
         * The match is exact and case-sensitive, so null, "Story" or "hall-of-famer" return null.
         */
        fun fromType(type: String?): SupportedContentTypes? = entries.find { it.type == type }
    }
}
