/*
 * Turns player UI and ad lifecycle callbacks into named analytics events. Each event is a call to
 * the inherited track or trackVideo with an event name, an interactive flag and an argument map.
 * Most methods hold no state. The ad and control-bar methods keep flags on this instance, so
 * repeated start/stop or open/close calls emit only when the state changes. Callers must pair
 * trackAdStart with trackAdStop or trackAdManualStop, and trackAdSingleStart with
 * trackAdSingleStop, because a second start is dropped until its stop runs.
 */
package com.renrovo.divacorelib.data.analytics

import com.renrovo.divacorelib.utils.Commons

import java.util.HashMap

abstract class AnalyticsDispatcherCommon : AnalyticsDispatcherBase() {

    protected var isAdPhase: Boolean = false
    /**
     * Guards the ad_start/ad_stop pair: true between an emitted ad_start and the next ad_stop or
     * ad_manual_stop.
     */
    protected var isAdStarted: Boolean = false
    /**
     * Same guard for the single-ad pair ad_single_start/ad_single_stop; trackAdManualStop also
     * clears it.
     */
    protected var isAdSingleStarted: Boolean = false

    /**
     * Null until the first open or close is tracked, so whichever comes first is emitted; after
     * that only a change from the stored value emits.
     */
    protected var controlBarOpened: Boolean? = null

    fun updateAdPhase(value: Boolean){
        isAdPhase = value
    }

    /**
     * The volume goes into the map as a Float, while trackPlayerOpen sends its flag as a string.
     */
    fun trackVolumeChange(volume: Float) {
        track("video_volume_change", false, hashMapOf(Pair("player_volume", volume)))
    }

    fun trackVideoLoopback(videoId: String = "") {
        track("video_loopback", false, hashMapOf(Pair("videoId", videoId)))
    }

    /**
     * The second argument to track marks the event as interactive; here click and selection events
     * pass true and open, close and state events pass false, and ad_single_skip also passes false.
     */
    fun trackSkipIntervalButtonPressed() {
        track("skip_interval_button_click", true)
    }

    fun trackSkipIntervalOpen() {
        track("skip_interval_open", false)
    }

    fun trackSkipIntervalClose() {
        track("skip_interval_close", false)
    }

    /**
     * Video lifecycle and error events go through trackVideo instead of track; this open event
     * sends an empty map.
     */
    fun trackVideoOpen() {
        trackVideo("video_open", false, emptyMap())
    }

    fun trackVideoClose(params: Map<String, Any?>) {
        trackVideo("video_close", false, params)
    }

    fun trackVideoStart(params: Map<String, Any?>) {
        trackVideo("video_start", false, params)
    }

    fun trackVideoEnd(params: Map<String, Any?>) {
        trackVideo("video_end", false, params)
    }

    /**
     * Open so subclasses can override it; the settings events pass a new empty HashMap instead of
     * using track's two-argument form.
     */
    open fun trackSettingsOpen() {
        track("settings_open", false, HashMap())
    }

    open fun trackSettingsClose() {
        track("settings_close", false, HashMap())
    }

    /**
     * hdrMode is sent as the string "true" or "false".
     */
    fun trackPlayerOpen(hdrMode: Boolean) {
        track("player_open", false, hashMapOf(Pair("hdr_mode", hdrMode.toString())))
    }

    fun trackEnhancedTimelineItemClick(type: String, time: String) {
        track("enhanced_timeline_item_click", true, hashMapOf(Pair("playbyplay_type", type), Pair("playbyplay_time", time)))
    }

    fun trackEnhancedTimelineListClose() {
        track("enhanced_timeline_list_close", false)
    }

    fun trackEnhancedTimelineListOpen() {
        track("enhanced_timeline_list_open", false, HashMap())
    }

    fun trackSettingsButtonClick() {
        track("settings_button_click", true, HashMap())
    }

    fun trackSettingsAudioTrackListOpen() {
        track("audiotrack_list_open", false, HashMap())

    }

