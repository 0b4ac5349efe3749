/*
 * Sends analytics open and close events for the player's menu and overlays to analyticsDispatcher.
 * openOverlay builds an AnalyticOverlayDataModel whose time_spent first holds the opening
 * timestamp, and keeps it in overlayTrackLast or contextualOverlayTrackLast. closeOverlay later
 * swaps that timestamp for the elapsed milliseconds and reports the close. The flags isMenuOpen,
 * isOverlayOpen and isContextualOpen stop repeated opens or closes on most paths, so opens and
 * closes must come in pairs. Contextual overlays are only stored when opened and are reported
 * through trackContextualOpen and trackContextualClose.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import com.renrovo.divamobilelib.models.AnalyticOverlayDataModel
import com.renrovo.divamobilelib.models.MenuItem
import com.renrovo.divamobilelib.models.MenuItemType
import com.renrovo.divamobilelib.services.PushEngine.HARItemMode
import com.renrovo.divamobilelib.services.PushEngine.HARItemUtils
import com.renrovo.divamobilelib.services.PushEngine.OverlayTrackMenu
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.utils.Misc

/**
 * The open flags and the two last-model fields are public and mutable, and every track method
 * reads or changes them, so call order decides which events fire.
 */
class AnalyticOverlayService(
    var analyticsDispatcher: AnalyticsDispatcher,
    var uiService: UIService,
    var activityService: ActivityService,
    var playerMode: PlayerModeHelper
) : DivaService() {

    var isMenuOpen: Boolean = false
    var isOverlayOpen: Boolean = false
    var isContextualOpen: Boolean = false
    var overlayTrackLast: AnalyticOverlayDataModel? = null
    var contextualOverlayTrackLast: AnalyticOverlayDataModel? = null
    private var menuCouldBeVisible: Boolean = false

    fun setMenuCouldBeVisible(menuCouldBeVisible: Boolean) {
        this.menuCouldBeVisible = menuCouldBeVisible
    }

    fun getMenuCouldBeVisible(): Boolean {
        // True for a smartphone in portrait, or for any other device in landscape.
        return (Misc.isSmartphone(activityService.activity) && activityService.currentOrientation == ActivityService.DisplayOrientation.PORTRAIT) || (!Misc.isSmartphone(activityService.activity) && activityService.currentOrientation == ActivityService.DisplayOrientation.LANDSCAPE)
    }

    fun overlayTrackEvents(item: MenuItem, isContextual: Boolean = false) {
        // track close of the previous overlay ------------------------------------
        closeOverlay()

        // track open of the current overlay --------------------------------------
        openOverlay(item, isContextual)
    }

    /**
     * open overlay event
     */

    fun openOverlay(item: MenuItem, isContextual: Boolean = false) {

        // In these sizes and modes nothing is recorded, and any pending overlayTrackLast stays as
        // it is.
        if (uiService.playerSize == PlayerSizes.EMBEDDED_WINDOWED || playerMode.isChromeless || uiService.playerSize.isMultiview)
            return

        val model = AnalyticOverlayDataModel()
        model.overlay_type = item.type

        when (item.type) {
            MenuItemType.COMMENTARY_OVERLAY -> {
                // Millisecond clock truncated to Int; closeOverlay subtracts two truncated values,
                // which still gives the right difference while the interval fits in an Int.
                model.time_spent = (System.currentTimeMillis()).toInt()
                overlayTrackLast = model
                trackCommentaryOpen()
                // Commentary is tracked only as open. No id, template or mode is set,
                // and the model is never stored as contextual.
                return
            }
            else -> {
                model.overlay_id = getOverlayId(item)
            }
        }

        if (item.type != MenuItemType.COMMENTARY_OVERLAY) {
            // A contextual item gets template "mobileContextual" and mode "contextual", otherwise
            // "fullVideo" and "default".
            model.overlay_template = if (isContextual) "mobileContextual" else "fullVideo"
            model.overlay_mode = if (isContextual) "contextual" else "default"
        }
        model.time_spent = (System.currentTimeMillis()).toInt()

        if (isContextual) {
            // Contextual models are only stored here; trackContextualOpen sends the open later and
            // restamps the start time.
            contextualOverlayTrackLast = model
        } else {
            overlayTrackLast = model
            trackOverlayOpen(model)
        }

    }

    fun storeContextualData(overlayTrackMenu: OverlayTrackMenu) {
        // Only the first CONTEXTUAL item is used; null data or no match sends nothing.
        var contextualItem = overlayTrackMenu.data?.firstOrNull { it.mode == HARItemMode.CONTEXTUAL }

        if (contextualItem != null) {
            // Marked DATA_OVERLAY so getOverlayId parses the id from navigationLink.
            openOverlay(MenuItem(
                contextualItem.id,
                contextualItem.title,
                contextualItem.trackingId,
                MenuItemType.DATA_OVERLAY,
                contextualItem.navigationLink,
                0L
            ), true)
        }
    }

    private fun getOverlayId(item: MenuItem): String {
        // Resolution order: for DATA_OVERLAY, the track name parsed from navigationLink, else the
        // title; for other types, analyticsTag, or the type's name when the tag is blank.
        if (item.type == MenuItemType.DATA_OVERLAY) {
            val overlayId = HARItemUtils.parseTrackName(item.navigationLink)

            if (overlayId != null)
                return overlayId
            else
                return item.title
        } else if (item.analyticsTag.isBlank()) {
            return item.type.toString()
        }


        return item.analyticsTag
    }

    private fun trackOverlayOpen(trackOverlayDataModel: AnalyticOverlayDataModel) {
        // Unlike trackCommentaryOpen, embed mode also suppresses this event.
        if (!isOverlayOpen && !playerMode.isChromeless && !playerMode.isEmbed) {
            analyticsDispatcher.trackOverlayOpen(trackOverlayDataModel)
            isOverlayOpen = true
        }
    }

    fun trackCommentaryOpen() {
        if (!isOverlayOpen && !playerMode.isChromeless) {
            analyticsDispatcher.trackCommentaryOpen()
            isOverlayOpen = true
        }
    }

    /**
     * This video-list variant skips the player-size checks and the isOverlayOpen guard, and leaves
     * the flag unchanged.
     */
    fun openOverlay(videolist: DivaVideoList?) {
        if (videolist == null || playerMode.isChromeless)
            return

        val model = AnalyticOverlayDataModel()

        val videoListId = videolist.id
        // An empty id falls back to menuLabel.
        model.overlay_id = videoListId.takeIf { it.isNotEmpty() } ?: videolist.menuLabel
        model.overlay_template = "fullVideo"
        model.overlay_mode = "default"
        model.time_spent = (System.currentTimeMillis()).toInt()

        overlayTrackLast = model
        analyticsDispatcher.trackOverlayOpen(model)
    }

    /**
     * overlay close event
     */
    fun closeOverlay() {

        // if the overlay is not null (so it means it was visualized at a certain point)
        // and this overlay was open before another one (overlay_type != null)

        if (overlayTrackLast?.overlay_type != null) {
            // measure the time have been spent on the previous overlay
            val timeSpentNew = System.currentTimeMillis().toInt()
            // For example, opened at 1000 and closed at 6500, time_spent becomes 5500 ms.
            val timeSpentDiff = timeSpentNew - overlayTrackLast!!.time_spent

            // set new time_spent
            overlayTrackLast?.time_spent = timeSpentDiff

            if (overlayTrackLast?.overlay_type == MenuItemType.COMMENTARY_OVERLAY) {
                // Commentary reports the duration in whole seconds rather than sending the model.
                trackCommentaryClose(timeSpentDiff)
                overlayTrackLast = null
                return
            }

            // track the close of previous overlay
            trackOverlayClose(overlayTrackLast!!)
            overlayTrackLast = null
            return
        }


        // With no typed overlay pending, a new blank model takes its place.
        overlayTrackLast = AnalyticOverlayDataModel()
    }

    fun trackMenuItemClick(item: MenuItem) {
        // set the overlay id without time spent
        val overlayId = getOverlayId(item)
        // Only the id is sent; no duration is measured for clicks.
        analyticsDispatcher.trackMenuItemClick(overlayId)
    }

    fun trackClose() {
        // track close of the previous overlay
        closeOverlay()
        // track close of the diva menu
        closeMenu()
    }

    fun trackOverlayClose(overlayDataModel: AnalyticOverlayDataModel) {
        // The close fires only after a recorded open, and it clears the flag so a second close is
        // ignored.
        if (isOverlayOpen && !playerMode.isChromeless) {
            isOverlayOpen = false
            analyticsDispatcher.trackOverlayClose(overlayDataModel)
        }

    }

    fun trackContextualOpen() {
        if (isContextualOpen == false && contextualOverlayTrackLast != null) {
            contextualOverlayTrackLast?.also {
                // Restamps the start time, so duration counts from this call and not from when
                // openOverlay stored the model.
                it.time_spent = System.currentTimeMillis().toInt()
                analyticsDispatcher.trackOverlayOpen(it)
                isContextualOpen = true
            }
        }

    }

    fun trackContextualClose() {
        if (isContextualOpen && contextualOverlayTrackLast != null) {
            contextualOverlayTrackLast?.also {
                // Replaces the start timestamp with elapsed ms, for example 4000 to 9000 gives
                // 5000; the model is kept, so a reopen restamps it.
                it.time_spent = System.currentTimeMillis().toInt() - it.time_spent
                analyticsDispatcher.trackOverlayClose(it)
                isContextualOpen = false
            }
        }

    }

    fun trackCommentaryClose(timeSpentDiff: Int) {
        // Integer division truncates, so 1999 ms is reported as "1".
        val timeSpentSecs = timeSpentDiff / 1000;

        if (isOverlayOpen && !playerMode.isChromeless) {
            isOverlayOpen = false
            analyticsDispatcher.trackCommentaryClose(timeSpentSecs.toString())
        }
    }

    fun trackMenuEvents(items: List<MenuItem>) {
        // fire tracking only when the menu could be visible
        if (getMenuCouldBeVisible() && !isMenuOpen && !items.isEmpty()) {
            trackMenuOpen()
        } else if (getMenuCouldBeVisible() && isMenuOpen) {
            closeOverlay()
            closeMenu()
        }
    }

    fun closeMenu() {
        // Same guard as trackMenuClose, so calling both sends one close.
        if (isMenuOpen) {
            analyticsDispatcher.trackMenuClose()
            isMenuOpen = false
        }
    }

    fun closeContextualOverlay() {
        trackContextualClose()
    }

    fun trackMenuCloseClick() {
        analyticsDispatcher.trackMenuCloseClick()
    }

    fun trackMenuClick() {
        analyticsDispatcher.trackMenuClick()
    }

    fun trackMenuOpen() {
        if (!isMenuOpen) {
            analyticsDispatcher.trackMenuOpen()
            isMenuOpen = true
        }
    }

    fun trackMenuClose() {
        if (isMenuOpen) {
            analyticsDispatcher.trackMenuClose()
            isMenuOpen = false
        }
    }

    override fun dispose() {
        super.dispose()
        // Clearing the pending models means a later closeOverlay sends no close; the open flags
        // are not reset.
        overlayTrackLast = null
        contextualOverlayTrackLast = null
    }

}
