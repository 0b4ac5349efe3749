/*
 * Lists the actions an analytics event can report. Each constant carries its wire string in value,
 * and AnalyticsEvent.toAnalyticsEvent hands that string to the host as eventAction. Renaming a
 * constant leaves events unchanged, but editing a string changes what hosts receive, such as
 * "video_start".
 */
package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * The action an analytics event reports.
 */
@Keep
enum class EventActionName(override val value: String) : EnumWithValue {
    AD_CLICK("ad_click"),
    AD_EXIT("ad_exit"),
    AD_PLAYBACK_PAUSE("ad_playback_pause"),
    AD_PLAYBACK_PLAY("ad_playback_play"),
    AD_VIEW("ad_view"),
    CTA_CLICK("cta_click"),
    CTA_DISMISSED("cta_dismissed"),
    CTA_VISIBLE("cta_visible"),
    CUSTOM_ACTION_BUTTON_CLICK("custom_action_button_click"),
    MOMENTS_PLAYLIST_EXIT("moments_playlist_exit"),
    MOMENTS_PLAYLIST_START("moments_playlist_start"),
    MOMENT_EXIT("moment_exit"),
    MOMENT_START("moment_start"),
    PIP_DISABLED("pip_disabled"),
    PLAYBACK_PAUSE("playback_pause"),
    PLAYBACK_PLAY("playback_play"),
    SEEK("seek"),
    SHARE_CLICK("share_click"),
    VIDEO_END("video_end"),
    VIDEO_START("video_start"),
}
