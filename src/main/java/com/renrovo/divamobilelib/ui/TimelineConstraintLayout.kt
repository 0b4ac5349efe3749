/*
 * A horizontal play-by-play list that slides up over its parent when opened and back down when
 * closed, with a handle view that closes it on a single tap. Shared open/closed state lives in
 * uiService.timelineIsOpen: the open path sets it inside a block posted 10 ms later, and the
 * animated close path clears it only when its transition ends. updateData replaces playByPlays,
 * and an inner adapter binds them to cards that seek the player to an event's time when clicked.
 * Opening scrolls to the event nearest the player's current absolute time, found by a binary
 * search on timecodes. initialize relies on the views that inflateLayout looks up, dereferencing
 * them with !!.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.GestureDetectorListener

import java.util.Date

import kotlin.math.roundToInt

/**
 * Timeline view used to contain a PbP recyclerview and the handle
 */
class TimelineConstraintLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): UIView(context, attrs, defStyleAttr) {
    // services
    private val mediaPlayerService: MediaPlayerService = playbackScope.get(MediaPlayerService::class)
    /**
     * Read once in initialize, where setting and dictionary are copied out of it.
     */
    private val configuration: DivaConfiguration = playbackScope.get()
    private val uiService = playbackScope.get<UIService>()
    private val analyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()
    private val highlightsModule: HighlightsModule = playbackScope.get<HighlightsModule>()

    /**
     * Asks highlightsModule on every access instead of caching the mode.
     */
    private val isHighlightMode: Boolean
        get() = highlightsModule.isHighlightMode()

    // Views

    private var timelineHandle: View? = null
    private var gradient: View? = null
    /**
     * Assigned only in inflateLayout; outside code may read it but not replace it.
     */
    var timelineRecyclerView: RecyclerView? = null
        private set
    private var emptyListTextView: TextView? = null

    // user actions

    private var gestureDetectorCompat: GestureDetectorCompat? = null
    /**
     * Wall-clock time of the last listAnimateUp call; getSecondsOpenFor measures from it, so it
     * stays 0 until the first open.
     */
    private var openAtMillisec: Long = 0

    // adapter

    private var mAdapter: MyAdapter? = null

    // listeners

    private var onTimelineOnScreen: OnTimelineOnScreenListener? = null
    /**
     * Notified at the start of each transition with the visibility the timeline will have at its
     * end.
     */
    private var onAnimationStartedListener: OnAnimationStartedListener? = null

    // configs

    private var setting: SettingClean? = null
    private var dictionary: DictionaryClean? = null

    // data

    private var playByPlays: List<PlayByPlay> = listOf()

    // others

    var handlers: DivaHandlers = DivaHandlers()

    ////////////////////////////////////////////////////////////////
    /// CALLBACKS
    ////////////////////////////////////////////////////////////////

    interface OnTimelineOnScreenListener {
        fun onTimelineOnScreen(timelineOnScreen: Boolean)
    }

    interface OnAnimationStartedListener {
        fun onAnimationStarted(timelineFutureVisibility: Boolean)
    }

    ////////////////////////////////////////////////////////////////
    /// INITILIZATION
    ////////////////////////////////////////////////////////////////

    override fun inflateLayout(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.diva_timeline_view, this)

        timelineHandle = findViewById(R.id.timeline_handle)
        gradient = findViewById(R.id.timeline_gradient)
        timelineRecyclerView = findViewById(R.id.timeline_list)
        emptyListTextView = findViewById(R.id.empty_list_text)

        // Horizontal and not reversed, so cards run left to right in list order; the divider
        // decoration takes the same orientation so dividers fall between cards.
        val linearLayoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        val dividerItemDecoration = DividerItemDecoration(this.context, linearLayoutManager.orientation)
        val dividerDrawable = ContextCompat.getDrawable(this.context, R.drawable.diva_timeline_divider)
        // The !! throws if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(dividerDrawable!!)