    fun trackSettingsAudioTrackListClose() {
        track("audiotrack_list_close", false, HashMap())
    }

    fun trackSettingsAudioButtonClick() {
        track("audiotrack_button_click", true, HashMap())
    }

    fun trackSettingsClosedCaptionListOpen() {
        track("closed_caption_list_open", false, HashMap())
    }

    fun trackSettingsClosedCaptionListClose() {
        track("closed_caption_list_close", false, HashMap())
    }

    fun trackSettingsClosedCaptionButtonClick() {
        track("closed_caption_button_click", true, HashMap())
    }

    fun trackStatisticListOpen() {
        track("statistics_list_open", false, HashMap())
    }

    fun trackStatisticListClose() {
        track("statistics_list_close", false, HashMap())
    }

    fun trackStatisticButtonClick() {
        track("statistics_button_click", true, HashMap())
    }

    fun trackSettingsAudioSelection(audioValue: String, audioDisplayName: String) {
        track("audiotrack_selection", true, hashMapOf(Pair("audio_value", audioValue), Pair("audio_display_name", audioDisplayName)))
    }

    fun trackSettingsCloseCaptionSelection(ccValue: String, ccDisplayName: String) {
        track("closed_caption_selection", true, hashMapOf(Pair("closed_caption_value", ccValue), Pair("closed_caption_display_name", ccDisplayName)))
    }

    fun trackSettingsHDREnable() {
        track("settings_hdr_enable_click", true, HashMap())
    }

    fun trackSettingsHDRDisable() {
        track("settings_hdr_disable_click", true, HashMap())
    }

    /**
     * Drops repeat starts: start, start, stop emits one ad_start and one ad_stop, and a further
     * stop emits nothing.
     */
    fun trackAdStart(params: Map<String, Any?> = emptyMap()) {
        if (isAdStarted) return
        isAdStarted = true
        track("ad_start", false, params)
    }

    fun trackAdStop(params: Map<String, Any?> = emptyMap()) {
        if (!isAdStarted) return
        isAdStarted = false
        track("ad_stop", false, params)
    }

    /**
     * Click, resume, pause, fail and skip have no guard, so every call emits, even outside an
     * ad_start span.
     */
    fun trackAdSingleClick(params: Map<String, Any?> = emptyMap()) {
        track("ad_single_click", true, params)
    }

    fun trackAdSingleResume(params: Map<String, Any?> = emptyMap()) {
        track("ad_single_resume", false, params)
    }

    fun trackAdSinglePause(params: Map<String, Any?> = emptyMap()) {
        track("ad_single_pause", false, params)
    }

    fun trackAdSingleFail(params: Map<String, Any?> = emptyMap()) {
        track("ad_single_fail", false, params)
    }

    /**
     * Guarded like trackAdStart but with its own flag, so single-ad start/stop pairs can repeat
     * inside one ad_start/ad_stop span.
     */
    fun trackAdSingleStart(params: Map<String, Any?> = emptyMap()) {
        if (isAdSingleStarted) return
        isAdSingleStarted = true
        track("ad_single_start", false, params)
    }

    fun trackAdSingleSkip(params: Map<String, Any?> = emptyMap()) {
        track("ad_single_skip", false, params)
    }

    fun trackAdSingleStop(params: Map<String, Any?> = emptyMap()) {
        if (!isAdSingleStarted) return
        isAdSingleStarted = false
        track("ad_single_stop", false, params)
    }

    /**
     * Ends both ad spans at once, but only while isAdStarted is true; if only the single-ad flag
     * is set, the call returns without clearing it or emitting.
     */
    fun trackAdManualStop(params: Map<String, Any?> = emptyMap()) {
        if (!isAdStarted) return

        isAdStarted = false
        isAdSingleStarted = false
        track("ad_manual_stop", false, params)
    }

    /**
     * Any number of argument maps are combined by Commons.Maps.merge into the one map the event
     * carries.
     */
    fun trackAdPauseClick(vararg params: Map<String, Any?>) {
        track("ad_pause_click", true, Commons.Maps.merge(*params))
    }

