/*
 * Builds a GooglePalRepoImpl for Koin, resolving its file service, dispatcher provider, context
 * and device info manager from the calling scope.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.repository.advertising.GooglePalRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GooglePalRepoImplFactory : Function2<Scope, ParametersHolder, GooglePalRepoImpl> {
    /**
     * The parameters holder is unused; each argument comes only from registered definitions and
     * throws if one is missing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GooglePalRepoImpl =
        GooglePalRepoImpl(
            fileService = scope.get(),
            dispatcherProvider = scope.get(),
            context = scope.get(),
            deviceInfoManager = scope.get()
        )
}
