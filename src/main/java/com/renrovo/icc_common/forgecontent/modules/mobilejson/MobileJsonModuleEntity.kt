/*
 * A module entity that exposes the json and identifier entries of properties, looked up on each
 * access, and builds its own renderer at construction.
 */
package com.renrovo.icc_common.forgecontent.modules.mobilejson

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileJsonModuleEntity : ModulePageItemEntity() {
    override val renderer: MobileJsonModuleRenderer = MobileJsonModuleRenderer(this)
    val json: String? get() = properties["json"]
    val identifier: String? get() = properties["identifier"]
}
