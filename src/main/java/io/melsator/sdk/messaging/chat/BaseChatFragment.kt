/*
 * Runs an overlay chat screen: a reversed RecyclerView of messages, a chat input view, emoji and
 * keyboard pop-ups, and a swipeable container, while subclasses supply the views and fill in
 * setupContent. onViewCreated calls setupUI, which builds the keyboard pop-up, the layout manager
 * and three concatenated adapters (typing indicator, failed messages, messages), then installs the
 * touch, scroll, inset, focus and keyboard listeners. Outside portrait overlay mode, idle moments
 * start hideAnimateJob, which fades messages, toolbar and buttons after three seconds; touches,
 * scrolls and keyboard events cancel it and show everything again. onSaveInstanceState stores
 * keyboard and scroll state, and setupUI replays it with delays. onDestroyView detaches listeners
 * and pop-ups.
 */
package io.melsator.sdk.messaging.chat

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.melsator.common.extensions.*
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.GradientView
import io.melsator.common.views.SLRReactionPopUpView
import io.melsator.common.views.keyboard.EmojiPopUp
import io.melsator.common.views.keyboard.KeyboardEmojiView
import io.melsator.common.views.keyboard.KeyboardPopUp
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.databinding.SlrChatReplyToMessageLayoutBinding
import io.melsator.sdk.main.isStart
import io.melsator.sdk.messaging.ChatHelper
import io.melsator.sdk.messaging.chat.common.TranslateDeferringInsetsAnimationCallback
import io.melsator.sdk.messaging.chat.views.ChatInputView
import io.melsator.sdk.messaging.common.DashLineView
import io.melsator.sdk.messaging.common.MessengerPromo
import io.melsator.sdk.messaging.tooltip.MessagingSwipeDownTooltip
import io.melsator.sdk.messaging.tooltip.MessagingSwipeToCloseHint
import io.melsator.sdk.messaging.tooltip.MessagingSwipeToCloseTooltip
import io.melsator.sdk.messaging.tooltip.MessagingSwipeToSeeHint
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.overlay.OverlayFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses provide the view model and the view references below. setupUI reads these directly,
 * so each one must resolve by the time onViewCreated runs.
 */
