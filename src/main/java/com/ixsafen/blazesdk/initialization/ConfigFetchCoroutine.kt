/*
 * A suspend wrapper that loads app configurations inside its own coroutine scope.
 */
package com.ixsafen.blazesdk.initialization

import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import kotlinx.coroutines.coroutineScope

internal suspend fun fetchConfigurationsCoroutine() = coroutineScope {
    AppConfigurations.loadConfigurations()
}
