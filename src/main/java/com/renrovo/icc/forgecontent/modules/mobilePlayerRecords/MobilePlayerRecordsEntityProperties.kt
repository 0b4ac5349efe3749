/*
 * Reads the module's raw properties by key and converts them to typed values, defaulting the view
 * type to "list".
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerRecords

import com.renrovo.forgeclient.domain.Properties

class MobilePlayerRecordsEntityProperties(private val properties: Properties) {
    val moduleTitle: String?
        get() = properties.get("moduleTitle")
    val playerID: String?
        get() = properties.get("playerid")
    val hideModule: Boolean
        get() = properties.hideModule()
    val viewType: String
        get() = properties.get("viewType") ?: "list"
    val recordsToHide: String?
        get() = properties.get("recordsToHide")
    val ctaLabel: String?
        get() = properties.get("ctalabel")
    val ctaLink: String?
        get() = properties.get("ctalink")
    /**
     * Unlike the getters, limit is read once when this wrapper is built; non-numeric text such as
     * "20a" becomes null.
     */
    val limit: Int? = properties.get("limit")?.toIntOrNull()
    val recordDetailsUrl: String?
        get() = properties.get("recordDetailsUrl")
    /**
     * Text equal to "true", ignoring case, gives true; any other text gives false, and an absent
     * key gives null.
     */
    val isPlayerProfilePage: Boolean?
        get() = properties.get("isPlayerProfilePage")?.toBoolean()
}
