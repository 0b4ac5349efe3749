/*
 * The fallback entity that CommonModuleFactory builds for any key it does not support, keeping
 * that key.
 */
package com.renrovo.icc_common.forgecontent.modules.unsupported

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class UnsupportedModuleEntity(private val moduleKeyId: String) : ModulePageItemEntity() {
    override val renderer: UnsupportedModuleRenderer = UnsupportedModuleRenderer(this)
}
