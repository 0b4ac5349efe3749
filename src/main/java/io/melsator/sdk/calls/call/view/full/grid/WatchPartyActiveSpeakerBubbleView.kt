/*
 * Shows a pill-shaped speaker bubble with an avatar, a ripple ring and a name that can expand to
 * reveal the name and collapse back to avatar width. setSpeaker fills or clears the avatar, name
 * and ripple. toggle drives the expand and collapse animations. expandedState moves from Inactive
 * to Changing to Active and back, and it guards every transition so that a tap or update during an
 * animation is ignored. While attached to a window, a layout listener on the name view keeps the
 * expanded background as wide as the name plus the collapsed width.
 */
package io.melsator.sdk.calls.call.view.full.grid

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hapticTouch
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.R
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.calls.call.view.State
import io.melsator.sdk.calls.call.view.getActiveSpeakerColor
import io.melsator.sdk.databinding.SlrWatchPartyActiveSpeakerBubbleViewBinding
import io.melsator.sdk.profile.loadUserAvatar

private const val ELLIPSIZE_END = "…"

/**
 * Strings longer than the limit keep their first limit minus 3 characters plus the single ellipsis
 * character. A 25-character name with limit 20 becomes 17 characters plus the ellipsis, 18 in
 * total. If the limit is below 3, the end index is negative and substring throws. runCatching then
 * returns the original string unchanged.
 */
private fun String.ellipsizeEnd(singleLineMaxLength: Int): String =
    if (length > singleLineMaxLength) {
        runCatching {
            val prefixLn = singleLineMaxLength - 3
            this.substring(startIndex = 0, endIndex = prefixLn) + ELLIPSIZE_END
        }.getOrDefault(this)
    } else
        this

internal class WatchPartyActiveSpeakerBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated children directly to this ConstraintLayout.
     */
    private val binding = SlrWatchPartyActiveSpeakerBubbleViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts Inactive, so the bubble begins collapsed and only a non-empty name lets toggle expand
     * it.
     */
    private val expandedState = State(State.Value.Inactive)

    init {
        // Animates child changes such as the ripple switching between visible and gone. Disabling
        // clipping lets the ripple, which is larger than the avatar, draw past the layout bounds.
        layoutTransition = LayoutTransition()
        clipChildren = false
        clipToPadding = false

        val rippleSize =
            resources.getDimensionPixelSize(R.dimen.slr_watch_party_active_speaker_ripple_size)
        val avatarSize =
            resources.getDimensionPixelSize(R.dimen.slr_watch_party_active_speaker_avatar_size)

        // The 50dp corner radius rounds the ends into a pill. The color comes from a theme
        // attribute, with a bundled color resource as the fallback.
        binding.slBgView.background = GradientDrawable().apply {
            cornerRadius = 50f.dp.toFloat()
            setColor(
                ContextCompat.getColor(
                    context, context.resoleAttributeResId(
                        R.attr.slrWatchPartyActiveSpeakerBubbleColor,
                        R.color.slr_watch_party_active_speaker_bubble
                    )
                )
            )
        }

        binding.slRippleView.rippleColor = context.getActiveSpeakerColor()
        // The ripple grows from avatar size to ripple size. For example, a 60px ripple over a 40px
        // avatar gives a scale of 1.5.
        binding.slRippleView.rippleScale = rippleSize.toFloat() / avatarSize
        binding.slRippleView.rippleSize = avatarSize
    }

    /**
     * Exposes the background view so callers can attach touch handling to the bubble's visible
     * area.
     */
    val touchView by lazy { binding.slBgView }

    fun setSpeaker(participant: WatchPartyParticipant?) {
        // Computed before the views change. It is true only when the bubble is fully expanded and
        // the new speaker is null or has a null or empty name. In that case the bubble collapses
        // after the views are updated.
        val speakerDeactivate =
            expandedState.getCurrent() == State.Value.Active && participant?.name.isNullOrEmpty()
        if (participant != null) {
            binding.slAvatarView.loadUserAvatar(
                participant.avatar,
                participant.name,
                participant.name?.let {
                    SLRAcronymDrawable(
                        it,
                        context
                    )
                }
            )
            // With a limit of 20, names longer than 20 characters show at most 18, including the
            // ellipsis.
            binding.slContactNameView.text = participant.name?.ellipsizeEnd(20)

            showRipple()
        } else {
            // Clearing the name to empty also stops toggle from expanding the bubble until a named
            // speaker arrives.
            binding.slAvatarView.dispose()
            binding.slContactNameView.text = ""

            hideRipple()
        }

        if (speakerDeactivate) {
            runCollapseAnimation()
        }
    }

    /**
     * Registered on the name view, so it fires whenever the name's bounds change, for example
     * after new text is set.
     */
    private val layoutBoundsListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        handleLayoutBoundsChange(v,oldLeft, oldTop, oldRight, oldBottom)
    }

    /**
     * Runs only when the width differs from the previous bounds and the bubble is Active. During
     * Changing the running animator owns the width, and while Inactive the collapsed width must
     * stay. Reassigning layoutParams makes the background request a new layout with the updated
     * width.
     */
    private fun handleLayoutBoundsChange(v: View?, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Keeps the expanded bubble width in sync with the name's width
        v?.let { view ->
            val oldWidth = oldRight - oldLeft

            if (view.width != oldWidth)
                if (expandedState.getCurrent() == State.Value.Active) {
                    with(binding.slBgView) {
                        val hw = layoutParams as ConstraintLayout.LayoutParams
                        hw.width = expandedViewHeight
                        layoutParams = hw
                    }
                }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Added on attach and removed on detach, so the listener is registered only while the view
        // is in a window.
        binding.slContactNameView.addOnLayoutChangeListener(layoutBoundsListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding.slContactNameView.removeOnLayoutChangeListener(layoutBoundsListener)
    }

    private fun showRipple() {
        binding.slRippleView.apply {
            visible()
            showRipple()
        }
    }

    private fun hideRipple() {
        binding.slRippleView.apply {
            hideRipple()
            gone()
        }
    }

    /**
     * Each accepted tap gives haptic feedback. Taps while Changing do nothing. Inactive expands
     * only if a name is shown. Active collapses.
     */
    fun toggle() {
        when (expandedState.getCurrent()) {
            State.Value.Changing -> {}
            State.Value.Inactive -> {
                if (binding.slContactNameView.text.isNotEmpty()) {
                    binding.root.hapticTouch()

                    runExpandAnimation()
                }
            }
            State.Value.Active -> {
                binding.root.hapticTouch()

                runCollapseAnimation()
            }
        }
    }

    /**
     * Returns a width: the collapsed width plus the name view's current measured width. For
     * example, 48px plus 120px gives 168px.
     */
    private val expandedViewHeight: Int
        get() {
            val collapsedWidth = collapsedViewWidth
            val nameWidth = binding.slContactNameView.width

            return collapsedWidth + nameWidth
        }

    /**
     * Read from resources on each access. It is the bubble's width when only the avatar shows.
     */
    private val collapsedViewWidth: Int
        get() {
            return resources.getDimensionPixelSize(R.dimen.slr_watch_party_active_speaker_bubble_size)
        }

    /**
     * Setting Changing first makes repeated calls return early until onAnimationEnd marks the
     * bubble Active. The background widens from its current width over 200ms, then the name fades
     * in from its current alpha over 100ms, about 300ms in all.
     */
    private fun runExpandAnimation() {
        when (expandedState.getCurrent()) {
            State.Value.Changing -> {
                return
            }
            else -> {
                expandedState.apply(State.Value.Changing)

                val valueHeightAnimation = ValueAnimator.ofInt(
                    binding.slBgView.width,
                    expandedViewHeight
                )
                valueHeightAnimation.duration = 200L
                // Each frame writes the animated width into layoutParams and reassigns them so the
                // view is laid out again at that width.
                valueHeightAnimation.addUpdateListener {
                    binding.slBgView.apply {
                        val hw = layoutParams
                        hw.width = valueHeightAnimation.animatedValue as Int
                        layoutParams = hw
                    }
                }
                valueHeightAnimation.interpolator = AccelerateDecelerateInterpolator()

                val valueAnimation = ValueAnimator.ofFloat(
                    binding.slContactNameView.alpha,
                    1f
                )
                valueAnimation.duration = 100L
                valueAnimation.addUpdateListener {
                    binding.slContactNameView.alpha = valueAnimation.animatedValue as Float
                }
                valueAnimation.interpolator = AccelerateDecelerateInterpolator()

                val animatorSet = AnimatorSet()
                animatorSet.playSequentially(valueHeightAnimation, valueAnimation)
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        expandedState.apply(State.Value.Active)
                    }
                })
                animatorSet.start()
            }
        }
    }

    /**
     * Mirrors the expand animation in reverse order. The name fades out over 100ms before the
     * background narrows over 200ms, so the text is hidden before the bubble shrinks. The state
     * returns to Inactive only when the whole set ends.
     */
    private fun runCollapseAnimation() {
        when (expandedState.getCurrent()) {
            State.Value.Changing -> {
                return
            }
            else -> {
                expandedState.apply(State.Value.Changing)

                val valueHeightAnimation = ValueAnimator.ofInt(
                    binding.slBgView.width,
                    collapsedViewWidth
                )
                valueHeightAnimation.duration = 200L
                valueHeightAnimation.addUpdateListener {
                    binding.slBgView.apply {
                        val hw = layoutParams
                        hw.width = valueHeightAnimation.animatedValue as Int
                        layoutParams = hw
                    }
                }
                valueHeightAnimation.interpolator = AccelerateDecelerateInterpolator()

                val valueAnimation = ValueAnimator.ofFloat(
                    binding.slContactNameView.alpha,
                    0f
                )
                valueAnimation.duration = 100L
                valueAnimation.addUpdateListener {
                    binding.slContactNameView.alpha = valueAnimation.animatedValue as Float
                }
                valueAnimation.interpolator = AccelerateDecelerateInterpolator()

                val animatorSet = AnimatorSet()
                // Plays the fade before the shrink, the opposite of the expand sequence.
                animatorSet.playSequentially(valueAnimation, valueHeightAnimation)
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        expandedState.apply(State.Value.Inactive)
                    }
                })
                animatorSet.start()
            }
        }
    }
}