        timelineRecyclerView?.addItemDecoration(dividerItemDecoration)
        timelineRecyclerView?.layoutManager = linearLayoutManager
    }

    override fun initialize() {
        setting = configuration.setting
        dictionary = configuration.dictionary

        // Returning false leaves RecyclerView's normal fling in place; the listener only records a
        // swipe event.
        timelineRecyclerView!!.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                analyticsDispatcher.trackTimelineSwipeNavigation()
                return false
            }
        }

        initText()

        // A single tap on the handle closes an open list; returning false leaves the event
        // unconsumed by the detector.
        gestureDetectorCompat = GestureDetectorCompat(context, object : GestureDetectorListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (uiService.timelineIsOpen) {
                    listAnimateDown()
                }
                return false
            }
        })
        // The handle consumes touches only while the list is open, so while it is closed they
        // reach the views beneath it.
        timelineHandle!!.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
            gestureDetectorCompat?.onTouchEvent(motionEvent)
            uiService.timelineIsOpen
        }

        mAdapter = MyAdapter()
        // After a full data change, an open list jumps to the event nearest the current playback
        // time; a closed list waits until listAnimateUp scrolls it.
        mAdapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (uiService.timelineIsOpen) {
                    if (closestEventPosition != -1) {
                        timelineRecyclerView!!.scrollToPosition(closestEventPosition)
                    }
                }
            }
        })
        timelineRecyclerView!!.adapter = mAdapter
    }

    /**
     * Detaches the adapter, listeners and player-state subscription before the base dispose; the
     * !! calls expect inflateLayout and initialize to have run.
     */
    override fun dispose() {
        timelineRecyclerView!!.adapter = null
        mAdapter = null
        timelineHandle!!.setOnTouchListener(null)
        timelineRecyclerView!!.onFlingListener = null
        gestureDetectorCompat = null
        mediaPlayerService.stateChanged.unsubscribe(this)
        setting = null
        dictionary = null
        super.dispose()
    }

    ////////////////////////////////////////////////////////////////
    /// PUBLIC METHODS
    ////////////////////////////////////////////////////////////////

    fun updateData(data: List<PlayByPlay>) {
        // Replaces the whole list and rebinds every item; closestEventPosition's binary search
        // needs it in ascending timecode order.
        playByPlays = data
        mAdapter?.notifyDataSetChanged()
    }

    fun setOnTimelineOnScreen(onTimelineOnScreen: OnTimelineOnScreenListener?) {
        this.onTimelineOnScreen = onTimelineOnScreen
    }

    fun setOnAnimationStartedListener(onAnimationStartedListener: OnAnimationStartedListener?) {
        this.onAnimationStartedListener = onAnimationStartedListener
    }

    fun listAnimateUp() {
        // Recorded before the delay, so the open duration counts from the moment the open was
        // requested.
        openAtMillisec = System.currentTimeMillis()
        // Scrolling before the animation lets the list already show the nearest event as it slides
        // in.
        if (closestEventPosition != -1) {
            timelineRecyclerView?.scrollToPosition(closestEventPosition)
        }

        // Posted 10 ms later on handlers.main; the open flag, listener callback and analytics all
        // run inside this block, so onScreen keeps returning false until it executes.
        handlers.main.postDelayed({
            if (uiService == null || analyticsDispatcher == null) return@postDelayed
            val transition = getTransition(true)
            // The RecyclerView's own children are left out, so only the list's position animates
            // and not each card.
            transition.excludeChildren(timelineRecyclerView, true)
            TransitionManager.beginDelayedTransition(this@TimelineConstraintLayout, transition)
            gradient?.visibility = VISIBLE

            // Set as the open animation begins, whereas the animated close clears it only after
            // its transition ends.
            uiService.timelineIsOpen = true
            if (onTimelineOnScreen != null) {
                onTimelineOnScreen?.onTimelineOnScreen(uiService.timelineIsOpen)
            }
            analyticsDispatcher.trackTimelineOpen()
            // Applying the new ConstraintSet after beginDelayedTransition is what lets the
            // transition animate from the old layout to this one.
            listVisibleConstraints.applyTo(this@TimelineConstraintLayout)
        }, 10)
    }

    fun listAnimateDown() {
        handlers.removeCallbacksAndMessages()
        // Analytics receives the open duration measured from the last listAnimateUp.
        trackClose()

        val transition = getTransition(false)
        transition.excludeChildren(timelineRecyclerView, true)
        TransitionManager.beginDelayedTransition(this@TimelineConstraintLayout, transition)
        listHiddenConstraints.applyTo(this@TimelineConstraintLayout)
        gradient?.visibility = GONE
        uiService.modalDismiss = true
    }

    /**
     * Sets the empty-list message from the dictionary, falling back to its key in braces
     */
    private fun initText() {
        if (dictionary != null) {
            var noPbp: String? = dictionary?.messages?.get("diva_noplaybyplay")
            // An empty message falls back to the braced key just as a missing one does.
            if (noPbp.isNullOrEmpty()) noPbp = "{diva_noplaybyplay}"

            emptyListTextView?.text = noPbp
        }
    }

    class ViewHolder(var timelineCardView: TimelineCardView) : RecyclerView.ViewHolder(
            timelineCardView
    )

    /**
     * Reads the outer playByPlays directly, so each replacement must be followed by a notify, as
     * updateData does.
     */
    private inner class MyAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val timelineCardView = LayoutInflater.from(
                    parent.context
            ).inflate(
                    R.layout.diva_timeline_element, parent, false
            ) as TimelineCardView
            // Runs once per created card, not on each bind.
            timelineCardView.initializeComponents()
            return ViewHolder(timelineCardView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = playByPlays[position]
            holder.timelineCardView.setItem(item, isMulticam360(playByPlays[position]))
            // The listener is replaced on every bind so that it captures the item now at this
            // position.
            holder.timelineCardView.setOnClickListener {
                // Clicking expects the body to be a PlayByPlayBodyPbpCom; the unchecked cast
                // throws otherwise.
                val com = item.body as PlayByPlayBodyPbpCom
                mediaPlayerService.seekToDateUserRequest(item.timecode, com.seekOffset)
                setting?.customPlayByPlay
                // An empty event type is reported as generic.
                analyticsDispatcher.trackTimelineClick(if (com.type.isEmpty()) "generic" else com.type)
            }
            holder.timelineCardView.multicamButtonSetVisible(false)
        }

        /**
         * Besides returning the size, it toggles the empty-list message each time RecyclerView
         * asks for the count: visible for 0 items, gone otherwise.
         */
        override fun getItemCount(): Int {
            val listSize = playByPlays.size
            if (emptyListTextView == null) return listSize
            val visibility = if (listSize == 0) VISIBLE else GONE
            emptyListTextView?.visibility = visibility
            return listSize
        }

        private fun isMulticam360(item: PlayByPlay): Boolean {
            return false
        }

        private fun isMulticam(item: PlayByPlay): Boolean {
            return false
        }
    }

    /**
     * gets the correct transition for future timeline visibility
     * @param timelineVisibilityAtEnd on-screen/off-screen
     * @return the corresponding transition
     */
    private fun getTransition(timelineVisibilityAtEnd: Boolean): Transition {
        // AutoTransition fades and moves bounds; ORDERING_TOGETHER runs those parts at the same
        // time instead of one after another.
        val transitionSet: TransitionSet = AutoTransition()
        transitionSet.ordering = TransitionSet.ORDERING_TOGETHER
        transitionSet.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                if (onAnimationStartedListener != null) onAnimationStartedListener?.onAnimationStarted(
                    timelineVisibilityAtEnd
                )
            }

            override fun onTransitionEnd(transition: Transition) {
                // Only a closing transition clears the open flag, and only once it finishes, so
                // the list still counts as open while it slides down.
                if (uiService == null || timelineVisibilityAtEnd) return
                uiService.timelineIsOpen = false
                if (onTimelineOnScreen != null) {
                    onTimelineOnScreen?.onTimelineOnScreen(uiService.timelineIsOpen)
                }
            }

            override fun onTransitionCancel(transition: Transition) {
                // not used
            }

            override fun onTransitionPause(transition: Transition) {
                // not used
            }

            override fun onTransitionResume(transition: Transition) {
                // not used
            }
        })
        return transitionSet
    }

    /**
     * Rounds to the nearest second: 2600 ms gives 2.6, which returns 3.
     */
    fun getSecondsOpenFor(): Int {
        return (((System.currentTimeMillis() - openAtMillisec) / 1000.0).roundToInt())
    }

    /**
     * Pins the wrapper's bottom to the handle's bottom and frees its top, so the list rests
     * against the bottom edge of the handle's area.
     */
    private val listVisibleConstraints: ConstraintSet
        get() {
            val applyConstraintSet = baseConstraints
            applyConstraintSet.connect(
                    R.id.timeline_wrapper, ConstraintSet.BOTTOM, R.id.timeline_handle, ConstraintSet.BOTTOM
            )
            applyConstraintSet.clear(R.id.timeline_wrapper, ConstraintSet.TOP)
            return applyConstraintSet
        }

    /**
     * Pins the wrapper's top to the handle's bottom and frees its bottom; since the handle fills
     * the parent, the list sits just past the parent's bottom edge.
     */
    private val listHiddenConstraints: ConstraintSet
        get() {
            val applyConstraintSet = baseConstraints
            applyConstraintSet.connect(
                    R.id.timeline_wrapper, ConstraintSet.TOP, R.id.timeline_handle, ConstraintSet.BOTTOM
            )
            applyConstraintSet.clear(R.id.timeline_wrapper, ConstraintSet.BOTTOM)
            return applyConstraintSet
        }

    /**
     * Cloned from the current layout on each read, so each getter edits its own copy; the handle
     * fills the parent, and the wrapper spans the full width at the fixed timeline height.
     */
    private val baseConstraints: ConstraintSet
        private get() {
            val applyConstraintSet = ConstraintSet()
            applyConstraintSet.clone(this)
            applyConstraintSet.constrainWidth(R.id.timeline_handle, ConstraintSet.MATCH_CONSTRAINT)
            applyConstraintSet.constrainHeight(R.id.timeline_handle, ConstraintSet.MATCH_CONSTRAINT)
            applyConstraintSet.connect(
                    R.id.timeline_handle,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
            )
            applyConstraintSet.connect(
                    R.id.timeline_handle,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
            )
            applyConstraintSet.connect(R.id.timeline_handle, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            applyConstraintSet.connect(
                    R.id.timeline_handle,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
            )
            applyConstraintSet.constrainWidth(R.id.timeline_wrapper, ConstraintSet.MATCH_CONSTRAINT)
            applyConstraintSet.constrainHeight(
                    R.id.timeline_wrapper, resources.getDimension(R.dimen.diva_timeline_height).toInt()
            )
            applyConstraintSet.connect(
                    R.id.timeline_wrapper,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
            )
            applyConstraintSet.connect(
                    R.id.timeline_wrapper,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
            )
            return applyConstraintSet
        }

    fun onScreen(): Boolean {
        return uiService.timelineIsOpen
    }

    /**
     * Closes at once with no transition and does nothing if already closed; because no
     * onTransitionEnd will follow, it clears the open flag itself.
     */
    fun closeWithOutAnimation() {
        if (!uiService.timelineIsOpen) return
        uiService.timelineIsOpen = false
        listHiddenConstraints.applyTo(this)
        gradient?.visibility = GONE
        trackClose()
    }

    /**
     * Index of the event nearest the player's absolute time, or -1 when the player reports no
     * time. With timecodes 10, 20 and 30 s and a current time of 24 s, the search returns -3,
     * giving insertion point 2 and distances of 4 and 6 s, so the result is 1. A time before the
     * first event gives 0, after the last gives size - 1, and an empty list also gives 0.
     */
    private val closestEventPosition: Int
        private get() {
            if (mediaPlayerService != null) {
                val currentTime = mediaPlayerService.currentTimeAbsolute() ?: return -1

                val index = dateBinarySearch(playByPlays, currentTime)
                if (index >= 0) {
                    return index
                }
                // Decodes the search's -(insertion point + 1) encoding of a miss.
                val insertionPoint = -index - 1
                if (insertionPoint == 0) {
                    return 0
                }
                if (insertionPoint == playByPlays.size) {
                    return insertionPoint - 1
                }
                // events without a timecode count as time 0
                val previousEventDistance = Math.abs(
                        currentTime.time - (playByPlays[insertionPoint - 1].timecode?.time ?: 0L)
                )
                val nextEventDistance = Math.abs(
                        currentTime.time - (playByPlays[insertionPoint].timecode?.time ?: 0L)
                )
                // A tie goes to the later event.
                return if (previousEventDistance < nextEventDistance) insertionPoint - 1 else insertionPoint
            }
            return -1
        }

    /**
     * Binary search on timecode; a miss returns -(l + 1), where l is the index at which key would
     * be inserted. An event with a null timecode compares as equal and is returned as a match.
     */
    private fun dateBinarySearch(arr: List<PlayByPlay>, key: Date): Int {
        var l = 0
        var h = arr.size - 1
        while (l <= h) {
            // Adds before shifting, since + binds tighter than ushr; the unsigned shift halves the
            // sum without a negative result if it overflows.
            val m = l + h ushr 1
            val comparison: Int = arr[m].timecode?.compareTo(key) ?: 0
            when {
                comparison < 0 -> l = m + 1
                comparison > 0 -> h = m - 1
                else -> return m
            }
        }
        return -(l + 1)
    }

    /**
     * Sends the seconds since the last open; both listAnimateDown and closeWithOutAnimation call
     * it.
     */
    fun trackClose() {
        analyticsDispatcher.trackTimelineClose(getSecondsOpenFor())
    }
}
