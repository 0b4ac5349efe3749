package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.player.PlayerMode
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * General Koin Module for basic classes.
 */
fun singleModule(playerMode: PlayerMode = PlayerMode.FULLSCREEN, configuration: DivaConfiguration) =
    module {
        single(definition = PlayerModeHelperDefinition(playerMode))
        single(definition = AnalyticsDispatcherDefinition)
        // Every get<DivaConfiguration>() returns the configuration passed in.
        single(definition = DivaConfigurationDefinition(configuration))
        single(definition = ErrorServiceDefinition(configuration))
        single(definition = StringResolverModuleDefinition)
    }

/**
 * Player related Koin Module.
 * this will create:
 *  - the "playback" Koin Scope for all the classes related to a player
 *
 * The scope definitions are built around the given [SingleDivaFragment] and [PlayerSizes].
 *
 */
fun koinScopedModules(fragment: SingleDivaFragment,
                      playerSizes: PlayerSizes): Module = module {
    // Providers resolve their dependencies inside this "playback" scope.
    scope(named("playback")) { playbackScopeDefinitions(fragment, playerSizes) }
}
