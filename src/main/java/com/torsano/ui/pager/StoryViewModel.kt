/*
 * Runs the pager for a single story. It loads the story's pages, splits them into groups and keeps
 * the selected position in sync with the shared pager data holder. User actions and page expiry
 * move that position forward and publish navigation events through a StateFlow, while LiveData
 * fields carry loading, ad, paused, swipe-up and control-enabled state. Assigning contentIndex
 * changes currentPage, and that writes selectedPageId and may emit PageChanged. Marking pages as
 * read and recording analytics run in coroutines on the main dispatcher, and the caller does not
 * wait for them.
 */
package com.torsano.ui.pager

import analytics.RecordAndSendAnalyticsUseCase
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.torsano.domain.MultimediaPageType
import com.torsano.domain.OpenedReason
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.ShareMethod
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity
import com.torsano.grouping.ContentGroup
import com.torsano.grouping.ContentIndex
import pagegrouping.groupPages
import pager.NavigationEvent
import pager.PagerDataHolder
import pager.StoryState
import pager.SwipeUpUiState
import store.InMemoryStoreService
import stories.GetStoryOrAdUseCase
import usecases.IncreaseInteractionDurationUseCase
import usecases.MarkPageAsReadUseCase
import video.VideoActivityDetails
import viewmodel.BaseViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Loading starts in the constructor, so the page id held by pagerDataHolder at creation time
 * decides the first page shown.
 */
