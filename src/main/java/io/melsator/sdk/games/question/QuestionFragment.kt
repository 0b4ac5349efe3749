/*
 * Shows one question game inside the SDK overlay, driven by QuestionViewModel. On view creation
 * the navigation arguments go to the view model, the game view's callbacks are wired to view-model
 * calls, and then state and one-off events are collected. States with a question id are applied to
 * the game view. Events either pop the host's top navigator or show an error. The host calls the
 * options-change overrides to switch the overlay's transition or landscape layout, and these touch
 * views only while canUseBinding is true.
 */
package io.melsator.sdk.games.question

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.mvi.NavigateBackEvent
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.ShowCustomError
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentQuestionBinding
import io.melsator.sdk.main.getCustomLayoutTransition
import io.melsator.sdk.main.isLBar
import io.melsator.sdk.main.setupOverlayBg
import io.melsator.sdk.overlay.OverlayFragment
import kotlinx.coroutines.flow.filter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class QuestionFragment : OverlayFragment(
    R.layout.slr_fragment_question,
    SlrFragmentQuestionBinding::bind,
), SdkHostOptionsChangeListener {

    private val viewModel: QuestionViewModel by viewModel()

    private val binding: SlrFragmentQuestionBinding
        get() = viewBinding as SlrFragmentQuestionBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = navArgs<QuestionFragmentArgs>().value
        // The id, history flag and stats flag come from the navigation arguments and reach the
        // view model before any callback is wired or flow collected.
        viewModel.init(args.id, args.openedFromHistory, args.showStats)

        setupUi()
        bind()
    }

    override fun interceptClosePress(view: ImageView) {
        // The close button pops the host's top navigator directly, and the click does nothing when
        // no SDK host is found.
        view.setOnClickListener {
            findSdkHost()?.topNavigator?.popBackStack()
        }
    }

    override fun setOverlayExpandable(isExpandable: Boolean) {
        // The host can call this at any time, so the binding is read only when canUseBinding is
        // true.
        if (canUseBinding) {
            binding.slGameView.setCustomLayoutTransition(
                getCustomLayoutTransition(isExpandable)
            )
        }
    }

    override fun setOverlayLandscapeMode(overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode) {
        if (canUseBinding) {
            binding.slGameView.binding.slrRoundedConstraintLayout?.let { parent ->
                val isLBar = isLBar(overlayLandscapeMode)
                parent.setupOverlayBg(isLBar)

                // In L-bar mode the rounded container fills the parent's height and is pinned to
                // its top. Otherwise it wraps its content and the top constraint is unset.
                with((parent.layoutParams as ConstraintLayout.LayoutParams)) {
                    height = if (isLBar) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                    topToTop = if (isLBar) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET

                    // Assigning the layout params back to the view makes the changed height and
                    // constraint take effect.
                    parent.layoutParams = this
                }
            }
        }
    }

    private fun bind() {
        with(binding) {
            // only states that belong to a loaded question are rendered
            (viewModel.state.filter { it.questionId.isNotEmpty() }).collectWhenStarted() {
                slGameView.applyState(it)
            }

            viewModel.viewEvents.collectWhenResumed() {
                when (it) {
                    is NavigateBackEvent -> {
                        // The keyboard is hidden before popping so it does not stay open over the
                        // previous screen.
                        view?.hideKeyboard()
                        findSdkHost()?.topNavigator?.popBackStack()
                    }
                    is SLRShowError -> showError(it.message)
                    is ShowCustomError -> showError(it.textId, false)
                }
            }
        }
    }

    private fun setupUi() {
        with(binding) {
            slGameView.submit = { viewModel.submit(it) }
            slGameView.close = { viewModel.closePredictions() }
            slGameView.interactionListener = { viewModel.triggerInteractionEvent(it) }
            slGameView.adapter.showResultAnimationFinished = { viewModel.animationResultPlayed() }

            // Portrait applies the host's expandable flag and landscape applies its landscape
            // mode, both read once with the host's current values.
            findSdkHost()?.let { sdkHost ->
                if (requireContext().isScreenPortrait) {
                    setOverlayExpandable(sdkHost.isOverlayExpandable)
                } else {
                    setOverlayLandscapeMode(sdkHost.overlayLandscapeMode)
                }
            }
        }
    }

    override fun onBackPressed(view: View?) {
        // Back press goes to the same closePredictions call as the game view's close callback.
        viewModel.closePredictions()
    }
}
