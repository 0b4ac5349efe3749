/*
 * Shows a prediction-result card that grows from a small pill to full width, sweeps a flag across
 * it, slides the question title up and then shows either a win celebration or the correct answer.
 * bind parses the notification JSON into fields (win, points, resultText, titleText, isAdUnit) and
 * hides the root. showAnimate posts startAnimation, which builds one nested animation chain from
 * those fields and from measured view sizes; playWinAnimation runs at the end of that chain when
 * the pick was right. hideAnimate fades the text and shrinks the card, then removes it from its
 * parent and calls onEnd. bind must run before showAnimate, and the views must be laid out before
 * the animation reads their sizes.
 */
package io.melsator.sdk.main.notifications

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import coil.request.ImageRequest
import io.melsator.common.extensions.alphaAnimation
import io.melsator.common.extensions.animateSequentially
import io.melsator.common.extensions.animateTogether
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.getTimeoutAnimation
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.scale
import io.melsator.common.extensions.scaleAnimation
import io.melsator.common.extensions.setBottomSide
import io.melsator.common.extensions.setEndSide
import io.melsator.common.extensions.setStartSide
import io.melsator.common.extensions.setTopSide
import io.melsator.common.extensions.translateYAnimation
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.extensions.widthAnimation
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.games.question.view.setRoundedCorners
import io.melsator.sdk.model.games.QuestionImages
import io.melsator.sdk.model.games.QuestionNotification
import io.melsator.sdk.model.games.isAdUnit
import io.melsator.sdk.model.notifications.Notification

/**
 * One result card in the notifications layout; getFullWidth gives the available width in portrait,
 * from which two side margins are subtracted.
 */
