/*
 * Builds the pager's story list with a spacer entry at each end, picks the starting position from
 * the data holder's story id, and publishes it as a loaded state, preloading the first pages on
 * the IO dispatcher when embedded. Index and current-story changes go through delegated properties
 * that write pager states back into this class. Screen finish events and explicit dismissals share
 * one finish path: it sends dismissal feedback on the app-wide scope, emits a close request and
 * cancels tracked jobs. The close request is cleared again on lifecycle stop.
 */
package com.torsano.ui.pager

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import analytics.RecordAndSendAnalyticsUseCase
import analytics.RecordFinalActivitiesUseCase

import com.torsano.domain.ClosedReason
import com.torsano.domain.OpenedReason
import com.torsano.domain.Page
import com.torsano.domain.Story
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity

import interactions.InteractionService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import pagerstate.AdsState
import pagerstate.CloseRequest
import pagerstate.PagerDataHolder
import pagerstate.StoriesState

import pagerstories.GetStoriesForPagerUseCase

import readstatus.MarkPageAsReadUseCase
import readstatus.PersistStatusStoresUseCase

import screenevents.ScreenEvent
import screenevents.ScreenEventsFlow

import services.InMemoryStoreService
import services.StoryService

import usecases.ClearAdsUseCase
import usecases.GetAndCombineAdsWithStoriesUseCase
import usecases.GetBatchClientStoriesUseCase
import usecases.PreloadCurrentInitialPagesUseCase

import viewmodels.BaseViewModel
import viewmodels.StoriesViewModelDelegate

