/*
 * Defines a base hint view that fills itself with a shared label-and-animation layout and shows
 * itself inside a parent on request. showHint sets the call order: subclasses supply the text and
 * animation setup, then position the hint once it is attached, then start their animation 500 ms
 * later.
 */
package io.melsator.sdk.messaging.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.invisible
import io.melsator.sdk.databinding.SlrMessagingSwipeToCloseHintBinding

abstract class MessagingHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view during construction, so showHint and subclasses can use
     * the child views right away.
     */
    protected val binding =
        SlrMessagingSwipeToCloseHintBinding.inflate(LayoutInflater.from(context), this, true)

    abstract fun getHintText(): CharSequence

    abstract fun setLottieAnimation()

    abstract fun setPositionOnRoot()

    abstract fun startAnimation(parent: ViewGroup, onAnimationEnd: () -> Unit)

    /**
     *  Adds the hint invisibly to [parent], positions it and starts its animation after a short delay.
     */
    fun showHint(parent: ViewGroup, onAnimationEnd: () -> Unit) {
        id = View.generateViewId()
        binding.slLabel.text = getHintText()
        setLottieAnimation()

        // Hidden before it is added, so the user never sees it before it is positioned. The
        // swipe-to-close subclass makes it visible again in startAnimation.
        invisible()

        parent.addView(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // Must come after addView, because the hint has no layout params until it is attached.
        setPositionOnRoot()

        postDelayed({
            startAnimation(parent, onAnimationEnd)
        }, 500)
    }
}
