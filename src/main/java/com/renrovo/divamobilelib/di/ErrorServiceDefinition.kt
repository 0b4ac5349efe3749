/*
 * Koin definition that builds an ErrorService from the dictionary of the DivaConfiguration
 * captured at construction.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divamobilelib.services.ErrorService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ErrorServiceDefinition(private val configuration: DivaConfiguration) : (Scope, ParametersHolder) -> ErrorService {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ErrorService {
        // The dictionary is read from the constructor's configuration rather than the scope, so
        // resolving this does not require DivaConfiguration to be registered in Koin.
        return ErrorService(configuration.dictionary)
    }
}