internal abstract class BaseChatFragment(
    // A subclass that inflates its own layouts in onCreateView passes neither.
    @LayoutRes contentLayoutId: Int = 0,
    viewBinder: ((View) -> ViewBinding)? = null
) : OverlayFragment(contentLayoutId, viewBinder),
    SdkHostOptionsChangeListener {

    /**
     * Sends, reads, typing and reply state all go through this view model. The fragment forwards
     * onResume and onPause to it.
     */
    abstract val baseViewModel: BaseChatViewModel
    abstract val root: ViewGroup
    abstract val slChatRV: RecyclerView
    abstract val slChatScrollToNewMessagesIB: AppCompatImageButton
    abstract val slChatEmptyContainer: ConstraintLayout
    abstract val slChatInputView: ChatInputView
    abstract val slChatReplyLayout: SlrChatReplyToMessageLayoutBinding
    /**
     * These nullable views exist only in some layouts. Every use goes through a safe call, so a
     * layout without them skips the swipe behaviour, the landscape container touch handling and
     * the constraint changes that depend on them.
     */
    abstract val slChatContainer: ConstraintLayout?
    abstract val slChatLandContainer: ConstraintLayout?
    abstract val slChatPortContainer: ConstraintLayout?
    abstract val slChatRVContainer: FrameLayout
    /**
     * setupUI re-anchors the chat zone and its dashed line to the overlay side, and the swipe
     * tooltips in proceedPromo also receive them.
     */
    abstract val slChatZone: View?
    abstract val slChatCoordinator: CoordinatorLayout?
    abstract val slGV: GradientView?
    abstract val slChatZoneDlv: DashLineView?
    abstract val slChatResendViewContainer: FrameLayout
    abstract val toolbar: MaterialToolbar

    /**
     * These lateinit adapters are assigned in setupUI. onPause reads chatMessagesAdapter, so
     * calling it before setupUI has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var chatMessagesAdapter: ChatMessagesAdapter
    internal lateinit var failedMessageAdapter: ChatMessagesAdapter
    protected lateinit var typingIndicatorAdapter: ChatTypingIndicatorAdapter

    /**
     * The value is computed once, on first read, from the current SDK host. It is true only when a
     * host exists and its landscape mode reports isStart. A later change of mode is not picked up.
     */
    internal val isStartSide: Boolean by lazy {
        (this@BaseChatFragment).findSdkHost()?.overlayLandscapeMode?.isStart == true
    }

    private val isLaunchButtonEnabled: Boolean by lazy {
        (this@BaseChatFragment).findSdkHost()?.isLaunchButtonEnabled ?: false
    }

    private var _savedInstanceState: Bundle? = null

    private var chatLayoutManager: LinearLayoutManager? = null

    /**
     * submitMessage sets this flag and scrollToNewMessage consumes it. Only the first message
     * insertion after the user's own send jumps to the newest message.
     */
    private var hasSendMessage = false
    /**
     * The end action of the last visible message's fade sets this to true. animateShowMessages
     * resets it to false whenever a show pass runs, or a hide pass gets past its keyboard check.
     */
    internal var isMessagesFadeOut: Boolean = false

    /**
     * This is true while the user switches from the soft keyboard to the keyboard pop-up. While it
     * is set, onHideKeyboard returns early, collapsing the input (height 0) is skipped, and
     * toolbar and message show/hide passes are suppressed. It is cleared when the keyboard shows,
     * on send, and on a touch in the landscape container.
     */
    private var preventKeyboardCollapse = false

    internal var keyboardPopUp: KeyboardPopUp? = null
    protected var emojiPopUp: EmojiPopUp? = null

    /**
     * Holds the hint or tooltip that proceedPromo currently shows. While it is non-null, no other
     * promo is shown. Each hint's dismiss callback sets it back to null, and so do a configuration
     * change and onDestroyView.
     */
    internal var toolTipHint: Any? = null

    private var _isPortraitOverlay: Boolean = false

    /**
     * A rotation cancels the pending delayed hide and the last stored fade. Clearing the hint
     * reference lets proceedPromo show a hint again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        toolTipHint = null
        hideAnimateJob?.cancel()
        fadeOutAnimation?.cancel()
    }

    /**
     * Writes the three keys that setupUI reads back on the next view creation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        view?.let {
            outState.putBoolean(ARG_KEYBOARD_VISIBLE, it.keyboardIsVisible())
        }
        // When the keyboard pop-up is showing, the soft keyboard is hidden and the pop-up flag is
        // saved. setupUI checks this flag before the soft keyboard flag, so the pop-up is what
        // gets reopened.
        keyboardPopUp?.let {
            val emojiVisible = it.isVisible
            if (emojiVisible) view?.hideKeyboard()
            outState.putBoolean(ARG_EMOJI_KEYBOARD_VISIBLE, emojiVisible)
        }

        // The scroll position is saved only when the view model has messages. On restore, a
        // missing key reads as 0, the newest message.
        if (baseViewModel.hasMessages()) {
            outState.putInt(
                ARG_FIRST_VISIBLE_POSITION,
                chatLayoutManager?.findFirstVisibleItemPosition() ?: 0
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupUI gets whatever getSavedInstanceState returns. A null result makes it restore the
        // scroll position from the view model's recyclerViewState instead of the bundle keys.
        setupUI(getSavedInstanceState(savedInstanceState))
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.onResume()
        // Resets any vertical offset on the input view. The insets animation callback that setupUI
        // registers may have left one.
        slChatInputView.translationY = 0F
    }

    /**
     * The emoji pop-up is dismissed before the base pause, which also clears the reply target.
     * Then every item in the current adapter snapshot is reported as read.
     */
    override fun onPause() {
        hideEmojiPopUp()
        super.onPause()
        baseViewModel.onPause()
        baseViewModel.messageRead(chatMessagesAdapter.snapshot().items)
    }

    override fun onDestroyView() {

        // The layout manager state is parked in the view model, so a view recreated without a
        // bundle can restore it in setupUI. The adapter and the decor-view insets callback are
        // detached because the activity window outlives this view.
        baseViewModel.recyclerViewState = chatLayoutManager?.onSaveInstanceState()
        slChatRV.adapter = null
        ViewCompat.setWindowInsetsAnimationCallback(requireActivity().window.decorView, null)
        // Makes the same host call as onHideKeyboard when the keyboard closes outside portrait
        // overlay mode.
        if (!isPortraitOverlay()) {
            this.findSdkHost()?.hideLaunchButtonInternal(true)
        }

        fadeOutAnimation?.cancel()
        fadeOutAnimation = null

        // The dismiss listener is removed first, so any dismiss callback fired by hide no longer
        // reaches onHideKeyboard.
        keyboardPopUp?.apply {
            setOnDismissListener(null)
            hide()
        }

        keyboardPopUp = null

        emojiPopUp = null
        toolTipHint = null

        chatLayoutManager = null

        super.onDestroyView()

    }

    /**
     * Gives the five width-bound views the host overlay width. This happens only outside portrait
     * overlay mode and only while the binding is usable. Each view must have ConstraintLayout
     * params, or the cast inside updateLayoutParams throws.
     */
    override fun setOverlayWidth(width: Int) {
        if (!isPortraitOverlay() && canUseBinding) {
            slChatEmptyContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.width = width
            }
            slChatRVContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.width = width
            }
            toolbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.width = width
            }
            slChatInputView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.width = width
            }
            slChatResendViewContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.width = width
            }

        }
    }

    /**
     * A subclass returns false here to turn off every animateShowToolbar call.
     */
    protected open fun isToolbarAnimationEnabled() = true

    /**
     * Outside portrait overlay mode, this moves the coordinator and the list container to the
     * overlay side and reserves slr_swipe_placeholder_space on that side. It then asks the host's
     * main overlay animator to expand. In portrait overlay mode it does nothing.
     */
    protected open fun setupLayout(isPortraitOverlay: Boolean) {
        if (!isPortraitOverlay) {
            val newPad = resources.getDimensionPixelSize(R.dimen.slr_swipe_placeholder_space)
            slChatCoordinator?.let {
                it.setSide(isStartSide, false, 0)
                it.showEnterView(true)
            }
            slChatRVContainer.setSide(isStartSide, true, newPad)

            (slChatInputView.layoutParams as ConstraintLayout.LayoutParams).apply {
                val defaultSide =
                    resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin)
                horizontalBias = if (isStartSide) 0F else 1F
                marginStart = if (isStartSide) newPad else defaultSide
                marginEnd = if (isStartSide) defaultSide else newPad
                slChatInputView.layoutParams = this
            }

            this.findSdkHost()?.navigator?.mainOverlayAnimator?.expand()
        }
    }

    /**
     * The order of steps matters here. The width and side layout are applied first, and the
     * keyboard pop-up and layout manager exist before the listeners that use them are created. The
     * adapters are created only after setupContent. setupUI captures the portrait mode once into a
     * local, so the local functions and listeners keep the mode that applied at setup.
     */
    protected fun setupUI(savedInstanceState: Bundle?) {
        _savedInstanceState = savedInstanceState
        val isPortraitOverlay = isPortraitOverlay()
        _isPortraitOverlay = isPortraitOverlay
        this.findSdkHost()?.let {
            setOverlayWidth(it.overlayWidth)
        }

        setupLayout(isPortraitOverlay)
        setupNavigation(isPortraitOverlay)

        keyboardPopUp =
            KeyboardPopUp(requireActivity().getActivityRoot(), slChatLandContainer, slChatInputView.editText)
        isLaunchButtonEnabled

        // Newest messages sit at position 0, at the bottom of the list
        val manager = object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true) {}
        chatLayoutManager = manager

        slGV?.let {
            it.setSide(isStartSide)
            it.animationDuration = 200
        }

        // This runs before the adapters exist, so subclass code here must not read
        // chatMessagesAdapter, failedMessageAdapter or typingIndicatorAdapter.
        setupContent(isPortraitOverlay)

        // Outside portrait overlay mode, this brings messages and toolbar back (the toolbar over
        // 200 ms). It stops the scroll button's running fade and puts both the button and the
        // empty state back at full opacity.
        fun showViews() {
            if (!isPortraitOverlay) {
                SLRLog.d("BaseChatFragment", "showViews")
                animateShowMessages(true)
                animateShowToolbar(true, duration = 200)
                slChatScrollToNewMessagesIB.animate().cancel()
                slChatScrollToNewMessagesIB.alpha = 1F
                slChatEmptyContainer.alpha = 1F
            }
        }

        // Runs when the soft keyboard appears. On a landscape screen, the input grows by the
        // keyboard height. The empty state is hidden and the pending fades and hide job are
        // cancelled. The toolbar hides with no delay over 30 ms, and the list container loses its
        // top margin. Messages are shown again 100 ms later.
        fun onShowKeyboard() {
            SLRLog.d("BaseChatFragment", "onShowKeyboard")
            if (!requireContext().isScreenPortrait) {
                animateInputViewExpand(requireActivity().getKeyboardHeight())
            }
            if (!isPortraitOverlay) {
                this.findSdkHost()?.hideLaunchButtonInternal(false)
            }
            slChatEmptyContainer.alpha = 0F

            slChatEmptyContainer.animate().cancel()
            slChatScrollToNewMessagesIB.animate().cancel()
            hideAnimateJob?.cancel()

            setGradientView(true)

            animateShowToolbar(false, 0, 30)
            if (!isPortraitOverlay) (slChatRVContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = 0
                slChatRVContainer.layoutParams = this
            }

            slChatRV.postDelayed({
                animateShowMessages(true)
            }, 100)
        }

        // Returns early while a switch to the pop-up is in progress, or while the pop-up or the
        // soft keyboard is still visible. So it collapses only when neither keyboard remains. It
        // then undoes onShowKeyboard: it restores the toolbar-height top margin, clears input
        // focus and schedules hideViews.
        fun onHideKeyboard() {
            if (preventKeyboardCollapse) return
            if (keyboardPopUp?.isVisible == true || root.keyboardIsVisible()) return
            if (!requireContext().isScreenPortrait) {
                animateInputViewExpand(0)
            }
            if (!isPortraitOverlay) {
                this.findSdkHost()?.hideLaunchButtonInternal(true)
            }
            keyboardPopUp?.hide()

            SLRLog.d("BaseChatFragment", "onHideKeyboard")
            slChatEmptyContainer.alpha = 1F

            hideViews()

            slChatInputView.editText.clearFocus()
            setGradientView(false)
            if (!isPortraitOverlay) (slChatRVContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.slr_toolbar_max_height)
                slChatRVContainer.layoutParams = this
            }
        }

        // Waits 1300 ms, then focuses the input, opens the gradient and runs the block. It is used
        // only when restoring keyboard state.
        fun showInputKeyboard(block: () -> Unit) {
            slChatInputView.editText.run {
                postDelayed({
                    requestFocus()
                    setGradientView(true)
                    block()
                }, 1300)
            }
        }

        // On restore, the pop-up flag wins over the soft keyboard flag. Messages are forced
        // visible after 100 ms, even in portrait overlay mode, through force = true. The saved
        // position is scrolled to after 1000 ms. Without a bundle, the state that onDestroyView
        // stored in the view model is applied after 100 ms.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(ARG_EMOJI_KEYBOARD_VISIBLE, false)) {
                showInputKeyboard {
                    SLRLog.d("BaseChatFragment", "ARG_EMOJI_KEYBOARD_VISIBLE")
                    keyboardPopUp?.show()
                }
            } else if (savedInstanceState.getBoolean(ARG_KEYBOARD_VISIBLE, false)) {
                showInputKeyboard {
                    SLRLog.d("BaseChatFragment", "ARG_KEYBOARD_VISIBLE")
                    slChatInputView.editText.also {
                        if (!it.keyboardIsVisible()) {
                            it.showKeyboard()
                        }
                    }
                }
            }

            slChatRV.postDelayed({
                animateShowMessages(true, true)
            }, 100)

            slChatRV.postDelayed({
                val firstVisibleMessage =
                    savedInstanceState.getInt(ARG_FIRST_VISIBLE_POSITION, 0)
                manager.scrollToPosition(firstVisibleMessage)
            }, 1000)
        } else {
            slChatRV.postDelayed({
                baseViewModel.recyclerViewState?.also {
                    manager.onRestoreInstanceState(it)
                }
            }, 100)
        }
        // onEmoji sends the chosen emoji as a reaction to that message. onMore swaps the small
        // reaction pop-up for the full keyboard pop-up and widens the input.
        val emojiPopListener = object : EmojiPopUp.EmojiPopUpListener {
            override fun onEmoji(emoji: CharSequence, message: ChatMessage) {
                baseViewModel.sendEmoji(emoji.toString(), message)
            }

            override fun onMore() {
                hideEmojiPopUp()
                keyboardPopUp?.show()
                expandInputViewGradient(isPortraitOverlay)
            }
        }

        val messageActionListener = object : ChatMessagesAdapter.ChatMessageActionListener {
            override fun onReply(message: ChatMessage) {
                setReplyToMessageView(message)
            }

            override fun onPreviousMessage(position: Int) {
                uiScope.launch {
                    chatLayoutManager?.scrollToPosition(position)
                }
            }

            // Opens a dialog whose two handlers resend or remove this message through the view
            // model.
            override fun onAlert(message: ChatMessage) {
                val resendClickHandler: () -> Unit = { baseViewModel.resendMessage(message) }
                val removeClickHandler: () -> Unit = { baseViewModel.removeMessage(message) }
                ResendMessageDialog(resendClickHandler, removeClickHandler).show(
                    requireActivity().supportFragmentManager, null
                )
            }

            // Any open reaction pop-up is closed first, so emojiPopUp only ever refers to the one
            // being shown.
            override fun onMessageReaction(anchorView: View, message: ChatMessage) {
                hideEmojiPopUp()
                emojiPopUp = EmojiPopUp(
                    message,
                    emojiPopListener, root.context
                ).apply { showPopUp(anchorView) }
            }
        }

        // A tap is only handled when an UP follows a DOWN seen by this listener. The flag is
        // shared by the list and the empty container because both use this listener. Returning
        // false leaves scrolling and clicks to the views themselves.
        var isDownEventInvoke = false
        val touchListener = View.OnTouchListener { _, event ->
            SLRLog.d(
                "BaseChatFragment",
                "touchListener isDownEventInvoke $isDownEventInvoke event ${event.action}"
            )
            when (event.action) {
                MotionEvent.ACTION_DOWN -> isDownEventInvoke = true
                MotionEvent.ACTION_UP -> {
                    if (isDownEventInvoke) {
                        root.hideKeyboard()
                        keyboardPopUp?.hide()
                        // Messages are shown first. Then the old job is cancelled so that
                        // hideViews starts a fresh three-second timer, instead of returning
                        // because a job is still active.
                        showViews()
                        hideAnimateJob?.cancel()
                        hideViews()
                        isDownEventInvoke = false
                    }
                }
            }
            false
        }

        // Both message adapters get the user id (or an empty string) and the same action listener.
        // With the reversed layout, ConcatAdapter position 0 is at the bottom. So the typing
        // indicator sits lowest, failed messages just above it, then the history.
        chatMessagesAdapter =
            ChatMessagesAdapter(session.tinodeUserId ?: "", isStartSide, messageActionListener)
        failedMessageAdapter =
            ChatMessagesAdapter(session.tinodeUserId ?: "", isStartSide, messageActionListener)
        typingIndicatorAdapter = ChatTypingIndicatorAdapter()
        slChatRV.apply {
            adapter = ConcatAdapter(typingIndicatorAdapter, failedMessageAdapter, chatMessagesAdapter)
            layoutManager = manager
            setOnTouchListener(touchListener)
            // When the list grows taller and the keyboard is hidden, the check runs after layout.
            // If at least one item exists and the last visible item is only partly shown, the list
            // height is forced to MATCH_PARENT.
            addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom > oldBottom) {
                    if (!keyboardIsVisible() && manager.findLastVisibleItemPosition() != RecyclerView.NO_POSITION) {
                        post {
                            adapter?.run {
                                if (itemCount >= childCount) {
                                    if (manager.findLastVisibleItemPosition() !=
                                        manager.findLastCompletelyVisibleItemPosition()) {
                                        updateRecyclerViewMatchParent()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The scroll button appears unless the first fully visible position is -1, 0 or 1,
            // that is no fully visible item or one of the two bottom items. Example: position 5
            // fully visible shows the button. The button is not changed while the keyboard is
            // visible. A (0, 0) call, which RecyclerView makes after layout changes, schedules
            // hideViews.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    SLRLog.d("BaseChatFragment", "onScrolled newState $dy")
                    hideEmojiPopUp()
                    val firstVisibleItem = manager.findFirstCompletelyVisibleItemPosition()

                    val topMessagesVisible = firstVisibleItem in -1..1

                    if (!keyboardIsVisible()) {
                        slChatScrollToNewMessagesIB.visibleIf(!topMessagesVisible)
                    }
                    hideAnimateJob?.cancel()

                    if (dx == 0 && dy == 0) {
                        hideViews()
                    }
                }

                // The emoji pop-up closes in every mode. Outside portrait overlay mode, idle
                // schedules the hide, and dragging or settling cancels it and shows everything.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    SLRLog.d("BaseChatFragment", "onScrollStateChanged newState $newState")
                    hideEmojiPopUp()
                    if (isPortraitOverlay) return
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            hideViews()
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING,
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            hideAnimateJob?.cancel()
                            showViews()
                        }
                    }
                }
            })
        }
        // On a portrait screen, the input's bottom margin follows the IME. Example: IME bottom 900
        // px and navigation bar 48 px give 852 px plus 4 dp. With no IME the margin is 8 dp. The
        // insets are returned unconsumed.
        if (requireContext().isScreenPortrait) {
            ViewCompat.setOnApplyWindowInsetsListener(
                root
            ) { _, windowInsets ->
                val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                val navBar = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                slChatInputView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomMargin =
                        if (ime.bottom > 0) ime.bottom - navBar.bottom + getDp(4F) else getDp(8F)
                }
                windowInsets
            }
        }

        // Registered on the decor view with the input view as its target. onDestroyView removes
        // it.
        ViewCompat.setWindowInsetsAnimationCallback(
            requireActivity().window.decorView,
            TranslateDeferringInsetsAnimationCallback(
                listOf(slChatInputView),
                WindowInsetsCompat.Type.systemBars(),
                WindowInsetsCompat.Type.ime()
            )
        )

        // Tapping the empty state runs the same tap handling as tapping the list.
        slChatEmptyContainer.setOnTouchListener(touchListener)

        // On each insertion, the list is shown for a non-empty range and the hide is scheduled.
        // The scroll button shows when the newest item is not fully visible. The snapshot is
        // reported read, and the list jumps to the newest item only if the user just sent.
        chatMessagesAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                SLRLog.d(
                    "BaseChatFragment",
                    "onItemRangeInserted positionStart $positionStart itemCount $itemCount"
                )
                if (itemCount > 0) {
                    slChatRV.visible()
                }
                hideViews()
                slChatScrollToNewMessagesIB.visibleIf(
                    manager.findFirstCompletelyVisibleItemPosition() != 0
                )
                if (chatMessagesAdapter.snapshot().items.isNotEmpty()) {
                    baseViewModel.messageRead(chatMessagesAdapter.snapshot().items)
                }
                scrollToNewMessage()
            }
        })

        // An insertion of failed messages always scrolls to position 0, where failed messages sit
        // just above the typing indicator.
        failedMessageAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (itemCount > 0) {
                    slChatRV.visible()
                }
                manager.scrollToPosition(0)
            }
        })

        slChatInputView.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The send button's visibility follows whether there is text. Every change that leaves
            // text calls sendTyping.
            override fun afterTextChanged(s: Editable?) {
                val sendEnabled = s?.isNotEmpty() == true
                slChatInputView.setActionButtonVisibility(sendEnabled)
                if (sendEnabled) {
                    baseViewModel.sendTyping()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Nothing happens once the binding is gone. Gaining focus shows the messages. The gradient
        // follows focus only when the pop-up exists and is hidden: a null pop-up compares as not
        // false and skips it.
        slChatInputView.editText.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                if (!canUseBinding) return@OnFocusChangeListener
                SLRLog.d("BaseChatFragment", "setOnFocusChangeListener b $b")
                if (b) {
                    animateShowMessages(true)
                }
                if (keyboardPopUp?.isVisible == false) {
                    setGradientView(b)
                }
            }

        slChatInputView.editText.setOnTapListener {
            baseViewModel.triggerInteraction()
        }
        // The sticker button gets a listener only when stickers, emoji or GIFs are enabled. It
        // records whether the soft keyboard was up before opening the pop-up, so that the soft
        // keyboard hiding does not collapse the input.
        if (ChatHelper.isStickersEnable() || ChatHelper.isEmojiEnable() || ChatHelper.isGifsEnable()) {
            slChatInputView.stickerButton.setOnClickListener {
                if (keyboardPopUp?.isVisible == false) {
                    preventKeyboardCollapse = requireActivity().window.decorView.isKeyboardVisible
                    keyboardPopUp?.show()
                    expandInputViewGradient(isPortraitOverlay)
                }
            }
        }

        // Text containing only spaces still counts as non-empty. Outside portrait overlay mode,
        // preventKeyboardCollapse is cleared first so onHideKeyboard is not blocked. Both
        // keyboards close before the message is sent. In portrait overlay mode the keyboard stays
        // open.
        slChatInputView.sendButton.setOnClickListener { view ->
            slChatInputView.editText.text?.run {
                if (isNotEmpty()) {
                    if (!isPortraitOverlay) {
                        preventKeyboardCollapse = false
                        keyboardPopUp?.hide()
                        onHideKeyboard()
                        view.hideKeyboard()
                    }
                    submitMessage()
                }
            }
        }

        // Sends the reaction button's current text as the reaction.
        slChatInputView.reactionButton.setOnClickListener {
            sendReaction(slChatInputView.reactionButton.text)
        }

        KeyboardEmojiView.LayoutKeyboardConfiguration.initKeyboardHeight(requireActivity())
        // Dismissing the pop-up runs the same collapse as the soft keyboard hiding, subject to the
        // same early returns.
        keyboardPopUp?.setOnDismissListener(object :
            KeyboardPopUp.KeyboardDismissListener {
            override fun onKeyboardDismiss() {

                onHideKeyboard()
            }
        })
        // When the keyboard shows, preventKeyboardCollapse is cleared only after onShowKeyboard,
        // which ends the pop-up switch. When it hides, portrait overlay mode also closes the
        // pop-up before the collapse.
        setInputKeyboardEventListener { isShow ->
            if (isShow) {
                animateShowMessages(true)
                onShowKeyboard()
                preventKeyboardCollapse = false
            } else {
                if (isPortraitOverlay) keyboardPopUp?.hide()
                onHideKeyboard()
            }
        }

        // Hides the button, stops any fling, jumps to the newest item, shows the messages and
        // restarts the hide timer.
        slChatScrollToNewMessagesIB.setOnClickListener {
            it.gone()
            slChatRV.stopScroll()
            manager.scrollToPosition(0)
            animateShowMessages(true)
            hideViews()
        }

        // Only layouts with the swipe container get this block. A touch down in the landscape
        // container collapses the input and closes both keyboards. It returns false so the touch
        // still reaches the views.
        slChatContainer?.let {
            slChatLandContainer?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    preventKeyboardCollapse = false
                    animateInputViewExpand(0)
                    keyboardPopUp?.hide()
                    it.hideKeyboard()
                }
                false
            }

            // The overlay width is read once here, so onSlide keeps using this value even if the
            // host width changes later.
            val maxHeight = resources.getDimension(R.dimen.slr_swipe_placeholder_space)
            val overlayWidth = this.findSdkHost()?.overlayWidth ?: 0
            // The sheet starts expanded, and reaching the hidden state acts as a back press.
            // R.id.chatMessageContent is registered with addViewIdsIgnore only on the end side.
            SwipeSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                setSide(isStartSide)

                if (!isStartSide) {
                    addViewIdsIgnore(listOf(R.id.chatMessageContent))
                }

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            keyboardPopUp?.hide()
                            onBackPressed(bottomSheet)
                        }
                    }

                    // Example: overlay width 600 and placeholder space 40 at slideOffset 0.5 give
                    // shift 320. So the gradient's translationX becomes -320 on the start side and
                    // 320 on the end side.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        if (!isPortraitOverlay) {
                            // Moves the gradient along with the swiped chat
                            val shift = slideOffset * (overlayWidth + maxHeight)
                            slGV?.translationX = if (isStartSide) -shift else shift
                        }
                    }

                })
            }
        }

        // A reply target still held by the view model is shown again in the reply bar.
        baseViewModel.replyToMessage()?.let {
            setReplyToMessageView(it)
        }
        if (!isPortraitOverlay) {
            hideViews()
            slGV?.runExpandAnimation(true)
        }

        // With START or no host mode, the zone spans from the parent start to the input's end, and
        // the dashed line starts at the zone's end. With END or LBAR, the zone spans from the
        // input's start to the parent end, and the dashed line shares the zone's start.
        slChatZone?.run {
            val side =
                (this@BaseChatFragment).findSdkHost()?.overlayLandscapeMode
            when (side) {
                null, SLRAppHost.OverlayLandscapeMode.START -> {
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToStart = PARENT_ID
                        endToEnd = slChatInputView.id
                    }
                    slChatZoneDlv?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = this@run.id
                        startToStart = View.NO_ID
                    }
                }
                SLRAppHost.OverlayLandscapeMode.END, SLRAppHost.OverlayLandscapeMode.LBAR -> {
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToStart = slChatInputView.id
                        endToEnd = PARENT_ID
                    }
                    slChatZoneDlv?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = View.NO_ID
                        startToStart = this@run.id
                    }
                }
            }
        }
    }

    /**
     * If the keyboard pop-up is open, the first back press only closes it. Otherwise the portrait
     * container slides right by one screen width while fading over 400 ms. The host navigator
     * pops, and when that chain yields null, for example with no host, the activity's back
     * handling runs instead. The view model is then cleared.
     */
    override fun onBackPressed(view: View?) {
        if (keyboardPopUp?.isVisible == true) {
            keyboardPopUp?.hide()
            return
        }
        slChatPortContainer?.let {
            it.animate()
                .translationX(it.resources.displayMetrics.widthPixels.toFloat())
                .alpha(0F)
                .setDuration(400)
                .start()
        }
        this.findSdkHost()?.navigator?.popBackStack() ?: requireActivity().onBackPressed()
        baseViewModel.clear()
    }

    /**
     * Subclasses may override the mode. Member functions call this again on each use, while
     * setupUI's listeners use the value captured at setup.
     */
    protected open fun isPortraitOverlay(): Boolean = requireContext().isScreenPortrait

    /**
     * Clearing the text fires afterTextChanged, which hides the send button. The reply bar is
     * cleared before sending, and the flag makes the next insertion scroll to the newest message.
     */
    private fun submitMessage() {
        val binding = slChatInputView.binding
        val text = binding.slChatInputET.text.toString()
        binding.slChatInputET.setText(null)
        clearReplyToMessageView(slChatReplyLayout)
        baseViewModel.sendMessage(text)
        hasSendMessage = true
    }

    /**
     * The reaction is always sent, but the pop-up appears only when the view model knows the
     * current participant.
     */
    private fun sendReaction(emoji: CharSequence) {
        baseViewModel.sendReaction(emoji)
        baseViewModel.getCurrentParticipant()?.let {
            showReactionPopUp(it, emoji)
        }
    }

    /**
     * The list's params must be FrameLayout params, since it lives in slChatRVContainer. They are
     * written only when the height is not already MATCH_PARENT.
     */
    private fun updateRecyclerViewMatchParent() {
        (slChatRV.layoutParams as FrameLayout.LayoutParams).apply {
            if (height != MATCH_PARENT) {
                height = MATCH_PARENT
                slChatRV.layoutParams = this
            }
        }
    }

    /**
     * This is a debounce. It does nothing in portrait overlay mode or while an earlier job is
     * still pending, so repeated calls do not restart the three-second timer. Callers cancel
     * hideAnimateJob first when they want a restart. If the keyboard is visible when the delay
     * ends, nothing fades.
     */
    internal fun hideViews() {
        if (isPortraitOverlay()) return
        if (hideAnimateJob?.isActive == true) return
        hideAnimateJob = uiScope.launch {
            delay(3000)
            SLRLog.d("BaseChatFragment", "hideViewsJob")
            if (root.keyboardIsVisible()) return@launch
            animateShowMessages(false)
            animateShowToolbar(false, 0)

            slChatScrollToNewMessagesIB.fadeOut().start()
            slChatEmptyContainer.fadeOut().start()
        }
    }

    /**
     * One-shot: the flag is cleared before scrolling, so only one insertion after a send moves the
     * list.
     */
    protected fun scrollToNewMessage() {
        SLRLog.d("BaseChatFragment", "hasSendMessage $hasSendMessage")
        if (hasSendMessage) {
            hasSendMessage = false
            chatLayoutManager?.scrollToPosition(0)
        }
    }

    /**
     * Keeps only the most recently started message fade. Rotation and onDestroyView cancel it.
     */
    private var fadeOutAnimation: ViewPropertyAnimator? = null

    /**
     * In portrait overlay mode this only runs when forced. Operator precedence makes the condition
     * "show, or (no pop-up switch and no keyboard)", so a hide is skipped while either applies.
     * Only ChatMessagesAdapter view holders are touched, which skips the typing indicator. With an
     * empty list both positions are -1, and the single lookup finds no holder.
     */
    private fun animateShowMessages(value: Boolean, force: Boolean = false) {
        if (!canUseBinding) return
        if (isPortraitOverlay() && !force) return
        SLRLog.i(
            "BaseChatFragment",
            "animateShowMessages value $value force $force isMessagesFadeOut $isMessagesFadeOut"
        )
        val isAnimationRun = !value
        if (value || !preventKeyboardCollapse && !slChatRV.keyboardIsVisible()) {
            isMessagesFadeOut = false
            val llm = slChatRV.layoutManager as LinearLayoutManager
            val start = llm.findFirstVisibleItemPosition()
            val end = llm.findLastVisibleItemPosition()
            chatMessagesAdapter.isHideAnimationStarted = isAnimationRun
            for (i in start..end) {
                (slChatRV.findViewHolderForAdapterPosition(i) as? ChatMessagesAdapter.ViewHolder)?.run {
                    val view = itemView
                    when (value) {
                        true -> {
                            view.animate().cancel()
                            view.alpha = 1F
                        }

                        else -> {
                            // Each visible message fades over three seconds. Only the last one's
                            // end action marks the fade as done and blanks the older messages
                            // through hideTopMessages(0).
                            fadeOutAnimation = view.fadeOut(
                                block = if (i == end) {
                                    {
                                        isMessagesFadeOut = !value
                                        hideTopMessages(0)
                                    }
                                } else null
                            ).apply {
                                start()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The toolbar tag is true while an animation runs. A hide is ignored during that time, and a
     * show is ignored while the keyboard or a pop-up switch is active. It animates only when not
     * already at its target. Example: for height 56, hiding from 0 moves to -56 at alpha 0 after
     * startDelay. Showing uses no delay.
     */
    protected fun animateShowToolbar(value: Boolean, startDelay: Long = 3000, duration: Long = 3000) {
        if (!canUseBinding || isPortraitOverlay() || !isToolbarAnimationEnabled()) return
        val toolbar = toolbar
        if ((value && (preventKeyboardCollapse || toolbar.keyboardIsVisible())) ||
            toolbar.tag == true && !value
        ) {
            return
        }
        if (toolbar.translationY != 0F && value || toolbar.translationY != -toolbar.height.toFloat() && !value) {
            toolbar.animate()
                .withStartAction {
                    if (canUseBinding) toolbar.tag = true
                }
                .withEndAction {
                    if (canUseBinding) toolbar.tag = false
                }
                .alpha(if (value) 1F else 0F)
                .translationY(if (value) 0F else -toolbar.height.toFloat())
                .setStartDelay(if (!value) startDelay else 0)
                .setDuration(duration)
                .start()
        }
    }

    internal var hideAnimateJob: Job? = null

    /**
     * After the delay, and only while resumed, this blanks every visible item above the newest
     * minus ones. Example: visible positions 0 to 7 with minus 2 blank positions 2 to 7 and keep
     * the bottom two. The positions are ConcatAdapter positions, so typing and failed rows count
     * too.
     */
    private fun hideTopMessages(delay: Long, minus: Int = 2) {
        runCatching {
            if (isPortraitOverlay()) return
            SLRLog.i(
                "BaseChatFragment", "hideTopMessages delay $delay minus $minus"
            )
            uiScope.launchWhenResumed {
                delay(delay)
                // Fade out the messages above the newest [minus] visible ones
                if (canUseBinding && chatMessagesAdapter.itemCount > 0) {
                    val llm = chatLayoutManager ?: return@launchWhenResumed
                    val startPosition = llm.findFirstVisibleItemPosition() + minus
                    val endPosition = llm.findLastVisibleItemPosition()
                    for (position in startPosition..endPosition) {
                        slChatRV.findViewHolderForAdapterPosition(position)?.itemView?.alpha = 0F
                    }
                }
            }
        }
    }

    /**
     * The new view gets a generated id and goes into the landscape container, or into root when
     * that is absent. Both must use ConstraintLayout params for the update to succeed. On the
     * start side it is anchored to the parent end. Its bottom margin is the input size in portrait
     * overlay mode, or the menu icon size otherwise, minus 10 dp.
     */
    protected fun showReactionPopUp(tinode: TinodeContact, emoji: CharSequence) {
        SLRReactionPopUpView(requireContext()).apply {
            id = View.generateViewId()
            setImages(tinode, emoji)
            slChatLandContainer?.addView(this) ?: root.addView(this)
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToBottom = PARENT_ID
                val defaultSide =
                    resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin)
                if (isStartSide) {
                    endToEnd = PARENT_ID
                    marginEnd = defaultSide
                } else {
                    marginStart = defaultSide
                }
                bottomMargin =
                    resources.getDimensionPixelSize(
                        if (isPortraitOverlay()) R.dimen.slr_chat_input_size
                        else R.dimen.slr_menu_button_icon_size
                    ) - getDp(10F)
            }
            this.startAnimation()
        }
    }

    /**
     * A null list means no one is typing. The list is then hidden if the view model has no
     * sequence, and the older messages are blanked after 10 ms. A non-empty list makes a hidden
     * list visible. An empty list only updates the adapter.
     */
    protected fun proceedTypingIndicator(typingUsers: List<TinodeContact>?) {
        SLRLog.d("BaseChatFragment", "proceedTypingIndicator $typingUsers")
        typingIndicatorAdapter.usersTypingIndicator = typingUsers
        if (typingUsers == null) {
            if (baseViewModel.emptySeq()) {
                slChatRV.invisible()
            }
        } else if (typingUsers.isNotEmpty() && !slChatRV.isVisible) {
            slChatRV.visible()
        }
        if (typingUsers == null) {
            hideTopMessages(10)
        }
    }

    /**
     * Outside portrait overlay mode, this waits two seconds and then shows at most one promo, and
     * only if the binding is usable and no hint is showing. The swipe-to-close hint appears only
     * for START or unknown mode. Every variant clears toolTipHint in its dismiss callback.
     */
    protected fun proceedPromo(promo: MessengerPromo?) {

        if (isPortraitOverlay()) return
        SLRLog.d("BaseChatFragment", "show promo $promo toolTipHint $toolTipHint canUseBinding ${!canUseBinding}")
        uiScope.launch {
            delay(2000)
            if (canUseBinding && toolTipHint == null) {
                when (promo) {
                    MessengerPromo.HINT_SWIPE_CLOSE -> slChatLandContainer?.let { container ->
                        val mode =
                            (this@BaseChatFragment).findSdkHost()?.overlayLandscapeMode
                        if (mode == null || mode == SLRAppHost.OverlayLandscapeMode.START) {
                            val hint = MessagingSwipeToCloseHint(requireContext())
                            hint.overlayWidth =
                                (this@BaseChatFragment).findSdkHost()?.overlayWidth ?: 0
                            toolTipHint = hint
                            hint.showHint(container) { toolTipHint = null }
                        }
                    }
                    MessengerPromo.HINT_SWIPE_SHOW_MSG -> slChatLandContainer?.let { container ->
                        val hint = MessagingSwipeToSeeHint(requireContext())
                        toolTipHint = hint
                        hint.showHint(container) { toolTipHint = null }
                    }
                    MessengerPromo.TOOLTIP_SWIPE_CLOSE -> slChatCoordinator?.let { coordinator ->
                        slChatLandContainer?.let {
                            val tooltip = MessagingSwipeToCloseTooltip(
                                coordinator,
                                slChatZone,
                                slChatZoneDlv,
                                (this@BaseChatFragment).findSdkHost()?.overlayLandscapeMode
                            )
                            toolTipHint = tooltip
                            tooltip.showTooltip(it) { toolTipHint = null }
                        }
                    }
                    MessengerPromo.TOOLTIP_SWIPE_SHOW_MSG -> slChatCoordinator?.let { coordinator ->
                        slChatLandContainer?.let {
                            val tooltip = MessagingSwipeDownTooltip(
                                coordinator,
                                slChatZone,
                                slChatZoneDlv
                            )
                            toolTipHint = tooltip
                            tooltip.showTooltip(it) { toolTipHint = null }
                        }
                    }
                    null -> {}
                }

            }
        }
    }

    /**
     * Called from setupUI after the layout manager exists but before the adapters are created.
     */
    protected abstract fun setupContent(isPortraitOverlay: Boolean)

    /**
     * Called right after setupLayout with the same mode. It does nothing by default.
     */
    protected open fun setupNavigation(isPortraitOverlay: Boolean) {
    }

    /**
     * Only when a pop-up exists, the view model's reply target is also cleared before the dismiss.
     */
    protected fun hideEmojiPopUp() {
        emojiPopUp?.run {
            baseViewModel.replyToMessage(null)
            dismiss()
            emojiPopUp = null
        }
    }

    /**
     * Stores the target in the view model, then focuses the input and opens the keyboard. The
     * reply bar shows the sender name and text. Its cancel button clears both the bar and the
     * stored target.
     */
    private fun setReplyToMessageView(message: ChatMessage) {
        baseViewModel.replyToMessage(message)
        slChatInputView.editText.run {
            requestFocus()
            showKeyboard()
        }
        slChatReplyLayout.run {
            root.showAnimate(true)
            slChatReplyToTV.text =
                getString(R.string.slr_chat_message_reply_to, message.sender?.chatName)
            slChatReplyMessageContentTV.text = message.text
            slChatReplyCancelBtn.setOnClickListener {
                clearReplyToMessageView(this)
                baseViewModel.replyToMessage(null)
            }
        }
    }

    /**
     * Works on a clone of the landscape container's constraints. Height 0 collapses the input: its
     * width becomes the host overlay width (MATCH_PARENT with no host) with 16 dp passed to
     * setEndSide. Any other height gives MATCH_PARENT width and 53 dp. END or LBAR mode also
     * shifts slChatContainer's end margin. Example: height 300 plus an 8 px small margin gives a
     * bottom side of 308. The change animates with ChangeBounds over 200 ms.
     */
    protected open fun animateInputView(height: Int) {
        slChatLandContainer?.run {
            ConstraintSet().apply {
                clone(this@run)
                constrainWidth(
                    slChatInputView.id,
                    if (height == 0) (this@BaseChatFragment).findSdkHost()?.overlayWidth
                        ?: MATCH_PARENT else MATCH_PARENT
                )
                val expandedMargin = getDp(53F)
                setEndSide(slChatInputView.id, if (height == 0) getDp(16F) else expandedMargin)
                val overlayLandMode =
                    (this@BaseChatFragment).findSdkHost()?.overlayLandscapeMode

                if (overlayLandMode == SLRAppHost.OverlayLandscapeMode.END || overlayLandMode == SLRAppHost.OverlayLandscapeMode.LBAR) slChatContainer?.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    marginEnd = if (height == 0) 0 else expandedMargin
                }
                setBottomSide(
                    slChatInputView.id,
                    resources.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin_small) + if (height != 0) height else 0
                )
            }.apply {
                val transition = ChangeBounds()
                transition.duration = 200
                TransitionManager.beginDelayedTransition(
                    this@run, transition
                )
                applyTo(this@run)
            }
        }
    }

    /**
     * A collapse (height 0) is skipped during a pop-up switch. The chat zone ends at the input
     * when collapsed and at the coordinator otherwise. expandInputViewGradient passes 1, which
     * expands and adds 1 px to the bottom value.
     */
    private fun animateInputViewExpand(height: Int) {
        SLRLog.d("BaseChatFragment", "animateInputViewExpand height $height")
        if (preventKeyboardCollapse && height == 0) {
            return
        }
        slChatZone?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = if (height == 0) R.id.slChatInputView else R.id.slChatCoordinator
        }

        animateInputView(height)

    }

    /**
     * Used when the keyboard pop-up opens. In portrait overlay mode it does nothing.
     */
    protected fun expandInputViewGradient(isPortraitOverlay: Boolean) {
        if (!isPortraitOverlay) {
            animateInputViewExpand(1)
            setGradientView(true)
        }
    }

    private fun setGradientView(b: Boolean) {
        slGV?.runFullAnimation(b, false)
    }

    /**
     * Clears only the UI. Callers that also need the view model's reply target cleared do that
     * separately.
     */
    private fun clearReplyToMessageView(slChatReplyLayout: SlrChatReplyToMessageLayoutBinding) {
        slChatReplyLayout.run {
            root.showAnimate(false)
            slChatReplyToTV.text = null
            slChatReplyMessageContentTV.text = null
        }
    }

    /**
     * When showing, the view starts 100 px toward the inner side at alpha 0, then slides to 0
     * while fading in. When hiding, it fades from 1 to 0 while moving to that offset. Both take
     * 200 ms and run the block at the end.
     */
    protected fun View.showEnterView(value: Boolean, block: (() -> Unit)? = null) {
        if (value) translationX = if (isStartSide) 100F else -100F
        alpha = when (value) {
            false -> 1F
            else -> 0F
        }
        with(animate().alpha(if (value) 1F else 0F)) {
            translationX(if (value) 0F else if (isStartSide) 100F else -100F)
            withEndAction {
                block?.invoke()
            }
            setDuration(200)
            start()
        }
    }

    /**
     * Returns a configured but unstarted animator, so callers must call start(). The fade lasts
     * three seconds and runs the block when it ends.
     */
    private fun View.fadeOut(startDelay: Long = 0, block: (() -> Unit)? = null) =
        with(animate()) {
            alpha(0f)
            setDuration(3_000)
            withEndAction {
                block?.invoke()
            }
            setStartDelay(startDelay)
        }

    override fun canHideKeyboard(): Boolean = false
}

/**
 * Private top-level keys, shared by onSaveInstanceState and the restore branch of setupUI.
 */
private const val ARG_KEYBOARD_VISIBLE = "isKeyboardVisible"
private const val ARG_EMOJI_KEYBOARD_VISIBLE = "isEmojiKeyboardVisible"
private const val ARG_FIRST_VISIBLE_POSITION = "firstVisibleMessage"
