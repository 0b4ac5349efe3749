/*
 * Koin definition that creates a ContentRatingMobileModule on the coroutine scope of the fragment
 * captured at construction, so its coroutines are cancelled when that fragment's lifecycle is
 * destroyed.
 */
package com.renrovo.divamobilelib.di

import androidx.lifecycle.lifecycleScope
import com.renrovo.divamobilelib.modules.ContentRatingMobileModule
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ContentRatingMobileModuleDefinition(private val fragment: SingleDivaFragment) : (Scope, ParametersHolder) -> ContentRatingMobileModule {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ContentRatingMobileModule {
        // The fragment comes from the constructor, not the Koin scope, so each fragment needs its
        // own definition instance.
        return ContentRatingMobileModule(fragment.lifecycleScope)
    }
}
