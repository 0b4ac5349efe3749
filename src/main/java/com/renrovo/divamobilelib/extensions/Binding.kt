/*
 * Returns lazy view lookups by id; the Fragment version caches per view lifecycle and clears on
 * its destruction, while the others keep the first result for the owner's whole lifetime,
 * unsynchronized.
 */
package com.renrovo.divamobilelib.extensions

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrovo.divamobilelib.ui.UIView
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

fun <T : View> Fragment.bindView(resource: Int): Lazy<T> {
    return BindViewDelegate(
        createView = {
            requireView().findViewById<T>(resource)!!
        },

        getLifecycle = {
            viewLifecycleOwner.lifecycle
        }
    )
}

fun <T : View> Activity.bindView(res: Int): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE) {
        findViewById<T>(res)!!
    }
}

fun <T : View> View.bindView(res: Int): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE) {
        findViewById<T>(res)!!
    }
}

fun <T : View> RecyclerView.ViewHolder.bindView(res: Int): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById<T>(res)!!
    }
}

fun <T : View> UIView.bindView(res: Int): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE) {
        findViewById<T>(res)!!
    }
}
