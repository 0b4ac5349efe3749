/*
 * Builds a PublicChatRepoImpl for Koin from a session and a feature provider, both resolved from
 * the calling scope by declared type.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.repository.publicchat.PublicChatRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PublicChatRepoImplFactory : Function2<Scope, ParametersHolder, PublicChatRepoImpl> {
    /**
     * The parameters holder is unused by this factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PublicChatRepoImpl =
        PublicChatRepoImpl(
            session = scope.get(),
            featureProvider = scope.get()
        )
}
