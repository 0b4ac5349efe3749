/*
 * Lets the user send an invite link, either to one picked phone contact or through a general
 * share, and returns to the chat once the view model asks for it. The list is a ConcatAdapter of a
 * header (share link and contacts sync prompt) followed by paged contacts; the search field, taps
 * and permission results are passed to InviteContactsViewModel. The fragment collects the view
 * model's events while resumed and turns them into sharing, loader, error or navigation calls.
 * Contacts are collected only once the contacts permission is held, so syncing asks for it first.
 * The two top-level extensions format an invite with the app name and link and pass it to
 * ShareUtil.
 */
package io.melsator.sdk.invitecontacts

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import io.melsator.common.extensions.getAppName
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.scrollHideBehavior
import io.melsator.common.extensions.setOnTapListener
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.permissions.PermissionManager
import io.melsator.common.utils.PermissionsUtil
import io.melsator.common.utils.ShareUtil
import io.melsator.common.views.LayoutAdapter
import io.melsator.common.views.SLRDebounceTextWatcher
import io.melsator.common.views.SLREmptySyncView
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.findInnerOverlayHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.resoleAttributeResId
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.databinding.SlrFragmentInvitecontactsBinding
import io.melsator.sdk.databinding.SlrInviteContactsHeaderBinding
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PermissionType
import io.melsator.sdk.model.contact.InviteContactsFrom
import io.melsator.sdk.model.contact.PhoneContact
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setToolbarTitle
import io.melsator.sdk.usecases.InviteMessage
import io.melsator.sdk.usecases.InviteTemplate
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout is bound through SlrFragmentInvitecontactsBinding::bind handed to OverlayFragment,
 * and binding below casts that result back.
 */
