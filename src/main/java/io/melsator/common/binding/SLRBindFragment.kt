/*
 * Fragment base class that inflates contentLayoutId and keeps the viewBinder's result for the life
 * of the view only. canUseBinding is open, so subclasses may add further conditions to it.
 */
package io.melsator.common.binding

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class SLRBindFragment(
    @LayoutRes val contentLayoutId: Int = 0,
    private val viewBinder: ((View) -> ViewBinding)? = null
) : Fragment(contentLayoutId) {

    private var binding: ViewBinding? = null

    protected val viewBinding: ViewBinding?
        get() = binding

    protected open val canUseBinding: Boolean
        get() = binding != null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Invoked on the inflated root view after super, so the binding always wraps the current
        // view tree.
        binding = viewBinder?.invoke(view)
    }

    override fun onDestroyView() {
        // Cleared before super because the fragment instance survives after its view is gone, as
        // on the back stack.
        binding = null
        super.onDestroyView()
    }

}
