/*
 * Supplies ViewPager2 pages from a list of tab types paired with fragment classes, instantiating
 * each class reflectively and caching the instance by position. setItems replaces the list through
 * a DiffUtil pass so only changed positions are notified, and item ids come from the tab type so
 * pages keep identity across updates.
 */
package io.melsator.sdk.statistics

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import io.melsator.common.views.tools.adapter.FragmentStateAdapter
import kotlin.reflect.KClass

class StatisticsFragmentStateAdapter(private val fm: Fragment) : FragmentStateAdapter(fm) {

    var tabs: MutableList<Pair<StatisticsTabType, KClass<out Fragment>>> = mutableListOf()
    /**
     * Created pages keyed by position; the host reads it to forward overlay style changes.
     */
    val fragmentInstances = SparseArray<Fragment>()

    override fun getItemCount(): Int = tabs.size

    /**
     * Ids equal the tab type's hash, so containsItem recognises a page by its type after
     * reordering.
     */
    override fun getItemId(position: Int): Long {
        return tabs[position].first.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return tabs.any { it.first.hashCode().toLong() == itemId }
    }

    fun setItems(tabs: List<Pair<StatisticsTabType, KClass<out Fragment>>>) {
        // The diff must be computed against the old list before it is cleared.
        val result = DiffUtil.calculateDiff(DiffCallback(this.tabs, tabs))
        this.tabs.clear()
        this.tabs.addAll(tabs)
        result.dispatchUpdatesTo(this)
    }

    override fun createFragment(position: Int): Fragment {
        if (fragmentInstances[position] == null) {
            // Requires the class to have an accessible no-argument constructor.
            val createdFragment = tabs[position].second.java.newInstance()
            fragmentInstances.put(position, createdFragment)
        }
        return fragmentInstances[position]
    }

    fun getPageTitle(position: Int): CharSequence = fm.getString(tabs[position].first.resId)
}
