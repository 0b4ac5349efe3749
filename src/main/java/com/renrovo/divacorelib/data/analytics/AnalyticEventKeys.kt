/*
 * Central catalogue of string constants for the player library's analytics, grouped into nested
 * objects by feature area: alerts, control bar, playback, advertising, overlays and others. Each
 * entry is a compile-time const string, so callers write AnalyticEventKeys.Section.NAME and the
 * literal is copied into their compiled code. Renaming a constant is a source change only, but
 * editing a value changes what every caller emits once it is rebuilt. The strings come in two
 * shapes: action names ending in _open, _close or _click, and plain descriptive names such as
 * video_duration or overlay_id. Some literals appear in more than one section, so the same string
 * can be reached by different paths.
 */
package com.renrovo.divacorelib.data.analytics

/**
 * Declares no members of its own. Every nested object below is reachable without creating an
 * instance, so the outer class works only as a namespace.
 */
class AnalyticEventKeys {
    /**
     * Open, click and close each get their own string, and close_click is a separate value from
     * close. A click on the close control can therefore be told apart from the alert closing by
     * itself.
     */
    object Alert {
        const val D3_ALERT_TYPE = "alert_type"
        const val D3_ALERT_OPEN = "alert_open"
        const val D3_ALERT_CLICK = "alert_click"
        const val D3_ALERT_CLOSE = "alert_close"
        const val D3_ALERT_CLOSE_CLICK = "alert_close_click"
        /**
         * Has no alert_ prefix, unlike the action strings above it.
         */
        const val D3_SELECTED_VIDEO_ID = "selected_video_id"
    }

    /**
     * Mixes constants with and without the D3_ name prefix; the prefix appears only in the Kotlin
     * names, never in the emitted strings.
     */
    object Highlights {
        const val D3_HIGHLIGHTS_MODE = "highlights_mode"
        const val D3_HIGHLIGHTS_TYPE = "highlights_type"
        const val HIGHLIGHTS_NOTIFICATION_OPEN = "highlights_notification_open"
        const val HIGHLIGHTS_NOTIFICATION_CLICK = "highlights_notification_click"
        const val HIGHLIGHTS_NOTIFICATION_CLOSE = "highlights_notification_close"
        const val HIGHLIGHTS_NOTIFICATION_CLOSE_CLICK = "highlights_notification_close_click"
        const val HIGHLIGHTS_FULLMATCH_CLICK = "highlights_fullmatch_click"
        const val HIGHLIGHTS_RESUME_CLICK = "highlights_resume_click"
        const val HIGHLIGHTS_NEXT_CLICK = "highlights_next_click"
    }

    /**
     * Constant names say RELATED, but the first three values use the recommendation_ wording
     * instead.
     */
    object Related {
        /**
         * The name says ACTIVATION, but the value emitted is recommendation_open.
         */
        const val RELATED_ACTIVATION = "recommendation_open"
        const val RELATED_AUTOSTART = "recommendation_autoload"
        const val RELATED_NEXT_CLICK = "recommendation_next_click"
        /**
         * Same literal as ChainPlay.AUTOPLAY_DISABLED. Both constants produce an identical string,
         * so a receiver cannot tell which section sent it from the value alone.
         */
        const val AUTOPLAY_DISABLED = "autoplay_disabled"
    }

    object NativePip {
        const val PIP_OPEN = "pip_open"
        const val PIP_CLOSE = "pip_close"
    }

    object WatchTogether {
        const val ACTIVE = "watch_together_active"
    }

