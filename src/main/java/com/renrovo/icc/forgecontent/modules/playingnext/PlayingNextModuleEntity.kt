/*
 * Module page item for a list of videos to play next, exposing a video slug, its renderer and a
 * fetch limit.
 */
package com.renrovo.icc.forgecontent.modules.playingnext

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class PlayingNextModuleEntity : ModulePageItemEntity() {
    override val entityType: String?
        get() = null

    override val renderer: PlayingNextModuleRenderer =
        PlayingNextModuleRenderer(this)

    /**
     * A null or zero limit falls back to 6, giving 7; a limit of 10 gives 11.
     */
    val limit: Int =
        (if (properties.limit() == null || properties.limit()?.toInt() == 0) {
            6
        } else {
            properties.limit()!!
        }) + 1

    val videoSlug: String get() = properties.slug().orEmpty()
}
