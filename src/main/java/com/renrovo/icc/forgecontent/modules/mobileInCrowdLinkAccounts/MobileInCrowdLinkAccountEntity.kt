package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileInCrowdLinkAccountEntity() : ModulePageItemEntity() {

    /**
     * Created once with the entity, so getRenderer always returns the same instance.
     */
    private val renderer = MobileInCrowdLinkAccountModuleRenderer(this)

    override fun getRenderer(): MobileInCrowdLinkAccountModuleRenderer {
        return renderer
    }
}
