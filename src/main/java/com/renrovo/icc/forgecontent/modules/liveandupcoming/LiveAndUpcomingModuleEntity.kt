/*
 * Defines a page module that asks for videos sorted by scheduled start time, ascending, and
 * filters them with a videoStatus field. LiveAndUpcomingModuleRenderer draws it. After each data
 * load it records, under the module key's id, whether any received video is live.
 */
package com.renrovo.icc.forgecontent.modules.liveandupcoming

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.utils.LiveContentAvailability

class LiveAndUpcomingModuleEntity : ModulePageItemEntity() {
    var videoStatus: String = "Live"

    override val entityType: String?
        get() = "videos"

    override val renderer = LiveAndUpcomingModuleRenderer(this)

    /**
     * This map is built once, from videoStatus's value at construction, so assigning videoStatus
     * later does not change it.
     */
    override val fields: LinkedHashMap<String, String> =
        linkedMapOf("videoStatus" to videoStatus)

    override val sort: String?
        get() = "fields.scheduledStartTime:asc"

    /**
     * A value of "true", in any letter case, gives true. A missing property or any other text
     * gives false.
     */
    val showLanguageTabs: Boolean
        get() = properties["showLanguageTabs"]?.toBoolean() ?: false

    val analyticsScreenId: String
        get() = properties["analyticsScreenId"] ?: "NA"

    override val hideIfEmpty: Boolean
        get() = false

    override fun onDataReceived() {
        // Only VideoEntity items count. An empty or video-free list yields false.
        val hasLiveContent = paginationData.items
            .asSequence()
            .distinct()
            .filterIsInstance<VideoEntity>()
            .filter { video -> video.isLive() }
            .toList()
            .isEmpty().not()

        LiveContentAvailability.updateLiveContentAvailability(
            key?.id.orEmpty(),
            hasLiveContent
        )
    }

    companion object
}
