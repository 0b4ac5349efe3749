/*
 * Displays the participant list of a managed chat in an overlay screen. onCreate initialises the
 * view model with the chat id from the navigation arguments, so this runs once per fragment
 * instance rather than once per view. onViewCreated builds the toolbar and list first and then
 * subscribes to the view model: participant updates go to the adapter, a lost connection leaves
 * the screen, and a CloseManagedChat event returns to the home destination. The toolbar action
 * opens the watch party for the same chat.
 */
package io.melsator.sdk.messaging.chat.participants

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrFragmentManagedChatParticipantsBinding
import io.melsator.sdk.messaging.chat.CloseManagedChat
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ManagedChatParticipantsFragment : OverlayFragment(
    R.layout.slr_fragment_managed_chat_participants,
    SlrFragmentManagedChatParticipantsBinding::bind
) {

    /**
     * Valid only between onViewCreated and onDestroyView; the cast relies on the binder passed to
     * the superclass.
     */
    private val binding get() = viewBinding as SlrFragmentManagedChatParticipantsBinding
    private val viewModel by viewModel<ManagedChatParticipantsViewModel>()
    /**
     * Created once and kept for the fragment's whole life, so it outlives each view created for
     * this fragment.
     */
    private val adapter by lazy { ManagedChatParticipantsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(navArgs<ManagedChatParticipantsFragmentArgs>().value.chatId)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        bind()

    }

    override fun onDestroyView() {
        // Detaching the adapter lets the old RecyclerView be released, since the longer-lived
        // adapter would otherwise keep its observer registered.
        binding.slRV.adapter = null

        super.onDestroyView()
    }

    private fun setupUI() {
        setupToolbarWithNavController()
        with(binding.toolbar) {
            toolbarNavButton.visible()
            // The count and divider are hidden and the title group gets new layout params
            // constrained to all four parent edges.
            content.slrParticipantsCount.gone()
            content.slrParticipantsDivider.gone()
            // Center the title content inside the toolbar
            content.root.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            content.slrTitle.text = binding.root.context.getString(R.string.slr_participants)
            toolbarAction.setPaddingRelative(0, -2f.getDp(), 0, 0)
            toolbarAction.setImageResource(
                root.context.resoleAttributeResId(
                    R.attr.slrManagedGroupSwitchToWatchPartyIcon,
                    R.drawable.slr_ic_watch_party_16dp
                )
            )
            toolbarAction.setOnClickListener {
                // Popping up to fragmentHome, not inclusive, keeps home on the stack and removes
                // every screen above it, this one included.
                openWatchParty(
                    chatId = navArgs<ManagedChatParticipantsFragmentArgs>().value.chatId,
                    isCreating = false,
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.fragmentHome, false)
                        .build()
                )
            }
        }
        binding.slRV.adapter = adapter
    }

    private fun bind() {

        viewModel.participants.collectWhenStarted() { participants ->
            adapter.setItems(participants)
        }

        viewModel.networkConnection.collectWhenStarted() { isNetworkConnected ->
            if (!isNetworkConnected) {
                // Only a false value acts; regaining the connection does nothing here.
                findSdkHost()?.navigator?.popBackStack()
            }
        }

        // Events other than CloseManagedChat are ignored.
        viewModel.viewEvents.collectWhenResumed() { viewEvent ->
            when (viewEvent) {
                is CloseManagedChat -> findSdkHost()?.navigator?.popBackStack(R.id.fragmentHome, false)
                else -> { }
            }
        }

    }

}
