/*
 * Defines the page entity for the mobile player template. It builds a renderer bound to itself and
 * exposes analytics fields, each looked up under a fixed key in its variables.
 */
package com.renrovo.icc_common.forgecontent.template.mobilePlayer

import com.renrovo.forgeclient.domain.getString
import com.renrovo.icc_common.forgecontent.template.IccPageEntity

class MobilePlayerTemplateEntity: IccPageEntity() {
    override val renderer: MobilePlayerTemplateRenderer = MobilePlayerTemplateRenderer(entity = this)
    private var customProperties: MobilePlayerTemplateEntityProperties = MobilePlayerTemplateEntityProperties(properties = properties)

    /**
     * These getters look the key up again on every access, and nothing is cached on the entity.
     */
    val analyticsScreenName: String?
        get() = variables.getString("analytics_screen_name")

    val analyticsTournamentName: String?
        get() = variables.getString("analytics_tournament_name")

    val analyticsContentCategory: String?
        get() = variables.getString("analytics_content_category")

    val analyticsScreenId: String?
        get() = variables.getString("analytics_screen_id")

    val analyticsScreenPattern: String?
        get() = variables.getString("analytics_screen_pattern")
}
