/*
 * Shows one chat: the Koin view model is set up with the chat id from the navigation arguments in
 * onCreate, and its flows are collected into the views each time a view is created.
 * BaseChatFragment drives the shared chat UI through the view getters overridden here, and calls
 * setupContent for the click wiring this screen adds. View-model events become navigation or
 * pop-ups, but only while the fragment is resumed. Disconnecting waits until onDestroy, so
 * rebuilding the view for a rotation keeps the chat connected.
 */
package io.melsator.sdk.messaging.chat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.isTablet
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visibleIf
import io.melsator.common.extensions.visibleIfElse
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.views.GradientView
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrChatReplyToMessageLayoutBinding
import io.melsator.sdk.databinding.SlrFragmentChatBinding
import io.melsator.sdk.messaging.ChatHelper
import io.melsator.sdk.messaging.chat.views.ChatInputView
import io.melsator.sdk.messaging.common.DashLineView
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val TAG = "ChatFragment"

/**
 * The chat with one friend or a group: messages, typing friends, reactions, and the actions to
 * invite more friends or to start a watch party with the chat's participants.
 */
internal class ChatFragment : BaseChatFragment(
    R.layout.slr_fragment_chat,
    SlrFragmentChatBinding::bind,
) {

    /**
     * Scoped to this fragment, so it outlives view rebuilds; the base class reaches the same
     * instance through baseViewModel.
     */
    private val viewModel: ChatViewModel by viewModel()
    /**
     * Gives chatId to both init and the details action.
     */
    private val args: ChatFragmentArgs by navArgs()

    /**
     * The cast holds because the constructor passes SlrFragmentChatBinding::bind; it only works
     * while a view exists.
     */
    private val binding: SlrFragmentChatBinding
        get() = viewBinding as SlrFragmentChatBinding

    override val baseViewModel: BaseChatViewModel
        get() = viewModel

    /**
     * Views that are nullable from here on are missing from some layout variants, so the base
     * class has to handle null for each of them.
     */
    override val root: ViewGroup get() = binding.root as ViewGroup
    override val toolbar: MaterialToolbar get() = binding.toolbar.toolbar
    override val slChatScrollToNewMessagesIB: AppCompatImageButton get() = binding.slChatScrollToNewMessagesIB
    override val slChatEmptyContainer: ConstraintLayout get() = binding.slChatEmptyContainer
    override val slChatResendViewContainer: FrameLayout get() = binding.slChatResendViewContainer
    override val slChatRVContainer: FrameLayout get() = binding.slChatRVContainer
    override val slChatRV: RecyclerView get() = binding.slChatRV
    override val slChatInputView: ChatInputView get() = binding.slChatInputView
    override val slChatReplyLayout: SlrChatReplyToMessageLayoutBinding get() = binding.slChatReplyLayout
    override val slChatContainer: ConstraintLayout? get() = binding.slChatContainer
    override val slChatPortContainer: ConstraintLayout? get() = binding.slChatPortContainer
    override val slChatLandContainer: ConstraintLayout? get() = binding.slChatLandContainer
    override val slChatCoordinator: CoordinatorLayout? get() = binding.slChatCoordinator
    override val slChatZone: View? get() = binding.slChatZone
    override val slChatZoneDlv: DashLineView? get() = binding.slChatZoneDlv
    override val slGV: GradientView? get() = binding.slGV

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per fragment instance: a rebuilt view keeps the chat the view model already holds.
        viewModel.init(args.chatId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, so each view gets its own collectors.
        bind()
    }

    override fun setupContent(isPortraitOverlay: Boolean) {
        with(binding) {
            toolbar.toolbarNavButton.setOnClickListener {
                // Closes the keyboard before leaving, so it does not stay over the previous
                // screen.
                view.hideKeyboard()
                findSdkHost()?.navigator?.popBackStack()
            }
            // The title opens the chat's details (members, name, mute, leave).
            toolbar.toolbarTitleContainer.setOnClickListener {
                keyboardPopUp?.hide()
                view.hideKeyboard()
                findSdkHost()?.navigator?.navigate(
                    MainNavGraphDirections.actionChatDetails(args.chatId)
                )
            }
            // The side actions exist in the landscape layout only.
            slInviteView?.setOnClickListener { viewModel.inviteToMessaging() }
            slWpView?.setOnClickListener { viewModel.createWp() }
        }
        // If the host is not an SLRAppHost, the safe cast gives null, and "== true" then treats
        // the overlay style as off.
        setPortraitOverlayStyleEnabled((findSdkHost() as? SLRAppHost)?.isPortraitOverlayStyleEnabled == true)
    }

    /**
     * With run, the view-model flows can be used unqualified. Most flows are collected while
     * started; events are collected only while resumed.
     */
    private fun bind() = viewModel.run {
        chatHeader.collectWhenStarted { header ->
            with(ChatHelper) { binding.toolbar.setToolbarAvatar(header) }
            binding.toolbar.toolbarTitle.text = header.chatName
        }
        emptyStatus.collectWhenStarted { empty ->
            if (empty == null) return@collectWhenStarted
            binding.slChatEmptyHeaderTV.text = empty.header
            binding.slChatEmptyTV.setText(empty.subText)
            binding.slParticipantsView.setParticipants(empty.participants)
            // The empty-state panel and the message list are switched in opposite ways by the same
            // hasMessages flag.
            slChatEmptyContainer.visibleIf(!empty.hasMessages)
            slChatRV.visibleIfElse(empty.hasMessages)
        }
        // submitData suspends while its PagingData is active; a newer page list cancels it, so the
        // hide is scheduled before it.
        chatMessages.collectLatestWhenStarted { data ->
            scrollToNewMessage()
            hideViews()
            chatMessagesAdapter.submitData(data)
        }
        // collectLatest cancels the pending submit when a newer list of failed messages arrives.
        failedChatMessages.collectLatestWhenStarted {
            failedMessageAdapter.submitData(it)
        }
        typingUsersIndicator.collectWhenStarted { proceedTypingIndicator(it) }
        // Only the refresh state drives the spinner, so loading more pages at either end shows no
        // progress circle.
        chatMessagesAdapter.loadStateFlow.collectWhenStarted { loadState ->
            showProgressCircle(loadState.refresh is LoadState.Loading)
        }
        networkConnection.collectWhenStarted {
            // The waiting-for-network view is visible exactly while the connection flag is false.
            binding.toolbar.slWaitingNetworkView.root.visibleIf(!it)
        }
        showWpButton.collectWhenStarted { binding.slWpView?.visibleIf(it) }
        totalNewMessagesCount.collectWhenStarted { count ->
            // Unread messages of the other chats; more than 99 shows as "99+".
            binding.toolbar.toolbarNewMessagesCounterTv.run {
                // For example, 150 shows "99+", 7 shows "7", and 0 hides the counter.
                text = if (count > 99) "99+" else count.toString()
                visibleIf(count > 0)
            }
        }
        showPromo.collectWhenStarted { proceedPromo(it) }

        // Handling events only while resumed keeps navigation from running while the screen is
        // paused.
        viewEvents.collectWhenResumed {
            // Any event type not listed below is ignored.
            when (it) {
                is SLRShowError -> showError(it.message)
                is EmojiReaction -> showReactionPopUp(it.contact, it.emoji)
                is NavigateToMessagingInvite -> findSdkHost()?.navigator?.navigate(
                    ChatFragmentDirections.actionFragmentChatToFragmentChatInviteGroup(
                        topicId = it.chatId,
                        presetContacts = it.participants,
                    )
                )
                is OpenWatchPartyEvent -> openWatchParty(it.chatId, isCreating = true)
                is NavigateToChat -> findSdkHost()?.navigator?.navigate(
                    MainNavGraphDirections.actionChat(it.chatId)
                )
            }
        }
    }

    override fun onDestroy() {
        // The screen is gone for good: this chat is no longer the open one.
        viewModel.disconnect()
        // Disconnect runs first, while the fragment and its view model are still intact.
        super.onDestroy()
    }

    /**
     * The result is false only on a phone in landscape when the host has not turned on the overlay
     * style.
     */
    override fun isPortraitOverlay(): Boolean {
        val context = requireContext()
        return context.isScreenPortrait ||
                (findSdkHost() as? SLRAppHost)?.isPortraitOverlayStyleEnabled == true ||
                context.isTablet
    }

    override fun setPortraitOverlayStyleEnabled(isEnabled: Boolean) {
        // Called as an options listener too, also while no view exists.
        if (view == null) return
        // When enabled, the toolbar takes the theme's slrToolbarPortraitBackground color, or
        // transparent if the attribute is not set; when disabled, it gets the slr_bg_toolbar
        // drawable back.
        toolbar.run {
            if (isEnabled) {
                setBackgroundColor(ContextCompat.getColor(context, context.resoleAttributeResId(R.attr.slrToolbarPortraitBackground, android.R.color.transparent)))
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.slr_bg_toolbar)
            }
        }
    }
}
