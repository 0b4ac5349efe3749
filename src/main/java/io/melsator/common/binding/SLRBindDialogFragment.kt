/*
 * Dialog base class whose ViewBinding lives from onViewCreated to onDestroyView. Subclasses read
 * viewBinding and check canUseBinding, because the binding is null outside that window.
 */
package io.melsator.common.binding

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class SLRBindDialogFragment(
    @LayoutRes val contentLayoutId: Int = 0,
    private val viewBinder: ((View) -> ViewBinding)? = null
) : DialogFragment(contentLayoutId) {

    private var binding: ViewBinding? = null

    protected val viewBinding: ViewBinding?
        get() = binding

    protected val canUseBinding: Boolean
        get() = binding != null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the default contentLayoutId of 0 and no overridden onCreateView, no view exists, so
        // this is not reached.
        binding = viewBinder?.invoke(view)
    }

    override fun onDestroyView() {
        // Reset first, so that a later read through viewBinding sees null rather than views from
        // the destroyed dialog.
        binding = null
        super.onDestroyView()
    }

}
