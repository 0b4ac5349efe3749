/*
 * Lays out watch party participants as a grid of cell views inside the binding's container,
 * reusing, adding and removing children as the participant list changes. setParticipants stores
 * the list and turns it into cells, and setCells binds those cells to children by position. A
 * layout-change listener, registered only while the view is attached, replays the stored list
 * whenever the view's size changes. A list set before the first layout is therefore applied once
 * the view has a width and height. Callers can also get name-label animators and toggle tap
 * handling, and release frees every cell and empties the container.
 */
package io.melsator.sdk.calls.call.view.full.grid

import android.animation.Animator
import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.google.android.flexbox.FlexboxLayout

import io.melsator.common.extensions.uiScope
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRWatchPartyVideoRenderer
import io.melsator.sdk.SLRWatchPartyVideoRendererFactory
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.calls.call.view.TapListener
import io.melsator.sdk.calls.call.view.WatchPartyBaseParticipantView
import io.melsator.sdk.databinding.SlrWatchPartyFixedParticipantsGridViewBinding
import io.melsator.sdk.model.analytics.InteractionActionType

/**
 * Log tag used by setParticipants.
 */
private const val TAG = "WatchPartyFixedParticipantsGridView"

/**
 * View for show participants grid
 *
 * Terminology:
 * Cell is a participant with its layout params, shown by a [WatchPartyParticipantCellView]
 */
