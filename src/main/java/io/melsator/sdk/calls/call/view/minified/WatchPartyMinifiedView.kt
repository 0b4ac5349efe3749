/*
 * Builds the minified watch-party overlay: a strip of participant cells docked to one screen side,
 * with fading controls, per-cell name labels, an optional side view (sponsor logo or chat button)
 * and a share-link panel. A GestureTouchListener on a transparent touch view drives the flows:
 * drag mode gathers the cells under the finger and then snaps them to the side nearest the release
 * point, a flick toward the docked edge slides the strip away and shows a status view, and a tap
 * toggles controls and labels. Four State objects (drag, contacts hidden, controls, labels) link
 * the flows. Each animation sets its state to Changing first and to its final value in
 * onAnimationEnd, and other entry points read these states to skip, defer or replay work. Layout
 * for a side comes from dimension resources and dp values in the margin and padding helpers, and
 * applySide applies it.
 */
package io.melsator.sdk.calls.call.view.minified

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.google.android.material.textview.MaterialTextView

import io.melsator.common.extensions.clearAndCancel
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isTablet
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.calls.call.view.DelayedExitDragState
import io.melsator.sdk.calls.call.view.GestureTouchListener
import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView
import io.melsator.sdk.calls.call.view.State
import io.melsator.sdk.calls.call.view.StateAnimationListener
import io.melsator.sdk.calls.call.view.WatchPartyBaseParticipantView
import io.melsator.sdk.calls.call.view.WatchPartyBaseView
import io.melsator.sdk.calls.call.view.WatchPartyMessageView
import io.melsator.sdk.calls.call.view.WatchPartyVolumeControl
import io.melsator.sdk.calls.call.view.getAlphaSlideAnimator
import io.melsator.sdk.databinding.SlrWatchPartyMinifiedViewBinding
import io.melsator.sdk.model.analytics.InteractionActionType

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Supplies the base class's control views from the inflated binding. Every position, margin and
 * animation target is derived from the current side, itemSize and dividerSize, so these three must
 * stay consistent when layouts change.
 */
@SuppressLint("StringFormatInvalid")
internal class WatchPartyMinifiedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WatchPartyBaseView(context, attrs, defStyleAttr) {

    /**
     * The two-argument ViewBinding inflate adds the layout's views directly under this view, so
     * the binding views are children of this view from construction on.
     */
    private val binding = SlrWatchPartyMinifiedViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each override resolves its binding view on first access. The base class reads them through
     * these properties.
     */
    override val userVideoBtn: SLRWatchPartyControlView by lazy { binding.slUserVideoBtn }
    override val microphoneBtn: SLRWatchPartyControlView by lazy { binding.slMicrophoneBtn }
    override val callEndBtn: SLRWatchPartyControlView by lazy { binding.slEndBtn }
    override val inviteBtn: SLRWatchPartyControlView by lazy { binding.slInviteBtn }
    override val shareLinkBtn: AppCompatButton by lazy { binding.slShareLinkView.button }
    override val openChatBtn: ImageButton by lazy { binding.slChatBtn }
    override val unreadCountTv: MaterialTextView by lazy { binding.slActionBadge }
    /**
     * This layout has no toolbar close icon, so the base class gets null here.
     */
    override val toolbarCloseIcon: AppCompatImageView? = null
    override val inviteMessageView: WatchPartyMessageView by lazy { binding.slInviteMessageView }
    override val volumeControlBtn: SLRWatchPartyControlView by lazy { binding.slVolumeBtn }
    override val volumeControlBtnContainer: View by lazy { binding.slVolumeBtnContainer }
    override val volumeControlView: WatchPartyVolumeControl by lazy { binding.slVolumeControl }
    override val controlPanel: ConstraintLayout by lazy { binding.slControlPanel }

    /**
     * Pixel size of one participant cell, read once in init. It also sets the gesture thresholds:
     * a full itemSize to start a drag and half of it to hide the strip.
     */
    private var itemSize = 0

    /** Size of one participant cell of the contacts strip (the tooltips align to it). */
    internal val contactsItemSize: Int
        get() = itemSize

    /** Padding of the contacts strip on the current side. */
    internal val contactsItemPaddings: Margins
        get() = getContactsPadding(side)
    /**
     * Gap between cells. It is also the fade-edge length of the strip and the amplitude of the
     * random scatter in drag mode.
     */
    private var dividerSize = 0
    /**
     * Fallback control-panel height used before the panel has a measured height: control size plus
     * its top and bottom margins.
     */
    private var controlPanelSize = 0
    private var toolbarHeight = 0
    /**
     * Band trimmed from the bottom of the strip's hit rect on vertical sides, so touches there are
     * not treated as strip touches.
     */
    private var ignoreTouchBottomHeight = 0
    /**
     * Extra start margin that centres the strip on horizontal sides, recalculated by
     * calculateAlignment. It stays 0 on vertical sides or when alignment is disabled.
     */
    private var alignmentMargin = 0

    /**
     * The private setter notifies onSideChangeListener on every assignment, even when the value is
     * unchanged, as happens at the end of every drag.
     */
    var side = Side.START
        private set(value) {
            field = value
            onSideChangeListener?.invoke(value)
        }

    /**
     * Drag animations get longer as more cells must travel: 2 cells give 75 ms and 4 cells give
     * 100 ms. Six or more cells, and also an empty strip, fall to the 150 ms default.
     */
    private fun getDragAnimDuration() = when (binding.slContacts.childCount) {
        1, 2 -> 75L
        3, 4, 5 -> 100L
        else -> 150L
    }

    var onSideChangeListener: ((side: Side) -> Unit)? = null
    var onDragAnimationListener: StateAnimationListener? = null
    var onContactsHiddenAnimationListener: StateAnimationListener? = null

    /**
     * Set through setTouchEnabled. When true, willBeConsumed claims every touch while the controls
     * state is not Inactive.
     */
    private var isControlsAutoHideEnabled = false
    /**
     * When false, the toolbar and top gradient are left out of the controls animation and the
     * toolbar height is not reserved in the margins. setManagedEnabled sets it to false on
     * tablets.
     */
    private var isTopViewsEnabled = true
    private var isAlignmentEnabled = true
    private var isDragEnabled = true
    /**
     * Reacts only to width changes of the root. When the width changes it recomputes the centring
     * margin, animates toward it if it differs on a horizontal side, and refreshes which cells
     * count as visible.
     */
    private val contactsLayoutBoundsListener = View.OnLayoutChangeListener { v, _, _, _, _, oldLeft, _, oldRight, _ ->
        if (v != null && v.width != (oldRight - oldLeft)) {
            val currentAlignment = calculateAlignment(side)
            if (side.isHorizontal() && alignmentMargin != currentAlignment) {
                alignmentMargin = currentAlignment
                animateAlignment()
            }

            updateVisibleWindow()
        }
    }

    /**
     * Chooses which view sits beside the strip. Null means there is no side view, and the logo
     * size and margin helpers then return zeros.
     */
    private var sideViewType: SideViewType? = null
    /**
     * These animators are kept so that a new run can cancel the previous one before starting, and
     * so release can stop them.
     */
    private var alignmentAnimator: Animator? = null
    private var labelsAnimator: Animator? = null
    private var sideViewAnimator: Animator? = null

    /**
     * Pending auto-hide coroutines. Scheduling a new one cancels the old, so at most one hide is
     * pending per kind.
     */
    private var autoHideControlsJob: Job? = null
    private var autoHideLabelsJob: Job? = null
    /**
     * The reported flag is inverted relative to the state: Inactive, meaning the strip is back,
     * reports onFinished(true), and Active, meaning the strip is hidden, reports
     * onFinished(false).
     */
    internal val participantsHiddenState = State(State.Value.Inactive) {
        when (it) {
            State.Value.Changing -> onContactsHiddenAnimationListener?.onStarted()
            State.Value.Inactive -> onContactsHiddenAnimationListener?.onFinished(true)
            else -> onContactsHiddenAnimationListener?.onFinished(false)
        }
    }

    /**
     * Both Changing and Active report onStarted, so one drag gesture calls onStarted at least
     * twice before the single onFinished(false) on Inactive.
     */
    private val dragState = State(State.Value.Inactive) {
        when (it) {
            State.Value.Changing, State.Value.Active -> onDragAnimationListener?.onStarted()
            State.Value.Inactive -> onDragAnimationListener?.onFinished(false)
        }
    }
    internal val controlsVisibleState = State(State.Value.Inactive) {
        when (it) {
            State.Value.Changing -> onControlsAnimationListener?.onStarted()
            State.Value.Active -> onControlsAnimationListener?.onFinished(true)
            State.Value.Inactive -> onControlsAnimationListener?.onFinished(false)
        }
    }
    /**
     * Mirrors the controls state mapping: Changing starts, and Active or Inactive finishes with
     * true or false.
     */
    internal val nameLabelsVisibleState = State(State.Value.Inactive) {
        when (it) {
            State.Value.Changing -> onLabelsAnimationListener?.onStarted()
            State.Value.Active -> onLabelsAnimationListener?.onFinished(true)
            State.Value.Inactive -> onLabelsAnimationListener?.onFinished(false)
        }
    }

