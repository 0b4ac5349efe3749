/*
 * Shows one list of videos in a fragment, and the fragment type set by newInstance picks the
 * source: a VideoListService for plain, multivideo and end-of-play lists, the multistream service,
 * the up-next or related configurations of the end-of-play module, or the highlights module.
 * onCreateView inflates and colours the views. onViewCreated builds the adapters, loads the data
 * and subscribes to service changes, and each change re-runs loadData to refill the adapter or
 * show the empty panel. Polling of the list source runs only while this fragment's index matches
 * the selected menu tab. Clicks lead to analytics, highlight requests, a modal player or a video
 * switch request.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import com.renrovo.divacorelib.metadataextensions.relatedDivaList
import com.renrovo.divacorelib.metadataextensions.upNextDivaList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrovo.divacorelib.domain.advertisement.DivaAdPhaseType
import com.renrovo.divacorelib.domain.advertisement.DivaAdvState
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import com.renrovo.divacorelib.domain.videolist.DivaVideoListItem
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.MediaListClean
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaVideolistFragmentBinding
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoListService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.VideoSwitchType
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Misc
import kotlinx.coroutines.launch

/**
 * The services come in through the constructor, while fragmentType, index, highlightColor and
 * videoListService are set by newInstance after construction. A fragment built directly keeps type
 * VIDEOLIST, index -1 and a null videoListService.
 */
