/*
 * Shows a managed group chat on one of two layouts, chosen once when the view is inflated: the
 * full layout for portrait or overlay use, the minified one otherwise. onCreate starts the view
 * model with the chat id from the navigation arguments. onCreateView inflates and binds one
 * layout, and onViewCreated then collects the view model's flows into the toolbar, adapters and
 * empty state. The overridden view properties read whichever binding exists, so they are valid
 * only between onCreateView and onDestroyView. Toolbar taps open the participants screen, and the
 * toolbar action opens a watch party.
 */
package io.melsator.sdk.messaging.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.appbar.MaterialToolbar
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.isTablet
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.setBottomSide
import io.melsator.common.extensions.visibleIf
import io.melsator.common.extensions.visibleIfElse
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.views.GradientView
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.SdkHost
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrChatReplyToMessageLayoutBinding
import io.melsator.sdk.databinding.SlrFragmentManagedChatBinding
import io.melsator.sdk.databinding.SlrFragmentManagedChatMinifiedBinding
import io.melsator.sdk.databinding.SlrToolbarManagedGroupLayoutBinding
import io.melsator.sdk.messaging.Mode
import io.melsator.sdk.messaging.chat.views.ChatInputView
import io.melsator.sdk.messaging.common.DashLineView
import kotlinx.coroutines.flow.filterNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ManagedChatFragment : BaseChatFragment(), SdkHostOptionsChangeListener {

    private val viewModel: ManagedChatViewModel by viewModel()

    override val baseViewModel: BaseChatViewModel
        get() = viewModel

    // Only one of the bindings is set, depending on the inflated layout
    private var portraitBinding: SlrFragmentManagedChatBinding? = null
    private var landscapeBinding: SlrFragmentManagedChatMinifiedBinding? = null

    /**
     * Each getter tries the portrait binding and falls back to the landscape one, so with neither
     * set it throws; canUseBinding lets callers check first.
     */
    override val root: ViewGroup
        get() = portraitBinding?.root ?: landscapeBinding?.root as ViewGroup

    override val toolbar: MaterialToolbar
        get() = portraitBinding?.toolbar?.toolbar ?: landscapeBinding?.toolbar?.toolbar!!

    override val slChatScrollToNewMessagesIB: AppCompatImageButton
        get() = portraitBinding?.slChatScrollToNewMessagesIB
            ?: landscapeBinding?.slChatScrollToNewMessagesIB!!

    override val slChatEmptyContainer: ConstraintLayout
        get() = portraitBinding?.slChatEmptyContainer
            ?: landscapeBinding?.slChatEmptyContainer!!

    override val slChatResendViewContainer: FrameLayout
        get() = portraitBinding?.slChatResendViewContainer
            ?: landscapeBinding?.slChatResendViewContainer!!

    override val slChatRVContainer: FrameLayout
        get() = portraitBinding?.slChatRVContainer
            ?: landscapeBinding?.slChatRVContainer!!

    override val slChatRV: RecyclerView
        get() = portraitBinding?.slChatRV
            ?: landscapeBinding?.slChatRV!!

    override val slChatInputView: ChatInputView
        get() = portraitBinding?.slChatInputView
            ?: landscapeBinding?.slChatInputView!!

    override val slChatReplyLayout: SlrChatReplyToMessageLayoutBinding
        get() = portraitBinding?.slChatReplyLayout
            ?: landscapeBinding?.slChatReplyLayout!!

    /**
     * These views exist in only one layout, so they are null in the other; for example
     * slChatPortContainer is always null with the minified layout.
     */
    override val slChatContainer: ConstraintLayout?
        get() = landscapeBinding?.slChatContainer

    override val slChatPortContainer: ConstraintLayout?
        get() = portraitBinding?.slChatPortContainer

    override val slChatLandContainer: ConstraintLayout?
        get() = landscapeBinding?.slChatLandContainer

    override val slChatCoordinator: CoordinatorLayout?
        get() = landscapeBinding?.slChatCoordinator

    override val slChatZone: View?
        get() = landscapeBinding?.slChatZone

    override val slChatZoneDlv: DashLineView?
        get() = landscapeBinding?.slChatZoneDlv

    override val slGV: GradientView?
        get() = landscapeBinding?.slGV

    private val toolbarBinding: SlrToolbarManagedGroupLayoutBinding
        get() = portraitBinding?.toolbar ?: landscapeBinding?.toolbar!!

    private val chatEmptyHeaderTV: TextView
        get() = portraitBinding?.slChatEmptyHeaderTV
            ?: landscapeBinding?.slChatEmptyHeaderTV!!

    override val canUseBinding: Boolean
        get() = portraitBinding != null || landscapeBinding != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, not once per view, so a recreated view keeps the same
        // view model state.
        viewModel.init(navArgs<ManagedChatFragmentArgs>().value.chatId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Evaluated only at inflation; a later change of orientation or host style keeps this
        // layout until the view is recreated.
        val isPortraitOverlay = isPortraitOverlay()
        val view = inflater.inflate(
            when (isPortraitOverlay) {
                true -> R.layout.slr_fragment_managed_chat
                false -> R.layout.slr_fragment_managed_chat_minified
            },
            container,
            false
        )
        // Exactly one binding is set here, which is what the fallback getters depend on.
        if (isPortraitOverlay) {
            portraitBinding = SlrFragmentManagedChatBinding.bind(view)
        } else {
            landscapeBinding = SlrFragmentManagedChatMinifiedBinding.bind(view)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind()
    }

    override fun setupContent(isPortraitOverlay: Boolean) {
        with(toolbarBinding) {
            toolbarAction.setPaddingRelative(0, getDp(-2f), 0, 0)
            // Icon comes from a theme attribute, with the bundled watch party drawable as the
            // fallback.
            toolbarAction.setImageResource(root.context.resoleAttributeResId(R.attr.slrManagedGroupSwitchToWatchPartyIcon, R.drawable.slr_ic_watch_party_16dp))
            // Pops up to fragmentHome non-inclusively, so home stays on the back stack under the
            // watch party.
            toolbarAction.setOnClickListener {
                (this@ManagedChatFragment).openWatchParty(navArgs<ManagedChatFragmentArgs>().value.chatId,
                    false,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.fragmentHome, false)
                        .build()
                )
            }
        }
        // A missing host or a host that is not an SLRAppHost counts as disabled.
        setPortraitOverlayStyleEnabled((findSdkHost() as? SLRAppHost)?.isPortraitOverlayStyleEnabled == true)

        toolbar.setOnClickListener {
            // Keyboard and popup are closed before navigating so they do not stay over the
            // participants screen.
            keyboardPopUp?.hide()
            view.hideKeyboard()
            fun navigate(options: NavOptions? = null) {
                findSdkHost()?.navigator
                    ?.navigate(
                        MainNavGraphDirections.actionManagedChatParticipants(navArgs<ManagedChatFragmentArgs>().value.chatId),
                        options
                    )
            }
            // In overlay mode navigation is immediate; otherwise the exit transition is cleared,
            // the enter views are hidden, and navigation is handed to the input view's
            // showEnterView as its block.
            if (isPortraitOverlay) {
                navigate()
            } else {
                exitTransition = null
                slChatContainer?.showEnterView(value = false)
                slChatInputView.showEnterView(value = false, block = { navigate() })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are released so the fragment holds no views after the view is destroyed.
        portraitBinding = null
        landscapeBinding = null
    }

    private fun bind() = viewModel.run {
        // A null count leaves the label unchanged but still counts as 0 for the mode: 1
        // participant gives P2P, 2 or more give Group.
        participantsCount.collectWhenStarted {
            it?.let { toolbarBinding.content.slrParticipantsCount.text= getString(R.string.slr_participants_online, it.toString())}
            chatMessagesAdapter.mode = if ((it ?: 0) >= 2) Mode.Group else Mode.P2P
        }

        // Null, meaning not yet known, is dropped, so neither view is toggled until the view model
        // reports a value.
        hasMessages
            .filterNotNull()
            .collectLatestWhenStarted {
            slChatEmptyContainer.visibleIf(!it)
            slChatRV.visibleIfElse(it)
        }

        // submitData suspends while its PagingData is active. collectLatest cancels that
        // submission when new data arrives, so hideViews runs before submitData.
        chatMessages.collectLatestWhenStarted { data ->
            scrollToNewMessage()
            hideViews()
            chatMessagesAdapter.submitData(data)
        }
        // The same title fills the toolbar and the empty-chat header.
        title.collectWhenStarted {
            toolbarBinding.content.slrTitle.text = it
            chatEmptyHeaderTV.text = it
        }
        // collectLatest cancels a pending failed-message submission when a newer PagingData
        // arrives.
        failedChatMessages.collectLatestWhenStarted {
            failedMessageAdapter.submitData(it)
        }
        typingUsersIndicator.collectWhenStarted { proceedTypingIndicator(it) }
        // Only the refresh state drives the progress circle; append and prepend loads do not show
        // it.
        chatMessagesAdapter.loadStateFlow.collectWhenStarted { loadState ->
            showProgressCircle(loadState.refresh is LoadState.Loading)
        }

        // The waiting-for-network view in the toolbar is visible only while the connection flow
        // reports false.
        networkConnection.collectWhenStarted {
            toolbarBinding.slWaitingNetworkView.root.visibleIf(!it)
        }

        showPromo.collectWhenStarted {
            proceedPromo(it)
        }

        // One-off events use the resumed variant, unlike the state flows above, which use the
        // started one.
        viewEvents.collectWhenResumed {
            when (it) {
                is SLRShowError -> {
                    showError(it.message)
                }

                is EmojiReaction -> {
                    showReactionPopUp(it.contact, it.emoji)
                }

                is CloseManagedChat -> {
                    // Pops back to fragmentHome non-inclusively, leaving home on screen.
                    this@ManagedChatFragment.findSdkHost()?.navigator?.popBackStack(R.id.fragmentHome, false)
                }
            }
        }
    }

    /**
     * Only the overlay layout animates here; the minified layout uses the base behaviour.
     */
    override fun animateInputView(height: Int) {
        if (!isPortraitOverlay()) {
            super.animateInputView(height)
            return
        }

        slChatPortContainer?.run {
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)

            val extraMargin = this@ManagedChatFragment.resources.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin_small)
            // The input's bottom margin is the small vertical margin plus the given height; with a
            // 16 px margin and height 300 it becomes 316, and with height 0 it stays at 16.
            constraintSet.setBottomSide(slChatInputView.id, if (height != 0) extraMargin + height else extraMargin)

            val transition = ChangeBounds().apply {
                duration = 200L
            }
            // Must run before applyTo so the constraint change is animated as a 200 ms bounds
            // change instead of jumping.
            TransitionManager.beginDelayedTransition(this, transition)

            constraintSet.applyTo(this)
        }
    }

    /**
     * Any one of portrait orientation, the host's overlay style or a tablet device is enough for
     * the overlay layout.
     */
    override fun isPortraitOverlay(): Boolean {
        val context = requireContext()
        return context.isScreenPortrait ||
                (findSdkHost() as? SLRAppHost)?.isPortraitOverlayStyleEnabled == true ||
                context.isTablet
    }

    override fun setPortraitOverlayStyleEnabled(isEnabled: Boolean) {
        // Returns early when there is no view, because the toolbar getter would throw without a
        // binding.
        if (view == null) return

        toolbar.run {
            if (isEnabled) {
                // The enabled style uses a themed color with transparent as the fallback, and the
                // disabled style restores the toolbar drawable.
                setBackgroundColor(ContextCompat.getColor(context, context.resoleAttributeResId(R.attr.slrToolbarPortraitBackground, android.R.color.transparent)))
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.slr_bg_toolbar)
            }
        }
    }

    /**
     * Toolbar animation is always turned off for this fragment.
     */
    override fun isToolbarAnimationEnabled(): Boolean {
        return false
    }
}
