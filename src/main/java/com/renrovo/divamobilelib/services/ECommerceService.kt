/*
 * Chooses which shop item to show during playback and records companion-item clicks per video. A
 * change to the goal-alert flag, settings, available items or video id triggers currentItemUpdate.
 * That method picks the first item not yet shown and schedules its dismissal on handlers.main. The
 * blacklist keeps an item from showing twice until resetBlackList clears it, and bind wires the
 * service to engine events.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.renrovo.divacorelib.models.EcommerceClean
import com.renrovo.divamobilelib.DivaEngine
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.extensions.obsEvent
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.PushEngine.ActionType
import com.renrovo.divamobilelib.services.PushEngine.ShopData
import com.renrovo.divamobilelib.utils.DivaHandlers
import kotlin.properties.Delegates

class ECommerceService(val context: Context): DivaService()  {

    /**
     * Each of these setters returns early on an equal value, so currentItemUpdate runs only on a
     * real change; lists are compared by content.
     */
    internal var goalAlertVisible = false
    set(value) {
        if (field == value) return
        field = value
        currentItemUpdate()
    }

    var settings: EcommerceClean? = null
    set(value) {
        if (field == value) return
        field = value
        currentItemUpdate()
    }
    val handlers = DivaHandlers()
    internal var availableItems: List<ShopData> = listOf()
        set(value) {
            if (field == value) return
            field = value
            currentItemUpdate()
        }
    var videoId = ""
        set(value) {
            if (field == value) return
            field = value
            currentItemUpdate()
        }

    // Ids of items already shown
    internal var blacklist = listOf<String>()

    val currentItemChange =  Event<ShopData?>()
    var currentItem: ShopData? by Delegates.obsEvent(null, currentItemChange)

    val clickedItemsChange = Event<List<ECommerceClickedItem>>()
    var clickedItems: List<ECommerceClickedItem> by Delegates.obsEvent(emptyList(), clickedItemsChange)

    init {
        disposables.addAll(listOf(currentItemChange, clickedItemsChange, handlers))
        disposables.addAll(listOf(currentItemChange.subscribe(true) {},
            clickedItemsChange.subscribe(true) {}))
    }

    /**
     * External items open actionUrl in a browser, while companion items need a non-empty videoId
     * and an extId and append a clicked entry for that video. Other action types do nothing.
     */
    fun open() {
        currentItem?.let {
            when (it.actionType) {
                ActionType.external -> {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.actionUrl))
                    ContextCompat.startActivity(context, browserIntent, null)
                }
                ActionType.companion -> {
                    if (videoId == "") {
                        Logger.error("item clicked with no video id $it")
                        return
                    }
                    it.extId!!.let { extId -> clickedItems += ECommerceClickedItem(videoId, extId) }
                }
                else -> {}
            }
        }
    }

    /**
     * Cancels pending dismissals but does not call currentItemUpdate, so the next item appears
     * only after one of the watched properties changes.
     */
    fun dismiss() {
        handlers.main.removeCallbacksAndMessages(null)
        currentItem = null
    }

    fun currentItemUpdate() {
        // While a goal alert is visible no item is shown and any scheduled dismissal is dropped.
        if (goalAlertVisible) {
            handlers.main.removeCallbacksAndMessages(null)
            currentItem = null
            return
        }
        // Pick the first item not shown yet and schedule its dismissal
        if (currentItem == null) {
            // Example: with items A and B and A blacklisted, this yields B and a blacklist of A
            // and B; with both blacklisted, currentItem stays null.
            currentItem = availableItems.firstOrNull { !blacklist.contains(it.id) }
            currentItem?.let {
                blacklist += it.id
                // A displayDuration of 0 or less keeps the item until dismiss, currentInvalidate
                // or a goal alert clears it.
                if (it.displayDuration > 0L)
                    handlers.main.postDelayed({ dismiss() }, it.displayDuration)
            }
        }
    }

    fun currentInvalidate() { currentItem = null }

    fun resetBlackList() { blacklist = listOf() }

    companion object {
        fun bind(engine: DivaEngine, eCommerceService: ECommerceService): List<Disposable> {
            // In highlight mode nothing is bound and the caller gets an empty list; otherwise the
            // caller owns the returned subscriptions.
            if (engine.highlightsModule.isHighlightMode()) return emptyList()
            eCommerceService.settings = engine.configuration.setting.ecommerce
            return listOf(
                engine.videoMetadataService.videoMetadataChange.subscribe(true) { eCommerceService.videoId = it.second?.videoId ?: "" },
                engine.mediaPlayerService.seekRequest().subscribe(true) {
                    engine.eCommerceService.settings?.let {
                        // Unless showNotificationsOnce is set, each seek request lets items that
                        // were already shown appear again.
                        if (!it.showNotificationsOnce) engine.eCommerceService.resetBlackList()
                    }
                },
                engine.pushService.eCommerceItemsChange.subscribe(true) { eCommerceService.availableItems = it },
                engine.alertsService.currentPbpChange.subscribe(true) { eCommerceService.goalAlertVisible = it != null }
            )
        }
    }
}