internal class InviteContactsFragment :
    OverlayFragment(R.layout.slr_fragment_invitecontacts, SlrFragmentInvitecontactsBinding::bind) {

    /**
     * Created as a property so it exists from construction, before syncContacts can request a
     * permission.
     */
    private val permissionManager = PermissionManager.from(this)
    private val viewModel by viewModel<InviteContactsViewModel>()
    /**
     * The default walks two fragment levels up; requireParentFragment throws if either level is
     * absent.
     */
    var ownerProducer: () -> Fragment = { requireParentFragment().requireParentFragment() }
    /**
     * Lives as long as the fragment, not its view; row clicks go to inviteContact.
     */
    private val contactsAdapter = InvitePhoneAdapter { inviteContact(it) }
    /**
     * Only valid while the view exists, between onViewCreated and onDestroyView.
     */
    private val binding get() = viewBinding as SlrFragmentInvitecontactsBinding
    private val args: InviteContactsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    /**
     * Runs before super so the view still exists; removing the adapter stops the longer-lived
     * contactsAdapter from holding on to the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        binding.slInviteContactsRV.apply {
            clearOnScrollListeners()
            setOnTouchListener(null)
            adapter = null
        }
        super.onDestroyView()
    }

    override fun onBackPressed(view: View?) {
        navigateBack()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so the search bar appears once the user has granted contacts
        // access elsewhere.
        binding.slSearchContainer.root.visibleIf(PermissionsUtil.hasContactsPermission(requireContext()))
    }

    private fun bind() {
        // Each emitted set replaces the adapter's set of invited contacts.
        viewModel.invitedContactIds.collectWhenResumed {
            setInvitedContacts(it)
        }
        viewModel.viewEvents.collectWhenResumed {
            when (it) {
                is ShareInviteMessage -> shareInviteMessage(it.message)
                is SLRShowLoading -> showLoader(it.isLoading)
                is SLRShowError -> showError(it.message)
                is NavigateToChat -> {
                    val chatId = it.chatId
                    val continueActionId = args.continueActionId
                    val topicId = args.topicId
                    // an inner overlay host handles the event itself when it has a navigator
                    findInnerOverlayHost()?.let { host ->
                        host.sendEvent(it)
                        host.innerNavigator?.let { navigator ->
                            navigator.showOverlay(false)
                            // Ends handling of this event only, so the SDK-host navigation below
                            // is skipped.
                            return@collectWhenResumed
                        }
                    }
                    // If there is no SDK host navigator, this is null and nothing happens.
                    with(findSdkHost()?.navigator) {
                        this?.let {
                            // A continueActionId of 0 means no target, so only one entry is
                            // popped; otherwise everything above that destination is popped and
                            // the destination is kept.
                            if (continueActionId != 0) {
                                it.popBackStack(continueActionId, false)
                            } else {
                                it.popBackStack()
                            }
                            // With chatId 5 and topicId 5 the user came from that chat, so only
                            // the pop runs; with topicId 3 chat 5 is opened as well.
                            if (chatId != topicId) {
                                it.navigate(MainNavGraphDirections.actionChat(chatId))
                            }
                        }
                    }
                }
            }
        }
        viewModel.networkConnection.collectWhenStarted {
            // Losing the connection closes the screen.
            if (it.not()) {
                navigateBack()
            }
        }
        // Does nothing yet when the contacts permission is missing.
        collectContacts()
    }

    private fun setupUi() {
        // Read once so the scroll behavior and the text watcher share the same scope.
        val uiScope = uiScope
        val from = args.from

        val titleRes = when (from) {
            InviteContactsFrom.CHAT -> R.string.slr_chat_share_link
            else -> R.string.slr_whoiswatching_share_link
        }
        setToolbarTitle(titleRes)
        binding.toolbar.toolbarAction.setOnClickListener { navigateBack() }
        binding.slSearchContainer.apply {
            // Posted so that slSearchBlock is laid out and its measured height is used as the hide
            // distance.
            slSearchET.post {
                binding.slInviteContactsRV.scrollHideBehavior(
                    slSearchBlock,
                    slSearchBlock.height.toFloat(),
                    slSearchET.text.isNullOrEmpty(),
                    lifecycleCoroutineScope = uiScope,
                    bottomSheetBehavior = (findInnerOverlayHost()?.innerNavigator ?: findSdkHost()?.navigator)?.getSheetBehavior(),
                ).apply { predicate = { isFirstItemVisible } }

                // The callback runs the search, makes the field focusable and shows the cancel
                // button only while there is text.
                slSearchET.addTextChangedListener(SLRDebounceTextWatcher(300L, uiScope) {
                    viewModel.triggerInteractionEvent()
                    viewModel.searchContacts(it.toString())
                    slSearchET.isFocusable = true
                    slSearchCancelBtn.visibleIf(!it.isNullOrEmpty())
                })
            }
            slSearchET.setOnTapListener {
                viewModel.triggerInteractionEvent()
            }
            slSearchET.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus.not()) view.hideKeyboard()
            }
            slSearchCancelBtn.setOnClickListener {
                // The text is cleared first so the search below is run with the cleared field.
                slSearchET.text = null
                viewModel.searchContacts(slSearchET.text.toString())
                viewModel.triggerInteractionEvent()
            }
        }

        // onBind runs each time the header row is bound, so visibility tracks the current session
        // flags and permission.
        val headerAdapter = LayoutAdapter(R.layout.slr_invite_contacts_header).apply {
            onBind = {
                with(SlrInviteContactsHeaderBinding.bind(it)) {
                    slShareLink.isVisible = session.isInvitesEnabled
                    slShareLink.setOnClickListener { invite(InviteTemplate(getString(getInviteMessageRes()))) }
                    slEmptyView.apply {
                        // The sync prompt shows only when the phone contacts UI is enabled and
                        // access is still missing.
                        visibleEmptyView(
                            this,
                            session.isPhoneContactsUiEnabled && !PermissionsUtil.hasContactsPermission(context)
                        )
                        setSyncButtonClick {
                            // After the permission is granted the prompt is hidden in place,
                            // without rebinding the header.
                            syncContacts { visibleEmptyView(this, false) }
                        }
                    }
                }
            }
        }
        binding.slInviteContactsRV.apply {
            adapter = ConcatAdapter(headerAdapter, contactsAdapter)
            // Returns false so scrolling and row clicks still work; lifting the finger clears
            // focus, and the focus listener then hides the keyboard.
            setOnTouchListener { _, event ->
                if (event?.actionMasked == MotionEvent.ACTION_UP) {
                    binding.slSearchContainer.slSearchET.clearFocus()
                }
                false
            }
            // Bottom padding of 72 dp, converted to pixels by getDp.
            setPadding(paddingLeft, paddingTop, paddingRight, 72f.getDp())
        }
    }

    /**
     * One flag drives both the sync button and its message.
     */
    private fun visibleEmptyView(view: SLREmptySyncView, value: Boolean) {
        view.syncButtonVisibility(value)
        view.messageVisibility(value)
    }

    private fun syncContacts(block: () -> Unit) {
        with(PermissionsUtil) {
            // On success contacts start being collected before the caller's block runs; a denial
            // only reports the interaction and a not-provided permission event.
            permissionManager.requestContactsPermission(
                this@InviteContactsFragment,
                success = {
                    collectContacts()
                    block()
                },
                deny = {
                    viewModel.triggerInteractionEvent()
                    viewModel.triggerPermissionEvent(PermissionType.ADDRESS_BOOK, CommonKind.PERMISSION_NOT_PROVIDED)
                },
                // No dialog that leads to the settings: a denial just ends the sync.
                requestAgainIfDenied = false
            )
        }
    }

    private fun collectContacts() {
        // Guards collection; without the permission the list keeps only its header.
        if (PermissionsUtil.hasContactsPermission(requireContext())) {
            // Null emissions are skipped, so the adapter keeps its last data.
            viewModel.phoneContacts.collectWhenStarted { contacts ->
                if (contacts != null) setContacts(contacts)
            }
        }
    }

    private fun setInvitedContacts(ids: Set<Int>) {
        contactsAdapter.invitedContacts = ids
    }

    private fun setContacts(contacts: PagingData<AnyListItem>) {
        // Passing the lifecycle lets the paging adapter stop consuming this data when the
        // fragment's lifecycle ends.
        contactsAdapter.submitData(lifecycle, contacts)
    }

    private fun inviteContact(contact: PhoneContact) {
        // Exactly one number is invited at once; zero or several numbers open the picker dialog
        // instead.
        if (contact.phoneNumbers.size == 1) {
            viewModel.addInvitedContact(contact)
            invite(InviteTemplate(getString(getInviteMessageRes()), contact.phoneNumbers.first()))
        } else {
            showShareDialog(contact)
        }
    }

    private fun showShareDialog(contact: PhoneContact) {
        // nmbIndex indexes contact.phoneNumbers; the contact is marked invited only after a number
        // is picked.
        ShareUtil.showPhonePickerShareDialog(requireContext(), contact) { dialog, nmbIndex ->
            dialog.dismiss()
            viewModel.addInvitedContact(contact)
            invite(InviteTemplate(getString(getInviteMessageRes()), contact.phoneNumbers[nmbIndex]))
        }
    }

    private fun invite(template: InviteTemplate) {
        // The topic and entry point from the nav args go along with every invite, whether for a
        // contact or the share link.
        viewModel.share(template, args.topicId, args.from)
    }

    private fun navigateBack() {
        (findInnerOverlayHost()?.innerNavigator ?: findSdkHost()?.navigator)?.popBackStack()
    }

    private fun getInviteMessageRes(): Int {
        val from = args.from
        // Covers both entry points without an else, while the toolbar title in setupUi falls back
        // to the who-is-watching text for any non-chat value.
        return when (from) {
            InviteContactsFrom.CHAT -> R.string.slr_invite_messaging_template
            InviteContactsFrom.WHO_IS_WATCHING -> R.string.slr_invite_whos_watching_template
        }
    }
}

