/*
 * Runs an overlay screen for choosing contacts to invite to a watch party, sharing an invite
 * message and editing the party name. onCreate hands the topic id and preset contacts to
 * WatchPartyInviteViewModel and listens for the edit-name result. Adapter clicks go to that view
 * model, and bind turns its flows into list, selection and button updates. One-shot view events
 * drive errors, loading, sharing and leaving the screen, and navigateBack picks between the inner
 * overlay host and the SDK navigator.
 */
package io.melsator.sdk.calls.invite

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

import io.melsator.common.extensions.dp
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.findInnerOverlayHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.calls.call.WatchPartyViewModel
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrFragmentWatchPartyInviteBinding
import io.melsator.sdk.invitecontacts.shareInviteMessage
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.usecases.InviteTemplate

internal class WatchPartyInviteFragment :
    OverlayFragment(
        contentLayoutId = R.layout.slr_fragment_watch_party_invite,
        viewBinder = SlrFragmentWatchPartyInviteBinding::bind,
    ) {

    private val args : WatchPartyInviteFragmentArgs by navArgs()
    private val viewModel by viewModel<WatchPartyInviteViewModel>()

    /**
     * The owner lambda calls ownerProducer only when the view model is first resolved, so a new
     * ownerProducer must be set before that first access to take effect.
     */
    private val wpViewModel by viewModel<WatchPartyViewModel>(ownerProducer = { ownerProducer() })

    private val adapterListener =
        object : WatchPartyInviteAdapter.Listener {
            override fun onContactClick(id: String) {

                viewModel.toggleSelection(id)
            }

            override fun onShareClick() {
                viewModel.share(
                    InviteTemplate(getString(
                        R.string.slr_invite_to_watch_party_template))
                )
            }

            override fun onEditClick() {
                // Passes the current share name, or null when no share exists yet, to the
                // edit-name destination.
                val state = viewModel.currentState as WatchPartyInviteState
                val action = MainNavGraphDirections.actionWatchPartyEditName(state.share?.name, true)
                (this@WatchPartyInviteFragment).findInnerOverlayHost()?.innerNavigator?.navigate(action)
                    ?: (this@WatchPartyInviteFragment).findSdkHost()?.navigator?.navigate(action)
            }
        }

    private val adapter by lazy { WatchPartyInviteAdapter(adapterListener) }

    private val binding: SlrFragmentWatchPartyInviteBinding
        get() = viewBinding as SlrFragmentWatchPartyInviteBinding

    /**
     * By default the owner is two parent levels up, and requireParentFragment throws if either
     * parent is missing.
     */
    var ownerProducer: () -> Fragment = { requireParentFragment().requireParentFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null presetContacts array becomes an empty list.
        viewModel.init(args.topicId, args.presetContacts?.toList().orEmpty())

        // These keys must match the ones the edit-name screen uses when it sets its result, and
        // the name is null if the bundle lacks that key.
        setFragmentResultListener("SLR_WatchPartyEditNameFragment_REQUEST_KEY") { _, bundle ->
            val name = bundle.getString("SLR_WatchPartyEditNameFragment_RESPONSE_KEY")
            viewModel.updateName(name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached here to drop its link to the old
        // RecyclerView.
        binding.slRV.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from a share sheet.
        viewModel.onShareResult()
    }

    override fun onBackPressed(view: View?) {
        view?.let { it.hideKeyboard()}
        navigateBack()
    }

    private fun setupUI() {
        binding.toolbar.toolbarTitle.setText(R.string.slr_invite)
        binding.toolbar.toolbarAction.setOnClickListener { navigateBack() }
        binding.slRV.adapter = adapter
        binding.slInviteBtn.setOnClickListener { viewModel.submit() }
    }

    private fun bind() {
        viewModel.networkConnection.collectWhenStarted {
            // Losing the network connection closes the screen.
            if (!it) navigateBack()
        }

        viewModel.selectedIds.collectWhenStarted {
            adapter.selectionIds = it
            // Every change to the selection redraws the whole list.
            adapter.notifyDataSetChanged()
        }
        viewModel.inviteButtonState.collectWhenStarted {
            setInviteButtonVisible(it)
        }
        // A null part is skipped, and recommended items always come before the name item.
        viewModel.items.collectWhenStarted { (recommended, name) ->
            val items = mutableListOf<Item>()
            recommended?.let { items += it }
            name?.let {items += it}
            adapter.setItems(items)
        }

        viewModel.viewEvents.collectWhenResumed { event: SLRViewEvent ->
            when (event) {
                is SLRShowError -> showError(event.message)
                is SLRShowLoading -> showLoader(event.isLoading)
                is ShareInviteMessage -> shareInviteMessage(event.message)
                is NameEdited -> binding.slRV.scrollToPosition(0)
                is InvitesSent -> args.topicId?.let { topicId ->
                    if (event.topicId == topicId) wpViewModel.invitesSent(topicId)
                }
                is NavigateToWatchParty -> {
                    // Without a topic id the inner overlay host gets the event, and the screen
                    // closes in every case.
                    if (args.topicId.isNullOrEmpty())
                        this.findInnerOverlayHost()?.sendEvent(event)
                    navigateBack()
                }
            }
        }
    }

    private fun navigateBack() {
        // If an inner overlay host with a navigator exists, the overlay is hidden and the SDK
        // branch is skipped.
        this.findInnerOverlayHost()?.innerNavigator?.showOverlay(false) ?:
        this.findSdkHost()?.let { sdk ->
            sdk.navigator?.apply {
                if (!args.topicId.isNullOrEmpty()) {
                    // A plain pop is used only when the watch party screen is directly behind this
                    // one and the screen is in portrait.
                    val isBackToPrev = previousDestination?.id == R.id.fragmentWatchParty &&
                            isScreenPortrait(requireContext())
                    if (isBackToPrev) {
                        popBackStack()
                    } else {
                        // Pops back to home while keeping home, then opens the watch party for
                        // this topic on top of it.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.fragmentHome, false)
                            .build()
                        openWatchParty(args.topicId!!, navOptions = navOptions)
                    }
                } else {
                    popBackStack()
                }
            }
        }
    }

    private fun setInviteButtonVisible(isVisible: Boolean) {
        binding.slInviteBtn.visibleIf(isVisible)
        // An 80dp bottom padding keeps the last rows clear of the invite button while it is shown.
        binding.slRV.setPadding(0, 0, 0, if (isVisible) 80f.dp else 0)
    }
}
