/*
 * Mobile menu module entity that holds its menu and a renderer built around itself.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu

import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.module.MenuModule
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileMenuModuleEntity :
    ModulePageItemEntity(),
    MenuModule {
    override var menuEntity: MenuEntity? = null
    override val renderer: MobileMenuModuleRenderer = MobileMenuModuleRenderer(this)

    /**
     * False when the property is missing or is anything other than "true", ignoring case.
     */
    val showDivider: Boolean
        get() = properties["showdivider"]?.toBoolean() ?: false
}