    fun trackAdPlayClick(vararg params: Map<String, Any?>) {
        track("ad_play_click", true, Commons.Maps.merge(*params))
    }

    fun trackHighlightsNext() {
        track("highlights_next_click", true, HashMap())
    }

    fun trackHighlightsPromotionHidden() {
        track("highlights_notification_close", false, HashMap())
    }

    /**
     * Sent as endofplay_highlights_mode, with the same highlights_type key that
     * trackHighlightsOpen uses.
     */
    fun trackEopHighlightsOpen(mode: String) {
        track("endofplay_highlights_mode", false, hashMapOf(Pair("highlights_type", mode)))
    }

    fun trackEndOfPlayClose() {
        track("endofplay_close", false, HashMap())
    }

    /**
     * Uses the same three keys as trackEOPVideoListClick and the multiview list methods; the
     * single map still passes through Commons.Maps.merge.
     */
    fun trackVideoListItemClick(videoIdSelected: String, videoListType: String, overlayId: String) {
        val map = HashMap<String, Any?>()
        map["videolist_type"] = videoListType
        map["overlay_id"] = overlayId
        map["videolist_item_video_id"] = videoIdSelected
        track("videolist_item_click", true, Commons.Maps.merge(map))
    }

    fun trackEOPVideoListClick(vlItemId: String, vlType: String, vlId: String) {
        track("endofplay_videolist_item_click", true, hashMapOf(Pair("videolist_item_video_id", vlItemId), Pair("overlay_id", vlId), Pair("videolist_type", vlType)))
    }

    fun trackEndOfPlayOpen() {
        track("endofplay_open", false, HashMap())
    }

    fun trackEndOfPlayManualReplay() {
        track("endofplay_replay_click", true, HashMap())
    }

    fun trackSqueezeBackEnabled() {
        track("squeezeback_enabled", false, HashMap())
    }

    fun trackSqueezeBackDisabled() {
        track("squeezeback_disabled", false, HashMap())
    }

    fun trackSqueezeBackClick() {
        track("squeezeback_click", true, HashMap())
    }

    fun trackChainPlayActive() {
        track("chainplay_active", false, HashMap())
    }

    fun trackChainPlayNextClick() {
        track("chainplay_next_click", true, HashMap())
    }

    fun trackChainPlayAutostart() {
        track("chainplay_autostart", false, HashMap())
    }

    /**
     * Emits the same autoplay_disabled name as trackRelatedAutoplayDisabled, so the event name
     * alone does not show which flow turned autoplay off.
     */
    fun trackChainPlayAutoplayDisabled() {
        track("autoplay_disabled", false, HashMap())
    }

    /**
     * The event names differ from the method names: Related maps to recommendation_open,
     * recommendation_next_click and recommendation_autoload.
     */
    fun trackRelatedActive() {
        track("recommendation_open", false, HashMap())
    }

    fun trackRelatedNextClick() {
        track("recommendation_next_click", true, HashMap())
    }

    fun trackRelatedAutostart() {
        track("recommendation_autoload", false, HashMap())
    }

    fun trackRelatedAutoplayDisabled() {
        track("autoplay_disabled", false, HashMap())
    }

    fun trackFullMatchHighlightsClick() {
        track("highlights_fullmatch_click", true, HashMap())
    }

    fun trackReturnFromHighlights() {
        track("highlights_resume_click", true, HashMap())
    }

    fun trackHighlightsOpen(mode: String) {
        track("highlights_mode", false, hashMapOf(Pair("highlights_type", mode)))
    }

    fun trackHighlightsPromotionShown() {
        track("highlights_notification_open", false, HashMap())
    }

    fun trackHighlightsPromotionClick() {
        track("highlights_notification_click", true, HashMap())
    }

    /**
     * Error arguments can arrive as several maps, which are merged into one before trackVideo.
     */
    fun trackVideoError(vararg params: Map<String, Any?>) {
        trackVideo("video_error", false, Commons.Maps.merge(*params))
    }

