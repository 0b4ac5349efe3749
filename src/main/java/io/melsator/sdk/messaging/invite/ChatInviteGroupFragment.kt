/*
 * Runs the screen for picking contacts, either to start a new group chat or to add people to an
 * existing topic. onCreate hands the navigation arguments to the view model, and bind() then
 * renders its flows. Taps in the contact list and in the selected-contacts strip both call
 * viewModel.toggleSelection. The updated selection comes back through selectedContacts, which
 * refreshes the checked ids, the strip, the counter and the action button. Keyboard state arrives
 * both from a keyboard listener and from IME window insets, and it decides when the chat-name
 * views, the strip and the action button are hidden.
 */
package io.melsator.sdk.messaging.invite

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.keyboardIsVisible
import io.melsator.common.extensions.scrollHideBehavior
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.extensions.setOnTapListener
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.showKeyboard
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.NavigateBackEvent
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.recyclerview.CategoryViewHolder
import io.melsator.common.views.SLRDebounceTextWatcher
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.findInnerOverlayHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.databinding.SlrFragmentChatInviteGroupBinding
import io.melsator.sdk.databinding.SlrItemCategoryViewBinding
import io.melsator.sdk.databinding.SlrItemChatFriendSelectedBinding
import io.melsator.sdk.databinding.SlrItemInviteContactBinding
import io.melsator.sdk.databinding.SlrLayoutButtonWithIndicatorBinding
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.model.contact.InviteContactsFrom
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.invites.Category
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setToolbarTitlePosition
import io.melsator.sdk.overlay.setupToolbarWithNavController
import io.melsator.sdk.profile.loadContactAvatar
import io.melsator.sdk.profile.loadContactAvatarWithStatus
import io.melsator.sdk.whoswatching.TinodeContactsDiffCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mode depends on args.topicId. When it is null, a new group is created and the chat-name
 * field is shown. When it is set, people are added to that topic, unless exactly one preset
 * contact was passed; then the title and button still read as creating a group.
 */
