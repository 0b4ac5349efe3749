/*
 * Pager page entity: builds its renderer from itself, asks for a big top bar without animation,
 * and reads its menu path from properties.
 */
package com.renrovo.icc_common.forgecontent.template.mobilepager

import com.renrovo.icc_common.forgecontent.template.IccPageEntity

class MobilePagerTemplateEntity : IccPageEntity() {
    override val renderer: MobilePagerTemplateRenderer = MobilePagerTemplateRenderer(this)
    override val topBarBig: Boolean = true
    override val topBarAnimationEnabled: Boolean = false


    val menuUrl: String?
        get(): String? = properties["menu"]
}
