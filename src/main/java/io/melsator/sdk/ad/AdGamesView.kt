/*
 * Renders an ad-style game question on top of BaseGamesView. The base class drives state and
 * animation through the overridden hooks, and this view supplies the widgets from its inflated
 * layout. It replaces the base result texts with a "your pick" line and an explanation. When the
 * game finishes, the answers and question fade out, the result panel fades in, and
 * animationFinishPlayed is signalled.
 */
package io.melsator.sdk.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.BaseGamesView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrGameAdViewBinding
import io.melsator.sdk.games.question.State

class AdGamesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGamesView(context, attrs, defStyleAttr) {

    /**
     * Passing this as the root attaches the inflated layout's children directly to this view, and
     * the getters below return those children.
     */
    val binding = SlrGameAdViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The answer list in this variant hides points.
        adapter.showPoints = false
    }

    override val slrAnswersRV: RecyclerView
        get() = binding.slrAnswersRV
    override val toolbarCloseImage: ImageView
        get() = binding.slCloseImage
    override val toolbarImage: ImageView
        get() = binding.slToolbarIV
    override val toolbarTitle: TextView
        get() = binding.slToolbarTV
    override val slrQuestionTitleTV: TextView
        get() = binding.slrQuestionTitleTV
    /**
     * This layout has no expired container, so the base receives null here.
     */
    override val slrExpiredLL: ViewGroup?
        get() = null
    override val slrResultDescriptionTV: TextView
        get() = binding.slrResultDescriptionTV
    override val slrResultTitleTV: TextView
        get() = binding.slrResultTitleTV
    override val slrResultCL: ConstraintLayout
        get() = binding.slrResultCL
    override val slrResultIV: ImageView
        get() = binding.slrResultIV

    /**
     * Both overrides are empty, so the base's expired and result texts are dropped; applyState
     * writes the result texts instead.
     */
    override fun setExpiredTitle(expiredTitle: String?, expiredDescription: String?) {}

    override fun setResult(resultTitle: String?, expiredDescription: String?, expiredTitle: String?) {}

    override fun applyState(state: State) {
        super.applyState(state)
        binding.apply {
            // The pick string is formatted even when selectedVariant is null, then hidden if the
            // variant is null or blank.
            slrResultPickTV.text = resources.getString(R.string.slr_ad_your_pick, state.selectedVariant)
            slrResultPickTV.visibleIf(!state.selectedVariant.isNullOrBlank())
            // Only prediction states get a fixed title; other types keep the title the base
            // applyState set.
            when (state.type) {
                State.Type.PREDICTIONS,
                State.Type.PREDICTIONS_RESULT -> {
                    slrResultTitleTV.text = resources.getString(R.string.slr_predictions_market_closed_submitted)
                }
                else -> Unit
            }
            // The explanation takes precedence over the subject; if the resulting text is null or
            // blank, the description is hidden.
            slrResultDescriptionTV.text = state.explanation ?: state.subject
            slrResultDescriptionTV.visibleIf(!slrResultDescriptionTV.text.isNullOrBlank())
        }
    }

    override fun startTriviaWinAnimation(state: State) {
        animateShowResult(state.finishAnimationPlayed)
    }

    override fun startTriviaLoseAnimation(state: State) {
        // A loss hides the result image and then runs the same reveal used for wins and other
        // types.
        slrResultIV.gone()
        animateShowResult(state.finishAnimationPlayed)
    }

    override fun startOtherAnimation(state: State) {
        animateShowResult(state.finishAnimationPlayed)
    }

    private fun animateShowResult(finishAnimationPlayed: Boolean) {
        // When the finish animation has already played, the end layout is shown at once and
        // animationFinishPlayed is not invoked again.
        if (finishAnimationPlayed) {
            slrAnswersRV.gone()
            slrQuestionTitleTV.gone()
            slrResultCL.visible()
        } else {
            listOf(
                slrAnswersRV,
                slrQuestionTitleTV
            ).forEach {
                it.animate()
                    .alpha(0f)
                    .setDuration(500)
                    .withEndAction {
                        // Both views fade out over 500 ms, but only the answer list's end action
                        // starts the panel fade, so the panel is revealed once rather than twice.
                        if (it === slrAnswersRV) binding.slrResultCL.apply {
                            visible()
                            // Alpha is reset to 0 before fading to 1 over another 500 ms, about 1
                            // s in total before the callback, which runs only if it is set.
                            alpha = 0f
                            animate()
                                .alpha(1f)
                                .setDuration(500)
                                .withEndAction {
                                    animationFinishPlayed?.invoke()
                                }
                                .start()
                        }
                    }.start()
            }
        }
    }

}