    /**
     * The share-link panel is shown only when both flags are true. Each flag alone has no visible
     * effect.
     */
    private var isShareLinkEnabled = false
    private var isShareLinkShown = false

    /**
     * Holds only the latest list received while a drag or a hide/return animation is running. It
     * is applied when the drag exit or the return animation ends, and setParticipantsInternal
     * clears it.
     */
    private var delayedParticipants: List<WatchPartyParticipant>? = null
    /**
     * Records a finger lift that arrives while the drag-enter animation is still running, so the
     * snap-back can be replayed when entering finishes.
     */
    private var delayedDragExitState: DelayedExitDragState? = null

    /**
     * The dimensions must be read first, because calculateAlignment, applySide and the margin
     * helpers below all use itemSize, dividerSize and the heights.
     */
    init {
        with(context.resources) {
            itemSize = getDimensionPixelSize(R.dimen.slr_watch_party_minified_participant_height)
            dividerSize = getDimensionPixelSize(R.dimen.slr_watch_party_minified_participant_divider)
            // For example, a 48 px control with 8 px top and 16 px bottom margins gives a
            // controlPanelSize of 72 px.
            controlPanelSize = getDimensionPixelSize(R.dimen.slr_watch_party_control_size) +
                    getDimensionPixelSize(R.dimen.slr_watch_party_control_top_margin) +
                    getDimensionPixelSize(R.dimen.slr_watch_party_control_bottom_margin)

            toolbarHeight = getDimensionPixelSize(R.dimen.slr_toolbar_max_height)

            ignoreTouchBottomHeight = getDimensionPixelSize(R.dimen.slr_watch_party_minified_ignore_touch_bottom_height)
        }

        // The initial side START is vertical, so this yields 0. The view width is also still 0 at
        // this point.
        alignmentMargin = calculateAlignment(side)

        applySide(side)

        // With no argument, the controls state is read, and it starts Inactive. The container and
        // side view therefore get the margins used when controls are hidden.
        controlsVisibilityChanged()

        attachTouchListener()

        // Tapping the status view, which is shown only while the strip is hidden, brings the strip
        // back.
        binding.slWatchPartyStatusView.setOnClickListener {
            interactionListener?.invoke(InteractionActionType.TAP)
            runWatchPartyReturn()
        }
        // Cells move by translation during a drag, not by scrolling, so scroll events are ignored
        // until the drag state returns to Inactive.
        binding.slContactsView.setOnScrollChangeListener(TwoWayNestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if (dragState.getCurrent() == State.Value.Inactive) {
                updateVisibleWindow()
            }
        })
    }

    /**
     * Does nothing while the strip is docked (Inactive). During a hide or return animation, the
     * exit call itself returns early. After the strip is back, controls are shown with a 5 s
     * auto-hide and labels with a 10 s auto-hide.
     */
    fun runWatchPartyReturn() {
        if (participantsHiddenState.getCurrent() == State.Value.Inactive) return

        runContactsHiddenModeExitAnimation {
            showControls(true)
            showLabels(true, false, 10000L)
        }
    }

    /**
     * Assigns side, which notifies the listener, then re-lays out every docked element. Each cell
     * has its translation cleared and new layout params. If labels are showing, each label is
     * hidden and shown again so it attaches to the new side.
     */
    fun setDefaultSide(side: Side) {
        if (this.side != side) {
            this.side = side
            val visibleLabels = nameLabelsVisibleState.getCurrent() == State.Value.Active
            applySide(side)
            binding.slContacts.children.forEach {
                if (it is WatchPartyMinifiedParticipantView && visibleLabels) it.hideNameLabel()
                it.translationX = 0f
                it.translationY = 0f
                it.layoutParams = getParticipantViewParams(side)
                if (it is WatchPartyMinifiedParticipantView && visibleLabels) it.showNameLabel(side)
            }
        }
    }

    /**
     * Only horizontal sides react. Turning alignment off makes calculateAlignment return 0, so a
     * strip centred with, say, a 40 px margin animates back to its base start margin.
     */
    fun setHorizontalAlignmentEnabled(isEnabled: Boolean) {
        if (isAlignmentEnabled != isEnabled) {
            isAlignmentEnabled = isEnabled

            val currentAlignment = calculateAlignment(side)
            if (side.isHorizontal() && alignmentMargin != currentAlignment) {
                alignmentMargin = currentAlignment
                animateAlignment()
            }
        }
    }

    /**
     * If the flag changes mid-drag, the cells are sent back through the exit animation toward a
     * point chosen per side: END uses (right, 0), BOTTOM uses (0, bottom) and the rest use (0, 0).
     * findSide then settles the final side. While the drag state is Changing,
     * runDragModeExitAnimation returns early, so nothing happens.
     */
    fun setDragEnabled(isEnabled: Boolean) {
        if (isDragEnabled != isEnabled) {
            isDragEnabled = isEnabled

            if (dragState.getCurrent() != State.Value.Inactive) {
                val rect = getDraggableArea()
                runDragModeExitAnimation(
                    when (side) {
                        Side.END -> rect.right
                        Side.BOTTOM -> 0f
                        else -> 0f
                    },
                    when (side) {
                        Side.END -> 0f
                        Side.BOTTOM -> rect.bottom
                        else -> 0f
                    }
                )
            }
        }
    }

    /**
     * Three cases. If already Active, only the 5 s hide timer is restarted. If showing and the
     * strip is not hidden, the controls fade in with a 5 s auto-hide. If hiding, the controls fade
     * out only when currently Active. runControlsAnimation drops any call made while its state is
     * Changing.
     */
    override fun showControls(isShown: Boolean) {
        val currentState = controlsVisibleState.getCurrent(true)
        if (isShown && currentState == State.Value.Active) {
            scheduleRunHideControlsAnimation(5000L)
        } else if (isShown && participantsHiddenState.getCurrent() != State.Value.Active) {
            runControlsAnimation(true, 5000)
        } else if (!isShown && currentState == State.Value.Active) {
            runControlsAnimation(false)
        }
    }

    /**
     * Showing requires the strip not to be hidden. When the flagged read is Active but the plain
     * read is Changing, the animation is rerun instead of only restarting the timer.
     * runLabelsAnimation drops that rerun mid-animation unless resetCurrent is true.
     */
    override fun showLabels(
        isShown: Boolean,
        resetCurrent: Boolean,
        autoHideDelay: Long
    ) {
        val currentState = nameLabelsVisibleState.getCurrent(true)
        if (isShown && participantsHiddenState.getCurrent() != State.Value.Active) {
            if (currentState == State.Value.Active) {
                if (nameLabelsVisibleState.getCurrent() == State.Value.Changing) {
                    runLabelsAnimation(true, resetCurrent, true, autoHideDelay)
                } else {
                    scheduleRunHideLabelsAnimation(autoHideDelay)
                }
            } else {
                runLabelsAnimation(true, resetCurrent, true, autoHideDelay)
            }
        } else if (!isShown && currentState == State.Value.Active) {
            runLabelsAnimation(false, resetCurrent, true)
        }
    }

    /**
     * Hiding always fades the side view. Showing fades it in only while the strip is docked,
     * because a hidden strip keeps its side view invisible until the return animation ends.
     */
    override fun setParticipantsEnabled(isEnabled: Boolean) {
        binding.slContactsContainer.visibleIf(isEnabled)
        if (isEnabled) {
            if (participantsHiddenState.getCurrent() == State.Value.Inactive) showSideView(150L)
        } else {
            hideSideView(150L)
        }
    }

    override fun setShareLinkEnabled(isEnabled: Boolean) {
        isShareLinkEnabled = isEnabled
        updateShareLinkView()
    }

    override fun showShareLink(isShown: Boolean) {
        isShareLinkShown = isShown
        updateShareLinkView()
    }

    /**
     * When enabled and shown, the panel is made opaque only if controls are Active, or are
     * changing while the flagged read is still Inactive (that is, appearing). Otherwise it is left
     * for runControlsAnimation to fade in. When not enabled or not shown, the panel and overlay
     * are removed and made transparent.
     */
    private fun updateShareLinkView() {
        with(binding) {
            if (isShareLinkEnabled && isShareLinkShown) {
                val currentState = controlsVisibleState.getCurrent(true)
                val targetState = controlsVisibleState.getCurrent()
                if (targetState == State.Value.Active ||
                    (targetState == State.Value.Changing && currentState == State.Value.Inactive)
                ) {
                    slShareLinkView.visible()
                    slOverlayView.visible()
                    slShareLinkView.alpha = 1f
                    slOverlayView.alpha = 1f
                }
            } else {
                slShareLinkView.gone()
                slOverlayView.gone()
                slShareLinkView.alpha = 0f
                slOverlayView.alpha = 0f
            }
        }
    }

    /**
     * The counter text is blank when the counter is unavailable. The divider and counter are shown
     * only with both a counter and a non-empty title: title "" with 3 active hides both.
     */
    override fun setTitle(
        title: String?,
        activeCount: Int,
        isCounterAvailable: Boolean
    ) {
        with(binding) {
            slShareLinkView.title.setText(title)

            with(textContent) {
                slrTitle.text = title
                slrParticipantsCount.text = if (isCounterAvailable) resources.getString(R.string.slr_participants_online, activeCount.toString()) else ""
                slrParticipantsDivider.visibleIf(isCounterAvailable && !title.isNullOrEmpty())
                slrParticipantsCount.visibleIf(isCounterAvailable && !title.isNullOrEmpty())
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachTouchListener() {
        // Gestures come in through four callbacks: willBeConsumed decides ownership on each event,
        // onMove handles drag entry and drag motion, and onUp handles hide flicks, drag release
        // and taps.
        binding.slTouchView.setOnTouchListener(object: GestureTouchListener() {

            // An empty strip never counts as touched. The exact mode tests the hit rect itself.
            // The loose mode passes side and itemSize to containsInAreaOrDirection, which is used
            // for flicks and for deciding ownership.
            private fun isTouchOnContactsArea(currentX: Float, currentY: Float, isExactArea: Boolean): Boolean {
                if (binding.slContacts.childCount == 0) return false

                var rect = Rect()
                binding.slContactsContainer.getHitRect(rect)

                // On vertical sides the hit rect loses its bottom band, so touches near the bottom
                // of the strip's area do not start drags or hides.
                if (ignoreTouchBottomHeight > 0 && side.isVertical()) {
                    rect = Rect(rect.left, rect.top, rect.right, rect.bottom - ignoreTouchBottomHeight)
                }

                return if (isExactArea) {
                    rect.normalizeContains(currentX.toInt(), currentY.toInt())
                } else {
                    rect.containsInAreaOrDirection(side, itemSize, currentX.toInt(), currentY.toInt())
                }
            }

            // Does nothing unless the strip is docked. While a drag is Active it moves the cells.
            // While the drag is Inactive it decides whether the gesture, which must start exactly
            // on the strip, should enter drag mode.
            override fun onMove(initialX: Float, initialY: Float, endX: Float, endY: Float, stepDistX: Float, stepDistY: Float) {
                if (participantsHiddenState.getCurrent() != State.Value.Inactive) return

                // True when the cell row extends past the scroll viewport on the given axis.
                // Along-strip movement on a scrollable strip is then left to scrolling instead of
                // starting a drag.
                fun isScrollEnabled(isHorizontal: Boolean): Boolean {
                    val scrollRect = Rect().also(binding.slContactsView::getHitRect)
                    val contactsRect = Rect().also(binding.slContacts::getHitRect)

                    return if (isHorizontal) {
                        contactsRect.right > scrollRect.right
                    } else {
                        contactsRect.bottom > scrollRect.bottom
                    }
                }

                // Every cell's translated bounds, shifted by minus the step as moveViews does,
                // must stay in the draggable area. A single cell that would leave it blocks the
                // whole step, so the group keeps its shape at the edges.
                if (isDragEnabled && dragState.getCurrent() == State.Value.Active) {
                    val rect = getDraggableArea()
                    var movePossible = true
                    binding.slContacts.children.forEach {
                        if (!rect.contains(
                                it.left + it.translationX - stepDistX,
                                it.top + it.translationY - stepDistY,
                                it.right + it.translationX - stepDistX,
                                it.bottom + it.translationY - stepDistY
                            )
                        ) movePossible = false
                    }
                    if (movePossible) {
                        interactionListener?.invoke(InteractionActionType.SCROLL)
                        moveViews(stepDistX, stepDistY)
                    }
                }

                if (isDragEnabled && dragState.getCurrent() == State.Value.Inactive && isTouchOnContactsArea(initialX, initialY, true)) {
                    // A drag starts when the finger pulls away from the docked edge by at least
                    // itemSize, or moves along the strip by more than itemSize on a strip that
                    // cannot scroll. With START and itemSize 60, moving from x 20 to x 85 gives 65
                    // ≥ 60, so a drag starts.
                    val shouldDrag = when (side) {
                        Side.START -> endX - initialX >= itemSize || (abs(initialY - endY) > itemSize && !isScrollEnabled(false))
                        Side.END -> initialX - endX >= itemSize || (abs(initialY - endY) > itemSize && !isScrollEnabled(false))
                        Side.TOP -> endY - initialY >= itemSize || (abs(initialX - endX) > itemSize && !isScrollEnabled(true))
                        Side.BOTTOM -> initialY - endY >= itemSize || (abs(initialX - endX) > itemSize && !isScrollEnabled(true))
                    }

                    if (shouldDrag) {
                        interactionListener?.invoke(InteractionActionType.SCROLL)
                        // The scroll view is locked so it does not scroll the cells while they
                        // follow the finger. Both release paths in onUp unlock it.
                        binding.slContactsView.setLocked(true)
                        runDragModeEnterAnimation(endX, endY)
                    }
                }
            }

            // A non-tap release that began on a docked strip and was not a drag is checked first
            // for a flick toward the docked edge. A flick hides the strip and ends handling.
            override fun onUp(initialX: Float, initialY: Float, endX: Float, endY: Float, isTap: Boolean) {
                if (!isTap &&
                    participantsHiddenState.getCurrent() == State.Value.Inactive &&
                    dragState.getCurrent() == State.Value.Inactive &&
                    isTouchOnContactsArea(initialX, initialY, false)) {
                    // The movement toward the edge must be at least half an itemSize and larger
                    // than the perpendicular movement. With START and itemSize 60, going from x
                    // 100 to x 65 with dy 10 gives 35 ≥ 30 and 35 > 10, so the strip hides.
                    val shouldHideContacts = when (side) {
                        Side.START -> (initialX - endX) >= itemSize / 2 && (initialX - endX) > abs(initialY - endY)
                        Side.END -> (endX - initialX) >= itemSize / 2 && (endX - initialX) > abs(initialY - endY)
                        Side.TOP -> (initialY - endY) >= itemSize / 2 && (initialY - endY) > abs(initialX - endX)
                        Side.BOTTOM -> (endY - initialY) >= itemSize / 2 && (endY - initialY) > abs(initialX - endX)
                    }

                    if (shouldHideContacts) {
                        interactionListener?.invoke(InteractionActionType.SCROLL)
                        // On horizontal sides the controls fade out fully before the strip hides,
                        // because the callback runs at animation end. On vertical sides both
                        // animations start together.
                        if (controlsVisibleState.getCurrent() == State.Value.Active) {
                            if (side.isHorizontal()) runControlsAnimation(false, 0L) { runContactsHiddenModeEnterAnimation() } else {
                                runControlsAnimation(false)
                                runContactsHiddenModeEnterAnimation()
                            }
                        } else {
                            runContactsHiddenModeEnterAnimation()
                        }
                        return
                    }
                }

                // A release during an Active drag unlocks scrolling and snaps the cells to a side.
                // A release while entering is stored and replayed by the enter animation's end
                // listener.
                if (isDragEnabled && dragState.getCurrent() == State.Value.Active) {
                    binding.slContactsView.setLocked(false)
                    runDragModeExitAnimation(endX, endY)
                } else if (isDragEnabled && dragState.getCurrent() == State.Value.Changing && dragState.getCurrent(true) == State.Value.Inactive) {
                    delayedDragExitState = DelayedExitDragState(true, endX, endY)
                }

                // Taps are ignored during any drag phase and while the strip is mid-hide or
                // mid-return. When controls were hidden, labels get 10 s. When controls were
                // visible, labels are shown again with reset and a 5 s timer while the controls
                // fade out.
                if (isTap && dragState.getCurrent() == State.Value.Inactive && participantsHiddenState.getCurrent() != State.Value.Changing) {
                    interactionListener?.invoke(InteractionActionType.TAP)

                    val controlsVisible = controlsVisibleState.getCurrent() == State.Value.Active
                    showControls(!controlsVisible)
                    if (!controlsVisible) {
                        showLabels(true, false, 10000L)
                    } else {
                        showLabels(true, true, 5000L)
                    }
                }
            }

            // Returning true claims the event for this gesture listener. During any drag phase
            // every event is claimed.
            override fun willBeConsumed(event: MotionEvent): Boolean {
                if (dragState.getCurrent() != State.Value.Inactive) return true

                // touches on the chat button and on the share link button are left to those views
                if (binding.slChatBtnContainer.isVisible) {
                    // The chat button's hit rect is in parent coordinates and is compared with the
                    // raw event coordinates, so a touch there is left to the button.
                    val chatRect = Rect().also(binding.slChatBtnContainer::getHitRect)
                    if (chatRect.normalizeContains(event.x.toInt(), event.y.toInt())) return false
                }
                val shareLinkButton = binding.slShareLinkView.button
                if (binding.slShareLinkView.isVisible && shareLinkButton.isVisible) {
                    // The share-link button is checked in global coordinates: the touch view's
                    // global left and top are added to the event coordinates to map them into that
                    // space.
                    val touchRect = Rect().also { binding.slTouchView.getGlobalVisibleRect(it) }
                    val buttonRect = Rect().also { shareLinkButton.getGlobalVisibleRect(it) }
                    if (buttonRect.normalizeContains(event.x.toInt() + touchRect.left, event.y.toInt() + touchRect.top)) return false
                }

                // An event is claimed when controls are not Inactive and touch handling is
                // enabled, or when the strip is docked and the touch is loosely on it. The scroll
                // view is unlocked only when the event is not claimed, and it is fed claimed
                // events directly so it can still scroll.
                val needConsumeEvent =
                    (controlsVisibleState.getCurrent() != State.Value.Inactive && isControlsAutoHideEnabled) ||
                        (participantsHiddenState.getCurrent() == State.Value.Inactive && isTouchOnContactsArea(event.x, event.y, false))
                binding.slContactsView.setLocked(!needConsumeEvent)
                if (needConsumeEvent) {
                    binding.slContactsView.onTouchEvent(event)
                }

                return needConsumeEvent
            }
        })
    }

    /**
     * Lists arriving during any drag phase or during a hide/return animation are parked, and a
     * later list replaces an earlier one. While the strip is fully hidden (Active), lists apply at
     * once.
     */
    override fun setParticipants(participants: List<WatchPartyParticipant>) {
        if (dragState.getCurrent() != State.Value.Inactive || participantsHiddenState.getCurrent() == State.Value.Changing) {
            delayedParticipants = participants
            return
        }

        setParticipantsInternal(participants)
    }

    /**
     * The layout listener lives only while the view is attached. The matching removal is in
     * onDetachedFromWindow, so it is never registered twice.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.root.addOnLayoutChangeListener(contactsLayoutBoundsListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.root.removeOnLayoutChangeListener(contactsLayoutBoundsListener)
    }

    /**
     * A non-empty list first adjusts the child count through diff, then refreshes the visible-cell
     * flags, then rebinds cells by index. An empty list releases and removes every cell. In both
     * cases the parked list is cleared.
     */
    private fun setParticipantsInternal(participants: List<WatchPartyParticipant>) {
        val contacts = binding.slContacts
        if (participants.isNotEmpty()) {
            val addedItems = ArrayList<WatchPartyMinifiedParticipantView>()
            with(contacts) {
                // The builder gives every new cell the current side's layout params and records
                // it, so only the newly added cells are animated in.
                diff(participants.size, participants.map { it.userId }) {
                    WatchPartyMinifiedParticipantView(context).apply {
                        layoutParams = getParticipantViewParams(side)
                        addedItems.add(this)
                    }
                }
                updateVisibleWindow()
                // Cells are rebound by position: cell i shows participants[i], whatever
                // participant it showed before. Indices without a cell are skipped by the safe
                // cast.
                participants.forEachIndexed { i, item ->
                    (getChildAt(i) as? WatchPartyMinifiedParticipantView)?.apply {
                        showParticipant(item)
                        // Only the first cell gets the gear flag.
                        showGear = i == 0
                    }
                }
                if (addedItems.isNotEmpty()) {
                    // New cells fade and slide in together over 300 ms from half the slide
                    // distance, from below on vertical sides and from the end on horizontal ones.
                    AnimatorSet().apply {
                        playTogether(
                            addedItems.map {
                                it.getAlphaSlideAnimator(
                                    true,
                                    300L,
                                    resources.getDimensionPixelSize(R.dimen.slr_watch_party_minified_slide_distance) / 2,
                                    if (side.isVertical()) Gravity.BOTTOM else Gravity.END
                                )
                            }
                        )
                        duration = 300L
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
                }
            }

            // The strip width changed with the count, so the centring margin is recalculated and
            // animated on horizontal sides.
            val currentAlignment = calculateAlignment(side)
            if (side.isHorizontal() && alignmentMargin != currentAlignment) {
                alignmentMargin = currentAlignment
                animateAlignment()
            }
        } else {
            contacts.children.forEach {
                (it as? WatchPartyMinifiedParticipantView)?.release()
            }
            contacts.removeAllViews()
        }

        delayedParticipants = null
    }

    // Adds missing participant views, or removes the views of participants that are no longer present.
    private fun diff(newChildCount: Int, userIds: List<String?>, builder: () -> WatchPartyBaseParticipantView) {
        with(binding.slContacts) {
            val countDiff = newChildCount - childCount
            if (countDiff > 0) {
                repeat(countDiff) { addView(builder()) }
            } else if (countDiff < 0) {
                for (i in childCount downTo 0) {
                    val child = getChildAt(i)
                    if (child is WatchPartyBaseParticipantView && !userIds.contains(child.participant?.userId)) {
                        child.release()
                        removeView(child)
                    }
                }
            }
        }
    }

    /**
     * Listeners are nulled first, so the state resets below invoke only null-safe calls on null
     * listeners and notify nobody.
     */
    override fun release() {
        onSideChangeListener = null
        onControlsAnimationListener = null
        onLabelsAnimationListener = null
        onDragAnimationListener = null
        onContactsHiddenAnimationListener = null
        interactionListener = null

        nameLabelsVisibleState.apply(State.Value.Inactive)
        dragState.apply(State.Value.Inactive)
        participantsHiddenState.apply(State.Value.Inactive)
        controlsVisibleState.apply(State.Value.Inactive)

        // Timers and animators are stopped before views are hidden, so no pending end callback can
        // make views visible again afterwards.
        autoHideControlsJob?.cancel()
        autoHideLabelsJob?.cancel()

        alignmentAnimator?.clearAndCancel()
        labelsAnimator?.clearAndCancel()

        with(binding) {
            sideViewAnimator?.clearAndCancel()
            sideViewType = null

            slWatchPartyStatusView.hide()

            slVolumeControl.gone()
            slControlPanel.gone()
            slWatchPartyToolbar.gone()

            slBottomGradientView.gone()
            slTopGradientView.gone()
            slWatchPartySponsorLogoView.gone()
            slChatBtn.gone()

            isControlsAutoHideEnabled = false

            delayedDragExitState = null

            // The container is made visible again because contacts-hidden mode leaves it gone, and
            // the next session should start with a docked strip.
            slContactsContainer.visible()

            slContacts.children.forEach {
                (it as? WatchPartyMinifiedParticipantView)?.release()
            }
            slContacts.removeAllViews()
            delayedParticipants = null
        }

        alignmentAnimator?.clearAndCancel()
    }

    /**
     * Only stores the flag that willBeConsumed checks when deciding to claim touches while
     * controls are visible.
     */
    override fun setTouchEnabled(isEnabled: Boolean) {
        isControlsAutoHideEnabled = isEnabled
    }

    /**
     * Enabling switches the side view to the chat button, and from then on setAdvIcons ignores
     * calls. It also hides the top views on tablets and changes the share panel to subtitle and
     * description. Layout is reapplied only when the view is idle. Disabling only restores the
     * share button.
     */
    override fun setManagedEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            isTopViewsEnabled = !context.isTablet
            sideViewType = SideViewType.CHAT_BTN
            // Lets the children draw outside this view's bounds.
            clipChildren = false
            with(binding) {
                slShareLinkView.subtitle.visible()
                slShareLinkView.button.gone()
                slShareLinkView.description.text =
                    context.getString(R.string.slr_invite_your_fantasy_league_friends)
                if (dragState.getCurrent() == State.Value.Inactive && participantsHiddenState.getCurrent() == State.Value.Inactive) {
                    applySideToSideView(side)
                    applySideToContacts(side)
                    if (slContactsContainer.isVisible) showSideView(150L)
                }
            }
        } else {
            binding.slShareLinkView.button.visible()
        }
    }

    /**
     * Only sponsorUrl is used. A gone logo view is made invisible so it takes part in layout, and
     * SPONSOR_LOGO is chosen only when loadUrl returns non-null. The centring margin is recomputed
     * only when the side-view type changed, and relayout waits until no drag or hide is running.
     */
    override fun setAdvIcons(bannerUrl: String?, sponsorUrl: String?) {
        with(binding) {
            val oldPlaceholderType = sideViewType
            if (oldPlaceholderType != SideViewType.CHAT_BTN) {
                sideViewType = when {
                    sponsorUrl != null -> {
                        slWatchPartySponsorLogoView.let {
                            if (it.isGone) it.invisible()
                        }
                        slWatchPartySponsorLogo.loadUrl(sponsorUrl)?.let {
                            SideViewType.SPONSOR_LOGO
                        }
                    }
                    else -> null
                }
                if (sideViewType == null) slWatchPartySponsorLogoView.gone()

                if (dragState.getCurrent() == State.Value.Inactive && participantsHiddenState.getCurrent() == State.Value.Inactive) {
                    if (oldPlaceholderType != sideViewType) alignmentMargin = calculateAlignment(side)
                    applySideToSideView(side)
                    applySideToContacts(side)
                    if (slContactsContainer.isVisible) showSideView(150L)
                }
            }
        }
    }

    /**
     * Ignored while already Changing. Labels are removed at once (the non-animated branch of
     * runLabelsAnimation) and the side view fades out. The container is then stretched to the
     * parent, and all cells are animated to a point under the finger before the state turns
     * Active.
     */
    private fun runDragModeEnterAnimation(currentX: Float, currentY: Float) {
        if (dragState.getCurrent() == State.Value.Changing) return

        delayedDragExitState = null

        dragState.apply(State.Value.Changing)

        runLabelsAnimation(false, false, false)

        val animDuration = getDragAnimDuration()
        hideSideView(animDuration)

        // Clamps the target so a cell centred on it keeps clear of the padded edge. Only the
        // docked edge is checked on each axis, and START, TOP and BOTTOM use the left edge for x.
        // With START, rect.left 0, padding.start 20 and itemSize 60, a touch at x 30 gives 10 <
        // 30, so x becomes 50.
        fun calculateDestinationCoord(): PointF {
            val rect = getDraggableArea()
            val padding = getContactsPadding(side)

            var x = currentX
            var y = currentY

            if (side == Side.END) {
                if (rect.right - currentX - padding.end < itemSize / 2) x = rect.right - padding.end - itemSize / 2
            } else {
                if (currentX - rect.left - padding.start < itemSize / 2) x = rect.left + padding.start + itemSize / 2
            }
            if (side == Side.BOTTOM) {
                if (rect.bottom - currentY - padding.bottom < itemSize / 2) y = rect.bottom - padding.bottom - itemSize / 2
            } else {
                if (currentY - rect.top - padding.top < itemSize / 2) y = rect.top + padding.top + itemSize / 2
            }

            return PointF(x, y)
        }

        val animators = ArrayList<Animator>()
        with(binding) {
            // Zero-size match-constraint params stretch the container across the parent with no
            // margins. Fades are turned off, scroll is reset and the viewport is filled, so a
            // cell's layout position plus its translation gives its screen position.
            val lp = ConstraintLayout.LayoutParams(getDp(0f), getDp(0f)).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            slContactsContainer.layoutParams = lp
            slContactsContainer.setFadeEdges(false, false, false, false)
            slContactsView.scrollTo(0, 0)
            slContactsView.isFillViewport = true
            slContacts.layoutParams = (slContacts.layoutParams as FrameLayout.LayoutParams).applyMargins(Margins(0, 0 ,0 ,0))
        }

        val contactsRect = getDraggableArea()
        val padding = getContactsPadding(side)
        val contactsMargin = getSponsorLogoMargins(side)
        val logoSize = getSponsorLogoSize()

        // Adds the docked strip's former offset (padding, logo and alignment) to each cell's
        // translation, so the cells keep their on-screen position when the container moves to the
        // parent origin. The gravity is cleared to stop the cells from re-aligning.
        with(binding.slContacts) {
            children.forEach {
                val params = (it.layoutParams as LinearLayout.LayoutParams).apply {
                    gravity = Gravity.NO_GRAVITY
                }
                it.layoutParams = params

                when (side) {
                    Side.START -> {
                        it.translationX += contactsRect.left + padding.start
                        it.translationY += (contactsRect.top + padding.top + contactsMargin.top + logoSize.second)
                    }
                    Side.END -> {
                        it.translationX += (contactsRect.right - itemSize - padding.end)
                        it.translationY += (contactsRect.top + padding.top + contactsMargin.top + logoSize.second)
                    }
                    Side.TOP -> {
                        it.translationX += contactsRect.left + padding.start + contactsMargin.start + logoSize.first + alignmentMargin
                        it.translationY += contactsRect.top + padding.top
                    }
                    Side.BOTTOM -> {
                        it.translationX += contactsRect.left + padding.start + contactsMargin.start + logoSize.first + +alignmentMargin
                        it.translationY += contactsRect.bottom - itemSize - padding.bottom
                    }
                }
            }
        }
        val destination = calculateDestinationCoord()
        // Every cell except the last gets a random offset of up to one dividerSize on each axis,
        // so the cells pile up slightly apart. With a divider of 8 the offset is one of −8, −5.28,
        // −2.64, 2.64, 5.28 or 8. The last cell lands exactly on the destination.
        val randomChoices = listOf(-1f, -0.66f, -0.33f, 0.33f, 0.66f, 1f)
        with(binding.slContacts) {
            children.forEachIndexed { i, view ->
                val randomDX = if (i == childCount - 1) 0f else dividerSize * randomChoices.random()
                val randomDY = if (i == childCount - 1) 0f else dividerSize * randomChoices.random()
                // The target translation puts the cell's centre on the destination: the
                // destination minus the cell's layout centre, plus the scatter.
                animators.add(
                    view.getTranslationAnimator(
                        destination.x - (view.left + itemSize / 2) + randomDX,
                        destination.y - (view.top + itemSize / 2) + randomDY,
                        0,
                        animDuration
                    )
                )
            }
        }

        AnimatorSet().apply {
            playTogether(animators)
            addListener(object : AnimatorListenerAdapter() {
                // The drag becomes Active only here. A lift recorded during entry is then
                // replayed, but only if drag is still enabled.
                override fun onAnimationEnd(animation: Animator) {
                    with(binding.slContactsContainer) {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).applyMargins(Margins(0, 0, 0, 0))
                    }
                    dragState.apply(State.Value.Active)
                    delayedDragExitState?.let {
                        if (isDragEnabled && it.isActive) {
                            binding.slContactsView.setLocked(false)
                            runDragModeExitAnimation(it.endX, it.endY)
                        }
                    }
                }
            })
            start()
        }
    }

    /**
     * Ignored while Changing. The release point is clamped into the draggable area, findSide picks
     * the new side from it, and the cells are animated into a docked row for that side. The layout
     * switches only when the animation ends.
     */
    private fun runDragModeExitAnimation(currentX: Float, currentY: Float) {
        if (dragState.getCurrent() == State.Value.Changing) return

        delayedDragExitState = null

        dragState.apply(State.Value.Changing)

        val rect = getDraggableArea()

        // The point is clamped to the rectangle edges: with left 0 and right 1080, x −12 becomes 0
        // and x 1100 becomes 1080.
        var endX = when {
            currentX <= rect.left -> rect.left
            currentX >= rect.right -> rect.right
            else -> currentX
        }

        var endY = when {
            currentY <= rect.top -> rect.top
            currentY >= rect.bottom -> rect.bottom
            else -> currentY
        }
        
        // Assigning side here notifies the listener at the start of the snap, before the cells
        // arrive.
        side = findSide(rect.left, rect.top, rect.right, rect.bottom, endX, endY)
        alignmentMargin = calculateAlignment(side)

        val contactsPadding = getContactsPadding(side)
        val contactsMargin = getSponsorLogoMargins(side)
        val logoSize = getSponsorLogoSize()

        // The strip origin per side mirrors the docked layout: padding, then the side view's size
        // and margin, then the centring margin on horizontal sides.
        val finalX = when (side) {
            Side.START -> rect.left + contactsPadding.start
            Side.END -> rect.right - itemSize - contactsPadding.end
            Side.TOP -> rect.left + contactsPadding.start + contactsMargin.start + logoSize.first + alignmentMargin
            Side.BOTTOM -> rect.left + contactsPadding.start + contactsMargin.start + logoSize.first + alignmentMargin
        }
        val finalY = when (side) {
            Side.START -> rect.top + contactsPadding.top + contactsMargin.top + logoSize.second
            Side.END -> rect.top + contactsPadding.top + contactsMargin.top + logoSize.second
            Side.TOP -> rect.top + contactsPadding.top
            Side.BOTTOM -> rect.bottom - itemSize - contactsPadding.bottom
        }

        val duration = getDragAnimDuration()

        val animators = ArrayList<Animator>()
        binding.slContacts.children.forEachIndexed { i, view ->
            val params = when (side) {
                Side.START,
                Side.END -> {
                    // Cells stack along the strip axis at a pitch of itemSize + dividerSize. With
                    // START, finalY 100, itemSize 60 and divider 8, cell 2 targets y 236, minus
                    // its layout top.
                    val x = finalX - view.left
                    val y = (finalY - view.top) + (i * (itemSize + dividerSize))
                    Pair(x, y)
                }
                Side.TOP,
                Side.BOTTOM -> {
                    val x = (finalX - view.left) + (i * (itemSize + dividerSize))
                    val y = finalY - view.top
                    Pair(x, y)
                }
            }

            animators.add(
                view.getTranslationAnimator(
                    params.first,
                    params.second,
                    0,
                    duration
                )
            )
        }

        AnimatorSet().apply {
            playTogether(animators)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The docked layout is applied first, and only then are the translations
                    // zeroed and params reset. Parked participants are applied while the drag
                    // state is still Changing, and the visible-cell update runs after Inactive,
                    // because scroll events are ignored until then.
                    applySide(side)
                    binding.slContacts.let {
                        it.children.forEach {view ->
                            view.translationX = 0f
                            view.translationY = 0f
                            view.layoutParams = getParticipantViewParams(side)
                        }
                    }
                    binding.slContactsView.isFillViewport = false
                    showSideView(duration)
                    delayedParticipants?.let(::setParticipantsInternal)
                    dragState.apply(State.Value.Inactive)
                    updateVisibleWindow()
                }
            })
            start()
        }
    }

    /**
     * Ignored while Changing. Labels are removed at once and the side view fades. Each cell then
     * slides off-screen by the end-point offset, delayed 40 ms per index, while the status view
     * appears over 300 ms. At the end the state becomes Active and the container becomes gone.
     */
    internal fun runContactsHiddenModeEnterAnimation() {
        if (participantsHiddenState.getCurrent() == State.Value.Changing) return

        participantsHiddenState.apply(State.Value.Changing)

        runLabelsAnimation(false, false, false)

        hideSideView(150L)

        // With START, itemSize 60 and padding.start 20, the end point x is 80, so every cell's
        // translationX drops by 80 toward the left edge.
        val endPoint = getContactsHiddenModeEndPoint(side, isEnter = true)

        val animators = ArrayList<Animator>()

        binding.slContacts.let {
            it.children.forEachIndexed { i, view ->
                animators.add(
                    view.getTranslationAnimator(
                        view.translationX - endPoint.x,
                        view.translationY - endPoint.y,
                        40 * i.toLong()
                    )
                )
            }
            animators.add(0, binding.slWatchPartyStatusView.getShowAnimator(
                side,
                300L
            ))
        }

        AnimatorSet().apply {
            playTogether(animators)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    participantsHiddenState.apply(State.Value.Active)
                    binding.slContactsContainer.gone()
                    if (side == Side.BOTTOM) {
                        applySideToInviteTutorial(side)
                    }
                }
            })
            start()
        }
    }

    /**
     * Reverses the hide. The container is made visible first so the cells can animate back in,
     * with a start delay of 150 ms plus 40 ms per index. At the end the status view is hidden,
     * parked participants are applied, the state returns to Inactive, the side view fades in and
     * onAnimEnd runs last.
     */
    private fun runContactsHiddenModeExitAnimation(onAnimEnd: (() -> Unit)? = null) {
        if (participantsHiddenState.getCurrent() == State.Value.Changing) return

        participantsHiddenState.apply(State.Value.Changing)

        val endPoint = getContactsHiddenModeEndPoint(side, false)

        binding.slContactsContainer.visible()

        val animators = ArrayList<Animator>()

        binding.slContacts.let {
            it.children.forEachIndexed { i, view ->
                animators.add(view.getTranslationAnimator(
                    view.translationX - endPoint.x,
                    view.translationY - endPoint.y,
                    150L + i * 40,
                ))
            }
            animators.add(0, binding.slWatchPartyStatusView.getHideAnimator(
                side,
                300L
            ))
        }

        AnimatorSet().apply {
            playTogether(animators)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.slWatchPartyStatusView.hide()
                    delayedParticipants?.let(::setParticipantsInternal)
                    participantsHiddenState.apply(State.Value.Inactive)
                    showSideView(150L)
                    if (side == Side.BOTTOM) {
                        applySideToInviteTutorial(side)
                    }
                    onAnimEnd?.invoke()
                }
            })
            start()
        }
    }

    /**
     * Returns the same value as contactsItemSize.
     */
    fun getContactsItemSize(): Int = itemSize

    @SuppressLint("RtlHardcoded")
    fun getContactsItemPaddings(): Margins = getContactsPadding(side)

    /**
     * Returns a distance of itemSize plus padding, on x for vertical sides and on y for horizontal
     * ones. Exit negates it. With END, itemSize 60 and padding.end 16, entering gives x −76, which
     * moves the cells +76 to the right, and exiting gives +76, which moves them back.
     */
    internal fun getContactsHiddenModeEndPoint(side: Side, isEnter: Boolean): PointF {
        val padding = getContactsPadding(side)
        val endPointX = when (side) {
            Side.START -> itemSize + padding.start.toFloat()
            Side.END -> -(itemSize + padding.end.toFloat())
            else -> 0f
        }
        val endPointY = when (side) {
            Side.TOP -> itemSize + padding.top.toFloat()
            Side.BOTTOM -> -(itemSize + padding.bottom.toFloat())
            else -> 0f
        }

        return PointF(
            if (isEnter) endPointX else endPointX * -1,
            if (isEnter) endPointY else endPointY * -1
        )
    }

    /**
     * Cancels any pending hide first. If uiScope is null, no job is created and the labels stay
     * until hidden another way.
     */
    private fun scheduleRunHideLabelsAnimation(autoHideTimeoutMills: Long) {
        autoHideLabelsJob?.cancel()
        autoHideLabelsJob = uiScope?.launch {
            delay(autoHideTimeoutMills)
            showLabels(false, false, 0L)
        }
    }

    /**
     * Either animates the labels (when showing, or when hiding with autoHideEnabled) or removes
     * them instantly. It always cancels the previous label animator and the pending auto-hide
     * first, and sets the state to Changing.
     */
    internal fun runLabelsAnimation(
        isVisible: Boolean,
        timerEnabled: Boolean,
        autoHideEnabled: Boolean,
        autoHideTimeoutMills: Long = 0L
    ) {
        // A mid-animation call is dropped only when autoHideEnabled is true and timerEnabled is
        // false. Calls with autoHideEnabled false, from drag and hide mode, always cut the running
        // animation.
        if (nameLabelsVisibleState.getCurrent() == State.Value.Changing && autoHideEnabled && !timerEnabled) return

        labelsAnimator?.clearAndCancel()

        nameLabelsVisibleState.apply(State.Value.Changing)

        autoHideLabelsJob?.cancel()

        with(binding) {
            if (isVisible || autoHideEnabled) {
                // The LinkedHashSet keeps the per-index order of the 40 ms staggered 500 ms
                // animators.
                val animators = LinkedHashSet<Animator>()
                slContacts.children.forEachIndexed { index, view ->
                    if (view is WatchPartyMinifiedParticipantView) {
                        animators.add(
                            if (isVisible) view.getShowNameLabelAnimator(side, 500, 40 * index.toLong())
                            else view.getHideNameLabelAnimator(side, 500, 40 * index.toLong())
                        )
                    }
                }

                AnimatorSet().apply {
                    playTogether(animators)
                    addListener(object : AnimatorListenerAdapter() {
                        // The share panel margin depends on whether labels are visible, so it is
                        // re-laid out for horizontal sides. The auto-hide is scheduled only after
                        // a show with a positive timeout.
                        override fun onAnimationEnd(animation: Animator) {
                            nameLabelsVisibleState.apply(if (isVisible) State.Value.Active else State.Value.Inactive)
                            if (side.isHorizontal()) applySideToInviteTutorial(side)

                            if (isVisible && autoHideTimeoutMills > 0) {
                                scheduleRunHideLabelsAnimation(autoHideTimeoutMills)
                            }
                        }
                    })
                    start()
                }.also {
                    labelsAnimator = it
                }
            } else {
                // The instant path: labels are hidden without animation, and the state goes
                // straight to Inactive.
                slContacts.children.forEachIndexed { _, view ->
                    if (view is WatchPartyMinifiedParticipantView) {
                        view.hideNameLabel()
                    }
                }
                nameLabelsVisibleState.apply(State.Value.Inactive)
                if (side.isHorizontal()) applySideToInviteTutorial(side)
            }
        }
    }

    /**
     * Same pattern as the label timer: one pending job, and none at all when uiScope is null.
     */
    internal fun scheduleRunHideControlsAnimation(autoHideTimeoutMills: Long) {
        autoHideControlsJob?.cancel()
        autoHideControlsJob = uiScope?.launch {
            delay(autoHideTimeoutMills)
            showControls(false)
        }
    }

    /**
     * Ignored while Changing. Otherwise all controls fade together over 500 ms, 0→1 when showing
     * and 1→0 when hiding. The views are made visible at the start and set gone only after a hide
     * ends. At the end the strip margins are updated, onAnimEnd runs, and a positive timeout
     * schedules the auto-hide.
     */
    internal fun runControlsAnimation(isVisible: Boolean, autoHideTimeoutMills: Long = 0L, onAnimEnd: (() -> Unit)? = null) {
        if (controlsVisibleState.getCurrent() == State.Value.Changing) return

        controlsVisibleState.apply(State.Value.Changing)

        autoHideControlsJob?.cancel()

        with(binding) {
            val start = if (isVisible) 0f else 1f
            val end = if (isVisible) 1f else 0f

            val animList = ArrayList<Animator>()
            if (isTopViewsEnabled) {
                // Unlike the gradients and the share panel, the toolbar's alpha is not preset to
                // the start value. Its first animation frame sets it.
                slWatchPartyToolbar.visible()
                ValueAnimator.ofFloat(start, end).apply {
                    addUpdateListener { anim ->
                        slWatchPartyToolbar.alpha = anim.animatedValue as Float
                    }
                    duration = 500L
                    animList.add(this)
                }
            }
            slControlPanel.visible()
            ValueAnimator.ofFloat(start, end).apply {
                addUpdateListener { anim ->
                    slControlPanel.alpha = anim.animatedValue as Float
                }
                duration = 500L
                animList.add(this)
            }
            if (isShareLinkEnabled && isShareLinkShown) {
                slShareLinkView.visible()
                slOverlayView.visible()
                slShareLinkView.alpha = start
                slOverlayView.alpha = start
                ValueAnimator.ofFloat(start, end).apply {
                    addUpdateListener { anim ->
                        slShareLinkView.alpha = anim.animatedValue as Float
                    }
                    duration = 500L
                    animList.add(this)
                }
                ValueAnimator.ofFloat(start, end).apply {
                    addUpdateListener { anim ->
                        slOverlayView.alpha = anim.animatedValue as Float
                    }
                    duration = 500L
                    animList.add(this)
                }
            }
            if (isTopViewsEnabled) {
                slTopGradientView.visible()
                slTopGradientView.alpha = start
                ValueAnimator.ofFloat(start, end).apply {
                    addUpdateListener { anim ->
                        slTopGradientView.alpha = anim.animatedValue as Float
                    }
                    duration = 500L
                    animList.add(this)
                }
            }
            slBottomGradientView.visible()
            slBottomGradientView.alpha = start
            ValueAnimator.ofFloat(start, end).apply {
                addUpdateListener { anim ->
                    slBottomGradientView.alpha = anim.animatedValue as Float
                }
                duration = 500L
                animList.add(this)
            }

            AnimatorSet().apply {
                playTogether(animList)
                addListener(object : AnimatorListenerAdapter() {
                    // Setting the state first means controlsVisibilityChanged, through its default
                    // argument, and onAnimEnd both see the final controls state.
                    override fun onAnimationEnd(animation: Animator) {
                        controlsVisibleState.apply(if (isVisible) State.Value.Active else State.Value.Inactive)
                        if (!isVisible) {
                            slWatchPartyToolbar.gone()
                            slControlPanel.gone()
                            slShareLinkView.gone()
                            slOverlayView.gone()
                            slTopGradientView.gone()
                            slBottomGradientView.gone()
                        }
                        controlsVisibilityChanged(isVisible)
                        onAnimEnd?.invoke()
                        if (isVisible && autoHideTimeoutMills > 0) {
                            scheduleRunHideControlsAnimation(autoHideTimeoutMills)
                        }
                    }
                })
                start()
            }
        }
    }

    /**
     * Uses the touch view's bounds, minus the toolbar height at the top and the control panel
     * height at the bottom while controls are Active. With bounds 0..1920, a toolbar of 168 and a
     * panel of 200, the area spans y 168..1720.
     */
    private fun getDraggableArea(): RectF {
        with(binding.slTouchView) {
            val isControlsVisible = controlsVisibleState.getCurrent(true) == State.Value.Active
            return RectF(
                left.toFloat(),
                top + if (isControlsVisible) getToolbarHeight() else 0f,
                right.toFloat(),
                bottom - if (isControlsVisible) getControlPanelHeight() else 0f
            )
        }
    }

    /**
     * The step is truncated to whole pixels before subtracting, so moves smaller than 1 px on an
     * axis are dropped on that event.
     */
    private fun moveViews(dX: Float, dY: Float) {
        binding.slContacts.children.forEach {
            it.translationX -= dX.toInt()
            it.translationY -= dY.toInt()
        }
    }

    private fun applySide(side: Side) {
        applySideToReturnButton(side)
        applySideToSideView(side)
        applySideToContacts(side)
        applySideToInviteTutorial(side)
    }

    /**
     * For vertical sides the width and height are swapped. The biases pin the status view to the
     * side: START (0, 0.5), END (1, 0.5), TOP (0.25, 0) and BOTTOM (0.25, 1). The status view's
     * own applySide then receives the side.
     */
    private fun applySideToReturnButton(side: Side) {
        with(binding.slWatchPartyStatusView) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                val width = context.resources.getDimensionPixelSize(R.dimen.slr_watch_party_return_view_width)
                val height = context.resources.getDimensionPixelSize(R.dimen.slr_watch_party_return_view_height)
                this.width = if (side.isHorizontal()) width else height
                this.height = if (side.isHorizontal()) height else width
                verticalBias = when (side) {
                    Side.TOP -> 0f
                    Side.BOTTOM -> 1f
                    else -> .5f
                }
                horizontalBias = when (side) {
                    Side.START -> 0f
                    Side.END -> 1f
                    else -> .25f
                }
            }
            applySide(side)
        }
    }

    /**
     * Reapplies the container margins and the side view margins, including alignment, for the
     * given controls visibility. runControlsAnimation passes the new visibility explicitly.
     */
    internal fun controlsVisibilityChanged(isControlsVisible: Boolean = controlsVisibleState.getCurrent(true) == State.Value.Active) {
        with(binding.slContactsContainer) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).applyMargins(
                getContactsMargins(side, isControlsVisible)
            )
        }
        getSideView()?.let {
            it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams)
                .applyMargins(getSponsorLogoMargins(side, true, isControlsVisible))
        }
    }

    /**
     * The free space is the width minus the side view's width and start margin, counted at both
     * ends. The strip needs n cells, n+1 dividers and the padding. With width 1080, a 120 logo and
     * a 60 margin, the space is 720. Five cells of 100 with a divider of 10 and a padding of 60
     * need 620, so the margin is (720−620)/2 = 50.
     */
    private fun calculateAlignment(side: Side): Int {
        return if (side.isHorizontal() && isAlignmentEnabled) {
            val sponsorLogoSize = getSponsorLogoSize()
            val sponsorLogoMargins = getSponsorLogoMargins(side)
            val participantsPadding = getContactsPadding(side)
            val horizontalSpace = width - (sponsorLogoSize.first + sponsorLogoMargins.start) * 2
            val participantsCount = binding.slContacts.childCount
            val participantsWidth = participantsCount * itemSize + (participantsCount + 1) * dividerSize + participantsPadding.start + participantsPadding.end
            if (horizontalSpace > participantsWidth) {
                (horizontalSpace - participantsWidth) / 2
            } else 0
        } else 0
    }

    /**
     * Animates the marginStart of the container and of the side view from their current values to
     * the targets over 300 ms, cancelling any running alignment animation. Only the start margin
     * moves.
     */
    private fun animateAlignment() {
        alignmentAnimator?.clearAndCancel()
        val animatorSet = ArrayList<Animator>()
        binding.slContactsContainer.also {
            animatorSet.add(
                ValueAnimator.ofInt(
                    (it.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
                    getContactsMargins(side).start
                ).apply {
                    addUpdateListener { anim ->
                        it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = anim.animatedValue as Int
                        }
                    }
                }
            )
        }
        getSideView()?.let {
            animatorSet.add(
                ValueAnimator.ofInt(
                    (it.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
                    getSponsorLogoMargins(side, includeAlignment = true).start
                ).apply {
                    addUpdateListener {anim ->
                        it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = anim.animatedValue as Int
                        }
                    }
                }
            )
        }
        alignmentAnimator = AnimatorSet().apply {
            playTogether(animatorSet)
            duration = 300L
            interpolator = AccelerateDecelerateInterpolator()
        }
        alignmentAnimator?.start()
    }

    /**
     * The window runs along the strip axis from the scroll offset to the offset plus the
     * container's extent. A cell counts as visible if it straddles the window start or starts
     * inside the window. With a pitch of 68, scroll 100 and extent 300, cell 1 (68..136) and cell
     * 5 (340) are visible, and cell 6 (408) is not.
     */
    private fun updateVisibleWindow() {
        with(binding) {
            val controlsRect = Rect().also(slContactsContainer::getHitRect)
            val scroll = if (side.isHorizontal()) slContactsView.getScrollX() else slContactsView.getScrollY()
            val visiblePoints = scroll to (scroll + if (side.isHorizontal()) controlsRect.width() else controlsRect.height())

            slContacts.children.forEachIndexed { i, view ->
                val visiblePointsOneChild = itemSize + dividerSize

                (view as? WatchPartyMinifiedParticipantView)?.apply {
                    val viewPoint = i * visiblePointsOneChild
                    val isVisible = (viewPoint <= visiblePoints.first && viewPoint + visiblePointsOneChild >= visiblePoints.first) ||
                            (viewPoint in visiblePoints.first..(visiblePoints.second))
                    isVisibleCell = isVisible
                }
            }
        }
    }

    /**
     * The side view defaults to the top-start corner, moves to the bottom for BOTTOM and to the
     * end for END, and gets margins that include the centring offset.
     */
    private fun applySideToSideView(side: Side) {
        getSideView()?.let {
            it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                verticalBias = 0f
                if (side == Side.BOTTOM) verticalBias = 1f
                horizontalBias = 0f
                if (side == Side.END) horizontalBias = 1f
            }.applyMargins(getSponsorLogoMargins(side, true))
        }
    }

    /**
     * The cell row gets the side's padding as margins and the side's orientation. The container
     * wraps content across the strip and matches constraints along it, and is constrained to every
     * parent edge except the one opposite the side. Fades at both ends of the strip axis are
     * dividerSize long.
     */
    private fun applySideToContacts(side: Side) {
        with(binding) {
            val isHorizontal = side.isHorizontal()
            val isVertical = side.isVertical()
            with(slContacts) {
                layoutParams = (layoutParams as FrameLayout.LayoutParams).applyMargins(getContactsPadding(side))
                orientation = if (isVertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            }
            slContactsContainer.layoutParams = ConstraintLayout.LayoutParams(
                if (isVertical) ViewGroup.LayoutParams.WRAP_CONTENT else getDp(0f),
                if (isHorizontal) ViewGroup.LayoutParams.WRAP_CONTENT else getDp(0f)
            ).apply {
                if (side != Side.END) startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                if (side != Side.BOTTOM) topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                if (side != Side.START) endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                if (side != Side.TOP) bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }.applyMargins(getContactsMargins(side))
            slContactsContainer.setFadeSizes(
                if (isVertical) dividerSize else 0,
                if (isHorizontal) dividerSize else 0,
                if (isVertical) dividerSize else 0,
                if (isHorizontal) dividerSize else 0,
            )
            slContactsContainer.setFadeEdges(isVertical, isHorizontal, isVertical, isHorizontal)
        }
    }

    /**
     * Leaves room for the side view before the strip. Vertical sides push the top down by the
     * logo's height and top margin. Horizontal sides reserve the logo's width and start margin at
     * both ends, plus alignment at the start. TOP and BOTTOM also clear the toolbar or the panel
     * while controls are visible, and END always clears the panel height.
     */
    private fun getContactsMargins(side: Side, isControlsVisible: Boolean = controlsVisibleState.getCurrent(true) == State.Value.Active): Margins {
        val sponsorLogoSize = getSponsorLogoSize()
        val sponsorLogoMargins = getSponsorLogoMargins(side)

        val isSideViewAvailable = sideViewType != null

        val startMargin = if (side.isHorizontal() && isSideViewAvailable) {
            sponsorLogoSize.first + sponsorLogoMargins.start
        } else 0
        val topMargin = when (side) {
            Side.START,
            Side.END -> if (isSideViewAvailable) sponsorLogoSize.second + sponsorLogoMargins.top else 0
            Side.TOP -> if (isControlsVisible && isTopViewsEnabled) getToolbarHeight().toInt() else 0
            Side.BOTTOM -> 0
        }
        val topMargin2 = if (side.isVertical() && isSideViewAvailable) {
            sponsorLogoMargins.top + sponsorLogoSize.second
        } else 0
        val endMargin = if (side.isHorizontal() && isSideViewAvailable) {
            sponsorLogoSize.first + sponsorLogoMargins.start
        } else 0
        val bottomMargin = when (side) {
            Side.BOTTOM -> if (isControlsVisible) getControlPanelHeight().toInt() else 0
            Side.END -> getControlPanelHeight().toInt()
            else -> 0
        }

        return Margins(
            if (side.isHorizontal()) startMargin + alignmentMargin else startMargin,
            topMargin,
            endMargin,
            bottomMargin
        )
    }

    /**
     * The padding is set in dp. Vertical sides use 16 start and end, 10 top and 0 bottom.
     * Horizontal sides use 20 start, 12 top and bottom, and 0 end.
     */
    private fun getContactsPadding(side: Side): Margins {
        return Margins(
            start = if (side.isVertical()) getDp(16f) else getDp(20f),
            top = if (side.isHorizontal()) getDp(12f) else getDp(10f),
            end = if (side.isVertical()) getDp(16f) else 0,
            bottom = if (side.isHorizontal()) getDp(12f) else 0
        )
    }

    /**
     * With no side view the margins are zero. For the chat button, START and END add half the
     * width difference from the logo, so the narrower button sits centred where a logo would. TOP
     * and BOTTOM add 32 dp plus the toolbar or panel height while controls are visible.
     */
    private fun getSponsorLogoMargins(
        side: Side,
        includeAlignment: Boolean = false,
        isControlsVisible: Boolean = controlsVisibleState.getCurrent(true) == State.Value.Active
    ): Margins {
        val sideViewType = sideViewType ?: return Margins(0, 0 ,0 ,0)

        val extraChatMarginStart = if (sideViewType == SideViewType.CHAT_BTN) {
            context.resources.let {
                (it.getDimensionPixelSize(R.dimen.slr_watch_party_minified_sponsor_logo_width) -
                        it.getDimensionPixelSize(R.dimen.slr_watch_party_minified_chat_btn_width)) / 2
            }
        } else 0
        val top = if (isControlsVisible && isTopViewsEnabled) getToolbarHeight().toInt() else 0
        val bottom = if (isControlsVisible) getControlPanelHeight().toInt() else 0
        val start = when (side) {
            Side.START -> getDp(16f) + extraChatMarginStart
            else -> if (side.isHorizontal()) getDp(20f) else 0
        }
        val end = if (side == Side.END) getDp(16f) + extraChatMarginStart else 0
        val topExtra = when (side) {
            Side.TOP -> getDp(32f) + top
            else -> if (side.isVertical()) getDp(16f) else 0
        }
        val bottomExtra = when (side) {
            Side.BOTTOM -> getDp(32f) + bottom
            else -> 0
        }
        return Margins(
            if (side.isHorizontal() && includeAlignment) start + alignmentMargin else start,
            topExtra,
            end,
            bottomExtra
        )
    }

    /**
     * Returns (width, height) from resources for the current side-view type, or (0, 0) without
     * one.
     */
    private fun getSponsorLogoSize(): Pair<Int, Int> {
        val sideViewType = this.sideViewType ?: return Pair(0, 0)

        val resources = context.resources
        return when (sideViewType) {
            SideViewType.SPONSOR_LOGO -> Pair(
                resources.getDimensionPixelSize(R.dimen.slr_watch_party_minified_sponsor_logo_width),
                resources.getDimensionPixelSize(R.dimen.slr_watch_party_minified_sponsor_logo_height)
            )
            SideViewType.CHAT_BTN -> Pair(
                resources.getDimensionPixelSize(R.dimen.slr_watch_party_minified_chat_btn_width),
                resources.getDimensionPixelSize(R.dimen.slr_watch_party_minified_chat_btn_height)
            )
        }
    }

    /**
     * Uses the measured height when positive, and otherwise falls back to controlPanelSize, for
     * example before layout or while the panel is gone.
     */
    private fun getControlPanelHeight(): Float {
        return binding.slControlPanel.height.toFloat().takeIf { it > 0 } ?: controlPanelSize.toFloat()
    }

    private fun getToolbarHeight(): Float {
        return toolbarHeight.toFloat()
    }

    /**
     * Each cell is itemSize along the strip axis and wraps content across it, with a divider after
     * it along the strip. Its gravity leans toward the docked side.
     */
    internal fun getParticipantViewParams(side: Side) = with(
        LinearLayout.LayoutParams(
            if (side.isHorizontal()) itemSize else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (side.isVertical()) itemSize else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    ) {
        bottomMargin = if (side.isVertical()) dividerSize else 0
        marginEnd = if (side.isHorizontal()) dividerSize else 0
        gravity = when (side) {
            Side.START -> Gravity.START
            Side.END -> Gravity.END
            Side.TOP -> Gravity.TOP
            Side.BOTTOM -> Gravity.BOTTOM
        }
        this
    }

    /**
     * The share panel is offset from a TOP or BOTTOM strip by itemSize + dividerSize, or by
     * itemSize + 3×dividerSize when labels are visible. With 60 and 8 this gives 68 or 84. The
     * message view keeps 21 dp and adds the offset only for TOP.
     */
    private fun applySideToInviteTutorial(side: Side) {
        val visibleLabels = nameLabelsVisibleState.getCurrent() == State.Value.Active
        val inviteTranslation = (if (visibleLabels) itemSize + 3 * dividerSize else itemSize + dividerSize)
        with(binding.slShareLinkView) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = if (side == Side.TOP) inviteTranslation else getDp(0f)
                bottomMargin = if (side == Side.BOTTOM) inviteTranslation else getDp(0f)
            }
        }
        inviteMessageView.let {
            it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = if (side == Side.TOP) inviteTranslation + getDp(21f) else getDp(21f)
            }
        }
    }

    /**
     * The view returned depends on sideViewType: the chat button container for CHAT_BTN, the
     * sponsor logo view otherwise, and null without a type.
     */
    private fun getSideView(): View? {
        val sideViewType = sideViewType ?: return null

        return binding.let {
            if (sideViewType == SideViewType.CHAT_BTN) {
                it.slChatBtnContainer
            } else {
                it.slWatchPartySponsorLogoView
            }
        }
    }

    /**
     * Skipped when the view is already fully visible and opaque. Otherwise the previous side-view
     * animation is cancelled and a fade-in starts.
     */
    private fun showSideView(animDuration: Long) {
        getSideView()?.let { sideView ->
            if (sideView.visibility == View.VISIBLE && sideView.alpha == 1f) return
            sideViewAnimator?.clearAndCancel()
            sideViewAnimator = sideView.getSideViewAnimator(
                true,
                animDuration
            ).also {
                it?.start()
            }
        }
    }

    /**
     * Skipped only when the view is INVISIBLE. A GONE view is not skipped: it is made visible by
     * getSideViewAnimator and then faded out to invisible.
     */
    private fun hideSideView(animDuration: Long) {
        getSideView()?.let { sideView ->
            if (sideView.visibility == View.INVISIBLE) return
            sideViewAnimator?.clearAndCancel()
            sideViewAnimator = sideView.getSideViewAnimator(
                false,
                animDuration,
                { sideView.invisible() }
            ).also {
                it?.start()
            }
        }
    }

    /**
     * Sets the start alpha and makes the view visible immediately, so the view jumps to alpha 0 or
     * 1 before the fade. The animator is returned unstarted, and the callers start it. onEnd runs
     * through doOnEnd, which also fires after a cancel.
     */
    private fun View.getSideViewAnimator(
        isEnter: Boolean,
        animDuration: Long,
        onEnd: (() -> Unit)? = null
    ): Animator {
        val startAlpha = if (isEnter) 0f else 1f
        val endAlpha = 1 - startAlpha

        alpha = startAlpha
        visible()

        val alphaAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
            addUpdateListener {
                alpha = it.animatedValue as Float
            }

            if (onEnd != null) {
                doOnEnd {
                    onEnd()
                }
            }

            duration = animDuration
        }

        return alphaAnimator
    }
}
