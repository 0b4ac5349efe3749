/*
 * Reads three boolean flags from the module's properties map and builds a MobileMomentsRenderer
 * bound to this entity. Each flag is false when its key is absent or its text isn't "true".
 */
package com.renrovo.icc.forgecontent.modules.moments

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileMomentsModuleEntity : ModulePageItemEntity() {
    override val renderer = MobileMomentsRenderer(this)

    fun isThumbnailAnimated(): Boolean {
        return properties["isthumbnailanimated"]?.toBoolean() ?: false
    }

    val showLiveFirst: Boolean
        get() = properties["showLiveFirst"]?.toBoolean() ?: false

    val showPersonalizedFirst: Boolean
        get() = properties["showPersonalizedFirst"]?.toBoolean() ?: false
}
