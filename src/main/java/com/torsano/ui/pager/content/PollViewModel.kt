/*
 * Builds the display state for a story's poll pages and tracks their playback and poll images. The
 * init block loads the story's pages for the content group on the IO dispatcher, finds the
 * starting page, starts image preloading for the other pages and calls updatePoll. next and
 * previous move pageIndex and re-run updatePoll, which sets pollImageState to Loading on the main
 * dispatcher. publishPollItems turns the stored poll answers into list rows, and updatePollImage
 * turns the page's images into a Ready state. Playback callbacks mirror the base class's state
 * into pollState.
 */
package com.torsano.ui.pager.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import com.torsano.content.ContentGroup
import com.torsano.domain.PageType
import com.torsano.domain.StoryPlaybackMode
import com.torsano.download.DownloadService
import com.torsano.poll.PollData
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.logMessage
import navigation.DeepLinkManager
import navigation.InteractionRepoEvent
import navigation.WebLinkManager
import pagelookup.findPage
import pagerstate.AnswerImagePreloader
import pagerstate.PagerAction
import pagerstate.PollAnswerItem
import pagerstate.PollFooterItem
import pagerstate.PollImageState
import pagerstate.PollItem
import pagerstate.PollPageState
import pagerstate.PollPlaybackState
import pagerstate.PollResultItem
import usecase.CreatePollDeepLinkWithAnswerUseCase
import usecase.GetCurrentPollItemsUseCase
import usecase.GetPollItemsWithSelectedAnswerUseCase
import usecase.GetStoryOrAdUseCase
import vote.SendPollVoteUseCase

/**
 * View model for content groups whose pages carry poll data; paging, sharing and lifecycle
 * handling come from ContentViewModel and are extended here.
 */
