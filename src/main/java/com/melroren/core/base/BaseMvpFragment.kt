package com.melroren.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Base of the middle generation's MVP fragment screens: it inflates [layoutId], or the layout
 * named under the other hook, and has the screen set up its views once the layout is there, under
 * either hook the screens override. The presenter is injected by the component of the activity
 * that hosts the screen.
 */
abstract class BaseMvpFragment<V, P : Any> : Fragment() {

    @Inject
    lateinit var presenter: P

    /** The screen's layout. */
    open val layoutId: Int
        get() = getLayoutResId()

    /** The screen's layout, under the name that some screens override. */
    open fun getLayoutResId(): Int = error("${javaClass.simpleName} names no layout")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupViews()
    }

    /** Looks up the layout's views and attaches their listeners. */
    open fun initViews() {
    }

    /** Looks up the layout's views and attaches their listeners, under the other hook's name. */
    open fun setupViews() {
    }

    /** Tells the user of a failure that belongs to no field. */
    fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /** Takes the soft keyboard away from the screen. */
    fun hideKeyboard() {
        utils.hideKeyboard(requireContext(), requireView())
    }
}
