package com.ixsafen.blazesdk.base_classes

import com.ixsafen.blazesdk.app_configurations.AppConfigurations

/**
 * Switches of the SDK that the app configuration sets.
 */
internal object BaseFeatureFlags {

    /**
     * Whether analytics events carry the content's entities and extra info; off until the app
     * configuration turns it on.
     */
    val isExtraInfoEnabled: Boolean
        get() = AppConfigurations.appConfigurations?.configurations?.analyticsAddEntitiesInfo == true

    /** Same as [isExtraInfoEnabled]. */
    fun isMetadataEnabled(): Boolean = isExtraInfoEnabled
}
