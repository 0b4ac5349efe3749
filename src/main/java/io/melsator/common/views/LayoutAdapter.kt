/*
 * RecyclerView adapter that shows currentItemCount copies of one layout, with a default of one. It
 * keeps the most recently created holder, so binding() builds a ViewBinding over that holder's
 * view and returns null until a holder exists. onBind runs for each bound item, and changing
 * currentItemCount to a new value triggers a full refresh.
 */
package io.melsator.common.views

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.melsator.common.extensions.inflate
import io.melsator.common.extensions.invisible

class LayoutAdapter(private val layoutRes: Int, private val initiallyInvisible: Boolean = false) : RecyclerView.Adapter<LayoutAdapter.LayoutViewHolder>() {
    var holder: LayoutViewHolder? = null

    var onBind: ((View) -> Unit)? = null

    var currentItemCount = 1
        set(value) {
            // Setting the same count again causes no refresh.
            if (value == field) return
            field = value
            notifyDataSetChanged()
        }

    fun <T : ViewBinding> binding(viewBindingFactory: (View) -> T) = holder?.itemView?.let { viewBindingFactory(it) }

    override fun getItemCount() = currentItemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutViewHolder(parent.inflate(layoutRes)).apply {
        // Each new holder replaces the stored one, so with several items only the most recent
        // holder stays reachable.
        holder = this

        if (initiallyInvisible) {
            itemView.invisible()
        }
    }

    override fun onBindViewHolder(holder: LayoutViewHolder, position: Int) {
        onBind?.invoke(holder.itemView)
    }

    inner class LayoutViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
