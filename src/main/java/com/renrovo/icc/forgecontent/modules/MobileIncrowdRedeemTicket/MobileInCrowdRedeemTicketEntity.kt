/*
 * Pairs each redeem-ticket module item with its own renderer, created at construction from this
 * entity.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileInCrowdRedeemTicketEntity:ModulePageItemEntity(){
    override val renderer: MobileInCrowdRedeemTicketModuleRenderer = MobileInCrowdRedeemTicketModuleRenderer(this)
}
