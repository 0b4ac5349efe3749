/*
 * Maps exact external tag strings to the supported extra data kinds.
 */
package com.renrovo.icc_common.forgecontent.data.extradata

enum class SupportedExtraDataTypes(private val externalTagType: String) {
    MATCH("match"),
    TOURNAMENT("tournament"),
    TEAM("team"),
    PLAYER("player"),
    LANGUAGE("language");

    companion object {
        /**
         * The match is case-sensitive, so any other string, such as "Match", yields null.
         */
        fun fromType(externalTagType: String): SupportedExtraDataTypes? =
            values().firstOrNull { it.externalTagType == externalTagType }
    }
}