internal class WatchPartyFixedParticipantsGridView
    /**
     * Generates the one-, two- and three-argument constructors so the view can be created from
     * code or inflated from XML.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        // Inflated with this view as parent; slContactsView is the container that holds every cell
        // child.
        private val binding =
            SlrWatchPartyFixedParticipantsGridViewBinding.inflate(LayoutInflater.from(context), this)

        /**
         * Provider for [SLRWatchPartyVideoRendererFactory] used to create [SLRWatchPartyVideoRenderer]
         * for every user cell
         */
        var videoRendererFactoryProvider: (() -> SLRWatchPartyVideoRendererFactory?)? = null

        /**
         * Callback with user interaction events (tap to screen)
         */
        var onInteraction: ((interactionActionType: InteractionActionType) -> Unit)? = null

        /**
         * Tap listener
         */
        var onTap: (() -> Unit)? = null

        /**
         * Callback for deciding should be shown user names or not
         */
        var isNamesVisible: (() -> Boolean)? = null

        /**
         * Show/Hide participant cell name labels
         *
         * @param needShow true if need to show, false if need to hide
         */
        fun getNameLabelAnimators(
            needShow: Boolean,
            animDuration: Long,
        ) = mutableListOf<Animator>().apply {
            // Only cell views get an animator and other children are skipped, so the list can be
            // shorter than childCount. The animators are returned, not started.
            binding.slContactsView.children.forEach {
                if (it is WatchPartyParticipantCellView) {
                    val anim =
                        if (needShow) {
                            it.getShowNameLabelAnimator(
                                animDuration,
                            )
                        } else {
                            it.getHideNameLabelAnimator(
                                animDuration,
                            )
                        }
                    add(anim)
                }
            }
        }

        /**
         * Release all cell views and remove all grid children
         *
         * Release items based on [WatchPartyParticipantCellView] because there may be other View instances inside the grid
         */
        fun release() {
            binding.slContactsView.run {
                children.forEach {
                    if (it is WatchPartyParticipantCellView) {
                        // Each cell is released before removeAllViews, because removing a child
                        // alone does not call its release.
                        it.release()
                    }
                }
                removeAllViews()
            }
        }

        /**
         * Apply received participants as cell list to view
         *
         * @param participants participants to display
         */
        fun setParticipants(participants: List<WatchPartyParticipant>) {
            // Stored before the size check so layoutBoundsListener can replay the list once the
            // view is measured.
            this.participants = participants
            SLRLog.i(TAG, "setParticipants width=$width height=$height ${participants.count()}")
            // The cell params are computed from the view, and the size is zero before the first
            // layout; the layout listener calls back here when the size changes.
            if (width == 0 || height == 0) return
            if (participants.isEmpty()) {
                // An empty list clears the grid but stays stored, so a later resize replays it as
                // empty.
                release()
                return
            }

            // Each cell's params come from its index and the total count, so a change in count
            // recomputes every cell, not only the new ones.
            val cells =
                participants.mapIndexed { index, participant ->
                    Cell(
                        params = this.getCellParams(index, participants.count()),
                        participant = participant,
                    )
                }

            setCells(cells)
        }

        private fun setCells(cells: List<Cell>) {
            val container = binding.slContactsView
            if (cells.isEmpty()) {
                release()
                return
            }

            // Pruning runs only when there are more children than cells. Example: children for A,
            // B and C with cells for A and C remove B, leaving A and C at indices 0 and 1.
            if (cells.size - container.childCount < 0) {
                val ids = cells.mapTo(ArrayList(cells.size)) { it.participant.userId }

                // Walk backwards so removing a child does not skip the next one
                (container.childCount downTo 0).forEach { i ->
                    val child = container.getChildAt(i)
                    // A child is kept if its participant's userId is still in the list; kept
                    // children are then rebound by position, not by id.
                    if (child is WatchPartyBaseParticipantView && child.participant?.userId !in ids) {
                        child.release()
                        container.removeView(child)
                    }
                }
            }

            // Cell i is always bound to child i, and a missing child is appended, so new children
            // line up with their cell indices.
            cells.forEachIndexed { i, cell ->
                // Else child already exists
                if (container.childCount <= i) {
                    val child =
                        WatchPartyParticipantCellView(container.context).apply {
                            // The renderer is null if no provider is set or the provider returns
                            // no factory.
                            videoRenderer = videoRendererFactoryProvider?.invoke()?.create(context)
                            provideUiScope = { uiScope }
                            layoutParams = FlexboxLayout.LayoutParams(0, 0)
                        }
                    container.addView(child)
                }
                // The as? cast leaves a non-cell child at this index untouched, so that cell is
                // not bound.
                val cellView = container.getChildAt(i) as? WatchPartyParticipantCellView
                cellView?.run {
                    isVisibleCell = true
                    setCell(cell)
                    // Labels follow the callback on every bind; a null callback hides them.
                    if (isNamesVisible?.invoke() == true) {
                        showNameLabel()
                    } else {
                        hideNameLabel()
                    }
                }
            }
        }

        fun setCustomLayoutTransition(layoutTransition: LayoutTransition) {
            binding.slContactsView.layoutTransition = layoutTransition
        }

        fun setTouchEnabled(isEnabled: Boolean) {
            // Passing null removes the listener, so taps stop being reported.
            setOnTouchListener(if (isEnabled) tapTouchListener else null)
        }

        private var participants: List<WatchPartyParticipant>? = null

        // Runs on every layout but acts only when the width or height actually changed, rebuilding
        // the grid for the new size.
        private val layoutBoundsListener =
            View.OnLayoutChangeListener { view, _, _, _, _, oldLeft, oldTop, oldRight, oldBottom ->
                if (view != null && (view.width != oldRight - oldLeft || view.height != oldBottom - oldTop)) {
                    participants?.run { setParticipants(this) }
                }
            }

        private val tapTouchListener = object : TapListener() {
            override fun onTap(
                x: Float,
                y: Float,
            ) {
                // The interaction is reported before onTap runs.
                onInteraction?.invoke(InteractionActionType.TAP)
                onTap?.invoke()
            }
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Paired with the removal in onDetachedFromWindow, so the listener is registered once
            // per attach.
            addOnLayoutChangeListener(layoutBoundsListener)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            removeOnLayoutChangeListener(layoutBoundsListener)
        }

        init {
            // Marks the grid clickable and focusable so it takes part in touch handling alongside
            // the tap listener.
            isClickable = true
            isFocusable = true
        }
    }
