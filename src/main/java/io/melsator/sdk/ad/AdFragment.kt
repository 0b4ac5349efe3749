package io.melsator.sdk.ad

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import coil.request.ImageRequest
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.utils.SLRLog
import io.melsator.common.viewmodel.AnalyticEvent
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.main.DuckingRequest
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.main.promotion.openPopup
import io.melsator.sdk.main.promotion.setRootImage
import io.melsator.sdk.main.promotion.setupLBar
import io.melsator.sdk.main.setupOverlayBg
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.overlay.OverlayFragment

internal abstract class AdFragment(
    @LayoutRes
    contentLayoutId: Int,
    viewBinder: ((View) -> ViewBinding)? = null
) : OverlayFragment(contentLayoutId, viewBinder) {

    abstract val adParamsInterface: AdParamsInterface
    abstract val adAnimationInterface: AdAnimationInterface
    abstract val analyticEvent: AnalyticEvent

    abstract val root: ConstraintLayout
    abstract val slToolbarIV: AppCompatImageView
    abstract val slToolbarTV: TextView
    abstract val slImage: AppCompatImageView
    abstract val slDivider: View
    abstract val slCloseImage: AppCompatImageView
    abstract val slMediaContainer: ViewGroup
    abstract val slPresentedByTV: TextView

    /**
     * Subclasses can override this to choose which views the animation fades in.
     */
    protected open fun startViews() = listOf(slCloseImage, slToolbarIV, slToolbarTV, slDivider)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isAndroidTv = requireContext().isAndroidTv
        val isPortrait = requireContext().isScreenPortrait
        adParamsInterface.sponsorship.collectWhenStarted() {
            setupAnimation(logoUrl = it.logo)
        }
        adParamsInterface.banner.collectWhenStarted() {
            if (it != null) {
                setupLBar(
                    banner = it,
                    onLoaded = {
                        analyticEvent.triggerEvent(CommonKind.AD_BANNER_SHOWN)
                    },
                    open = {
                        if (!isAndroidTv) {
                            // The banner popup is never opened on Android TV. Its callback pops
                            // the host's top navigator.
                            (this@AdFragment).openPopup(it.url) {
                                this@AdFragment.findSdkHost()?.topNavigator?.popBackStack()
                            }
                        }
                    }
                )
            }
        }
        adParamsInterface.backgroundImage.collectWhenStarted() { pair ->
            val (overlayMode, bg) = pair
            // The first URL of the pair is used in portrait and the second in landscape.
            val imageUrl = (if(isPortrait) bg?.first else bg?.second)
            SLRLog.i("AdFragment", "BACKGROUND $pair")
            // A landscape overlay that is not in L-bar mode gets the plain overlay background, and
            // the image URL is ignored.
            if (overlayMode == SLROverlayMode.Overlay && !isPortrait && findSdkHost()?.overlayLandscapeMode != SLRAppHost.OverlayLandscapeMode.LBAR) {
                root.setupOverlayBg(hasPortraitStyleBg = false)
            } else {
                // A null or blank URL leaves the current background unchanged.
                if (!imageUrl.isNullOrBlank()) (this@AdFragment).setRootImage(imageUrl, root, slMediaContainer)
            }
        }
    }

    protected fun setupAnimation(logoUrl: String) {
        val isPortrait = requireContext().isScreenPortrait
        val isAndroidTv = requireContext().isAndroidTv
        val visibleViews = startViews()
        if (adAnimationInterface.animationPlayed) {
            setupPresentedByAnimationPlayed(
                slImage,
                slPresentedByTV,
                logoUrl,
                isPortrait,
                isAndroidTv
            )
        } else {
            // Runs on both logo load success and failure, so the animation always starts. Marking
            // it played lets a later call jump straight to the final state.
            val cb = {
                startPresentedByAnimation(
                    root, slImage, slPresentedByTV, visibleViews, isPortrait, isAndroidTv,
                ) {
                    adAnimationInterface.setAnimationPlayed()
                }
            }
            // Starting state for the animation: "presented by" text fully transparent and the logo
            // at 30% scale.
            slPresentedByTV.alpha = 0f
            slImage.scaleX = 0.3f
            slImage.scaleY = 0.3f

            // These views stay hidden and transparent until the presented-by animation reveals
            // them.
            visibleViews.forEach {
                it.invisible()
                it.alpha = 0f
            }

            // the presented-by animation starts once the logo has loaded or failed to load
            val loader = slImage.context.imageLoader()
            val request = ImageRequest.Builder(slImage.context)
                .data(logoUrl)
                .target(slImage)
                .listener(onError = { _, _ -> cb() }, onSuccess = { _, _ -> cb() })
                .build()
            loader.enqueue(request)
        }
    }

    override fun onDestroyView() {
        findSdkHost()?.run {
            this.duckingRequestHandler(false, DuckingRequest.FACTOID)
            this.lBarContainer?.removeAllViews()
            try {
                // Any throwable from clearing the root background is swallowed so that
                // super.onDestroyView still runs.
                findSdkHost()?.setRootBackgroundImage(null)
            } catch (e: Throwable) {
            }
        }

        super.onDestroyView()
    }
}
