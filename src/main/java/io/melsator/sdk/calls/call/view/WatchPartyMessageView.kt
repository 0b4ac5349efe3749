/*
 * A frame holding a title, a message, an icon and a circular progress indicator inflated from a
 * binding. Its setters map resource ids onto those children. getProgressAnimator resets the
 * indicator and returns an unstarted 0-to-100 ValueAnimator that drives it forward.
 */
package io.melsator.sdk.calls.call.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import io.melsator.sdk.databinding.SlrWatchPartyMessageViewBinding

internal class WatchPartyMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this frame as the parent attaches the inflated children directly to it.
     */
    private val binding = SlrWatchPartyMessageViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    fun setTitle(@StringRes res: Int) {
        binding.slTitleTV.setText(res)
    }

    fun setMessage(@StringRes res: Int) {
        binding.slMessageTV.setText(res)
    }

    fun setIcon(@DrawableRes res: Int) {
        binding.slIconIV.setImageResource(res)
    }

    fun setIconMargins(start: Int, top: Int, end: Int, bottom: Int) {
        // The values are in pixels. The cast requires the icon's parent to be a ConstraintLayout.
        binding.slIconIV.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.marginStart = start
            this.topMargin = top
            this.marginEnd = end
            this.bottomMargin = bottom
        }
    }

    fun setProgressColor(@ColorRes res: Int) {
        // The colour resource is resolved against this view's context.
        binding.slrCircleProgress.setIndicatorColor(ContextCompat.getColor(context, res))
    }

    fun setBgColor(@ColorRes res: Int) {
        binding.slrCircleProgress.trackColor = ContextCompat.getColor(context, res)
    }

    fun getProgressAnimator(animDuration: Long): Animator {
        // The reset happens when the animator is built, not when it starts. The caller must start
        // the returned animator.
        setProgress(0)
        val animation = ValueAnimator.ofInt(0, 100)
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.duration = animDuration

        animation.addUpdateListener {
            var value = it.animatedValue as Int
            // snap to full once the animation is nearly done
            if (value >= 99) {
                value = 100
            }
            // Updates that would lower the indicator are ignored, so progress only moves forward.
            if (binding.slrCircleProgress.progress < value)
                setProgress(value)
        }
        return animation
    }
    private fun setProgress(value:Int){
        binding.slrCircleProgress.setProgress(value)
    }
}
