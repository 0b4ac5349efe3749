/*
 * Builds the clip list once at construction and publishes it as a Loaded state for the activity to
 * collect. It adds loader entries around the clips unless there is exactly one clip, and starts at
 * the clip whose id matches the holder. It also relays events from a shared screen event source
 * into its own StateFlow. Setting currentClip records the previous clip and writes the new id back
 * to pagerDataHolder.
 */
package com.torsano.ui.pager

import analytics.ClipsAnalytics
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.torsano.domain.Clip
import common.PagerActivityEvent
import common.ViewModelBase
import core.ScreenEvent
import core.ScreenEventSource
import interaction.InteractionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import pager.ClipPagerState
import pager.ClipPagerState.Loaded
import pager.PagerDataHolder
import usecase.ClearAdsUseCase
import usecase.GetClipsUseCase

internal class ClipPagerViewModel(
    val interactionService: InteractionService,
    val screenEventsFlow: ScreenEventSource,
    val pagerDataHolder: PagerDataHolder,
    val delegate: PagerActivityEvent,
    getClipsUseCase: GetClipsUseCase,
    val clearAdsUseCase: ClearAdsUseCase,
    val clipsAnalytics: ClipsAnalytics,
) : ViewModelBase(), LifecycleObserver {

    /**
     * Starts at null, which the activity skips; as a StateFlow it keeps only the latest value and
     * drops a repeat of an equal value.
     */
    private val screenEventState = MutableStateFlow<ScreenEvent?>(null)
    val screenEvents = screenEventState.asStateFlow()

    val storyState = MutableStateFlow<ClipPagerState?>(null)
    val storyEvents = storyState.asStateFlow()

    private val clipIdState = MutableStateFlow("")
    val clipIdFlow = clipIdState.asStateFlow()

    private val dataSourceIdState = MutableStateFlow("")
    val dataSourceIdFlow = dataSourceIdState.asStateFlow()

    /**
     * Holds the clips with any loader entries added; the Loaded state gets a copy, not this list.
     */
    val clips = ArrayList<Clip>()

    var previousClipIndex: Int = 0

    var pendingIndex: Int? = null

    var previousClip: Clip? = null

    var currentClipIndex: Int
            by Delegates.observable(initialValue = 0) {
                    _, _, _ ->
            }

    /**
     * Records the previous clip only when the value changes, but writes the id to pagerDataHolder
     * on every assignment.
     */
    var currentClip: Clip
            by Delegates.observable(Clip.empty()) {
                    _, oldValue, newValue ->
                if (oldValue != newValue) {
                    previousClip = oldValue
                }
                pagerDataHolder.clipId = newValue.id
            }

    init {
        val story = getClipsUseCase()
        // With one clip there are no loaders and the start is 0; with three it becomes loader, a,
        // b, c, endLoader with a default start of 1, so the first real clip is shown.
        val startWithLoader = story.size != 1

        clips.clear()
        if (startWithLoader) {
            clips.add(
                Clip.loader()
            )
        }

        clips.addAll(story)

        if (startWithLoader) {
            clips.add(
                Clip.endLoader()
            )
        }

        // Falls back to the first real clip when the held clip id is not in the list.
        var startIndex = if (startWithLoader) 1 else 0
        // Stops at the first clip whose id equals the held clip id; with no match, the default
        // start index stays.
        Holder@ for (e in clips.withIndex()) {
            if (e.value.id == pagerDataHolder.clipId) {
                startIndex = e.index
                break@Holder
            }
        }

        currentClipIndex = startIndex
        currentClip = clips[currentClipIndex]




        clipsAnalytics.updateClips(story)
        clipsAnalytics.setActiveClip(currentClip)

        logger.i("ClipPagerViewModel: dataLoaded, stories = ${clips.map { it.id }}, startStoryIndex = $startIndex")

        // The state carries a snapshot made by toList, so later changes to clips do not reach the
        // published list.
        startIndex.let { startPosition ->
            viewModelScope.launch(Dispatchers.c()) {
                storyState.value = Loaded(data = clips.toList(), startPos = startPosition)
            }
        }


        // Runs last in init; its collection lives in viewModelScope and stops when the view model
        // is cleared.
        observeScreenEvents()
    }

    fun observeScreenEvents() {
        screenEventsFlow.broadcastEvents.onEach {
            screenEventState.value = it
        }.launchIn(viewModelScope)
    }

    /**
     * Implemented elsewhere and injected into the activity, which passes it to provideFactory.
     */
    interface ViewModelFactory {
        fun create2(
            pagerDataHolder: PagerDataHolder,
            delegate: PagerActivityEvent,
            getClipsUseCase: GetClipsUseCase,
            clearAdsUseCase: ClearAdsUseCase,
            clipsAnalytics: ClipsAnalytics,
        ): ClipPagerViewModel
    }

    companion object {
        /**
         * Wraps the injected factory and its arguments into the ViewModelProvider.Factory used by
         * the activity's viewModels delegate.
         */
        fun provideFactory(
            factory: ViewModelFactory,
            pagerDataHolder: PagerDataHolder,
            delegate: PagerActivityEvent,
            getClipsUseCase: GetClipsUseCase,
            clearAdsUseCase: ClearAdsUseCase,
            clipsAnalytics: ClipsAnalytics,
        ): ViewModelProvider.Factory = ClipPagerViewModelFactory(
            factory,
            pagerDataHolder,
            delegate,
            getClipsUseCase,
            clearAdsUseCase,
            clipsAnalytics
        )
    }
}
