/*
 * Keeps the listed views visually where they were while the IME animates, then lets them slide
 * into their new layout positions. onPrepare records each view's bottom before the insets change,
 * and onStart records the bottom after the new layout. onProgress then offsets each view by the
 * difference, shrinking the offset with the IME animation's interpolated fraction. The callbacks
 * must run in that order for a view's pair to hold both values.
 */
package io.melsator.sdk.messaging.chat.common

import android.view.View
import androidx.collection.ArrayMap
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

class TranslateDeferringInsetsAnimationCallback(
    private val views: List<View>,
    val persistentInsetTypes: Int,
    val deferredInsetTypes: Int,
    dispatchMode: Int = WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
) : WindowInsetsAnimationCompat.Callback(dispatchMode) {

    init {
        // The two masks must share no bits; for example, passing ime() in both throws
        // IllegalArgumentException.
        require((persistentInsetTypes and deferredInsetTypes) == 0) {
            "persistentInsetTypes and deferredInsetTypes can not contain any of " +
                " same WindowInsetsCompat.Type values"
        }
    }

    private val viewsDiff: ArrayMap<View, Pair<Float, Float>> = ArrayMap()

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        super.onPrepare(animation)
        views.forEach {
            viewsDiff[it] = Pair(it.bottom.toFloat(), 0f)
        }
    }

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat
    ): WindowInsetsAnimationCompat.BoundsCompat {
        views.forEach {
            val prevEndDiff = viewsDiff[it]
            if (prevEndDiff != null) {
                viewsDiff[it] = Pair(prevEndDiff.first, it.bottom.toFloat())
            }
        }
        return super.onStart(animation, bounds)
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        val imeAnimation = runningAnimations.find {
            it.typeMask and WindowInsetsCompat.Type.ime() != 0
        } ?: return insets

        // Shift each view back by its start/end difference, shrinking to zero as the IME animation ends
        viewsDiff.forEach { (view, startEndDiff) ->
            val progress =
                imeAnimation.interpolatedFraction
            // A bottom of 1000 before and 700 after gives an offset of 300 at fraction 0, 150 at
            // 0.5 and 0 at the end.
            view.translationY = (startEndDiff.first - startEndDiff.second) * (1 - progress)
        }
        return insets
    }
}