internal open class StoryPagerViewModel(
    internal val pagerDataHolder: PagerDataHolder,
    private val isEmbedded: Boolean,
    private val storyPlaybackMode: StoryPlaybackMode,
    getStoriesForPagerUseCase: GetStoriesForPagerUseCase,
    private val markPageAsReadUseCase: MarkPageAsReadUseCase,
    private val recordAndSendAnalyticsUseCase: RecordAndSendAnalyticsUseCase,
    private val inMemoryStoreService: InMemoryStoreService,
    private val getAndCombineAdsWithStoriesUseCase: GetAndCombineAdsWithStoriesUseCase,
    private val getBatchClientStoriesUseCase: GetBatchClientStoriesUseCase,
    private val clearAdsUseCase: ClearAdsUseCase,
    private val persistStatusStoresUseCase: PersistStatusStoresUseCase,
    private val storyService: StoryService,
    private val preloadCurrentInitialPagesUseCase: PreloadCurrentInitialPagesUseCase,
    private val delegate: StoriesViewModelDelegate,
    private val interactionService: InteractionService,
    private val recordFinalActivitiesUseCase: RecordFinalActivitiesUseCase,
    private val screenEventsFlow: ScreenEventsFlow,
    private val appCoroutineScope: CoroutineScope,
) : BaseViewModel(), LifecycleObserver {

    companion object

    /**
     * Each subclass fixes the ad flag: AdHidden passes false, AdVisible passes true, and
     * PageChanged passes the caller's value plus whether the change is animated.
     */
    sealed class PagerState(isAd: Boolean?) {
        class PageChanged(isAd: Boolean?, val isAnimated: Boolean) : PagerState(isAd)

        class AdHidden : PagerState(false)

        class AdVisible : PagerState(true)
    }

    /**
     * Lazy is needed because the backing flow is declared below; without it, this initializer
     * would run while mutableStoriesState is still null.
     */
    val storiesState: StateFlow<StoriesState?> by lazy { mutableStoriesState.asStateFlow() }

    private val mutableStoriesState = MutableStateFlow<StoriesState?>(null)

    /**
     * Lazy for the same reason as storiesState, since mutableCloseRequests is initialized after
     * this line.
     */
    val closeRequests: StateFlow<CloseRequest?> by lazy { mutableCloseRequests.asStateFlow() }

    private val mutableCloseRequests = MutableStateFlow<CloseRequest?>(null)

    /**
     * Written by StoryIndexProperty and CurrentStoryProperty, as well as read by the UI.
     */
    val pagerState = MutableStateFlow<PagerState?>(null)
    val adsState = MutableStateFlow<AdsState?>(null)

    /**
     * After init, index 0 and the last index hold Story.SPACER, so real stories run from 1 to size
     * - 2.
     */
    val stories = ArrayList<Story>()

    /**
     * Moving to a lower index emits AdHidden, then AdVisible if stories[oldValue] is an ad; the
     * first assignment in init goes from 0 to at least 1, so it emits nothing.
     */
    var currentStoryIndex: Int by StoryIndexProperty(0, this)

    var pendingStoryIndices = sortedSetOf<Int>()

    /**
     * Every assignment copies the story id into pagerDataHolder; a change away from Story.EMPTY
     * emits an animated PageChanged.
     */
    internal var currentStory: Story by CurrentStoryProperty(Story.EMPTY, this)

    /**
     * Cancelled by finishStory, so work added here stops when the pager closes.
     */
    val jobs = arrayListOf<Job>()
    var startStoryIndex = 0
    var pendingIndex = 0
    var lastStoryIndex: Int? = null

    var isPaused = false

    var isStarted = false

    var openedReason: OpenedReason? = null

    init {
        stories.clear()
        stories.add(Story.SPACER)
        val loaded = getStoriesForPagerUseCase.getStories(pagerDataHolder.storyId ?: "")
        stories.addAll(loaded)
        stories.add(Story.SPACER)
        // Example: if the holder's id matches stories[3], start is 3; no match gives -1, replaced
        // by 1, the slot after the leading spacer.
        startStoryIndex = stories.indexOfFirst { it.id == pagerDataHolder.storyId }
            .takeIf { it != -1 } ?: 1
        currentStoryIndex = startStoryIndex
        // Set after the index so the story read is the one at the chosen start position.
        currentStory = stories[currentStoryIndex]
        logger.debug("${javaClass.simpleName}: dataLoaded, stories = $stories, startStoryIndex = $startStoryIndex")

        viewModelScope.launch {
            // toList publishes a snapshot, so later edits to stories do not change the emitted
            // state.
            mutableStoriesState.value = StoriesState.Loaded(stories.toList(), startStoryIndex)

            jobs.add(
                viewModelScope.launch(Dispatchers.IO) {
                    // currentStoryIndex is read when this coroutine runs, not when it was
                    // launched.
                    if (loaded.isNotEmpty()) {
                        if (isEmbedded) {
                            val currentStoryId = stories[currentStoryIndex].id
                            preloadCurrentInitialPagesUseCase.preload(currentStoryId, 0)
                        }
                    }
                },
            )
        }

        setupScreenEventsFlow()
    }

    fun setupScreenEventsFlow() {
        screenEventsFlow.events
            .onEach { event ->
                if (event is ScreenEvent.RequestFinish) {
                    finishStory(
                        performAction = event.performAction,
                        reason = null,
                        referrer = event.referrer,
                        contextView = null,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun dismiss(reason: ClosedReason, contextView: View?) {
        // Explicit dismissals always request the follow-up action and carry no referrer.
        finishStory(performAction = true, reason = reason, referrer = null, contextView = contextView)
    }

    private fun finishStory(
        performAction: Boolean,
        reason: ClosedReason? = null,
        referrer: String? = null,
        contextView: View?,
    ) {
        logger.info("${javaClass.simpleName}: onRequestFinish, storyIndex = $currentStoryIndex, storyId = ${currentStory.id}", "Storyteller")
        // Feedback is sent before the close request so it uses the story still current at this
        // point.
        trackActivity(UserActivity.EventType.DISMISSED_STORY, reason, referrer, contextView = contextView)
        mutableCloseRequests.value = CloseRequest.Finish(currentStoryIndex, currentStory.id, currentStory.thumbnailUri, performAction)
        // Jobs are cancelled but stay in the list.
        jobs.forEach { it.cancel() }
    }

    private fun trackActivity(
        eventType: UserActivity.EventType,
        reason: ClosedReason? = null,
        referrer: String? = null,
        page: Page? = inMemoryStoreService.getPageIndex(currentStory.id).let { currentPageVisitedCount ->
            val pages = currentStory.pages
            if (currentPageVisitedCount < pages.size) pages[currentPageVisitedCount] else null
        },
        openedReason: OpenedReason? = null,
        contextView: View? = null,
    ) {
        // Runs on the injected app scope rather than viewModelScope, so clearing this view model
        // does not cancel the send; currentStory is read when the coroutine runs.
        appCoroutineScope.launch {
            storyService.sendStoryFeedback(
                event = eventType,
                contextView = contextView,
                story = currentStory,
                page = page,
                reason = reason,
                openedReason = openedReason,
                referrer = referrer,
            )
        }
    }

    override fun onCleared() {
        // Final activities are recorded before the base class clears its state.
        recordFinalActivitiesUseCase.recorder.record()
        super.onCleared()
    }

    internal interface StoryPagerViewModelFactory {
        fun create(
            pagerDataHolder: PagerDataHolder,
            isEmbedded: Boolean,
            storyPlaybackMode: StoryPlaybackMode,
            getStoriesForPagerUseCase: GetStoriesForPagerUseCase,
            markPageAsReadUseCase: MarkPageAsReadUseCase,
            recordAndSendAnalyticsUseCase: RecordAndSendAnalyticsUseCase,
            inMemoryStoreService: InMemoryStoreService,
            getAndCombineAdsWithStoriesUseCase: GetAndCombineAdsWithStoriesUseCase,
            getBatchClientStoriesUseCase: GetBatchClientStoriesUseCase,
            clearAdsUseCase: ClearAdsUseCase,
            persistStatusStoresUseCase: PersistStatusStoresUseCase,
            storyService: StoryService,
            preloadCurrentInitialPagesUseCase: PreloadCurrentInitialPagesUseCase,
            storiesViewModelDelegate: StoriesViewModelDelegate,
        ): StoryPagerViewModel
    }

    /**
     * Resetting to null keeps a collector that resubscribes after a restart from receiving an old
     * Finish request again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifecycleStop() {
        mutableCloseRequests.value = null
    }
}
