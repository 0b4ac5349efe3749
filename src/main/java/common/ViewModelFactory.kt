package common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * View model factory of the more-details screen: the fragment's arguments are the view model's
 * initial saved state.
 */
class ViewModelFactory(owner: Fragment, args: Bundle?) : AbstractSavedStateViewModelFactory(owner, args) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        createSsoViewModel(modelClass, handle) as T
}
