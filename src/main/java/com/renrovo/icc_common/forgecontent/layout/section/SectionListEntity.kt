/*
 * Makes a section list page item that is visible by default and is rendered by
 * SectionListRenderer.
 */
package com.renrovo.icc_common.forgecontent.layout.section

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity

open class SectionListEntity() : LayoutPageItemEntity() {
    override val renderer: SectionListRenderer = SectionListRenderer(this)
    override var visible: Boolean? = true
}