internal class StoryViewModel(
    private val storyId: String,
    private val pagerDataHolder: PagerDataHolder,
    private val storyPlaybackMode: StoryPlaybackMode,
    private val getStoryOrAdUseCase: GetStoryOrAdUseCase,
    private val markPageAsReadUseCase: MarkPageAsReadUseCase,
    private val recordAndSendAnalyticsUseCase: RecordAndSendAnalyticsUseCase,
    private val inMemoryStoreService: InMemoryStoreService,
    increaseInteractionDurationUseCase: IncreaseInteractionDurationUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Builds a view model for one story id from the given dependencies.
     */
    interface StoryViewModelFactory {
        fun create(
            storyId: String,
            pagerDataHolder: PagerDataHolder,
            storyPlaybackMode: StoryPlaybackMode,
            getStoryOrAdUseCase: GetStoryOrAdUseCase,
            markPageAsReadUseCase: MarkPageAsReadUseCase,
            recordAndSendAnalyticsUseCase: RecordAndSendAnalyticsUseCase,
            inMemoryStoreService: InMemoryStoreService
        ): StoryViewModel
    }

    /**
     * Holds null until reload runs with updateState set to true.
     */
    val storyState: MutableLiveData<StoryState?> = MutableLiveData<StoryState?>(null)
    /**
     * The getter returns the mutable backing flow itself, and it is only read after construction,
     * so declaring it above its backing field is fine; a StateFlow keeps only the latest value, so
     * each new event replaces the previous one.
     */
    val navigationEvents: MutableStateFlow<NavigationEvent?> get() = mutableNavigationEvents
    private val mutableNavigationEvents = MutableStateFlow<NavigationEvent?>(null)
    val isAdState: MutableLiveData<Boolean> = MutableLiveData()
    val pageControlsEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true at the start of each reload that finds a story, and set back to false only when
     * that story has no pages.
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val pausedState: MutableLiveData<Boolean> = MutableLiveData()
    val swipeUpUiState: MutableLiveData<SwipeUpUiState> = MutableLiveData()

    /**
     * Groups of consecutive page indexes built by groupPages; currentGroupIndex points into this
     * list and stays at -1 until a reload selects a page.
     */
    private val pageGroups = mutableListOf<List<ContentIndex>>()
    private val pages = mutableListOf<Page>()
    /**
     * Matches pages.size after each reload that finds pages; navigateForward uses it as the last
     * valid index plus one.
     */
    private var pageCount = 0
    private var startTimeMillis = 0L
    private var currentGroupIndex = -1

    // Keeps the current page in sync with the selected index
    private val contentIndexDelegate = Delegates.observable(ContentIndex("", 0)) { _, _, _ ->
        if (pages.isNotEmpty() && contentIndex.index < pages.size) {
            currentPage = pages[contentIndex.index]
        }
    }
    internal var contentIndex: ContentIndex by contentIndexDelegate

    /**
     * selectedPageId is written on every change, but PageChanged is emitted only when the id
     * differs, so reselecting the same page publishes no event.
     */
    private val currentPageDelegate = Delegates.observable(Page.EMPTY) { _, old, new ->
        pagerDataHolder.selectedPageId = new.id
        if (old.id != new.id) {
            mutableNavigationEvents.value = NavigationEvent.PageChanged(new)
        }
    }
    internal var currentPage: Page by currentPageDelegate

    /**
     * Copied from the story in reload; it gates ad-open tracking and the resumed-ad event.
     */
    private var isAd = false
    private var onCompletionCheck: (() -> Boolean)? = null
    /**
     * When true, the next onPageLongUp emits ResumeAd once and then clears the flag.
     */
    private var resumeNavigationPending = false

    init {
        // Passing true here makes the first load publish storyState.
        reload(true, pagerDataHolder.selectedPageId)
    }

    fun onOpenLinkClicked() {
        val page = pages.getOrNull(contentIndex.index) ?: return
        // A page with neither a swipe-up URL nor a store id has nothing to open, so no analytics
        // are recorded and no event is sent.
        if (page.swipeUpUrl.isBlank() && page.playStoreId.isBlank()) return
        logger().log("$LOG_TAG: onOpenLinkClicked, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = $storyId", "Storyteller")
        recordContentActivity(contentIndex, UserActivity.EventType.ACTION_BUTTON_TAPPED)
        mutableNavigationEvents.value = NavigationEvent.OpenLink()
    }

    fun onShareClicked() {
        logger().log("$LOG_TAG: onShareClicked, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = $storyId", "Storyteller")
        recordContentActivity(contentIndex, UserActivity.EventType.SHARE_TAPPED)
        // The Share event's flag is true only when the current page shares by link.
        mutableNavigationEvents.value = NavigationEvent.Share(currentPage.shareMethod == ShareMethod.LINK)
    }

    fun onPageContentExpired(view: View?) {
        logger().log("$LOG_TAG: onPageContentExpired, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = $storyId", "Storyteller")
        recordContentActivity(contentIndex, UserActivity.EventType.COMPLETED_PAGE, view)

        val isLastContent = contentIndex.index == pages.size - 1

        // On the last page, navigateForward then takes its next-story branch, so the flow ends up
        // holding NavigateToNextStory.
        if (isLastContent) {
            mutableNavigationEvents.value = NavigationEvent.StoryCompleted
        }
        navigateForward(false, view)
    }

    private fun markCurrentContentAsRead(reason: OpenedReason, callback: () -> Unit) {
        // The id is read before launching, so a later change of position does not alter which page
        // is marked as read.
        val pageId = contentIndex.pageId
        GlobalScope.launch(Dispatchers.Main) {
            markPageAsReadUseCase.execute(pageId)
            // Inside this coroutine the page is marked read first, then OPENED_PAGE is recorded,
            // then the callback runs; the ad tracking launched below runs as its own coroutine.
            recordAndSendAnalyticsUseCase.record(
                action = UserActivity.EventType.OPENED_PAGE,
                pageId = pageId,
                contentAttributes = reason.serializedValue,
                storyPlaybackMode = storyPlaybackMode
            )
            callback.invoke()
        }
        if (isAd) {
            GlobalScope.launch(Dispatchers.Main) {
                trackAdOpened(this@StoryViewModel)
            }
        }
    }

    private fun updateSwipeUpHint(item: ContentIndex) {
        val page = pages.getOrNull(item.index) ?: return
        logger().log("${ContentIndex::class.java.simpleName}: displayUrlHint, storyId = $storyId, pageId ${page.id}", "Storyteller")
        // The swipe-up UI appears only when the page enables it and has non-blank text; otherwise
        // it is hidden.
        swipeUpUiState.value = if (page.showSwipeUpUi && !page.swipeUpText.isBlank()) {
            SwipeUpUiState.SwipeUp(page.swipeUpText)
        } else {
            SwipeUpUiState.Hidden
        }
    }

    /**
     * Clears the paused state and restores the hint for the current page; RESUMED_AD_PAGE is
     * recorded only when the caller reports a resume and the story is an ad.
     */
    fun onPageLongUp(isResumed: Boolean) {
        logger().log("$LOG_TAG: onPageLongUp, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = $storyId", "Storyteller")
        updateSwipeUpHint(contentIndex)
        pausedState.value = false
        if (resumeNavigationPending) {
            mutableNavigationEvents.value = NavigationEvent.ResumeAd(isAd)
            resumeNavigationPending = false
        }
        if (isResumed && isAd) {
            recordContentActivity(contentIndex, UserActivity.EventType.RESUMED_AD_PAGE)
        }
    }

    fun navigateForward(isUserTriggered: Boolean, view: View?) {
        // Example: with pageCount 4 and current index 3, the target is 4, which is greater than 3,
        // so the next branch moves on to the next story.
        val targetPageIndex = contentIndex.index.inc()
        val event = when {
            targetPageIndex > pageCount - 1 -> {
                mutableNavigationEvents.value = NavigationEvent.NavigateToNextStory(isUserTriggered)
                if (isUserTriggered) {
                    recordContentActivity(contentIndex, UserActivity.EventType.SKIPPED_STORY, view)
                }
                "NavigateToNextStory"
            }
            else -> {
                // Returning here skips every state change and the log line.
                val page = pages.getOrNull(targetPageIndex) ?: return

                // This assignment updates currentPage and may emit PageChanged; the branch below
                // then replaces that event.
                contentIndex = ContentIndex(page.id, targetPageIndex)
                // When the new index is not in the current group, the group index advances by
                // exactly one.
                val groupChanged = !pageGroups[currentGroupIndex].contains(contentIndex)
                val isLastContent = targetPageIndex == pages.size.dec()

                val navigationEvent = when {
                    groupChanged -> {
                        currentGroupIndex++
                        mutableNavigationEvents.value =
                            NavigationEvent.NavigateToNextGroup(
                                ContentGroup(
                                    storyId = storyId,
                                    group = ArrayList(pageGroups[currentGroupIndex]),
                                    selectedItem = contentIndex,
                                    type = page.multimediaPageType
                                )
                            )
                        // Controls are recomputed only on a group change, using the page's own ad
                        // flag.
                        updateControlsEnabled(page.isAd, page.multimediaPageType, false)
                        "NavigateToNextGroup"
                    }
                    isUserTriggered -> {
                        mutableNavigationEvents.value = NavigationEvent.NavigateToNextPage(targetPageIndex)
                        "NavigateToNextPage"
                    }
                    else -> {
                        mutableNavigationEvents.value =
                            NavigationEvent.NavigateToNextPageExpired(targetPageIndex)
                        "NavigateToNextPageExpired"
                    }
                }
                updateSwipeUpHint(contentIndex)
                // Captured so the completion callback reports the page that was opened, even if
                // the position moves before the coroutine runs.
                val readIndex = contentIndex
                // A user tap is recorded as STORY_TAP and expiry as STORY_AUTO_PLAYBACK; reaching
                // the last page also records COMPLETED_STORY after the read is stored.
                markCurrentContentAsRead(if (isUserTriggered) OpenedReason.STORY_TAP else OpenedReason.STORY_AUTO_PLAYBACK) {
                    if (isLastContent) recordContentActivity(
                        readIndex,
                        UserActivity.EventType.COMPLETED_STORY
                    )
                }
                navigationEvent
            }
        }
        if (event.isNotEmpty()) {
            logger().log("$LOG_TAG: $event, isUserTriggered = $isUserTriggered, targetPageIndex = $targetPageIndex, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = $storyId", "Storyteller")
        }
    }

    fun reload(updateState: Boolean, forcedPageId: String?) {
        logger().log("$LOG_TAG: reload, storyId = $storyId, forcedPageId = $forcedPageId", "Storyteller")
        // When there is no story, the method returns before any list or state is touched.
        val story = getStoryOrAdUseCase.getStoryOrAd(storyId) ?: return
        loadingState.value = true
        pages.clear()
        pages.addAll(story.pages)
        if (pages.isEmpty()) {
            loadingState.value = false
            return
        }
        pageCount = pages.size
        pageGroups.clear()
        pageGroups.addAll(groupPages(pages))

        // The result is -1 when forcedPageId is null or matches no page.
        val forcedPageIndex = pages.indexOfFirst { it.id == forcedPageId }

        // Without a matching forced page, resume from the stored page index
        val pageIndex = when {
            // Example: with 5 pages and no forced match, a stored index of 2 gives 2, while a
            // stored 7 fails takeIf, becomes null and falls back to 0.
            forcedPageIndex == -1 -> inMemoryStoreService.getPageIndex(storyId)
            else -> forcedPageIndex
        }?.takeIf { it < pages.size }

        val page = pages.getOrNull(pageIndex ?: 0) ?: return
        contentIndex = ContentIndex(page.id, pageIndex ?: 0)
        // The starting group is the first group that contains the chosen index.
        currentGroupIndex = pageGroups.indexOfFirst { it.contains(contentIndex) }

        val contentGroup = ContentGroup(
            storyId = storyId,
            group = ArrayList(pageGroups[currentGroupIndex]),
            selectedItem = contentIndex,
            type = page.multimediaPageType
        )
        isAd = story.isAd
        // With updateState false, pages and position are refreshed but storyState is not
        // republished.
        if (updateState) storyState.value = StoryState(story, contentGroup)
        isAdState.value = isAd
        updateControlsEnabled(isAd, contentGroup.type, false)
        updateSwipeUpHint(contentIndex)
        // Set last, so it replaces any PageChanged emitted by the contentIndex assignment above.
        mutableNavigationEvents.value = NavigationEvent.NavigateToPage(page)
    }

    private fun updateControlsEnabled(
        isAd: Boolean,
        multimediaPageType: MultimediaPageType,
        isNavigating: Boolean
    ) {
        // Controls are enabled only for non-ad, non-quiz pages while no navigation is in progress.
        this.pageControlsEnabled.value = !isAd && multimediaPageType != MultimediaPageType.QUIZ && !isNavigating
    }

    // Only video pages are reported
    fun recordVideoActivity(
        type: UserActivity.EventType,
        requestFirstFrameRendered: Boolean? = null,
        elapsedTime: Long? = null,
        details: VideoActivityDetails? = null
    ) {
        // currentPage is the page chosen through contentIndex, so events are dropped whenever that
        // page is not a video.
        if (currentPage.type != PageType.VIDEO) return
        recordAndSendAnalyticsUseCase.record(
            action = type,
            pageId = currentPage.id,
            requestFirstFrameRendered = requestFirstFrameRendered,
            elapsedTime = elapsedTime,
            storyPlaybackMode = storyPlaybackMode,
            details = details
        )
    }


    private fun recordContentActivity(
        item: ContentIndex,
        type: UserActivity.EventType,
        view: View? = null
    ) {
        // Fire-and-forget on the main dispatcher; the method returns before tracking finishes.
        GlobalScope.launch(Dispatchers.Main) {
            trackContentActivity(this@StoryViewModel, item, view = view, type = type)
        }
    }

    private companion object {
        /**
         * Prefix for every log line this class writes.
         */
        const val LOG_TAG = "StoryViewModel"
    }
}
