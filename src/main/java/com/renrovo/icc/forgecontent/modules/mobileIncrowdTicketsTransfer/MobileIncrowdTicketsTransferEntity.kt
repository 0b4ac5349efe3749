/*
 * Defines the ticket-transfer page item, which builds its renderer once at construction and passes
 * itself to that renderer.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileIncrowdTicketsTransferEntity : ModulePageItemEntity() {
    override val renderer = MobileIncrowdTicketsTransferModuleRenderer(this)

}
