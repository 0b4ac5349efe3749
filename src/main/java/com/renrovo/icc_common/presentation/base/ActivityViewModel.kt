package com.renrovo.icc_common.presentation.base

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import com.renrovo.icc_common.utils.findActivity

/**
 * A Hilt view model scoped to the hosting activity instead of the current navigation entry, so
 * every screen asking with the same [key] shares one instance for the life of the activity.
 */
@Composable
inline fun <reified VM : ViewModel> activityViewModel(key: String? = null): VM {
    val activity = LocalContext.current.findActivity() as? ComponentActivity
        ?: error("activityViewModel needs a ComponentActivity host")
    return hiltViewModel<VM>(viewModelStoreOwner = activity, key = key)
}
