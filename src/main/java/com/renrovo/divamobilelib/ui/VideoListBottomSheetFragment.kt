/*
 * Shows a bottom-sheet list of videos that the user can add to or remove from multiview, and
 * passes each toggle to a MultiviewListListener. newInstance hands over the lists, the current
 * instances and the listener before the view exists. onViewCreated builds the adapter, creates a
 * VideoListService, subscribes to its model changes and to metadata changes, and starts polling.
 * Polled lists reach the adapter through updateVideoList. onDestroyView removes both
 * subscriptions, stops polling and reports the dismissal.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.multiview.DivaInstanceReference
import com.renrovo.divacorelib.domain.multiview.MultiviewListListener
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.domain.videolist.DivaVideoListItem
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.multiviewList
import com.renrovo.divacorelib.metadataextensions.toDivaVideoList
import com.renrovo.divacorelib.models.MediaListClean
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Subscription
import com.renrovo.divamobilelib.services.VideoListService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.ui.AdditionalInfo.DivaVideoListAdapter
import com.renrovo.divamobilelib.ui.AdditionalInfo.VideoListFragmentType
import com.renrovo.divamobilelib.ui.AdditionalInfo.VideolistAdapterItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class VideoListBottomSheetFragment :
    BottomSheetDialogFragment(), DivaKoinComponent {

    private lateinit var videoListAdapter: DivaVideoListAdapter
    private lateinit var recyclerView: RecyclerView

    private val stringResolverService: StringResolverModule = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    /**
     * Resolved lazily, on first use in onViewCreated, while the two services above are fetched
     * when the fragment is constructed.
     */
    private val videoMetadataService: VideoMetadataService by lazy { playbackScope.get() }

    /**
     * The adapter uses videoList when it is set and falls back to mediaList; either one can mark
     * additions as multistream.
     */
    private var videoList: VideoListClean? = null
    private var mediaList: MediaListClean? = null

    private var multiviewListListener: MultiviewListListener? = null
    /**
     * The first entry's videoId is locked against toggling, and every videoId here starts
     * selected.
     */
    private var divaInstances: List<DivaInstanceReference>? = null
    private var videoMetadataChangeDisposable: Subscription<Pair<VideoMetadataClean?, VideoMetadataClean?>>? = null
    /**
     * Null until onViewCreated, so the ?. calls in onDestroyView do nothing if the view was never
     * built.
     */
    var videoListService: VideoListService? = null
    private lateinit var dialogTitle: FontTextView
    private lateinit var dialogCloseButton: ImageView

    companion object {
        /**
         * The fields are set directly on the new instance, so this is the only shown way to supply
         * the lists, instances and listener.
         */
        fun newInstance(
            videolist: VideoListClean?,
            mediaList: MediaListClean?,
            divaInstances: List<DivaInstanceReference>,
            listener: MultiviewListListener
        ): VideoListBottomSheetFragment {
            val newVideoList = VideoListBottomSheetFragment()
            newVideoList.videoList = videolist
            newVideoList.mediaList = mediaList
            newVideoList.divaInstances = divaInstances
            newVideoList.multiviewListListener = listener

            return newVideoList
        }
    }

    override fun getTheme(): Int = R.style.DivaAppBottomSheetDialogTheme

    /**
     * The sheet closes instead of rebuilding, because orientation is read only once in
     * onViewCreated to pick the sheet height and list direction.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.diva_fragment_video_list_bottom_sheet, container, false)
        recyclerView = view.findViewById(R.id.videoListRecyclerview)!!
        dialogTitle = view.findViewById(R.id.diva_multivideo_dialog_title)!!
        dialogCloseButton = view.findViewById(R.id.diva_multivideo_dialog_close)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In landscape the Material sheet container wraps its content and opens fully expanded;
        // portrait keeps the default sheet state and a vertical list.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val layoutManager = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        } else {
            LinearLayoutManager(context)
        }

        recyclerView.layoutManager = layoutManager

        videoListAdapter = DivaVideoListAdapter(
            videoListFragmentType = VideoListFragmentType.MULTIVIDEO,
            videolist = videoList?.toDivaVideoList() ?: mediaList?.toDivaVideoList()
        )

        // Taps on the first instance's video are ignored. A selected item asks to be removed, an
        // unselected one asks to be added, flagged multistream when either list has
        // multistreamMultiview behaviour.
        videoListAdapter.onItemSelected = DivaVideoListAdapter.ItemListener { clickedItem, isSelected ->
            // The first displayed video cannot be added or removed
            if (clickedItem.data?.id != divaInstances?.firstOrNull()?.videoId) {
                val command = if (clickedItem.isSelected) {
                    multiviewListListener?.onVideoMultiviewRemoveRequest(clickedItem.data?.id ?: "")
                } else {
                    val isMultistream = videoList?.behaviour == VideoListBehaviour.multistreamMultiview ||
                        mediaList?.behavior == VideoListBehaviour.multistreamMultiview
                    multiviewListListener?.onVideoMultiviewAddRequest(clickedItem.data?.id ?: "", isMultistream)
                }
                // Toggle the selection locally once the request has been accepted
                if (command == true) {
                    // The answer must be exactly true; false, null or a missing listener leaves
                    // the list unchanged. Only the item with the tapped id flips, e.g. an
                    // unselected item whose add request returns true becomes selected.
                    videoListAdapter.setItems(videoListAdapter.items.map {
                        if (it.data?.id == clickedItem.data?.id)
                            it.copy(isSelected = !it.isSelected)
                        else it
                    })
                }
            }
        }

        recyclerView.adapter = videoListAdapter
        videoListService = VideoListService(stringResolverService, videoList, mediaList)
        dialogTitle.text = configuration.dictionary.getTranslation("diva_multiview_videolist_title")
        // The listener gets the close click first and then onVideoListMultiviewDismissed, once
        // onDestroyView runs.
        dialogCloseButton.setOnClickListener {
            multiviewListListener?.onVideoListMultiviewCloseClick()
            dismiss()
        }
        // If the old metadata had a multiview list and the new one has none, the sheet closes.
        // Otherwise the service gets the new list and restarts polling, so when both are null
        // polling restarts with a null list.
        videoMetadataChangeDisposable = videoMetadataService.videoMetadataChange.subscribe { (oldMetadata, metadata) ->
            val oldList = oldMetadata.multiviewList()
            val newList = metadata.multiviewList()

            if (oldList != null && newList == null) {
                dismiss()
            } else {
                videoListService?.let { videoList ->
                    videoList.mediaList = newList
                    videoList.pollingStart()
                }
            }
        }

        // Keyed by this to match unsubscribe(this) in onDestroyView, and registered before polling
        // starts.
        videoListService
            ?.videoListModelChange
            ?.subscribe(this) { item -> updateVideoList(item) }

        videoListService?.pollingStart()
    }

    /**
     * An item is selected when any instance plays its id; with null divaInstances nothing is
     * selected and null ids go to the adapter.
     */
    private fun updateVideoList(vl: List<DivaVideoListItem>) {
        val list = vl.map { item ->
            VideolistAdapterItem(
                isSelected = (divaInstances?.any { it.videoId == item.id }) ?: false,
                data = item
            )
        }

        val videoIds = divaInstances?.map { it.videoId }
        videoListAdapter.setItems(list, videoIds)
    }

    /**
     * Runs on every dismissal, including the close button and configuration changes; removing the
     * subscriptions and stopping polling keeps callbacks away from the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        videoMetadataChangeDisposable?.let { videoMetadataService.videoMetadataChange.unsubscribe(it) }
        videoListService?.videoListModelChange?.unsubscribe(this)
        videoListService?.pollingStop()
        multiviewListListener?.onVideoListMultiviewDismissed()
    }
}
