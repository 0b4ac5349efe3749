package webauth

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import common.createSsoViewModel

/**
 * View model factory of WebViewActivity: the intent's extras (the request URI under
 * "KEY_REQUEST_URI") are the view model's initial saved state.
 */
class WebViewModelFactory(activity: ComponentActivity, extras: Bundle?) :
    AbstractSavedStateViewModelFactory(activity, extras) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        createSsoViewModel(modelClass, handle) as T
}
