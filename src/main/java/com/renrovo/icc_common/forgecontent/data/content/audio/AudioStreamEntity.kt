/*
 * Holds one audio stream as a content item. Every parameter has a default, so a partial item can
 * be built with only known fields. It adds a stream URL, overlay and logo strings, and a playback
 * state that starts as Paused to the shared content fields.
 */
package com.renrovo.icc_common.forgecontent.data.content.audio

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import kotlinx.serialization.json.JsonObject

data class AudioStreamEntity(
    override val slug: String = "",
    override val title: String = "",
    override val selfUrl: String = "",
    override val contentDate: String = "",
    override val entityId: String = "",
    override val contentType: String = "",
    override val image: ImageEntity? = null,
    override val tags: List<TagEntity> = emptyList(),
    val streamUrl: String? = null,
    val overlayImage: String? = null,
    val tournamentLogo: String? = null,
    override val thumbnail_9_16: ImageEntity? = null,
    override val thumbnail_16_9: ImageEntity? = null,
    override val thumbnail_3_4: ImageEntity? = null,
    override val thumbnail_4_3: ImageEntity? = null,

    override var originalJson : JsonObject? = null,
    private var isWebpEnabled: Boolean = false,

    val audioState: AudioState = AudioState.Paused,
) : ContentItemEntity  {
    /**
     * This changes a constructor property, so equals, hashCode and copy results for this instance
     * differ after the call.
     */
    override fun setWebpEnabled(isWebpEnabled: Boolean) {
        this.isWebpEnabled = isWebpEnabled
    }
}
