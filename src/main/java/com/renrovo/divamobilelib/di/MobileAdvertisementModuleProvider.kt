/*
 * Builds a MobileAdvertisementModule from three sources: the resolving scope's Android context,
 * the lifecycleScope of the fragment captured when the provider is created, and an
 * AnalyticsDispatcher resolved from Koin.
 */
package com.renrovo.divamobilelib.di

import androidx.lifecycle.lifecycleScope
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a [MobileAdvertisementModule] instance
 */
internal class MobileAdvertisementModuleProvider(private val fragment: SingleDivaFragment) : (Scope, ParametersHolder) -> MobileAdvertisementModule{
    override fun invoke(scope: Scope, params: ParametersHolder): MobileAdvertisementModule {
        // The fragment's lifecycleScope is cancelled when its lifecycle is destroyed, so
        // coroutines the module launches there stop with the fragment.
        return MobileAdvertisementModule(
            scope.androidContext(),
            fragment.lifecycleScope,
            scope.get<AnalyticsDispatcher>()
        )
    }
}
