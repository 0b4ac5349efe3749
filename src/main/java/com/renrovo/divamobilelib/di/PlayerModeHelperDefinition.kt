/*
 * Koin definition that produces a new PlayerModeHelper already set to the PlayerMode captured at
 * construction.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.player.PlayerMode
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PlayerModeHelperDefinition(private val playerMode: PlayerMode) : (Scope, ParametersHolder) -> PlayerModeHelper {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): PlayerModeHelper {
        return PlayerModeHelper().apply {
            // Inside apply the receiver is the new helper, so the qualified this is needed to read
            // the definition's own playerMode field.
            setPlayerMode(this@PlayerModeHelperDefinition.playerMode)
        }
    }
}