    fun trackVideoDRMError(vararg params: Map<String, Any?>) {
        trackVideo("video_drm_error", false, Commons.Maps.merge(*params))
    }

    /**
     * Emits only when the stored state is not already open; tracing null, open, open, close, open
     * gives emit, drop, emit, emit.
     */
    fun trackControlbarOpen(isModal: Boolean, isMultiview: Boolean, isHighlightMode: Boolean) {
        if (this.controlBarOpened != true) {
            controlBarOpened = true
            // controlbar_type is the string that getControlbarType builds from the three mode
            // flags.
            track("controlbar_open", false, hashMapOf(Pair("controlbar_type", getControlbarType(isModal, isMultiview, isHighlightMode))))
        }
    }

    fun trackControlbarClose(isModal: Boolean, isMultiview: Boolean, isHighlightMode: Boolean) {
        if (this.controlBarOpened != false) {
            controlBarOpened = false
            track("controlbar_close", false, hashMapOf(Pair("controlbar_type", getControlbarType(isModal, isMultiview, isHighlightMode))))
        }
    }

    /**
     * Play, pause, seek and go-live are not deduplicated, so each call emits.
     */
    fun trackControlbarPlay(isModal: Boolean, isMultiview: Boolean, isHighlightMode: Boolean) {
        track("controlbar_play", true, hashMapOf(Pair("controlbar_type", getControlbarType(isModal, isMultiview, isHighlightMode))))
    }

    fun trackControlbarPause(isModal: Boolean, isMultiview: Boolean, isHighlightMode: Boolean) {
        track("controlbar_pause", true, hashMapOf(Pair("controlbar_type", getControlbarType(isModal, isMultiview, isHighlightMode))))
    }

    fun trackControlbarSeekClick(isModal: Boolean, isMultiview: Boolean, isHighlightMode: Boolean) {
        track("controlbar_seek_click", true, hashMapOf(Pair("controlbar_type", getControlbarType(isModal, isMultiview, isHighlightMode))))
    }

    fun trackControlbarGoLive(isModal: Boolean, isMultiview: Boolean, isHighlightMode: Boolean) {
        track("controlbar_go_live", true, hashMapOf(Pair("controlbar_type", getControlbarType(isModal, isMultiview, isHighlightMode))))
    }

    /**
     * The multiview events use track's two-argument form and pass no argument map.
     */
    fun trackMultiviewOpen() {
        track("multiview_open", false)
    }

    fun trackMultiviewClose() {
        track("multiview_close", false)
    }

    fun trackMultiviewButtonClick() {
        track("multiview_button_click", true)
    }

    fun trackMultiviewVideolistOpen() {
        track("multiview_videolist_open", false)
    }

    fun trackMultiviewVideolistClose() {
        track("multiview_videolist_close", false)
    }

    fun trackMultiviewVideolistCloseClick() {
        track("multiview_videolist_close_click", true)
    }

    /**
     * Overlay id and list type are fixed to sidebyside and multiview, under the same keys as the
     * other videolist item events.
     */
    fun trackVideolistItemAddMultiview(videoId: String) {
        track("videolist_item_add_multiview", true, hashMapOf(Pair("videolist_item_video_id", videoId), Pair("overlay_id", "sidebyside"), Pair("videolist_type", "multiview")))
    }

    fun trackVideolistItemRemoveMultiview(videoId: String) {
        track("videolist_item_remove_multiview", true, hashMapOf(Pair("videolist_item_video_id", videoId), Pair("overlay_id", "sidebyside"), Pair("videolist_type", "multiview")))
    }

    fun trackMultiviewExitClick() {
        track("multiview_exit_click", true)
    }

    fun trackMultiviewExitConfirmClick() {
        track("multiview_exit_confirm_click", true)
    }

    fun trackMultiviewExitCancelClick() {
        track("multiview_exit_cancel_click", true)
    }
}
