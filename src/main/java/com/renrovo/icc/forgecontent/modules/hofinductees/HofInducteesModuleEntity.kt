/*
 * Configures a hall-of-famers module whose items come sorted by inducted year, newest first,
 * hidden when empty, with an optional background image tag and detail-page template.
 */
package com.renrovo.icc.forgecontent.modules.hofinductees

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class HofInducteesModuleEntity: ModulePageItemEntity() {

    override val renderer = HofInducteesModuleRenderer(this)
    override val entityType: String = "hall-of-famers"
    override val sort   : String? = "fields.inductedYear:desc"
    override val hideIfEmpty : Boolean = true

    val backgroundImageTage: String?
        get() = properties["backgroundImage"]

    val detailPage: String?
        get() = properties["detailPage"]

}
