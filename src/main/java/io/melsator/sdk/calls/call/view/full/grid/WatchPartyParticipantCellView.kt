/*
 * Shows one watch-party participant as a grid cell. It inflates its layout into itself, hands the
 * layout's views to the base participant view, and tints the speaker outline and ripple with the
 * active-speaker colour. setCell resizes the cell and its children from the Cell's params, then
 * passes the participant to showParticipant. The name label fades in or out through
 * ValueAnimators: the show animator makes the label visible first, and the hide animator sets it
 * to gone when it ends.
 */
package io.melsator.sdk.calls.call.view.full.grid

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScope

import io.melsator.common.extensions.dp
import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.sdk.calls.call.view.WatchPartyBaseParticipantView
import io.melsator.sdk.calls.call.view.WaveRippleView
import io.melsator.sdk.calls.call.view.getActiveSpeakerColor
import io.melsator.sdk.databinding.SlrWatchPartyParticipantCellViewBinding

internal class WatchPartyParticipantCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WatchPartyBaseParticipantView(context, attrs, defStyleAttr) {
    private val binding: SlrWatchPartyParticipantCellViewBinding =
        SlrWatchPartyParticipantCellViewBinding.inflate(LayoutInflater.from(context), this)

    override val nameView: TextView by lazy { binding.slContactNameTV }
    override val avatarView: ImageView by lazy { binding.slContactIV }
    override val mutedView: View by lazy { binding.slMutedView }
    override val rippleView: WaveRippleView by lazy { binding.slRippleView }
    override val speakerView: View by lazy { binding.slSpeakerView }


    /**
     * Setting this passes the same provider on to the ripple view, so both use the same coroutine
     * scope.
     */
    var provideUiScope: () -> LifecycleCoroutineScope? = { uiScope }
        set(value) {
            field = value
            rippleView.provideUiScope = value
        }

    init {
        speakerView.background = GradientDrawable().apply {
            setStroke(3f.dp, context.getActiveSpeakerColor())
        }
        rippleView.rippleColor = context.getActiveSpeakerColor()
    }

    override fun addVideoView(view: View) {
        view.gone()
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        // Index 2 puts the video above the first two children and below the rest in drawing order.
        // The video starts gone and stays hidden until something makes it visible.
        addView(view, 2)
    }

    fun showNameLabel() {
        binding.slNameContainer.visible()
        binding.slNameContainer.alpha = 1f
    }

    fun hideNameLabel() {
        binding.slNameContainer.gone()
        // Alpha is left at 0 so that a later show fade begins from the value it is already at.
        binding.slNameContainer.alpha = 0f
    }

    fun getHideNameLabelAnimator(animDuration: Long) =
        getNameLabelAnimator(binding.slNameContainer, 1f, 0f, animDuration) { hideNameLabel() }

    fun getShowNameLabelAnimator(animDuration: Long): Animator {
        // The label is made visible first so the fade from 0 to 1 can be seen.
        showNameLabel()
        return getNameLabelAnimator(binding.slNameContainer, 0f, 1f, animDuration)
    }

    fun setCell(cell: Cell) {
        applyCellParams(cell.params)
        showParticipant(cell.participant)
    }

    private fun applyCellParams(params: Cell.Params) {
        layoutParams.apply {
            // Layout params are assigned and a layout is requested only when the size changes, so
            // calling setCell again with the same params causes no layout pass.
            if (width != params.width || height != params.height) {
                width = params.width
                height = params.height

                layoutParams = this
                requestLayout()
            }
        }

        binding.slNameContainer.layoutParams.apply {
            if (height != params.nameGradientHeight) {
                height = params.nameGradientHeight
                binding.slNameContainer.layoutParams = this
            }
        }

        avatarView.layoutParams.apply {
            if (height != params.avatarHeight) {
                height = params.avatarHeight
                // The avatar stays square, using avatarHeight for both sides.
                width = params.avatarHeight
                avatarView.layoutParams = this
            }
        }

        rippleView.layoutParams.apply {
            if (height != params.rippleHeight) {
                height = params.rippleHeight
                width = params.rippleHeight
                rippleView.layoutParams = this
            }
        }
        rippleView.rippleSize = params.avatarHeight
        // The scale is the ripple height over the avatar height; for example, 120 / 80 gives 1.5.
        rippleView.rippleScale = params.rippleHeight.toFloat() / params.avatarHeight
    }

    private fun getNameLabelAnimator(
        view: View,
        startAlpha: Float,
        endAlpha: Float,
        animDuration: Long,
        animEnd: (() -> Unit)? = null,
    ): Animator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
        addUpdateListener {
            val value = it.animatedValue as Float
            // The view is made visible only on frames with a non-zero value, so a frame at 0 does
            // not bring back a view that is hidden.
            if (view.visibility != VISIBLE && value != 0f)
                view.visible()
            view.alpha = value
        }
        // Only the hide animator passes animEnd, which sets the label to gone. On Android,
        // onAnimationEnd also runs when the animator is cancelled.
        if (animEnd != null) {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animEnd.invoke()
                }
            })
        }
        duration = animDuration
        interpolator = AccelerateDecelerateInterpolator()
    }
}
