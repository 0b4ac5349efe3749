/*
 * Hosts the who's-watching screen: a single RecyclerView that stacks a header, active watch
 * parties, Tinode contacts grouped as online and offline, and paged phone contacts. It collects
 * state and one-off events from WhosWatchingViewModel, InviteContactsViewModel and
 * InnerOverlayHostViewModel, and builds the contact rows itself. It also owns the search field
 * with a debounced query, the start buttons that hide while the keyboard is up, and the empty
 * state. Views and the inner navigator are created in setupUI before bind starts collecting, and
 * they are released in onDestroyView.
 */
package io.melsator.sdk.whoswatching

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import io.melsator.common.extensions.defaultActionListener
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isKeyboardVisible
import io.melsator.common.extensions.keyboardIsVisible
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.scrollHideBehavior
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.extensions.setOnTapListener
import io.melsator.common.extensions.showKeyboard
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.common.permissions.PermissionManager
import io.melsator.common.utils.PermissionsUtil
import io.melsator.common.utils.ShareUtil
import io.melsator.common.views.LayoutAdapter
import io.melsator.common.views.SLRDebounceTextWatcher
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.InnerOverlayHost
import io.melsator.sdk.base.InnerOverlayNavigator
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.base.resoleAttributeResId
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.calls.recent.WatchPartiesAdapter
import io.melsator.sdk.databinding.SlrItemWwHeaderBinding
import io.melsator.sdk.databinding.SlrFragmentWhoswatchingBinding
import io.melsator.sdk.databinding.SlrLayoutInnerOverlayBinding
import io.melsator.sdk.invitecontacts.InviteContactsViewModel
import io.melsator.sdk.invitecontacts.InvitePhoneAdapter
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.invitecontacts.shareInviteMessage
import io.melsator.sdk.messaging.chat.ChatFragmentArgs
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PermissionType
import io.melsator.sdk.model.contact.InviteContactsFrom
import io.melsator.sdk.model.contact.PhoneContact
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.invites.Category
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.overlay.InnerOverlayHostViewModel
import io.melsator.sdk.overlay.InnerOverlayNavigatorImpl
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import io.melsator.sdk.usecases.InviteTemplate
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Key for the keyboard state in the saved Bundle; it equals the literal string used when saving
 * and restoring.
 */
private const val ARG_KEYBOARD_VISIBLE = "keyboard_visible"

/**
 * Key for the layout manager state in the saved Bundle; it equals the literal string used when
 * saving and restoring.
 */
private const val ARG_SCROLL_STATE = "scrollState"

