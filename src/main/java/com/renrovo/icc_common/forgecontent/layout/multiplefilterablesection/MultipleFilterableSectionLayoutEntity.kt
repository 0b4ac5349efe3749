/*
 * Layout entity whose filters and defaultItems are recomputed on each read by picking the items
 * whose slot is "filters" or "default", with a renderer built around this entity.
 */
package com.renrovo.icc_common.forgecontent.layout.multiplefilterablesection

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity
import com.renrovo.forgeclient.domain.page.PageItemEntity

class MultipleFilterableSectionLayoutEntity : LayoutPageItemEntity() {

    val filters: List<PageItemEntity>
        get() = items.filter { it.slot == "filters" }

    val defaultItems: List<PageItemEntity>
        get() = items.filter { it.slot == "default" }

    override val renderer: MultipleFilterableSectionLayoutRenderer = MultipleFilterableSectionLayoutRenderer(this)

}
