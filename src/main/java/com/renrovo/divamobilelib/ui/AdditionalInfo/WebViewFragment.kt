/*
 * Shows a CustomWebView for an overlay menu tab, whose behavior depends on the menu item at the
 * fragment's position. When the tab becomes visible, it stops any earlier polling, then either
 * starts data-overlay polling on the track name parsed from the item's navigation link or inflates
 * the web view and hands itself to customOverlayService. When the tab becomes invisible, polling
 * stops. The position is set by newInstance right after construction.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.models.MenuItemType
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.PushEngine.HARItemUtils
import com.renrovo.divamobilelib.services.providers.CustomOverlayService
import com.renrovo.divamobilelib.ui.CustomWebView
import com.renrovo.divamobilelib.utils.Misc

class WebViewFragment(override val menuService: MenuService, val customOverlayService: CustomOverlayService) : WebViewFragmentBase(menuService) {
    var customWebView: CustomWebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.diva_additional_info_webview_content, container, false)
        customWebView = view?.findViewById(R.id.customWebView)
        customWebView?.initializeComponents()

        return view!!
    }

    override fun becomesVisible() {
        if (view == null) return

        // Polling is stopped ahead of every branch, so a CUSTOM_OVERLAY item, an unparseable link
        // or a missing item leaves nothing polling.
        customWebView?.dataOverlayStopPolling()

        // A position outside menuService.items ends here without further work.
        val menuItem = menuService.items.getOrNull(position) ?: return
        when (menuItem.type) {
            MenuItemType.DATA_OVERLAY -> {
                // When no track name can be parsed from the navigation link, polling stays
                // stopped.
                val link = HARItemUtils.parseTrackName(menuItem.navigationLink) ?: return
                customWebView?.dataOverlayStartPolling(link)
            }

            MenuItemType.CUSTOM_OVERLAY -> {
                customWebView?.inflateIfNeeded()
                val isSmartphone = Misc.isSmartphone(activity)
                // The service receives this fragment together with its position, the current
                // screen orientation and whether the device is a smartphone.
                customOverlayService.webviewFragmentBecomesVisible(position, this, resources.configuration.orientation, isSmartphone)
            }

            else -> {}
        }
    }

    override fun becomesInvisible() {
        customWebView?.dataOverlayStopPolling()
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, menuService: MenuService, customOverlayService: CustomOverlayService): WebViewFragment {
            val fragment = WebViewFragment(menuService, customOverlayService)
            fragment.position = position
            return fragment
        }
    }
}
