package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Base of the middle generation's simple MVP screens: it inflates [getLayoutId] and has the screen
 * set up its views once the layout is there. The presenter is injected by the component of the
 * activity that hosts the screen.
 */
abstract class MvpFragment<V, P : Any> : Fragment() {

    @Inject
    lateinit var presenter: P

    /** The screen's layout. */
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /** Looks up the layout's views and attaches their listeners. */
    open fun setupViews() {
    }
}
