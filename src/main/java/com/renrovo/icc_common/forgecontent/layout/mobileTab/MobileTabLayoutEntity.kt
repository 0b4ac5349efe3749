/*
 * Declares a layout item whose renderer, bound to this instance, prepares each child directly into
 * the lazy list.
 */
package com.renrovo.icc_common.forgecontent.layout.mobileTab

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity

/** Contenitore logico di item. */
class MobileTabLayoutEntity : LayoutPageItemEntity() {
    override val renderer: MobileTabLayoutRenderer = MobileTabLayoutRenderer(this)
}
