/*
 * Runs the chat details screen for the chat whose id arrives in the navigation arguments. It shows
 * that chat's header, participants, name, mute state and leave or join state, and each comes from
 * a flow on ChatDetailsViewModel. Clicks call view-model methods or navigate directly, and the
 * view model answers with view events that become errors, navigation, a watch party or a snackbar.
 * The view model is initialised in onCreate, before onViewCreated builds the UI, binds the flows
 * and plays the enter animation. In landscape, the toolbar title appears only after the
 * participants view has scrolled out of sight.
 */
package io.melsator.sdk.messaging.chat.details

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.ShowSnack
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrFragmentChatDetailsBinding
import io.melsator.sdk.main.NavigateTo
import io.melsator.sdk.messaging.ChatHelper
import io.melsator.sdk.messaging.chat.NavigateToMessagingInvite
import io.melsator.sdk.messaging.chat.OpenWatchPartyEvent
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setToolbarTitlePosition
import io.melsator.sdk.overlay.setupToolbarWithNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ChatDetailsFragment :
    OverlayFragment(R.layout.slr_fragment_chat_details, SlrFragmentChatDetailsBinding::bind) {
    /**
     * Resolved through Koin's viewModel delegate.
     */
    private val viewModel: ChatDetailsViewModel by viewModel()
    /**
     * Casts the base class's viewBinding, so it is only valid between view creation and view
     * destruction.
     */
    private val binding: SlrFragmentChatDetailsBinding
        get() = viewBinding as SlrFragmentChatDetailsBinding
    /**
     * Holds the most recent snackbar returned by ChatHelper.showMute.
     */
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the chat id reaches the view model once per fragment instance rather
        // than on every view recreation.
        viewModel.init(navArgs<ChatDetailsFragmentArgs>().value.chatId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
        // Runs after bind() so the scroll view animates in with its collectors already attached.
        with(ChatHelper) { binding.slNSV.enterAnimation() }
    }

    private fun setupUI() {
        binding.toolbar.apply {
            // Toolbar title parts start hidden; showToolbar is what reveals them later.
            toolbarTitleContainer.gone()
            toolbarSubTitle.gone()
            toolbarChatAvatarGroup.gone()
            toolbarChatAvatar.gone()
        }

        // Toolbar navigation and onBackPressed both go through goBack, so both take the same
        // orientation-dependent exit path.
        setupToolbarWithNavController { _, _ ->
            goBack()
        }

        setToolbarTitlePosition(.1f)

        binding.apply {
            slInviteView.iconView.setOnClickListener {
                viewModel.openMessagingInvite()
            }

            slWpView.apply {
                labelView.setText(R.string.slr_chat_watch_party)
                iconView.setImageResource(R.drawable.slr_ic_watch_party)
                // Adds 3dp of padding on the left and bottom only.
                iconView.setPadding(getDp(3f), 0, 0, getDp(3f))
                iconView.setOnClickListener {
                    viewModel.createWp()
                }
            }

            slMuteActionView.setOnClickListener {
                viewModel.toggleMute()
            }

            slMembersView.apply {
                setIconResource(R.drawable.slr_ic_chat_members)
                setText(R.string.slr_chat_members)
                setOnClickListener {
                    // Re-reads the chat id from the navigation arguments rather than asking the
                    // view model for it.
                    findSdkHost()?.navigator?.navigate(
                        ChatDetailsFragmentDirections.actionFragmentChatDetailsToFragmentChatParticipants(
                            navArgs<ChatDetailsFragmentArgs>().value.chatId
                        )
                    )
                }
            }

            slBlockActionView.apply {
                // The block action exists only when ChatHelper reports that blocking is enabled.
                visibleIf(ChatHelper.isBlockUserEnable())
                setOnClickListener {
                    viewModel.blockUser()
                }
            }
        }

        // Starts hidden; in portrait no scroll listener is installed, so nothing in this file
        // shows it again.
        showToolbar(false)
        if (!requireContext().isScreenPortrait) {
            // in landscape, show the toolbar once the participants view has scrolled out of sight
            var job: Job? = null
            val rect = Rect()
            // Debounces scrolling: each event cancels the pending job, so a burst of scrolls 50 ms
            // apart evaluates only once, 200 ms after the last one.
            binding.slNSV.setOnScrollChangeListener { _, _, _, _, _ ->
                job?.cancel()
                job = uiScope.launch {
                    delay(200)
                    // Skips the update if the fragment left the resumed state during the delay.
                    if (isResumed) {
                        // getGlobalVisibleRect returns false once no part of the participants view
                        // is on screen, which makes showToolbar(true) run.
                        showToolbar(!binding.slParticipantsView.getGlobalVisibleRect(rect))
                    }
                }
            }
        }


    }

    override fun onBackPressed(view: View?) {
        goBack()
    }

    private fun bind() {
        val toolbar = binding.toolbar
        // Subtitle is re-hidden on each header update, so only the avatar and title come from the
        // header.
        viewModel.chatHeader.collectWhenStarted() {
            with(ChatHelper) { toolbar.setToolbarAvatar(it) }
            toolbar.toolbarSubTitle.gone()
        }

        viewModel.participants.collectWhenStarted() {
            // One participant counts as a one-to-one chat: its invite button becomes "create
            // group", the group and members rows hide, and contact status shows. Two or more
            // participants give the group layout.
            val isGroup = it.size > 1
            binding.apply {
                slInviteView.visible()
                slInviteView.iconView.setImageResource(
                    if (isGroup) R.drawable.slr_ic_add_contact else R.drawable.slr_ic_chat_members_40dp
                )
                slInviteView.labelView.setText(
                    if (isGroup) R.string.slr_chat_add_person else R.string.slr_chat_create_group
                )

                slGroupView.visibleIf(isGroup)
                slMembersView.visibleIf(isGroup)
                slPrivacyView.apply {
                    visible()
                    val constraintLayoutParams =
                        layoutParams as ConstraintLayout.LayoutParams
                    // Re-anchors the privacy row below whichever row is visible in this layout,
                    // because the members row is hidden in one-to-one chats.
                    constraintLayoutParams.topToBottom =
                        if (isGroup) slMembersView.id else slInviteView.id
                    layoutParams = constraintLayoutParams
                }

                slContactStatus.visibleIf(!isGroup)
                // Shows online when the first participant is online; otherwise, including for an
                // empty list, ChatHelper builds the last-seen text.
                slContactStatus.text =
                    if (it.isNotEmpty() && it.first().online) getString(R.string.slr_status_online)
                    else ChatHelper.checkLastSeenParticipants(requireContext(), it)

                // Groups and one-to-one chats use different avatar size dimensions.
                slParticipantsView.avatarSize =
                    slParticipantsView.resources.getDimensionPixelSize(
                        if (isGroup) R.dimen.slr_chat_participants_avatar else R.dimen.slr_chat_detail_participants_avatar
                    )

                slParticipantsView.setParticipants(it)
            }

        }

        viewModel.name.collectWhenStarted() {
            binding.slNameView.text = it
        }

        viewModel.isLoading.collectWhenStarted() { showLoader(it) }

        viewModel.isMuted.collectWhenStarted() {
            binding.slMuteActionView.apply {
                visible()
                setIconResource(if (it) R.drawable.slr_ic_chat_unmute else R.drawable.slr_ic_chat_mute)
                setText(if (it) R.string.slr_chat_unmute else R.string.slr_chat_mute)
            }
        }

        viewModel.showWpButton.collectWhenStarted() {
            binding.slWpView.visibleIf(it)
        }

        viewModel.leftChat.collectWhenStarted() {
            // A null value leaves the leave/join row untouched; it is only made visible once a
            // real value arrives.
            it ?: return@collectWhenStarted
            binding.slLeaveActionView.apply {
                setText(if (it) R.string.slr_chat_join else R.string.slr_chat_leave)
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it) R.color.slr_blue else R.color.slr_red
                    )
                )
                iconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it) R.color.slr_blue else R.color.slr_red
                    )
                )
                // The listener is replaced on every emission, so it always uses the same state as
                // the label and colours set above.
                setOnClickListener { _ ->
                    if (it) {
                        viewModel.join()
                    } else {
                        // Only leaving asks for confirmation; joining happens on the first tap.
                        MaterialAlertDialogBuilder(ContextThemeWrapper(requireContext(), theme))
                            .setTitle(getString(R.string.slr_chat_leave))
                            .setMessage(getString(R.string.slr_chat_leave_this_group))
                            .setNegativeButton(R.string.slr_cancel) { di, _ ->
                                di.dismiss()
                            }
                            .setPositiveButton(R.string.slr_chat_leave) { _, _ ->
                                viewModel.leave()
                            }
                            .show()
                    }
                }
                visible()
            }
        }

        // Events are handled only while resumed, unlike the state flows above, which are collected
        // while started.
        viewModel.viewEvents.collectWhenResumed() {
            when (it) {
                is SLRShowError -> showError(it.message)

                is OpenWatchPartyEvent -> {
                    // Uses the fragment's view property to hide the keyboard before the watch
                    // party opens.
                    view.hideKeyboard()
                    openWatchParty(it.chatId, true)
                }

                is NavigateToMessagingInvite -> {
                    findSdkHost()?.navigator?.navigate(
                        ChatDetailsFragmentDirections.actionFragmentChatDetailsToFragmentChatInviteGroup(
                            it.chatId,
                            it.participants,
                            R.id.fragmentChatDetails
                        )
                    )
                }

                is NavigateTo -> {
                    // Back to the chat list, with everything above it removed.
                    findSdkHost()?.navigator?.navigate(
                        R.id.fragmentChats,
                        reset = true
                    )
                }

                is ShowSnack -> {
                    // Keeps the returned snackbar in the field; 5000 is passed through unchanged
                    // to showMute.
                    snackbar = with(ChatHelper) { this@ChatDetailsFragment.showMute(it, 5000) }
                }
            }
        }
    }

    /**
     * Returns early when the title already matches the requested state, so repeated scroll
     * callbacks do not restart the show or hide animations.
     */
    fun showToolbar(value: Boolean) {
        val toolbar = binding.toolbar
        if (value && toolbar.toolbarTitle.isVisible) return
        if (!value && !toolbar.toolbarTitle.isVisible) return
        toolbar.apply {
            toolbarTitleContainer.isVisible = value
            toolbarTitle.showAnimate(value)
            toolbarChatAvatar.showAnimate(value)
            toolbarChatAvatarGroup.showAnimate(value)
        }
    }


    private fun goBack() {
        // In landscape the back stack is popped at once; in portrait the pop waits until the
        // scroll view's exit animation calls back.
        if (!requireContext().isScreenPortrait) {
            findSdkHost()?.navigator?.popBackStack()
            return
        }
        with(ChatHelper) {
            binding.slNSV.exitAnimation {
                findSdkHost()?.navigator?.popBackStack()
            }
        }
    }
}