    /**
     * Every value except the last starts with ecommerce_.
     */
    object Ecommerce {
        const val D3_ECOMMERCE_NOTIFICATION_OPEN = "ecommerce_notification_open"
        const val D3_ECOMMERCE_NOTIFICATION_CLICK = "ecommerce_notification_click"
        const val D3_ECOMMERCE_NOTIFICATION_CLOSE = "ecommerce_notification_close"
        const val D3_ECOMMERCE_NOTIFICATION_CLOSE_CLICK = "ecommerce_notification_close_click"
        const val D3_ECOMMERCE_ICON_CLICK = "ecommerce_icon_click"
        /**
         * Camel case, unlike the snake_case strings in the rest of this section.
         */
        const val D3_ECOMMERCE_ITEM_EXTID = "extId"
    }

    /**
     * Every value starts with endofplay_, including the menu constant below whose Kotlin name
     * drops the PLAY part.
     */
    object EndOfPlay {
        const val END_OF_PLAY_AUTO_VIDEOPLAY = "endofplay_auto_videoplay"
        const val END_OF_PLAY_HIGHLIGHTS_MODE = "endofplay_highlights_mode"
        const val END_OF_PLAY_HIGHLIGHTS_ITEM_CLICK = "endofplay_highlights_item_click"
        const val END_OF_PLAY_REPLAY_CLICK = "endofplay_replay_click"
        const val END_OF_PLAY_VIDEO_LIST_ITEM_CLICK = "endofplay_videolist_item_click"
        const val END_OF_PLAY_VIDEO_LIST_ITEM_FOCUS = "endofplay_videolist_item_focus"
        /**
         * The Kotlin name is END_OF_MENU, yet the value is endofplay_menu_item_click. It does not
         * collide with Menu.D3_MENU_ITEM_CLICK, which is menu_item_click.
         */
        const val END_OF_MENU_ITEM_CLICK = "endofplay_menu_item_click"
        const val END_OF_PLAY_OPEN = "endofplay_open"
        const val END_OF_PLAY_CLOSE = "endofplay_close"
        const val END_OF_PLAY_RECOMMENDATION_OTHER_CLICK = "endofplay_recommendation_other_click"
    }

    /**
     * Each action string starts with controlbar_. Seeking has three variants: a direct click,
     * forward and back.
     */
    object Controlbar {
        /**
         * The same literal is also defined as Chapter.D3_CONTROLBAR_TYPE, so both paths yield
         * controlbar_type.
         */
        const val D3_CONTROLBAR_TYPE = "controlbar_type"
        const val D3_CONTROLBAR_OPEN = "controlbar_open"
        const val D3_CONTROLBAR_CLOSE = "controlbar_close"
        const val D3_CONTROLBAR_PLAY = "controlbar_play"
        const val D3_CONTROLBAR_PAUSE = "controlbar_pause"
        const val D3_CONTROLBAR_SEEK_CLICK = "controlbar_seek_click"
        const val D3_CONTROLBAR_SEEK_FORWARD = "controlbar_seek_forward"
        const val D3_CONTROLBAR_SEEK_BACK = "controlbar_seek_back"
        const val D3_CONTROLBAR_FULLSCREEN = "controlbar_fullscreen"
        const val D3_CONTROLBAR_GO_LIVE = "controlbar_go_live"
    }

