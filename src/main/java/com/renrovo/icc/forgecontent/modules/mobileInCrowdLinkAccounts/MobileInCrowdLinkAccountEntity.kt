/*
 * A module page item whose renderer is bound to this same entity instance.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileInCrowdLinkAccountEntity() : ModulePageItemEntity() {

    override val renderer = MobileInCrowdLinkAccountModuleRenderer(this)
}
