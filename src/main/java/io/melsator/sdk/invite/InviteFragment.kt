/*
 * Shows an invite overlay in a swipeable bottom sheet and fills it with one of several content
 * views, chosen by the view model's state type. onCreate passes the invite data from the
 * navigation arguments to the view model. onViewCreated then sets up the sheet and the close
 * control, and subscribes to both state and one-off events. Each visible state expands the sheet
 * and puts its view in the container through getContentView. Collapsing or hiding the sheet, or
 * tapping close, asks the host navigator to hide the overlay. Host width and landscape-side
 * options re-anchor the sheet container only in landscape.
 */
package io.melsator.sdk.invite

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.SLRBottomSheetBehavior

import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.expand
import io.melsator.common.extensions.collapse
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.suspendUntilCollapsed
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.common.utils.NavigationUtils
import io.melsator.common.views.InviteWatchPartyWasEndedView
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentInviteBinding
import io.melsator.sdk.deeplink.DeepLinkHandler
import io.melsator.sdk.deeplink.DeepLinkRoute
import io.melsator.sdk.invite.view.InviteStreamIsActiveView
import io.melsator.sdk.invite.view.InviteStreamWasEndedView
import io.melsator.sdk.main.isStart
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.OverlayFragmentAnimator
import io.melsator.sdk.profile.loadUserAvatar

import org.koin.androidx.viewmodel.ext.android.viewModel

import androidx.appcompat.view.ContextThemeWrapper

