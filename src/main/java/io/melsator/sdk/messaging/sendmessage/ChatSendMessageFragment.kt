/*
 * Shows a searchable list of chat contacts in an overlay, from which the user opens a chat with
 * one contact, starts a group chat or goes to inviting contacts. Data flows from the view model's
 * contactsLoaded, tinodeContacts and viewEvents streams into a ConcatAdapter made of a header
 * layout, the contact adapter and a footer layout. setupUI sets listeners and adapter bind
 * callbacks before bind starts collecting. setEmptyViewState is run both on load and whenever the
 * header is bound, so the header matches the state whichever happens last. Navigation uses the
 * inner overlay host's navigator when there is one, otherwise the SDK host's navigator.
 */
package io.melsator.sdk.messaging.sendmessage

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.defaultActionListener
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.scrollHideBehavior
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.extensions.setOnTapListener
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.permissions.PermissionManager
import io.melsator.common.recyclerview.CategoryViewHolder
import io.melsator.common.utils.PermissionsUtil
import io.melsator.common.views.LayoutAdapter
import io.melsator.common.views.SLRDebounceTextWatcher
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.findInnerOverlayHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.databinding.SlrFragmentChatSendMessageBinding
import io.melsator.sdk.databinding.SlrItemCategoryViewBinding
import io.melsator.sdk.databinding.SlrItemInviteContactBinding
import io.melsator.sdk.databinding.SlrItemInviteContactsBinding
import io.melsator.sdk.databinding.SlrLayoutChatSendMessageHeaderBinding
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PermissionType
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.invites.Category
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.addActionToolbarIcon
import io.melsator.sdk.overlay.setToolbarTitle
import io.melsator.sdk.profile.loadContactAvatarWithStatus
import io.melsator.sdk.whoswatching.TinodeContactsDiffCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ChatSendMessageFragment : OverlayFragment(
    R.layout.slr_fragment_chat_send_message,
    SlrFragmentChatSendMessageBinding::bind,
) {
    /**
     * Created when the fragment is constructed; syncContacts uses it to request the contacts
     * permission.
     */
    private val permissionManager = PermissionManager.from(this)

    private val args: ChatSendMessageFragmentArgs by navArgs()

    /**
     * Tapping a contact row asks the view model to open a chat by that contact's chatUserId; the
     * NavigateToChat event that results is handled in bind.
     */
    private val inviteTinodeAdapter by lazy { TinodeAdapter { viewModel.openChat(it.chatUserId) } }
    private val headerAdapter = LayoutAdapter(R.layout.slr_layout_chat_send_message_header)
    /**
     * The footer's item count is set by setEmptyViewState: 1 when there are friends, 0 otherwise.
     */
    private val bottomAdapter = LayoutAdapter(R.layout.slr_item_invite_contacts, true)

    private val viewModel: ChatSendMessageViewModel by viewModel()

    /**
     * Casts the base class binding, so it is only usable while the view exists.
     */
    private val binding: SlrFragmentChatSendMessageBinding
        get() = viewBinding as SlrFragmentChatSendMessageBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI must run first so the header and footer onBind callbacks are set before bind
        // attaches the adapters.
        setupUI()
        bind()
    }

    override fun onDestroyView() {
        // Removes the scroll and touch listeners and the adapter, because these adapters are
        // fragment fields and outlive the view.
        with(binding.slRV) {
            clearOnScrollListeners()
            setOnTouchListener(null)
            adapter = null
        }
        super.onDestroyView()
    }

    private fun bind() = with(viewModel) {
        // Each emission builds a new ConcatAdapter and replaces the list's adapter.
        contactsLoaded.collectWhenResumed() {
            // first() suspends until tinodeContacts has a value, so the empty state is based on
            // real data.
            setEmptyViewState(tinodeContacts.first().isNotEmpty())
            ConcatAdapter(headerAdapter, inviteTinodeAdapter).apply {
                binding.slRV.adapter = this

                // The footer is appended only after a 300 ms delay, so until then the list holds
                // only the header and contacts.
                uiScope.launch {
                    delay(300)
                    addAdapter(bottomAdapter)
                }
            }
        }

        tinodeContacts.collectWhenResumed() {
            binding.slRV.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // A height of 0 in ConstraintLayout means match constraints, so a non-empty list
                // fills its constrained area, while an empty one shrinks to wrap its content.
                height = if (it.isEmpty()) ConstraintLayout.LayoutParams.WRAP_CONTENT else 0
            }

            // With contacts, a friends category row is put before them, so 3 contacts give 4
            // items; with none, listOfNotNull drops the null and the list is empty.
            inviteTinodeAdapter.setItems(listOfNotNull(
                if (it.isNotEmpty()) Category(getString(R.string.slr_category_friends)) else null,
                *it.toTypedArray()
            ))
        }

        viewEvents.collectWhenResumed() { event ->
            when (event) {
                is SLRShowError -> {
                    showError(event.message)
                }

                is NavigateToChat -> {
                    // Inside an inner overlay host, the event goes to that host and this overlay
                    // closes. Otherwise the chat opens through the SDK navigator, popping back to
                    // fragmentChats but keeping it on the stack.
                    val innerHost = findInnerOverlayHost()
                    if (innerHost != null) {
                        innerHost.sendEvent(event)
                        navigateBack()
                    } else {
                        findSdkHost()?.navigator?.navigate(
                            MainNavGraphDirections.actionChat(event.chatId),
                            NavOptions.Builder()
                                .setPopUpTo(R.id.fragmentChats, false)
                                .build()
                        )
                    }
                }

                else -> {}
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI() {
        addActionToolbarIcon(R.drawable.slr_ic_chat, findSdkHost()?.currentOverlayIconUrl)
        setToolbarTitle(R.string.slr_chat_new_message)

        with(binding) {
            toolbar.toolbarAction.setOnClickListener { navigateBack() }

            with(slContainerInviteContacts) {
                slIcon.setImageResource(
                    binding.root.context.resoleAttributeResId(R.attr.slrInviteFromContactsIcon, R.drawable.slr_ic_invite_from_contacts)
                )
                slText.setText(R.string.slr_invite_friends_from_contacts)
            }

            slContainerInviteContacts.root.setOnClickListener { navigateToInviteContacts() }
        }

        // On ACTION_DOWN anywhere on the root, the keyboard is hidden; returning false leaves the
        // touch unconsumed.
        binding.root.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                view.hideKeyboard()
            }

            return@setOnTouchListener false
        }

        // The header's views exist only once it is bound, so the empty state is applied again
        // here, but only after contacts have loaded.
        headerAdapter.onBind = { holder ->
            val binding = SlrLayoutChatSendMessageHeaderBinding.bind(holder)
            if (viewModel.currentState.contactsLoaded) {
                setEmptyViewState(viewModel.currentState.tinodeContacts.isNotEmpty())
            }

            with(binding) {
                slCreateChat.setOnClickListener { navigateToGhatGroupInvite() }

                // The share link shows only when the session has invites enabled.
                slShareLink.isVisible = session.isInvitesEnabled

                slShareLink.setOnClickListener {
                    navigateToInviteContacts()
                }
            }
        }

        // The footer repeats the invite-from-contacts row and hides itself when the phone contacts
        // UI is disabled.
        bottomAdapter.onBind = { holder ->
            val binding = SlrItemInviteContactsBinding.bind(holder)
            binding.slIcon.setImageResource(
                this@ChatSendMessageFragment.binding.root.context.resoleAttributeResId(R.attr.slrInviteFromContactsIcon, R.drawable.slr_ic_invite_from_contacts)
            )
            binding.slText.setText(R.string.slr_invite_friends_from_contacts)

            holder.setOnClickListener { navigateToInviteContacts() }
            holder.visibleIf(session.isPhoneContactsUiEnabled)
        }

        with(binding.slSearchContainer) {
            with(slSearchET) {
                setHint(R.string.slr_chat_search_user)

                // Cancel clears the query, brings the header buttons back, hides the keyboard and
                // then hides itself.
                slSearchCancelBtn.setOnClickListener {
                    text = null
                    showButtons(true)
                    it.hideKeyboard()
                    it.gone()
                }

                // Posted so slSearchBlock has been laid out and its height is known; canUseBinding
                // covers the view being destroyed before the post runs.
                post {
                    if (canUseBinding) {
                        defaultActionListener()

                        binding.slRV.let {
                            // The search block hides on scroll, starting hidden when the query is
                            // empty, and uses the bottom sheet behavior of whichever navigator is
                            // present. The listener's predicate is set to its own
                            // isFirstItemVisible check.
                            it.scrollHideBehavior(
                                view = slSearchBlock,
                                viewHeightMin = slSearchBlock.height.toFloat(),
                                hideOnInit = text.isNullOrEmpty(),
                                lifecycleCoroutineScope = uiScope,
                                bottomSheetBehavior = (findInnerOverlayHost()?.innerNavigator ?: findSdkHost()?.navigator)?.getSheetBehavior()
                            ).also { listener ->
                                listener.predicate = { listener.isFirstItemVisible }
                            }
                        }

                        // Text changes are debounced by 300 ms. Each settled query goes to
                        // searchContacts, and the cancel button shows only for a non-empty query.
                        addTextChangedListener(SLRDebounceTextWatcher(300, uiScope) {
                            viewModel.searchContacts(it.toString())
                            isFocusable = true
                            slSearchCancelBtn.visibleIf(!it.isNullOrEmpty())
                        })
                    }
                }

                setOnTapListener {
                    viewModel.triggerInteractionEvent()
                }

                // The header's create-chat and share-link buttons hide while the search field has
                // focus and return when it loses focus.
                setOnFocusChangeListener { v, hasFocus ->
                    showButtons(!hasFocus)
                }

                // When the keyboard closes, focus is cleared, which through the focus listener
                // brings the buttons back.
                setInputKeyboardEventListener {
                    if (!it) {
                        clearFocus()
                    }
                }

                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                    val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    // A bottom IME inset of 0 means no keyboard is showing, so focus is cleared
                    // here too; the insets are returned unchanged.
                    if (imeHeight == 0) {
                        clearFocus()
                    }

                    insets
                }
            }
        }

        binding.slEmptyView.apply {
            // The empty view's sync button starts the contacts-permission flow.
            setSyncButtonClick { syncContacts() }
        }
    }

    override fun onBackPressed(view: View?) {
        navigateBack()
    }

    private fun navigateBack() {
        // With an inner navigator, the overlay is hidden rather than popped; otherwise, or if the
        // inner host has no navigator, the SDK navigator pops its back stack.
        findInnerOverlayHost()?.innerNavigator?.also { navigator ->
            navigator.showOverlay(false)
        } ?: findSdkHost()?.also { host ->
            host.navigator?.popBackStack()
        }
    }

    private fun navigateToGhatGroupInvite() {
        (findInnerOverlayHost()?.innerNavigator ?: findSdkHost()?.navigator)?.also { navigator ->
            navigator.navigate(MainNavGraphDirections.actionFragmentChatInviteGroup())
        }
    }

    private fun navigateToInviteContacts() {
        (findInnerOverlayHost()?.innerNavigator ?: findSdkHost()?.navigator)?.also { navigator ->
            navigator.navigate(MainNavGraphDirections.actionInviteContacts(args.continueActionId, args.from))
        }
    }

    private fun showButtons(value: Boolean) {
        // binding() returns null while the header is not bound, in which case nothing is animated.
        headerAdapter.binding(SlrLayoutChatSendMessageHeaderBinding::bind)?.apply {
            slCreateChat.showAnimate(value)
            slShareLink.showAnimate(value)
        }
    }

    private fun syncContacts() {
        // Granting records PERMISSION_PROVIDED and opens the invite screen. Denying records an
        // interaction and PERMISSION_NOT_PROVIDED.
        PermissionsUtil.requestContactsPermission(permissionManager, this, onGranted = {
            viewModel.triggerPermissionEvent(PermissionType.ADDRESS_BOOK, CommonKind.PERMISSION_PROVIDED)
            navigateToInviteContacts()
        }, onDenied = {
            viewModel.triggerInteractionEvent()
            viewModel.triggerPermissionEvent(PermissionType.ADDRESS_BOOK, CommonKind.PERMISSION_NOT_PROVIDED)
        })
    }

    private fun setEmptyViewState(hasFriends: Boolean) {
        val hasPermission = PermissionsUtil.hasContactsPermission(requireContext())
        // The empty view shows only with no friends and no contacts permission. For example, no
        // friends and no permission shows it and tints the share icon from slrCircleButtonColor;
        // no friends but with permission hides it and uses the white alpha tint.
        binding.slEmptyView.visibleIf(hasFriends.not() && hasPermission.not())

        headerAdapter.binding(SlrLayoutChatSendMessageHeaderBinding::bind)?.apply {
            slCreateChat.visibleIf(hasFriends)

            slShareLinkIcon.backgroundTintList = ContextCompat.getColorStateList(
                root.context, if (hasPermission || hasFriends) {
                    R.color.slr_white_alpha_20
                } else {
                    root.context.resoleAttributeResId(R.attr.slrCircleButtonColor, R.color.slr_white_alpha_20)
                }
            )
        }

        bottomAdapter.currentItemCount = if (hasFriends) 1 else 0

        // Applied in a post on slSearchBlock, so it runs after that view's pending layout.
        binding.slSearchContainer.slSearchBlock.post {
            binding.slSearchContainer.slSearchContainer.visibleIf(hasFriends)
        }

        // The top invite container is shown only without friends; with friends, the footer row
        // takes its place.
        binding.slContainerInviteContacts.root.visibleIf(hasFriends.not())

        binding.slEmptyView.apply {
            syncButtonVisibility(session.isPhoneContactsUiEnabled && !hasPermission)
            // The base message is followed by the sync text when the phone contacts UI is enabled,
            // otherwise by a period.
            setMessage(
                getString(R.string.slr_chat_empty_send_message) + if (session.isPhoneContactsUiEnabled) {
                    getString(R.string.slr_chat_empty_send_message_sync)
                } else {
                    "."
                }
            )
        }
    }

    /**
     * Holds a mixed list of TinodeContact items (view type 0) and Category items (view type 1);
     * any other item type throws.
     */
    private class TinodeAdapter(private val onClick: (TinodeContact) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items: MutableList<AnyListItem> = mutableListOf()

        override fun getItemViewType(position: Int): Int {
            return when (items[position]) {
                is TinodeContact -> 0
                is Category -> 1
                else -> throw Exception("Unsupported View type")
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> {
                    ViewHolder(SlrItemInviteContactBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ))
                }
                1 -> {
                    val holder = CategoryViewHolder(SlrItemCategoryViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ))
                    with(holder.binding.slCategoryTitleTV) {
                        // getDimension returns pixels, so the size is set in px units.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.resources.getDimension(R.dimen.slr_ts_normal))
                        setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                    }

                    holder
                }
                else -> throw Exception("Unsupported View type")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ViewHolder) {
                // The casts match the view types chosen in getItemViewType.
                holder.bind(items[position] as TinodeContact)
            } else if (holder is CategoryViewHolder) {
                holder.bind(items[position] as Category)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun setItems(items: List<AnyListItem>) {
            // The diff runs synchronously against the old contents before they are cleared and
            // replaced, and the result is then dispatched for the new list.
            val diffUtils = TinodeContactsDiffCallback(this.items, items)
            val result = DiffUtil.calculateDiff(diffUtils)
            this.items.clear()
            this.items.addAll(items)
            result.dispatchUpdatesTo(this)
        }

        /**
         * An inner class, so bind can reach the adapter's onClick.
         */
        inner class ViewHolder(
            private val binding: SlrItemInviteContactBinding,
        ) : RecyclerView.ViewHolder(binding.root) {
            init {
                // The invite check mark is hidden once per holder, since rows here open chats
                // instead of selecting contacts.
                binding.inviteCheck.gone()
            }

            fun bind(item: TinodeContact) = with(binding) {
                // Rebound on every bind so a recycled holder reports its current contact.
                root.setOnClickListener { onClick(item) }

                inviteAvatar.loadContactAvatarWithStatus(item.chatName, item.photoData, item.online)
                inviteName.text = item.chatName
                inviteStatus.setText(if (item.online) {
                    R.string.slr_status_online
                } else {
                    R.string.slr_status_offline
                })
            }
        }
    }
}
