/*
 * Builds the base overlay screen for sponsored ad content, where each subclass supplies the views
 * and the three interfaces. onViewCreated subscribes to the sponsorship, banner and background
 * streams: the sponsorship logo drives a presented-by intro, banners fill the L-bar, and the
 * background pair picks an image by orientation. When adAnimationInterface reports the intro as
 * played, the logo is placed straight into its final spot instead. The top-level helpers hold the
 * logo sizing and the animation timeline shared by both paths, and onDestroyView undoes the host
 * state that this screen changed.
 */
package io.melsator.sdk.ad

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.viewbinding.ViewBinding
import coil.request.ImageRequest
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.visible
import io.melsator.common.utils.SLRLog
import io.melsator.common.viewmodel.AnalyticEvent
import io.melsator.common.views.tools.DefaultTransitionListener
import io.melsator.common.views.tools.setAnimationTransition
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
     * Views hidden before the intro and faded in once the logo reaches the bottom; subclasses can
     * override to add more.
     */
    protected open fun startViews() = listOf(slCloseImage, slToolbarIV, slToolbarTV, slDivider)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isAndroidTv = requireContext().isAndroidTv
        val isPortrait = requireContext().isScreenPortrait
        // Every sponsorship value reruns setupAnimation with its logo URL.
        adParamsInterface.sponsorship.collectWhenStarted() {
            setupAnimation(logoUrl = it.logo)
        }
        adParamsInterface.banner.collectWhenStarted() {
            // A null banner sets up nothing, so any L-bar already shown stays as it is.
            if (it != null) {
                setupLBar(
                    banner = it,
                    onLoaded = {
                        analyticEvent.triggerEvent(CommonKind.AD_BANNER_SHOWN)
                    },
                    open = {
                        if (!isAndroidTv) {
                            (this@AdFragment).openPopup(it.url) {
                                // Closing the popup pops the host's top navigator back stack.
                                this@AdFragment.findSdkHost()?.topNavigator?.popBackStack()
                            }
                        }
                    }
                )
            }
        }
        adParamsInterface.backgroundImage.collectWhenStarted() { pair ->
            val (overlayMode, bg) = pair
            // The pair holds the portrait URL first and the landscape URL second.
            val imageUrl = (if(isPortrait) bg?.first else bg?.second)
            SLRLog.i("AdFragment", "BACKGROUND $pair")
            // Overlay mode in landscape, with a host mode other than LBAR, uses the plain overlay
            // background and ignores the image URL; for example, a portrait screen always takes
            // the image branch.
            if (overlayMode == SLROverlayMode.Overlay && !isPortrait && findSdkHost()?.overlayLandscapeMode != SLRAppHost.OverlayLandscapeMode.LBAR) {
                root.setupOverlayBg(hasPortraitStyleBg = false)
            } else {
                // A null or blank URL leaves the current root background unchanged.
                if (!imageUrl.isNullOrBlank()) (this@AdFragment).setRootImage(imageUrl, root, slMediaContainer)
            }
        }
    }

    protected fun setupAnimation(logoUrl: String) {
        val isPortrait = requireContext().isScreenPortrait
        val isAndroidTv = requireContext().isAndroidTv
        val visibleViews = startViews()
        // Once the flag is set, the logo skips the intro and goes straight to its final size and
        // bottom position.
        if (adAnimationInterface.animationPlayed) {
            setupPresentedByAnimationPlayed(
                slImage,
                slPresentedByTV,
                logoUrl,
                isPortrait,
                isAndroidTv
            )
        } else {
            // onEnd sets the played flag, so a later sponsorship value or a recreated view takes
            // the shortcut branch.
            val cb = {
                startPresentedByAnimation(
                    root, slImage, slPresentedByTV, visibleViews, isPortrait, isAndroidTv,
                ) {
                    adAnimationInterface.setAnimationPlayed()
                }
            }
            // Starting state for the intro: the text begins fully transparent and the logo at 30%
            // scale, growing to 1 during the animation.
            slPresentedByTV.alpha = 0f
            slImage.scaleX = 0.3f
            slImage.scaleY = 0.3f

            // invisible keeps each view's layout space, and alpha 0 lets it fade in after the
            // transition.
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
        // Stops FACTOID ducking, empties the host's L-bar container and clears the root background
        // image; any exception from that last call is swallowed.
        findSdkHost()?.run {
            this.duckingRequestHandler(false, DuckingRequest.FACTOID)
            this.lBarContainer?.removeAllViews()
            try {
                findSdkHost()?.setRootBackgroundImage(null)
            } catch (e: Throwable) {
            }
        }

        // The parent teardown runs only after the host cleanup above.
        super.onDestroyView()
    }
}

