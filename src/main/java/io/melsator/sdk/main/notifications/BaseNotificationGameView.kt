/*
 * Sizes, positions and animates a game notification card inside a ConstraintLayout. Subclasses
 * supply binding and the open sl* views, and bindImage chooses which image view becomes
 * slNotificationIcon for the animations to fade. The host calls prepareView, then
 * setConstraintParams, then showAnimate, and later hideAnimate, which removes binding.root from
 * the parent. showAnimate either snaps the card to full width, when isAnimationFinished reports
 * true for questionId, or runs the staged reveal in startAnimation. Portrait widths come from
 * getFullWidth minus two small margins, and landscape widths come from the measured notification
 * width.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import com.google.android.material.imageview.ShapeableImageView
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.getTimeoutAnimation
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.setBottomSide
import io.melsator.common.extensions.setStartSide
import io.melsator.common.extensions.setTopSide
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.games.question.view.setRoundedCorners
import io.melsator.sdk.main.notifications.NotificationViewsProvider.TouchListenerProvider
import io.melsator.sdk.main.notifications.NotificationsLayout.BaseNotificationView
import io.melsator.sdk.main.notifications.NotificationsLayout.NotificationViewAction
import io.melsator.sdk.model.games.QuestionImages
import io.melsator.sdk.model.games.QuestionNotification
import io.melsator.sdk.model.notifications.NotificationType
import kotlin.math.max

/**
 * Base for notification views that share one reveal and hide sequence; listener and
 * touchListenerProvider are only stored here for subclasses.
 */
