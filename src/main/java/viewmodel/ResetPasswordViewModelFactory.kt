package viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import common.createSsoViewModel

/**
 * View model factory of the reset-password screen: the fragment's arguments (the email and the
 * link's key, client_id and tab_id) are the view model's initial saved state.
 */
class ResetPasswordViewModelFactory(owner: Fragment, defaultArgs: Bundle?) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        createSsoViewModel(modelClass, handle) as T
}
