/*
 * Shows a scrolling list of play-by-play commentary from the push service, marks which entry is
 * the next event relative to the player's current time, and keeps that entry at the top of the
 * list. loadData rebuilds the whole list from snapshots of the push service's lists whenever
 * commentary, capabilities or playback time change. It hands the list to a lazily created adapter,
 * and posts a scroll to the next-event index. The scroll is skipped while the user is dragging or
 * within the 10-second pause that follows. Tapping an entry either selects a highlight or seeks
 * the player, and restarts playback and analytics when the end-of-play screen is showing.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divamobilelib.databinding.DivaCommentaryListFragmentBinding
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DivaHandlers
import java.util.ConcurrentModificationException

class CommentaryFragment(
    private val videoMetadataService: VideoMetadataService,
    private val configuration: DivaConfiguration,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val pushService: PushService,
    private val mediaPlayerService: MediaPlayerService,
    private val mediaPlayerAnalyticsService: MediaPlayerAnalytics,
    private val mediaAnalyticsService: MediaAnalyticsService,
    private val highlightsModule: HighlightsModule,
    private val endOfPlayModule: EndOfPlayModule
) : Fragment(), Displayable {

    companion object {
        /**
         * Forwards every dependency unchanged to the constructor.
         */
        @JvmStatic
        fun newInstance(
            videoMetadataService: VideoMetadataService,
            configuration: DivaConfiguration,
            analyticsDispatcher: AnalyticsDispatcher,
            pushService: PushService,
            mediaPlayerService: MediaPlayerService,
            mediaPlayerAnalyticsService: MediaPlayerAnalytics,
            mediaAnalyticsService: MediaAnalyticsService,
            highlightsModule: HighlightsModule,
            endOfPlayModule: EndOfPlayModule
        ): CommentaryFragment = CommentaryFragment(
            videoMetadataService, configuration, analyticsDispatcher,
            pushService, mediaPlayerService, mediaPlayerAnalyticsService, mediaAnalyticsService, highlightsModule,
            endOfPlayModule
        )
    }

    private var autoScrollTimer: CountDownTimer? = null
    var binding: DivaCommentaryListFragmentBinding? = null
    private var listAdapter: CommentaryListAdapter? = null
    private var canAutoScroll: Boolean = true
    /**
     * Index of the next event from the previous load; compared with currentNext to decide whether
     * to scroll.
     */
    private var lastNext: Int = -1
    /**
     * Index of the next event in the most recent list; -1 until a list has been built.
     */
    private var currentNext: Int = -1
    /**
     * Size of the most recent list, so a change in length also triggers a scroll even when the
     * next index stays the same.
     */
    private var previousSize: Int = -1

    private val isHighlightMode: Boolean
        get() = highlightsModule.isHighlightMode()

    var disposables: MutableList<Disposable> = mutableListOf()

    override fun display(display: Boolean) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DivaCommentaryListFragmentBinding.inflate(inflater, container, false)
        val colors = configuration.setting.colours

        binding?.commentaryList?.setBackgroundColor(Color.parseColor(colors.overlayBackgroundColor))
        binding?.commentaryList?.layoutManager = LinearLayoutManager(context)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as? SingleDivaFragment)?.let {
            // When the parent is a SingleDivaFragment whose legit flag is false, nothing is loaded
            // or subscribed.
            if (!it.legit)
                return
        }
        super.onViewCreated(view, savedInstanceState)

        // Fills the list from the current state once; the subscriptions below only react to later
        // changes.
        loadData()

        addDisposable(pushService.commentaryItemsChange?.subscribe { loadData() })

        addDisposable(pushService.commentaryMostImportantItemsChange?.subscribe { loadData() })

        addDisposable(videoMetadataService.videoMetadataChange?.subscribe { (old, new) ->
            if (old?.capabilities != new?.capabilities) {
                // Only a change in capabilities rebuilds the list; other metadata changes are
                // ignored.
                loadData()
            }
        })
        // Rebuilds the list on each emitted playback time, so the next-event marker moves as the
        // video plays.
        mediaPlayerService.currentTimeFlow?.collectLatest { loadData() }

        binding?.commentaryList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Going idle, after a drag or after a programmatic scroll, restarts the
                    // 10-second countdown.
                    RecyclerView.SCROLL_STATE_IDLE -> startAutoScrollTimer()

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // A drag stops auto-scrolling at once and cancels any pending re-enable.
                        canAutoScroll = false
                        autoScrollTimer?.cancel()
                    }
                }
            }
        })
    }

    // Re-enables auto-scrolling 10 seconds after the user stops interacting with the list.
    private fun startAutoScrollTimer() {
        autoScrollTimer?.cancel()
        autoScrollTimer = object : CountDownTimer(10000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() { canAutoScroll = true }
        }.start()
    }

    fun dispose() {
        autoScrollTimer?.cancel()
        autoScrollTimer = null

        disposables.forEach { it.dispose() }
        disposables.clear()

        // Setting these back to -1 makes the next load count as a change, so it scrolls again.
        previousSize = -1
        currentNext = -1
        lastNext = -1
    }

    fun addDisposable(disposable: Disposable?) {
        disposable?.let { disposables.add(it) }
    }

    override fun onDestroy() {
        // Also clears the scroll state, unlike onDestroyView.
        dispose()
        listAdapter?.dispose()
        listAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscriptions, the adapter and the binding are released here with the view.
        disposables.forEach { it.dispose() }
        disposables.clear()
        listAdapter?.dispose()
        listAdapter = null
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        // Recreates the adapter after onDestroyView has cleared it; returns at once if one is
        // still attached.
        initAdapter()
    }

    private fun loadData() {
        initAdapter()

        val commentaryMostImportantItems = arrayListOf<PlayByPlay>()
        // Copies into a new list so this pass works on a snapshot of what the push service holds.
        commentaryMostImportantItems.addAll(pushService.commentaryMostImportantItems ?: emptyList())

        val commentaryItems = arrayListOf<PlayByPlay>()
        commentaryItems.addAll(pushService.commentaryItems)

        if (commentaryItems.isNotEmpty() || commentaryMostImportantItems.isNotEmpty()) {

            // Important items first appear pinned and outside the timeline, newest first, as a
            // header block.
            val mainItems = commentaryMostImportantItems.mapNotNull { evaluateItem(it, isPinned = true) }.toMutableList()
            mainItems.sortByDescending { it.pbp?.timecode }

            // The same important items appear again inside the timeline, merged with regular items
            // and sorted newest first.
            val pushMostImportantItems = commentaryMostImportantItems.mapNotNull { evaluateItem(it, isPinned = true, isInTimeline = true) }
            val pushItems = commentaryItems.mapNotNull { evaluateItem(it, isPinned = false, isInTimeline = true) }
            val pushItemsList = (pushMostImportantItems + pushItems).toMutableList()
            pushItemsList.sortByDescending { it.pbp?.timecode }
            mainItems.addAll(pushItemsList)

            // The list is newest first, so the first past timeline entry is the latest one already
            // played, and entries above it are still upcoming. For example, [pinned, future,
            // future, past, past] gives 3, and the next event becomes index 2.
            val closestItemIndex = mainItems.indexOfFirst { it.isPastEvent && it.isInTimeline }
            lastNext = currentNext
            if (mainItems.isNotEmpty()) {
                if (closestItemIndex == -1) {
                    val firstPastItemIndex = mainItems.indexOfFirst { it.isPastEvent }
                    if (firstPastItemIndex == -1) {
                        // With no past entries at all, the last, oldest entry is taken as the next
                        // one.
                        currentNext = mainItems.size - 1
                        mainItems[mainItems.size - 1].isNextEvent = true
                    } else {
                        // Only pinned header entries are past, so the entry just above the first
                        // of them is used, clamped to 0.
                        currentNext = (firstPastItemIndex - 1).coerceAtLeast(0)
                        mainItems[currentNext].isNextEvent = true
                    }
                } else if (closestItemIndex > 0) {
                    currentNext = (closestItemIndex - 1).coerceAtLeast(0)
                    mainItems[currentNext].isNextEvent = true
                } else if (closestItemIndex == 0) {
                    // The newest entry is already past: index 0 is tracked, but no entry is
                    // flagged as next.
                    currentNext = 0
                }

                // Scrolls only when the next index or the list length changed, so repeated time
                // ticks do not keep jumping the list.
                if (lastNext != currentNext || previousSize != mainItems.size) {
                    onNextEventChanged(currentNext)
                }
            }

            previousSize = mainItems.size

            try {
                listAdapter?.setItems(mainItems)
            } catch (ex: ConcurrentModificationException) {
                // A concurrent change during setItems is printed instead of crashing the reload.
                ex.printStackTrace()
            }
        } else {
            listAdapter?.setEmptyCommentaryItem()
        }
    }

    private fun evaluateItem(pbp: PlayByPlay, isPinned: Boolean, isInTimeline: Boolean = false): CommentaryListAdapter.EventAdapterItem? {
        // Items whose body is not PlayByPlayBodyPbpCom yield null and are dropped by mapNotNull.
        val pbpBody = pbp.body as? PlayByPlayBodyPbpCom ?: return null

        val currentTime = mediaPlayerService.currentTimeAbsoluteTime()
        // The window opens seekOffset before now, clamped to 0. With now 100000 and seekOffset
        // -5000, start is 95000.
        val start = (currentTime - Math.abs(pbpBody.seekOffset)).coerceAtLeast(0)
        val hMaxDuration: Long =
            if (isHighlightMode) DivaHighlightsList.getDuration(pbpBody.type, configuration.setting?.highlights) else Math.abs(pbpBody.seekOffset).toLong()
        var end = currentTime + hMaxDuration

        var isNextEvent = false
        var isInTimeWindow = false

        // A timecode of 97000 is inside [95000, 105000], so it is both the next event and in the
        // window.
        if (pbp.timecode.time in start..end) {
            isNextEvent = true
            isInTimeWindow = true
        } else if (pbp.timecode.time in 0..end) {
            isInTimeWindow = true
        }

        return CommentaryListAdapter.EventAdapterItem(pbp, isPinned, isInTimeWindow, isNextEvent, isInTimeline = isInTimeline)
    }

    private fun initAdapter() {
        // Needs a view for its context and creates at most one adapter until it is cleared.
        if (view == null || listAdapter != null)
            return
        listAdapter = CommentaryListAdapter(requireView().context)
        addDisposable(listAdapter?.onItemSelected()?.subscribeCompletion(this) {
            // Selecting an entry pauses auto-scroll and restarts the countdown, so the list does
            // not jump away from the tapped entry.
            canAutoScroll = false
            autoScrollTimer?.cancel()
            startAutoScrollTimer()
            if (highlightsModule.isHighlightMode()) {
                highlightsModule.selectHighlight(it)
            } else {
                // Seeks to the entry's timecode, passing its seekOffset along.
                mediaPlayerService.seekToDateUserRequest(it.timecode, (it.body as PlayByPlayBodyPbpCom).seekOffset)
            }

            if (endOfPlayModule.isVisible) {
                // When the end-of-play screen is up, playback and analytics are restarted. A new
                // media session is opened with the selected entry's id and fed the latest metadata
                // before play resumes.
                mediaPlayerService.restart(true)
                mediaPlayerAnalyticsService.reset(true)
                analyticsDispatcher.trackVideoStart(mediaPlayerAnalyticsService.collectData())

                mediaPlayerService.reset()
                mediaAnalyticsService.sessionStart(it.id)
                mediaAnalyticsService.mediaStart()
                videoMetadataService.newVideoMetadataExtended?.let { newMetadata ->
                    newMetadata.videoMetadata?.let { videoMetadata ->
                        mediaAnalyticsService.updateMetadata(videoMetadata, newMetadata.preferredVideoSource)
                    }
                }
                mediaPlayerService.play()
            }
        })
        binding?.commentaryList?.adapter = listAdapter
    }

    private fun onNextEventChanged(newIndex: Int) {
        // Posted to the main thread, so the scroll runs after the current main-thread work,
        // including setItems, has finished. canAutoScroll is checked only when the scroll actually
        // runs.
        DivaHandlers.main.post {
            // Places the next event at the top of the list with no offset.
            if (newIndex != -1 && canAutoScroll) {
                (binding?.commentaryList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    newIndex,
                    0
                )
            }
        }
    }
}
