package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the [SingleDivaFragment] the playback scope was created for.
 */
internal class FragmentProvider(private val fragment: SingleDivaFragment) : (Scope, ParametersHolder) -> SingleDivaFragment{
    /**
     * Ignores the scope and parameters and returns the fragment captured at construction on every
     * call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SingleDivaFragment {
        return fragment
    }
}
