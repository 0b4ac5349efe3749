/*
 * Describes a page module that requests live videos and decides how they appear. The "layout"
 * property picks hero or carousel. The page items are narrowed to videos that carry a match tag.
 * Once data arrives, whether any such video remains is reported under the module key.
 */
package com.renrovo.icc.forgecontent.modules.livematches

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.utils.LiveContentAvailability

class LiveMatchesModuleEntity : ModulePageItemEntity() {

    enum class Layout(val value: String) {
        CAROUSEL("carousel"),
        HERO("hero");

        companion object {
            fun from(value: String?): Layout? {
                // Unknown or null values give null, which layoutItem replaces with CAROUSEL.
                return entries.firstOrNull { it.value == value }
            }
        }
    }

    override val renderer: LiveMatchesModuleRenderer = LiveMatchesModuleRenderer(this)

    override val isHero: Boolean get() = layoutItem == Layout.HERO

    override val entityType: String get() = "videos"

    override val fields: MutableMap<String, String> = mutableMapOf("videoStatus" to "Live")

    val layoutItem: Layout
      get() = Layout.from(properties["layout"]) ?: Layout.CAROUSEL

    /**
     * A video with several match tags is kept once. Untagged videos are dropped, so isEmpty, and
     * with it hideIfEmpty, hides the module when none remain.
     */
    val liveMatchesVideos: List<VideoEntity>
      get() = paginationData.items
            .filterIsInstance<VideoEntity>()
            .filter { video ->
                video.tags.any { it.extraDataEntity is ForgeMatchEntity }
            }

    override val isEmpty: Boolean get() = liveMatchesVideos.isEmpty()

    val displayModuleTitle: Boolean
      get() = properties["displayModuleTitle"]?.toBoolean() ?: false

    override fun onDataReceived() {
        // A null key reports under an empty id.
        LiveContentAvailability.updateLiveContentAvailability(
            key?.id.orEmpty(),
            liveMatchesVideos.isNotEmpty()
        )
    }

    override val hideIfEmpty: Boolean
      get() = true
}
