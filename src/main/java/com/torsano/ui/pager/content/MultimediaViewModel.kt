/*
 * Concrete page viewer for a story's image and video pages. On construction it loads the story,
 * copies its pages into contentPages and points pageIndex at the group's starting page. After
 * that, onNext and onSeek move the index by one and republish the page state. Pager actions reach
 * video pages as requested while other page types receive Pause, and playback actions go only to
 * image pages. Lifecycle pause and stop clear both action streams.
 */
package com.torsano.ui.pager.content

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.StoryPlaybackMode
import com.torsano.group.ContentGroup
import com.torsano.download.DownloadService
import preload.ImagePreloadService
import common.DeepLinkManager
import common.InteractionRepoEvent
import common.WebLinkManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import state.ActionEvent
import state.ImageContent
import state.MediaContent
import state.PageState
import state.PagerAction
import state.PlaybackAction
import usecase.GetStoryOrAdUseCase
import timer.TimerViewModel

internal class MultimediaViewModel(
    downloadService: DownloadService,
    webLinkManager: WebLinkManager,
    deepLinkManager: DeepLinkManager,
    delegate: InteractionRepoEvent,
    playbackMode: StoryPlaybackMode,
    contentGroup: ContentGroup,
    getStoryOrAdUseCase: GetStoryOrAdUseCase,
    private val timerViewModel: TimerViewModel,
    private val imagePreloadService: ImagePreloadService,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : ContentViewModel<PageState>(
    deepLinkManager = deepLinkManager,
    webLinkManager = webLinkManager,
    playbackMode = playbackMode,
    contentGroup = contentGroup,
    ioDispatcher = ioDispatcher,
    mainDispatcher = mainDispatcher,
    downloadService = downloadService,
    delegate = delegate,
) {
    private var elapsedTime: Long = 0
    override val io: CoroutineDispatcher
        get() = ioDispatcher

    val pagerActionLiveData = MutableLiveData<PagerAction?>()
    val playbackActionLiveData = MutableLiveData<PlaybackAction?>()

    var firstPageShown = true

    var autoPlayEnabled = true

    init {
        // A null story leaves the title empty and contentPages unchanged, so the indexOfFirst
        // below yields -1 and no page state is published.
        getStoryOrAdUseCase.execute(contentGroup.storyId).let { story ->
            storyTitle = story?.title ?: ""
            val pages = story?.getPagesForContentGroup(contentGroup) ?: emptyList()
            contentPages.addAll(pages)
            loggingService.info("MultimediaViewModel: adding ${pages.size} pages to contentPages")
            story?.also { imagePreloadService.preload(listOf(it)) }
        }

        // Example: pages with ids a, b and c and a contentGroup.pageId of b give pageIndex 1; an
        // id that is not in the list gives -1.
        pageIndex = contentPages.indexOfFirst { it.id == contentGroup.pageId }
        if (pageIndex != -1) {
            updateImageOrPlaycard()
        }

        contentPages.getOrNull(pageIndex)
    }

    override fun onNext() {
        super.onNext()

        // The bound is contentGroup.items.size, not contentPages.size. pageIndex is incremented
        // even when the check fails, so if it passes the end of contentPages, currentPage is null
        // afterwards.
        if (++pageIndex < contentGroup.items.size) {
            updateImageOrPlaycard()
            PagerAction.Next(getPageUris(), pageIndex).also { postPagerAction(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        actionLiveData.value = ActionEvent.Pause(storyId = contentGroup.id)
        // The pager receives Pause for any page type, and the playback Pause reaches only image
        // pages.
        PagerAction.Pause(getPageUris(), pageIndex).also { postPagerAction(it) }
        postImageAction(PlaybackAction.Pause)
    }

    override fun onPlay() {
        super.onPlay()
        actionLiveData.value = ActionEvent.Play(storyId = contentGroup.id)
        PagerAction.Play(getPageUris(), pageIndex).also { postPagerAction(it) }
        postImageAction(PlaybackAction.Play)
    }

    override fun onSeek() {
        super.onSeek()
        // From index 0 this decrements to -1 and posts nothing; currentPage is then null.
        if (--pageIndex > -1) {
            updateImageOrPlaycard()
            postPagerAction(PagerAction.Seek(getPageUris(), pageIndex))
        }
    }

    // Non-video pages always receive a pause action instead of the requested one.
    private fun postPagerAction(action: PagerAction) {
        // Example: Next on an image page becomes Pause with the same uris and pageIndex; with no
        // current page, nothing is posted.
        currentPage?.let { page ->
            when (page.type) {
                PageType.VIDEO -> {
                    pagerActionLiveData.value = action
                }
                else -> {
                    pagerActionLiveData.value = PagerAction.Pause(action.uris, pageIndex)
                }
            }
        } ?: return
    }

    private fun getPageUris(): List<Uri> {
        return contentPages.map { it.uri }
    }

    private fun updateImageOrPlaycard() {
        val page = currentPage ?: return
        // Example: a page duration of 5 gives 5000.
        val _duration = page.duration.toLong() * 1000
        // The page is captured before launching, but currentPageItem.index is read when the
        // coroutine runs on the main dispatcher, where a LiveData value may be set.
        viewModelScope.launch(mainDispatcher) {
            pageLiveData.value = when (page.type) {
                PageType.IMAGE -> ImageContent(page.uri, _duration, currentPageItem.index)
                // Video pages publish only their play card here; page types other than image and
                // video publish null.
                PageType.VIDEO -> MediaContent.PlayCard(page.playCardUri)
                else -> null
            }
        }
    }

    // A video page only advances on its own when the next page is not a video.
    fun canAutoAdvance(): Boolean {
        // Examples: a video followed by an image gives true, and a video followed by a video gives
        // false. A last video page or any image page gives true, and no current page counts as an
        // image.
        val pageType = currentPage?.type ?: PageType.IMAGE
        val containsMoreVideo =
            pageType == PageType.VIDEO && contentPages.getOrNull(pageIndex + 1)?.type != PageType.VIDEO
        return pageType != PageType.VIDEO || containsMoreVideo
    }

    override fun onFinish() {
        super.onFinish()
        actionLiveData.value = ActionEvent.Finish(storyId = contentGroup.id)
        PagerAction.Pause(getPageUris(), pageIndex).also { postPagerAction(it) }
        postImageAction(PlaybackAction.Finish)
    }

    /**
     * Non-image pages get no playback action, and the previous value stays in
     * playbackActionLiveData.
     */
    private fun postImageAction(action: PlaybackAction) {
        currentPage?.let { page ->
            when (page.type) {
                PageType.IMAGE -> {
                    playbackActionLiveData.value = action
                }
                else -> {
                }
            }
        } ?: return
    }

    override fun onLifecyclePaused() {
        super.onLifecyclePaused()
        // The base handler has already run onFinish, so the Pause and Finish posted there are
        // cleared before the next resume.
        pagerActionLiveData.value = null
        playbackActionLiveData.value = null
    }

    override fun onLifecycleStopped() {
        super.onLifecycleStopped()
        pagerActionLiveData.value = null
        playbackActionLiveData.value = null
    }

    /**
     * Takes the per-story inputs; the download service, preload service and dispatchers are not
     * part of this signature.
     */
    interface Factory {
        fun create(
            webLinkManager: WebLinkManager,
            deepLinkManager: DeepLinkManager,
            delegate: InteractionRepoEvent,
            playbackMode: StoryPlaybackMode,
            contentGroup: ContentGroup,
            getStoryOrAdUseCase: GetStoryOrAdUseCase,
            timerViewModel: TimerViewModel,
        ): MultimediaViewModel
    }

    companion object
}
