/*
 * Reads a module item's "path" and "height" properties as typed values and ties the item to its
 * webview renderer.
 */
package com.renrovo.icc.forgecontent.modules.webview

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class WebviewModuleEntity : ModulePageItemEntity() {
    override val renderer = WebviewModuleRenderer(this)

    val urlToLoad: String?
        get() = properties["path"]

    /**
     * A height that is absent or not a whole number yields null.
     */
    val height: Int?
        get() = properties["height"]?.toIntOrNull()
}
