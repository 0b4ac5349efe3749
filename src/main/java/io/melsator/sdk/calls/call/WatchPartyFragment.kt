/*
 * Runs the watch party overlay screen. On creation it either asks whether to switch away from a
 * party that is already running, or it runs a permission chain (phone state, Bluetooth,
 * microphone, camera) that ends in a single view model init. Once the view exists, setupUi wires
 * listeners on the base view, host options are applied, and bind collects the view model flows
 * into the UI. Tooltips stay off until isTooltipsEnabled is set by one of two delayed jobs, and
 * tooltipHandler is created only when a tooltip for the current orientation first appears.
 * onDestroyView cancels the jobs and animators and releases the handler and view.
 */
package io.melsator.sdk.calls.call

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import io.melsator.common.extensions.clearAndCancel
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.getScreenSize
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visibleIf
import io.melsator.common.permissions.PermissionManager
import io.melsator.common.utils.PermissionsUtil
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.base.resoleAttributeResId as resoleFragmentAttributeResId
import io.melsator.sdk.calls.call.view.StateAnimationListener
import io.melsator.sdk.calls.call.view.WatchPartyBaseView
import io.melsator.sdk.calls.call.view.WatchPartyTooltipHandler
import io.melsator.sdk.calls.call.view.minified.Side
import io.melsator.sdk.calls.call.view.minified.WatchPartyMinifiedView
import io.melsator.sdk.calls.call.view.minified.toUI
import io.melsator.sdk.databinding.SlrFragmentWatchPartyBinding
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.invitecontacts.shareInviteMessageWithCallback
import io.melsator.sdk.main.getCustomLayoutTransition
import io.melsator.sdk.messaging.chat.ManagedChatFragmentArgs
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.usecases.InviteTemplate
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val PROGRESS_ANIM_DURATION = 3000L

private const val ANIM_DURATION = 400L

private const val TAG = "WatchPartyFragment"