internal class WhosWatchingFragment : OverlayFragment(R.layout.slr_fragment_whoswatching, SlrFragmentWhoswatchingBinding::bind),
    InnerOverlayHost {

    /**
     * Casts the base class's viewBinding to this screen's binding type.
     */
    private val binding: SlrFragmentWhoswatchingBinding
        get() = viewBinding as SlrFragmentWhoswatchingBinding

    private val permissionManager = PermissionManager.from(fragment = this)
    internal val viewModel: WhosWatchingViewModel by viewModel()
    internal val inviteViewModel: InviteContactsViewModel by viewModel()

    private val innerOverlayHostViewModel by viewModel<InnerOverlayHostViewModel>()
    /**
     * Non-null only between setupUI and onDestroyView.
     */
    override val innerNavigator: InnerOverlayNavigator?
        get() = innerNavigatorImpl
    /**
     * Forwards events to the host view model whose viewEvents are collected in bind.
     */
    override fun sendEvent(event: SLRViewEvent) = innerOverlayHostViewModel.sendEvent(event)

    private var innerNavigatorImpl: InnerOverlayNavigatorImpl? = null

    /**
     * Lazy adapters live as long as the fragment, not the view, so they keep their data across
     * view recreation and are detached in onDestroyView.
     */
    private val inviteContactsAdapter by lazy {
        InvitePhoneAdapter(listener = { inviteContact(it) })
    }
    /**
     * Lazy so that wpListener, declared further down, is already initialized when the adapter is
     * first built.
     */
    private val activeWatchPartyAdapter by lazy { WatchPartiesAdapter(wpListener) }
    /**
     * Kept to save and restore the scroll position; cleared in onDestroyView.
     */
    private var contactsLayoutManager: LinearLayoutManager? = null
    private val headerAdapter = LayoutAdapter(R.layout.slr_item_ww_header)
    /**
     * Header views captured in headerAdapter.onBind; they stay null until the header row is bound.
     */
    private var noFriendsTextView: TextView? = null
    private var friendsTitleView: TextView? = null
    private var shareLinkIcon: View? = null
    /**
     * Lazy for the same reason as the watch party adapter: contactsListener is declared after this
     * property.
     */
    private val tinodeContactsAdapter by lazy {
        TinodeContactsAdapter(listener = contactsListener, session = session)
    }

    private val contactsListener = object : TinodeContactsAdapter.Listener {
        // Starts a watch party preset with just this contact.
        override fun onWatchPartyClick(contact: TinodeContact) =
            viewModel.openWp(listOf(contact.chatUserId))

        override fun onChatClick(contact: TinodeContact) = viewModel.openChat(contact.chatUserId)
    }

    private val wpListener = object : WatchPartiesAdapter.Listener {
        // Opens the details screen through the inner overlay navigator; this does nothing if the
        // view has been destroyed.
        override fun onWatchPartyClick(chatId: String) {
            innerNavigatorImpl?.navigate(
                MainNavGraphDirections.actionWatchPartyDetails(chatId)
            )
        }

        override fun onWatchPartyJoinClick(chatId: String) = openWatchParty(chatId)
    }

    /**
     * Holds the pending start-button update so that each keyboard event can cancel the previous
     * one.
     */
    private var hideStartButtonsJob: Job? = null

    override fun onDestroyView() {
        // Detaches listeners and the long-lived adapters from the RecyclerView so they do not keep
        // the destroyed view.
        with(binding.slRV) {
            clearOnScrollListeners()
            setOnTouchListener(null)
            adapter = null
        }
        contactsLayoutManager = null
        // The navigator was created with this view's binding, so it is released and dropped
        // together with the view.
        innerNavigatorImpl?.release()
        innerNavigatorImpl = null
        super.onDestroyView()
        // Header views belong to the destroyed hierarchy; they are rebuilt by the next header
        // bind.
        noFriendsTextView = null
        friendsTitleView = null
        shareLinkIcon = null
    }

    /**
     * The order matters: setupUI attaches adapters and creates innerNavigatorImpl, bind then
     * starts collecting into them, and initState needs the navigator to exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(getSavedInstanceState(savedInstanceState))
        bind()
        innerNavigatorImpl?.initState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the list scroll position and keyboard state so that setupUI can restore them
        // after recreation.
        contactsLayoutManager?.let { manager ->
            manager.onSaveInstanceState()?.let {
                outState.putParcelable("scrollState", it)
            }
        }
        view?.let {
            outState.putBoolean("keyboard_visible", it.keyboardIsVisible())
        }
    }

    /**
     * combine emits whenever either flow emits, pairing the latest Tinode list with the latest
     * phone paging data. For example, contacts A(online), B(offline) and C(online) become [online
     * header, A, C, offline header, B]. A group with no contacts gets no header.
     */
    private fun bind() {
        (viewModel.tinodeContacts.combine(inviteViewModel.phoneContacts) { contacts, pagingData -> contacts to pagingData }).collectWhenStarted() { (tinodeContacts, phoneContacts) ->
            val onlineContacts = tinodeContacts.filter { it.online }
            val offlineContacts = tinodeContacts.filter { !it.online }
            val items = mutableListOf<AnyListItem>()
            if (onlineContacts.isNotEmpty()) {
                items.add(Category(getString(R.string.slr_online_friends)))
                items.addAll(onlineContacts)
            }
            if (offlineContacts.isNotEmpty()) {
                items.add(Category(getString(R.string.slr_offline_friends)))
                items.addAll(offlineContacts)
            }
            tinodeContactsAdapter.setItems(items)
            // Phone contacts are only submitted when contacts permission is granted, so without it
            // the phone section keeps whatever it last held.
            if (PermissionsUtil.hasContactsPermission(requireContext())) {
                setPhoneContacts(phoneContacts)
            }
            // Only Tinode rows count as contacts for the empty state; phone contacts do not affect
            // it.
            setEmptyStatusMessage(items.isNotEmpty())
        }

        // Active watch parties fill the second section of the ConcatAdapter.
        viewModel.active.collectWhenStarted() {
            activeWatchPartyAdapter.setData(it)
        }

        viewModel.showWelcomeDialog.collectWhenStarted() { show ->
            binding.slWelcomeDialog.visibleIf(show)
        }

        // Converted to a set for the phone adapter's lookup of already invited contacts.
        inviteViewModel.invitedContactIds.collectWhenStarted() { invitedContactsIds ->
            inviteContactsAdapter.invitedContacts = invitedContactsIds.toSet()
        }

        // One-off events are handled only while resumed, so navigation and share sheets never
        // start from a paused screen.
        viewModel.viewEvents.collectWhenResumed() { event ->
            when (event) {
                is SLRShowError -> showError(event.message)
                is ShareInviteMessage -> shareInviteMessage(event.message)
                is NavigateToTopic -> {
                    // Watch party topics open the party in creating mode; other topics go to the
                    // chat screen after the keyboard is hidden.
                    if (event.isWPTopic) openWatchParty(event.topicId, isCreating = true)
                    else {
                        view?.hideKeyboard()
                        findSdkHost()?.navigator?.navigate(
                            R.id.fragmentChat,
                            ChatFragmentArgs(chatId = event.topicId).toBundle()
                        )
                    }
                }
            }
        }

        // Events sent through sendEvent by the inner overlay are handled here.
        innerOverlayHostViewModel.viewEvents.collectWhenResumed() { event ->
            when (event) {
                is NavigateToWatchParty -> openWatchParty(
                    chatId = event.topicId,
                    isCreating = event.isCreating
                )
            }
        }

        viewModel.isLoading.collectWhenStarted() {
            showProgressCircle(show = it)
        }
    }

    /**
     * Applies search, empty view and header state. The empty view appears only when there are no
     * Tinode contacts, the search is blank, contacts permission is missing and the phone contacts
     * UI is enabled. For example, with no contacts, blank search, no permission and the feature
     * on, the empty container shows and the list hides.
     */
    private fun setEmptyStatusMessage(hasContacts: Boolean) {
        val isSearchEmpty = binding.slSearchContainer.slSearchET.text.isNullOrEmpty()
        // Search stays visible while there are contacts, while text is typed or once permission is
        // granted, so the user can always clear an active query.
        val searchETVisible = hasContacts || !isSearchEmpty || PermissionsUtil.hasContactsPermission(requireContext())
        binding.slSearchContainer.slSearchET.visibleIf(searchETVisible)
        val noPermissionWithPhoneContactsUiEnabled = !PermissionsUtil.hasContactsPermission(requireContext()) &&
                session.isPhoneContactsUiEnabled
        val isEmptyState = !hasContacts && isSearchEmpty && noPermissionWithPhoneContactsUiEnabled
        binding.slEmptyViewContainer.visibleIf(isEmptyState)
        binding.slRV.visibleIf(!isEmptyState)
        // Start buttons are shown only while the keyboard is hidden.
        setStartButtonsVisibility(!binding.root.isKeyboardVisible)
        // Header views are bound by the adapter, so they are updated on the next frame
        binding.root.post {
            noFriendsTextView?.visibleIf(!hasContacts && isSearchEmpty)
            friendsTitleView?.visibleIf(!hasContacts && isSearchEmpty)
            // The share icon gets the themed highlight colour only in the no-friends case, and the
            // dim white otherwise.
            val iconColorRes = if (!hasContacts && isSearchEmpty) resoleAttributeResId(R.attr.slrShareInviteLinkIconColor)
            else R.color.slr_white_alpha_20
            shareLinkIcon?.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), iconColorRes))
        }
    }

    /**
     * Builds all view wiring once per view. Restored scroll and keyboard state come from
     * savedInstanceState.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI(savedInstanceState: Bundle?) = with(binding) {
        // Toolbar
        setupToolbarWithNavController(
            navIconResource = R.drawable.slr_ic_ww_nav_icon,
            titleRes = root.context.resoleAttributeResId(
                R.attr.slrToolbarTitle,
                R.string.slr_whoiswatching_empty_title
            ),
            navIconClickable = false
        )
        // Welcome dialog
        slWelcomeDialog.setOnClickListener { viewModel.hideWelcomeDialog() }
        // Header
        headerAdapter.onBind = {
            val headerBinding = SlrItemWwHeaderBinding.bind(it)
            headerBinding.slShareLink.isVisible = session.isInvitesEnabled
            headerBinding.slShareLink.setOnClickListener { navigateToInviteContacts() }
            noFriendsTextView = headerBinding.slNoFriendsText
            friendsTitleView = headerBinding.slFriendsText
            shareLinkIcon = headerBinding.slShareLinkIcon
        }
        // Inner overlay navigation
        val overlayBinding = SlrLayoutInnerOverlayBinding.bind(root)
        // Built from this view's overlay binding and the host's shared state, so it must be
        // released when the view is destroyed.
        innerNavigatorImpl = InnerOverlayNavigatorImpl(
            this@WhosWatchingFragment, overlayBinding, innerOverlayHostViewModel.state, viewModel
        )
        // Buttons - Start buttons
        slrStartWatchPartyBtn.setOnClickListener { viewModel.openWp() }
        // Passes this screen's id as continueActionId, with CHAT as the origin.
        slrStartMessagingBtn.setOnClickListener { findSdkHost()?.navigator?.navigate(WhosWatchingFragmentDirections.actionFragmentWhosWatchingToFragmentSendMessage(
            R.id.fragmentWhosWatching, InviteContactsFrom.CHAT)) }
        // RecyclerView
        contactsLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        slRV.layoutManager = contactsLayoutManager
        // Adapter order defines the vertical order: header, active watch parties, Tinode contacts,
        // then phone contacts.
        slRV.adapter = ConcatAdapter(
            headerAdapter,
            activeWatchPartyAdapter,
            tinodeContactsAdapter,
            inviteContactsAdapter
        )
        // A zero change duration stops rows whose content changed, such as online status, from
        // cross-fading when rebound.
        slRV.itemAnimator = DefaultItemAnimator().apply { changeDuration = 0 }
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<Parcelable>("scrollState")
                ?.let { parcelable ->
                    uiScope.launch {
                        // Restoration waits 200 ms; the canUseBinding check then skips it if the
                        // view was destroyed in the meantime.
                        delay(timeMillis = 200L)
                        if (!canUseBinding) return@launch
                        contactsLayoutManager?.onRestoreInstanceState(parcelable)
                    }
                }
        }
        // Search
        with(binding.slSearchContainer) {
            with(slSearchET) {
                // Clearing the text also fires the debounced watcher, which repeats the empty
                // search for both view models after 300 ms.
                slSearchCancelBtn.setOnClickListener {
                    setText(null)
                    // After setText(null) the text is empty, so this resets the Tinode search to
                    // the empty query straight away.
                    viewModel.searchContacts(text.toString())
                    viewModel.triggerInteractionEvent()
                }
                // Deferred with post so that the search block's height read below reflects layout,
                // and skipped if the view is already gone.
                post {
                    if (!canUseBinding) return@post
                    // Reopens the keyboard only if it was open when the state was saved.
                    if (savedInstanceState != null &&
                        savedInstanceState.getBoolean("keyboard_visible", false)
                    ) showKeyboard()
                    slSearchCancelBtn.visibleIf(!text.isNullOrEmpty())
                    // Hides the search block on scroll. It starts hidden when there is no query,
                    // and hiding is limited by the predicate to when isFirstItemVisible holds.
                    slRV.scrollHideBehavior(
                        view = slSearchBlock,
                        viewHeightMin = slSearchBlock.height.toFloat(),
                        hideOnInit = text.isNullOrEmpty(),
                        lifecycleCoroutineScope = uiScope,
                        bottomSheetBehavior = findSdkHost()?.navigator?.getSheetBehavior()
                    ).apply {
                        predicate = { isFirstItemVisible }
                    }
                    // Registered inside post, after restored text is already in place, so
                    // restoring does not trigger it. Each query reaches both view models 300 ms
                    // after typing stops.
                    addTextChangedListener(
                        SLRDebounceTextWatcher(
                            300L,
                            uiScope
                        ) { text ->
                            viewModel.searchContacts(text.toString())
                            inviteViewModel.searchContacts(text.toString())
                            isFocusable = true
                            slSearchCancelBtn.visibleIf(!text.isNullOrEmpty())
                        }
                    )
                }
                setOnTapListener { viewModel.triggerInteractionEvent() }
                // When the field's default action fires, the start buttons are shown again.
                defaultActionListener { setStartButtonsVisibility(true) }
                // When the keyboard opens, the buttons hide at once. When it closes, they reappear
                // after 100 ms, and a newer keyboard event cancels that pending show.
                this@WhosWatchingFragment.setInputKeyboardEventListener { isKeyboardVisible ->
                    hideStartButtonsJob?.cancel()
                    hideStartButtonsJob = uiScope.launch {
                        if (!isKeyboardVisible) delay(100)
                        setStartButtonsVisibility(!isKeyboardVisible)
                    }
                }
                // Text restored with the view is applied to both searches right away, since the
                // watcher is only added later in post.
                if (text.toString().isNotEmpty()) {
                    viewModel.searchContacts(text.toString())
                    inviteViewModel.searchContacts(text.toString())
                    isFocusable = true
                }
            }
        }
        // Empty view
        binding.slEmptyView.setSyncButtonVisibility(session.isPhoneContactsUiEnabled)
        binding.slEmptyView.setOnInviteButtonClickListener { share() }
        binding.slEmptyView.setOnSyncButtonClickListener { addFromContacts() }
        // Without watch parties, the party button is removed and the messaging button is
        // re-anchored to the parent start with the horizontal margin, because its start had been
        // constrained to the end of the removed button.
        if (!session.isWpEnabled) {
            binding.slrStartWatchPartyBtn.gone()
            binding.slrStartMessagingBtn.layoutParams = (binding.slrStartMessagingBtn.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    marginStart = resources.getDimensionPixelSize(R.dimen.slr_horizontal_margin)
                }
        }
    }

    /**
     * Submits the paged phone contacts after a 200 ms delay, adding a contacts header before the
     * first item only. An empty page gets no header, because the separator needs a non-null item
     * after it.
     */
    private fun setPhoneContacts(pagedList: PagingData<AnyListItem>) {
        uiScope.launch {
            delay(timeMillis = 200L)
            inviteContactsAdapter.submitData(
                pagedList.insertSeparators { before, after ->
                    if (before == null && after != null) Category(getString(R.string.slr_contacts))
                    else null
                }
            )
        }
    }

    private fun addFromContacts() {
        if (PermissionsUtil.hasContactsPermission(requireContext())) {
            // With permission already granted, this refreshes Tinode contacts, resets the phone
            // search to empty and opens the invite screen.
            viewModel.refresh()
            inviteViewModel.searchContacts("")
            navigateToInviteContacts()
        } else {
            // Without permission, both outcomes record an address-book analytics event; only a
            // grant opens the invite screen.
            PermissionsUtil.requestContactsPermission(
                permissionManager = permissionManager,
                fragment = this,
                onGranted = {
                    navigateToInviteContacts()
                    viewModel.triggerPermissionEvent(
                        PermissionType.ADDRESS_BOOK,
                        CommonKind.PERMISSION_PROVIDED
                    )
                },
                onDenied = {
                    viewModel.triggerInteractionEvent()
                    viewModel.triggerPermissionEvent(
                        PermissionType.ADDRESS_BOOK,
                        CommonKind.PERMISSION_NOT_PROVIDED
                    )
                },
                false,
                false
            )
        }
    }

    private fun navigateToInviteContacts() {
        findSdkHost()?.navigator?.navigate(
            MainNavGraphDirections.actionInviteContacts(
                R.id.fragmentWhosWatching,
                InviteContactsFrom.WHO_IS_WATCHING
            )
        )
    }

    /**
     * A contact with exactly one number is marked invited and shared to that number. Any other
     * count, including zero, goes to the picker dialog.
     */
    internal fun inviteContact(contact: PhoneContact) {
        if (contact.phoneNumbers.size == 1) {
            inviteViewModel.addInvitedContact(contact)
            share(phoneNumber = contact.phoneNumbers.first())
        } else {
            showShareDialog(contact)
        }
    }

    /**
     * The chosen index picks from the contact's numbers, and the contact is marked invited before
     * sharing.
     */
    private fun showShareDialog(contact: PhoneContact) {
        ShareUtil.showPhonePickerShareDialog(requireContext(), contact) { dialog, i ->
            dialog.dismiss()
            inviteViewModel.addInvitedContact(contact)
            share(phoneNumber = contact.phoneNumbers[i])
        }
    }

    internal fun setStartButtonsVisibility(visibility: Boolean) {
        binding.slStartButtonsContainer.visibleIf(visibility)
    }

    /**
     * A null phoneNumber, as from the empty view's invite button, produces an invite that is not
     * addressed to a specific number.
     */
    private fun share(phoneNumber: String? = null) {
        viewModel.triggerInteractionEvent()
        viewModel.share(
            InviteTemplate(
                value = requireContext().getString(R.string.slr_invite_whos_watching_template),
                phoneNumber = phoneNumber
            )
        )
    }
}
