package com.ixsafen.blazesdk.features.moments.ui

import androidx.annotation.Keep

/**
 * Link types, matched by their type name.
 *
 * @param typeName type name of the link
 */
@Keep
enum class LinkTypeModel(val typeName: String) {
    /** Open the deeplink */
    DEEPLINK("Deeplink"),

    /** Or open a web URL */
    WEB("Web");

    companion object {

        @Keep
        fun typeFromString(type: String): LinkTypeModel? {
            // Exact, case-sensitive match on typeName; unknown or differently cased names give
            // null.
            return values().firstOrNull { it.typeName == type }
        }
    }
}
