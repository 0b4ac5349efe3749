/*
 * Overlays an animated shimmer highlight on this layout's children, drawn by a ShimmerDrawable in
 * dispatchDraw after the children. startShimmer builds the gradient colors, positions and blend
 * mode, then starts the drawable's animator. stopShimmer, detaching and hiding the view turn it
 * off. isShimmering decides whether the highlight is drawn, and resumeOnVisible remembers a
 * shimmer that was stopped by hiding so it can restart when the view is visible again. onLayout
 * keeps the drawable's bounds equal to the view's size.
 */
package com.ixsafen.blazesdk.widgets.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.widgets.skeletons.ShimmerDrawable
import com.ixsafen.blazesdk.widgets.skeletons.ShimmerParams.ShimmerParamsBuilder
import com.ixsafen.blazesdk.widgets.skeletons.ShimmerParams.ShimmerParamsBuilderImpl

/**
 * FrameLayout that draws a shimmering highlight over its children.
 */
open class ShimmeringView
/**
 * JvmOverloads generates the shorter constructors, so the view can be created from code or
 * inflated from XML.
 */
@Keep
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    // Set as the drawable's callback in startShimmer; verifyDrawable accepts it, so its
    // invalidateSelf calls redraw this view.
    private val shimmerDrawable: ShimmerDrawable = ShimmerDrawable()
    private val layerPaint: Paint = Paint()

    // Set only when hiding stops a running shimmer, and cleared when the view becomes visible
    // again or by stopShimmer.
    private var resumeOnVisible: Boolean = false
    // Read by dispatchDraw; while false the drawable is not drawn even if its animator runs.
    private var isShimmering: Boolean = false

    /**
     * Starts the shimmering effect if the view is attached to a window.
     */
    fun startShimmer() {
        // Does nothing while detached, so calling this before attachment shows no shimmer.
        if (isAttachedToWindow) {
            isShimmering = true
            shimmerDrawable.callback = this
            val paramsBuilder: ShimmerParamsBuilder = ShimmerParamsBuilderImpl()
            val params = paramsBuilder.params
            try {
                // Colors run edge, center, center, edge.
                params.colors[0] = params.edgeColor
                // Edge colors at both ends and the center color twice form a symmetric band that
                // is light in the middle.
                params.colors[1] = params.centerColor
                params.colors[2] = params.centerColor
                params.colors[3] = params.edgeColor
            } catch (e: Throwable) {
                // A failing step is reported, and the later steps still run.
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
            }

            try {
                // Positions spread around the center by the dropoff.
                params.positions[0] = ((1f - params.dropoff) / 2f).coerceAtLeast(0f)
                params.positions[1] = (1f / 2f - 0.0005f).coerceAtLeast(0f)
                params.positions[2] = (1f / 2f + 0.0005f).coerceAtMost(1f)
                params.positions[3] = ((1f + params.dropoff) / 2f).coerceAtMost(1f)
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
            }

            try {
                shimmerDrawable.params = params
                shimmerDrawable.params?.run {
                    shimmerDrawable.paint.xfermode =
                        if (this.useAlphaMask) {
                            // DST_IN keeps the children's pixels only where the shimmer is opaque;
                            // SRC_IN paints the shimmer only where the children already drew.
                            PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                        } else {
                            PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        }
                }
                // The shader and colors are rebuilt from the new params before the redraw.
                shimmerDrawable.updateShader()
                shimmerDrawable.updateColors()
                shimmerDrawable.invalidateSelf()
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
            }
            // An offscreen hardware layer makes the transfer mode blend with this view's children
            // rather than with whatever lies behind the view.
            setLayerType(LAYER_TYPE_HARDWARE, layerPaint)

            try {
                // Starts the animator only if it exists and is not already running, so a repeated
                // call does not restart it.
                if (shimmerDrawable.animator != null &&
                    !shimmerDrawable.isAnimating()
                ) {
                    shimmerDrawable.animator?.start()
                }
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
            }
        }
    }

    /**
     * Stops the shimmering effect.
     */
    fun stopShimmer() {
        isShimmering = false
        resumeOnVisible = false
        shimmerDrawable.stopAnimator()
        try {
            // Sets progress to -1 and redraws only when progress is non-negative, so a repeated
            // stop skips the extra invalidate.
            if (shimmerDrawable.progress >= 0f) {
                shimmerDrawable.progress = (0f - 1f).coerceAtMost(1f)
                shimmerDrawable.invalidateSelf()
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    final override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the shimmer lands on top of them.
        super.dispatchDraw(canvas)
        if (isShimmering) {
            shimmerDrawable.draw(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerDrawable.startAnimator()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here also clears resumeOnVisible, so a detached view does not resume by itself.
        stopShimmer()
    }

    final override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Bounds always cover the whole view at its current size.
        shimmerDrawable.setBounds(0, 0, width, height)
    }

    final override fun onVisibilityChanged(
        changedView: View,
        visibility: Int,
    ) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility != VISIBLE && shimmerDrawable.isAnimating()) {
            // stopShimmer clears resumeOnVisible, so the flag must be set after this call or the
            // resume would be lost.
            stopShimmer()
            resumeOnVisible = true
        } else if (visibility == VISIBLE && resumeOnVisible) {
            // Resumes with the params left from the last startShimmer, without rebuilding them.
            isShimmering = true
            shimmerDrawable.startAnimator()
            resumeOnVisible = false
        }
    }

    // Without this match, invalidations from the shimmer drawable would not redraw the view.
    final override fun verifyDrawable(who: Drawable): Boolean = super.verifyDrawable(who) || who === shimmerDrawable
}
