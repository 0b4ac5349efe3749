/*
 * Shows one chat user, whose id comes in as a navigation argument and is passed to
 * ChatParticipantViewModel once when the fragment is created. The view model drives the screen
 * through three flows: the participant fills the header and action rows, the loading flag toggles
 * the loader, and one-off view events show errors or navigate. Taps on the chat, watch party and
 * block rows call straight into the view model, and their results come back through viewEvents.
 * Leaving always goes through goBack, which plays the exit animation before popping the back
 * stack.
 */
package io.melsator.sdk.messaging.chat.participants

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrFragmentChatParticipantBinding
import io.melsator.sdk.messaging.ChatHelper
import io.melsator.sdk.messaging.chat.ChatFragmentArgs
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.messaging.chat.OpenWatchPartyEvent
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ChatParticipantFragment : OverlayFragment(
    R.layout.slr_fragment_chat_participant,
    SlrFragmentChatParticipantBinding::bind
) {
    private val viewModel: ChatParticipantViewModel by viewModel()
    private val args: ChatParticipantFragmentArgs by navArgs()

    private val binding get() = viewBinding as SlrFragmentChatParticipantBinding

    /**
     * Init runs here rather than in onViewCreated, so recreating the view on return from the back
     * stack does not re-initialise the view model with the same id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(args.chatUserId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
        // Enter and exit animations both act on slNSV through the ChatHelper extensions.
        with(ChatHelper) { binding.slNSV.enterAnimation() }
    }

    private fun setupUI() {
        // Toolbar navigation and onBackPressed both end in goBack, so either path plays the exit
        // animation before popping.
        setupToolbarWithNavController { _, _ ->
            goBack()
        }

        binding.slChatView.apply {
            labelView.setText(R.string.slr_chat_direct_message)
            iconView.setImageResource(R.drawable.slr_ic_chat)
            iconView.setOnClickListener {
                viewModel.openChat()
            }
        }

        binding.slWpView.apply {
            labelView.setText(R.string.slr_chat_watch_party)
            iconView.setImageResource(R.drawable.slr_ic_watch_party)
            // Padding is added only on the left and bottom of the watch party icon.
            iconView.setPadding(3f.dp, 0, 0, 3f.dp)
            iconView.setOnClickListener {
                viewModel.createWp()
            }
        }

        binding.slBlockActionView.setOnClickListener {
            viewModel.blockUser()
        }
    }

    override fun onBackPressed(view: View?) = goBack()

    private fun bind() {
        // Each emitted participant redraws the whole header; the chat row is always made visible,
        // while the watch party row follows session.isWpEnabled as read at the time of that
        // emission.
        viewModel.participant.collectWhenStarted() { participant ->
            binding.slParticipantsView.setParticipants(listOf(participant))
            binding.slNameView.text = participant.chatName
            binding.slChatView.visible()
            binding.slWpView.visibleIf(session.isWpEnabled)
        }

        viewModel.isLoading.collectWhenStarted() { isLoading ->
            showLoader(isLoading)
        }

        // One-off events use collectWhenResumed, unlike the two state flows above; each navigation
        // branch hides the keyboard before leaving the screen.
        viewModel.viewEvents.collectWhenResumed() { event ->
            when (event) {
                is SLRShowError -> showError(event.message)
                is OpenWatchPartyEvent -> {
                    view.hideKeyboard()
                    openWatchParty(event.chatId, true)
                }
                is NavigateToChat -> {
                    view.hideKeyboard()
                    // If findSdkHost or its navigator returns null, the chained calls skip
                    // navigation and the tap has no visible effect.
                    findSdkHost()?.navigator?.navigate(
                        R.id.fragmentChat,
                        ChatFragmentArgs(event.chatId).toBundle()
                    )
                }
            }
        }
    }

    /**
     * The pop happens only in the exit animation's callback, so the screen stays on the stack
     * until the animation ends; a missing host or navigator leaves it in place.
     */
    private fun goBack() {
        with(ChatHelper) {
            binding.slNSV.exitAnimation {
                findSdkHost()?.navigator?.popBackStack()
            }
        }
    }
}
