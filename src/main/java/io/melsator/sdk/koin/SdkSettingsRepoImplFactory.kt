/*
 * Builds an SdkSettingsRepoImpl for Koin, resolving its gRPC service, session and dispatcher
 * provider from the calling scope by type.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.repository.sdksettings.SdkSettingsRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkSettingsRepoImplFactory : Function2<Scope, ParametersHolder, SdkSettingsRepoImpl> {
    /**
     * Injection-time parameters are ignored; a missing definition makes scope.get() throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SdkSettingsRepoImpl =
        SdkSettingsRepoImpl(
            grpcService = scope.get(),
            session = scope.get(),
            dispatcherProvider = scope.get()
        )
}
