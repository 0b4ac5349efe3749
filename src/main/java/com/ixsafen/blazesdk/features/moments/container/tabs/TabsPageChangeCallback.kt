package com.ixsafen.blazesdk.features.moments.container.tabs

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.isPagerIdle
import kotlin.jvm.internal.Ref

/**
 * pendingScrollAction holds at most one deferred selection. A later onPageSelected during a scroll
 * replaces it, so only the last position is applied.
 */
internal class TabsPageChangeCallback(
    private val controller: MomentsTabsController,
    private val pendingScrollAction: Ref.ObjectRef<(() -> Unit)?>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_SETTLING -> {
                // Settling counts as dragging too, so input is not re-enabled until the pager is
                // fully idle.
                controller.isPageDragging = true
            }
            ViewPager2.SCROLL_STATE_IDLE -> {
                controller.isPageDragging = false
                controller.binding.blazeTabItemsRV.isUserInputEnabled = true
                // Execute any pending scroll action once the page is idle.
                pendingScrollAction.element?.invoke()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        val pager = controller.binding.blazeTabItemsRV

        if (pager.isPagerIdle()) {
            // The pager is in the 'SCROLL_STATE_IDLE' state, so we can proceed with the action right away.
            selectTab(position)
        } else {
            // The pager is not idle right now (it might be dragging or settling).

            // We set up a pending action to be executed once scrolling truly stops.
            pendingScrollAction.element = {
                selectTab(position)

                // reset the callback to avoid unexpected reactions
                pendingScrollAction.element = null
            }
        }
    }

    /**
     * Without a tabs style this does nothing, and the delegate is not notified.
     */
    fun selectTab(position: Int) {
        val tabsStyle = controller.tabsStyle ?: return
        controller.applyStyle(tabsStyle)
        controller.selectTab(position)

        // Keeps the previous containerId when the position is out of range or the item has none.
        controller.tabItems.getOrNull(position)?.containerId?.let {
            controller.tabContainerState.containerId = it
        }

        // Once a tab container is set, make sure the tabs are visible.
        if (controller.tabContainerState.containerId != null) {
            controller.binding.blazeTabItemsTabLayout.visibility = View.VISIBLE
            controller.binding.blazeTabsGradient.visibility = View.VISIBLE
            // Input is not enabled mid-scroll. The idle state enables it instead.
            if (!controller.isPageDragging) {
                controller.binding.blazeTabItemsRV.isUserInputEnabled = true
            }
        }

        // May be null, and the delegate is still notified with whatever source id it resolves.
        val containerId = controller.tabItems.getOrNull(position)?.containerId
        controller.containerTabsDelegate?.onTabSelected(
            playerType = BlazePlayerType.MOMENTS,
            sourceId = controller
                .state
                ?.sourceIdDelegate
                ?.getSourceIdForTabsDelegate(containerId),
            index = position
        )
    }
}
