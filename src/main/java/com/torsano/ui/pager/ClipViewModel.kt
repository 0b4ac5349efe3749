/*
 * Backs one clip page: it loads the clip once at construction, exposes its state as LiveData and
 * StateFlow values for the view, and changes them in response to taps, link actions, lifecycle
 * pause and resume, and the clip ending. Playing and muted are set together by every handler, and
 * links are routed by action type to the deep-link manager, the web-link manager or the delegate.
 */
package com.torsano.ui.pager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.torsano.domain.ActionType
import f60.BaseViewModel
import f60.DeepLinkManager
import f60.InteractionRepoEvent
import f60.WebLinkManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import l80.Clip
import m80.ClipsAnalytics
import o80.ClipAction
import q90.GetClipUseCase
import r90.RecordClipLikeUseCase
import r90.RecordClipShareUseCase

internal class ClipViewModel(
    private val clipId: String,
    private val clipsAnalyticsClient: ClipsAnalytics.Tracker,
    private val getClipUseCase: GetClipUseCase,
    private val recordClipShareUseCase: RecordClipShareUseCase,
    private val recordClipLikeUseCase: RecordClipLikeUseCase,
    private val deepLinkManager: DeepLinkManager,
    private val webLinkManager: WebLinkManager,
    private val delegate: InteractionRepoEvent,
) : BaseViewModel(), LifecycleObserver {

    private var paused: Boolean = false
    /**
     * Time of the last tap that was accepted, used by onTapConfirmed to debounce. It starts at
     * zero, so the first tap always passes.
     */
    private var lastTapTimeMillis: Long = 0L

    private val mutableClip = MutableLiveData<Clip?>(null)
    val clip: LiveData<Clip?> = mutableClip

    private val mutableLinkText = MutableStateFlow<String?>(null)
    val linkText = mutableLinkText.asStateFlow()

    private val mutableTitleText = MutableStateFlow<String?>(null)
    val titleText = mutableTitleText.asStateFlow()

    private val mutablePlaying = MutableStateFlow(false)
    val playing = mutablePlaying.asStateFlow()

    private val mutableAutoPlay = MutableLiveData(false)
    val autoPlay by lazy { mutableAutoPlay }

    private val mutableLiked = MutableStateFlow(false)
    val liked = mutableLiked.asStateFlow()

    private val mutableHasLink = MutableStateFlow(false)
    val hasLink = mutableHasLink.asStateFlow()

    private val mutableHasTitle = MutableStateFlow(false)
    val hasTitle = mutableHasTitle.asStateFlow()

    private val mutableLoading = MutableStateFlow(true)
    val loading = mutableLoading.asStateFlow()

    private val mutableMuted = MutableStateFlow(false)
    val muted = mutableMuted.asStateFlow()

    init {
        // Created but never retained.
        MutableStateFlow(false).asStateFlow()
    }

    private val mutableFinished = MutableStateFlow(false)
    val finished = mutableFinished.asStateFlow()

    /**
     * Analytics and the debug log run for every action, even for types that are routed nowhere.
     */
    fun openLink(action: Clip.Action, source: String) {
        val url = action.url
        clipsAnalyticsClient.actionSent(action)
        logger().debug("ClipViewModel: openLink, action = $action", "Storyteller")

        // A STORE action with a storeId is deep-linked here. If it also has a url, that url is
        // opened below as well, so one tap can trigger both.
        if (action.type == ActionType.STORE) {
            action.storeId?.let { storeId ->
                deepLinkManager.handle(ClipAction.OpenStore(storeId))
            }
        }

        // With a null url, only the store deep link above can happen. Types other than STORE, SHOP
        // and POST return without any navigation.
        url?.let { url ->
            when (action.type) {
                ActionType.STORE -> {
                    webLinkManager.open(ClipAction.OpenUrl(url), source)
                }
                ActionType.SHOP -> {
                    webLinkManager.open(ClipAction.OpenUrl(url), source)
                }
                ActionType.POST -> {
                    delegate.launch(url)
                }
                else -> return
            }
        }
    }

    fun onTapConfirmed() {
        // Taps less than 100 ms after the last accepted tap are dropped. For example, with an
        // accepted tap at 1000, a tap at 1050 is ignored, while one at 1100 passes because 1100
        // minus 1000 is not less than 100.
        if ((System.currentTimeMillis() - lastTapTimeMillis) < 100) {
            return
        }

        lastTapTimeMillis = System.currentTimeMillis()
        logger().info("ClipViewModel: onPageTapConfirmed, clipId = $clipId", "Storyteller")

        mutablePlaying.value = !playing.value
        // This reads playing after it has been toggled, so muted becomes the inverse of the new
        // playing state.
        mutableMuted.value = !playing.value
    }

    /**
     * Property initializers and init blocks run in declaration order. This block sits after every
     * flow field, so reload finds them initialized. Moving it above them would make reload write
     * to fields that are still null.
     */
    init {
        reload()
    }

    fun reload() {
        logger()
            .debug("ClipViewModel: reload, clipId = $clipId")
        // If no clip is found, hasTitle, hasLink and liked become false, clip becomes null, and
        // loading still turns off.
        val clipNode = getClipUseCase.get(clipId)
        val title = clipNode?.title
        // True only for a non-null, non-empty title. Both null and an empty string give false.
        mutableHasTitle.value = "${title.orEmpty()}".isNotEmpty()
        val description = clipNode?.description
        mutableLoading.value = false
        val link = clipNode?.link
        mutableHasLink.value = "${link.orEmpty()}".isNotEmpty()
        val liked = clipNode?.liked ?: false
        mutableLiked.value = liked
        mutableClip.value = clipNode
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePaused() {
        mutablePlaying.value = false
        mutableMuted.value = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResumed() {
        mutablePlaying.value = true
        mutableMuted.value = false
        // Autoplay on resume is the inverse of the paused flag.
        mutableAutoPlay.value = !paused
    }

    /**
     * Turns autoplay off so that reaching the end does not restart playback on its own. It also
     * sets finished for observers.
     */
    fun onClipEnded() {
        mutablePlaying.value = false
        mutableMuted.value = false
        mutableFinished.value = true
        mutableAutoPlay.value = false
    }

    /**
     * The create method takes the same parameters, in the same order, as the constructor.
     */
    interface ClipViewModelFactory {
        fun create(
            clipId: String,
            clipsAnalyticsClient: ClipsAnalytics.Tracker,
            getClipUseCase: GetClipUseCase,
            recordClipShareUseCase: RecordClipShareUseCase,
            recordClipLikeUseCase: RecordClipLikeUseCase,
            deepLinkManager: DeepLinkManager,
            webLinkManager: WebLinkManager,
            delegate: InteractionRepoEvent,
        ): ClipViewModel
    }

    companion object
}
