/*
 * Creates an AnalyticOverlayService by pulling its four collaborators from the Koin scope that
 * invokes this definition. It keeps no state of its own and ignores the parameters it is passed.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.UIService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticOverlayServiceDefinition : (Scope, ParametersHolder) -> AnalyticOverlayService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticOverlayService {
        // Each get throws if the scope cannot resolve that type, so all four types must be
        // declared wherever this definition is used.
        return AnalyticOverlayService(
            scope.get<AnalyticsDispatcher>(),
            scope.get<UIService>(),
            scope.get<ActivityService>(),
            scope.get<PlayerModeHelper>()
        )
    }
}
