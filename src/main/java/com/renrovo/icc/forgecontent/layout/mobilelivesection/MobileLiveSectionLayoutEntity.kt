/*
 * Chooses which child items a mobile live section shows by asking the content service for videos
 * with a live status, optionally narrowed by the section's tags. If any returned video has a tag
 * whose extra data is a match entity, the "live" slot items are returned; otherwise the "default"
 * ones are. The outcome is also recorded under "LIVE_MATCHES" in the shared live-content
 * availability.
 */
package com.renrovo.icc.forgecontent.layout.mobilelivesection

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity
import com.renrovo.forgeclient.domain.page.PageItemEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.utils.LiveContentAvailability
import com.renrovo.logger.Logger

class MobileLiveSectionLayoutEntity : LayoutPageItemEntity() {
    /**
     * Recomputed from the current items on every access rather than cached.
     */
    private val liveItems get() = items.filter { it.slot == "live" }
    private val defaultItems get() = items.filter { it.slot == "default" }
    override val renderer = MobileLiveSectionLayoutRenderer(this)
    override suspend fun filterItems(items: List<PageItemEntity>): List<PageItemEntity> {
        val paramsExtra = mapOf("videoStatus" to "Live")
        // A null or empty tag collection becomes null, so the query is then not narrowed by slug.
        val params = properties.tags()?.let { if (it.isNotEmpty()) mapOf("slug" to it) else null }
        val contentSlug = ForgeClient.getDapiContentUrl(
            entityType = "videos",
            fields = paramsExtra,
            tags = params
        )
        return try {
            val paging = ForgeClient.loadNextItems(
                PaginationData(
                    nextUrl = contentSlug
                )
            )?.items ?: emptyList()
            val videoItems = paging.filterIsInstance<VideoEntity>()
            val result = videoItems.isNotEmpty() && videoItems.any { item ->
                item.tags.any {
                    it.extraDataEntity is ForgeMatchEntity
                }
            }
            LiveContentAvailability.updateLiveContentAvailability("LIVE_MATCHES", result)
            if (result) {
                liveItems
            } else {
                defaultItems
            }
        } catch (e: Exception) {
            // On a loading error the availability flag is left as it was and the default items are
            // shown.
            Logger.e("MobileLiveSection", "Filter item error Load Live or Not Matches", e)
            defaultItems
        }
    }
}
