package uisupport

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import common.createSsoViewModel

/**
 * View model factory of the SSO screens that pass the fragment and its arguments by position.
 */
class SsoViewModelFactory(owner: Fragment, args: Bundle?) : AbstractSavedStateViewModelFactory(owner, args) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        createSsoViewModel(modelClass, handle) as T
}
