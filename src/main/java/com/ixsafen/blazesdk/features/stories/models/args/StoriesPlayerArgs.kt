package com.ixsafen.blazesdk.features.stories.models.args

import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import kotlinx.parcelize.Parcelize

/**
 * What the stories player view plays: the stories of [playerDataSource], opened on [storyId]
 * (else on [entryId]) at page [pageId] (else at the story's first unseen page).
 */
@Parcelize
internal data class StoriesPlayerArgs(
    val playerStyle: BlazeStoryPlayerStyle?,
    val entryId: String?,
    val storyId: String?,
    val pageId: String?,
    val widgetType: WidgetType?,
    val playerDataSource: BlazeDataSourceType,
    val adsConfigType: BlazeStoriesAdsConfigType,
    val cachingLevel: BlazeCachingLevel,
    val widgetId: String?,
    val sourceId: String?,
    val shouldAutoPlay: Boolean,
    val shouldPrefetch: Boolean,
    val analyticsLabel: String?,
) : Parcelable
