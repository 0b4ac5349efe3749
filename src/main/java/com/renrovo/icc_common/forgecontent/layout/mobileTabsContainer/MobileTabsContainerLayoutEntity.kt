package com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity

/** Contenitore logico di item con property "tabid". */
class MobileTabsContainerLayoutEntity : LayoutPageItemEntity() {
    /**
     * The renderer is created once per entity and bound to it.
     */
    override val renderer: MobileTabsContainerLayoutRenderer = MobileTabsContainerLayoutRenderer(this)
}
