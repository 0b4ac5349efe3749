/*
 * Immutable set of top bar settings; each field has a default, so callers name only what differs.
 */
package com.renrovo.forgeclient.domain.page

import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.image.ImageEntity

/**
 * As a data class, the private playerImage still counts in equals, hashCode and copy.
 */
data class TopBarData(
    val animationEnabled: Boolean = true,
    val isBig: Boolean = false,
    val theme: Theme? = null,
    val navBarLogo: ImageEntity? = null,
    val navBarBackground: ImageEntity? = null,
    val title: String? = null,
    val shareEnabled: Boolean = false,
    val helpLink: String? = null,
    val showSearch: Boolean? = false,
    val tabsMenuPath: String? = null,
    val showTicketingToolbar: Boolean = false,
    private val playerImage: String? = null
)
