/*
 * Builds a CustomSettingsRepoImpl for Koin, resolving its dispatcher provider and notifications
 * repository from the calling scope by declared type.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.repository.customsettings.CustomSettingsRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CustomSettingsRepoImplFactory : Function2<Scope, ParametersHolder, CustomSettingsRepoImpl> {
    /**
     * The parameters holder is ignored, so only registered definitions are used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomSettingsRepoImpl =
        CustomSettingsRepoImpl(
            coroutineDispatcherProvider = scope.get(),
            notificationsRepo = scope.get()
        )
}
