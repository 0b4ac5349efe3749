/*
 * Builds a WatchPartySessionPlugin for Koin from the scope's Session, GrpcService and dispatcher
 * provider, and ignores the parameters. It returns Any, and the module's cast sets the registered
 * type.
 */
package io.melsator.sdk.koin

import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.session.WatchPartySessionPlugin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WatchPartySessionPluginFactory : Function2<Scope, ParametersHolder, Any> {
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
		return WatchPartySessionPlugin(
			scope.get<Session>(),
			scope.get<GrpcService>(),
			scope.get<SLRCoroutineDispatcherProvider>()
		)
	}
}
