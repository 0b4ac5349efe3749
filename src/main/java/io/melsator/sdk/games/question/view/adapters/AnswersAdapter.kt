/*
 * Shows a question's answer variants as row or box views and passes taps on them to the submit
 * callback. setItems diffs the new list against the held one, replaces the list and sends the
 * changes to the RecyclerView. Each bind then reads the shared mutable fields answerViewType,
 * state, showingResult and showPoints. answerViewType and state are lateinit, so both must be set
 * before the first layout or bind. Result animations report their end through
 * showResultAnimationFinished.
 */
package io.melsator.sdk.games.question.view.adapters

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.sdk.games.question.AnswerIconSize
import io.melsator.sdk.games.question.PredictionVariant
import io.melsator.sdk.games.question.State
import io.melsator.sdk.games.question.view.variants.PredictionsAnswerVariantView
import io.melsator.sdk.games.question.view.variants.PredictionsVariantBoxView
import io.melsator.sdk.games.question.view.variants.PredictionsVariantRowView
import io.melsator.sdk.games.question.view.variants.TriviaResultView

internal class AnswersAdapter(private val submit: (PredictionVariant) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter; only setItems replaces its contents.
     */
    private val answers = mutableListOf<PredictionVariant>()
    lateinit var answerViewType: State.AnswerViewType
    /**
     * While true, taps are ignored and bind draws results instead of the selectable state.
     */
    var showingResult = false
    lateinit var state: State
    var showResultAnimationFinished: (() -> Unit)? = null
    var showPoints = true

    inner class AnswerViewHolder(private val variantView: PredictionsAnswerVariantView) :
        RecyclerView.ViewHolder(variantView.view) {
        fun bind(variant: PredictionVariant) {
            variantView.view.context.apply {
                // The cast depends on onCreateViewHolder building a PredictionsVariantBoxView
                // whenever answerViewType is BOX.
                if (isScreenPortrait && answerViewType == State.AnswerViewType.BOX) {
                    (variantView as PredictionsVariantBoxView).setHeightMatchParent()
                }
                val primaryColor = state.getPrimaryColor(itemView.context)
                // Non-trivia types draw the selection on every bind; trivia draws it only outside
                // result mode, in the else branch below.
                if (state.type != State.Type.TRIVIA) {
                    variantView.select(variant.selected, primaryColor)
                }
                variantView.text = variant.text
                when (variant.iconSize) {
                    AnswerIconSize.BIG_ICON -> variantView.icon = variant.iconId
                    AnswerIconSize.SMALL_ICON -> variantView.roundedIcon = variant.iconId
                    AnswerIconSize.CENTERED_ICON -> variantView.centeredIcon = variant.iconId
                    else -> {}
                }
                // showingResult is read at click time, not at bind time, so changing the flag
                // takes effect on taps without a rebind.
                variantView.view.setOnClickListener {
                    if (!showingResult) {
                        submit(variant)
                    }
                }
                if (showingResult) {
                    // On TV, views in result mode stop taking focus and lose the focus highlight
                    // that select() installed.
                    if (isAndroidTv) {
                        variantView.view.apply {
                            isFocusable = false
                            isFocusableInTouchMode = false
                            onFocusChangeListener = null
                        }
                    }
                    // Views that are not a TriviaResultView skip this step, because the cast is
                    // nullable.
                    if (state.type == State.Type.TRIVIA || state.type == State.Type.PREDICTIONS_RESULT) {
                        (variantView as? TriviaResultView)?.showResult(
                            variant,
                            primaryColor
                        ) {
                            showResultAnimationFinished?.invoke()
                        }
                    }
                    // Each listed type matches only one of these two branches, so a bind starts at
                    // most one result animation.
                    if (state.type in listOf(State.Type.POLLS, State.Type.PREDICTIONS)) {
                        variantView.showResult(
                            variant.percent,
                            variant.selected,
                            primaryColor
                        ) {
                            showResultAnimationFinished?.invoke()
                        }
                    }
                } else {
                    if (state.type == State.Type.TRIVIA) {
                        variantView.select(variant.selected, primaryColor)
                    }
                    variantView.hideResult()
                    if (state.type == State.Type.PREDICTIONS && showPoints) {
                        // For example, a variant with value 10 shows "10 pts".
                        variantView.result = "${variant.value} pts"
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view : Pair<PredictionsAnswerVariantView, ConstraintLayout> =
            when (State.AnswerViewType.values()[viewType]) {
                State.AnswerViewType.ROW -> {
                    with(PredictionsVariantRowView(parent.context)) {
                        Pair(this, this)
                    }
                }
                State.AnswerViewType.BOX -> {
                    with(PredictionsVariantBoxView(parent.context)) {
                        Pair(this, this)
                    }
                }
            }
        // Each answer fills the list's width, and its height wraps its content.
        view.second.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return AnswerViewHolder(view.first)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AnswerViewHolder -> holder.bind(answers[position])
        }
    }

    override fun getItemViewType(position: Int) = answerViewType.ordinal

    override fun getItemCount() = answers.size

    fun setItems(variants: List<PredictionVariant>) {
        // The diff is computed before answers is cleared, because the callback is given that same
        // list as the old items. Updates are dispatched only after the list is replaced, so
        // getItemCount already returns the new size when the notifications arrive.
        DiffUtil.calculateDiff(DiffPredictionVariant(variants, answers)).also {
            answers.clear()
            answers.addAll(variants)
            it.dispatchUpdatesTo(this)
        }
    }
}
