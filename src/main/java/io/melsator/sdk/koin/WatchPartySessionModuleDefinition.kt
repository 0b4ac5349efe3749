/*
 * Registers the watch party session manager and plugin in a Koin module as singletons. Each is
 * created lazily by its factory the first time it is resolved.
 */
package io.melsator.sdk.koin

import io.melsator.common.session.WatchPartySessionManager
import io.melsator.common.session.WatchPartySessionPlugin

import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

@Suppress("UNCHECKED_CAST")
internal object WatchPartySessionModuleDefinition : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		// The factories return Any; the cast only fixes the registered primary type.
		module.single(null, false, WatchPartySessionManagerFactory() as Definition<WatchPartySessionManager>).onOptions(null)

		// The plugin's factory resolves Session, GrpcService and the dispatcher provider, so these
		// must be resolvable when the plugin is first requested.
		module.single(null, false, WatchPartySessionPluginFactory() as Definition<WatchPartySessionPlugin>).onOptions(null)
	}
}