internal class NotificationPredictionResultView(
    override val binding: SlrItemNotificationPredictionResultBinding,
    private val touchListenerProvider: NotificationViewsProvider.TouchListenerProvider,
    private val getFullWidth: () -> Int
): NotificationsLayout.BaseNotificationView {

    /**
     * Lazy, so orientation is read once on first use and is not refreshed if the screen rotates
     * later.
     */
    private val isPortrait: Boolean by lazy { binding.root.context.isScreenPortrait }

    private var _questionNotification: QuestionNotification? = null
    private var isAdUnit: Boolean = false

    override val notificationView: View? = null

    internal var points: Int = 0
    internal var win: Boolean = false

    internal val defaultDuration = 1000L
    /**
     * Integer arithmetic: 1000 * 2 / 3 = 666 ms, so flagDuration / 2 in the chain is a 333 ms
     * delay; the line below gives 500 ms.
     */
    internal val flagDuration = (defaultDuration * 2L) / 3L
    internal val questionTextAnimationDuration = defaultDuration / 2L

    internal var resultText: String = ""
    private var titleText: String? = ""

    /**
     * Used both as the root width in landscape and as the target width of the final grow animation
     * there.
     */
    private val maxLandWidth = binding.root.resources.getDimensionPixelSize(R.dimen.slr_predictions_notification_width)

    override fun bind(data: Notification) {
        val resources = binding.root.resources

        with(binding) {
            // deserialize can yield null; every read below uses a safe call or a default, so a
            // null leaves win false, points 0 and the loss text with a null correct answer.
            val questionNotification = QuestionNotification.deserialize(data.dataJson)

            // The same logo goes to the large central icon, shown first in ad mode, and to the
            // small icon inside the sponsor row.
            questionNotification?.promotion?.sponsorLogoUrl?.apply {
                slSponsorIconCentral.context.imageLoader().enqueue(
                    ImageRequest.Builder(slSponsorIconCentral.context).data(this).target(slSponsorIconCentral).build()
                )
                slSponsorIcon.context.imageLoader().enqueue(
                    ImageRequest.Builder(slSponsorIcon.context).data(this).target(slSponsorIcon).build()
                )
            }

            isAdUnit = questionNotification?.adMode?.isAdUnit() == true

            _questionNotification = questionNotification
            win = questionNotification?.isRight ?: false
            resultText = if (win) {
                "${resources.getString(R.string.slr_predictions_result_congratulations)}\n${resources.getString(R.string.slr_predictions_result_win)}"
            } else {
                "${resources.getString(R.string.slr_predictions_result_lost)}\n${resources.getString(R.string.slr_predictions_result_correct, _questionNotification?.correctAnswer)}"
            }

            titleText = questionNotification?.description

            // The longer string goes in first, so the measured height that startAnimation later
            // reads fits either text; e.g. a 20-character title against a 45-character result
            // measures with the result.
            slQuestionText.text = if ((titleText?.length ?: 0) > resultText.length) titleText else resultText
            points = questionNotification?.points ?: 0

            questionNotification?.apply {
                image?.let { imageSource ->
                    if (this.imageType == QuestionImages.ROUNDED) {
                        // Corners are set before the load so the image is drawn clipped.
                        this@with.slNotificationIcon.setRoundedCorners()
                    }
                    this@with.slNotificationIcon.loadOrResources(imageSource)
                    slNotificationIcon.visible()
                }
            }

            if (questionNotification?.image == null) {
                // -1 marks an unresolved attribute; setting resource 0 then leaves the icon empty
                // rather than failing.
                val id = root.context.resoleAttributeResId(R.attr.slrFactoidDefaultIcon, -1)
                slNotificationIcon.setImageResource(if (id == -1) 0 else id)
                slNotificationIcon.visible()
            }

            // Caps the thumb animation's progress at 0.9 for a win and 0.5 otherwise.
            slThumbIcon.setMaxProgress(if (win) 0.9f else 0.5f)
            slYourPickTV.text = resources.getString(R.string.slr_predictions_your_pick) + " " + questionNotification?.yourAnswer
            slYouWonPoints.text = points.toString()

            root.setOnTouchListener(touchListenerProvider.provide(data, false))

            // Portrait keeps the width from the layout; only landscape is forced to maxLandWidth.
            root.layoutParams = root.layoutParams.apply {
                if (!isPortrait) {
                    width = maxLandWidth
                }
            }

            // invisible rather than gone keeps the views in layout, so their heights and widths
            // are measured before startAnimation reads them.
            root.invisible()
            slNotification.invisible()
        }
    }

    override fun setConstraintParams(parent: ConstraintLayout, constraintSet: ConstraintSet) {
        with(binding.root) {
            // A Z of 30 draws the card above sibling notifications in the same parent.
            constraintSet.setTranslationZ(id, 30f)
            constraintSet.setStartSide(id, 0)
            constraintSet.setEndSide(id, 0)
            // Uses the root's current height; before its first layout this is 0, which
            // ConstraintSet treats as match-constraint.
            constraintSet.constrainHeight(id, height)

            // Portrait pins the card 22dp from the top; landscape pins it to the bottom, 60dp on
            // TV and 16dp elsewhere.
            if (isPortrait) {
                constraintSet.setTopSide(id, getDp(22f))
            } else if (context.isAndroidTv) {
                constraintSet.setBottomSide(id, getDp(60f))
            } else {
                constraintSet.setBottomSide(id, getDp(16f))
            }
        }
    }

    override fun showAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
        with(binding) {
            // post defers start until after the pending layout pass, so heights and widths read in
            // startAnimation are non-zero.
            root.post {

                root.visible()
                startAnimation()
            }
        }
    }

    private fun getFullWidthWithMargins(): Int {
        if (!isPortrait) {
            return maxLandWidth
        }
        // E.g. getFullWidth() 1080 px with a 16 px small margin gives 1080 - 32 = 1048 px.
        return getFullWidth() - binding.root.context.resources.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin_small) * 2
    }

    /**
     * Resets every child to its starting visibility, rewrites layout params for the collapsed
     * state, then builds and starts the whole show sequence.
     */
    private fun startAnimation() {
        with(binding) {
            slNotificationIcon.invisible()
            if (isAdUnit) {
                slSponsorLL.visibility = View.INVISIBLE
            }
            slIntroText.gone()
            slFullRoundRect.gone()
            slQuestionText.invisible()
            slConfettiLottie.gone()
            slThumbIcon.gone()
            slWonPointsLL.invisible()
            slSparklesLottie.gone()
            val context = root.context
            val minHeight = getDp(12f)
            val defaultWidth = getDp(24f)
            val maxWidth = getDp(280f)
            val fullWidth = getFullWidthWithMargins()

            // Distance the title starts pushed down; e.g. a 300 px card with 12dp = 36 px gives
            // 264 px, animated later down to 36 px.
            val resultViewTopMargin = slNotification.height - minHeight

            // Fixes the card at its measured height and drops its bottom-to-top constraint, so
            // moving children inside do not resize it.
            slNotification.layoutParams = slNotification.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).height = slNotification.height

                bottomToTop = -1
            }
            // A negative bottom margin hides the pick row below the card edge; the title
            // animation's end sets it to +minHeight.
            slYourPickLL.layoutParams = slYourPickLL.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).bottomMargin = -minHeight
            }
            slYourPickLL.invisible()

            slQuestionText.text = titleText
            // Places the icon left of centre: with fullWidth 1048, icon 96 and 16dp = 48, the
            // margin is 524 - 96 - 48 = 380 px.
            slNotificationIcon.layoutParams = slNotificationIcon.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).marginEnd = (fullWidth / 2) - slNotificationIcon.width - getDp(16f)
            }

            // Re-anchors the question text under the title so it moves with the title's animated
            // top margin.
            slQuestionText.layoutParams = slQuestionText.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).apply {
                    topToBottom = slQuestionTextTitle.id
                    topToTop = -1
                    bottomToTop = -1
                    topMargin = getDp(6f)
                }
            }
            slQuestionTextTitle.layoutParams = slQuestionTextTitle.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).apply {
                    topMargin = resultViewTopMargin
                }
            }

            // Mirrors the icon's margin on the start side, so the thumb sits right of centre.
            slThumbIcon.layoutParams = slThumbIcon.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).marginStart = (fullWidth / 2) - slThumbIcon.width - getDp(16f)
            }

            // The card starts 24dp wide; the width animations grow it to 280dp, then to fullWidth.
            root.layoutParams = root.layoutParams.apply {
                width = defaultWidth
            }

            // Matches the start values of the intro show animations so nothing jumps when they
            // begin.
            slIntroText.alpha = 0.1f
            slIntroText.scale(0.8f)

            // The card only becomes visible when this 500 ms scale ends.
            val showResultViewAnimation = slNotification.scaleAnimation(0.6f, 1f, defaultDuration / 2, onEnd = {
                slNotification.visible()
            })

            val showIntroTextAlphaAnimation = slIntroText.alphaAnimation(0.1f, 1f, defaultDuration / 2, onStart = {
                slIntroText.visible()
            })

            val showIntroTextScaleAnimation = slIntroText.scaleAnimation(0.8f, 1f, defaultDuration / 4)
            val showAnswerBackAnimation = root.widthAnimation(defaultWidth, maxWidth, defaultDuration / 2)
            val showAnswerAnimation = root.widthAnimation(maxWidth, fullWidth, defaultDuration / 3)

            // the flag rectangle sweeps across the whole card
            val animator1 = ValueAnimator.ofFloat(-getDp(500f).toFloat(), getDp(500f).toFloat()).apply {
                doOnStart { slFlagRectView.visible() }
                duration = defaultDuration
                addUpdateListener {
                    slFlagRectView.translationX = it.animatedValue as Float
                }
                doOnEnd { slFlagRectView.gone() }
                interpolator = DecelerateInterpolator()
            }

            val hideIntroTextScaleAnimation = slIntroText.scaleAnimation(1f, 0.7f, defaultDuration / 3)
            val hideIntroTextAlphaAnimation = slIntroText.alphaAnimation(1f, 0f, defaultDuration / 2)
            val hideIntroTextYTranslationAnimation = slIntroText.translateYAnimation(0f, -200f, defaultDuration / 2)

            // Slides the title from resultViewTopMargin up to minHeight over 500 ms by reassigning
            // its layout params each frame, which triggers a relayout per frame.
            val animator = ValueAnimator.ofInt(resultViewTopMargin, minHeight).apply {
                duration = questionTextAnimationDuration
                doOnStart { slQuestionText.visible() }
                addUpdateListener {
                    val distance = it.animatedValue as Int
                    slQuestionTextTitle.layoutParams = slQuestionTextTitle.layoutParams.apply {
                        (this as ConstraintLayout.LayoutParams).apply {
                            topMargin = distance
                        }
                    }
                }
                interpolator = DecelerateInterpolator()
                // Once the title is up, the pick row moves into view and the thumb plays; a win
                // hands off to playWinAnimation, a loss swaps in resultText in the primary colour.
                doOnEnd {
                    slYourPickLL.layoutParams = slYourPickLL.layoutParams.apply {
                        (this as ConstraintLayout.LayoutParams).bottomMargin = minHeight
                    }
                    slYourPickLL.visible()
                    slThumbIcon.visible()
                    slThumbIcon.playAnimation()
                    if (win) {
                        playWinAnimation()
                    } else {
                        slQuestionText.text = resultText
                        slQuestionText.setTextColor(ContextCompat.getColor(context, resolveTextColor(context)))
                    }
                }
            }


            // In ad mode the central logo fades in, then out while the sponsor row appears,
            // followed by a 333 ms pause before the intro text fades in; otherwise only the intro
            // text fades in.
            val textX = if (isAdUnit) {
                val shoSponsorIconFadeInAnimation = slSponsorIconCentral.alphaAnimation(0.1f, 1f, defaultDuration / 2, onStart = {
                    slSponsorIconCentral.visible()
                })
                val hideSponsorIconFadeOutAnimation = slSponsorIconCentral.alphaAnimation(1f, 0f, defaultDuration / 2, 1000L, onStart = {
                    slSponsorLL.invisible()
                })
                val shoSponsorFadeInAnimation = slSponsorLL.alphaAnimation(0.1f, 1f, defaultDuration / 2, onStart = {
                    slSponsorLL.visible()
                })
                animateSequentially(
                    shoSponsorIconFadeInAnimation,
                    hideSponsorIconFadeOutAnimation,
                    shoSponsorFadeInAnimation,
                    getTimeoutAnimation(defaultDuration / 3),
                    showIntroTextAlphaAnimation,
                )
            } else {
                animateSequentially(
                    showIntroTextAlphaAnimation,
                )
            }


            // Order: a 1000 ms wait, the card scales in, then sponsor/intro text, the 24dp to
            // 280dp grow and the intro scale run together; after another 1000 ms the flag sweep,
            // the intro exit and, 333 ms later, the full-width grow with the title slide run
            // together.
            animateSequentially(
                getTimeoutAnimation(defaultDuration),
                showResultViewAnimation,
                animateTogether(
                    textX,
                    showAnswerBackAnimation,
                    showIntroTextScaleAnimation,
                ),
                getTimeoutAnimation(defaultDuration),
                animateTogether(
                    animator1,
                    animateSequentially(
                        hideIntroTextScaleAnimation,
                        animateTogether(hideIntroTextAlphaAnimation, hideIntroTextYTranslationAnimation),
                    ),
                    animateSequentially(
                        getTimeoutAnimation(flagDuration / 2),
                        animateTogether(showAnswerAnimation, animator)
                    )
                ),
            ).start()
        }

    }

    /**
     * The three 250 ms fades run inside the 500 ms width shrink; only when the shrink ends is the
     * root removed and onEnd called.
     */
    override fun hideAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
        with(binding) {

            val wonPointsAnimation = slWonPointsLL.alphaAnimation(1f, 0f, defaultDuration / 4, onEnd = { slWonPointsLL.invisible() })
            val questionAnimation = slQuestionText.alphaAnimation(1f, 0f, defaultDuration / 4, onEnd = { slQuestionText.invisible() })
            val yourPickAnimation = slYourPickLL.alphaAnimation(1f, 0f, defaultDuration / 4, onEnd = { slYourPickLL.invisible() })

            animateTogether(
                    wonPointsAnimation,
                    questionAnimation,
                    yourPickAnimation,
                    root.widthAnimation(root.width, 1, defaultDuration / 2, onEnd = {
                        parent.removeView(root)
                        onEnd?.invoke()
                    })
            ).start()
        }
    }

    override fun prepareView(parent: ConstraintLayout) {

    }

    /**
     * Resolves the theme's primary colour attribute to a colour resource id, falling back to
     * R.color.slr_colorPrimary.
     */
    internal fun resolveTextColor(context: Context): Int = context.resoleAttributeResId(R.attr.slrPrimaryColor, R.color.slr_colorPrimary)

    /**
     * Called from the title animation's end. Sizes the points text from widths of the last layout,
     * colours it, then after 1000 ms slides the question text up 200 px while fading it over 500
     * ms.
     */
    internal fun playWinAnimation() {
        with(binding) {
            val color = ContextCompat.getColor(root.context, resolveTextColor(root.context))
            slYouWonPts.text = root.resources.getString(R.string.slr_points).lowercase()
            slYouWonPointsFL.layoutParams = slYouWonPointsFL.layoutParams.apply {
                (this as LinearLayoutCompat.LayoutParams).apply {
                    // The container is set to the measured points width minus 6dp; the line below
                    // reads the container's width from the last layout, not this new value.
                    width = slYouWonPoints.width - getDp(6f)
                }
            }

            slYouWonPoints.layoutParams = slYouWonPoints.layoutParams.apply {
                (this as FrameLayout.LayoutParams).apply {
                    width = slYouWonPointsFL.width
                }
            }

            listOf(slYouWonPoints, slYouWonTitle, slYouWonPts).forEach { it.setTextColor(color) }
            // Ad units hide the number and its label, leaving only the title in the won row.
            slYouWonPoints.visibleIf(!isAdUnit)
            slYouWonPts.visibleIf(!isAdUnit)

            // Runs after the question text is gone: the won-points row fades in over 500 ms and
            // the sparkles play.
            val animationEndListener = {
                slWonPointsLL.visible()
                slWonPointsLL.alphaAnimation(0f, 1f, defaultDuration / 2).start()
                slSparklesLottie.visible()
                slSparklesLottie.playAnimation()
            }

            slConfettiLottie.visible()
            slConfettiLottie.playAnimation()
            slQuestionText.animate().translationY(-200f).alpha(0f).setStartDelay(defaultDuration).setDuration(defaultDuration / 2).withEndAction {
                slQuestionText.gone()
                animationEndListener.invoke()
            }
        }
    }
}
