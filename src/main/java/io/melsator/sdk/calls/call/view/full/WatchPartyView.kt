/*
 * Fades three groups of views in and out on the full-screen watch-party overlay: the toolbar and
 * control panel with their gradients, the participant name labels, and the share-link card with
 * its overlay. Taps on the participant grid call showControls and showLabels. These start 500 ms
 * alpha animations and then launch uiScope coroutine jobs that fade the group out again. Each
 * group has a State that is set to Changing when a run starts and to Active or Inactive when it
 * ends. While it is Changing, further runs return early, except a labels run with resetCurrent.
 * release clears the listeners, cancels the jobs and the labels animator, and hides the panels.
 */
package io.melsator.sdk.calls.call.view.full

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import io.melsator.common.extensions.clearAndCancel
import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView
import io.melsator.sdk.calls.call.view.State
import io.melsator.sdk.calls.call.view.WatchPartyBaseView
import io.melsator.sdk.calls.call.view.WatchPartyMessageView
import io.melsator.sdk.calls.call.view.WatchPartyVolumeControl
import io.melsator.sdk.databinding.SlrWatchPartyViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * When isTopViewsAlwaysVisible is true, the toolbar and top gradient are left out of every fade
 * and every hide, so only the control panel and bottom gradient change.
 */
internal class WatchPartyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WatchPartyBaseView(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the layout's views to this view during construction,
     * before init wires the grid.
     */
    private val binding = SlrWatchPartyViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Changing is reported to the listener as a start. Any other value is reported as a finish,
     * with isVisible true only for Active. Both calls are null-safe, so they do nothing once
     * release has cleared the listeners.
     */
    private val nameLabelsVisibleState = State(State.Value.Inactive) {
        if (it == State.Value.Changing) onLabelsAnimationListener?.onStarted() else onLabelsAnimationListener?.onFinished(isVisible = it == State.Value.Active)
    }
    private val controlsVisibleState = State(State.Value.Inactive) {
        if (it == State.Value.Changing) onControlsAnimationListener?.onStarted() else onControlsAnimationListener?.onFinished(isVisible = it == State.Value.Active)
    }
    /**
     * No callback is given, so share-link changes are reported to no listener.
     */
    private val shareLinkVisibleState = State(State.Value.Inactive)

    /**
     * Only the labels AnimatorSet is kept, so that a reset run can stop the one in progress.
     */
    private var labelsAnimator: Animator? = null
    private var autoHideLabelsJob: Job? = null
    private var autoHideControlsJob: Job? = null

    /**
     * isShareLinkShown remembers the last request even while the link is disabled. For example,
     * showShareLink(true) while disabled shows nothing, and a later setShareLinkEnabled(true)
     * replays it and fades the card in.
     */
    private var isShareLinkEnabled: Boolean = false
    private var isShareLinkShown: Boolean = false

    internal var isTopViewsAlwaysVisible: Boolean = false


    init {
        binding.slGridView.apply {
            // If controls are hidden, a tap shows them with a 5000 ms auto-hide and shows labels
            // with a 10000 ms auto-hide without reset. If controls are Active, it fades them out
            // and shows labels with reset and a 5000 ms auto-hide.
            onTap = {
                val isControlPanelVisible = controlsVisibleState.getCurrent() == State.Value.Active
                showControls(!isControlPanelVisible)
                if (!isControlPanelVisible) showLabels(true, false, 10000) else showLabels(true, true, 5000)
            }
            // The grid reads label visibility through this lambda on demand instead of keeping its
            // own copy.
            isNamesVisible = { nameLabelsVisibleState.isPredictableActive() }
            onInteraction = {
                interactionListener?.invoke(it)
            }
            // The outer provider is read on each call, so a provider set after init is still used.
            videoRendererFactoryProvider = {
                this@WatchPartyView.videoRendererFactoryProvider?.invoke()
            }
        }
    }


    /**
     * Each lazy override returns the matching bound view, giving the base view access to the
     * layout's controls.
     */
    override val userVideoBtn: SLRWatchPartyControlView by lazy { binding.slUserVideoBtn }
    override val microphoneBtn: SLRWatchPartyControlView by lazy { binding.slMicrophoneBtn }
    override val callEndBtn: SLRWatchPartyControlView by lazy { binding.slEndBtn }
    override val inviteBtn: SLRWatchPartyControlView by lazy { binding.slInviteBtn }

    override val toolbarCloseIcon: AppCompatImageView by lazy { binding.slWatchPartyToolbarCloseImage }

    override val shareLinkBtn: AppCompatButton by lazy { binding.slShareLinkView.button }
    override val openChatBtn: ImageButton by lazy { binding.slToolbarAction }

    override val unreadCountTv: MaterialTextView by lazy { binding.slActionBadge }

    override val inviteMessageView: WatchPartyMessageView by lazy { binding.slInviteMessageView }

    override val volumeControlBtn: SLRWatchPartyControlView by lazy { binding.slVolumeBtn }
    override val volumeControlBtnContainer: View by lazy { binding.slVolumeBtnContainer }
    override val volumeControlView: WatchPartyVolumeControl by lazy { binding.slVolumeControl }
    override val controlPanel: ConstraintLayout by lazy { binding.slControlPanel }

    /**
     * Listeners are nulled before the states are forced to Inactive, so those applied values reach
     * no listener.
     */
    override fun release() {
        onControlsAnimationListener = null
        onLabelsAnimationListener = null
        interactionListener = null
        controlsVisibleState.apply(State.Value.Inactive)
        nameLabelsVisibleState.apply(State.Value.Inactive)
        shareLinkVisibleState.apply(State.Value.Inactive)

        autoHideControlsJob?.cancel()
        autoHideLabelsJob?.cancel()
        labelsAnimator?.clearAndCancel()

        binding.slControlPanel.gone()
        binding.slVolumeControl.gone()
        binding.slBottomGradientView.gone()
        // In managed mode the toolbar and top gradient stay visible after release.
        if (!isTopViewsAlwaysVisible) {
            binding.slTopGradientView.gone()
            binding.slWatchPartyToolbar.gone()
        }
        binding.slGridView.release()
    }

    override fun setCustomLayoutTransition(layoutTransition: LayoutTransition) {
        binding.slGridView.setCustomLayoutTransition(layoutTransition)
    }

    override fun setTouchEnabled(isEnabled: Boolean) {
        binding.slGridView.setTouchEnabled(isEnabled)
    }

    /**
     * Enabling forces the toolbar and top gradient visible. Disabling only clears the flag, so
     * they stay visible until the next hide run fades them. The banner and share button show only
     * when disabled, and the toolbar action and subtitle only when enabled.
     */
    override fun setManagedEnabled(isEnabled: Boolean) {
        isTopViewsAlwaysVisible = isEnabled
        if (isEnabled) {
            binding.slWatchPartyToolbar.visible()
            binding.slTopGradientView.visible()
        }
        binding.slBanner.visibleIf(!isEnabled)
        binding.slToolbarAction.visibleIf(isEnabled)
        binding.slShareLinkView.subtitle.visibleIf(isEnabled)
        binding.slShareLinkView.button.visibleIf(!isEnabled)
        binding.slShareLinkView.description.text = context.getString(
            if (isEnabled) R.string.slr_invite_your_fantasy_league_friends else R.string.slr_please_wait_your_friends
        )
    }

    override fun setParticipantsEnabled(isEnabled: Boolean) {
        binding.slGridView.visibleIf(isEnabled)
    }

    /**
     * Reapplies the remembered request, so turning the link off fades out a visible card and
     * turning it on can fade one in.
     */
    override fun setShareLinkEnabled(isEnabled: Boolean) {
        isShareLinkEnabled = isEnabled
        showShareLink(isShareLinkShown)
    }

    /**
     * A null bannerUrl leaves whatever banner is already loaded.
     */
    override fun setAdvIcons(bannerUrl: String?, sponsorUrl: String?) {
        if (bannerUrl != null) {
            binding.slBanner.loadUrl(bannerUrl)
        }
    }

    /**
     * Showing while already Active only restarts the 5000 ms hide timer. Showing from any other
     * state asks for a fade-in, which is skipped while a run is Changing. Hiding happens only from
     * Active.
     */
    override fun showControls(isShown: Boolean) {
        val currentState = controlsVisibleState.getCurrent(true)
        if (isShown) {
            if (currentState == State.Value.Active) {
                scheduleRunHideControlsAnimation(5000)
            } else {
                runControlsAnimation(true, 5000)
            }
        } else {
            if (currentState == State.Value.Active) {
                runControlsAnimation(false)
            }
        }
    }


    /**
     * If the flagged read is Active but the plain read is Changing, a show is still running. The
     * run is repeated, and it only proceeds when resetCurrent is true; otherwise the call does
     * nothing. If both reads settle on Active, only the hide timer is restarted.
     */
    override fun showLabels(isShown: Boolean, resetCurrent: Boolean, autoHideDelay: Long) {
        val currentState = nameLabelsVisibleState.getCurrent(true)
        if (isShown) {
            if (currentState == State.Value.Active) {
                if (nameLabelsVisibleState.getCurrent() == State.Value.Changing) {
                    runLabelsAnimation(true, resetCurrent, autoHideDelay)
                } else {
                    scheduleRunHideLabelsAnimation(autoHideDelay)
                }
            } else {
                runLabelsAnimation(true, resetCurrent, autoHideDelay)
            }
        } else {
            if (currentState == State.Value.Active) {
                runLabelsAnimation(false, resetCurrent)
            }
        }
    }

    /**
     * The card fades in only when it is both requested and enabled and currently Inactive. Any
     * other request fades it out, but only from Active.
     */
    override fun showShareLink(isShown: Boolean) {
        isShareLinkShown = isShown
        val currentState = shareLinkVisibleState.getCurrent(true)
        if (isShown && isShareLinkEnabled) {
            if (currentState == State.Value.Inactive) {
                runShareLinkAnimation(true)
            }
        } else {
            if (currentState == State.Value.Active) {
                runShareLinkAnimation(false)
            }
        }
    }

    override fun setParticipants(participants: List<WatchPartyParticipant>) {
        binding.slGridView.setParticipants(participants)
    }

    /**
     * With title "Match", isCounterAvailable true and activeCount 3, the count string gets "3" and
     * the divider and count show. A null or empty title hides both, even though the count text was
     * set.
     */
    override fun setTitle(title: String?, activeCount: Int, isCounterAvailable: Boolean) {
        binding.slShareLinkView.title.text = title
        with(binding.textContent) {
            slrTitle.text = title
            slrParticipantsCount.text =
                if (isCounterAvailable) resources.getString(
                    R.string.slr_participants_online, activeCount.toString()
                )
                else ""

            val anyItemExist = isCounterAvailable && (title?.isNotEmpty() ?: false)
            slrParticipantsDivider.visibleIf(anyItemExist)
            slrParticipantsCount.visibleIf(anyItemExist)
        }
    }


    /**
     * The state is checked again after the delay, so labels that were already hidden, or are
     * mid-change, are not faded a second time.
     */
    private fun scheduleRunHideLabelsAnimation(autoHideDelay: Long) {
        autoHideLabelsJob?.cancel()
        autoHideLabelsJob = uiScope?.launch {
            delay(autoHideDelay)
            if (nameLabelsVisibleState.getCurrent(true) == State.Value.Active) {
                runLabelsAnimation(false, false, autoHideDelay)
            }
        }
    }

    /**
     * resetCurrent lets a new run replace one in progress; without it a Changing state blocks the
     * call.
     */
    private fun runLabelsAnimation(needShow: Boolean, resetCurrent: Boolean = false, autoHideDelay: Long = 0) {
        val currentState = nameLabelsVisibleState.getCurrent()
        if (currentState == State.Value.Changing && !resetCurrent) return

        // Stops the running labels animator before a replacement starts.
        labelsAnimator?.clearAndCancel()
        nameLabelsVisibleState.apply(State.Value.Changing)
        // Any pending hide job is dropped; a new one is scheduled only when a show completes.
        autoHideLabelsJob?.cancel()

        // A null result means there is nothing to animate, so the else branch sets the final state
        // at once and still schedules the hide.
        val animatorUnits = binding.slGridView.getNameLabelAnimators(needShow, 500)
        if (animatorUnits != null) {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animatorUnits.toList())
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The final state is applied only in the end callback, so the state stays
                    // Changing for the whole 500 ms fade.
                    nameLabelsVisibleState.apply(if (needShow) State.Value.Active else State.Value.Inactive)
                    if (needShow) {
                        scheduleRunHideLabelsAnimation(autoHideDelay)
                    }
                }
            })
            animatorSet.start()
            labelsAnimator = animatorSet
        } else {
            nameLabelsVisibleState.apply(if (needShow) State.Value.Active else State.Value.Inactive)
            if (needShow) {
                scheduleRunHideLabelsAnimation(autoHideDelay)
            }
        }
    }

    /**
     * After the delay, a hide run is requested without checking the state. runControlsAnimation
     * itself returns if a change is underway.
     */
    private fun scheduleRunHideControlsAnimation(autoHideDelay: Long) {
        autoHideControlsJob?.cancel()
        autoHideControlsJob = uiScope?.launch {
            delay(autoHideDelay)
            runControlsAnimation(false, autoHideDelay)
        }
    }

    /**
     * Unlike the labels run, this has no reset path, so a second request during the 500 ms fade is
     * ignored.
     */
    private fun runControlsAnimation(needShow: Boolean, autoHideDelay: Long = 0) {
        val currentState = controlsVisibleState.getCurrent()
        if (currentState == State.Value.Changing) return

        controlsVisibleState.apply(State.Value.Changing)
        // Cancels a pending auto-hide so it cannot fire in the middle of this run.
        autoHideControlsJob?.cancel()

        // Showing animates alpha from 0 to 1 and hiding from 1 to 0, each over 500 ms.
        val alphaStart = if (needShow) 0.0f else 1.0f
        val alphaEnd = if (needShow) 1.0f else 0.0f

        val animatorSet = ArrayList<Animator>()
        if (!isTopViewsAlwaysVisible) {
            // Views are made visible even when hiding, so the fade-out can be seen. They become
            // gone only in the end callback.
            binding.slWatchPartyToolbar.visible()
            val controlAlphaAnimatorTop = ValueAnimator.ofFloat(alphaStart, alphaEnd).apply {
                addUpdateListener { binding.slWatchPartyToolbar.alpha = it.animatedValue as Float }
                duration = 500
            }
            animatorSet.add(controlAlphaAnimatorTop)
        }
        binding.slControlPanel.visible()
        val controlAlphaAnimator = ValueAnimator.ofFloat(alphaStart, alphaEnd).apply {
            addUpdateListener { binding.slControlPanel.alpha = it.animatedValue as Float }
            duration = 500
        }
        animatorSet.add(controlAlphaAnimator)

        if (!isTopViewsAlwaysVisible) {
            binding.slTopGradientView.visible()
            // The gradients get their start alpha right away, while the toolbar and panel get
            // theirs from the first animation frame.
            binding.slTopGradientView.alpha = alphaStart
            val gradientAlphaTopAnimator = ValueAnimator.ofFloat(alphaStart, alphaEnd).apply {
                addUpdateListener { binding.slTopGradientView.alpha = it.animatedValue as Float }
                duration = 500
            }
            animatorSet.add(gradientAlphaTopAnimator)
        }
        binding.slBottomGradientView.visible()
        binding.slBottomGradientView.alpha = alphaStart
        val gradientAlphaBottomAnimator = ValueAnimator.ofFloat(alphaStart, alphaEnd).apply {
            addUpdateListener { binding.slBottomGradientView.alpha = it.animatedValue as Float}
            duration = 500
        }
        animatorSet.add(gradientAlphaBottomAnimator)
        // All fades play together, and the end callback runs once, after the longest one.
        AnimatorSet().apply {
            playTogether(animatorSet.toList())
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Hidden views are set to gone after the fade, using the managed flag as it
                    // stands at that moment.
                    if (!needShow) {
                        binding.slControlPanel.gone()
                        binding.slBottomGradientView.gone()
                        if (!isTopViewsAlwaysVisible) {
                            binding.slTopGradientView.gone()
                            binding.slWatchPartyToolbar.gone()
                        }
                    }
                    controlsVisibleState.apply(if (needShow) State.Value.Active else State.Value.Inactive)
                    if (needShow) {
                        // After a show completes, the hide job is scheduled with the delay passed
                        // in, 5000 ms from showControls.
                        scheduleRunHideControlsAnimation(autoHideDelay)
                    }
                }
            })
            start()
        }

    }

    /**
     * The share link has no auto-hide; it changes only through showShareLink.
     */
    private fun runShareLinkAnimation(needShow: Boolean) {
        val currentState = shareLinkVisibleState.getCurrent()
        if (currentState == State.Value.Changing) return

        shareLinkVisibleState.apply(State.Value.Changing)

        val alphaStart = if (needShow) 0.0f else 1.0f
        val alphaEnd = if (needShow) 1.0f else 0.0f

        val animatorSet = ArrayList<Animator>()

        // Both views get their start alpha before the animation begins, so a fade-in does not
        // flash at full opacity.
        binding.slOverlayView.visible()
        binding.slShareLinkView.visible()
        binding.slOverlayView.alpha = alphaStart
        binding.slShareLinkView.alpha = alphaStart
        val controlAlphaAnimator = ValueAnimator.ofFloat(alphaStart, alphaEnd).apply {
            addUpdateListener { binding.slShareLinkView.alpha = it.animatedValue as Float }
            duration = 500
        }
        animatorSet.add(controlAlphaAnimator)
        val gradientAlphaBottomAnimator = ValueAnimator.ofFloat(alphaStart, alphaEnd).apply {
            addUpdateListener { binding.slOverlayView.alpha = it.animatedValue as Float}
            duration = 500
        }
        animatorSet.add(gradientAlphaBottomAnimator)
        AnimatorSet().apply {
            playTogether(animatorSet.toList())
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // After a fade-out, the card and overlay are made gone so they no longer take
                    // space or touches.
                    if (!needShow) {
                        binding.slShareLinkView.gone()
                        binding.slOverlayView.gone()
                    }
                    shareLinkVisibleState.apply(if (needShow) State.Value.Active else State.Value.Inactive)
                }
            })
            start()
        }
    }

}
