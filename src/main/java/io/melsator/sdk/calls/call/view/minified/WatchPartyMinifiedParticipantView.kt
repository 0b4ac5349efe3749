/*
 * Shows one watch-party participant as a small card with video or avatar, a mute badge, a speaker
 * ripple and stroke, a drop shadow and a name label that can sit on any side of the card. Call
 * setupUi first, because the label and shadow methods read the sizes it loads. Participant updates
 * go through the base class and then updateShadowVisibility. The label is shown or hidden at once
 * by showNameLabel and hideNameLabel, or over time by the two animator factories, which share
 * getNameLabelAnimator. Showing the label removes the shadow's offset outline, and hiding it puts
 * the outline back.
 */
package io.melsator.sdk.calls.call.view.minified

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.utils.UserUtil
import io.melsator.sdk.R
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.calls.call.view.WatchPartyBaseParticipantView
import io.melsator.sdk.calls.call.view.WaveRippleView
import io.melsator.sdk.calls.call.view.getActiveSpeakerColor
import io.melsator.sdk.databinding.SlrWatchPartyMinifiedParticipantViewBinding
import io.melsator.sdk.games.question.view.applyAlpha

internal class WatchPartyMinifiedParticipantView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WatchPartyBaseParticipantView(context, attrs, defStyleAttr) {

	/**
	 * These are lazy because properties initialize in declaration order and binding is declared
	 * below; each read of binding waits until first access.
	 */
	override val nameView: TextView by lazy { binding.slContactNameTV }
	override val avatarView: AppCompatImageView by lazy { binding.slContactIconIV }
	override val mutedView: FrameLayout by lazy { binding.slMutedView }
	override val rippleView: WaveRippleView by lazy { binding.slRippleView }
	override val speakerView: View by lazy { binding.slSpeakerView }

	/**
	 * Inflating with this as parent attaches the layout's views directly to this view.
	 */
	private val binding = SlrWatchPartyMinifiedParticipantViewBinding.inflate(
		LayoutInflater.from(context), this
	)

	/**
	 * This stays 0 until setupUi runs, and it also stays 0 when the renderer uses a SurfaceView.
	 */
	internal var roundedRadius: Int = 0
	private var videoItemHeight: Int = 0
	private var divider: Int = 0

	var showGear = false
		set(value) {
			field = value
			binding.slGearView.visibleIf(value)
		}

	fun setupUi() {

		videoItemHeight = context.resources.getDimensionPixelSize(
			R.dimen.slr_watch_party_minified_participant_height
		)

		divider = context.resources.getDimensionPixelSize(
			R.dimen.slr_watch_party_minified_participant_divider
		)

		// Only a videoRenderer reporting an enabled SurfaceView gives square corners; a null
		// renderer takes the rounded dimension.
		roundedRadius = if (videoRenderer?.isSurfaceViewEnabled == true) {
			0
		} else {
			context.resources.getDimensionPixelSize(
				R.dimen.slr_watch_party_minified_rounded_corner
			)
		}

		val rippleViewSize = context.resources.getDimensionPixelSize(
			R.dimen.slr_watch_party_minified_participant_icon_height
		)

		val rippleScaleSize = context.resources.getDimensionPixelSize(
			R.dimen.slr_watch_party_minified_participant_ripple_size
		)

		val strokeSize = context.resources.getDimensionPixelSize(
			R.dimen.slr_watch_party_active_speaker_stroke_size
		)

		binding.apply {

			slVideoContainer.radius = roundedRadius.toFloat()
			slShadowView.outlineProvider = getBottomShadowOutline(roundedRadius)
			slShadowView.clipToOutline = true
			slRippleView.rippleColor = context.getActiveSpeakerColor()
			slRippleView.rippleSize = rippleViewSize
			// The scale is the ripple diameter divided by the icon height, so a 40px icon with a
			// 60px ripple gives 1.5.
			slRippleView.rippleScale =
				rippleScaleSize.toFloat() / rippleViewSize.toFloat()
			slSpeakerView.background = GradientDrawable().apply {
				cornerRadius = roundedRadius.toFloat()
				setStroke(strokeSize, context.getActiveSpeakerColor())
			}
		}
	}

