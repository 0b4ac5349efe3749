package io.melsator.sdk.main

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.PortraitOverlayBehavior
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.visibleIf
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.overlay.NavHostOverlayFragment

private const val TAG = "MelsaTorNavigator"

class MelsaTorNavigator(
) : MainOverlayNavigator, TopOverlayNavigator {

    private lateinit var fragment: MelsaTorFragment
    private lateinit var binding: SlrFragmentMelsaTorBinding

    private lateinit var _mainOverlayAnimator: MainOverlayAnimatorImpl

    private lateinit var sheetCallback: MelsaTorNavigatorSheetCallback

    @Suppress("UNCHECKED_CAST")
    private fun getLandscapeBehavior() = runCatching {
        ((binding.slOverlaySheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as SLRBottomSheetBehavior<ConstraintLayout>)
    }.apply {
        if (isFailure)
            SLRLog.i(TAG, "Landscape behavior was not found - it was not attached to container view")
    }.getOrNull()

    // Bottom behavior for swipe
    private fun buildLandscapeBottomBehavior(
        isShown: Boolean
    ) = SLRBottomSheetBehavior<ConstraintLayout>(context, null).apply {
        // Peek height 0 with isHideable and isSkipCollapsed leaves only two resting states,
        // expanded or hidden.
        peekHeight = 0
        isHideable = true
        isSkipCollapsed = true
        state = if (isShown) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_HIDDEN
        }
        addBottomSheetCallback(sheetCallback)
    }

    // Swipe behavior for swipe
    private fun buildLandscapeSwipeBehavior(
        isShown: Boolean,
        isStartSide: Boolean,
    ) = SwipeSheetBehavior<ConstraintLayout>(context).apply {
        // These ids are registered as ignored by the swipe behavior. Add any new view here that
        // must keep drags that start on it.
        addViewIdsIgnore(
            listOf(
                R.id.slStatsTabLayout,
                R.id.slChatsList,
                R.id.slChatParticipantsRV,
                R.id.slWebView
            )
        )
        state = if (isShown) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            // A closed swipe sheet rests COLLAPSED, not HIDDEN as the bottom variant does.
            BottomSheetBehavior.STATE_COLLAPSED
        }
        setSide(isStartSide)
        addBottomSheetCallback(sheetCallback)
    }

    private fun updateLandscapeSheetBg(
        isFullScreen: Boolean,
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
        isPortraitOverlayStyleEnabled: Boolean = fragment.isPortraitOverlayStyleEnabled,
    ) {
        // Full screen passes null as the style. Otherwise true means portrait style or L-bar.
        binding.slOverlaySheetBg?.apply { this.setupOverlayBg(if (isFullScreen) null else isPortraitOverlayStyleEnabled || isLBar(overlayLandscapeMode)) }
    }

    private fun updateLandscapeSheet(
        isFullScreen: Boolean,
        isShown: Boolean,
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
        isPortraitOverlayStyleEnabled: Boolean = fragment.isPortraitOverlayStyleEnabled
    ) {
        val marginLandscapeSheet = resources.getDimensionPixelSize(R.dimen.slr_overlay_content_landscape_margin)
        val slOverlaySheet = binding.slOverlaySheet
        slOverlaySheet.layoutParams = (slOverlaySheet.layoutParams as CoordinatorLayout.LayoutParams).apply {
            val behavior = behavior
            // The old behavior drops sheetCallback before a new behavior replaces it, so a
            // detached behavior cannot keep reporting state changes into the same callback.
            if (behavior is SLRBottomSheetBehavior<*>)
                behavior.removeBottomSheetCallback(sheetCallback)
            // Full screen leaves no behavior, so the sheet cannot be dragged. Portrait style gets
            // an expand/hide bottom sheet. Otherwise a side swipe sheet is used, on the start or
            // end side from the landscape mode.
            this.behavior = if (isFullScreen) null else if (isPortraitOverlayStyleEnabled) buildLandscapeBottomBehavior(isShown) else buildLandscapeSwipeBehavior(isShown, isStartSide = isStart(overlayLandscapeMode))
            // Zero insets for full screen, portrait style or L-bar. Otherwise the landscape margin
            // is kept above and below.
            topMargin = if (isFullScreen || isPortraitOverlayStyleEnabled || isLBar(overlayLandscapeMode)) 0 else marginLandscapeSheet
            bottomMargin = if (isFullScreen || isPortraitOverlayStyleEnabled || isLBar(overlayLandscapeMode)) 0 else marginLandscapeSheet
        }
    }

    private fun updateLandscapeTopSheet(
        isFullScreen: Boolean,
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
    ) {
        val overlayWidth = if (isFullScreen) MATCH_PARENT else fragment.overlayWidth
        val marginLandscapeSheet = resources.getDimensionPixelSize(R.dimen.slr_overlay_content_landscape_margin)
        // Only a SwipeSheetBehavior takes a side. Then the first child of the top nav host is
        // given the mode if it implements SdkHostOptionsChangeListener. A missing host, an empty
        // list or another type skips it.
        getTopLandscapeBehavior()?.let {
            (it as? SwipeSheetBehavior<*>)?.setSide(isStart(overlayLandscapeMode))
        }
        ((binding.slTopHomeNavHostFragment.fragment as NavHostFragment?)
            ?.childFragmentManager
            ?.fragments
            ?.getOrNull(0) as? SdkHostOptionsChangeListener)
            ?.setOverlayLandscapeMode(overlayLandscapeMode)
        binding.slTopOverlaySheet.apply {
            layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                width = overlayWidth
                gravity = if (isStart(overlayLandscapeMode)) {
                    Gravity.START or Gravity.CENTER_HORIZONTAL
                } else {
                    Gravity.END or Gravity.CENTER_HORIZONTAL
                }
                topMargin = if (isLBar(overlayLandscapeMode)) 0 else marginLandscapeSheet
                bottomMargin = if (isLBar(overlayLandscapeMode)) 0 else marginLandscapeSheet
            }
        }
        binding.slTopOverlaySheetContainer?.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = if (isFullScreen) 0 else this@MelsaTorNavigator.resources.getDimensionPixelSize(R.dimen.slr_swipe_placeholder_space)
                width = if (isFullScreen) MATCH_PARENT else overlayWidth
                // 0 is ConstraintLayout's parent id. Exactly one of start/end is bound, so the
                // container sits against one edge.
                startToStart = if (isStart(overlayLandscapeMode)) 0 else ConstraintLayout.LayoutParams.UNSET
                endToEnd = if (isStart(overlayLandscapeMode)) ConstraintLayout.LayoutParams.UNSET else 0
            }
        }
    }

    private fun updateLandscapeAdvContainer(
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
        overlayWidth: Int = fragment.overlayWidth
    ) {
        binding.slAdvertisingVideoViewHolder.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = overlayWidth
                startToStart = if (isStart(overlayLandscapeMode)) 0 else ConstraintLayout.LayoutParams.UNSET
                endToEnd = if (!isStart(overlayLandscapeMode)) 0 else ConstraintLayout.LayoutParams.UNSET
            }
        }
    }

    private fun updateLandscapeSheetContainer(
        isFullScreen: Boolean,
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
        overlayWidth: Int = fragment.overlayWidth,
        isPortraitOverlayStyleEnabled: Boolean = fragment.isPortraitOverlayStyleEnabled,
    ) {
        val isStartSide = isStart(overlayLandscapeMode)
        val swipePlaceHolderSpace = fragment.swipePlaceHolderSpace
        // Side margins apply only to a floating sheet, neither portrait style nor L-bar.
        val canBeRounded = !isPortraitOverlayStyleEnabled && !isLBar(overlayLandscapeMode)

        binding.slOverlaySheetContainer.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = if (isFullScreen) MATCH_PARENT else overlayWidth
                startToStart = if (isStartSide) 0 else ConstraintLayout.LayoutParams.UNSET
                // Only the anchored side gets swipePlaceHolderSpace. On the start side that is
                // marginStart = space and marginEnd = 0; the end side mirrors this. Full screen
                // zeroes both.
                marginStart = if (isStartSide && !isFullScreen && canBeRounded) swipePlaceHolderSpace else 0

                endToEnd = if (isStartSide) ConstraintLayout.LayoutParams.UNSET else 0
                marginEnd = if (isStartSide || isFullScreen || !canBeRounded) 0 else swipePlaceHolderSpace
            }
        }
        // The swipe view shows only for portrait style outside full screen.
        binding.slSwipeView.visibleIf(!isFullScreen && isPortraitOverlayStyleEnabled)
    }

    /**
     * needClose becomes isShown = false, so a freshly built behavior starts HIDDEN (bottom) or
     * COLLAPSED (swipe).
     */
    override fun updateLandscapeViews(isFullScreen: Boolean, needClose: Boolean) {
        updateLandscapeSheetBg(isFullScreen = isFullScreen)
        updateLandscapeSheet(
            isFullScreen = isFullScreen,
            isShown = !needClose,
        )
        updateLandscapeAdvContainer()
        updateLandscapeSheetContainer(
            isFullScreen = isFullScreen,
        )
    }

    override val mainOverlayAnimator: MainOverlayAnimator
        get() = _mainOverlayAnimator

    /**
     * Returns null when the host is absent, position is past the child list, or the child is not a
     * T.
     */
    private inline fun <reified T> findOverlayFragment(position: Int = 0) =
        (binding.slHomeNavHostFragment.fragment as NavHostOverlayFragment?)?.let {
            it.childFragmentManager.fragments.getOrNull(position)
        } as? T

    private inline fun <reified T> findTopOverlayFragment(position: Int = 0) =
        (binding.slTopHomeNavHostFragment.fragment as NavHostFragment?)
            ?.let {
                it.childFragmentManager
                    .fragments
                    .getOrNull(position)
            } as? T

    /**
     * Any exception from from() is logged and read as no behavior, so callers must handle null.
     */
    private fun getTopPortraitBehavior() = try {
        binding.slTopOverlaySheet.let { PortraitOverlayBehavior.from(it) }
    } catch (e: Exception) {
        SLRLog.i(TAG, "Top portrait behavior was not found - it was not attached to container view")
        null
    }

    @Suppress("UNCHECKED_CAST")
    private fun getTopLandscapeBehavior() = runCatching {
        ((binding.slTopOverlaySheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as SLRBottomSheetBehavior<ConstraintLayout>)
    }.apply {
        if (isFailure)
            SLRLog.i(TAG, "Top landscape behavior was not found - it was not attached to container view")
    }.getOrNull()
}
