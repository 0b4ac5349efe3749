/*
 * Assembles a ModalVideoService from the AlertsService, NativePipService, UIService and
 * DivaConfiguration resolved in the calling scope, plus the SingleDivaFragment this provider was
 * created with.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a [ModalVideoService] instance
 */
internal class ModalVideoServiceProvider(private val fragment: SingleDivaFragment) : (Scope, ParametersHolder) -> ModalVideoService{
    override fun invoke(scope: Scope, params: ParametersHolder): ModalVideoService {
        // The fragment is not looked up in Koin; it is the instance held by the provider, so every
        // service it builds refers to that same fragment, while each get fails if its type is
        // unreachable from this scope.
        return ModalVideoService(
            scope.get<AlertsService>(),
            scope.get<NativePipService>(),
            scope.get<UIService>(),
            scope.get<DivaConfiguration>(),
            fragment
        )
    }
}
