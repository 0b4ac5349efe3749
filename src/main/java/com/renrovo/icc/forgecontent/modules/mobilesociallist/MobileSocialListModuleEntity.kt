/*
 * Describes a social-list page module that carries an optional menu and is drawn by a renderer
 * built from itself.
 */
package com.renrovo.icc.forgecontent.modules.mobilesociallist

import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.module.MenuModule
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileSocialListModuleEntity : ModulePageItemEntity(), MenuModule {

    override var menuEntity: MenuEntity? = null

    /**
     * The renderer reads menuEntity at each composition, not at construction, so a menu assigned
     * later still shows.
     */
    override val renderer: MobileSocialListModuleRenderer =
        MobileSocialListModuleRenderer(
            this
        )

    override val hideIfEmpty: Boolean
        get() = false
}