internal class PollViewModel constructor(
    downloadService: DownloadService,
    webLinkManager: WebLinkManager,
    delegate: InteractionRepoEvent,
    deepLinkManager: DeepLinkManager,
    playbackMode: StoryPlaybackMode,
    contentGroup: ContentGroup,
    private val storyOrAdUseCase: GetStoryOrAdUseCase,
    private val sendPollVoteUseCase: SendPollVoteUseCase,
    private val currentPollItemsUseCase: GetCurrentPollItemsUseCase,
    private val pollItemsWithSelectedAnswerUseCase: GetPollItemsWithSelectedAnswerUseCase,
    private val createPollDeepLinkWithAnswerUseCase: CreatePollDeepLinkWithAnswerUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val picasso: Picasso,
) : ContentViewModel<PollPageState>(
    deepLinkManager = deepLinkManager,
    webLinkManager = webLinkManager,
    playbackMode = playbackMode,
    contentGroup = contentGroup,
    ioDispatcher = ioDispatcher,
    mainDispatcher = mainDispatcher,
    downloadService = downloadService,
    delegate = delegate,
) {

    /**
     * Holds no value until a playback callback runs, and goes back to null when the lifecycle
     * stops.
     */
    val pollState = MutableLiveData<PollPlaybackState>()
    val pollImageState = MutableLiveData<PollImageState>(PollImageState.Initial)

    /**
     * Image requests for the poll are cancelled before pageIndex moves, so the requests belong to
     * the page being left.
     */
    override fun next() {
        super.next()
        cancelPollImageRequests()
        pageIndex = pageIndex.plus(1)
        if (isMuted) isMuted = false
        // The poll is refreshed only while the new index is inside pageItems; stepping past the
        // last page changes the index without a refresh.
        if (pageIndex < contentGroup.pageItems.size) {
            viewModelScope.launch(ioDispatcher) {
                updatePoll()
            }
        }
    }

    /**
     * Mirrors next: an index of -1 after stepping back from the first page skips the refresh.
     */
    override fun previous() {
        super.previous()
        cancelPollImageRequests()
        pageIndex = pageIndex.minus(1)
        if (isMuted) isMuted = false
        if (pageIndex > -1) {
            viewModelScope.launch(ioDispatcher) {
                updatePoll()
            }
        }
    }

    /**
     * Does nothing when there is no current page, or when the stored poll for its id yields no
     * answers. In that case pageLiveData is left unchanged.
     */
    fun publishPollItems() {
        getCurrentPage()?.let { currentPage ->
            val currentPageId = currentPage.id
            val pollItems = currentPollItemsUseCase.repository
                .getAll()
                .findPage(pageId = currentPageId)
                ?.engagementData
                ?.poll
                ?.run {
                    // A vote that is not yet counted in the totals adds one to them
                    val voted = currentPollItemsUseCase.pendingVoteChecker
                        .isPending(mostVotedAnswerId)
                    // Example: totalVotes 10 and an answer with voteCount 3 give a fraction of
                    // 0.3, so the answer shows 30 when the percentage calculator returns null.
                    val totalVotes = totalVotes()
                    pollAnswers.mapIndexed { index, answer ->
                        val answerPercentage = currentPollItemsUseCase.percentageCalculator
                            .calculate(
                                pollAnswers,
                                totalVotes,
                                index,
                            )
                        val answerVoteFraction = if (totalVotes > 0) {
                            (answer.voteCount.toFloat() / totalVotes)
                        } else {
                            0.0f
                        }

                        // The first constant of type() builds answer rows and the second builds
                        // result rows. Any further constant throws NoWhenBranchMatchedException.
                        val pollItem: PollItem = when (type().ordinal) {
                            0 -> PollAnswerItem(
                                answer,
                                answer.id == mostVotedAnswerId,
                                mostVotedAnswerId != null,
                                if (voted) {
                                    totalVotes + 1
                                } else {
                                    totalVotes
                                },
                                false,
                            )

                            1 -> PollResultItem(
                                if (voted) {
                                    totalVotes + 1
                                } else {
                                    totalVotes
                                },
                                answer.voteCount,
                                answer.title,
                                answer.id,
                                answer.id == mostVotedAnswerId,
                                mostVotedAnswerId != null,
                                false,
                                hasUserSelectedAnswer,
                                -1,
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }

                        // A pending vote adds one to the voteCount of the most voted answer only.
                        // With a total of 10, that answer gets 4 out of 11, while its percentage
                        // is still based on 10.
                        pollItem.apply {
                            voteCount = voteCount + if (answer.id == mostVotedAnswerId && voted) 1 else 0
                            percentage = answerPercentage ?: (answerVoteFraction * 100).roundToInt()
                        }
                    }.toMutableList()
                        .apply {
                            // A footer row built from the last answer row is added only when at
                            // least one answer exists.
                            lastOrNull()?.let {
                                add(PollFooterItem(it))
                            }
                        }
                }
                ?: emptyList()

            if (pollItems.isNotEmpty()) {
                pageLiveData.o(
                    PollPageState.Loaded(
                        currentPage.id,
                        currentPage.engagementData.poll.correctAnswerId,
                        currentPage.engagementData.poll.selectedAnswerId,
                        pollItems,
                        currentPage.engagementData.poll.type(),
                        currentPage.engagementData.poll.hasUserSelectedAnswer,
                    ),
                )
            }
        }
    }

    /**
     * Example: a page duration of 15 gives a timeoutMs of 15000. The answer image URL is included
     * only when the poll reports an answer image.
     */
    fun updatePollImage() {
        getCurrentPage()?.let { page ->
            val timeoutMs = page.duration * 1000L
            pollImageState.o(
                if (page.engagementData.poll.hasAnswerImage()) {
                    PollImageState.ReadyWithAnswerImage(
                        page.pollImageUri,
                        page.engagementData.poll.selectedAnswerImageUrl,
                        timeoutMs,
                        getCurrentPageItem().pageIndex,
                    )
                } else {
                    PollImageState.Ready(
                        page.pollImageUri,
                        timeoutMs,
                        getCurrentPageItem().pageIndex,
                    )
                },
            )
        }
    }

    /**
     * Runs only for POLL pages whose poll is not PollData.EMPTY. The Loading state lists every
     * poll image uri followed by the page's own pollImageUri.
     */
    fun updatePoll() {
        getCurrentPage()?.let { page ->
            if (page.type == PageType.POLL) {
                val pollData = page.engagementData.poll
                if (pollData != PollData.EMPTY) {
                    // Callers launch this on ioDispatcher, so the state change is moved onto
                    // mainDispatcher.
                    viewModelScope.launch(mainDispatcher) {
                        pollImageState.o(
                            PollImageState.Loading(
                                page.engagementData.poll.imageUris() + page.pollImageUri,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Playback is paused before anything else, even when the share is then skipped because
     * pauseOnForeground is already set.
     */
    override fun shareContent(hasPermissions: Boolean) {
        onPause()
        getCurrentPage()?.let { currentPage ->
            if (pauseOnForeground) return@let
            getLogger().log(
                "PollViewModel: shareContent, contentUrl = ${currentPage.swipeUpUrl}, hasPermissions = $hasPermissions, pageIndex = ${getCurrentPageItem().pageIndex}, pageId = ${getCurrentPageItem().pageId}, storyId = ${contentGroup.storyId}",
                "Storyteller",
            )
            // The flag is raised for the length of the share and lowered afterwards, so a second
            // call made while a share is running returns early.
            pauseOnForeground = true
            // Only the first share method constant is handled. Any other method, or a null
            // shareMethod, only writes a log message.
            when (currentPage.shareMethod?.ordinal) {
                0 -> {
                    val content = currentPage.deepLink

                    // The deep link carries the id of the answer given to the poll
                    val answerId = createPollDeepLinkWithAnswerUseCase.repository
                        .getAll()
                        .findPage(currentPage.id)
                        ?.engagementData
                        ?.poll
                        ?.mostVotedAnswerId
                    // The "[POLLANSWERID]" placeholder is replaced with the stored
                    // mostVotedAnswerId. If the page or the id cannot be found, orEmpty supplies
                    // the replacement.
                    val updatedContent = content.replace(
                        oldValue = "[POLLANSWERID]",
                        newValue = answerId.orEmpty(),
                    )
                    val pollDeepLinkActionWithAnswer = PagerAction.Share(
                        updatedContent,
                        currentPage,
                        storyTitle,
                    )

                    // The same Share action goes both to the deep link manager and to
                    // actionLiveData.
                    deepLinkManager.handleAction(
                        pollDeepLinkActionWithAnswer,
                        playbackMode,
                    )
                    actionLiveData.o(pollDeepLinkActionWithAnswer)
                }

                else -> {
                    getLogger().logMessage(
                        "This share method ${currentPage.shareMethod} is not supported for Poll pages.",
                    )
                }
            }
            pauseOnForeground = false
            // actionLiveData is reset to null after every share attempt, so the Share action is
            // not left in it.
            actionLiveData.o(null)
        }
    }

    /**
     * Each playback override calls super first and then records the matching PollPlaybackState.
     */
    override fun onPause() {
        super.onPause()
        pollState.o(PollPlaybackState.Paused)
    }

    override fun onPlay() {
        super.onPlay()
        pollState.o(PollPlaybackState.Playing)
    }

    /**
     * Has no effect when there is no current page or it has no poll.
     */
    fun cancelPollImageRequests() {
        getCurrentPage()?.engagementData?.poll?.let { pollData ->
            pollData.imageUris().forEach { url ->
                picasso.d(url)
            }
        }
    }

    /**
     * Gives false when there is no current page or poll.
     */
    fun hasPollImage() = getCurrentPage()?.engagementData?.poll?.hasAnswerImage() ?: false

    override fun onLifecycleStopped() {
        super.onLifecycleStopped()
        pollState.o(null)
    }

    override fun onFinish() {
        super.onFinish()
        pollState.o(PollPlaybackState.Finished)
    }

    override fun getIo(): CoroutineDispatcher {
        return ioDispatcher
    }

    /**
     * The Initial state is set synchronously, before the pages load on ioDispatcher.
     */
    init {
        getPageLiveData().o(PollPageState.Initial)
        viewModelScope.launch(ioDispatcher) {
            val story = storyOrAdUseCase.execute(contentGroup.storyId)
            // A missing story leaves storyTitle empty and adds no pages, so pageIndex becomes -1
            // and the launch ends.
            storyTitle = story?.title ?: ""
            val pages = story?.getPagesForContentGroup(contentGroup) ?: listOf()
            contentPages.addAll(pages)
            getLogger().logMessage(
                "${javaClass.simpleName}: adding ${pages.size} pages to contentPages",
            )
            // Gives -1 when no loaded page has the initial page's id.
            pageIndex = contentPages.indexOfFirst {
                it.id == contentGroup.initialPageItem.pageId
            }
            // Do not preload next page if we can't find current
            if (pageIndex == -1) return@launch
            // Preloading runs only when there are at least two pages. The current page is excluded
            // from the poll image loop, but not from the answer image list.
            if (contentPages.size > 1) {
                /** Preload other poll images when content group is loaded */
                contentPages.filter { it.id != getCurrentPage()?.id }.forEach { page ->
                    getLogger().logMessage(
                        "PollViewModel: preloading from contentPages - ${page.id}",
                    )
                    page.engagementData.poll.imageUris().forEach { url ->
                        picasso.k(url).e()
                    }
                }
                val pollImageUrlsForPreload = contentPages
                    .filter { it.engagementData.poll.hasAnswerImage() }
                    .map {
                        it.engagementData.poll.selectedAnswerImageUrl
                    }
                // Answer image preloading runs as its own coroutine on mainDispatcher, so
                // updatePoll does not wait for it.
                viewModelScope.launch(
                    mainDispatcher,
                    block = AnswerImagePreloader(this@PollViewModel, pollImageUrlsForPreload, null),
                )
            }
            // Runs whenever the starting page was found, even for a single-page group.
            updatePoll()
        }
    }

    /**
     * Lets callers obtain a PollViewModel for a given content group and set of use cases, without
     * calling the constructor directly.
     */
    interface PollViewModelFactory {

        fun create(
            webLinkManager: WebLinkManager,
            delegate: InteractionRepoEvent,
            deepLinkManager: DeepLinkManager,
            playbackMode: StoryPlaybackMode,
            contentGroup: ContentGroup,
            storyOrAdUseCase: GetStoryOrAdUseCase,
            sendPollVoteUseCase: SendPollVoteUseCase,
            currentPollItemsUseCase: GetCurrentPollItemsUseCase,
            pollItemsWithSelectedAnswerUseCase: GetPollItemsWithSelectedAnswerUseCase,
            createPollDeepLinkWithAnswerUseCase: CreatePollDeepLinkWithAnswerUseCase,
        ): PollViewModel
    }

    companion object
}
