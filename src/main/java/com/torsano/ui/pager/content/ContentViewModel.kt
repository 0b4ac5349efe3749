/*
 * Drives a story page viewer: it keeps the list of pages and the current index, publishes page
 * state and one-shot action events through LiveData, and reacts to host lifecycle events.
 * Subclasses fill contentPages and move pageIndex, and the shared helpers read both through
 * currentPage and currentPageItem. Sharing goes through shareContent, which either emits a link
 * event at once or starts a download whose result comes back through onDownloadComplete. The
 * pauseOnForeground flag links these paths to onLifecycleResumed, so that returning while a share
 * download is pending does not restart playback.
 */
package com.torsano.ui.pager.content

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.torsano.domain.Page
import com.torsano.domain.ShareMethod
import com.torsano.domain.StoryPlaybackMode
import com.torsano.group.ContentGroup
import com.torsano.group.ContentGroupItem
import com.torsano.download.DownloadService
import common.BaseViewModel
import common.DeepLinkManager
import common.InteractionRepoEvent
import common.WebLinkManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import state.ActionEvent
import state.PageState
import java.util.concurrent.CopyOnWriteArrayList
import downloads.DownloadListener
import downloads.DownloadResult

internal abstract class ContentViewModel<D : PageState>(
    private val deepLinkManager: DeepLinkManager,
    private val webLinkManager: WebLinkManager,
    private val playbackMode: StoryPlaybackMode,
    internal val contentGroup: ContentGroup,
    private val ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val downloadService: DownloadService,
    private val delegate: InteractionRepoEvent,
) : BaseViewModel(), LifecycleObserver, DownloadListener {

    /**
     * Dispatcher used to launch the share download; subclasses may override it.
     */
    internal open val io: CoroutineDispatcher
        get() = ioDispatcher

    private var resumed = false
    protected var pageIndex = 0
    /**
     * True from the start of a file download for sharing until the download completes or the next
     * resume. While it is set, shareContent only pauses and emits nothing, and onLifecycleResumed
     * skips onPlay.
     */
    private var pauseOnForeground = false
    var muted: Boolean = false

    val pageLiveData = MutableLiveData<D?>()
    val actionLiveData = MutableLiveData<ActionEvent?>()

    /**
     * Concurrent list whose iterators work on a snapshot; pageIndex indexes into it.
     */
    val contentPages = CopyOnWriteArrayList<Page>()

    protected var storyTitle = ""
    /**
     * Null when pageIndex is -1 or past the end, which makes most page-dependent methods return
     * without acting.
     */
    protected val currentPage get() = contentPages.getOrNull(pageIndex)

    /**
     * Falls back to an item with an empty id and index -1 when contentGroup.items has no entry at
     * pageIndex, so the log lines can always be built.
     */
    internal val currentPageItem: ContentGroupItem
        get() =
            contentGroup.items.getOrNull(pageIndex) ?: ContentGroupItem("", -1)

    open fun onNext() {
        loggingService.log(
            "${this::class.java.simpleName}: next, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}",
            "Storyteller"
        )
    }

    fun emitStoryStart() {
        actionLiveData.value = ActionEvent.StoryStart(contentGroup.id)
    }

    open fun onPause() {
        loggingService.debug(
            "${this::class.java.simpleName}: pause, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}"
        )
    }

    open fun onPlay() {
        loggingService.debug(
            "${this::class.java.simpleName}: play, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}"
        )
    }

    open fun onSeek() {
        loggingService.log(
            "${this::class.java.simpleName}: seek, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}",
            "Storyteller"
        )
    }

    /**
     * Called by the download service after a share download. It is final so every subclass clears
     * pauseOnForeground and emits the share result the same way.
     */
    final override fun onDownloadComplete(result: DownloadResult?) {
        loggingService.debug(
            "${this::class.java.simpleName}: onDownloadComplete, result = $result, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}"
        )
        pauseOnForeground = false
        // Without a download result the page URI is shared instead of the downloaded file.
        if (result == null) {
            // If there is no current page, the early return skips both the event and the reset of
            // actionLiveData below.
            currentPage?.let { page ->
                ActionEvent.ShareUrl(
                    shareUrl = page.uri.toString(),
                    page = page,
                    storyTitle = storyTitle
                ).also {
                    deepLinkManager.track(
                        it,
                        playbackMode
                    )
                }.also { actionLiveData.value = it }
            } ?: return
        } else {
            // The downloaded file's uri and name become the event's uri and type.
            currentPage?.let { page ->
                ActionEvent.DownloadSuccess(
                    uri = result.uri,
                    type = result.name,
                    page = page
                ).also { deepLinkManager.track(it, playbackMode) }
                    .also { actionLiveData.value = it }
            } ?: return
        }
        // Resetting to null right after the event makes it one-shot: observers registered later
        // receive null rather than the old share event.
        actionLiveData.value = null
    }

    final override fun onCleared() {
        super.onCleared()
        loggingService.debug(
            "${this::class.java.simpleName}: onCleared, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}"
        )
        downloadService.dispose()
        loggingService.debug(
            "${this::class.java.simpleName}: dispose, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}"
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onLifecyclePaused() {
        loggingService.debug(
            "${this::class.java.simpleName}: onPagePaused, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}}"
        )
        resumed = false
        // Losing the foreground is treated as finishing the page; subclasses override onFinish to
        // post their finish actions.
        onFinish()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onLifecycleResumed() {
        loggingService.debug(
            "${this::class.java.simpleName}: onPageResumed, pauseOnForeground = $pauseOnForeground, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}}"
        )
        // Example: after shareContent starts a download the flag is true, so the next resume skips
        // onPlay. The flag is then cleared, so any later resume plays again.
        if (!pauseOnForeground) {
            onPlay()
        }
        pauseOnForeground = false
        resumed = true
    }

    open fun shareContent(hasPermissions: Boolean) {
        // Playback is paused before any check, so even a call that returns early leaves the page
        // paused.
        onPause()
        val page = currentPage ?: return
        // A share that is still waiting on its download blocks a second one.
        if (pauseOnForeground) {
            return
        }

        loggingService.log(
            "${this::class.java.simpleName}: shareContent, " +
                "contentUrl = ${page.swipeUpUrl}, " +
                "hasPermissions = $hasPermissions, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}",
            "Storyteller"
        )

        // Set before branching. Only the download branch keeps it true; the other branches clear
        // it at once because their event is emitted synchronously.
        pauseOnForeground = true
        when (page.shareMethod) {
            ShareMethod.FILE -> {
                // With permissions the page media is downloaded first; otherwise its URI is shared.
                if (hasPermissions) {
                    // The download runs on the io dispatcher and reports back through
                    // onDownloadComplete, which this class implements.
                    viewModelScope.launch(io) {
                        downloadService.download(page.id, page.uri, this@ContentViewModel)
                    }
                } else {
                    pauseOnForeground = false
                    ActionEvent.ShareUrl(
                        shareUrl = page.uri.toString(),
                        page = page,
                        storyTitle = storyTitle
                    ).also {
                        deepLinkManager.track(
                            it,
                            playbackMode
                        )
                    }.also { actionLiveData.value = it }
                }
            }
            else -> {
                pauseOnForeground = false
                ActionEvent.DeepLink(
                    deepLink = page.deepLink,
                    page = page,
                    storyTitle = storyTitle
                ).also {
                    deepLinkManager.track(
                        it,
                        playbackMode
                    )
                }.also {
                    actionLiveData.value = it
                }
            }
        }
        // Same one-shot reset as in onDownloadComplete. On the download path it runs right after
        // the launch, before any result arrives.
        actionLiveData.value = null
    }

    open fun onFinish() {
        loggingService.debug(
            "${this::class.java.simpleName}: finish, " +
                "pageIndex = ${currentPageItem.index}, " +
                "pageId = ${currentPageItem.id}, " +
                "storyId = ${contentGroup.id}"
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onLifecycleStopped() {
        // Clearing on stop keeps a stale action from being delivered again when the host returns.
        actionLiveData.value = null
    }
}
