package com.renrovo.icc.forgecontent.modules.mobileexternalmenu

import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.module.MenuModule
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

/**
 * Holds an optional menu for an external-menu page module; the renderer keeps this entity and
 * reads menuEntity only when drawing.
 */
class MobileExternalMenuModuleEntity() : ModulePageItemEntity(), MenuModule {

    override val renderer = MobileExternalMenuModuleRenderer(this)

    override var menuEntity: MenuEntity? = null

}
