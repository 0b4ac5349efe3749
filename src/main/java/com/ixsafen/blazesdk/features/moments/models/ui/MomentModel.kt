/*
 * Holds one moment's metadata and exposes parts of it through the player interfaces it implements.
 * The playback-named overrides read and write the like state: isReady and setMuted share isLiked,
 * getPosition and setRepeatMode share likesCount, and getDuration returns
 * likesCounterDisplayThreshold. The var fields change in place, so every holder of the same
 * instance sees the update. getLabel picks a URL according to the base layer type.
 */
package com.ixsafen.blazesdk.features.moments.models.ui

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionTrack
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayer
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CallToAction
import com.ixsafen.blazesdk.features.shared.models.ui_shared.FollowEntity
import com.ixsafen.blazesdk.features.shared.models.ui_shared.Poster
import com.ixsafen.blazesdk.features.shared.models.ui_shared.Thumbnail
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel
import com.ixsafen.blazesdk.players.models.Captionable
import com.ixsafen.blazesdk.players.models.ModelMarker
import com.ixsafen.blazesdk.players.models.PlaybackControls
import com.ixsafen.blazesdk.players.models.PlayerDescriptor
import java.util.Date

/**
 * Moment
 *
 * Represents a single Moment along with its associated metadata.
 */
@Suppress("unused")
internal data class MomentModel(
    @Keep val id: String,
    @Keep val title: String,
    val subtitle: String,
    @JvmField val description: String,
    val duration: Double,
    val poster: Poster,
    val cta: CallToAction,
    val baseLayer: BaseLayer,
    val updateTime: Date,
    var assetsExpiryTime: Date?,
    val thumbnails: List<Thumbnail>,
    val createTime: Date,
    var isRead: Boolean,
    var lastViewedMs: Float,
    var serverIndex: Int?,
    val interaction: InteractionModel?,
    val geoRestriction: List<String>?,
    val extraInfo: Map<String, String>,
    val defaultAdsInfo: BlazeAdInfoModel?,
    val followEntities: List<FollowEntity>?,
    val attributionToken: String?,
    val retrievedLanguages: Map<String, String>?,
    var isLiked: Boolean,
    var likesCount: Int,
    override val closedCaptions: List<CaptionTrack>?,
    val likesCounterDisplayThreshold: Int,
) : PlaybackControls, ModelMarker, Captionable, PlayerDescriptor {

    // Only resolved when the base layer has a first rendition with a URL.
    override fun getLabel(): String? =
        baseLayer.content.renditions.firstOrNull()?.url?.let { defaultLabel ->
            when (baseLayer.type) {
                // For an image base layer, the label is the poster's first rendition URL instead.
                // It is null when the poster has no rendition, even if the base layer has a URL.
                BaseLayerType.IMAGE -> poster.renditions.firstOrNull()?.url
                // For a video, the base layer's own first URL is used; any other type gives null.
                BaseLayerType.VIDEO -> defaultLabel
                else -> null
            }
        }

    // The interface's descriptor is the moment's id, as VideoModel's.
    override fun getDescription(): String = id

    /**
     * Mirrors isLiked, so it flips whenever setMuted runs.
     */
    override fun isReady(): Boolean = isLiked

    /**
     * Overwrites the liked flag in this instance, with no copy made.
     */
    override fun setMuted(liked: Boolean) {
        isLiked = liked
    }

    /**
     * Returns likesCount as last set by setRepeatMode or the constructor.
     */
    override fun getPosition(): Int = likesCount

    /**
     * Stores the count as given: nothing clamps it, so zero or negative values are kept.
     */
    override fun setRepeatMode(count: Int) {
        likesCount = count
    }

    /**
     * Fixed at construction, because likesCounterDisplayThreshold is a val.
     */
    override fun getDuration(): Int = likesCounterDisplayThreshold
}
