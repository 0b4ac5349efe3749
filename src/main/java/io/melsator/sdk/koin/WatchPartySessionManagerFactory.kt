/*
 * Koin definition that creates a new WatchPartySessionManager with no dependencies and ignores
 * both arguments.
 */
package io.melsator.sdk.koin

import io.melsator.common.session.WatchPartySessionManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WatchPartySessionManagerFactory : Function2<Scope, ParametersHolder, Any> {
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
		return WatchPartySessionManager()
	}
}
