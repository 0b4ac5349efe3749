/*
 * Supplies one pager page per entry of items, in list order, pairing each tab's title resource
 * with a fragment class that is instantiated by reflection for that position.
 */
package io.melsator.sdk.games.leaderboard

import android.util.SparseArray
import androidx.fragment.app.Fragment
import io.melsator.common.views.tools.adapter.FragmentStateAdapter
import kotlin.jvm.java
import kotlin.reflect.KClass
import kotlin.Pair

internal class LeaderboardTabsAdapter(
    fm: Fragment,
    private val items: List<Pair<LeaderboardState.Tab, KClass<out Fragment>>>
) :
    FragmentStateAdapter(fm) {
    private val fragmentInstances = SparseArray<Fragment>()

    override fun getItemCount() = items.size

    /**
     * Returns a string resource id, not text, so the caller must resolve it.
     */
    fun getPageTitle(position: Int) = items[position].first.resId

    override fun createFragment(position: Int): Fragment {
        var fragment = fragmentInstances.get(position)
        if (fragment == null) {
            // Reflective newInstance needs each listed fragment class to have an accessible
            // no-argument constructor, or creation throws.
            fragment = items[position].second.java.newInstance()
            fragmentInstances.put(position, fragment)
        }
        return items[position].second.java.newInstance()
    }

}
