package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Base of the middle generation's fragment screens: it inflates the screen's layout, named under
 * either hook, and has the screen set up its views once the layout is there. The presenter is
 * injected by the component of the activity that hosts the screen.
 */
abstract class BaseFragment<V, P : Any> : Fragment() {

    @Inject
    lateinit var presenter: P

    /** The screen's layout. */
    open fun getLayoutId(): Int = getLayoutResId()

    /** The screen's layout, under the name that some screens override. */
    open fun getLayoutResId(): Int = error("${javaClass.simpleName} names no layout")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /** Looks up the layout's views and attaches their listeners. */
    open fun setupViews() {
    }

    /** Tells the user of a failure that belongs to no field. */
    fun showErrorMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /** Tells the user of a failure that belongs to no field, as [showErrorMessage]. */
    fun showError(message: String) = showErrorMessage(message)

    /** Takes the soft keyboard away from the screen. */
    fun hideKeyboard() {
        utils.hideKeyboard(requireContext(), requireView())
    }
}
