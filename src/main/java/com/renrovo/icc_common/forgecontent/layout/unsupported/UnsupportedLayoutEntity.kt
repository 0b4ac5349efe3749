/*
 * A page item for unknown layouts that keeps its layoutKeyId, stays visible and renders through
 * UnsupportedLayoutRenderer.
 */
package com.renrovo.icc_common.forgecontent.layout.unsupported

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity

class UnsupportedLayoutEntity(private val layoutKeyId: String) : LayoutPageItemEntity() {
    override var visible: Boolean? = true
    override val renderer: UnsupportedLayoutRenderer = UnsupportedLayoutRenderer(this)
}
