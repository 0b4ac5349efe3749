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
        single{ PlayerModeHelper(playerMode) }
        single{ AnalyticsDispatcher() }
        // Reuses the configuration when it is already a DivaMobileConfiguration and wraps it
        // otherwise, so every get<DivaConfiguration>() returns the mobile type.
        single<DivaConfiguration>{ configuration as? DivaMobileConfiguration ?: DivaMobileConfiguration(configuration) }
        // Gets the configuration exactly as passed in, not the wrapped singleton above.
        single{ ErrorService(configuration) }
        single{ StringResolverModule(configuration) }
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
