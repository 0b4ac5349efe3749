/*
 * Shows the details of one watch party: the topic id from the navigation arguments starts the view
 * model in onCreate, and the view then renders what the view model's flows emit. The rendering
 * branches on whether the party is live. That choice swaps the join button and the restart area,
 * the date text and the name's end constraint. One-off view events send errors, loading, back
 * navigation, name editing and watch-party navigation to the inner overlay host. Name editing
 * makes a round trip: the edit screen opens through the inner navigator, and its result returns
 * through the fragment result listener set in onCreate.
 */
package io.melsator.sdk.calls.details

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.mvi.NavigateBackEvent
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.findInnerOverlayHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.databinding.SlrFragmentWatchPartyDetailsBinding
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.addActionToolbarIcon
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class WatchPartyDetailsFragment :
    OverlayFragment(
        R.layout.slr_fragment_watch_party_details,
        SlrFragmentWatchPartyDetailsBinding::bind
    ) {

    private val viewModel: WatchPartyDetailsViewModel by viewModel()
    private val args: WatchPartyDetailsFragmentArgs by navArgs()
    private val binding: SlrFragmentWatchPartyDetailsBinding
        get() = viewBinding as SlrFragmentWatchPartyDetailsBinding

    /**
     * Lazy and owned by the fragment, so the same adapter is reused when the view is recreated;
     * onDestroyView detaches it from the RecyclerView.
     */
    private val adapter by lazy { WatchPartyParticipantsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before any view exists, so the view model's flows already have a topic to work
        // from when onViewCreated starts collecting them.
        viewModel.init(args.topicId)
        // Registered in onCreate so that a result sent by the edit-name screen reaches this
        // fragment when it returns. The name read from the bundle may be null if the key is
        // absent, and it is passed on unchanged.
        setFragmentResultListener(
            "SLR_WatchPartyEditNameFragment_REQUEST_KEY"
        ) { _, bundle ->
            viewModel.create(bundle.getString("SLR_WatchPartyEditNameFragment_RESPONSE_KEY"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the RecyclerView unregister from the longer-lived
        // adapter, so the adapter does not keep the destroyed view.
        binding.slRV.adapter = null
        super.onDestroyView()
    }

    private fun setupUI() {
        val iconUrl = findSdkHost()?.currentOverlayIconUrl
        addActionToolbarIcon(R.drawable.slr_ic_watch_party, iconUrl)
        binding.toolbar.toolbarAction.setOnClickListener { navigateBack() }

        // Both buttons send the same action, and only one of them is shown at a time, so the view
        // model decides what the click means.
        binding.watchPartyJoinBtn.setOnClickListener { viewModel.onActionClicked() }
        binding.watchPartyRestartBtn.setOnClickListener { viewModel.onActionClicked() }
        binding.slRV.adapter = adapter
    }

    private fun bind() = with(binding) {
        viewModel.watchPartyDetails.collectWhenStarted() { state ->
            with(root) {
                // A null isActive skips the whole block, so the views keep whatever they last
                // showed.
                val isLiveEvent = state.isActive
                // An unknown fullness counts as not full, which leaves the join button enabled.
                val isFullState = state.isFull ?: false
                if (isLiveEvent != null) {
                    state.titleResId?.let { toolbar.toolbarTitle.setText(it) }
                    state.date?.let { slWatchPartyDateTV.text = it.capitalize() }
                    slWatchPartyNameTV.text = state.watchPartyName
                    slWatchPartyStreamNameTV.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (isLiveEvent) R.color.slr_white else R.color.slr_white_alpha_60
                        )
                    )
                    slWatchPartyStreamNameIV.setImageResource(
                        if (isLiveEvent) R.drawable.slr_ic_live_tag
                        else R.drawable.slr_ic_clock
                    )
                    // The name ends at whichever neighbour is visible: the join button when live
                    // (the date is hidden), or the date text when not live (the join button is
                    // gone).
                    slWatchPartyNameTV.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        endToStart =
                            if (isLiveEvent) R.id.watchPartyJoinBtn else R.id.slWatchPartyDateTV
                    }
                    slWatchPartyStreamNameTV.text = state.streamTitle
                    slWatchPartyRecentStreamNameTV.text = state.streamTitle
                    watchPartyJoinBtn.run {
                        visibility = if (isLiveEvent) View.VISIBLE else View.GONE
                        setText(
                            if (isFullState) {
                                R.string.slr_full
                            } else R.string.slr_join
                        )
                        // A full party shows the full label at half opacity and cannot be clicked.
                        alpha = if (isFullState) 0.5f else 1f
                        isEnabled = !isFullState
                    }
                    watchPartyRestartContainer.run {
                        visibility = if (!isLiveEvent) View.VISIBLE else View.GONE
                    }
                    watchPartyRestartBtn.run {
                        // The tint comes from resoleAttributeResId with the theme attribute and
                        // R.color.slr_primaryBlue as arguments.
                        backgroundTintList =
                            ContextCompat.getColorStateList(
                                context,
                                context.resoleAttributeResId(R.attr.slrWatchPartyLiveBackgroundColor,
                                    R.color.slr_primaryBlue
                                )
                            )
                    }
                    slWatchPartyDateTV.visibility = if (isLiveEvent) View.GONE else View.VISIBLE
                }
            }
        }

        viewModel.participants.collectWhenStarted() {
            adapter.setItems(it)
        }

        viewModel.participantsCountTitle.collectWhenStarted() { participantTitle ->
            with(binding.slWatchPartyParticipantCountTV) {
                // The pair's first value is the string resource id and its second is the format
                // argument, for example the participant count.
                text = requireContext().getString(participantTitle.first, participantTitle.second)
            }
        }

        // Collected with collectWhenResumed, not collectWhenStarted like the state flows above.
        viewModel.viewEvents.collectWhenResumed() { action ->
            when (action) {
                is SLRShowError -> showError(action.message)
                is SLRShowLoading -> showLoader(action.isLoading)
                is NavigateBackEvent -> navigateBack()
                is EditWatchPartyName -> {
                    // The edited name comes back through the result listener registered in
                    // onCreate, not through this call; if there is no host or navigator, nothing
                    // opens.
                    findInnerOverlayHost()
                        ?.innerNavigator
                        ?.navigate(
                            MainNavGraphDirections.actionWatchPartyEditName(
                                action.hint,
                                false
                            )
                        )
                }
                is NavigateToWatchParty -> {
                    // The event goes to the host first, then this overlay is hidden.
                    findInnerOverlayHost()?.sendEvent(action)
                    navigateBack()
                }
            }
        }
    }

    private fun navigateBack() {
        // Going back hides the overlay rather than popping a back stack; with no host it does
        // nothing.
        findInnerOverlayHost()?.innerNavigator?.showOverlay(false)
    }

}
