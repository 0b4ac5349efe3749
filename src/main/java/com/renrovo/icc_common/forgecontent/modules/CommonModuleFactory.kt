/*
 * Turns a module key into a page item entity: keys that SupportedModuleTypes recognizes get their
 * concrete entity, and every other key becomes a placeholder entity that renders nothing.
 */
package com.renrovo.icc_common.forgecontent.modules

import com.renrovo.forgeclient.domain.factories.ForgeModuleFactory
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.forgecontent.modules.mobilejson.MobileJsonModuleEntity
import com.renrovo.icc_common.forgecontent.modules.unsupported.UnsupportedModuleEntity

class CommonModuleFactory : ForgeModuleFactory() {
    override fun create(keyId: String): ModulePageItemEntity {
        val module = SupportedModuleTypes.fromKey(keyId)
        // An unknown key gives null here and falls to the else branch.
        return when (module) {
            SupportedModuleTypes.MOBILE_JSON -> MobileJsonModuleEntity()
            else -> UnsupportedModuleEntity(keyId)
        }
    }
}
