/*
 * Hosts the drawer's team list and a close control. `setModels` sets up the list's layout manager
 * and a `DrawerAdapter` once, then passes each new list on as a fresh copy. Tapping the close view
 * calls `onCloseDrawerDelegate`, which the owner must assign before any tap.
 */
package com.pl.cwc_2015.rankings.predictor.drawer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.DrawerAdapter
import bindings.bindView
import model.Team
import resources.R

class RankingsDrawerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    private var adapter: DrawerAdapter? = null
    /**
     * Must be assigned before the close view is tapped, or the click throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var onCloseDrawerDelegate: () -> Unit
    private val rv: RecyclerView by bindView(R.id.rv)
    private val closeDrawerView: LinearLayout by bindView(R.id.close_drawer_view)

    fun setModels(items: List<Team>) {
        if (adapter == null) {
            rv.layoutManager = LinearLayoutManager(context)
            adapter = DrawerAdapter(true).also { rv.adapter = it }
        }
        // The list is copied into a new `ArrayList`, so later changes to the caller's list are not
        // seen by the adapter.
        adapter?.submitItems(ArrayList(items))
    }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.rankings_drawer_view, this)
        closeDrawerView.setOnClickListener {
            onCloseDrawerDelegate.invoke()
        }
    }
}