    /**
     * Largest section. It covers playback state (duration, current time, status, bitrate),
     * accumulated totals (time paused, on video, viewed), errors, fullscreen and zoom transitions,
     * seek, progress milestones, volume and HDR.
     */
    object Video {
        const val D3_DISPLAY_ORIENTATION = "display_orientation"
        const val D3_VIDEO_DURATION = "video_duration"
        const val D3_VIDEO_DISPLAY_MODE = "video_display_mode"
        const val D3_VIDEO_CURRENT_TIME = "video_current_time"
        const val D3_VIDEO_CURRENT_STATUS = "video_current_status"
        const val D3_VIDEO_CURRENT_CLOSED_CAPTION = "video_current_closedcaption"
        const val D3_VIDEO_CURRENT_AUDIO_TRACK = "video_current_audiotrack"
        const val D3_VIDEO_CURRENT_BITRATE = "video_current_bitrate"
        const val D3_VIDEO_TOTAL_TIME_PAUSED = "video_total_time_paused"
        const val D3_VIDEO_TOTAL_TIME_ON_VIDEO = "video_total_time_on_video"
        const val D3_VIDEO_TOTAL_TIME_VIEW = "video_total_time_view"
        const val D3_VIDEO_ERROR = "video_error"
        const val D3_VIDEO_DRM_ERROR = "video_drm_error"
        const val D3_VIDEO_ERROR_RETRY_COUNT = "video_error_retry_count"
        const val D3_EXIT_FULLSCREEN = "exit_fullscreen"
        const val D3_ENTER_FULLSCREEN = "enter_fullscreen"
        /**
         * The name reads ENTER_FULLSCREEN_BUTTON_CLICK, but the value is fullscreen_button_click.
         * It is separate from enter_fullscreen just above.
         */
        const val D3_ENTER_FULLSCREEN_BUTTON_CLICK = "fullscreen_button_click"
        const val D3_EXIT_ZOOMMODE = "exit_zoommode"
        const val D3_ENTER_ZOOMMODE = "enter_zoommode"
        const val D3_VIDEO_START = "video_start"
        const val D3_VIDEO_LAST_TIME_VIEW = "video_last_time_view"
        const val D3_VIDEO_LOOPBACK = "video_loopback"
        const val D3_PLAYER_OPEN = "player_open"
        const val D3_VIDEO_OPEN = "video_open"
        const val D3_VIDEO_PLAY = "video_play"
        const val D3_VIDEO_PAUSE = "video_pause"
        const val D3_VIDEO_PROTECTION = "video_protection"
        const val D3_VIDEO_CLOSE = "video_close"
        const val D3_VIDEO_END = "video_end"
        const val D3_VIDEO_SEEK_TIME = "video_seek_time"
        const val D3_VIDEO_SEEK = "video_seek"
        const val D3_VIDEO_MAX_TIME_REACH = "video_max_time_reach"
        const val D3_VIDEO_MAX_PERCENTAGE_REACH = "video_max_percentage_reach"
        /**
         * Exactly three milestone strings exist, with the percentage written into each literal:
         * 25, 50 and 75. Completion is covered by the separate video_end value.
         */
        const val D3_VIDEO_MILESTONE_25 = "video_milestone_25"
        const val D3_VIDEO_MILESTONE_50 = "video_milestone_50"
        const val D3_VIDEO_MILESTONE_75 = "video_milestone_75"
        const val D3_VIDEO_VOLUME_CHANGE = "video_volume_change"
        const val D3_HDR_MODE = "hdr_mode"
        const val D3_HDR_TYPE = "hdr_type"
        const val D3_VIDEO_PLAYBACK_INFO_EVENT = "video_playback_info_event"
    }

    /**
     * Chapter strings reuse the controlbar_ wording because the chapter list is reached from the
     * control bar. Title, start time and end time are descriptive names without an action suffix.
     */
    object Chapter {
        const val D3_CONTROLBAR_TYPE = "controlbar_type"
        const val D3_CONTROLBAR_CHAPTER_LIST_CLICK = "controlbar_chapter_list_click"
        const val D3_CONTROLBAR_CHAPTER_LIST_OPEN = "controlbar_chapter_list_open"
        const val D3_CONTROLBAR_CHAPTER_LIST_CLOSE = "controlbar_chapter_list_close"
        const val D3_CONTROLBAR_CHAPTER_LIST_ITEM_CLICK = "controlbar_chapter_list_item_click"
        const val D3_CHAPTER_TITLE = "chapter_title"
        const val D3_CHAPTER_STARTTIME = "chapter_starttime"
        const val D3_CHAPTER_ENDTIME = "chapter_endtime"
    }