internal abstract class BaseNotificationGameView(
    protected val listener: NotificationViewAction,
    protected val type: NotificationType,
    protected val touchListenerProvider: TouchListenerProvider,
    protected val getFullWidth: () -> Int
) : BaseNotificationView {

    protected var mainColor = 0
    /**
     * Key passed to isAnimationFinished and setAnimationFinished, so a null id is passed through
     * as is.
     */
    protected var questionId: String? = null

    override val notificationView: View? = null

    /**
     * When true, startAnimation inserts the sponsor fade sequence and later swaps slSponsorIV for
     * slSponsorLL.
     */
    protected var isAdUnit: Boolean = false

    /**
     * These default to null and every use is null-safe, so a subclass that leaves one null just
     * skips the steps that touch it.
     */
    open val slNotification: ViewGroup? = null
    /**
     * Set by bindImage or bindDefaultImage; stays null until one of them runs, and then the icon
     * fades are skipped.
     */
    protected var slNotificationIcon: View? = null
    open val slContentView: View? = null
    open val slFullRoundRect: View? = null
    open val slLeftSide: View? = null
    open val slRightArrow: View? = null
    open val slSponsorIV: View? = null
    open val slSponsorLL: View? = null

    /**
     * Read once on first access, so a later rotation does not change the result for this instance.
     */
    private val isPortraitScreen by lazy {
        isScreenPortrait(binding.root.context)
    }

    protected fun isPortrait(): Boolean {
        return isPortraitScreen
    }

    protected fun bindImage(
        questionNotification: QuestionNotification,
        iconView: ImageView,
        bigIconView: ImageView
    ) {
        // A null or empty image always falls back to the default icon and never touches
        // bigIconView.
        if (questionNotification.image.isNullOrEmpty()) {
            bindDefaultImage(iconView)
            return
        }

        val view = when (questionNotification.imageType) {
            // Requires iconView to be a ShapeableImageView, because of the cast, before rounding
            // its corners.
            QuestionImages.ROUNDED -> {
                (iconView as ShapeableImageView).setRoundedCorners()
                iconView
            }

            QuestionImages.CENTERED -> {
                iconView
            }

            QuestionImages.TRANSPARENT -> {
                bigIconView
            }

            else -> {
                null
            }
        }

        if (view != null) {
            view.loadOrResources(questionNotification.image)
            view.visible()
            slNotificationIcon = view
            // Only the TRANSPARENT case selects bigIconView, so only that case gets the extra top
            // margin.
            updateNotificationForTransparentImage(view == bigIconView)
        } else {
            bindDefaultImage(iconView)
        }
    }

    protected fun bindDefaultImage(smallIconView: ImageView) {
        // Resolves the theme attribute with -1 as the not-found marker, and 0 is passed to
        // setImageResource in that case.
        val resId = smallIconView.context.resoleAttributeResId(
            R.attr.slrFactoidDefaultIcon,
            -1
        )
        smallIconView.setImageResource(if (resId == -1) 0 else resId)
        smallIconView.visible()
        slNotificationIcon = smallIconView
        updateNotificationForTransparentImage(false)
    }

    /**
     * The top margin is the left side width minus the notification height, clamped at zero; for
     * example, 80px and 64px give 16px, and 56px and 64px give 0. It does nothing when
     * slNotification is null and requires MarginLayoutParams.
     */
    protected fun updateNotificationForTransparentImage(isTransparent: Boolean) {
        val notification = slNotification ?: return
        val res = notification.context.resources

        notification.layoutParams = (notification.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = if (isTransparent) {
                max(res.getDimensionPixelSize(R.dimen.slr_predictions_notification_left_side_width)
                        - res.getDimensionPixelSize(R.dimen.slr_predictions_notification_height), 0)
            } else {
                0
            }
        }
    }

    override fun prepareView(parent: ConstraintLayout) {
        // Posted so that parent.width is already measured; the root stays invisible until
        // showAnimate makes it visible.
        binding.root.post {
            binding.root.invisible()

            binding.root.updateLayoutParams {
                width = if (isPortrait()) {
                    // Portrait cards span the parent minus 16dp; landscape cards wrap their
                    // content.
                    parent.width - getDp(16f)
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    override fun setConstraintParams(
        parent: ConstraintLayout,
        constraintSet: ConstraintSet
    ) {
        val context = binding.root.context
        val isGameOrPromotion = isGameOrPromotionNotification(type)

        // A higher Z (30 versus 20) draws game and promotion cards above other notifications in
        // the same parent.
        constraintSet.setTranslationZ(binding.root.id, if (isGameOrPromotion) 30f else 20f)

        if (isGameOrPromotion) {
            constraintSet.setStartSide(binding.root.id, 0)
        }

        // Only portrait game or promotion cards are pinned to the top (22dp); all others sit above
        // the bottom with the activity vertical margin.
        if (isPortrait() && isGameOrPromotion) {
            constraintSet.setTopSide(binding.root.id, getDp(22f))
        } else {
            constraintSet.setBottomSide(
                binding.root.id,
                context.resources.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin)
            )
        }

        // Caps the inner notification width: the full width minus margins in portrait,
        // MATCH_PARENT on Android TV, and a fixed dimension otherwise.
        slNotification?.run {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                matchConstraintMaxWidth = if (isPortrait()) {
                    getFullWidthWithMargins()
                } else {
                    if (context.isAndroidTv) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        context.resources.getDimensionPixelSize(R.dimen.slr_predictions_notification_width)
                    }
                }
            }
        }
    }

    override fun showAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
        binding.root.post {
            // For an already animated question the card appears at full width with no animation;
            // either way questionId is then marked as finished.
            if (isAnimationFinished(questionId)) {
                binding.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    matchConstraintMaxWidth = getFullWidthWithMargins()
                }
                binding.root.visible()
                slNotification?.visible()
                slSponsorLL?.visible()

                setAnimationFinished(questionId)
            } else {
                showAnimateBase {
                    setAnimationFinished(questionId)
                }
            }
        }
    }

    /**
     * The full width minus twice the small margin; for example, 1080px with a 16px margin gives
     * 1048px.
     */
    private fun getFullWidthWithMargins(): Int {
        val res = binding.root.context.resources

        return getFullWidth() -
                res.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin_small) * 2
    }

    private fun showAnimatePortrait(onEnd: (() -> Unit)? = null) {
        // Restores wrap-content height before widening, so the card's height follows its content.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        startAnimation(getFullWidthWithMargins(), onEnd)
    }

    private fun showAnimateLandscape(onEnd: (() -> Unit)? = null) {
        // Uses the current measured width of slNotification, so an unmeasured or missing view
        // animates to 0.
        startAnimation(slNotification?.width ?: 0, onEnd)
    }

    protected fun showAnimateBase(onEnd: (() -> Unit)? = null) {
        binding.root.visible()

        if (isPortrait()) {
            showAnimatePortrait(onEnd)
        } else {
            showAnimateLandscape(onEnd)
        }
    }

    // Expands the background, collapses the round rect, optionally shows the sponsor,
    // then slides in the left side and fades in the content.
    private fun startAnimation(fullWidth: Int, onEnd: (() -> Unit)? = null) {
        // Everything starts hidden so that each part appears only when its own animator starts.
        slNotification?.invisible()
        slNotificationIcon?.invisible()
        slLeftSide?.invisible()
        slFullRoundRect?.invisible()
        slContentView?.invisible()
        slRightArrow?.invisible()

        // Prefers the measured height and uses the dimension only when slNotification is null; a
        // measured 0 is kept.
        val fullHeight = slNotification?.height
            ?: binding.root.context.resources.getDimension(R.dimen.slr_predictions_notification_height)
                .toInt()

        // The background is detached while the root widens and is restored when rightArrowAnimator
        // starts, so the round rect shows alone first.
        val notificationBackground = slNotification?.background
        slNotification?.background = null

        // Widens binding.root from 0 to fullWidth over 400ms; on start it fixes slNotification's
        // height, sets its width to 0 and shows the round rect at half of 0.8 alpha.
        val showAnimator = ValueAnimator.ofInt(0, fullWidth).setDuration(400)
        showAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                slNotification?.updateLayoutParams {
                    height = fullHeight
                    width = 0
                }
                slNotification?.visible()
                slFullRoundRect?.visible()
                slFullRoundRect?.alpha = 0.8f / 2
            }
        })

        showAnimator.addUpdateListener {
            binding.root.updateLayoutParams { width = it.animatedValue as Int }
        }

        showAnimator.interpolator = AccelerateInterpolator()

        // The start width is read now, before showAnimator runs, and the round rect shrinks from
        // it to 0.
        val rightArrowAnimator = ValueAnimator.ofInt(slNotification?.width ?: 0, 0).setDuration(400)
        rightArrowAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                slFullRoundRect?.apply {
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = slNotification?.width ?: 0
                        // Dropping the start constraint (-1) lets the round rect shrink toward its
                        // end side; on end it is gone and reset to MATCH_PARENT with startToStart
                        // 0, the parent id, for the next run.
                        startToStart = -1
                    }
                }
                slNotification?.background = notificationBackground
            }

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                slFullRoundRect?.gone()

                slFullRoundRect?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    startToStart = 0
                }
            }
        })
        rightArrowAnimator.addUpdateListener {
            slFullRoundRect?.updateLayoutParams { width = it.animatedValue as Int }
        }
        rightArrowAnimator.interpolator = DecelerateInterpolator()

        // Runs alongside showAnimator, raising the round rect alpha from 0.4 to 0.8.
        val fullRoundRectAnimator = ValueAnimator.ofFloat(0.8f / 2, 0.8f).setDuration(400)
        fullRoundRectAnimator.addUpdateListener {
            slFullRoundRect?.alpha = (it.animatedValue as Float)
        }

        // The left side slides in from minus its own width to 0; the width is read when the
        // animator is built.
        val translationValue = slLeftSide?.width ?: 0

        val leftSideAnimator = ValueAnimator.ofFloat(translationValue * -1f, 0f).setDuration(400)
        leftSideAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                slLeftSide?.translationX = translationValue * -1f
                slLeftSide?.visible()
            }
        })
        leftSideAnimator.addUpdateListener {
            slLeftSide?.translationX = it.animatedValue as Float
        }
        leftSideAnimator.interpolator = DecelerateInterpolator()

        // Ad units fade the sponsor image in from 0.4 to 0.8 (400ms), hold it for 800ms, then fade
        // it out (400ms), 1600ms in all; other cards use a zero-length timeout so the sequence
        // keeps the same shape.
        val showNotificationIconAnimator = if (isAdUnit) {
            AnimatorSet().apply {
                val showingSponsor = ValueAnimator.ofFloat(0.8f / 2, 0.8f).setDuration(400)
                showingSponsor.addListener(object : AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        slSponsorIV?.visible()
                    }
                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                showingSponsor.addUpdateListener {
                    slSponsorIV?.alpha = it.animatedValue as Float
                }

                val timeoutAnimator = getTimeoutAnimation(400L * 2)

                val showingImage = ValueAnimator.ofFloat(0.8f, 0f).setDuration(400)
                showingImage.addUpdateListener {
                    slSponsorIV?.alpha = it.animatedValue as Float
                }

                playSequentially(showingSponsor, timeoutAnimator, showingImage)
            }
        } else {
            getTimeoutAnimation(0L)
        }

        // Lasts 200ms after a 200ms delay, so inside set2 it begins halfway through the 400ms left
        // side slide.
        val notificationContentAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration((400 * 0.5).toLong())
        notificationContentAnimator.startDelay = (400 * 0.5).toLong()
        notificationContentAnimator.addListener(object : AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // At this point the sponsor image gives way to the sponsor layout.
                if (isAdUnit) {
                    slSponsorIV?.gone()
                    slSponsorLL?.visible()
                }

                slNotificationIcon?.visible()
                slContentView?.visible()
                slRightArrow?.visible()
            }
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        notificationContentAnimator.addUpdateListener {
            val floatValue = it.animatedValue as Float

            slNotificationIcon?.alpha = floatValue
            slContentView?.alpha = floatValue
            slRightArrow?.alpha = floatValue
        }
        notificationContentAnimator.interpolator = AccelerateInterpolator()

        // The order is set1 (400ms), then rightArrowAnimator (400ms), then the sponsor step (0 or
        // 1600ms), then set2 (400ms), so about 1200ms in all, or 2800ms for ad units, before onEnd
        // runs.
        AnimatorSet().apply {
            val set1 = AnimatorSet().apply {
                playTogether(showAnimator, fullRoundRectAnimator)
            }

            val set2 = AnimatorSet().apply {
                playTogether(leftSideAnimator, notificationContentAnimator)
            }

            playSequentially(set1, rightArrowAnimator, showNotificationIconAnimator, set2)

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    onEnd?.invoke()
                }
            })
        }.start()
    }

    /**
     * Reverses the reveal: the content fades out, then the round rect grows back, then the
     * notification shrinks to 0; after that the root is removed from parent and onEnd runs.
     */
    override fun hideAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
        // The start width is read when the animator is built, before the content fade runs.
        val hideAnimator = ValueAnimator.ofInt(slNotification?.width ?: 0, 0).setDuration(400)
        hideAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                slNotification?.apply {

                    // Pins the current width and drops the start constraint, so the width
                    // animation collapses the card toward its end side.
                    val width = slNotification?.width ?: 0
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        this.width = width
                        startToStart = -1
                    }
                }
            }
        })
        hideAnimator.addUpdateListener {
            slNotification?.updateLayoutParams { width = it.animatedValue as Int }
        }
        hideAnimator.interpolator = AccelerateInterpolator()

        val rightArrowAnimator = ValueAnimator.ofInt(0, slNotification?.width ?: 0).setDuration(400)
        rightArrowAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                slFullRoundRect?.apply {
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = 0
                        // Dropping the end constraint lets the round rect grow from its start
                        // side; on end it is reset to MATCH_PARENT and endToEnd 0, the parent id.
                        endToEnd = -1
                    }
                    alpha = 1f
                }
                slFullRoundRect?.visible()
            }

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                slFullRoundRect?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    endToEnd = 0
                }
            }
        })
        rightArrowAnimator.addUpdateListener {
            slFullRoundRect?.updateLayoutParams { width = it.animatedValue as Int }
        }
        rightArrowAnimator.interpolator = AccelerateInterpolator()

        // Fades the icon, content, left side and arrow from 1 to 0 over 200ms, then marks them
        // invisible.
        val notificationContentAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(400L / 2)
        notificationContentAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                slNotificationIcon?.invisible()
                slContentView?.invisible()
                slLeftSide?.invisible()
                slRightArrow?.invisible()
            }
        })
        notificationContentAnimator.addUpdateListener {
            slNotificationIcon?.alpha = it.animatedValue as Float
            slContentView?.alpha = it.animatedValue as Float
            slLeftSide?.alpha = it.animatedValue as Float
            slRightArrow?.alpha = it.animatedValue as Float
        }

        AnimatorSet().apply {
            playSequentially(notificationContentAnimator, rightArrowAnimator, hideAnimator)

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    // The root goes fully transparent before its removal from parent, so the card
                    // leaves no visible trace before onEnd runs.
                    binding.root.alpha = 0f
                    parent.removeView(binding.root)
                    onEnd?.invoke()
                }
            })
        }.start()
    }
}
