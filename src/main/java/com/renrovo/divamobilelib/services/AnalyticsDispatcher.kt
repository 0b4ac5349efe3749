/*
 * Sends the player's analytics events: each public method names one event, builds its parameter
 * map and passes it to the inherited track or trackVideo, which the base class dispatches. Video
 * events go through the trackVideo override, which drops them during the ad phase and adds the
 * preferred source's HDR type. UI events go through the private track helper with no ad-phase
 * check here. Parameters shared by every event come from computePlatformParams and
 * computeVideoProtection, both built from the current video metadata and the activity service. A
 * few flags (highlight mode, settings panel, timeline open, modal open time) carry state between
 * calls.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.di.playbackScope
import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherCommon
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.models.AnalyticOverlayDataModel
import com.renrovo.divamobilelib.models.ChapterModel
import java.util.Date
import java.util.Locale

class AnalyticsDispatcher : AnalyticsDispatcherCommon(), DivaKoinComponent {

    /**
     * Resolved once from the playback scope when the dispatcher is constructed, so these services
     * must already be registered in that scope.
     */
    private val playerModeHelper: PlayerModeHelper = playbackScope.get()
    private val activityService : ActivityService = playbackScope.get()
    private val videoMetadataService: VideoMetadataService = playbackScope.get()

    /**
     *  Null highlights list -> off mode
     *  Non null highlights list -> highlight mode
     */
    private var isHighlightMode : Boolean = false

    /**
     * A null list turns highlight mode off; any non-null list, even an empty one, turns it on.
     */
    fun receiveHighlightMode(highlightsLists: DivaHighlightsList?) {
        isHighlightMode = highlightsLists != null
    }

    /**
     * Set by trackSettingsOpen so that trackSettingsClose forwards to the base class only once per
     * open.
     */
    private var isSettingsPanelOpen: Boolean = false
    /**
     * Guards the timeline open/close pair: repeated opens send one event, and a close with no
     * prior open sends nothing.
     */
    private var alternateTimelineOpened: Boolean = false
    /**
     * Wall-clock milliseconds at the last trackModalVideoOpen, read by trackModalVideoClose to
     * compute time spent.
     */
    private var modalVideoOpenTs: Long = 0
    private var currentVideoMetaData: VideoMetadataExtended? = null

    override fun computePlatformParams() : Map<String, Any> {
        // Uses the current isHighlightMode field, so receiveHighlightMode must run before events
        // for the display mode to read "highlights".
        return computeDefaultParams(videoMetadataService.videoMetadata, activityService, isHighlightMode)
    }

    override fun trackVideo(type: String, interactive: Boolean, params: Map<String, Any?>) {
        // Video events are dropped entirely while the base class reports an ad phase.
        if (isAdPhase) return
        val vmd = videoMetadataService.newVideoMetadataExtended
        // Map plus keeps the right-hand pair, so an "hdr_type" key already in params is replaced
        // by the enum name of the preferred source's HDR type.
        val newParams = params + ("hdr_type" to vmd.preferredVideoSource.hdrType.name)
        super.trackVideo(type, interactive, newParams)
    }

    /**
     * Wraps the single map in an array so it matches the base class's vararg track overload.
     */
    private fun track(type: String, interactive: Boolean, params: Map<String, Any?> = emptyMap()): Unit =
        track(type, interactive, *arrayOf(params))

    override fun computeVideoProtection(): HashMap<String, Any> {
        return hashMapOf<String, Any>().also { map ->
            // Without any metadata the protection entry is left out entirely
            if (videoMetadataService.videoMetadata == null && currentVideoMetaData?.videoMetadata == null) return@also

            // Prefers the service's extended metadata and falls back to currentVideoMetaData; if
            // the source, DRM or its type is missing the value is "none", otherwise the type's
            // text lowercased with the root locale (a type printing as ABC becomes "abc").
            val protection = (videoMetadataService.newVideoMetadataExtended ?: currentVideoMetaData)
                ?.preferredVideoSource?.drm?.type?.toString()?.lowercase(Locale.ROOT) ?: "none"

            map["video_protection"] = protection
        }
    }

    /**
     * Builds the parameters attached to every event: display mode, player mode, orientation and video id.
     */
    private fun computeDefaultParams(videoMetaData: VideoMetadataClean?, activity: ActivityService, isInHighlightsMode: Boolean = false): Map<String, Any> {
        // video_display_mode and player_mode are always set; display_orientation and videoId are
        // added only when known.
        val map = HashMap<String, Any>()
        // Highlight mode overrides the activity's display mode, so a multiview session in
        // highlight mode still reports "highlights".
        map["video_display_mode"] = if (isInHighlightsMode) "highlights" else when (activity.getCurrentVideoDisplayMode()) {
            ActivityService.VideoDisplayMode.MULTIVIEW -> "multiview"
            ActivityService.VideoDisplayMode.MODE_360 -> "360"
            ActivityService.VideoDisplayMode.MODE_VR -> "vr"
            ActivityService.VideoDisplayMode.MODE_SINGLE -> "single"
            ActivityService.VideoDisplayMode.CHROMECAST -> "chromecast"
            ActivityService.VideoDisplayMode.MULTICAM -> "multicam"
            ActivityService.VideoDisplayMode.MULTICAM_360 -> "multicam_360"
            ActivityService.VideoDisplayMode.MODAL -> "modal"
            ActivityService.VideoDisplayMode.MODAL_360 -> "modal_360"
            ActivityService.VideoDisplayMode.MODAL_VR -> "modal_vr"
            ActivityService.VideoDisplayMode.UNKNOWN -> "unknown"
        }
        map["player_mode"] = playerModeHelper.toAnalyticTag()
        // Any orientation other than portrait or landscape leaves the key out rather than sending
        // a placeholder.
        when (activity.currentOrientation) {
            ActivityService.DisplayOrientation.PORTRAIT -> map["display_orientation"] = "portrait"
            ActivityService.DisplayOrientation.LANDSCAPE -> map["display_orientation"] = "landscape"
            else -> {}
        }
        // A null metadata object or a null videoId leaves the key out.
        videoMetaData?.videoId?.let { map["videoId"] = it }
        return map
    }

    /*---------------------------------Analytic Calls -----------------------------------*/

    /**
     * VIDEO
     **/

    fun trackVideoSeek(vararg params: Map<String, Any?>?) = trackVideo("video_seek", interactive = false, params = Commons.Maps.merge(*params))

    /**
     * Maps milestone indexes to quartiles: 0 gives video_milestone_25, 1 gives _50, 2 gives _75.
     * Any other value, null included, is logged as an error and sends nothing.
     */
    fun trackVideoMilestone(milestone: Int?, params: Map<String, Any>) {
        var eventName: String? = null
        if(milestone == 0) eventName = "video_milestone_25"
        if(milestone == 1) eventName = "video_milestone_50"
        if(milestone == 2) eventName = "video_milestone_75"
        if(eventName == null) {
            Logger.error("Wrong milestone number: $milestone")
        } else {
            trackVideo(eventName, interactive = false, params = params)
        }
    }

    /**
     * Like trackVideoSeek, this merges its maps and is filtered by the ad-phase check in
     * trackVideo.
     */
    fun trackVideoPlaybackInfoEvent(vararg params: Map<String, Any?>?) = trackVideo("video_playback_info_event", interactive = false, params = Commons.Maps.merge(*params))

    /**
     * LIVE
     **/

    fun trackAlertOpen(videoId: String, alertType: String) {
        val params = hashMapOf<String, Any>(
            "selected_video_id" to videoId,
            "alert_type" to alertType
        )
        track("alert_open", interactive = false, params = params)
    }

    fun trackAlertClose(videoId: String, alertType: String) {
        val params = hashMapOf<String, Any>(
            "selected_video_id" to videoId,
            "alert_type" to alertType
        )
        track("alert_close", interactive = false, params = params)
    }

    fun trackPipOpen(){
        track("pip_open", interactive = false)
    }

    fun trackPipClose(){
        track("pip_close", interactive = false)
    }

    fun trackAlertClick(videoId: String, alertType: String) {
        val params = hashMapOf<String, Any>(
            "selected_video_id" to videoId,
            "alert_type" to alertType
        )
        track("alert_click", interactive = true, params = params)
    }

    fun trackAlertCloseClick(videoId: String, alertType: String) {
        val params = hashMapOf<String, Any>(
            "selected_video_id" to videoId,
            "alert_type" to alertType
        )
        track("alert_close_click", interactive = true, params = params)
    }

    /**
     * MEDIALIST
     **/
    fun trackEndOfPlayAutoVideoPlay(vlItemId: String?, vlType: String, vlId: String) {
        val params = mutableMapOf<String,Any>(
                "overlay_id" to vlId,
                "videolist_type" to vlType
        )
        if (vlItemId!=null) params["videolist_item_video_id"]=vlItemId
        track("endofplay_auto_videoplay", interactive = false, params = params)
    }

    /**
     * END OF PLAY ON DEMAND
     **/

    fun trackEOPMenuItemClick(menuId: String) {
        track("endofplay_menu_item_click", interactive = true, params = hashMapOf("overlay_id" to menuId))
    }

    fun trackEOPRecommendationOtherClick(vlType: String, vlItemId: String, vlId:String) {
        track("endofplay_recommendation_other_click", interactive = true, params = hashMapOf("videolist_item_video_id" to vlItemId, "overlay_id" to vlId,"videolist_type" to vlType))
    }

    fun trackEOPHighlightsItemClick() {
        track("endofplay_highlights_item_click", interactive = true, params = hashMapOf())
    }

    /**
     * CONTROL BAR (fullscreen, zoom)
     **/

    fun trackFullscreenWithButton(isModal: Boolean, isMultiview: Boolean, isHighlightMode: Boolean) {
        track("fullscreen_button_click", interactive = true, params = hashMapOf("controlbar_type" to getControlbarType(isModal, isMultiview, isHighlightMode)))
    }

    fun trackEnterFullscreen() {
        track("enter_fullscreen", interactive = false, params = hashMapOf())
    }

    fun trackExitFullscreen() {
        track("exit_fullscreen", interactive = false, params = hashMapOf())
    }

    fun trackEnterZoomMode() {
        track("enter_zoommode", interactive = true, params = hashMapOf())
    }

    fun trackExitZoomMode() {
        track("exit_zoommode", interactive = true, params = hashMapOf())
    }

    /**
     * ERROR
     **/

    fun trackErrorEntitlement(errorCode: Int) {
        track("entitlement_error", interactive = false, params = hashMapOf("error_code" to errorCode))
    }

    fun trackErrorDai(errorCode: Int, description: String) {
        val params = hashMapOf<String, Any>(
            "error_code" to errorCode,
            "error_description" to description
        )
        track("ssai_error", interactive = false, params = params)
    }

    fun trackErrorVideoMetadata() {
        track("videometadata_error", interactive = false)
    }

    /**
     * ALTERNATE TIMELINE
     **/

    fun trackTimelineOpen() {
        // Only the first open after a close sends an event, because the flag is checked before it
        // is set.
        if(!alternateTimelineOpened) {
            alternateTimelineOpened = true
            track("alternate_timeline_open", interactive = false)
        }
    }

    /**
     * openTimeSec comes from the caller; the dispatcher does not time the timeline itself.
     */
    fun trackTimelineClose(openTimeSec: Int) {
        if(alternateTimelineOpened) {
            alternateTimelineOpened = false
            track("alternate_timeline_close", interactive = false, params = hashMapOf("section_time_spent" to openTimeSec ))
        }
    }

    fun trackTimelineSwipeNavigation() {
        track("alternate_timeline_swipe_navigation", interactive = true)
    }

    fun trackTimelineClick(playByPlayType: String) {
        track("alternate_timeline_item_click", interactive = true, params = hashMapOf("playbyplay_type" to playByPlayType))
    }
    fun trackTimelineMulticamClick(playByPlayType: String) {
        track("alternate_timeline_multicam_click", interactive = true, params = hashMapOf("playbyplay_type" to playByPlayType))
    }
    fun trackTimelineMulticam360Click(playByPlayType: String) {
        track("alternate_timeline_multicam360_click", interactive = true, params = hashMapOf("playbyplay_type" to playByPlayType))
    }

    /**
     * MENU
     **/

    fun trackMenuOpen() {
        track("menu_open", interactive = false, params = hashMapOf())
    }

    fun trackMenuClose() {
        track("menu_close", interactive = false, params = hashMapOf())
    }

    fun trackMenuCloseClick() {
        track("menu_close_click", interactive = true, params = hashMapOf())
    }

    fun trackMenuClick() {
        track("menu_click", interactive = true, params = hashMapOf())
    }

    fun trackMenuItemClick(overlayId: String) {
        track("menu_item_click", interactive = true, params = hashMapOf("overlay_id" to overlayId))
    }

    /**
     * OVERLAY
     **/

    fun trackOverlayOpen(overlayData: AnalyticOverlayDataModel) {
        val params = hashMapOf<String, Any>(
                "overlay_id" to overlayData.overlay_id,
                "overlay_template" to overlayData.overlay_template,
                "overlay_mode" to overlayData.overlay_mode
        )
        track("overlay_open", interactive = false, params = params )
    }

    /**
     * time_spent is divided by 1000 before it is sent as section_time_spent; the other overlay
     * keys match trackOverlayOpen.
     */
    fun trackOverlayClose(overlayData: AnalyticOverlayDataModel) {
        val params = hashMapOf<String, Any>(
            "overlay_id" to overlayData.overlay_id,
            "overlay_template" to overlayData.overlay_template,
            "overlay_mode" to overlayData.overlay_mode,
            "section_time_spent" to overlayData.time_spent/1000
        )
        track("overlay_close", interactive = false, params = params )
    }

    /**
     * COMMENTARY
     **/

    fun trackCommentaryOpen() {
        track("commentary_open", interactive = false, params = hashMapOf("overlay_id" to "commentary"))
    }

    /**
     * Unlike the overlay and modal events, the time spent arrives here already as a string and is
     * passed through unchanged.
     */
    fun trackCommentaryClose(time_spent: String) {
        track("commentary_close", interactive = false,
                params = hashMapOf(
                        "overlay_id" to "commentary",
                        "section_time_spent" to time_spent
                )
        )
    }

    /**
     * A null or empty play-by-play type is reported as "generic"; the two multicam variants below
     * apply the same rule.
     */
    fun trackCommentaryClick(pbpType: String?, pbpTime: String) {
        val type = if (pbpType == null || pbpType.isEmpty()) "generic" else pbpType
        track("commentary_click", interactive = true,
                params = hashMapOf(
                        "overlay_id" to "commentary",
                        "playbyplay_type" to type,
                        "playbyplay_time" to pbpTime
                )
        )
    }

    fun trackCommentaryMulticamClick(pbpType: String?, pbpTime: String) {
        val type = if (pbpType == null || pbpType.isEmpty()) "generic" else pbpType
        track("commentary_multicam_click", interactive = true,
                params = hashMapOf(
                        "overlay_id" to "commentary",
                        "playbyplay_type" to type,
                        "playbyplay_time" to pbpTime
                )
        )
    }
    fun trackCommentaryMulticam360Click(pbpType: String?, pbpTime: String) {
        val type = if (pbpType == null || pbpType.isEmpty()) "generic" else pbpType
        track("commentary_multicam360_click", interactive = true,
                params = hashMapOf(
                        "overlay_id" to "commentary",
                        "playbyplay_type" to type,
                        "playbyplay_time" to pbpTime
                )
        )
    }

    /**
     * Chromecast
     **/

    fun trackChromecastClick() {
        track("chromecast_click", interactive = true)
    }

    fun trackChromecastOpen() {
        track("chromecast_open", interactive = false)
    }

    fun trackChromecastClose() {
        track("chromecast_close", interactive = false)
    }

    fun trackChromecastBackground() {
        track("chromecast_background", interactive = false)
    }

    fun trackChromecastForeground() {
        track("chromecast_foreground", interactive = false)
    }

    /**
     * Chapter
     */
    fun trackChapterBrowserOpened(){
        track("controlbar_chapter_list_open", interactive = false, params = hashMapOf("controlbar_type" to "full"))
    }

    fun trackChapterBrowserOpen(){
        track("controlbar_chapter_list_click", interactive = true, params = hashMapOf("controlbar_type" to "full"))
    }

    fun trackChapterBrowserClosed(){
        track("controlbar_chapter_list_close", interactive = false, params = hashMapOf("controlbar_type" to "full"))
    }

    /**
     * Start and end are the .time values of the chapter's time codes, sent without conversion.
     */
    fun trackChapterSelected(chapter: ChapterModel){
        track("controlbar_chapter_list_item_click", interactive = true,
                params = hashMapOf(
                        "chapter_title" to chapter.title,
                        "chapter_starttime" to chapter.timeCodeIn.time,
                        "chapter_endtime" to chapter.timeCodeOut.time,
                        "controlbar_type" to "full"
        ))
    }

    /*SETTINGS*/

    override fun trackSettingsOpen() {
        isSettingsPanelOpen = true
        super.trackSettingsOpen()
        track("settings_open", interactive = false, params = HashMap())
    }

    /**
     * Without the flag check, a close with no matching open, or a second close, would reach the
     * base class.
     */
    override fun trackSettingsClose() {
        if(isSettingsPanelOpen) {
            isSettingsPanelOpen = false
            super.trackSettingsClose()
        }
    }

    fun trackSettingsCcAtButtonClick() {
        track("ccat_menu_button_click", interactive = true, params = HashMap())
    }

    fun trackSettingsCcAtMenuOpen() {
        track("ccat_menu_open", interactive = false, params = HashMap())
    }

    fun trackSettingsCcAtMenuClose() {
        track("ccat_menu_close", interactive = false, params = HashMap())
    }

    fun trackModalVideoOpen() {
        // Date().time is milliseconds since the epoch, stored for the matching close.
        modalVideoOpenTs = Date().time
        track("modalvideo_open", interactive = false, params = emptyMap())
    }
    fun trackModalVideoClose() {
        // Integer division truncates to whole seconds, for example 4500 ms elapsed becomes 4, sent
        // as the string "4".
        val elapsedTime = (Date().time-modalVideoOpenTs)/1000
        track("modalvideo_close", interactive = false, params = hashMapOf("section_time_spent" to elapsedTime.toString()))
    }
    /**
     * Clicking close is tracked apart from the modalvideo_close event and carries no time spent.
     */
    fun trackModalVideoCloseClick() = track("modalvideo_close_click", interactive = true, params = emptyMap())

    /**
     * Type and time are passed as given, with no "generic" fallback unlike the commentary clicks.
     */
    fun trackEnhancedTimelineListItemClick(type:String, time:String){
        track("enhanced_timeline_list_item_click", interactive = true, params = hashMapOf("playbyplay_type" to type,"playbyplay_time" to time))
    }

    fun trackEnhancedTimelineListCloseClick(){
        track("enhanced_timeline_list_close_click", interactive = true)
    }

    fun trackEcommerceNotificationOpen() {
        track("ecommerce_notification_open", interactive = false)
    }

    fun trackEcommerceNotificationClose() {
        track("ecommerce_notification_close", interactive = false)
    }

    /**
     * The caller's extid is sent under the camel-case key "extId".
     */
    fun trackEcommerceNotificationClick(extid:String) {
        track("ecommerce_notification_click", interactive = true, params = hashMapOf("extId" to extid))
    }

    fun trackEcommerceNotificationCloseClick() {
        track("ecommerce_notification_close_click", interactive = true)
    }

    fun trackEcommerceIconClick() {
        track("ecommerce_icon_click", interactive = true)
    }

    /**
     * Sent as non-interactive with no parameters beyond the shared defaults.
     */
    fun trackWatchTogetherActive() {
        track("watch_together_active", interactive = false)
    }

    /**
     * The caller's tag is sent as analytic_tag, so one event name covers every plugin button.
     */
    fun trackMenuPluginButtonClick(analyticTag: String) {
        track("menu_panel_plugin_button_click", interactive = true, params = hashMapOf("analytic_tag" to analyticTag))
    }

    /**
     * The vertical video events send no parameters of their own; interactive marks the user
     * clicks, while autoplay and end-of-play open/close are false.
     */
    fun trackVerticalVideoPlayerNextItemClick() {
        track("player_next_item_click", interactive = true)
    }

    fun trackVerticalVideoPlayerPreviousItemClick() {
        track("player_previous_item_click", interactive = true)
    }

    fun trackVerticalVideoAutoplayNext() {
        track("vertical_video_autoplay_next", interactive = false)
    }

    fun trackVerticalVideoSharingButtonClick() {
        track("sharing_button_click", interactive = true)
    }

    fun trackVerticalVideoEndOfPlayOpen() {
        track("endofplay_vertical_video_open", interactive = false)
    }

    fun trackVerticalVideoEndOfPlayClose() {
        track("endofplay_vertical_video_close", interactive = false)
    }

    fun trackVerticalVideoCloseButtonClick() {
        track("vertical_video_close_button_click", interactive = true)
    }

    fun trackVerticalVideoEndOfPlayButtonClick() {
        track("endofplay_vertical_video_button_click", interactive = true)
    }
}