class DivaVideoListFragment(
    private val multistreamService: MultistreamService,
    private val modalVideoService: ModalVideoService,
    private val uiService: UIService,
    private val configuration: DivaConfiguration,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val advModule: MobileAdvertisementModule,
    private val mediaPlayerService: MediaPlayerService,
    private val highlightsModule: HighlightsModule,
    private val endOfPlayModule: EndOfPlayModule,
    private val menuService: MenuService,
    private val videoMetadataService: VideoMetadataService,
) : Fragment(), Displayable {
    /**
     * Non-null only between onCreateView and onDestroyView, so every use except the returned root
     * goes through a safe call and does nothing once the view is gone.
     */
    var binding: DivaVideolistFragmentBinding? = null
    /**
     * Built by newInstance from the given video list and media list. Its mediaList is replaced on
     * metadata changes, and it is cleared in onDestroy.
     */
    var videoListService: VideoListService? = null

    /**
     * Holds the main list rows. Created once by initAdapter with a click listener that depends on
     * fragmentType.
     */
    private var listAdapter: DivaVideoListAdapter? = null
    /**
     * Created only for the EOP and HIGHLIGHTS types and null for every other type. In EOP it sits
     * before listAdapter in a ConcatAdapter.
     */
    private var highlightsAdapter: DivaVideoListAdapter? = null

    private var highlightColor: Int = Color.TRANSPARENT
    /**
     * This fragment's tab position, which handlePolling compares with the selected menu index. It
     * stays -1 until newInstance sets it.
     */
    private var index: Int = -1
    /**
     * Set in onCreateView. On click it decides between switching video at once and closing the
     * tablet overlay first.
     */
    private var isSmartphone = false

    private var fragmentType: VideoListFragmentType = VideoListFragmentType.VIDEOLIST

    /**
     * Every subscription made in onViewCreated is collected here so dispose can release them
     * together.
     */
    var disposables: MutableList<Disposable> = mutableListOf()

    /**
     * Recomputed on each read, so every loadData sees the current state of the services. For EOP
     * the playing video is dropped: with ids a, b, c and current id b, the list is a, c.
     * HIGHLIGHTS always yields an empty list, because its rows live only in highlightsAdapter.
     */
    private val videoListModel: List<DivaVideoListItem>
        get() = when (fragmentType) {
            VideoListFragmentType.VIDEOLIST, VideoListFragmentType.MULTIVIDEO -> videoListService?.videoListModel ?: listOf()
            VideoListFragmentType.EOP -> videoListService?.videoListModel?.filter { it.id != uiService.currentVideoId } ?: listOf()
            VideoListFragmentType.MULTISTREAM -> multistreamService.videoListModel
            VideoListFragmentType.HIGHLIGHTS -> listOf()
            VideoListFragmentType.UPNEXT -> endOfPlayModule.upNextModule.configuration?.upNextDivaList?.items ?: listOf()
            VideoListFragmentType.RELATED -> endOfPlayModule.relatedModule.configuration?.relatedDivaList?.items ?: listOf()
        }

    /**
     * Inflates the binding and applies the configured overlay colour to both the empty panel and
     * the list before any data arrives.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DivaVideolistFragmentBinding.inflate(inflater, container, false)

        val colors = configuration.setting.colours

        // Color.parseColor throws IllegalArgumentException if the configured colour string cannot
        // be parsed.
        binding?.emptyList?.commentaryContainer?.setBackgroundColor(Color.parseColor(colors.overlayBackgroundColor))
        binding?.videolistRv?.setBackgroundColor(Color.parseColor(colors.overlayBackgroundColor))
        binding?.videolistRv?.layoutManager = LinearLayoutManager(requireContext())
        isSmartphone = Misc.isSmartphone(requireActivity())

        // binding was assigned a few lines above, so the non-null assertion returns the freshly
        // inflated root.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * Se il SingleDivaFragment padre non considera valida questa istanza (`legit == false`),
         * il ciclo di vita del fragment si ferma qui.
         */
        if (this.parentFragment !is SingleDivaFragment || (this.parentFragment as SingleDivaFragment).legit) {
            super.onViewCreated(view, savedInstanceState)

            // initAdapter must run before loadData, because loadData fills listAdapter and reads
            // the item count of highlightsAdapter; with no adapters those calls would be skipped.
            initAdapter()
            loadData()

            // Keeps the selected row in step with the playing video on every change of the current
            // video id.
            addDisposable(uiService.currentVideoIdChange.subscribe(true) { vid ->
                listAdapter?.setSelectedItem(vid)
            })
            when (fragmentType) {
                VideoListFragmentType.VIDEOLIST, VideoListFragmentType.MULTIVIDEO, VideoListFragmentType.EOP,
                VideoListFragmentType.UPNEXT, VideoListFragmentType.RELATED -> {
                    // If videoListService is null the safe call yields null, and addDisposable
                    // ignores it.
                    addDisposable(videoListService?.videoListModelChange?.subscribe { loadData() })

                    // Highlights are collected only while the fragment is at least STARTED. The
                    // second argument of toAdapterItemList is true for any streaming type other
                    // than on-demand. loadData runs again afterwards because its empty check
                    // counts highlight rows, so an EOP list with no videos but with highlights
                    // shows the list instead of the empty panel.
                    lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            highlightsModule.highlightsFlow.collect {
                                it?.let { diva ->
                                    diva.toAdapterItemList(
                                        highlightsModule.selectedHighlightFlow.value,
                                        mediaPlayerService.streamingType != StreamingType.ON_DEMAND
                                    )?.let {
                                        highlightsAdapter?.setItems(it)
                                        loadData()
                                    }
                                }
                            }
                        }
                    }
                }
                VideoListFragmentType.MULTISTREAM -> {
                    // A multistream list reloads whenever the multistream service reports a new
                    // model.
                    addDisposable(multistreamService.videoListModelChange.subscribeCompletion(this) { loadData() })
                }
                VideoListFragmentType.HIGHLIGHTS -> {
                    // Two collectors keep the highlights list current. This one rebuilds the rows
                    // from new highlights using the current selection, and the one below rebuilds
                    // them on a new selection using the latest highlights in the replay cache;
                    // while that cache is empty nothing is set.
                    lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            highlightsModule.highlightsFlow.collect {
                                it?.let { diva ->
                                    diva.toAdapterItemList(
                                        highlightsModule.selectedHighlightFlow.value,
                                        mediaPlayerService.streamingType != StreamingType.ON_DEMAND
                                    )?.let {
                                        highlightsAdapter?.setItems(it)
                                    }
                                }
                            }
                        }
                    }

                    lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            highlightsModule.selectedHighlightFlow.collect {
                                highlightsModule.highlightsFlow.replayCache.lastOrNull()?.let { diva ->
                                    diva.toAdapterItemList(
                                        it,
                                        mediaPlayerService.streamingType != StreamingType.ON_DEMAND
                                    )?.let {
                                        highlightsAdapter?.setItems(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Closing the tablet overlay stops polling for this fragment's source; opening it does
            // not restart polling here.
            addDisposable(uiService.tabletOverlayActiveChange.subscribe { it ->
                if (!it) {
                    if (fragmentType == VideoListFragmentType.MULTISTREAM) multistreamService.stopPolling() else videoListService?.pollingStop()
                }
            })

            // A tab change re-evaluates polling, so only the visible tab's source keeps polling.
            addDisposable(menuService.indexSelectedChange.subscribe {
                handlePolling()
            })

            // The first evaluation runs right after setup, since no tab change may arrive before
            // the user acts.
            handlePolling()
            if (fragmentType == VideoListFragmentType.MULTISTREAM)
                handlePreRollAdsForMultiStream()

            // On new metadata, the media list whose listId matches the current one is kept.
            // Failing that, the one whose listId equals mediaListType ignoring case is used, or
            // null if neither exists, and polling then restarts.
            addDisposable(videoMetadataService.videoMetadataChange.subscribe {
                val newMediaListId = videoMetadataService.newVideoMetadataExtended.videoMetadata?.mediaLists?.find { it.listId == videoListService?.mediaList?.listId }
                videoListService?.mediaList = newMediaListId ?: videoMetadataService.newVideoMetadataExtended.videoMetadata?.mediaLists?.find { it.listId.equals(videoListService?.mediaListType, ignoreCase = true) }
                videoListService?.pollingStart()
            })
        }
    }

    /**
     * Hides the multistream list while a preroll ad is started and shows it again when the ad
     * state reaches Completed during the preroll phase. The states are matched by comparing simple
     * class names.
     */
    private fun handlePreRollAdsForMultiStream() {
        advModule.advState.collect { state ->
            val simpleClassName = state.javaClass.simpleName
            val isCompleted = simpleClassName == DivaAdvState.Completed::class.java.simpleName
            if (isCompleted) {
                if (advModule.advPhaseType.value == DivaAdPhaseType.Preroll && fragmentType == VideoListFragmentType.MULTISTREAM) {
                    binding?.videolistRv?.visibility = View.VISIBLE
                }
            } else if (simpleClassName == DivaAdvState.Started::class.java.simpleName && advModule.advPhaseType.value == DivaAdPhaseType.Preroll && fragmentType == VideoListFragmentType.MULTISTREAM) {
                binding?.videolistRv?.visibility = View.GONE
            }
        }
    }

    /**
     * HIGHLIGHTS fragments have no polled source, so they return at once. Other types start
     * polling when they are the active tab and stop it otherwise.
     */
    private fun handlePolling() {
        if (fragmentType == VideoListFragmentType.HIGHLIGHTS) return
        // The tab index falls back from indexSelected to actualIndex, and to 0 when actualIndex is
        // negative. With indexSelected null and actualIndex -1, the index is 0, so only the
        // fragment with index 0 polls.
        val actualTabIndex = menuService.indexSelected ?: if (menuService.actualIndex >= 0) menuService.actualIndex else 0
        if (actualTabIndex == this.index)
            if (fragmentType == VideoListFragmentType.MULTISTREAM)
                multistreamService.startPolling()
            else
                videoListService?.pollingStart()
        else
            if (fragmentType == VideoListFragmentType.MULTISTREAM)
                multistreamService.stopPolling()
            else
                videoListService?.pollingStop()
    }

    /**
     * Leaving the screen interrupts the end-of-play countdown and stops polling for every type
     * except HIGHLIGHTS.
     */
    override fun onPause() {
        super.onPause()
        endOfPlayModule.interruptCountdown()
        if (fragmentType != VideoListFragmentType.HIGHLIGHTS) {
            if (fragmentType == VideoListFragmentType.MULTISTREAM)
                multistreamService.stopPolling()
            else
                videoListService?.pollingStop()
        }
    }

    /**
     * Shows the empty panel only when the computed model is empty, the type is not HIGHLIGHTS and
     * the highlights adapter has no rows. Otherwise it shows the list.
     */
    private fun loadData() {
        binding?.let { binding ->
            if (videoListModel.isEmpty() && fragmentType != VideoListFragmentType.HIGHLIGHTS && (highlightsAdapter?.itemCount ?: 0) == 0) {
                // The service's no-video message is used when present; the conversion to "" below
                // turns null into empty so that ifEmpty can fall back to the diva_novideoavailable
                // translation.
                var currentDescription = videoListService?.toDivaVideoList()?.messageNoVideo
                if (currentDescription.isNullOrEmpty()) currentDescription = ""
                listAdapter?.setItems(listOf())
                binding.emptyList.root.visibility = View.VISIBLE
                binding.videolistRv.visibility = View.GONE
                binding.emptyList.time.findViewById<TextView>(R.id.time)?.visibility = View.GONE
                binding.emptyList.divaVideolistDescription.text = currentDescription.ifEmpty { configuration.dictionary.getTranslation("diva_novideoavailable") }
                binding.emptyList.divaVideolistDescription.setCustomFont("Roboto-Italic.ttf")
            } else {
                binding.emptyList.root.visibility = View.GONE
                binding.videolistRv.visibility = View.VISIBLE
                // Items with a blank id are dropped: ids "a" and " " leave one row, "a".
                listAdapter?.setItems(videoListModel.filter { it.id.isNotBlank() }.map { item -> VideolistAdapterItem(data = item) })
                // setItems replaces the rows, so the playing video is marked again afterwards.
                uiService.currentVideoId?.let { selectItem(it) }
            }
        }
    }

    private fun selectItem(videoId: String) {
        listAdapter?.setSelectedItem(videoId)
    }

    private fun initAdapter() {
        // Adapters are created at most once per fragment instance. Adapters that already exist
        // are kept and attached to the current RecyclerView.
        if (listAdapter != null || highlightsAdapter != null) {
            // This path reuses the existing adapters. EOP puts the highlights rows before the
            // video rows, and HIGHLIGHTS shows only the highlights adapter.
            binding?.videolistRv?.adapter = when (fragmentType) {
                VideoListFragmentType.EOP -> ConcatAdapter(highlightsAdapter!!, listAdapter!!)
                VideoListFragmentType.HIGHLIGHTS -> highlightsAdapter
                else -> listAdapter
            }
            return
        }
        // UPNEXT wraps its items in a new DivaVideoList, RELATED passes its configured list
        // directly, and every other type uses the service's list, with the last flag true only for
        // EOP.
        listAdapter = when (fragmentType) {
            VideoListFragmentType.UPNEXT -> DivaVideoListAdapter(
                fragmentType,
                DivaVideoList(items = endOfPlayModule.upNextModule.configuration?.upNextDivaList?.items
                    ?: listOf()),
                false, true,
            )
            VideoListFragmentType.RELATED -> DivaVideoListAdapter(
                fragmentType,
                endOfPlayModule.relatedModule.configuration?.relatedDivaList,
                true, true,
            )
            else -> DivaVideoListAdapter(
                fragmentType,
                videoListService?.toDivaVideoList(),
                false,
                fragmentType == VideoListFragmentType.EOP
            )
        }.also { adapter ->
            adapter.onItemSelected = object : DivaVideoListAdapter.ItemListener {
                // A click on the playing video, or on an item with a null id, ends at the trailing
                // return. Otherwise it records analytics for the type, then either requests
                // highlights or opens or switches to the video.
                override fun onClickListener(item: VideolistAdapterItem, isInteractive: Boolean) {
                    item.data?.id.takeIf { (it != uiService.currentVideoId) }?.let {
                        when (fragmentType) {
                            VideoListFragmentType.EOP -> {
                                // For EOP a click is tracked only when interactive, and the whole
                                // handler returns if the service has no list.
                                videoListService?.toDivaVideoList()?.let { list ->
                                    if (isInteractive)
                                        analyticsDispatcher.trackEOPRecommendationOtherClick(
                                            list.behaviour.value,
                                            it,
                                            list.id.takeIf { id -> id.isNotEmpty() } ?: "")
                                }
                                    ?: return
                            }
                            VideoListFragmentType.UPNEXT -> {
                                endOfPlayModule.upNextModule.configuration?.upNextDivaList?.let { list ->
                                    if (isInteractive)
                                        // An interactive up-next click is reported to the up-next
                                        // module, but the item click is tracked either way.
                                        endOfPlayModule.upNextModule.setChainPlayNextClick()
                                    analyticsDispatcher.trackVideoListItemClick(it, "UPNEXT", list.id)
                                }
                            }
                            VideoListFragmentType.RELATED -> endOfPlayModule.relatedModule.configuration?.relatedDivaList?.let { params ->
                                if (isInteractive)
                                    endOfPlayModule.relatedModule.setRelatedNextClick()
                                analyticsDispatcher.trackVideoListItemClick(it, "RELATED", params.id)
                            }
                            else -> {
                                // Plain lists need the service's list for analytics and stop here
                                // without it. An empty list id is reported as videolist.
                                val list = videoListService?.toDivaVideoList() ?: return
                                analyticsDispatcher.trackVideoListItemClick(
                                    it,
                                    list.behaviour.value,
                                    list.id.takeIf { id -> id.isNotEmpty() } ?: "videolist")
                            }
                        }

                        // Rows that carry a highlights list stop end-of-play and request those
                        // highlights, then return before any video switch.
                        item.highlightsList?.let {
                            endOfPlayModule.stop()
                            highlightsModule.requestHighlights(it, fragmentType == VideoListFragmentType.EOP, false)
                            return
                        }

                        // open the video modally or request a video switch
                        when (this@DivaVideoListFragment.videoListService?.toDivaVideoList()?.behaviour) {
                            // While an ad phase is running, a modal list ignores clicks.
                            VideoListBehaviour.modal -> {
                                if (advModule.isAdPhase())
                                    return
                                activity?.let { host ->
                                    modalVideoService.open(it, host)
                                }
                            }
                            else -> {
                                if (fragmentType == VideoListFragmentType.MULTISTREAM) {
                                    videoSwitchRequest(VideoSwitchType.Multistream(it))
                                } else if (isSmartphone) {
                                    videoSwitchRequest(VideoSwitchType.VideoList(it))
                                } else {
                                    // On tablets the overlay is closed first and the switch is
                                    // posted on the main handler 500 ms later.
                                    uiService.tabletOverlayActive = false
                                    DivaHandlers.main.postDelayed({ videoSwitchRequest(VideoSwitchType.VideoList(it)) }, 500)
                                }
                            }
                        }
                    } ?: return
                }
            }
        }
        // The highlights adapter is created here and attached along with listAdapter. EOP passes
        // false, true and HIGHLIGHTS passes true, false as its flags.
        when (fragmentType) {
            VideoListFragmentType.EOP -> {
                highlightsAdapter = DivaVideoListAdapter(VideoListFragmentType.HIGHLIGHTS, null, false, true)
                binding?.videolistRv?.adapter = ConcatAdapter(highlightsAdapter!!, listAdapter!!)
            }
            VideoListFragmentType.HIGHLIGHTS -> {
                highlightsAdapter = DivaVideoListAdapter(VideoListFragmentType.HIGHLIGHTS, null, true, false)
                binding?.videolistRv?.adapter = highlightsAdapter
            }
            else -> {
                binding?.videolistRv?.adapter = this.listAdapter
            }
        }

        // A highlight click requests that highlights list. The EOP flag and the negation of
        // isInteractive are passed along, and only interactive EOP clicks are tracked.
        highlightsAdapter?.onItemSelected = DivaVideoListAdapter.ItemListener { data, isInteractive ->
            data.highlightsList?.let {
                if (fragmentType == VideoListFragmentType.EOP && isInteractive)
                    analyticsDispatcher.trackEOPHighlightsItemClick()
                highlightsModule.requestHighlights(it, fragmentType == VideoListFragmentType.EOP, !isInteractive)
            }
        }
    }

    /**
     * Pauses the current playback before requesting the switch, then calls requestFullMatch(false)
     * and handlePromotionDismissal on the highlights module.
     */
    private fun videoSwitchRequest(videoSwitchType: VideoSwitchType) {
        mediaPlayerService.pause()
        uiService.videoSwitchRequest(videoSwitchType)
        highlightsModule.requestFullMatch(false)
        highlightsModule.handlePromotionDismissal()
    }

    /**
     * Releases subscriptions, stops polling for the type's source and detaches the list listener
     * and adapter before dropping the adapter and the service.
     */
    override fun onDestroy() {
        dispose()

        if (fragmentType == VideoListFragmentType.MULTISTREAM)
            multistreamService.stopPolling()
        else
            videoListService?.pollingStop()

        this.listAdapter?.onItemSelected = null
        binding?.videolistRv?.adapter = null
        listAdapter = null
        videoListService = null
        super.onDestroy()
    }

    /**
     * Subscriptions end with the view so no callback touches views after they are gone. With
     * binding null, a later loadData does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dispose()
        binding = null
    }

    /**
     * Required by Displayable, and it has no effect in this fragment.
     */
    override fun display(display: Boolean) {
        // nothing to do
    }

    /**
     * Disposes each collected subscription in order, then empties the list, so a second call, as
     * onDestroyView and onDestroy both make, disposes nothing.
     */
    fun dispose() {
        val size = disposables.size
        for (i in 0 until size) {
            val d = disposables[i]
            d.dispose()
        }
        disposables.clear()
    }

    /**
     * Null is skipped because subscriptions made through a null videoListService come back as
     * null.
     */
    fun addDisposable(d: Disposable?) {
        if (d != null) {
            disposables.add(d)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            type: VideoListFragmentType,
            stringResolverModule: StringResolverModule,
            videoList: VideoListClean?,
            mediaList: MediaListClean?,
            highlightColor: Int,
            index: Int,
            multistreamService: MultistreamService,
            modalVideoService: ModalVideoService,
            uiService: UIService,
            configuration: DivaConfiguration,
            analyticsDispatcher: AnalyticsDispatcher,
            advModule: MobileAdvertisementModule,
            mediaPlayerService: MediaPlayerService,
            highlightsModule: HighlightsModule,
            endOfPlayModule: EndOfPlayModule,
            menuService: MenuService,
            videoMetadataService: VideoMetadataService,
        ): DivaVideoListFragment {
            // Builds the fragment, then sets type, tab index, colour and a new VideoListService
            // that takes the type's name as its last argument.
            return DivaVideoListFragment(
                multistreamService, modalVideoService, uiService, configuration, analyticsDispatcher,
                advModule, mediaPlayerService, highlightsModule, endOfPlayModule, menuService,
                videoMetadataService,
            ).apply {
                this.videoListService = VideoListService(stringResolverModule, videoList, mediaList, type.name)
                this.highlightColor = highlightColor
                this.index = index
                this.fragmentType = type
            }
        }
    }
}