    /**
     * Besides open, close and click actions, this section has background and foreground strings
     * with no _click suffix.
     */
    object Chromecast {
        const val D3_CHROMECAST_OPEN = "chromecast_open"
        const val D3_CHROMECAST_CLOSE = "chromecast_close"
        const val D3_CHROMECAST_CLICK = "chromecast_click"
        const val D3_CHROMECAST_PLAY_CLICK = "chromecast_play_click"
        const val D3_CHROMECAST_PAUSE_CLICK = "chromecast_pause_click"
        const val D3_CHROMECAST_SEEKBAR_CLICK = "chromecast_seekbar_click"
        const val D3_CHROMECAST_BACKGROUND = "chromecast_background"
        const val D3_CHROMECAST_FOREGROUND = "chromecast_foreground"
    }

    /**
     * marker_time and marker_type are descriptive names; the other three are actions.
     */
    object Markers {
        const val D3_MARKER_TIME = "marker_time"
        const val D3_MARKER_OPEN = "marker_open"
        const val D3_MARKER_TYPE = "marker_type"
        const val D3_MARKER_TOOLTIP_CLICK = "marker_tooltip_click"
        const val D3_MARKER_MULTICAM_CLICK = "marker_multicam_click"
    }

    /**
     * Several values here are shared with other sections.
     */
    object Commentary {
        const val D3_PLAYBYPLAY_TIME = "playbyplay_time"
        const val D3_PLAYBYPLAY_TYPE = "playbyplay_type"
        /**
         * section_time_spent appears four times in this file, in Commentary, Timeline, Overlay and
         * ModalVideo, always with the same value.
         */
        const val D3_SECTION_TIME_SPENT = "section_time_spent"
        const val D3_COMMENTARY_MULTICAM_CLICK = "commentary_multicam_click"
        const val D3_COMMENTARY_MULTICAM360_CLICK = "commentary_multicam360_click"
        const val D3_COMMENTARY_OPEN = "commentary_open"
        const val D3_COMMENTARY_CLOSE = "commentary_close"
        const val D3_COMMENTARY_CLICK = "commentary_click"
        /**
         * Identical to Overlay.D3_OVERLAY_ID.
         */
        const val D3_OVERLAY_ID = "overlay_id"
    }

    /**
     * The first two constants repeat Commentary's playbyplay_type and section_time_spent. The rest
     * are prefixed alternate_timeline_.
     */
    object Timeline {
        const val D3_PLAYBYPLAY_TYPE = "playbyplay_type"
        const val D3_SECTION_TIME_SPENT = "section_time_spent"
        const val D3_ALTERNATE_TIMELINE_OPEN = "alternate_timeline_open"
        const val D3_ALTERNATE_TIMELINE_CLOSE = "alternate_timeline_close"
        const val D3_ALTERNATE_TIMELINE_ITEM_CLICK = "alternate_timeline_item_click"
        /**
         * Wrapped over two lines only for length; the value is one literal.
         */
        const val D3_ALTERNATE_TIMELINE_SWIPE_NAVIGATION =
            "alternate_timeline_swipe_navigation"
        const val D3_ALTERNATE_TIMELINE_MULTICAM_CLICK = "alternate_timeline_multicam_click"
        const val D3_ALTERNATE_TIMELINE_MULTICAM360_CLICK =
            "alternate_timeline_multicam360_click"
    }

    /**
     * The name SKIP_INTERVAL_CLICK maps to a value containing button_click.
     */
    object SkipInterval {
        const val SKIP_INTERVAL_OPEN = "skip_interval_open"
        const val SKIP_INTERVAL_CLOSE = "skip_interval_close"
        const val SKIP_INTERVAL_CLICK = "skip_interval_button_click"
    }

