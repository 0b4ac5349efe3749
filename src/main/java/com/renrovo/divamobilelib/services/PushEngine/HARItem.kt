package com.renrovo.divamobilelib.services.PushEngine

/**
 * One entry of a data-panel menu (a HAR list item): [url] is its navigation link.
 */
data class HARItem(
    val navLinkId: String,
    val trackingId: String,
    val title: String,
    val url: String,
    val mode: HARItemMode
) {
    val id: String get() = navLinkId
    val navigationLink: String get() = url
}
