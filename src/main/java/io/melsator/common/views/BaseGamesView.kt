package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.R
import io.melsator.sdk.games.question.PredictionVariant
import io.melsator.sdk.games.question.State
import io.melsator.sdk.games.question.view.adapters.AnswersAdapter
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.model.analytics.InteractionActionType

/**
 * The common part of a question view (trivia, poll, prediction): the toolbar, the question title,
 * the list of answers and the result block. Subclasses inflate their own layout and hand over its
 * views; applyState draws a [State] on them.
 */
abstract class BaseGamesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Called with the answer the user tapped. */
    var submit: ((PredictionVariant) -> Unit)? = null

    /** Called when the user closes the question. */
    var close: (() -> Unit)? = null

    /** Reports user interaction with the view (scrolling the answers). */
    var interactionListener: ((InteractionActionType) -> Unit)? = null

    /** Called when the closing result animation has finished. */
    var animationFinishPlayed: (() -> Unit)? = null

    internal val adapter = AnswersAdapter { variant -> submit?.invoke(variant) }

    abstract val slrAnswersRV: RecyclerView
    abstract val toolbarCloseImage: ImageView
    abstract val toolbarImage: ImageView
    abstract val toolbarTitle: TextView
    abstract val slrQuestionTitleTV: TextView
    abstract val slrExpiredLL: ViewGroup?
    abstract val slrResultDescriptionTV: TextView
    abstract val slrResultTitleTV: TextView
    abstract val slrResultCL: ConstraintLayout
    abstract val slrResultIV: ImageView

    abstract fun setExpiredTitle(expiredTitle: String?, expiredDescription: String?)

    abstract fun setResult(resultTitle: String?, expiredDescription: String?, expiredTitle: String?)

    private var listReady = false

    /**
     * The subclass views exist only after the subclass has inflated its layout, so the list and
     * the close button are wired on the first state rather than in init.
     */
    private fun setupOnce() {
        if (listReady) return
        listReady = true
        slrAnswersRV.layoutManager = LinearLayoutManager(context)
        slrAnswersRV.adapter = adapter
        slrAnswersRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    interactionListener?.invoke(InteractionActionType.SCROLL)
                }
            }
        })
        toolbarCloseImage.setOnClickListener { close?.invoke() }
    }

    open fun applyState(state: State) {
        setupOnce()
        toolbarTitle.text = context.getString(
            when (state.type) {
                State.Type.TRIVIA -> R.string.slr_predictions_question_trivia
                State.Type.POLLS -> R.string.slr_predictions_question_poll
                State.Type.PREDICTIONS,
                State.Type.PREDICTIONS_RESULT -> R.string.slr_predictions_question_prediction
            }
        )
        val logo = state.logo
        toolbarImage.isVisible = !logo.isNullOrEmpty()
        if (!logo.isNullOrEmpty()) toolbarImage.loadOrResources(logo)
        slrQuestionTitleTV.text = state.subject

        // Results are shown once the user answered or the question is closed.
        val showingResult = state.submitted || state.showAnswer || state.timerExpired || state.initiallyClosed
        adapter.answerViewType = state.answerViewType
        adapter.state = state
        adapter.showingResult = showingResult
        adapter.setItems(state.variants)

        // An expired trivia that the user did not answer shows the expired block.
        if (state.type == State.Type.TRIVIA && state.expiredTrivia && !state.submitted) {
            setExpiredTitle(context.getString(R.string.slr_predictions_question_expired_trivia), state.explanation)
        } else {
            setExpiredTitle(null, null)
        }

        val result = state.result
        if (state.showAnswer && result != null && state.type == State.Type.TRIVIA) {
            slrResultTitleTV.text = if (result) state.answerCorrect else state.answerIncorrect
            slrResultDescriptionTV.text = if (result) state.answerCorrectDescription else state.answerIncorrectDescription
            setResult(slrResultTitleTV.text?.toString(), slrResultDescriptionTV.text?.toString(), null)
            if (result) startTriviaWinAnimation(state) else startTriviaLoseAnimation(state)
        } else if (state.showAnswer && state.type != State.Type.TRIVIA) {
            setResult(slrResultTitleTV.text?.toString(), state.explanation, null)
            startOtherAnimation(state)
        } else {
            slrResultTitleTV.text = null
            setResult(null, null, null)
        }
    }

    open fun startTriviaWinAnimation(state: State) {}

    open fun startTriviaLoseAnimation(state: State) {}

    open fun startOtherAnimation(state: State) {}
}