private const val TAG = "AdFragment"



/**
 * Puts the logo directly in its end state, using the same bias, height and bottom margin that
 * startPresentedByAnimation moves it to, and hides the presented-by text.
 */
fun setupPresentedByAnimationPlayed(
    slImage: ImageView,
    slPresentedByTV: TextView,
    logoUrl: String?,
    isScreenPortrait: Boolean,
    isAndroidTv: Boolean
) {
    slPresentedByTV.gone()
    val context = slImage.context
    val request = ImageRequest.Builder(context)
        .data(logoUrl)
        .target(slImage)
        .build()
    context.imageLoader().enqueue(request)
    (slImage.layoutParams as ConstraintLayout.LayoutParams).apply {
        verticalBias = 1f
        // Height and margin come from the dp helpers below and match the animated path.
        height = getLogoHeight(isScreenPortrait, isAndroidTv)
        bottomMargin = getLogoMargin(isScreenPortrait, isAndroidTv)
    }.also {
        slImage.layoutParams = it
    }
}

/**
 * TV is checked first, so a TV gets 36dp in any orientation; otherwise portrait gets 24dp and
 * landscape 20dp.
 */
fun getLogoHeight(isScreenPortrait: Boolean, isAndroidTv: Boolean) =
    when {
        isAndroidTv -> 36f.dp
        isScreenPortrait -> 24f.dp
        else -> 20f.dp
    }

/**
 * On TV the margin is 4dp; otherwise portrait gets 24dp and landscape 20dp.
 */
fun getLogoMargin(isScreenPortrait: Boolean, isAndroidTv: Boolean) =
    when {
        isAndroidTv -> 4f.dp
        isScreenPortrait -> 24f.dp
        else -> 20f.dp
    }

/**
 * Timeline: the logo scales from the caller's starting scale to 1 over 1000 ms while the text
 * fades in after 150 ms; the logo then waits 1000 ms and moves to the bottom over 500 ms, fading
 * the text out as the move starts, then fades in the views and calls onEnd.
 */
fun startPresentedByAnimation(
    root: ConstraintLayout,
    slImage: ImageView,
    slPresentedByTV: TextView,
    views: List<View>,
    isScreenPortrait: Boolean,
    isAndroidTv: Boolean,
    onEnd: () -> Unit
) {
    slImage.animate()
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(1000)
        .withEndAction {
            // Bias 1 pins the logo to the bottom of its constraints, with margin and height taken
            // from the shared helpers.
            root.setAnimationTransition {
                setVerticalBias(slImage.id, 1f)
                setMargin(slImage.id, ConstraintSet.BOTTOM, getLogoMargin(isScreenPortrait, isAndroidTv))
                constrainHeight(slImage.id, getLogoHeight(isScreenPortrait, isAndroidTv))
                ChangeBounds()
                    .apply {
                        interpolator = DecelerateInterpolator()
                        // Only the start and end of the transition are handled here.
                        addListener(object : DefaultTransitionListener {
                            override fun onTransitionEnd(transition: Transition) {
                                views.forEach {
                                    it.visible()
                                    it.animate()
                                        .alpha(1f)
                                        .start()
                                }
                                onEnd()
                            }

                            override fun onTransitionStart(transition: Transition) {
                                slPresentedByTV
                                    .animate()
                                    .alpha(0f)
                                    .withEndAction {
                                        slPresentedByTV.gone()
                                    }
                                    .start()
                            }
                        })
                        // With this delay the logo rests at full size for 1000 ms before the 500
                        // ms move.
                        startDelay = 1000
                        duration = 500
                    }
            }
        }
        .start()
    // Runs alongside the scale-up, starting 150 ms after this call.
    slPresentedByTV
        .animate()
        .alpha(1f)
        .setStartDelay(150)
        .start()
}
