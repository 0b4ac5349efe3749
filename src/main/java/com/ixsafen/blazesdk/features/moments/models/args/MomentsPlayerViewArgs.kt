/*
 * Carries the settings a moments player view is opened with as one Parcelable value, and also
 * implements UiSharedModel; the @Parcelize plugin generates the Parcel read and write code, so
 * every property type must be one that Parcelize can write.
 */
package com.ixsafen.blazesdk.features.moments.models.args

import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.moments.models.ui.MomentsPlaybackConfiguration
import com.ixsafen.blazesdk.features.shared.models.ui_shared.UiSharedModel
import com.ixsafen.blazesdk.players.models.PlayerSessionTracker
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import kotlinx.parcelize.Parcelize

/**
 * The cachingLevel default reads BlazeSDK.cachingLevel each time an instance is built without that
 * argument. playbackConfiguration has no default and follows defaulted parameters, so callers that
 * skip those defaults must pass it by name.
 */
@Parcelize
internal data class MomentsPlayerViewArgs(
    val playerStyle: BlazeMomentsPlayerStyle?,
    val entryId: String,
    val broadcasterId: String,
    val analyticsLabelExpressionRepresentation: String?,
    val widgetType: WidgetType?,
    val playerSessionTracker: PlayerSessionTracker,
    val momentsAdsConfigType: BlazeMomentsAdsConfigType,
    val momentId: String? = null,
    val isSingleMoment: Boolean = false,
    val cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    val isEmbeddedInContainer:Boolean = false,
    val shouldClearRepoAfterSessionEnd:Boolean = false,
    val clientSourceId: String? = null,
    val playbackConfiguration: MomentsPlaybackConfiguration
) : Parcelable, UiSharedModel
