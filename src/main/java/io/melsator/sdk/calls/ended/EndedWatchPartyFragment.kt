/*
 * Shows an overlay saying a watch party has ended, with the owner's avatar and name, a close
 * button and an open-chat button. onCreate gives the ownerId navigation argument to the view model
 * before any view exists. onViewCreated then wires the clicks and subscribes to the view model's
 * state and its one-off events. State fills in the owner's details, while events toggle the
 * loader, confirm a sent wave, open a watch party or go to the topic's chat. All navigation goes
 * through the SDK host's navigator, so it does nothing when no host is found.
 */
package io.melsator.sdk.calls.ended

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrFragmentWatchPartyEndedBinding
import io.melsator.sdk.invite.NavigateToTopic
import io.melsator.sdk.invite.WaveSent
import io.melsator.sdk.messaging.chat.ChatFragmentArgs
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.profile.loadUserAvatar

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class EndedWatchPartyFragment : OverlayFragment(
    R.layout.slr_fragment_watch_party_ended, SlrFragmentWatchPartyEndedBinding::bind
) {

    private val viewModel by viewModel<EndedWatchPartyViewModel>()

    /**
     * Casts the base class's viewBinding to this layout's type; this matches the bind function
     * passed to the constructor.
     */
    private val binding: SlrFragmentWatchPartyEndedBinding
        get() = viewBinding as SlrFragmentWatchPartyEndedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onViewCreated, so the view model is initialised once per fragment
        // instance rather than on every view recreation.
        viewModel.init(navArgs<EndedWatchPartyFragmentArgs>().value.ownerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    private fun setupUi() {
        binding.slrIWPWEV.apply {
            closeButton.setOnClickListener {
                findSdkHost()?.navigator?.popBackStack()
            }
            openChatBtn.setOnClickListener {
                viewModel.openChat()
            }
        }
    }

    private fun bind() {
        // A state whose owner is null renders nothing, so the views keep whatever they last
        // showed.
        viewModel.state.collectWhenResumed() { state ->
            state.owner?.also { contact ->
                binding.slrIWPWEV.apply {
                    userIconView.loadUserAvatar(
                        contact.photoData,
                        contact.chatName
                    )
                    setUserMessageViewText(contact.chatName)
                    centralIV.apply {
                        val resId = context.resoleAttributeResId(R.attr.slrOverlayInviteWatchPartyEndedIcon, -1)
                        // -1 is the fallback passed to the lookup, so only a resolved resource id
                        // replaces the central image.
                        if (resId != -1) {
                            dispose {
                                setImageResource(resId)
                            }
                        }
                    }
                }
            }
        }

        viewModel.viewEvents.collectWhenResumed() { event ->
            when(event) {
                is SLRShowLoading -> {
                    showLoader(event.isLoading)
                }

                is WaveSent -> {
                    showLoader(false)
                    // The confirmation text is formatted with the user name carried by the event.
                    showShortInfo(getString(R.string.slr_wave_sent_to, event.userName))
                }

                is NavigateToWatchParty -> {
                    showLoader(false)
                    // The loader is hidden before leaving for the watch party, using the topic id
                    // and creating flag from the event.
                    openWatchParty(event.topicId, event.isCreating)
                }

                is NavigateToTopic -> {
                    // Opens the chat screen through the host navigator, passing the event's chatId
                    // as the chat fragment's arguments bundle.
                    findSdkHost()?.navigator?.navigate(R.id.fragmentChat, ChatFragmentArgs(
                        chatId = event.chatId
                    ).toBundle())
                }
            }
        }
    }
}
