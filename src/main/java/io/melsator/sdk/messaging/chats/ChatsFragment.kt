/*
 * Shows the user's chats inside an overlay. On view creation it builds the toolbar, an optional
 * create button, swipe actions and an empty-state view, then collects three view models' flows and
 * turns their events into navigation, snackbars, errors and invite sharing. All of that setup runs
 * only when requireUserNames(session) returns false. Adapter callbacks go to ChatsViewModel, and
 * deleting a chat asks for confirmation first. The inner overlay navigator is created in setupUI,
 * initialised after bind and released in onDestroyView; it is exposed through innerNavigator, and
 * sendEvent forwards to InnerOverlayHostViewModel.
 */
package io.melsator.sdk.messaging.chats

import android.Manifest
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionSet
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.melsator.common.extensions.checkSelfPermission
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.common.mvi.ShowSnack
import io.melsator.common.permissions.PermissionManager
import io.melsator.common.utils.PermissionsUtil
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.InnerOverlayHost
import io.melsator.sdk.base.InnerOverlayNavigator
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentChatsBinding
import io.melsator.sdk.databinding.SlrLayoutInnerOverlayBinding
import io.melsator.sdk.invitecontacts.InviteContactsViewModel
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.invitecontacts.shareInviteMessage
import io.melsator.sdk.main.requireUserNames
import io.melsator.sdk.messaging.ChatHelper
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PermissionType
import io.melsator.sdk.model.contact.InviteContactsFrom
import io.melsator.sdk.overlay.InnerOverlayHostViewModel
import io.melsator.sdk.overlay.InnerOverlayNavigatorImpl
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import io.melsator.sdk.usecases.InviteTemplate
import kotlinx.coroutines.flow.merge
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ChatsFragment : OverlayFragment(
    R.layout.slr_fragment_chats,
    SlrFragmentChatsBinding::bind,
), InnerOverlayHost {

    private val viewModel: ChatsViewModel by viewModel()
    private val inviteContactsViewModel: InviteContactsViewModel by viewModel()
    private val innerOverlayHostViewModel: InnerOverlayHostViewModel by viewModel()
    /**
     * Lazy because chatListener is declared further down; the adapter is first read in setupUI,
     * after every field initialiser has run, so the listener is never null here.
     */
    private val chatsAdapter by lazy {
        ChatsAdapter(chatListener)
    }
    /**
     * Kept so the delete dialog can reset the swiped row; cleared in onDestroyView.
     */
    private var swipeCallback: ChatsSwipeCallback? = null
    private val permissionManager = PermissionManager.from(this@ChatsFragment)

    /**
     * Only valid between view creation and onDestroyView, since it casts the base class's
     * viewBinding.
     */
    private val binding: SlrFragmentChatsBinding get() = viewBinding as SlrFragmentChatsBinding
    /**
     * Holds the latest mute snackbar so a new one replaces it and so it can be dismissed when the
     * view is destroyed.
     */
    private var snackMute: Snackbar? = null
    /**
     * When a row is inserted at or moved to position 0 while the user sits at the top, this
     * scrolls to 0 so the new first row is shown instead of staying above the visible area.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        // Keeps the list pinned to the top when it is already showing the first item
        private fun scrollToTop() {
            val manager = binding.slChatsList.layoutManager as LinearLayoutManager
            // Jumps only if item 0 is fully visible; a user who has scrolled down keeps their
            // position.
            if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                manager.scrollToPosition(0)
            }
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) scrollToTop()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            if (toPosition == 0) scrollToTop()
        }
    }

    /**
     * Fades this fragment out, slides the list left by the full screen width over 450 ms, then
     * navigates through the host. onResume sets translationX back to 0 so the list is in place on
     * return.
     */
    private fun navigateToChat(mQuickChat: String) {
        val yTransition = TransitionSet().apply {
            addTransition(Fade(Fade.OUT))
        }
        exitTransition = yTransition
        returnTransition = yTransition
        // On a 1080 px wide screen the list moves to translationX -1080, fully off screen.
        val yDelta = resources.displayMetrics.widthPixels
        binding.slChatsList.animate()
            .translationX(-yDelta.toFloat())
            .setDuration(450)
            .start()
        findSdkHost()?.navigator?.navigate(
            MainNavGraphDirections.actionChat(mQuickChat)
        )
    }

    private fun setupUI() {
        val context = binding.root.context

        // The chat list is the overlay's root: its icon is shown, not a back button.
        setupToolbarWithNavController(
            navIconResource = R.drawable.slr_ic_chat,
            iconUrl = findSdkHost()?.currentOverlayIconUrl,
            titleRes = context.resoleAttributeResId(
                attr = R.attr.slrToolbarTitle,
                defaultValue = R.string.slr_messaging_chats_title
            ),
            navIconClickable = false
        )
        // The inner overlay views are part of this fragment's root layout, so they are bound from
        // binding.root.
        val mInnerOverlayBinding = SlrLayoutInnerOverlayBinding.bind(binding.root)

        innerNavigatorImpl = InnerOverlayNavigatorImpl(
            this,
            mInnerOverlayBinding,
            innerOverlayHostViewModel.state,
            viewModel,
        )
        val createButtonStyle = context.resoleAttributeResId(
            attr = R.attr.slrChatCreateButtonStyle,
            defaultValue = R.style.MelsaTorSDK_ChatTheme_CreateButton,
        )
        // The create button is added only when the resolved style is not -1.
        if (createButtonStyle != -1) {
            val themeContext = ContextThemeWrapper(context, createButtonStyle)
            val createButton = AppCompatImageButton(themeContext, null, createButtonStyle)
            // addView has to come first so the button gets ConstraintLayout.LayoutParams to cast
            // and adjust.
            binding.toolbar.toolbarContainer.addView(createButton)
            (createButton.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    // Puts the button just left of the close image, vertically centred in the
                    // toolbar container.
                    endToStart = binding.toolbar.toolbarCloseImage.id
                    marginEnd = context
                        .resources
                        .getDimensionPixelSize(
                            R.dimen.slr_toolbar_close_button_horizontal_margin
                        )
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    createButton.layoutParams = this
                }
            createButton.setOnClickListener {
                // Clears any fade set earlier by navigateToChat, so it is not played for this
                // inner navigation.
                exitTransition = null
                innerNavigatorImpl?.navigate(
                    MainNavGraphDirections.actionFragmentSendMessage(
                        R.id.fragmentChats, InviteContactsFrom.CHAT,
                    )
                )
            }
        }
        with(binding.toolbar.toolbar) {
            background = ContextCompat.getDrawable(context, R.drawable.slr_bg_toolbar)?.apply {
                if (this is GradientDrawable) {
                    // mutate() keeps the colour change on this toolbar's drawable instead of the
                    // state shared by other drawables from the same resource.
                    mutate()
                    setColor(
                        ContextCompat.getColor(
                            context,
                            context.resoleAttributeResId(
                                attr = R.attr.slrChatsToolbarBackgroundColor,
                                defaultValue = android.R.color.transparent
                            )
                        )
                    )
                }
            }
        }
        binding.toolbar.toolbarDivider.setBackgroundColor(
            ContextCompat.getColor(
                context,
                context.resoleAttributeResId(
                    attr = R.attr.slrChatsToolbarDividerColor,
                    defaultValue = android.R.color.transparent,
                )
            )
        )

        findSdkHost()?.navigator?.getSheetBehavior()

        ChatsSwipeCallback().let {
            swipeCallback = it
            with(resources) {
                val buttonOffset =
                    getDimension(R.dimen.slr_chat_button_bg_overlay_size)
                val padding =
                    getDimension(R.dimen.slr_chat_hidden_button_padding)
                // The clamp leaves room for two button sizes plus padding; with a 48 px button and
                // 16 px padding a row stops at 112 px.
                it.setClamp(padding + 2 * buttonOffset)
                it.setButtonSize(buttonOffset)
            }

            ItemTouchHelper(it).attachToRecyclerView(binding.slChatsList)
            // Any touch on the list first resets the row left open before. Returning false lets
            // RecyclerView and ItemTouchHelper still handle the event.
            binding.slChatsList.setOnTouchListener { _, _ ->
                it.removePreviousClamp(binding.slChatsList)
                false
            }
        }
        binding.slChatsList.adapter = chatsAdapter
        val mDefaultItemAnimatorList = DefaultItemAnimator()
        // A zero change duration makes updated rows redraw at once, without the cross-fade.
        mDefaultItemAnimatorList.changeDuration = 0L
        binding.slChatsList.itemAnimator = mDefaultItemAnimatorList
        chatsAdapter.registerAdapterDataObserver(adapterObserver)
        with(binding.slEmptyView) {
            this@with.setTitle(R.string.slr_messaging_chats_empty_title)
            this@with.setMessage(R.string.slr_messaging_chats_empty_message)
            this@with.setShareInviteLinkButtonText(R.string.slr_chat_share_link)
            // The sync button appears only when the phone contacts UI is enabled and READ_CONTACTS
            // has not been granted yet.
            this@with.setSyncButtonVisibility(
                session.isPhoneContactsUiEnabled
                        && !this@ChatsFragment.checkSelfPermission(
                    Manifest.permission.READ_CONTACTS
                )
            )
            this@with.setOnInviteButtonClickListener {
                this@ChatsFragment.share()
            }
            this@with.setOnSyncButtonClickListener {
                syncContacts()
            }
        }
    }

    /**
     * Asks for contacts permission and logs either result. Granting opens the invite contacts
     * screen; denying records an interaction event.
     */
    private fun syncContacts() {
        PermissionsUtil.requestContactsPermission(
            permissionManager = permissionManager,
            fragment = this,
            onGranted = {
                navigateToInviteContacts()
                viewModel.triggerPermissionEvent(
                    PermissionType.ADDRESS_BOOK, CommonKind.PERMISSION_PROVIDED
                )
            },
            onDenied = {
                viewModel.triggerInteractionEvent()
                viewModel.triggerPermissionEvent(
                    PermissionType.ADDRESS_BOOK, CommonKind.PERMISSION_NOT_PROVIDED
                )
            }
        )
    }

    private fun navigateToInviteContacts() {
        findSdkHost()?.navigator?.navigate(
            MainNavGraphDirections.actionInviteContacts(
                R.id.fragmentChats,
                InviteContactsFrom.CHAT,
            )
        )
    }

    private fun bind() {
        // The chat list is collected only while resumed, but the loading indicator is collected
        // from started.
        viewModel.chats.collectWhenResumed {
            showChats(it)
        }
        viewModel.isLoading.collectWhenStarted(::showProgressCircle)
        // Events from all three view models share one handler; event types not listed in the when
        // are dropped.
        merge(
            viewModel.viewEvents,
            inviteContactsViewModel.viewEvents,
            innerOverlayHostViewModel.viewEvents
        ).collectWhenResumed {
            when (it) {
                is SLRShowError -> showError(it.message)
                is ShareInviteMessage -> shareInviteMessage(it.message)
                is NavigateToChat -> navigateToChat(it.chatId)
                is ShowSnack -> {
                    // A new mute snackbar lasts 5000 ms. The previous one is dismissed so only one
                    // is on screen.
                    val snackbar = with(ChatHelper) { this@ChatsFragment.showMute(it, 5000) }
                    snackMute?.dismiss()
                    snackMute = snackbar
                }
            }
        }
    }

    /**
     * An empty list turns off nested scrolling and shows the empty-state container, which holds
     * the invite and sync buttons.
     */
    private fun showChats(chats: List<Chat>) {
        SLRLog.d("ChatsFragment", "Chats updates $chats")
        val isEmpty = chats.isEmpty()
        chatsAdapter.setItems(chats)
        binding.slChatsList.isNestedScrollingEnabled = !isEmpty
        binding.slEmptyViewContainer.visibleIf(isEmpty)
    }

    /**
     * Invites from the chats screen have no topic, so topicId is null and the template comes from
     * string resources.
     */
    private fun share() {
        val shareTemplate = requireContext().getString(
            R.string.slr_invite_messaging_template
        )
        inviteContactsViewModel.share(
            inviteTemplate = InviteTemplate(shareTemplate),
            topicId = null,
            from = InviteContactsFrom.CHAT
        )
    }

    override fun canHideKeyboard(): Boolean = false

    private val chatListener = object : ChatsAdapter.OnChatListener {
        override fun onMute(chat: Chat) {
            viewModel.muteChat(chat)
        }

        override fun onDelete(chat: Chat) {
            // The dialog uses this fragment's theme. Cancel, outside touch and confirm all dismiss
            // it, so each path reaches clearCurrent and the swiped row closes.
            MaterialAlertDialogBuilder(ContextThemeWrapper(this@ChatsFragment.requireContext(), theme))
                .setTitle(getString(R.string.slr_chat_delete_message))
                .setMessage(getString(R.string.slr_chat_delete_message_desc))
                .setNegativeButton(R.string.slr_cancel) { dialog, _ -> dialog.dismiss() }
                .setOnDismissListener {
                    swipeCallback?.clearCurrent(binding.slChatsList)
                }
                .setOnCancelListener {
                    swipeCallback?.clearCurrent(binding.slChatsList)
                }
                .setPositiveButton(R.string.slr_chat_delete_message) { dialog, _ ->
                    viewModel.deleteChat(chat)
                }
                .show()
        }

        override fun onClick(chat: Chat) {
            viewModel.openChat(chat)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When user names are still required, none of the UI, collectors or inner navigator are
        // set up, and innerNavigatorImpl stays null.
        if (!requireUserNames(session)) {
            setupUI()
            bind()
            innerNavigatorImpl?.initState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Undoes the slide-out from navigateToChat when coming back from a chat.
        binding.slChatsList.translationX = 0f
        viewModel.resetUnreadMessageCount()
    }

    override fun onDestroyView() {
        // unregisterAdapterDataObserver throws if the observer was never registered, as when
        // setupUI was skipped, so the failure is ignored.
        kotlin.runCatching { chatsAdapter.unregisterAdapterDataObserver(adapterObserver) }
        // Detaching the adapter lets the adapter, which outlives the view through the lazy field,
        // stop referring to the destroyed RecyclerView.
        binding.slChatsList.adapter = null
        swipeCallback = null
        viewModel.resetUnreadMessageCount()
        snackMute?.dismiss()
        // Released and set to null so a later view builds a new navigator on fresh bindings.
        innerNavigatorImpl?.release()
        innerNavigatorImpl = null
        super.onDestroyView()
    }

    override fun sendEvent(event: SLRViewEvent) {
        innerOverlayHostViewModel.sendEvent(event)
    }

    /**
     * Assigned in setupUI and reset in onDestroyView; it is null whenever the view is absent or
     * setup was skipped.
     */
    private var innerNavigatorImpl: InnerOverlayNavigatorImpl? = null
    override val innerNavigator: InnerOverlayNavigator?
        get() = innerNavigatorImpl

}