internal fun OverlayFragment.shareInviteMessage(message: InviteMessage) {
  // A result of 0 means the theme sets no slrAppName, so the application label is used, or an
  // empty name when that is null.
  val appName = this.resoleAttributeResId(R.attr.slrAppName)
    .let {
      if (it == 0) requireContext().getAppName() ?: ""
      else requireContext().getString(it)
    }

  // message.value is a format string taking the app name and then the link, e.g. "Join %s: %s"
  // with name Foo and link L gives "Join Foo: L".
  val formattedMessage = String.format(message.value, appName, message.link)

  // With a phone number the invite goes to that number; otherwise a general share is started from
  // the activity.
  message.phoneNumber?.let {
    ShareUtil.inviteToNumber(requireContext(), it, formattedMessage)
  } ?: run {
    ShareUtil.inviteVia(requireActivity(), formattedMessage)
  }
}

/**
 * Formats the same way as shareInviteMessage, but always shares generally, ignores any phone
 * number, and returns the String that ShareUtil.inviteViaWithCallback gives back.
 */
internal fun OverlayFragment.shareInviteMessageWithCallback(message: InviteMessage): String {
  val appName = this.resoleAttributeResId(R.attr.slrAppName)
    .let {
      if (it == 0) requireContext().getAppName() ?: ""
      else requireContext().getString(it)
    }

  val formattedMessage = String.format(message.value, appName, message.link)

  return ShareUtil.inviteViaWithCallback(requireActivity(), formattedMessage)
}
