/*
 * Drives timed reloading of the web content in overlay tabs. When a tab's fragment becomes
 * visible, any callback stored for its index is cancelled, a tab-selected event fires, and a timer
 * is built from the matching menu item's polling interval. Each tick reloads the tab's web view
 * with the resolved navigation link plus a template query parameter and triggers onPoll, except on
 * smartphones in landscape. At most one timer runs at a time, because starting one first stops the
 * previous one, and stopping completes onStopPoll.
 */
package com.renrovo.divamobilelib.services.providers

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Handler
import android.os.Looper

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.CustomDataPanelClean
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.Event0
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.models.MenuItem
import com.renrovo.divamobilelib.services.DivaService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.ui.AdditionalInfo.WebViewFragment
import com.renrovo.divamobilelib.utils.TimerEx

import java.util.HashMap

class CustomOverlayService(val uiService: UIService,
                           val stringResolver: StringResolverModule,
                           val menuService: MenuService) : DivaService() {

    /**
     * Holds the single active timer; null means no polling is running, which stopPollingTimer uses
     * to exit early.
     */
    private var timerEventsUpdater: TimerEx? = null

    @get:JvmName("onPoll")
    val onPoll   = Event<MenuItem>()
    @get:JvmName("onStopPoll")
    val onStopPoll = Event0()

    @get:JvmName("onTabSelected")
    val onTabSelected = Event<WebViewFragment>()
    private val onTabsDataReady = Event<List<CustomDataPanelClean>>()

    private val postedRequests = HashMap<Int, Runnable>()
    private val handler = Handler(Looper.getMainLooper())

    fun startPollingTimer(fragmentContentWeb: WebViewFragment?, orientation: Int, isSmartphone: Boolean) {
        // Stopping first keeps at most one timer alive, even when this call returns early below.
        stopPollingTimer()
        fragmentContentWeb ?: return

        val menuItem = this.menuService.items?.getOrNull(fragmentContentWeb.position) ?: return

        val period = menuItem.pollingInterval.toInt()
        if (period == 0) {
            // If the period is equal to 0, the polling will never happen afterward
            // For this reason, we make sure now that the HTML data is already loaded
            request(fragmentContentWeb, false)
            return
        }

        // Intervals below 1000 are raised to 1000, so 250 and -5 both become 1000, while 5000
        // stays 5000.
        val n = if (period < 1000) 1000 else period
        timerEventsUpdater = TimerEx(n).also {
            // Each tick reuses the fragment, orientation and device type captured here, so a
            // rotation needs a new start call to change the landscape check.
            it.timerTick.subscribeCompletion(this) { poll(fragmentContentWeb, orientation, isSmartphone) }
            it.start()
        }
    }

    fun request(fragmentContentWeb: WebViewFragment?, polling: Boolean) {
        fragmentContentWeb ?: return

        val menuItem = this.menuService.items?.getOrNull(fragmentContentWeb.position) ?: return

        val uri = fragmentContentWeb.customWebView?.webView ?: return
        // Throws if the link resolves to null.
        val navigationLink = stringResolver.resolve(menuItem.navigationLink)!!
        // Picks the separator: "a?x=1" becomes "a?x=1&", while "a" becomes "a?".
        var finalUrl = navigationLink + if (navigationLink.contains("?")) "&" else "?"
        finalUrl += stringResolver.resolve("templateName={P.currentTemplate}")
        Logger.debug("custom overlay ${if (polling) "polling" else "init request"} for: $finalUrl")
        uri.loadUrl(finalUrl)
    }

    private fun poll(fragmentContentWeb: WebViewFragment?, orientation: Int, isSmartphone: Boolean) {
        fragmentContentWeb ?: return

        val menuItem = this.menuService.items?.getOrNull(fragmentContentWeb.position) ?: return

        // No data is fetched on a smartphone in landscape
        if (orientation == ORIENTATION_LANDSCAPE && isSmartphone)
            return
        request(fragmentContentWeb, true)
        // Fires on every tick not skipped by the landscape check, even when request returned early
        // because no web view was present.
        onPoll.trigger(menuItem)
    }

    fun stopPollingTimer() {
        val ticker = timerEventsUpdater ?: return
        ticker.stop()
        ticker.dispose()
        timerEventsUpdater = null
        // Completes only when a timer was actually running, since the early return above skips
        // this line otherwise.
        onStopPoll.complete()
    }

    override fun dispose() {
        super.dispose()
        // Runs before the events are disposed, so onStopPoll is completed while it is still live.
        stopPollingTimer()
        onPoll.dispose()
        onStopPoll.dispose()
        onTabSelected.dispose()
        onTabsDataReady.dispose()
        uiService.rootChange.unsubscribe(this)
    }

    fun webviewFragmentBecomesVisible(index: Int, visibleCustom: WebViewFragment?, orientation: Int, isSmartphone: Boolean) {
        // Cancels any callback stored for this index on the main-thread handler.
        postedRequests[index]?.let {
            handler.removeCallbacks(it)
        }
        // A null fragment returns here and leaves any current timer running.
        visibleCustom ?: return
        onTabSelected.trigger(visibleCustom)
        startPollingTimer(visibleCustom, orientation, isSmartphone)
    }
}