    /**
     * Unlike the other sections, most values here are camelCase (videoId, customAttributes, trimIn
     * and so on) rather than snake_case.
     */
    object Base {
        // Player properties
        const val D3_ANALYTICS_VIDEO_VIDEOID_PARAMETER_KEY = "videoId"
        /**
         * The Kotlin name calls this a prefix key, but the constant holds only the word
         * customAttributes itself.
         */
        const val D3_ANALYTICS_VIDEO_CUSTOM_ATTRIBUTES_PREFIX_KEY = "customAttributes"
        const val D3_ANALYTICS_VIDEO_ALTERNATE_ID_PARAMETER_KEY = "alternateId"
        const val D3_ANALYTICS_VIDEO_TIMECODEIN_PARAMETER_KEY = "timeCodeIn"
        const val D3_ANALYTICS_VIDEO_TAGS_PARAMETER_KEY = "tags"
        const val D3_ANALYTICS_VIDEO_TRIM_IN_PARAMETER_KEY = "trimIn"
        const val D3_ANALYTICS_VIDEO_TRIM_OUT_PARAMETER_KEY = "trimOut"
        const val D3_ANALYTICS_VIDEO_VIDEO_SOURCE_OFFSET_PARAMETER_KEY = "videoSourceOffset"
        const val D3_ANALYTICS_VIDEO_IS_MULTISTREAM_PARAMETER_KEY = "isMultistream"
        /**
         * The one snake_case value in this section, despite sitting among the camelCase ones.
         */
        const val D3_ANALYTICS_VIDEO_PLAYER_VOLUME_PARAMETER_KEY = "player_volume"
    }

    class Social {
    }

    /**
     * Three constants here do not end in an action suffix: videolist_type, multiview and
     * videolist_item_video_id.
     */
    object VideoList {
        const val D3_VIDEOLIST_TYPE = "videolist_type"
        const val VIDEOLIST_MODE_OPEN = "videolist_listmode_open"
        const val VIDEOLIST_EXIT = "videolist_listmode_exit"
        /**
         * A bare word with no videolist_ prefix, unlike every other value in this section.
         */
        const val VIDEOLIST_MULTIVIEW_TYPE = "multiview"
        const val VIDEOLIST_ITEM_CLICK = "videolist_item_click"
        const val VIDEOLIST_ITEM_FOCUS = "videolist_item_focus"
        const val VIDEOLIST_ITEM_VIDEO_ID = "videolist_item_video_id"
    }

    /**
     * Actions on list items, adding or removing a video from multiview, use the videolist_item_
     * prefix rather than multiview_.
     */
    object Multiview {
        const val D3_MULTIVIEW_OPEN = "multiview_open"
        const val D3_MULTIVIEW_CLOSE = "multiview_close"
        const val D3_MULTIVIEW_VIDEOLIST_OPEN = "multiview_videolist_open"
        const val D3_MULTIVIEW_VIDEOLIST_CLOSE = "multiview_videolist_close"
        const val D3_MULTIVIEW_VIDEOLIST_CLOSE_CLICK = "multiview_videolist_close_click"
        const val D3_VIDEOLIST_ITEM_ADD_MULTIVIEW = "videolist_item_add_multiview"
        const val D3_VIDEOLIST_ITEM_REMOVE_MULTIVIEW = "videolist_item_remove_multiview"
        const val D3_MULTIVIEW_BUTTON_CLICK = "multiview_button_click"
        const val D3_MULTIVIEW_EXIT_CLICK = "multiview_exit_click"
        const val D3_MULTIVIEW_EXIT_CONFIRM_CLICK = "multiview_exit_confirm_click"
        const val D3_MULTIVIEW_EXIT_CANCEL_CLICK = "multiview_exit_cancel_click"
    }

