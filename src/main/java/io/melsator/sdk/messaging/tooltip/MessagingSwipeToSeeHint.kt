/*
 * Builds the swipe-to-see hint: a label whose first phrase is bold, a looping lottie arrow before
 * it, and a pill sized to its content. The hint centers itself vertically, between the parent
 * start and the chat coordinator's end. It then fades in, stays about six seconds and fades out
 * before calling back.
 */
package io.melsator.sdk.messaging.tooltip

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.visible
import io.melsator.common.utils.bold
import io.melsator.sdk.R

/**
 * Hint view with a lottie arrow and a "swipe to see" label.
 */
class MessagingSwipeToSeeHint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MessagingHintView(context, attrs, defStyleAttr) {

    /**
     * Only the first string carries the bold span, and concat keeps each part's spans, so the
     * space and the second string stay plain.
     */
    override fun getHintText(): CharSequence =
        TextUtils.concat(
            (SpannableString(context.getString(R.string.slr_swipe_to_close1))).bold(),
            " ",
            context.getString(R.string.slr_swipe_to_see)
        )

    override fun setPositionOnRoot() {
        val root = binding.root
        // These casts throw ClassCastException unless the views hold ConstraintLayout params.
        val rootParams = root.layoutParams as ConstraintLayout.LayoutParams
        rootParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        root.layoutParams = rootParams

        val parentParams = layoutParams as ConstraintLayout.LayoutParams
        // Top and bottom to the parent center it vertically, and start to the parent with end to
        // slChatCoordinator's end center it across that span.
        parentParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        parentParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        parentParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        parentParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        parentParams.endToEnd = R.id.slChatCoordinator
        layoutParams = parentParams

        // The pill ends up wrapping its content with 16dp on each side.
        binding.slPill.apply {
            val layoutParams = this@apply.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            this@apply.layoutParams = layoutParams
            val layoutParamsPill = this@apply.layoutParams as ConstraintLayout.LayoutParams
            layoutParamsPill.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            layoutParamsPill.setMarginStart(getDp(16f))
            layoutParamsPill.setMarginEnd(getDp(16f))
            this@apply.layoutParams = layoutParamsPill
        }
    }

    override fun startAnimation(
        parent: ViewGroup,
        onAnimationEnd: () -> Unit
    ) {
        visible()

        alpha = 0f
        // With a starting offset of 0 this puts the view 50px above its resting spot, and the
        // fade-in brings it back to 0 over 300ms.
        translationY -= 50f

        animate()
            .setDuration(300)
            .alpha(1f)
            .translationY(0f)
            .withEndAction {
                // Timeline: 300ms in, 6000ms held, then 300ms out sliding 50px down, so
                // onAnimationEnd runs about 6.6s after the start and leaves the view transparent.
                animate()
                    .setStartDelay(6000L)
                    .alpha(0f)
                    .translationY(50f)
                    .setDuration(300)
                    .withEndAction {
                        onAnimationEnd()
                    }
                    .start()
            }
            .start()
    }

    override fun setLottieAnimation() {
        binding.slLottie.apply {
            // The arrow loops until stopped, and the label is chained to its end so the arrow sits
            // just before the text.
            setAnimation("lottie/chat_arrow_down.json")
            loop(true)
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMarginStart(getDp(4f))
            this@apply.layoutParams = layoutParams
            playAnimation()
        }

        binding.slLabel.apply {
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToEnd = binding.slLottie.id
            layoutParams.setMarginEnd(getDp(8f))
            this@apply.layoutParams = layoutParams
        }
    }
}
