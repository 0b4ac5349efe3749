package io.melsator.sdk.main

import android.animation.ValueAnimator
import android.widget.FrameLayout
import androidx.navigation.NavDestination
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.overlay.OverlayState
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import kotlin.Lazy
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class MelsaTorNavigator(
    private val fragment: MelsaTorFragment,
    private val binding: SlrFragmentMelsaTorBinding,
    private val state: MelsaTorNavigatorState,
    private val overlayStateProvider: OverlayStateProvider,
    private val analyticsRepo: AnalyticsRepo,
    private val featureProvider: FeatureProvider,
    private val getActiveWpId: () -> String?,
    private val isManagedWpId: (String) -> Boolean,

    private val onDestinationChanged: ((NavDestination) -> Unit)? = null,

    private val onOverlayStateChanged: ((expand: Boolean, isFullScreenMode: Boolean) -> Unit)? = null,
    private val onTopOverlayStateChanged: ((expand: Boolean, isFullScreenMode: Boolean) -> Unit)? = null,

    private val onOverlayRouteChanged: ((OverlaySettings) -> Unit)? = null,

    private val onOverlayLandscapeModeChanged: (() -> Unit)? = null,

    private val onExpandableOffsetChanged: ((extraPadding: Int) -> Unit)? = null,
    isScreenPortraitDelegate: Lazy<Boolean>,

    private val activeNoConnectionDestinations: Array<Int>? = null,
    private val fullScreenMinifiedDestinations: Array<Int>? = null,
) : MainOverlayNavigator, TopOverlayNavigator {
    private val overlayState: OverlayState = overlayStateProvider.value
    private var hasNetworkConnection: Boolean = false
    private val _mainOverlayAnimator = MainOverlayAnimatorImpl(
        mainOverlay = binding.slrMainOverlay,
        fragmentProvider = fragment.fragmentProvider,
    )
    private var screenOffset: ScreenOffset? = null

    /**
     * With one spare buffer slot, tryEmit in setOffset can succeed without suspending. If a
     * subscriber hasn't taken the previous value yet, tryEmit returns false and the new offset is
     * dropped.
     */
    private val _slideOffsetState = MutableSharedFlow<Float>(extraBufferCapacity = 1)
    override val slideOffsetState: SharedFlow<Float> = _slideOffsetState

    private val sheetCallback = SheetCallback(fragmentProvider = fragment.fragmentProvider)
    private val topSheetCallback = TopSheetCallback()
    private val destinationListener = DestinationListener()
    private val topDestinationListener = TopDestinationListener()

    /**
     * This is an inner class because it reads the navigator's sheet state and emits into the
     * navigator's offset flow.
     */
    inner class MainOverlayAnimatorImpl(
        private val mainOverlay: FrameLayout,
        private val fragmentProvider: io.melsator.sdk.base.BaseSLRFragmentProvider,
    ) : MainOverlayAnimator {
        // Computed once when the animator is created, so later size changes are not picked up.
        private val contractedHeight = fragmentProvider.requireActivity()
            .getDimensionPixelSizeInPercent(R.dimen.slr_main_overlay_contracted_height_percent)
        // Exposes the same flow as slideOffsetState, so both see the same offsets.
        override val offsetState: SharedFlow<Float> get() = _slideOffsetState

        override fun setOffset(offset: Float, disableTransition: Boolean) {
            when {
                // When the sheet is expanded, a positive offset hides the sheet instead of
                // resizing the overlay. The hide animates only for an offset of exactly 1 with
                // transitions enabled.
                isSheetExpanded && offset > 0 -> {
                    moveToSheetHiddenState(
                        withAnimation = offset == 1f && !disableTransition,
                        force = true,
                    )
                }
                else -> {
                    mainOverlay.setHeightWithoutAnimation(
                        height = calcSlideToHeight(
                            offset = offset,
                            contractedHeight = contractedHeight,
                        ),
                    )

                    // Emitted after the height is applied, so collectors see the offset only once
                    // the overlay has it.
                    _slideOffsetState.tryEmit(offset)
                    // Offsets outside 0 to 1, bounds included, leave transparency as it is.
                    if (offset in 0f..1f) {
                        updateTransparencyVisibility(isTransparent = false)
                    }
                }
            }
        }
    }

    internal var lBarMode: SLRAppHost.LBarMode? = null

    /**
     * Read through the supplied Lazy on first access, not at construction.
     */
    private val isScreenPortrait: Boolean by isScreenPortraitDelegate

    private var topOverlayLandscapeMode: SLRAppHost.OverlayLandscapeMode? = null

    private var _hasLbarContent = false
    internal var skipDestinationChangedUpdates = false
    private var skipTopDestinationChangedUpdates = false
    private var needExpandOverlay: Boolean = false
    private var allowOpenWpMinifiedAsHome = false
    internal var skipOpeningWpMinified = false

    private var topOverlayModeAnimator: ValueAnimator? = null

    private var switchModeJob: Job? = null
    private var openWpMinifiedJob: Job? = null
    private var closeAnimationJob: Job? = null
}
