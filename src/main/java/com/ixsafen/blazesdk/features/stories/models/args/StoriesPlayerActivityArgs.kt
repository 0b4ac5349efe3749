package com.ixsafen.blazesdk.features.stories.models.args

import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import kotlinx.parcelize.Parcelize

/**
 * The intent extra of StoriesPlayerActivity; the activity copies it into [StoriesPlayerArgs].
 */
@Parcelize
internal data class StoriesPlayerActivityArgs(
    val playerStyle: BlazeStoryPlayerStyle?,
    val entryId: String?,
    val storyId: String?,
    val pageId: String?,
    val widgetType: WidgetType?,
    val playerDataSource: BlazeDataSourceType,
    val adsConfigType: BlazeStoriesAdsConfigType = BlazeStoriesAdsConfigType.NONE,
    val cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    val widgetId: String? = null,
    val sourceId: String? = null,
    val shouldAutoPlay: Boolean = true,
    val shouldPrefetch: Boolean = true,
    val analyticsLabel: String? = null,
) : Parcelable