internal class InviteFragment : OverlayFragment(
        R.layout.slr_fragment_invite, SlrFragmentInviteBinding::bind
), SdkHostOptionsChangeListener, OverlayFragmentAnimator {

    /**
     * Resolved lazily through Koin and initialised in onCreate, before bind() starts collecting
     * its state.
     */
    private val viewModel: InviteViewModel by viewModel()

    /**
     * Kept as fields so runExitAnimation can detach the callback and wait on the same behavior
     * that setupUI attached; both are cleared in onDestroyView.
     */
    private var swipeSheetBehavior: SwipeSheetBehavior<*>? = null
    private var swipeSheetBehaviorCallback: SLRBottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Defaults to the grandparent fragment; requireParentFragment throws if either level has no
     * parent, so it must only be invoked while the fragment is attached two levels deep.
     */
    var ownerProducer: () -> Fragment = {
        requireParentFragment().requireParentFragment()
    }

    /**
     * Casts the base class's binding; the host listener methods check canUseBinding before
     * touching it, because they can be called when no view exists.
     */
    private val binding get() = viewBinding as SlrFragmentInviteBinding

    override fun canHideKeyboard(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the arguments in onCreate means the view model already holds the invite data by
        // the time the view subscribes in bind().
        viewModel.init(navArgs<InviteFragmentArgs>().value.inviteData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    override fun onDestroyView() {
        // Drops references tied to the destroyed view so a later view builds fresh ones in
        // setupUI.
        swipeSheetBehavior = null
        swipeSheetBehaviorCallback = null
        super.onDestroyView()
    }

    /**
     * The container is nullable because it exists only in some layout configurations; in portrait
     * the width is left as the layout defines it.
     */
    override fun setOverlayWidth(width: Int) {
        if (canUseBinding) {
            val context = requireContext()
            if (!context.isScreenPortrait) {
                binding.inviteSheetContainer?.apply {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = width
                    // Reassigning the mutated params is what makes the view request a new layout;
                    // changing the object alone does not.
                    this.layoutParams = layoutParams
                }
            }
        }
    }

    override fun setOverlayLandscapeMode(overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode) {
        if (canUseBinding) {
            val context = requireContext()
            if (!context.isScreenPortrait) {
                // On the start side the container is pinned to the parent's start with the
                // placeholder margin and its end constraint unset (-1); otherwise the mirror image
                // applies, for example endToEnd = PARENT_ID, marginEnd = space, startToStart = -1,
                // marginStart = 0.
                val isStartSide = overlayLandscapeMode.isStart
                val swipePlaceholderSpace = requireContext().resources
                        .getDimensionPixelSize(R.dimen.slr_swipe_placeholder_space)

                binding.inviteSheetContainer?.apply {
                    val matchParentId = ConstraintLayout.LayoutParams.PARENT_ID
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams

                    layoutParams.startToStart = if (isStartSide) matchParentId else -1
                    layoutParams.marginStart = if (isStartSide) swipePlaceholderSpace else 0
                    layoutParams.endToEnd = if (isStartSide) -1 else matchParentId
                    layoutParams.marginEnd = if (isStartSide) 0 else swipePlaceholderSpace
                    this.layoutParams = layoutParams
                }
                binding.inviteOverlaySheet?.apply {
                    // The swipe behavior is told the same side so its swipe direction matches the
                    // container's anchoring.
                    swipeSheetBehavior?.setSide(isStartSide)
                }
            }
        }
    }

    override suspend fun runExitAnimation() {
        // The callback is removed first so the sheet reaching collapsed during the exit does not
        // call showOverlay(false) again.
        swipeSheetBehaviorCallback?.let {
            swipeSheetBehavior?.removeBottomSheetCallback(it)
        }
        swipeSheetBehavior?.suspendUntilCollapsed()
    }

    private fun setupUI() {
        // Closing hides the whole overlay instead of popping this destination.
        binding.slCloseIcon.setOnClickListener {
            findSdkHost()?.navigator?.showOverlay(false)
        }

        binding.inviteOverlaySheet?.apply {
            swipeSheetBehavior = SwipeSheetBehavior.from(this)

            // Starts collapsed; the first non-UNDEFINED state expands it, so the sheet slides in
            // once content is ready.
            swipeSheetBehavior?.collapse()

            swipeSheetBehaviorCallback = object : SLRBottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    Unit
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // collapsed or hidden
                        4,
                        5 -> {
                            findSdkHost()?.navigator?.showOverlay(false)
                        }
                        else -> Unit
                    }
                }
            }
            // Registered only after the initial collapse, so that collapse cannot reach the hide
            // logic in onStateChanged.
            swipeSheetBehaviorCallback?.let {
                swipeSheetBehavior?.addBottomSheetCallback(it)
            }
        }

        // Applies the host's current width and side once when the view is built; later changes
        // arrive through the overridden listener methods.
        findSdkHost().takeIf { it != null }?.let {
            setOverlayWidth(it.overlayWidth)
            setOverlayLandscapeMode(it.overlayLandscapeMode)
        }
    }

    // Reuses the single child of the container when it already has the requested type,
    // otherwise replaces the container content with a freshly built view.
    private inline fun <reified V : View> getContentView(viewBuilder: (ContextThemeWrapper) -> V): V = binding.run {
        // Only a lone child of the matching type is reused; an empty container, or one holding two
        // or more children, is cleared and rebuilt.
        if (slrContainerView.childCount == 1) {
            val child = slrContainerView.getChildAt(0)
            if (child is V) {
                return child
            }
        }
        slrContainerView.removeAllViews()
        return viewBuilder(contextThemeWrapper).also {
            // -1 is MATCH_PARENT, so the new view fills the container in both dimensions.
            it.layoutParams = FrameLayout.LayoutParams(-1, -1)
            slrContainerView.addView(it)
        }
    }

    private fun bind() {
        // The close icon stays hidden while the state is still UNDEFINED, that is, while loading.
        viewModel.state.collectWhenResumed() { state ->
            binding.slCloseIcon.visibleIf(state.type != State.Type.UNDEFINED)

            when (state.type) {
                // The sheet is neither shown nor expanded here; it stays collapsed from setupUI
                // until real content arrives.
                State.Type.UNDEFINED -> {
                    showLoader(true)
                    binding.slrContainerView.gone()
                }
                State.Type.DEFAULT -> {
                    showLoader(false)

                    binding.inviteOverlaySheet?.visible()
                    swipeSheetBehavior?.expand()

                    binding.slrContainerView.visible()

                    // Because the view may be reused across emissions, every listener and text is
                    // set again each time, which replaces the previous listeners.
                    getContentView { InviteStreamIsActiveView(it) }.let { view ->
                        view.apply {
                            slCentralIV.apply {
                                val inviteSuccessIcon = context.resoleAttributeResId(
                                        R.attr.slrOverlayInviteSuccessIcon, -1
                                )
                                // A theme icon takes priority. Without one, the organization URL
                                // is tried, and a null URL or a null result from loadUrl falls
                                // back to the bundled watch-party drawable.
                                if (inviteSuccessIcon == -1) {
                                    if (state.organizationUrl == null || loadUrl(state.organizationUrl) == null) {
                                        dispose {
                                            setImageResource(R.drawable.slr_ic_watch_party)
                                        }
                                    }
                                } else {
                                    dispose {
                                        setImageResource(inviteSuccessIcon)
                                    }
                                }
                            }
                            // Both controls follow the session's feature flags on every emission.
                            startWatchPartyBtn.visibleIf(session.isWpEnabled)
                            chatGroupView.visibleIf(session.isMessagingEnabled)

                            startWatchPartyBtn.setOnClickListener {
                                viewModel.createWatchParty()
                            }
                            userIconView.loadUserAvatar(
                                    state.inviteData?.user?.avatar,
                                    state.inviteData?.user?.name
                            )
                            userMessageView.text = requireContext().getString(
                                    R.string.slr_invite_send_a_message,
                                    state.inviteData?.user?.name
                            )
                            openChatBtn.setOnClickListener {
                                viewModel.openChat()
                            }
                        }
                    }
                }
                State.Type.WATCH_PARTY_IS_OVER -> {
                    showLoader(false)

                    binding.inviteOverlaySheet?.visible()
                    swipeSheetBehavior?.expand()

                    binding.slrContainerView.visible()

                    getContentView { InviteWatchPartyWasEndedView(it) }.let { view ->
                        view.apply {
                            centralIV.apply {
                                val inviteWpEndedSuccessIcon = context.resoleAttributeResId(
                                        R.attr.slrOverlayInviteWatchPartyEndedIcon, -1
                                )
                                // Unlike the active state, no fallback image is set when the theme
                                // attribute is missing, so the view keeps its own default.
                                if (inviteWpEndedSuccessIcon != -1) {
                                    dispose {
                                        setImageResource(inviteWpEndedSuccessIcon)
                                    }
                                }
                            }
                            userIconView.loadUserAvatar(
                                    state.inviteData?.user?.avatar,
                                    state.inviteData?.user?.name
                            )

                            chatGroupView.visibleIf(session.isMessagingEnabled)

                            setUserMessageViewText(state.inviteData?.user?.name)
                            // Here closing pops the back stack, whereas the close icon hides the
                            // overlay.
                            closeButton.setOnClickListener {
                                findSdkHost()?.navigator?.popBackStack()
                            }
                            openChatBtn.setOnClickListener {
                                viewModel.openChat()
                            }
                        }
                    }
                }
                State.Type.STREAM_IS_OVER -> {
                    showLoader(false)

                    binding.inviteOverlaySheet?.visible()
                    swipeSheetBehavior?.expand()

                    binding.slrContainerView.visible()

                    getContentView { InviteStreamWasEndedView(it) }.let { view ->
                        view.apply {
                            // Without a group id the main icon becomes the camera drawable at wrap
                            // size and without dots; with a group the view keeps its default
                            // style.
                            if (state.inviteData?.groupId == null) {
                                setMainIconStyle(
                                        resId = R.drawable.slr_ic_camera,
                                        showDots = false,
                                        width = ViewGroup.LayoutParams.WRAP_CONTENT,
                                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }
                            // Both buttons in this state only pop the back stack.
                            actionBtn.setOnClickListener {
                                findSdkHost()?.navigator?.popBackStack()
                            }
                            takeTheTourBtn.setOnClickListener {
                                findSdkHost()?.navigator?.popBackStack()
                            }
                        }
                    }
                }
                State.Type.REDIRECT -> {
                    // Only the loader is hidden; the sheet and container keep whatever they last
                    // showed.
                    showLoader(false)
                }
                else -> Unit
            }
        }

        // One-off events are handled separately from state, so they act once rather than being
        // replayed with each state emission.
        viewModel.viewEvents.collectWhenResumed() { event: SLRViewEvent ->
            when (event) {
                is SLRShowLoading -> showLoader(event.isLoading)
                is SLRShowError -> {
                    showLoader(false)
                    showError(event.message)
                }
                is NavigateToTopic -> {
                    showLoader(false)
                    // A watch-party topic gets a watch-party URI with a WatchParty payload built
                    // from isCreating; any other topic gets a chat URI with ResetHistory.
                    val deepLinkIntent = DeepLinkHandler.buildDeepLinkIntent(
                            context = requireContext(),
                            route = DeepLinkRoute.MAIN,
                            destinationUri = if (event.isWatchParty) {
                                NavigationUtils.buildWatchPartyDeepLink(event.chatId)
                            } else {
                                NavigationUtils.buildChatDeepLink(event.chatId)
                            },
                            payload = if (event.isWatchParty) {
                                SLRDeepLink.Payload.WatchParty(event.isCreating, true)
                            } else {
                                SLRDeepLink.Payload.ResetHistory
                            }
                    )
                    // If the link resolves to a different activity, the overlay is simply hidden.
                    // If it resolves to this same activity, the exit animation runs and is awaited
                    // first. The intent is started in both cases.
                    if (deepLinkIntent.resolveActivity(requireActivity().packageManager).className != requireActivity()::class.java.name) {
                        findSdkHost()?.navigator?.showOverlay(false)
                    } else {
                        runExitAnimation()
                    }
                    startActivity(deepLinkIntent)
                }
                is WaveSent -> {
                    showLoader(false)
                    // The waved-at user's name is substituted into the confirmation text.
                    showShortInfo(
                            info = getString(
                                    R.string.slr_wave_sent_to,
                                    event.userName
                            )
                    )
                }
                else -> Unit
            }
        }
    }
}
