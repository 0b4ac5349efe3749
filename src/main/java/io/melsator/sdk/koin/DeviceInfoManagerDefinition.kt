/*
 * Koin definition that wraps the scope's Android Context in a new DeviceInfoManager.
 */
package io.melsator.sdk.koin

import android.content.Context
import io.melsator.common.data.identifier.DeviceInfoManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeviceInfoManagerDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolution throws if no Context is registered in this scope.
        val context = scope.get<Context>()
        return DeviceInfoManager(context)
    }
}
