/*
 * Builds an ActivityService from the Android context registered with Koin and from the fragment
 * captured when this definition object was constructed.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import java.lang.ref.WeakReference
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ActivityServiceDefinition(private val fragment: SingleDivaFragment) :
    (Scope, ParametersHolder) -> ActivityService {
    /**
     * The fragment is wrapped in a WeakReference, so the service does not hold it strongly.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivityService =
        ActivityService(scope.androidContext(), WeakReference(fragment))
}
