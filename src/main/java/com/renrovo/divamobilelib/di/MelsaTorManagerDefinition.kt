/*
 * Koin definition that creates a MelsaTorManager from three inputs: the application context, the
 * captured fragment's lifecycle coroutine scope, and the MelsaTor setting of the DivaConfiguration
 * resolved in the scope.
 */
package com.renrovo.divamobilelib.di

import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MelsaTorManagerDefinition(private val fragment: SingleDivaFragment) :
    (Scope, ParametersHolder) -> MelsaTorManager {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): MelsaTorManager {
        // Using the application context keeps the manager from holding the scope's own context,
        // which may be an activity.
        val appContext = scope.androidContext().applicationContext
        return MelsaTorManager(
            appContext,
            fragment.lifecycleScope,
            scope.get<DivaConfiguration>().setting.melsaTorSetting
        )
    }
}
