/*
 * Drives the pager from the tab strip: selecting a tab smoothly scrolls the pager to that tab's
 * position, while unselect and reselect events are ignored.
 */
package com.ixsafen.blazesdk.features.moments.container.tabs

import com.ixsafen.blazesdk.databinding.BlazeMomentsTabsContainerBinding
import com.google.android.material.tabs.TabLayout

internal class TabSelectedListener(
    private val binding: BlazeMomentsTabsContainerBinding
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.blazeTabItemsRV.setCurrentItem(tab.position, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
