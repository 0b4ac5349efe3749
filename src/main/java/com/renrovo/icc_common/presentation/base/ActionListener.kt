/*
 * Declares the callbacks a screen uses to hand user actions to its implementer: content and menu
 * clicks, URL opening, paging, child page setup and analytics events. No behaviour is defined
 * here, so each implementer decides what every call does.
 */
package com.renrovo.icc_common.presentation.base

import android.app.Activity
import android.content.Context

import com.renrovo.forgeclient.api.request.LinkRuleContent
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.PageEntity

import java.util.HashMap

interface ActionListener {
    fun onContentClicked(contentItem: ContentItemEntity, activity: Activity)
    fun onContentClicked(contentItem: LinkRuleContent?)
    fun loadNextItems()
    /**
     * If destinationTheme is omitted, a default-constructed Theme is passed.
     */
    fun onMenuItemClicked(
        menuItem: MenuItemEntity,
        destinationTheme: Theme = Theme(),
    )

    fun setChildPageEntity(content: PageEntity)
    /**
     * The return type is nullable, so callers must handle a missing previous URL.
     */
    fun getPreviousScreenUrl(needFullUrl: Boolean = false): String?
    fun onExternalUrlClicked(context: Context, url: String)
    fun openUrl(url: String?, activity: Activity)
    /**
     * Callers that omit the arguments send an empty property map with sendFbEvent false.
     */
    fun sendICCInteractionEvents(
        eventName: String,
        propertiesHashMap: HashMap<String, Any> = hashMapOf(),
        sendFbEvent: Boolean = false,
    )
}