    /**
     * Groups three sub-areas: the combined captions/audio menu, closed captions and audio tracks,
     * plus a statistics panel. Each has button-click, list-open and list-close strings. Captions
     * and audio also get a selection string and two descriptive names, display name and value.
     */
    object CCATMenu {
        const val D3_CC_AT_MENU_CLICK ="ccat_menu_button_click"
        const val D3_CC_AT_MENU_OPEN = "ccat_menu_open"
        const val D3_CC_AT_MENU_CLOSE = "ccat_menu_close"
        const val D3_CLOSED_CAPTION_BUTTON_CLICK = "closed_caption_button_click"
        const val D3_CLOSED_CAPTION_LIST_OPEN = "closed_caption_list_open"
        const val D3_CLOSED_CAPTION_LIST_CLOSE = "closed_caption_list_close"
        const val D3_CLOSED_CAPTION_SELECTION = "closed_caption_selection"
        const val D3_CC_DISPLAY_NAME = "closed_caption_display_name"
        const val D3_CC_VALUE = "closed_caption_value"
        const val D3_AUDIOTRACK_BUTTON_CLICK = "audiotrack_button_click"
        const val D3_AUDIOTRACK_LIST_OPEN = "audiotrack_list_open"
        const val D3_AUDIOTRACK_LIST_CLOSE = "audiotrack_list_close"
        const val D3_AUDIOTRACK_SELECTION = "audiotrack_selection"
        const val D3_AUDIO_DISPLAY_NAME = "audio_display_name"
        const val D3_AUDIO_VALUE = "audio_value"
        const val D3_STATISTICS_BUTTON_CLICK = "statistics_button_click"
        const val D3_STATISTICS_LIST_OPEN = "statistics_list_open"
        const val D3_STATISTICS_LIST_CLOSE = "statistics_list_close"
    }

    /**
     * Click, enabled and disabled are three separate strings, so a click can be sent apart from
     * the resulting state.
     */
    object SqueezeBack {
        const val SQUEEZEBACK_CLICK = "squeezeback_click"
        const val SQUEEZEBACK_ENABLED = "squeezeback_enabled"
        const val SQUEEZEBACK_DISABLED = "squeezeback_disabled"
    }

    object HeaderLogo {
        const val D3_BRANDING_CLICK_DEEPLINK = "branding_click_deeplink"
        const val D3_BRANDING_CLICK_NO_DEEPLINK = "branding_click_no_deeplink"
    }

    /**
     * AUTOPLAY_DISABLED here has the same value as Related.AUTOPLAY_DISABLED. The other values use
     * the chainplay_ prefix.
     */
    object ChainPlay {
        const val AUTOPLAY_DISABLED = "autoplay_disabled"
        const val CHAINPLAY_ACTIVE = "chainplay_active"
        const val CHAINPLAY_AUTOSTART = "chainplay_autostart"
        const val CHAINPLAY_NEXT_CLICK = "chainplay_next_click"
    }

    /**
     * error_code and error_description are descriptive names. The other three each name a kind of
     * error.
     */
    object DivaError {
        const val D3_ERROR_CODE = "error_code"
        const val D3_ERROR_DESCRIPTION = "error_description"
        const val D3_ENTITLEMENT_ERROR = "entitlement_error"
        const val D3_SSAI_ERROR = "ssai_error"
        const val D3_VIDEOMETADATA_ERROR = "videometadata_error"
    }

    /**
     * Two families sit side by side: ad_single_ actions, and broader ad_ strings such as ad_start,
     * ad_stop and the play/pause click values. ad_duration, ad_vast, ad_type and ad_title are
     * descriptive names.
     */
    object Advertising {
        const val D3_AD_SINGLE_START = "ad_single_start"
        const val D3_AD_SINGLE_STOP = "ad_single_stop"
        const val D3_AD_SINGLE_PAUSE = "ad_single_pause"
        const val D3_AD_SINGLE_CLICK = "ad_single_click"
        const val D3_AD_SINGLE_RESUME = "ad_single_resume"
        const val D3_AD_SINGLE_FAIL = "ad_single_fail"
        const val D3_AD_SINGLE_MUTE = "ad_single_mute"
        const val D3_AD_SINGLE_SKIP = "ad_single_skip"
        const val D3_AD_DURATION = "ad_duration"
        const val D3_AD_VAST = "ad_vast"
        const val D3_AD_TYPE = "ad_type"
        const val D3_AD_TITLE = "ad_title"
        /**
         * ad_start and ad_stop are separate strings from ad_single_start and ad_single_stop above.
         */
        const val D3_AD_START = "ad_start"
        const val D3_AD_STOP = "ad_stop"
        const val D3_AD_PLAY_CLICK = "ad_play_click"
        const val D3_AD_PAUSE_CLICK = "ad_pause_click"
        const val D3_AD_MANUAL_STOP = "ad_manual_stop"
    }

