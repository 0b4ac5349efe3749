package od

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Base of the middle generation's register screens: it inflates [getLayoutId] and has the screen
 * set up its views once the layout is there, under either hook the screens override. The
 * presenter is injected by the component of the activity that hosts the screen.
 */
abstract class BaseFragment<V, P : Any> : Fragment() {

    @Inject
    lateinit var presenter: P

    /** The screen's layout. */
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindViews()
    }

    /** Looks up the layout's views and attaches their listeners. */
    open fun initViews() {
    }

    /** Looks up the layout's views and attaches their listeners, under the other hook's name. */
    open fun bindViews() {
    }

    /** Tells the user of a failure that belongs to no field. */
    fun showErrorMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /** Tells the user of a failure that belongs to no field, as [showErrorMessage]. */
    fun showMessage(message: String) = showErrorMessage(message)

    /** Takes the soft keyboard away from the screen. */
    fun hideKeyboard() {
        utils.hideKeyboard(requireContext(), requireView())
    }
}
