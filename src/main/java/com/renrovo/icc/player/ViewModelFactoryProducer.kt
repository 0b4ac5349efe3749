/*
 * Returns the activity's default view-model factory on every call, as a function object.
 */
package com.renrovo.icc.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
