/*
 * A BaseGamesView that inflates SlrGameViewBinding and hands its child views to the base class
 * through overridden properties, so the shared game logic drives them. applyState passes the state
 * on to the points view and shows the view after a delay. The result and expired setters show or
 * hide their blocks according to which strings are present. In landscape, a layout listener adds
 * padding to the answers list.
 */
package io.melsator.sdk.games.question.view

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.common.views.BaseGamesView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrGameViewBinding
import io.melsator.sdk.games.question.State

@Suppress("MemberVisibilityCanBePrivate")
@SuppressLint("ViewConstructor")
class GameView @JvmOverloads internal constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :  BaseGamesView(context, attrs, defStyleAttr) {

    val binding: SlrGameViewBinding = SlrGameViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The toolbar title's horizontal bias is read as a float resource, whose id comes from the
        // slrToolbarTitlePosition theme attribute.
        val titlePosition =
            context.resoleAttributeResId(R.attr.slrToolbarTitlePosition, -1)
        binding.toolbar.toolbarTitle.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                horizontalBias = ResourcesCompat.getFloat(context.resources, titlePosition)
            }
        }
        // Closing does nothing unless a close callback has been set.
        binding.toolbar.toolbarCloseImage.setOnClickListener { close?.invoke() }
        // Runs on every layout change of the scroll view, but only acts in landscape and returns
        // at once in portrait.
        binding.slrScrollView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val maxHeightInLand = context.isScreenPortrait.not()
            if (maxHeightInLand.not()) return@addOnLayoutChangeListener

            // Turns off the list's own nested scrolling, so the surrounding scroll view handles
            // it.
            binding.slrAnswersRV.isNestedScrollingEnabled = false
            // The space left under the toolbar, e.g. a 400 px parent with a 56 px toolbar gives
            // 344.
            val maxHeight = (binding.slrScrollView.parent as ViewGroup).run {
                height - binding.toolbar.root.height
            }
            if (binding.slrScrollView.canScrollVertically(1) || binding.slrScrollView.canScrollVertically(-1) ||
                binding.slrScrollView.height > maxHeight
            ) {
                binding.slrAnswersRV.apply {
                    // Pads the list's bottom by the height of its last laid-out child, or by 0 if
                    // it has none.
                    val last = children.lastOrNull()
                    setPadding(0, 0, 0, last?.height ?: 0)
                }
            }
        }
    }


    override val slrAnswersRV: RecyclerView
        get() = binding.slrAnswersRV

    override val toolbarCloseImage: ImageView
        get()= binding.toolbar.toolbarCloseImage

    override val toolbarImage: ImageView
        get() = binding.toolbar.toolbarNavButton

    override val toolbarTitle: TextView
        get() = binding.toolbar.toolbarTitle

    override val slrQuestionTitleTV: TextView
        get() = binding.slrQuestionTitleTV

    override val slrResultDescriptionTV: TextView
        get() = binding.slrResultDescriptionTV

    override val slrResultTitleTV: TextView
        get() = binding.slrResultTitleTV

    override val slrResultCL: ConstraintLayout
        get() = binding.slrResultCL

    override val slrResultIV: ImageView
        get() = binding.slrResultIV

    override val slrExpiredLL: ViewGroup
        get() = binding.slrExpiredLL

    /**
     * Nothing happens when the state has no result. Otherwise the points view animates the result
     * against toWin, and the confetti restarts from 0 but plays only between 20% and 90% of its
     * length.
     */
    override fun startTriviaWinAnimation(state: State) {
        val result = state.result
        if (result != null) {
            binding.slrToWinPointsView.animateResult(result, state.toWin)

            binding.slConfettiLottieView.apply {
                setAnimation("lottie/predictions_result_confetti.json")
                progress = 0f
                setMinProgress(0.2f)
                setMaxProgress(0.9f)
                visible()
                playAnimation()
            }
        }
    }

    /**
     * The info block shows if any of the three strings is non-empty. The result block depends on
     * the text already in slrResultTitleTV and not on these arguments, so that text has to be set
     * before this call.
     */
    override fun setResult(resultTitle: String?, expiredDescription: String?, expiredTitle: String?) {
        binding.slResultInfoLL.isVisible = resultTitle.isNullOrEmpty().not() ||
                expiredDescription.isNullOrEmpty().not() ||
                expiredTitle.isNullOrEmpty().not()
        binding.slrResultCL.isVisible = binding.slrResultTitleTV.text.isNotEmpty()
    }

    /**
     * Each text view shows only when its string is non-null and non-empty, and the container shows
     * when either one does.
     */
    override fun setExpiredTitle(expiredTitle: String?, expiredDescription: String?) {

        binding.slrExpiredTitleTV.text = expiredTitle
        binding.slrExpiredTitleTV.isVisible = expiredTitle.isNullOrEmpty().not()
        binding.slrExpiredDescriptionTV.text = expiredDescription
        binding.slrExpiredDescriptionTV.isVisible = expiredDescription.isNullOrEmpty().not()
        binding.slrExpiredLL.isVisible =
            expiredDescription.isNullOrEmpty().not() || expiredTitle.isNullOrEmpty().not()
    }

    /**
     * The same LayoutTransition instance is set on both containers.
     */
    fun setCustomLayoutTransition(layoutTransition: LayoutTransition) {
        binding.slResultInfoLL.layoutTransition = layoutTransition
        binding.slrContainer.layoutTransition = layoutTransition
    }

    /**
     * The reveal is posted to the answers list's queue and then delayed by 300 ms, so the view and
     * scroll view become visible only after the list's pending work. Each call schedules another
     * reveal.
     */
    override fun applyState(state: State) {
        super.applyState(state)
        binding.slrToWinPointsView.update(state)
        binding.slrAnswersRV.post {
            val gameView = this@GameView
            gameView.postDelayed({
                gameView.visible()
                binding.slrScrollView.visible()
            }, 300)
        }
    }
}
