/*
 * Shows the user's active and recent watch parties in one scrolling list, with a button to start a
 * new one. Flows from WatchPartyRecentViewModel feed two WatchPartiesAdapter instances joined in a
 * ConcatAdapter, and an empty view replaces the list when both are empty. One-off events from that
 * view model and from InnerOverlayHostViewModel drive the loader, errors, sharing and opening a
 * watch party. Detail and invite screens go through an InnerOverlayNavigatorImpl that setupUI
 * creates and onDestroyView releases, so setupUI must run before bind and initState.
 */
package io.melsator.sdk.calls.recent

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.InnerOverlayHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrFragmentWatchPartyRecentBinding
import io.melsator.sdk.databinding.SlrLayoutInnerOverlayBinding
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.invitecontacts.shareInviteMessage
import io.melsator.sdk.main.requireUserNames
import io.melsator.sdk.overlay.InnerOverlayHostViewModel
import io.melsator.sdk.overlay.InnerOverlayNavigatorImpl
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import io.melsator.sdk.usecases.InviteTemplate
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class WatchPartyRecentFragment : OverlayFragment(
    R.layout.slr_fragment_watch_party_recent,
    SlrFragmentWatchPartyRecentBinding::bind
), InnerOverlayHost {

    /**
     * Non-null only between setupUI and onDestroyView, which is why every use goes through a safe
     * call.
     */
    override var innerNavigator: InnerOverlayNavigatorImpl? = null
        private set
    private val viewModel by viewModel<WatchPartyRecentViewModel>()
    private val innerOverlayHostViewModel by viewModel<InnerOverlayHostViewModel>()
    /**
     * Casts the base class binding, so it is only valid while the view exists.
     */
    private val binding: SlrFragmentWatchPartyRecentBinding
        get() = viewBinding as SlrFragmentWatchPartyRecentBinding

    /**
     * Lazy because watchPartiesListener is declared further down; the first access happens in
     * setupUI, after all property initializers have run.
     */
    private val activeWatchPartyAdapter: WatchPartiesAdapter by lazy { WatchPartiesAdapter(watchPartiesListener) }

    /**
     * A separate instance from the active adapter that shares the same listener, so both sections
     * react to clicks the same way.
     */
    private val recentWatchPartyAdapter: WatchPartiesAdapter by lazy { WatchPartiesAdapter(watchPartiesListener) }

    override fun sendEvent(event: SLRViewEvent) {
        innerOverlayHostViewModel.sendEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When this returns true the fragment stops here, leaving the adapters unattached, the
        // observer unregistered and innerNavigator null.
        if (this.requireUserNames(session)) return
        setupUI()
        bind()
        innerNavigator?.initState()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after a share was started.
        viewModel.onShareResult()
    }

    override fun onDestroyView() {
        // Wrapped in runCatching because the observer is registered only in setupUI; after the
        // early return in onViewCreated it was never registered, and unregistering would throw
        // IllegalStateException.
        runCatching { activeWatchPartyAdapter.unregisterAdapterDataObserver(activeWpObserver) }
        // The adapters are fragment fields that outlive the view, so the RecyclerView is detached
        // from them here.
        binding.slRV.adapter = null
        innerNavigator?.release()
        innerNavigator = null
        super.onDestroyView()
    }

    private fun bind() {
        viewModel.viewEvents.collectWhenResumed { event ->
            when (event) {
                is SLRShowLoading -> showLoader(event.isLoading)
                is SLRShowError -> showError(event.message)
                is NavigateToWatchParty -> openWatchParty(
                    event.topicId,
                    event.isCreating
                )
                is ShareInviteMessage -> this.shareInviteMessage(event.message)
            }
        }
        // Only NavigateToWatchParty is handled from the host view model; any other event is
        // ignored.
        innerOverlayHostViewModel.viewEvents.collectWhenResumed { event ->
            when (event) {
                is NavigateToWatchParty -> openWatchParty(
                    event.topicId,
                    event.isCreating
                )
            }
        }
        viewModel.active.collectWhenResumed { active ->
            activeWatchPartyAdapter.setData(active)
            // Only the flag this flow knows is passed; the other comes from currentState. For
            // example, active emitting an empty list while currentState.recent holds 2 items keeps
            // the list visible.
            setEmptyViewVisibility(hasActiveWp = active.isNotEmpty())
        }

        viewModel.recent.collectWhenResumed { recent ->
            recentWatchPartyAdapter.setData(recent)
            setEmptyViewVisibility(hasRecentWp = recent.isNotEmpty())
        }

        // Collected while started rather than resumed, unlike the flows above.
        viewModel.isCreateEnabled.collectWhenStarted { enable ->
            binding.newWatchPartyBtn.isEnabled = enable
        }
    }

    private fun setupUI() {
        setupToolbarWithNavController(
            navIconResource = R.drawable.slr_ic_watch_party,
            navIconClickable = false,
            iconUrl = this.findSdkHost()?.currentOverlayIconUrl,
            titleRes = binding.root.context.resoleAttributeResId(
                R.attr.slrToolbarTitle, R.string.slr_watch_party
            )
        )

        innerNavigator = InnerOverlayNavigatorImpl(
            this,
            SlrLayoutInnerOverlayBinding.bind(binding.root),
            innerOverlayHostViewModel.state,
            viewModel
        )

        binding.newWatchPartyBtn.layoutParams =
            (binding.newWatchPartyBtn.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.slr_watch_party_create_button_bottom_margin
                )
            }

        binding.newWatchPartyBtn.setOnClickListener {
            onNewWpClicked()
        }

        binding.slRV.let {
            it.setPadding(
                0, 0, 0, binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.slr_watch_party_list_bottom_padding
                )
            )
            // Adapter order puts active parties above recent ones, and it makes the active
            // adapter's positions equal to list positions.
            it.adapter = ConcatAdapter(activeWatchPartyAdapter, recentWatchPartyAdapter)
            it.itemAnimator = DefaultItemAnimator().apply {
                // A zero change duration stops the cross-fade when an item is updated in place.
                changeDuration = 0
            }
        }
        // Only the active adapter is observed; inserts into the recent section never trigger the
        // scroll.
        activeWatchPartyAdapter.registerAdapterDataObserver(activeWpObserver)
    }

    private fun onNewWpClicked() {
        this.findSdkHost()?.onActionClicked(
            SLRAppHost.ActionClicked(
                SLRAppHost.ActionClicked.Source.WATCH_PARTIES_CREATE_NEW_BUTTON
            )
        )
        // With friends and solo creation disabled, the invite screen opens; with no friends or
        // with solo creation enabled, an invite text built from the template is shared instead.
        if (viewModel.currentState.hasFriends && !session.isCreateSoloWpEnabled) {
            innerNavigator?.navigate(MainNavGraphDirections.actionWatchPartyInvite(null))
        } else {
            viewModel.share(InviteTemplate(getString(R.string.slr_invite_to_watch_party_template)))
        }
    }

    /**
     * Defaults read currentState, where a null list counts as empty.
     */
    private fun setEmptyViewVisibility(
        hasActiveWp: Boolean = viewModel.currentState.active?.isNotEmpty() == true,
        hasRecentWp: Boolean = viewModel.currentState.recent?.isNotEmpty() == true
    ) {
        val isEmpty = !hasActiveWp && !hasRecentWp
        binding.slEmptyViewContainer.visibleIf(isEmpty)
        binding.slRV.visibleIf(!isEmpty)
    }

    private val watchPartiesListener = object : WatchPartiesAdapter.Listener {
        override fun onWatchPartyClick(chatId: String) {
            // A plain click opens the details screen inside the overlay, while a join click opens
            // the party itself.
            innerNavigator?.navigate(MainNavGraphDirections.actionWatchPartyDetails(chatId))
        }

        override fun onWatchPartyJoinClick(chatId: String) {
            openWatchParty(chatId)
        }
    }

    private val activeWpObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Stay at the top when items are inserted at the start while the list is already at the top
            val layoutManager = binding.slRV.layoutManager as LinearLayoutManager
            // positionStart is relative to the active adapter, which matches list position 0 only
            // because it comes first in the ConcatAdapter.
            if (positionStart == 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                layoutManager.scrollToPosition(0)
            }
        }
    }
}
