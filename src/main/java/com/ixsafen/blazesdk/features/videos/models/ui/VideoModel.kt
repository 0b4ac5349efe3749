/*
 * Holds one video's content, ad, stream and like data for the UI, plus mutable viewing state such
 * as read status, last viewed position and like count. Player calls from its interfaces map
 * straight onto its own fields: the mute setter and readiness use isLiked, position and repeat
 * mode use likesCount, and duration returns the likes display threshold. equals and hashCode
 * compare every constructor field, mutable ones included.
 */
package com.ixsafen.blazesdk.features.videos.models.ui

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionTrack
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayer
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamStatus
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CallToAction
import com.ixsafen.blazesdk.features.shared.models.ui_shared.Poster
import com.ixsafen.blazesdk.features.shared.models.ui_shared.Thumbnail
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel
import com.ixsafen.blazesdk.players.models.Captionable
import com.ixsafen.blazesdk.players.models.ModelMarker
import com.ixsafen.blazesdk.players.models.PlaybackControls
import com.ixsafen.blazesdk.players.models.PlayerDescriptor
import java.util.Date

/**
 * The var fields can change after construction, and because equality and hashing include them,
 * such a change also changes equals and hashCode results.
 */
internal data class VideoModel(
    @Keep val id: String,
    @Keep val title: String,
    val subtitle: String,
    @JvmField val description: String,
    @JvmField val duration: Double,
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
    val adInfo: BlazeAdInfoModel?,
    val streamStatus: BlazeLiveStreamStatus?,
    val streamStartTime: String?,
    val retrievedLanguages: Map<String, String>?,
    var isLiked: Boolean,
    var likesCount: Int,
    override val closedCaptions: List<CaptionTrack>?,
    val likesCounterDisplayThreshold: Int,
) : PlaybackControls,
    ModelMarker,
    Captionable,
    PlayerDescriptor {
    /**
     * Writes isLiked, the same field isReady reads, so setMuted(true) makes isReady() return true.
     */
    override fun setMuted(liked: Boolean) {
        isLiked = liked
    }

    override fun isReady(): Boolean = isLiked

    // Only resolved when the base layer has a first rendition with a url
    override fun getLabel(): String? =
        this.baseLayer.content.renditions
            .firstOrNull()
            ?.url
            ?.let {
                // Both branches need the base layer's first rendition to have a url. VIDEO returns
                // that url, IMAGE returns the poster's first rendition url instead, and any other
                // type gives null. Example: an IMAGE layer with a base url but no poster
                // renditions yields null.
                when (this.baseLayer.type) {
                    BaseLayerType.VIDEO -> it
                    BaseLayerType.IMAGE -> poster.renditions.firstOrNull()?.url
                    else -> null
                }
            }

    /**
     * Returns only the id, so models with equal ids give the same description even when other
     * fields differ.
     */
    override fun getDescription(): String = id

    /**
     * Folds every field in constructor order with the 31 multiplier, and a null field adds 0.
     * Writing isRead, lastViewedMs, serverIndex, isLiked, likesCount or assetsExpiryTime changes
     * the result, so an instance must not be changed while it is a key in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + poster.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + baseLayer.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + (assetsExpiryTime?.hashCode() ?: 0)
        result = 31 * result + thumbnails.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + lastViewedMs.hashCode()
        result = 31 * result + (serverIndex?.hashCode() ?: 0)
        result = 31 * result + (interaction?.hashCode() ?: 0)
        result = 31 * result + (geoRestriction?.hashCode() ?: 0)
        result = 31 * result + extraInfo.hashCode()
        result = 31 * result + (defaultAdsInfo?.hashCode() ?: 0)
        result = 31 * result + (adInfo?.hashCode() ?: 0)
        result = 31 * result + (streamStatus?.hashCode() ?: 0)
        result = 31 * result + (streamStartTime?.hashCode() ?: 0)
        result = 31 * result + (retrievedLanguages?.hashCode() ?: 0)
        result = 31 * result + isLiked.hashCode()
        result = 31 * result + likesCount.hashCode()
        result = 31 * result + (closedCaptions?.hashCode() ?: 0)
        result = 31 * result + likesCounterDisplayThreshold.hashCode()
        return result
    }

    override fun getPosition(): Int = likesCount

    /**
     * Returns likesCounterDisplayThreshold, a constructor value that no method here changes.
     */
    override fun getDuration(): Int = likesCounterDisplayThreshold

    /**
     * Writes likesCount, the field getPosition returns, so setRepeatMode(3) makes getPosition()
     * return 3.
     */
    override fun setRepeatMode(count: Int) {
        likesCount = count
    }

    /**
     * Checks the same fields hashCode uses, so equal models always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // duration.hashCode. Primitive == would do the opposite in both cases.
        if (java.lang.Double.compare(duration, other.duration) != 0) return false
        if (poster != other.poster) return false
        if (cta != other.cta) return false
        if (baseLayer != other.baseLayer) return false
        if (updateTime != other.updateTime) return false
        if (assetsExpiryTime != other.assetsExpiryTime) return false
        if (thumbnails != other.thumbnails) return false
        if (createTime != other.createTime) return false
        if (isRead != other.isRead) return false
        // Float.compare gives lastViewedMs the same NaN and signed-zero rules as duration.
        if (java.lang.Float.compare(lastViewedMs, other.lastViewedMs) != 0) return false
        if (serverIndex != other.serverIndex) return false
        if (interaction != other.interaction) return false
        if (geoRestriction != other.geoRestriction) return false
        if (extraInfo != other.extraInfo) return false
        if (defaultAdsInfo != other.defaultAdsInfo) return false
        if (adInfo != other.adInfo) return false
        if (streamStatus != other.streamStatus) return false
        if (streamStartTime != other.streamStartTime) return false
        if (retrievedLanguages != other.retrievedLanguages) return false
        if (isLiked != other.isLiked) return false
        if (likesCount != other.likesCount) return false
        if (closedCaptions != other.closedCaptions) return false
        if (likesCounterDisplayThreshold != other.likesCounterDisplayThreshold) return false

        return true
    }
}
