/*
 * Declares a shareable web page entity that creates its own renderer and reads its path from
 * properties.
 */
package com.renrovo.icc.forgecontent.template.webPage

import com.renrovo.icc_common.forgecontent.template.IccPageEntity

class WebPageTemplateEntity : IccPageEntity() {

    override val renderer: WebPageTemplateRenderer = WebPageTemplateRenderer(this)
    override val shareEnabled: Boolean = true
    fun getPath(): String? = properties["path"]
}
