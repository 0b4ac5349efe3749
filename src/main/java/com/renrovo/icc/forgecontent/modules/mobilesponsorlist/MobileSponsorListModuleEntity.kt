/*
 * Module entity that reads its priority and title from the properties map, falling back to 0 and
 * an empty string, and is hidden when empty.
 */
package com.renrovo.icc.forgecontent.modules.mobilesponsorlist

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileSponsorListModuleEntity: ModulePageItemEntity() {
    override val hideIfEmpty: Boolean
        get() = true

    override val renderer: MobileSponsorListModuleRenderer = MobileSponsorListModuleRenderer(this)

    val priority: Int
        get() = properties["priority"]?.toInt()?: 0

    override val title: String
        get() = properties["moduleTitle"] ?: ""
}