internal class WatchPartyFragment : OverlayFragment(
    R.layout.slr_fragment_watch_party,
    SlrFragmentWatchPartyBinding::bind
), SdkHostOptionsChangeListener, SwitchWatchPartyDialogFragment.ResultListener {

    /**
     * Created when the fragment is constructed, so it already exists when onCreate starts the
     * permission chain.
     */
    private val permissionManager: PermissionManager = PermissionManager.from(this)
    /**
     * Resolved from the store of whatever fragment ownerProducer returns, so the view model is
     * shared with that owner and outlives this fragment's view.
     */
    internal val viewModel: WatchPartyViewModel by viewModel(ownerProducer = { ownerProducer() })

    /**
     * Stays false until one of the two delayed jobs sets it. processTooltips only shows tooltips
     * while it is true, and onDestroyView resets it.
     */
    private var isTooltipsEnabled: Boolean = false
    /**
     * Non-null once launched and cleared only in onDestroyView, so each job is started at most
     * once per view.
     */
    private var enabledTooltipsControlsJob: Job? = null
    private var enabledTooltipsByDefaultJob: Job? = null

    /**
     * Created lazily by processTooltips and released and nulled in onDestroyView.
     */
    private var tooltipHandler: WatchPartyTooltipHandler? = null
    /**
     * Holds the invite message animation currently running. A new invite event cancels it before
     * reusing the shared inviteMessageView.
     */
    private var inviteTooltipAnimator: Animator? = null
    /**
     * Records which invite message is on screen, so a repeat of the same event does not restart
     * it. hideInviteTutorialViews clears it.
     */
    private var inviteTooltipType: InviteTooltipType? = null

    /**
     * Defaults to the grandparent fragment, and requireParentFragment throws if there is none.
     * viewModel is lazy and is first read in onCreate, so any replacement must be assigned before
     * then.
     */
    var ownerProducer: () -> Fragment = { requireParentFragment().requireParentFragment() }
    private var isCounterAvailable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // watchPartyId below is the party the shared view model is already running, or null or
        // empty when none is running.
        val isCreating = navArgs<WatchPartyFragmentArgs>().value.isCreating
        val callId = navArgs<WatchPartyFragmentArgs>().value.callId
        val watchPartyId = viewModel.watchPartyId
        // When the view model reports no support, nothing starts and no dialog is shown.
        if (!viewModel.isSupported()) return
        // Another watch party is already running, ask the user before switching
        if (!watchPartyId.isNullOrEmpty() && watchPartyId != callId) {
            SwitchWatchPartyDialogFragment.newInstance(callId, isCreating)
                .show(childFragmentManager, SwitchWatchPartyDialogFragment::class.java.simpleName)
            return
        }
        // When callId equals the running party, start skips the phone state request and goes
        // straight to the microphone step.
        start(callId, watchPartyId, navArgs<WatchPartyFragmentArgs>().value.isCreating)
    }

    override fun onStart() {
        super.onStart()
        // Tells the view model that the UI is in the foreground, together with the current
        // orientation. onStop reports the opposite.
        requireContext().run { viewModel.wpUiInForegroundChanged(true, isScreenPortrait) }
    }

    override fun onStop() {
        super.onStop()
        requireContext().run { viewModel.wpUiInForegroundChanged(false, isScreenPortrait) }
    }

    // region Permissions - Read phone state, Bluetooth, Microphone, Camera

    private fun start(topicId: String, currentTopicId: String?, isCreating: Boolean) {
        // Joins with the camera on only when its permission is granted.
        fun join(isVideoEnabled: Boolean) = viewModel.init(
            topicId = topicId,
            isVideoEnabled = isVideoEnabled,
            isCreating = isCreating,
            isSurfaceViewEnabled = findSdkHost()?.isWatchPartySurfaceViewEnabled ?: false,
            notificationMessage = null,
        )

        // The last step of the chain. Camera permission that is granted or allowed joins with
        // video, and a denial still joins, but without video, so every path ends in exactly one
        // join.
        fun requestCamera() {
            SLRLog.i(TAG, "requestCamera $this")
            val init = { join(true) }
            if (PermissionsUtil.hasCameraPermission(requireContext())) {
                init()
                return
            }
            PermissionsUtil.requestCameraPermission(permissionManager, this, {
                SLRLog.i(TAG, "requestCameraPermission success $this")
                init()
            }, {
                SLRLog.i(TAG, "requestCameraPermission deny $this")
                join(false)
            })
        }

        // A denial does not stop the chain. The camera is requested whatever the user answered.
        fun requestMicrophone() {
            SLRLog.i(TAG, "requestMicrophone $this")
            if (PermissionsUtil.hasMicrophonePermission(requireContext())) {
                requestCamera()
                return
            }
            PermissionsUtil.requestMicrophonePermission(permissionManager, this, {
                SLRLog.i(TAG, "requestMicrophonePermission success $this")
                requestCamera()
            }, {
                SLRLog.i(TAG, "requestMicrophonePermission deny $this")
                requestCamera()
            })
        }

        // As with the microphone, both answers move on to the microphone step.
        fun requestBluetooth() {
            SLRLog.i(TAG, "requestBluetooth $this")
            if (PermissionsUtil.hasBluetoothConnectPermission(requireContext())) {
                requestMicrophone()
                return
            }
            PermissionsUtil.requestBluetoothConnectPermission(permissionManager, this, {
                SLRLog.i(TAG, "requestBluetoothConnectPermission success $this")
                requestMicrophone()
            }, {
                SLRLog.i(TAG, "requestBluetoothConnectPermission deny $this")
                requestMicrophone()
            })
        }

        SLRLog.i(TAG, "start isCreating=$isCreating new=$topicId currentTopicId=$currentTopicId")
        // Only a topic that differs from the running one asks for phone state. Rejoining the
        // running party starts at the microphone step instead.
        if (topicId != currentTopicId) {
            SLRLog.i(TAG, "requestReadPhoneState $this")
            if (PermissionsUtil.hasReadPhoneStatePermission(requireContext())) {
                requestBluetooth()
                return
            }
            PermissionsUtil.requestReadPhoneStatePermission(permissionManager, this, {
                SLRLog.i(TAG, "requestReadPhoneStatePermission success $this")
                requestBluetooth()
            }, {
                SLRLog.i(TAG, "requestReadPhoneStatePermission deny $this")
                requestBluetooth()
            })
            // Needed so the code does not fall through to requestMicrophone, which would start a
            // second chain next to the permission callbacks.
            return
        }
        requestMicrophone()
    }
    // endregion Permissions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the display awake while the watch party view exists. onDestroyView turns this off
        // again.
        requireView().keepScreenOn = true
        // setupUi runs first because it sets isCounterAvailable and the view listeners that the
        // collectors started in bind rely on.
        setupUi()
        setDefaultWpViewOptions()
        bind()
    }

    /**
     * Valid only between onViewCreated and onDestroyView. Callbacks that may fire outside that
     * window check canUseBinding first.
     */
    private val binding get() = viewBinding as SlrFragmentWatchPartyBinding
    private val watchPartyBaseView: WatchPartyBaseView get() = binding.slWatchPartyView as WatchPartyBaseView

    private fun bind() {
        // Managed
        viewModel.isManaged.collectWhenStarted { isManaged: Boolean ->
            if (session.isInvitesEnabled) {
                watchPartyBaseView.run {
                    // Managed parties hide the invite button. This only applies when invites are
                    // enabled for the session.
                    inviteBtn.visibleIf(!isManaged)
                    setManagedEnabled(isManaged)
                }
            }
        }
        // Share link
        if (session.isInvitesEnabled) {
            viewModel.isShareLinkEnabled.collectWhenStarted { isEnabled: Boolean ->
                watchPartyBaseView.setShareLinkEnabled(isEnabled)
            }
        }
        // Volume
        viewModel.volumeControl.collectWhenStarted { (streamVolume: Float, watchPartyVolume: Float) ->
            watchPartyBaseView.volumeControlView.run {
                setStreamVolume(streamVolume)
                setWatchPartyVolume(watchPartyVolume)
            }
        }
        // Controls and labels
        viewModel.controlsAndLabelsState.collectWhenStarted { (isControlsShown: Boolean, isLabelsShown: Boolean) ->
            showControlsAndLabels(isControlsShown, isLabelsShown)
        }
        // Volume control animation
        viewModel.isVolumeControlShown.collectWhenStarted { isVolumeControlShown: Boolean ->
            watchPartyBaseView.run {
                // Progress 0 means the button is collapsed and 0.5 means the volume control is
                // shown. When hiding with controls visible, the animation plays backwards from the
                // current progress. Otherwise progress jumps straight to 0.
                val progress = volumeControlBtn.progress
                if (!isVolumeControlShown) {
                    if (progress != 0f) {
                        // Volume control is hidden
                        if (viewModel.currentState.isControlsShown) {
                            // Controls are shown, animate
                            volumeControlBtn.speed = -1F
                            volumeControlBtn.playAnimation()
                        } else {
                            // Controls are hidden
                            volumeControlBtn.progress = 0F
                            // Restores forward speed so the next click plays forwards.
                            volumeControlBtn.speed = 1F
                        }
                    }
                } else {
                    volumeControlBtn.speed = 1F
                    if (progress != 0.5f) {
                        // Jumps to the shown frame without animating, so the button matches the
                        // state even when the panel was opened elsewhere.
                        volumeControlBtn.progress = 0.5f
                    }
                    volumeControlView.show()
                }
            }
        }
        // Contacts
        viewModel.contactsState.collectWhenCreated { contacts: List<WatchPartyParticipant> ->
            watchPartyBaseView.run {
                // A single contact means the local user is alone, so the share link is offered
                // instead of the participant list.
                showShareLink(contacts.size == 1)
                setParticipants(contacts)
                // Volume control
                volumeControlBtnContainer.alpha = if (contacts.size > 1) 1f else 0.5f
                volumeControlView.isEditModeEnabled = contacts.size > 1
            }
        }
        // Controls
        viewModel.microphoneButtonState.collectWhenStarted {
            // Inverted: the microphone button is active when the state is false.
            watchPartyBaseView.microphoneBtn.setActive(!it)
        }
        viewModel.cameraButtonState.collectWhenStarted {
            watchPartyBaseView.userVideoBtn.setActive(it)
        }
        // Title
        viewModel.titleState.collectWhenStarted { title ->
            // The counter shows the participants on the call (the local user included).
            watchPartyBaseView.setTitle(title, viewModel.currentState.contacts.size, isCounterAvailable)
        }
        // Status
        viewModel.statusState.collectWhenStarted { processStatus(it) }
        // Tooltips
        viewModel.tooltipsState.collectWhenStarted { tooltips ->
            if (viewModel.currentState.status != Status.Init) processTooltips(tooltips)
        }
        viewModel.advIconsState.collectWhenStarted { (adImageUrl, buttonImageUrl) ->
            watchPartyBaseView.setAdvIcons(adImageUrl, buttonImageUrl)
        }
        // Unread messages count
        viewModel.unreadCount.collectWhenStarted { count ->
            watchPartyBaseView.unreadCountTv.run {
                // Counts above 99 are capped, so 150 becomes "99+". The badge is hidden at 0.
                text = if (count > 99) "99+" else count.toString()
                visibleIf(count > 0)
            }
        }
        // Events
        viewModel.viewEvents.collectWhenResumed { event ->
            when{
                event is ShowLabels -> {
                    watchPartyBaseView.run {
                        // Controls are hidden before the labels are shown.
                        showControls(false)
                        showLabels(true, true, 5000L)
                    }
                }

                event == PublicWatchParty -> {
                    // A repeated unlock event is ignored while the unlock message is still
                    // showing.
                    if (inviteTooltipType == InviteTooltipType.WpIsUnlocked) return@collectWhenResumed

                    inviteTooltipType = InviteTooltipType.WpIsUnlocked

                    // Stops any earlier invite animation before the shared message view is
                    // restyled.
                    cancelInviteTooltipAnimator()

                    watchPartyBaseView.inviteMessageView.apply {
                        setIcon(R.drawable.slr_ic_unlock_blue)
                        setIconMargins(0, 0, 0, 0)
                        setTitle(R.string.slr_watch_party_unlocked)
                        setMessage(R.string.slr_watch_party_unlocked_message)
                        setBgColor(R.color.slr_wp_progress_bg)
                        setProgressColor(context.resoleAttributeResId(R.attr.slrWatchPartyMessageProgressColor, R.color.slr_blue))
                    }.also { unlockView ->
                        inviteTooltipAnimator = AnimatorSet().apply {
                            // Plays a 400 ms fade and scale in, then a 3000 ms progress bar, about
                            // 3.4 s in total, before the end listener hides the view.
                            playSequentially(
                                getInnerViewAnimator(watchPartyBaseView.inviteMessageView, true, 400L),
                                unlockView.getProgressAnimator(3000L)
                            )
                            // hideInviteTutorialViews also clears inviteTooltipType, so the same
                            // event can show the message again later.
                            doOnEnd { hideInviteTutorialViews() }
                        }
                        inviteTooltipAnimator?.start()
                    }
                }

                event == InvitesSend -> {
                    // The invitations-sent message is shown only while the party is Live.
                    if (viewModel.currentState.status != Status.Live) return@collectWhenResumed

                    if (inviteTooltipType == InviteTooltipType.InvitesSent) return@collectWhenResumed

                    inviteTooltipType = InviteTooltipType.InvitesSent

                    cancelInviteTooltipAnimator()

                    watchPartyBaseView.inviteMessageView.apply {
                        setIcon(R.drawable.slr_ic_sent_blue)
                        setIconMargins(0, 2f.dp, 2f.dp, 0)
                        setTitle(R.string.slr_watch_party_invitations_sent)
                        setMessage(R.string.slr_watch_party_invitations_sent_message)
                        setBgColor(R.color.slr_wp_progress_bg)
                        setProgressColor(context.resoleAttributeResId(R.attr.slrWatchPartyMessageProgressColor, R.color.slr_blue))
                    }.also { sentView ->
                        inviteTooltipAnimator = AnimatorSet().apply {
                            playSequentially(
                                getInnerViewAnimator(watchPartyBaseView.inviteMessageView, true, 400L),
                                sentView.getProgressAnimator(3000L)
                            )
                            doOnEnd { hideInviteTutorialViews() }
                        }
                        inviteTooltipAnimator?.start()
                    }
                }

                event is ShareInviteMessage -> {
                    // The result of the share sheet callback is handed back to the view model.
                    viewModel.shareResult(shareInviteMessageWithCallback(event.message))
                }

                event is ShowUI -> {
                    (watchPartyBaseView as? WatchPartyMinifiedView)?.runWatchPartyReturn()
                }
            }
        }
    }

    /**
     * In Init, the participant list and touch are disabled. The microphone and camera are enabled
     * only when Live and are dimmed to 0.5 alpha otherwise.
     */
    private fun processStatus(status: Status) {
        watchPartyBaseView.run {
            setParticipantsEnabled(status != Status.Init)
            setTouchEnabled(status != Status.Init)
            val isActiveFlag = status == Status.Live
            // Microphone button
            microphoneBtn.isEnabled = isActiveFlag
            microphoneBtn.alpha = if (isActiveFlag) 1f else 0.5f
            // Camera button
            userVideoBtn.isEnabled = isActiveFlag
            userVideoBtn.alpha = if (isActiveFlag) 1f else 0.5f
        }

        // Init hides any invite message. Any other status reprocesses tooltips using the current
        // state's pair.
        if (status == Status.Init) {
            hideInviteTutorialViews()
        } else {
            processTooltips()
        }
    }

    /**
     * Both flags default to true for button clicks. The labels get 10000L when the controls are
     * shown as well, and 5000L otherwise.
     */
    private fun showControlsAndLabels(isControlsShown: Boolean = true, isLabelsShown: Boolean = true) {
        if (isControlsShown) watchPartyBaseView.showControls(true)
        if (isLabelsShown) {
            watchPartyBaseView.showLabels(true, false, if (isControlsShown) 10000L else 5000L)
        }
    }



    /**
     * Returns without touching any views when canUseBinding is false. Otherwise it resets the
     * invite state, cancels the animation and hides the message.
     */
    fun hideInviteTutorialViews() {
        if (!canUseBinding) return
        inviteTooltipType = null
        cancelInviteTooltipAnimator()
        hideInnerView(watchPartyBaseView.inviteMessageView)
    }

    /**
     * Resets the view to alpha 0.5 and scale 0.7, the same values the hide animation targets, so
     * the next show animates from there up to 1.
     */
    private fun hideInnerView(innerView: View) {
        innerView.gone()
        innerView.alpha = 0.5f
        innerView.scaleX = 0.7f
        innerView.scaleY = 0.7f
    }

    private fun cancelInviteTooltipAnimator() {
        inviteTooltipAnimator?.clearAndCancel()
    }

    /**
     * Animates alpha and scale together from the view's current values to the target. Showing goes
     * to 1 and 1, for example from 0.5 and 0.7 over 400 ms. Hiding goes to 0.5 and 0.7.
     */
    private fun getInnerViewAnimator(
        innerView: View,
        isOverlayShown: Boolean,
        animDuration: Long
    ): Animator {
        val alphaAnimator = ValueAnimator.ofFloat(
            innerView.alpha,
            if (isOverlayShown) 1.0f else 0.5f
        ).apply {
            addUpdateListener {
                innerView.alpha = it.animatedValue as Float
            }
        }
        val scaleAnimator = ValueAnimator.ofFloat(
            innerView.scaleX,
            if (!isOverlayShown) 0.7f else 1.0f
        ).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                innerView.scaleX = value
                innerView.scaleY = value
            }
        }

        return AnimatorSet().apply {
            playTogether(alphaAnimator, scaleAnimator)
            duration = animDuration
            interpolator = AccelerateDecelerateInterpolator()
            // The view becomes visible at the start of a show animation, so the fade-in is seen.
            doOnStart { if (isOverlayShown) innerView.visibility = View.VISIBLE }
            // The view is marked gone only after a hide animation finishes, so the fade-out is
            // seen.
            doOnEnd { if (!isOverlayShown) innerView.gone() }
        }
    }


    /**
     * With no argument, the tooltip pair comes from the view model's current state. Orientation
     * decides which half of the pair is used.
     */
    fun processTooltips(
        tooltips: Pair<SLRAppHost.Tooltip.WatchParty.Portrait?, SLRAppHost.Tooltip.WatchParty.Landscape?> =
            viewModel.currentState.let { Pair(it.portrait, it.landscape) }
    ) {
        val isScreenPortrait: Boolean = requireContext().isScreenPortrait

        val (availableTooltipPortrait, availableTooltipLandscape) = tooltips

        // Initialize tooltipHandler on view first appearance
        if (tooltipHandler == null && (if (isScreenPortrait) availableTooltipPortrait != null else availableTooltipLandscape != null)) {
            tooltipHandler = WatchPartyTooltipHandler(
                { requireActivity().getScreenSize() },
                { findSdkHost()?.getTooltipHandler(it) },
                object : WatchPartyTooltipHandler.Listener {
                    override fun onPortraitCompleted(portrait: SLRAppHost.Tooltip.WatchParty.Portrait) {
                        // Completed tooltips are saved through the view model, so they are not
                        // offered again.
                        viewModel.savePortraitTooltip(portrait)
                    }

                    override fun onLandscapeCompleted(landscape: SLRAppHost.Tooltip.WatchParty.Landscape) {
                        viewModel.saveLandscapeTooltip(landscape)
                    }

                    override fun onInteraction(actionType: InteractionActionType) {
                        viewModel.triggerInteractionEvent(actionType)
                    }
                }
            ).apply {
                    setup(watchPartyBaseView)
                }
        }
        tooltipHandler?.apply {
            // Show tooltip on view appearance
            if (isTooltipsEnabled) {
                if (isScreenPortrait) {
                    showPortrait(availableTooltipPortrait)
                } else {
                    val host = findSdkHost()
                    // In landscape, the host is told whether the predictions score should show,
                    // and the handler is synced with the host's drag setting.
                    host?.onWatchPartyUiChanged(shouldPredictionsScoreBeVisible())
                    onViewDragEnabled(host?.isWatchPartyVideoViewDragEnabled ?: false)
                    // The drag tooltip is skipped while the host disallows dragging
                    if (availableTooltipLandscape != SLRAppHost.Tooltip.WatchParty.Landscape.DRAG
                        || host == null || host.isWatchPartyVideoViewDragEnabled
                    ) {
                        tooltipHandler?.showLandscape(availableTooltipLandscape)
                    }
                }
            } else {
                enableTooltipsByDefault()
            }
        }
    }

    /**
     * If tooltips are already enabled, they are processed at once. Otherwise a 2000 ms job is
     * launched, but only when neither job exists yet. The job sets the flag and calls
     * processTooltips again. A cancelled job stays non-null, so this path won't launch again until
     * onDestroyView clears it.
     */
    private fun enableTooltipsByDefault() {
        if (isTooltipsEnabled) {
            processTooltips()
        } else {
            // Enable tooltips after a delay unless a pending job already does it
            if (enabledTooltipsByDefaultJob == null && enabledTooltipsControlsJob == null) {
                enabledTooltipsByDefaultJob?.cancel()
                enabledTooltipsByDefaultJob = uiScope.launch {
                    delay(2000)
                    // The isActive check stops a job that was cancelled during the delay from
                    // enabling tooltips.
                    if (isActive && !isTooltipsEnabled) {
                        isTooltipsEnabled = true
                        processTooltips()
                    }
                }
            }
        }
    }

    /**
     * Same 2000 ms enabling as above, but it checks only its own job. It therefore still runs
     * after the controls listener has cancelled the default job.
     */
    private fun enableTooltipsByControls() {
        if (isTooltipsEnabled) {
            processTooltips()
        } else {
            if (enabledTooltipsControlsJob != null) return
            enabledTooltipsControlsJob?.cancel()
            enabledTooltipsControlsJob = uiScope.launch {
                delay(2000)
                if (isActive && !isTooltipsEnabled) {
                    isTooltipsEnabled = true
                    processTooltips()
                }
            }
        }
    }

    /**
     * True in portrait, and in landscape only when no landscape tooltip is pending.
     */
    private fun shouldPredictionsScoreBeVisible(): Boolean {
        return requireContext().isScreenPortrait || viewModel.currentState.landscape == null
    }

    private fun setupUi() {
        // Reads a theme-resolved boolean that decides whether the title shows the participant
        // counter.
        isCounterAvailable = requireContext().resources.getBoolean(resoleFragmentAttributeResId(R.attr.slrWatchPartyOnlineCounterVisible))
        // region WatchPartyBaseView listeners
        // Hide the overlay on top close button click
        watchPartyBaseView.toolbarCloseIcon?.setOnClickListener {
            findSdkHost()?.navigator?.showOverlay(false)
        }

        // Volume control view
        watchPartyBaseView.volumeControlView.run {
            // Open and close changes of the volume panel go to the view model, which feeds the
            // isVolumeControlShown collector in bind.
            onStateChanged = {
                viewModel.setVolumeControlShown(it)
            }
            watchPartyCallBack = {
                viewModel.applyWatchPartyVolume(it)

            }
            streamCallBack = {
                viewModel.applyStreamVolume(it)

            }
        }

        // Volume control button
        watchPartyBaseView.volumeControlBtn.apply {
            // Waits 150 ms before selecting and 100 ms before deselecting. The file-level helpers
            // that wait on getClickDelay use this same value.
            getClickDelay = {
                if (!isSelected) {
                    150
                } else {
                    100
                }
            }
            setOnClickAnimationEndListener {
                showControlsAndLabels()
                uiScope.launch {
                    val isActivating = !isSelected
                    // When activating, the button waits a further 50 ms before the selection flips
                    // and the panel opens.
                    if (isActivating) delay(50)
                    isSelected = isActivating
                    if (isActivating) watchPartyBaseView.volumeControlView.show()
                }
            }
        }

        // Set watchparty video view creator from viewModel
        watchPartyBaseView.videoRendererFactoryProvider = {
            viewModel.videoRendererFactory
        }

        // Set video views shown by default
        viewModel.isVideoViewsShown = true

        // Minified view listeners
        (watchPartyBaseView as? WatchPartyMinifiedView)?.run {
            onSideChangeListener = { side ->
                if (canUseBinding) {
                    // The side chosen by the user is stored in the view model, and
                    // setWatchPartyVideoSide prefers it over the host default.
                    viewModel.side = side
                    findSdkHost()?.onWatchPartyUiChanged(shouldPredictionsScoreBeVisible())
                }
            }
            onContactsHiddenAnimationListener = (object : StateAnimationListener {
                override fun onStarted() {
                    if (canUseBinding) {
                        tooltipHandler?.onSwipeAnimationStarted()
                    }
                }

                override fun onFinished(isVisible: Boolean) {
                    if (canUseBinding) {
                        viewModel.isVideoViewsShown = isVisible
                        // The return button is reported as shown whenever the video views end up
                        // hidden.
                        findSdkHost()?.onActionShown(
                            SLRAppHost.ActionShown(SLRAppHost.ActionShown.Source.WATCH_PARTY_RETURN_BUTTON, !isVisible)
                        )
                        tooltipHandler?.apply {
                            onSwipeAnimationFinished(isVisible)
                            // Tooltips are retried after a swipe when the handler had none
                            // prepared, tooltips are enabled and the videos are visible again.
                            if (!hasPreparedTooltips && isTooltipsEnabled && isVisible) {
                                processTooltips()
                            }
                        }
                    }
                }

            })
            onDragAnimationListener = (object : StateAnimationListener {
                override fun onStarted() {
                    if (canUseBinding) {
                        tooltipHandler?.onDragAnimationStarted()
                    }
                }

                override fun onFinished(isVisible: Boolean) {
                    if (canUseBinding) {
                        tooltipHandler?.apply {
                            onDragAnimationFinished()
                            // Same retry after a drag, without the visibility condition.
                            if (!hasPreparedTooltips && isTooltipsEnabled) {
                                processTooltips()
                            }
                        }
                    }
                }

            })
        }

        // Controls
        watchPartyBaseView.onControlsAnimationListener = (object : StateAnimationListener {
            override fun onStarted() {
                // Any controls animation cancels the default enabling, so tooltips wait for the
                // controls to settle.
                if (canUseBinding && !isTooltipsEnabled) {
                    enabledTooltipsByDefaultJob?.cancel()
                }
            }

            override fun onFinished(isVisible: Boolean) {
                if (!canUseBinding) return
                if (!isTooltipsEnabled) {
                    enabledTooltipsByDefaultJob?.cancel()
                    // Controls that end up hidden start the controls-based 2 s enabling instead.
                    if (!isVisible) {
                        enableTooltipsByControls()
                    }
                }
                // The final visibility is saved whatever the tooltip state.
                viewModel.saveControlsShown(isVisible)
            }
        })
        // Labels
        watchPartyBaseView.onLabelsAnimationListener = (object : StateAnimationListener {
            override fun onStarted() {
            }

            override fun onFinished(isVisible: Boolean) {
                if (canUseBinding) {
                    viewModel.saveLabelsShown(isVisible)
                    findSdkHost()?.onWatchPartyUiChanged(shouldPredictionsScoreBeVisible())
                }
            }
        })

        // Interaction events from the base view are forwarded unchanged to the view model.
        watchPartyBaseView.interactionListener = {
            viewModel.triggerInteractionEvent(it)
        }

        // Watch party control button listeners
        watchPartyBaseView.run {
            // Watch party share button
            shareLinkBtn.setOnClickListener {
                share()
            }

            // Watch party invite button
            inviteBtn.apply {
                getClickDelay = {
                    if (!isSelected) {
                        150
                    } else {
                        100
                    }
                }
                setOnClickAnimationEndListener {
                    showControlsAndLabels()
                    uiScope.launch {
                        // The selection flips first, then the flow either shares or navigates, as
                        // described below.
                        isSelected = !isSelected
                        // Sharing when solo parties are on, the user has no friends or the party is
                        // managed; otherwise the invite screen with the party's participants.
                        val state = viewModel.currentState
                        if (session.isCreateSoloWpEnabled || !state.hasFriends || state.isManaged) {
                            share()
                        } else {
                            // Navigation happens only when the view model returns an invite pair.
                            // The second element is turned into the contacts array.
                            viewModel.getWatchPartyInvite()?.let {
                                findSdkHost()?.navigator?.navigate(
                                    io.melsator.sdk.MainNavGraphDirections.actionWatchPartyInvite(
                                        it.first,
                                        it.second.toTypedArray()
                                    )
                                )
                            }
                        }
                    }
                }
            }
            userVideoBtn.apply {
                getClickDelay = {
                    if (!isSelected) {
                        150
                    } else {
                        100
                    }
                }
                setOnClickAnimationEndListener {
                    showControlsAndLabels()
                    uiScope.launch {
                        val isActivating = !isSelected
                        if (isActivating) delay(50)
                        isSelected = isActivating
                        // The selection flips locally first. cameraButtonState later sets the
                        // button's active state from the view model.
                        viewModel.toggleCamera()
                    }
                }
            }
            microphoneBtn.apply {
                getClickDelay = {
                    if (!isSelected) {
                        150
                    } else {
                        100
                    }
                }
                setOnClickAnimationEndListener {
                    showControlsAndLabels()
                    uiScope.launch {
                        val isActivating = !isSelected
                        if (isActivating) delay(50)
                        isSelected = isActivating
                        viewModel.toggleMicrophone()
                    }
                }
            }
            callEndBtn.apply {
                getClickDelay = {
                    if (!isSelected) {
                        150
                    } else {
                        100
                    }
                }
                setOnClickAnimationEndListener {
                    uiScope.launch {
                        isSelected = !isSelected
                        // Ends the party and then hides the overlay from the host navigator.
                        viewModel.endWatchParty(tag = "leaveAsWatcher")
                        findSdkHost()?.navigator?.showOverlay(false)
                    }
                }
            }

            // The chat icon comes from a theme attribute, with a fallback drawable.
            openChatBtn.setImageResource(
                context.resoleAttributeResId(
                    R.attr.slrManagedGroupSwitchToChatIcon,
                    R.drawable.slr_ic_chat_12dp
                )
            )
            openChatBtn.setOnClickListener {
                // The chat opens only for managed parties that have a watch party id.
                if (viewModel.currentState.isManaged) {
                    viewModel.watchPartyId?.let { watchPartyId ->
                        findSdkHost()?.navigator?.navigate(
                            R.id.fragmentManagedChat,
                            ManagedChatFragmentArgs(watchPartyId).toBundle()
                        )
                    }
                }
            }

        }
        // endregion
    }

    /**
     * Does nothing for managed parties. Otherwise it hands the view model an invite template built
     * from a string resource.
     */
    fun share() {
        val watchPartyState = viewModel.currentState
        if (!watchPartyState.isManaged) {
            val messageId = if (watchPartyState.isManaged) {
                R.string.slr_invite_to_managed_watch_party_template
            } else {
                R.string.slr_invite_to_watch_party_template
            }

            viewModel.share(InviteTemplate(requireContext().getString(messageId)))
        }
    }


    /**
     * Host options are applied once after the view is created. Without a host, nothing is applied.
     */
    private fun setDefaultWpViewOptions() {
        findSdkHost()?.also { host ->
            setWatchPartyVideoSide(host.watchPartyVideoViewSide.toUI())
            setWatchPartyVideoAlignmentEnabled(host.isWatchPartyVideoViewAlignmentEnabled)
            setWatchPartyVideoDragEnabled(host.isWatchPartyVideoViewDragEnabled)
            setOverlayExpandable(host.isOverlayExpandable)
        }
    }

    /**
     * Empty override: back presses trigger no action here.
     */
    override fun onBackPressed(view: View?) {
    }

    override fun onDestroyView() {
        // Teardown cancels and nulls both jobs so a new view can schedule enabling again. It then
        // releases the handler and animator before the base view and super.
        requireView().keepScreenOn = false
        enabledTooltipsControlsJob?.cancel()
        enabledTooltipsControlsJob = null

        enabledTooltipsByDefaultJob?.cancel()
        enabledTooltipsByDefaultJob = null

        isTooltipsEnabled = false

        tooltipHandler?.release()
        tooltipHandler = null

        inviteTooltipType = null
        cancelInviteTooltipAnimator()
        watchPartyBaseView.release()
        super.onDestroyView()
    }

    override fun setOverlayExpandable(isExpandable: Boolean) {
        // Does nothing when canUseBinding is false.
        if (canUseBinding) {
            watchPartyBaseView.setCustomLayoutTransition(getCustomLayoutTransition(isExpandable))
        }
    }

    override fun setWatchPartyVideoSide(side: Side) {
        // A side saved in the view model wins over the host's default side.
        if (watchPartyBaseView is WatchPartyMinifiedView) (watchPartyBaseView as WatchPartyMinifiedView).setDefaultSide(viewModel.side ?: side)
    }

    override fun setWatchPartyVideoAlignmentEnabled(isEnabled: Boolean) {
        if (watchPartyBaseView is WatchPartyMinifiedView) (watchPartyBaseView as WatchPartyMinifiedView).setHorizontalAlignmentEnabled(isEnabled)
    }

    override fun setWatchPartyVideoDragEnabled(isEnabled: Boolean) {
        // The tooltip handler is updated too, so drag tooltips follow the host setting.
        tooltipHandler?.onViewDragEnabled(isEnabled)
        if (watchPartyBaseView is WatchPartyMinifiedView) (watchPartyBaseView as WatchPartyMinifiedView).setDragEnabled(isEnabled)
    }

    override fun onWatchPartySwitched(topicId: String, isCreating: Boolean) {
        // Called after the switch dialog confirms. The running party is passed as currentTopicId,
        // so the differing topic triggers the full chain, starting with phone state.
        start(topicId, viewModel.watchPartyId, isCreating)
    }

    private companion object {
        const val TAG = "WatchPartyFragment"
    }
}
