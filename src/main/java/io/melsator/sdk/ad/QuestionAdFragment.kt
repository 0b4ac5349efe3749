/*
 * Shows a question ad screen by tying the shared AdFragment base to a QuestionViewModel and to the
 * slAdGamesView widget in the question-ad layout. The base class gets its views and its analytic,
 * animation and params hooks through the overridden properties, each of which reads from viewModel
 * or binding. onCreate starts the view model with the navigation id before any view exists.
 * onViewCreated then sets the widget callbacks and collects the view model's state and one-off
 * events. State flows from the view model into the widget, and user actions flow back through the
 * lambdas set in setupUi.
 */
package io.melsator.sdk.ad

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.mvi.NavigateBackEvent
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.ShowCustomError
import io.melsator.common.viewmodel.AnalyticEvent
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentQuestionAdBinding
import io.melsator.sdk.games.question.QuestionViewModel
import kotlinx.coroutines.flow.filter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class QuestionAdFragment :
    AdFragment(R.layout.slr_fragment_question_ad, SlrFragmentQuestionAdBinding::bind) {

    private val viewModel: QuestionViewModel by viewModel()
    /**
     * Casts the base viewBinding, which the base builds with the bind function passed to its
     * constructor.
     */
    private val binding: SlrFragmentQuestionAdBinding
        get() = viewBinding as SlrFragmentQuestionAdBinding

    override val analyticEvent: AnalyticEvent
        get() = viewModel

    override val slImage: AppCompatImageView
        get() = binding.slImage

    override val slPresentedByTV: TextView
        get() = binding.slPresentedByTV

    override val root: ConstraintLayout
        get() = binding.root

    override val adAnimationInterface: AdAnimationInterface
        get() = viewModel

    override val adParamsInterface: AdParamsInterface
        get() = viewModel

    /**
     * The close, toolbar and divider views come from the nested binding of slAdGamesView, not from
     * the fragment layout.
     */
    override val slCloseImage: AppCompatImageView
        get() = binding.slAdGamesView.binding.slCloseImage

    override val slToolbarIV: AppCompatImageView
        get() = binding.slAdGamesView.binding.slToolbarIV

    override val slToolbarTV: TextView
        get() = binding.slAdGamesView.binding.slToolbarTV

    override val slDivider: View
        get() = binding.slAdGamesView.binding.slDivider

    override val slMediaContainer: ViewGroup
        get() = binding.slAdGamesView

    override fun startViews(): List<View> {
        // Appends the games widget after whatever start views the base already returns.
        return super.startViews() + listOf(binding.slAdGamesView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args by navArgs<QuestionAdFragmentArgs>()
        // Set before init, so the view model already has startTimer false when init runs.
        viewModel.startTimer = false
        viewModel.init(args.id, false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    private fun bind() {
        // A local copy lets the collector lambdas skip the cast getter on each emission.
        val binding = binding
        val state = viewModel.state
        // only render states that belong to a loaded question
        state.filter {
            it.questionId.isNotEmpty()
        }.collectWhenStarted {
            binding.slAdGamesView.applyState(it)
        }
        viewModel.viewEvents.collectWhenResumed {
            when (it) {
                is NavigateBackEvent -> {
                    view?.let { view ->
                        view.hideKeyboard()
                    }
                    // The keyboard is hidden first; if findSdkHost returns null, nothing is
                    // popped.
                    findSdkHost()?.topNavigator?.popBackStack()
                }
                is SLRShowError -> {
                    showError(it.message)
                }
                is ShowCustomError -> {
                    showError(it.textId, false)
                }
                else -> Unit
            }
        }
    }

    private fun setupUi() {
        binding.slAdGamesView.apply {
            // Each widget action is forwarded to the view model unchanged.
            submit = { variant -> viewModel.submit(variant) }
            close = { viewModel.closePredictions() }
            interactionListener = { type -> viewModel.triggerInteractionEvent(type) }
            animationFinishPlayed = { viewModel.animationFinishPlayed() }
            adapter.showResultAnimationFinished = { viewModel.animationResultPlayed() }
        }
    }
}