internal class ChatInviteGroupFragment : OverlayFragment(
    R.layout.slr_fragment_chat_invite_group, SlrFragmentChatInviteGroupBinding::bind
) {

    private val viewModel: ChatInviteGroupViewModel by viewModel()
    /**
     * Casts the base class's viewBinding on every access, so each call sees whichever binding the
     * base currently holds.
     */
    private val binding: SlrFragmentChatInviteGroupBinding
        get() {
            return viewBinding as SlrFragmentChatInviteGroupBinding
        }

    private val args: ChatInviteGroupFragmentArgs by navArgs()

    /**
     * Initialising here instead of in onViewCreated means init runs once per fragment instance,
     * not again when the view is recreated from the back stack. Null preset contacts become an
     * empty list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val topicId = args.topicId
        val contacts = args.presetContacts?.toList()
        viewModel.init(topicId, contacts.orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    /**
     * The adapters are lazy fragment fields that outlive the view. Detaching them and the
     * listeners before super releases the old RecyclerViews.
     */
    override fun onDestroyView() {
        binding.slRV.apply {
            clearOnScrollListeners()
            setOnTouchListener(null)
            adapter = null
        }
        binding.slChatParticipantsRV.adapter = null
        super.onDestroyView()
    }

    private fun bind() {
        // A null emission is ignored. The "friends" header is put at index 0 only while the search
        // box is empty, so search results show without it. For example, three contacts with no
        // query give four rows, header first.
        viewModel.contacts.collectWhenStarted() { items ->
            if (items != null) {
                val listWithCategory = items.toMutableList()
                if (binding.slSearchContainer.slSearchET.text.isNullOrEmpty()) {
                    listWithCategory.add(0, Category(getString(R.string.slr_category_friends)))
                }
                inviteTinodeAdapter.setItems(listWithCategory)
            }
        }
        // The checked ids are rebuilt from each emission as a new set keyed by chatUserId. The
        // size is then used to animate the strip and to update the counter.
        viewModel.selectedContacts.collectWhenStarted() { items ->
            selectedTinodeAdapter.setItems(items.toList())
            inviteTinodeAdapter.selectionIds = items.map { it.chatUserId }.toMutableSet()
            animateShowViews(items.size)
        }

        viewModel.viewEvents.collectWhenResumed() { event ->
            when (event) {
                is SLRShowError -> showError(event.message)
                is NavigateToChat -> {
                    // When an inner overlay host exists, the event is always forwarded to it. If
                    // that host also has an inner navigator, the overlay is hidden and handling
                    // stops there.
                    val overlayHost = findInnerOverlayHost()
                    if (overlayHost != null) {
                        overlayHost.sendEvent(event)
                        overlayHost.innerNavigator?.let {
                            it.showOverlay(false)
                            return@collectWhenResumed
                        }
                    }
                    // no inner overlay navigator: open the chat through the main navigator
                    val navigator = findSdkHost()?.navigator ?: return@collectWhenResumed
                    // Pops back to fragmentChats without removing it, then opens the chat, so the
                    // chats list sits under the new chat.
                    navigator.navigate(
                        MainNavGraphDirections.actionChat(event.chatId),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.fragmentChats, false)
                            .build()
                    )
                }
                is NavigateBackEvent -> navigateBack()
            }
        }
    }


    private fun setupUI() {

        // This is true only when exactly one preset contact was passed. A null list compares null
        // with 1 and gives false.
        val singleShown = (args.presetContacts?.size == 1)
        setupToolbarWithNavController(
            titleRes = if (args.topicId != null && !singleShown) {
                R.string.slr_chat_add_person
            } else {
                R.string.slr_chat_new_group
            },
            navIconClicked = { _, _ -> navigateBack() },
        )
        setToolbarTitlePosition(0.5f)
        binding.toolbar.toolbarAdSpace.invisible()

        val searchView = binding.slSearchContainer.slSearchCancelBtn
        val searchEditText = binding.slSearchContainer.slSearchET

        // The name button is wired only in new-group mode, because for an existing topic the name
        // views are hidden just below.
        if (args.topicId == null) {
            binding.slChatNameBtn.setOnClickListener {
                binding.slChatNameET.showKeyboard()
                binding.slChatNameET.requestFocus()
            }
        }
        // Hiding the button while the field has focus leaves only the editor visible during
        // typing.
        binding.slChatNameET.setOnFocusChangeListener { _, hasFocus ->
            binding.slChatNameBtn.visibility = if (hasFocus) View.GONE else View.VISIBLE
        }
        binding.slChatNameET.setOnTapListener {
            viewModel.triggerInteractionEvent()
        }
        binding.setChatNameViewsVisible(args.topicId == null)
        binding.slShareLink.visibleIf(args.topicId != null)
        binding.slShareLink.setOnClickListener {
            navigateToInviteContacts()
        }
        searchEditText.hint = getString(R.string.slr_search_friends)
        binding.slChatParticipantsRV.adapter = selectedTinodeAdapter
        // The initial visibility is read from the current state, so a recreated view that already
        // has a selection shows the strip straight away.
        binding.slChatParticipantsRV.visibleIf(viewModel.currentState.selectedContacts.isNotEmpty())

        binding.slRV.adapter = inviteTinodeAdapter
        // Binds the shared button-with-counter layout from the root hierarchy. Other methods
        // rebind it the same way, and every binding object points at the same views.
        val actionLayoutBinding = SlrLayoutButtonWithIndicatorBinding.bind(binding.root)
        actionLayoutBinding.slActionBtn.apply {
            setText(
                if (args.topicId != null && !singleShown) {
                    R.string.slr_chat_add_to_group
                } else {
                    R.string.slr_chat_create_group
                }
            )
            setOnClickListener {
                // Sends the trimmed name, or null if the field has no text. The field is read even
                // when its views are hidden for an existing topic.
                viewModel.submit(binding.slChatNameET.text?.trim()?.toString())
            }
        }

        // Posted so that it runs after layout, when slSearchBlock has a measured height to pass as
        // the scroll-hide distance.
        searchEditText.post {
            binding.slRV.scrollHideBehavior(
                binding.slSearchContainer.slSearchBlock,
                binding.slSearchContainer.slSearchBlock.height.toFloat(),
                searchEditText.text.isNullOrEmpty(),
                this.uiScope,
                (findInnerOverlayHost()?.innerNavigator ?: findSdkHost()?.navigator)?.getSheetBehavior()
            ).apply {
                predicate = { isFirstItemVisible }
            }

            searchView.visibleIf(!searchEditText.text.isNullOrEmpty())
            // For every text the watcher delivers, the cancel button is toggled and the strip is
            // shown only when the query is empty and something is selected. The view model is then
            // asked to search with that text.
            searchEditText.addTextChangedListener(
                SLRDebounceTextWatcher(300, this.uiScope) { text ->
                    searchView.showAnimate(!text.isNullOrEmpty())
                    binding.slChatParticipantsRV.showAnimate(selectedTinodeAdapter.itemCount > 0 && text.isNullOrEmpty())
                    viewModel.searchContacts(text.toString())
                    searchEditText.isFocusable = true
                },
            )
        }
        searchEditText.setOnTapListener {
            viewModel.triggerInteractionEvent()
        }
        // Clearing the text also goes through the watcher, which starts a search with an empty
        // query. The strip is shown here without checking how many contacts are selected.
        searchView.setOnClickListener {
            searchEditText.setText(null)

            binding.slChatParticipantsRV.showAnimate(true)
            binding.setChatNameViewsVisible(args.topicId == null)
            it.hideKeyboard()
            it.gone()
        }

        // Clearing the name field's focus when the keyboard closes makes the focus listener show
        // the name button again.
        setInputKeyboardEventListener { isShown ->
            if (!isShown) {
                binding.slChatNameET.clearFocus()
            }
            viewVisibilityOnShowKeyboard(binding, isShown, searchEditText)
        }
        // The same visibility logic is fed from the IME bottom inset. The insets are returned
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            viewVisibilityOnShowKeyboard(
                binding,
                windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom != 0,
                searchEditText
            )
            windowInsets
        }
    }

    override fun onBackPressed(view: View?) {
        navigateBack()
    }

    /**
     * Prefers the inner overlay navigator and falls back to the SDK navigator. If neither exists,
     * only the keyboard is hidden.
     */
    private fun navigateBack() {
        view.hideKeyboard()
        val navigator = findInnerOverlayHost()?.innerNavigator
            ?: findSdkHost()?.navigator

        navigator?.popBackStack()
    }

    /**
     * Passes continueActionId, CHAT as the origin, and the topicId. The share-link button that
     * calls this is visible only when topicId is set.
     */
    private fun navigateToInviteContacts() {
        val navigator = findInnerOverlayHost()?.innerNavigator
            ?: findSdkHost()?.navigator
        navigator?.navigate(
            MainNavGraphDirections.actionInviteContacts(
                args.continueActionId, InviteContactsFrom.CHAT, args.topicId
            )
        )
    }

    /**
     * Shows two row kinds: contacts as view type 0 and category headers as view type 1. Any other
     * item type throws in getItemViewType.
     */
    private class TinodeAdapter(
        private val onClick: (TinodeContact) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val items = mutableListOf<AnyListItem>()
        /**
         * Replacing the set does not notify the adapter, so visible rows keep their checkbox until
         * they are rebound. That is why a row click flips its own checkbox and updateSelected
         * notifies explicitly.
         */
        var selectionIds: MutableSet<String> = mutableSetOf()
            set(value) {
                field = value
            }

        override fun getItemViewType(position: Int): Int {
            val item = items[position]
            return when {
                item is TinodeContact -> 0
                item is Category -> 1
                else -> throw Exception("Unsupported View type")
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> ViewHolder(
                    SlrItemInviteContactBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
                // Header holders are restyled when they are created, with normal text size and a
                // plain sans-serif face.
                1 -> CategoryViewHolder(
                    SlrItemCategoryViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                ).apply {
                    binding.slCategoryTitleTV.apply {
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.slr_ts_normal)
                        )
                        setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                    }
                }
                else -> throw Exception("Unsupported View type")
            }
        }

        /**
         * Holders of any other type are left unbound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ViewHolder -> holder.bind(items[position] as TinodeContact)
                is CategoryViewHolder -> holder.bind(items[position] as Category)
            }
        }

        override fun getItemCount() = items.size

        /**
         * The diff is computed against the old list before the contents are replaced, and then
         * dispatched. It runs on the calling thread.
         */
        fun setItems(items: List<AnyListItem>) {
            DiffUtil.calculateDiff(TinodeContactsDiffCallback(this.items, items))
                .apply {
                    this@TinodeAdapter.items.clear()
                    this@TinodeAdapter.items.addAll(items)
                    dispatchUpdatesTo(this@TinodeAdapter)
                }
        }

        /**
         * Used when a chip is removed from the strip. The row unchecks at once, before the view
         * model's new selection replaces selectionIds.
         */
        fun updateSelected(tinodeContact: TinodeContact) {
            selectionIds.remove(tinodeContact.chatUserId)
            notifyItemChanged(items.indexOf(tinodeContact))
        }

        inner class ViewHolder(
            private val binding: SlrItemInviteContactBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The listener is reset on every bind because holders are recycled. The checkbox flips
             * at once, before onClick reports the contact.
             */
            fun bind(item: TinodeContact) {
                binding.root.setOnClickListener {
                    setItemChecked(!binding.inviteCheck.isChecked)
                    onClick(item)
                }
                binding.inviteAvatar.loadContactAvatarWithStatus(item.chatName, item.photoData, item.online)
                binding.inviteName.text = item.chatName
                setItemChecked(selectionIds.contains(item.chatUserId))

                binding.inviteStatus.setText(
                    if (item.online) {
                        R.string.slr_status_online
                    } else {
                        R.string.slr_status_offline
                    }
                )
            }

            /**
             * Sets both the checked and the selected state, so drawables keyed to either state
             * follow the selection.
             */
            private fun setItemChecked(isChecked: Boolean) {
                binding.inviteCheck.isChecked = isChecked
                binding.inviteCheck.isSelected = isChecked
            }
        }

    }

    /**
     * The horizontal strip of chosen contacts. Tapping a chip's delete area reports that contact
     * to onClick.
     */
    private class TinodeSelectedAdapter(
        private val onClick: (TinodeContact) -> Unit
    ) : RecyclerView.Adapter<TinodeSelectedAdapter.ViewHolder>() {

        private val items = mutableListOf<TinodeContact>()

        fun setItems(items: List<TinodeContact>) {
            DiffUtil.calculateDiff(TinodeContactsDiffCallback(this.items, items))
                .apply {
                    this@TinodeSelectedAdapter.items.clear()
                    this@TinodeSelectedAdapter.items.addAll(items)
                    dispatchUpdatesTo(this@TinodeSelectedAdapter)
                }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                SlrItemChatFriendSelectedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(items[position])

        override fun getItemCount() = items.size

        inner class ViewHolder(
            private val binding: SlrItemChatFriendSelectedBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: TinodeContact) {
                with(binding) {
                    slIconView.loadContactAvatar(item)
                    slNameView.text = item.chatName
                    slDeleteContainer.setOnClickListener { onClick(item) }
                }
            }
        }
    }

    /**
     * Created on first access and kept across view recreation. A row tap only toggles the
     * selection, because the row has already flipped its own checkbox.
     */
    private val inviteTinodeAdapter: TinodeAdapter by lazy {
        TinodeAdapter { contact ->
            viewModel.toggleSelection(contact)
        }
    }

    /**
     * After toggling, the list row is unchecked directly rather than waiting for the next rebind.
     */
    private val selectedTinodeAdapter: TinodeSelectedAdapter by lazy {
        TinodeSelectedAdapter { contact ->
            viewModel.toggleSelection(contact)
            inviteTinodeAdapter.updateSelected(contact)
        }
    }

    /**
     * Runs from both the keyboard listener and the inset listener, so it may run twice for one
     * change. On show, it hides the name views and the action button only when the search box has
     * focus, so typing a chat name keeps them visible. On hide, the button and the strip show only
     * if something is selected.
     */
    private fun viewVisibilityOnShowKeyboard(
        viewBinding: SlrFragmentChatInviteGroupBinding,
        shown: Boolean,
        searchEditText: AppCompatEditText
    ) {
        if (shown) {
            if (searchEditText.isFocused) {
                viewBinding.setChatNameViewsVisible(false)
                SlrLayoutButtonWithIndicatorBinding.bind(binding.root).apply {
                    setActionButtonVisible(false)
                }
            }
        } else {
            val isParticipantsShown = selectedTinodeAdapter.itemCount > 0
            SlrLayoutButtonWithIndicatorBinding.bind(binding.root).apply {
                setActionButtonVisible(isParticipantsShown)
            }
            viewBinding.setChatNameViewsVisible(args.topicId == null)
            viewBinding.slChatParticipantsRV.showAnimate(isParticipantsShown)
            searchEditText.clearFocus()
        }
    }

    private fun SlrFragmentChatInviteGroupBinding.setChatNameViewsVisible(value: Boolean) {
        slChatNameBtn.showAnimate(value)
        slChatNameET.showAnimate(value)
    }

    private fun SlrLayoutButtonWithIndicatorBinding.setActionButtonVisible(value: Boolean) {
        slIndicatorTV.visibleIf(value)
        slActionBtn.visibleIf(value)
    }

    /**
     * The counter always shows the selection count. The action button is hidden when nothing is
     * selected or while the keyboard is visible.
     */
    private fun animateShowViews(count: Int) {
        SlrLayoutButtonWithIndicatorBinding.bind(binding.root).apply {
            slIndicatorTV.text = count.toString()
            setActionButtonVisible(count != 0 && !binding.root.keyboardIsVisible())
        }

        // A selection shows the strip at the normal vertical margin with full alpha. An empty
        // selection sets the top margin to minus the strip's height, moving it up by its own
        // height, with alpha 0.
        val set = ConstraintSet()
        val rootLayout = binding.root
        set.clone(rootLayout)
        val participantsRV = binding.slChatParticipantsRV
        set.setMargin(
            participantsRV.id, ConstraintSet.TOP,
            if (count != 0) {
                participantsRV.resources.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin)
            } else {
                -participantsRV.height
            }
        )
        set.setAlpha(participantsRV.id, if (count != 0) 1.0f else 0.0f)

        // For example, going from 0 to 2 selected starts at once and makes the strip visible 200
        // ms later. Going from 1 to 0 waits 100 ms, slides for 300 ms, then sets the strip to
        // gone.
        TransitionManager.beginDelayedTransition(rootLayout, ChangeBounds().apply {
            startDelay = if (count != 0) 0 else 100
            duration = 300
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(p0: Transition) {
                    if (count != 0) {
                        participantsRV.postDelayed({ participantsRV.visible() }, 200)
                    }
                }

                override fun onTransitionEnd(p0: Transition) {
                    if (count == 0) {
                        participantsRV.gone()
                    }
                }
                override fun onTransitionCancel(p0: Transition) {}
                override fun onTransitionPause(p0: Transition) {}
                override fun onTransitionResume(p0: Transition) {}
            })
        })
        // Applied after beginDelayedTransition, so ChangeBounds captures the start bounds and
        // animates towards the new constraints.
        set.applyTo(rootLayout)

    }

}
