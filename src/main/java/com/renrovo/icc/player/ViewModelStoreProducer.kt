/*
 * Returns the activity's own view-model store on every call, as a function object.
 */
package com.renrovo.icc.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore {
    override operator fun invoke()= activity.viewModelStore
}
