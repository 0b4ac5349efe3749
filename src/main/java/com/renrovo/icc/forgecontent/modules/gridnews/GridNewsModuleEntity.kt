/*
 * Page entity for a two-row news grid whose hideIfEmpty flag is always true.
 */
package com.renrovo.icc.forgecontent.modules.gridnews

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class GridNewsModuleEntity: ModulePageItemEntity() {

    override val renderer = GridNewsModuleRenderer(this)

    override val hideIfEmpty: Boolean
        get() = true

}
