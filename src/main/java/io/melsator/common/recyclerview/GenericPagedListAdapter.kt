/*
 * Base paging adapter that leaves layout choice and holder creation to subclasses.
 * onCreateViewHolder inflates the layout given by getLayoutId for the view type, without attaching
 * it to the parent, and passes that view to getViewHolder. onBindViewHolder then hands the item at
 * the position to the holder's bind.
 */
package io.melsator.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class GenericPagedListAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) : PagingDataAdapter<T, GenericPagedListAdapter.GenericViewHolder<T>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return getViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and those positions are
        // left unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    protected abstract fun getLayoutId(viewType: Int): Int

    protected abstract fun getViewHolder(view: View, viewType: Int): GenericViewHolder<T>

    abstract class GenericViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(data: T)
    }
}
