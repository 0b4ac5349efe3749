/*
 * Bottom-sheet dialog base class that holds a ViewBinding only while its view exists.
 * onViewCreated builds the binding with viewBinder, and onDestroyView drops it.
 */
package io.melsator.common.binding

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class SLRBindBottomSheetDialogFragment(
    @LayoutRes val contentLayoutId: Int = 0,
    private val viewBinder: ((View) -> ViewBinding)? = null
) : BottomSheetDialogFragment(contentLayoutId) {

    private var binding: ViewBinding? = null

    protected val viewBinding: ViewBinding?
        get() = binding

    protected val canUseBinding: Boolean
        get() = binding != null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when no viewBinder was passed, so canUseBinding is then false at every point
        // in the fragment's life.
        binding = viewBinder?.invoke(view)
    }

    override fun onDestroyView() {
        // Cleared before super so that the fragment, which outlives its view, keeps no reference
        // to the old views.
        binding = null
        super.onDestroyView()
    }

}