    object Menu {
        const val D3_MENU_OPEN = "menu_open"
        const val D3_MENU_CLICK = "menu_click"
        const val D3_MENU_CLOSE = "menu_close"
        const val D3_MENU_CLOSE_CLICK = "menu_close_click"
        const val D3_MENU_ITEM_CLICK = "menu_item_click"
    }

    /**
     * overlay_id and section_time_spent are shared with other sections. sidebyside is a bare word
     * without the overlay_ prefix. The overlay_html_ values cover link, navigation, seek, close
     * and video load.
     */
    object Overlay {
        const val D3_OVERLAY_OPEN = "overlay_open"
        const val D3_OVERLAY_CLOSE = "overlay_close"
        const val D3_OVERLAY_ID = "overlay_id"
        const val D3_OVERLAY_TEMPLATE = "overlay_template"
        const val D3_OVERLAY_TAB_CLICK = "overlay_tab_click"
        const val D3_SECTION_TIME_SPENT = "section_time_spent"
        const val D3_OVERLAY_MODE = "overlay_mode"
        const val D3_OVERLAY_SIDEBYSIDE_TYPE = "sidebyside"
        const val D3_OVERLAY_HTML_LINK = "overlay_html_link"
        const val D3_OVERLAY_HTML_NAVIGATION = "overlay_html_navigation"
        const val D3_OVERLAY_HTML_SEEK= "overlay_html_seek"
        const val D3_OVERLAY_HTML_CLOSE = "overlay_html_close"
        const val D3_OVERLAY_HTML_VIDEO_LOAD = "overlay_html_video_load"
    }

    /**
     * HDR gets separate enable and disable click strings rather than one toggle value.
     */
    object SettingsPanel {
        const val D3_SETTINGS_BUTTON_CLICK = "settings_button_click"
        const val D3_SETTINGS_OPEN = "settings_open"
        const val D3_SETTINGS_CLOSE = "settings_close"
        const val D3_SETTINGS_WIZARD_CLICK = "settings_wizard_click"
        const val D3_SETTINGS_HDR_ENABLE_CLICK = "settings_hdr_enable_click"
        const val D3_SETTINGS_HDR_DISABLE_CLICK = "settings_hdr_disable_click"
    }

    /**
     * Every value here has the video360_vr_ prefix. The modal variants in ModalVideo below use a
     * different pattern.
     */
    object Video360 {
        const val D3_VIDEO360_VR_BUTTON_CLICK = "video360_vr_button_click"
        const val D3_VIDEO360_VR_BUTTON_CLOSE_CLICK = "video360_vr_button_close_click"
        const val D3_VIDEO360_VR_ENABLE = "video360_vr_enable"
        const val D3_VIDEO360_VR_DISABLE = "video360_vr_disable"
        const val D3_VIDEO360_VR_INTERACTION = "video360_vr_interaction"
    }

    object Wizard {
        const val D3_WIZARD_OPEN = "wizard_open"
        const val D3_WIZARD_CLOSE = "wizard_close"
        const val D3_WIZARD_AUTO_OPEN = "wizard_auto_open"
    }

