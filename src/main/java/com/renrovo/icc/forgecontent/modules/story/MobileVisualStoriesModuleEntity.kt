/*
 * Exposes two display flags read from the module's properties, each defaulting to false when its
 * key is missing, and binds this module to its stories renderer.
 */
package com.renrovo.icc.forgecontent.modules.story

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileVisualStoriesModuleEntity : ModulePageItemEntity() {

    val showLiveFirst: Boolean
        get() = properties["showLiveFirst"]?.toBoolean() ?: false

    val showPersonalizedFirst: Boolean
        get() = properties["showPersonalizedFirst"]?.toBoolean() ?: false

    override val renderer = MobileVisualStoriesRenderer(this)
}
