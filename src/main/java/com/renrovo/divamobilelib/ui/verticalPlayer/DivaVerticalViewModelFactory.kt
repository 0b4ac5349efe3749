/*
 * Builds DivaVerticalViewModel from a vertical configuration and the first fragment.
 */
package com.renrovo.divamobilelib.ui.verticalPlayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import java.lang.ref.WeakReference

internal class DivaVerticalViewModelFactory constructor(
    private val verticalConfig: VerticalConfiguration,
    private val firstFragment: WeakReference<SingleDivaFragment>
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also matches any supertype of DivaVerticalViewModel; every other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(DivaVerticalViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DivaVerticalViewModel(verticalConfig, firstFragment) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