    /**
     * The VR constants keep VIDEO360 in their Kotlin names. Apart from the button-click string,
     * their values drop it and read modalvideo_vr_.
     */
    object ModalVideo {
        const val D3_MODALVIDEO_OPEN = "modalvideo_open"
        const val D3_MODALVIDEO_CLOSE = "modalvideo_close"
        const val D3_MODALVIDEO_CLOSE_CLICK = "modalvideo_close_click"
        const val D3_SECTION_TIME_SPENT = "section_time_spent"
        const val D3_MODALVIDEO_VIDEO360_VR_BUTTON_CLICK = "modalvideo_video360_vr_button_click"
        /**
         * Value is modalvideo_vr_button_close_click, without video360 in the string.
         */
        const val D3_MODALVIDEO_VIDEO360_VR_BUTTON_CLOSE_CLICK = "modalvideo_vr_button_close_click"
        const val D3_MODALVIDEO_VIDEO360_VR_ENABLE = "modalvideo_vr_enable"
        const val D3_MODALVIDEO_VIDEO360_VR_DISABLE = "modalvideo_vr_disable"
        const val D3_MODALVIDEO_VIDEO360_VR_INTERACTION = "modalvideo_vr_interaction"
    }

    /**
     * playbyplay_type and playbyplay_time match the literals in Commentary. The remaining values
     * start with enhanced_timeline_.
     */
    object EnhancedTimeline {
        const val D3_PLAYBYPLAY_TYPE = "playbyplay_type"
        const val D3_PLAYBYPLAY_TIME = "playbyplay_time"
        const val D3_ENHANCED_TIMELINE_LIST_MULTICAM_CLICK = "enhanced_timeline_list_multicam_click"
        const val D3_ENHANCED_TIMELINE_LIST_MULTICAM360_CLICK =
            "enhanced_timeline_list_multicam360_click"
        const val D3_ENHANCED_TIMELINE_LIST_OPEN = "enhanced_timeline_list_open"
        const val D3_ENHANCED_TIMELINE_LIST_CLOSE = "enhanced_timeline_list_close"
        const val D3_ENHANCED_TIMELINE_LIST_ITEM_CLICK = "enhanced_timeline_list_item_click"
        const val D3_ENHANCED_TIMELINE_LIST_CLOSE_CLICK = "enhanced_timeline_list_close_click"
        const val D3_ENHANCED_TIMELINE_ARROW_NAVIGATION = "enhanced_timeline_arrow_navigation"
        const val D3_ENHANCED_TIMELINE_ITEM_CLICK = "enhanced_timeline_item_click"
    }

    /**
     * Only some values carry the vertical_video prefix. The next/previous item and sharing strings
     * are plain player_ and sharing_ names, and the end-of-play ones start with endofplay_.
     */
    object VerticalVideo {
        const val D3_VERTICAL_VIDEO_AUTOPLAY_NEXT = "vertical_video_autoplay_next"
        const val D3_VERTICAL_VIDEO_PLAYER_NEXT_ITEM_CLICK = "player_next_item_click"
        const val D3_VERTICAL_VIDEO_PLAYER_PREVIOUS_ITEM_CLICK = "player_previous_item_click"
        const val D3_VERTICAL_VIDEO_SHARING_BUTTON_CLICK = "sharing_button_click"
        const val D3_VERTICAL_VIDEO_CLOSE_BUTTON_CLICK = "vertical_video_close_button_click"
        const val D3_VERTICAL_VIDEO_END_OF_PLAY_VERTICAL_VIDEO_OPEN = "endofplay_vertical_video_open"
        const val D3_VERTICAL_VIDEO_END_OF_PLAY_VERTICAL_VIDEO_CLOSE =
            "endofplay_vertical_video_close"
        const val D3_VERTICAL_VIDEO_END_OF_PLAY_VERTICAL_VIDEO_BUTTON_CLICK =
            "endofplay_vertical_video_button_click"
    }

    /**
     * ANALYTIC_TAG is a descriptive name, unlike the button-click action string above it.
     */
    object MenuPanelPlugin {
        const val BUTTON_CLICK = "menu_panel_plugin_button_click"
        const val ANALYTIC_TAG = "analytic_tag"
    }
}
