package com.renrovo.icc.forgecontent.modules.menufilter

import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.module.MenuModule
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

/**
 * Modello di dati/Entità utilizzata per elencare i pulsanti nella navigazione rapida nella parte superiore del caricamento pagine.
 *
 **/

class MenuFilterModuleEntity : ModulePageItemEntity(), MenuModule {
    /**
     * Reads as null until assigned; the renderer then shows no buttons.
     */
    override var menuEntity: MenuEntity? = null
    /**
     * Built once per entity, so the renderer reads menuEntity when it composes, not when it is
     * built.
     */
    override val renderer: MenuFilterModuleRenderer = MenuFilterModuleRenderer(this)
}
