/*
 * Supplies an ActionListener in which every callback is an empty body. Tracking events, URL opens,
 * content and menu clicks, paging requests and child-page updates are all accepted and dropped, so
 * a caller gets no navigation or analytics side effects. The only value it hands back is the null
 * from getPreviousScreenUrl.
 */
package com.renrovo.icc_common.forgecontent.mock

import android.app.Activity
import android.content.Context
import com.renrovo.forgeclient.api.request.LinkRuleContent
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.presentation.base.ActionListener

class MockActionListener:ActionListener {
    override fun sendICCInteractionEvents(
        eventName: String,
        propertiesHashMap: HashMap<String, Any>,
        sendFbEvent: Boolean
    ) {

    }

    override fun openUrl(url: String?, activity: Activity) {

    }

    override fun onExternalUrlClicked(context: Context, url: String) {

    }

    /**
     * Returns null whether needFullUrl is true or false, so callers always take their
     * no-previous-screen path.
     */
    override fun getPreviousScreenUrl(needFullUrl: Boolean): String? {
        return null
    }

    override fun onContentClicked(contentItem: LinkRuleContent?) {

    }

    override fun onContentClicked(contentItem: ContentItemEntity, activity: Activity) {

    }

    override fun onMenuItemClicked(menuItem: MenuItemEntity, destinationTheme: Theme) {

    }

    override fun loadNextItems() {

    }

    override fun setChildPageEntity(content: PageEntity) {

    }

}