	override fun showParticipant(newParticipant: WatchPartyParticipant) {
		super.showParticipant(newParticipant)
		updateShadowVisibility(newParticipant)
	}

	/**
	 * The video starts hidden and fills the container.
	 */
	override fun addVideoView(view: View) {
		view.gone()
		view.layoutParams = FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
		)
		// Index 2 puts it after the container's first two children, so the container needs at
		// least two children, or addView throws.
		binding.slVideoContainer.addView(view, 2)
	}

	override fun showAvatar(participant: WatchPartyParticipant) {
		super.showAvatar(participant)
		// The tint comes from the name when there is one, so each name keeps the same color; a
		// null name gets a random color.
		binding.slVideoContainer.setCardBackgroundColor(
			(participant.name?.let {
				UserUtil.getColorFromName(context, it)
			} ?: UserUtil.getRandomAvatarColor(context)).applyAlpha(63)
		)
	}

	override fun updateCellVisibility(participant: WatchPartyParticipant) {
		super.updateCellVisibility(participant)
		updateShadowVisibility(participant)
	}

	private fun updateShadowVisibility(participant: WatchPartyParticipant) {
		// The shadow shows only for an unmuted participant with video whose cell is visible.
		val isVisible = !participant.isMuted && participant.hasVideo && isVisibleCell
		binding.slShadowView.visibleIf(isVisible)
		// The card is raised 2dp only while the shadow is shown, and flat otherwise.
		binding.slVideoContainer.cardElevation = if (isVisible) getDp(2f).toFloat() else getDp(0f).toFloat()
	}

	// Rounded outline shifted 3dp down so the shadow shows below the card
	internal fun getBottomShadowOutline(radius: Int) : ViewOutlineProvider {
		return object : ViewOutlineProvider() {
			override fun getOutline(view: View, outline: Outline) {
				// The outline keeps the view's width and height but moves 3dp down, so it sticks
				// out below the card.
				outline.setRoundRect(0, getDp(3f), view.width, view.height + getDp(3f), radius.toFloat())
				// Outline alpha scales how dark the shadow drawn from this outline is.
				outline.alpha = 0.75F
			}
		}
	}

	/**
	 * Resets alpha and both translations so a later showNameLabel or animator starts from a
	 * neutral state.
	 */
	fun hideNameLabel() {
		binding.slContactNameTV.apply {
			alpha = 0F
			translationX = 0F
			translationY = 0F
			gone()
		}
		binding.slShadowView.outlineProvider = getBottomShadowOutline(roundedRadius)
		binding.slShadowView.invalidate()
	}

	fun showNameLabel(side: Side) {

		// Padding on the chosen side equals one item plus the divider, so the text starts past the
		// card; with height 90 and divider 6, a START label gets 96px of start padding.
		val padding = videoItemHeight + divider

		binding.slContactNameTV.setPadding(
			if (side == Side.START) padding else 0,
			if (side == Side.TOP) padding else 0,
			if (side == Side.END) padding else 0,
			if (side == Side.BOTTOM) padding else 0
		)

		binding.slContactNameTV.gravity = if (side == Side.END) {
			Gravity.END
		} else {
			Gravity.START
		}

		// Where side.isVertical() holds, the label is two items plus one divider wide (90*2+6 =
		// 186); otherwise it wraps its text.
		binding.slContactNameTV.layoutParams = FrameLayout.LayoutParams(
			if (side.isVertical()) {
				(videoItemHeight * 2) + divider
			} else {
				FrameLayout.LayoutParams.WRAP_CONTENT
			},
			FrameLayout.LayoutParams.WRAP_CONTENT,
		).apply {
			gravity = if (side.isVertical()) {
				Gravity.CENTER_VERTICAL
			} else {
				Gravity.CENTER_HORIZONTAL
			}
		}

		// Only the axis the slide animator does not drive is reset here; the other one is set by
		// the animator.
		if (side.isVertical()) {
			binding.slContactNameTV.translationY = 0F
		}

		if (side.isHorizontal()) {
			binding.slContactNameTV.translationX = 0F
		}

		binding.slContactNameTV.alpha = 1F
		binding.slContactNameTV.visible()

		val gravity = when (side) {
			Side.START -> Gravity.START
			Side.TOP -> Gravity.TOP
			Side.END -> Gravity.END
			Side.BOTTOM -> Gravity.BOTTOM
		}

		// Moving the card and its shadow to the chosen side leaves the rest of the frame for the
		// label.
		binding.slVideoContainer.let {
			val videoLayoutParams = (it.layoutParams as FrameLayout.LayoutParams).also {
				params -> params.gravity = gravity
			}
			it.layoutParams = videoLayoutParams
		}
		binding.slShadowView.let {
			val shadowLayoutParams = (it.layoutParams as FrameLayout.LayoutParams).also {
				params -> params.gravity = gravity
			}
			it.layoutParams = shadowLayoutParams
		}
		// While the label shows, the shadow view loses its offset outline; hideNameLabel and the
		// hide animator put it back.
		binding.slShadowView.outlineProvider = null
		binding.slShadowView.invalidate()
	}

	fun getHideNameLabelAnimator(side: Side,
		animDuration: Long, delay: Long
	) : Animator {

		val padding = videoItemHeight + divider
		// The slide covers a third of item plus divider, negative toward START or TOP: 96 / 3 =
		// 32, so START gives -32.
		val translation = padding.toFloat() * when (side) {
			Side.START, Side.TOP -> -1F
			Side.END, Side.BOTTOM -> 1F
		} / 3F

		if (side.isVertical()) {
			binding.slContactNameTV.translationY = 0F
		}

		if (side.isHorizontal()) {
			binding.slContactNameTV.translationX = 0F
		}

		binding.slContactNameTV.alpha = 1F
		binding.slContactNameTV.visible()

		return getNameLabelAnimator(
			side = side,
			startAlpha = 1F,
			endAlpha = 0F,
			translationStart = 0F,
			translationEnd = translation,
			animDuration = animDuration,
			delay = delay, {
				// After the fade ends, this ending matches hideNameLabel: the label is gone and
				// the bottom shadow outline is restored.
				binding.slContactNameTV.gone()
				binding.slShadowView.outlineProvider = getBottomShadowOutline(roundedRadius)
				binding.slShadowView.invalidate()
			}
		)
	}

	fun getShowNameLabelAnimator(side: Side,
		animDuration: Long, delay: Long
	) : Animator {

		val padding = videoItemHeight + divider
		val translation = padding.toFloat() * when (side) {
			Side.START, Side.TOP -> -1F
			Side.END, Side.BOTTOM -> 1F
		} / 3F

		// showNameLabel lays the label out and makes it opaque, and zeroing alpha right after
		// keeps it from showing before the fade-in starts.
		showNameLabel(side)
		binding.slContactNameTV.alpha = 0F

		return getNameLabelAnimator(
			side = side,
			startAlpha = 0F,
			endAlpha = 1F,
			translationStart = translation,
			translationEnd = 0F,
			animDuration = animDuration,
			delay = delay,
		)
	}

	private fun getNameLabelAnimator(
		side: Side,
		startAlpha: Float,
		endAlpha: Float,
		translationStart: Float,
		translationEnd: Float,
		animDuration: Long,
		delay: Long,
		animEnd: (() -> Unit)? = null,
	) : Animator {

		val alphaAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
			addUpdateListener {
				binding.slContactNameTV.alpha = it.animatedValue as Float
			}
		}

		val slideAnimator = ValueAnimator.ofFloat(translationStart, translationEnd).apply {
			addUpdateListener {
				val animatedValue = it.animatedValue as Float
				// A vertical side slides along X and any other side along Y, the axis that
				// showNameLabel and the hide animator do not reset.
				if (side.isVertical()) {
					binding.slContactNameTV.translationX = animatedValue
				} else {
					binding.slContactNameTV.translationY = animatedValue
				}
			}
		}

		return AnimatorSet().apply {
			playTogether(alphaAnimator, slideAnimator)
			// The end listener is added only when a callback is passed, so the show animator
			// leaves the label as it ends.
			animEnd?.let {
				addListener(object : AnimatorListenerAdapter() {
					override fun onAnimationEnd(animation: Animator) {
						animEnd()
					}
				})
			}
			// The duration, delay and interpolator are set on the set, so they apply to both child
			// animators and the fade and slide stay in sync.
			duration = animDuration
			startDelay = delay
			interpolator = AccelerateDecelerateInterpolator()
		}
	}
}
