/*
 * Shows a side panel listing the multistream videos, slides it in and out over the player with
 * ConstraintSet transitions, and turns a tap on a row into either a modal video or a video switch
 * request. Rows are rebuilt from the multistream service's video list model whenever that model or
 * the player size changes, while the title and empty-list text come from the current video
 * metadata. Open state lives in uiService.multistreamIsOpen: listAnimateLeft sets it at once, but
 * listAnimateRight clears it only when its transition ends. evaluatePolling ties the service's
 * polling to that flag and to this view's visibility, and registered screen listeners hear when a
 * transition starts, when it ends, and when the panel is closed without animation.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.GestureDetectorCompat

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import com.renrovo.divacorelib.domain.videolist.DivaVideoListItem
import com.renrovo.divacorelib.metadataextensions.multistreamDivaList
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.Tuple2
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.VideoSwitchType
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.utils.GestureDetectorListener
import com.renrovo.divamobilelib.utils.Misc
import com.renrovo.divamobilelib.utils.Tuple

class ControlMultistreamView : UIView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var dictionary: DictionaryClean? = null

    private val stringResolverService = playbackScope.get<StringResolverModule>(StringResolverModule::class)
    private val activityService = playbackScope.get<ActivityService>(ActivityService::class)
    private val videoMetadataService = playbackScope.get<VideoMetadataService>(VideoMetadataService::class)
    private val multistreamService = playbackScope.get<MultistreamService>(MultistreamService::class)
    private val modalVideoService = playbackScope.get<ModalVideoService>(ModalVideoService::class)
    private val configuration = playbackScope.get<DivaConfiguration>(DivaConfiguration::class)
    private val analyticOverlayService = playbackScope.get<AnalyticOverlayService>(AnalyticOverlayService::class)
    private val uiService = playbackScope.get<UIService>(UIService::class)
    private val advModule = playbackScope.get<MobileAdvertisementModule>(MobileAdvertisementModule::class)
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>(MediaPlayerService::class)
    private val highlightsModule = playbackScope.get<HighlightsModule>(HighlightsModule::class)

    private var multistreamScreenListeners: MutableList<MultistreamScreenListener> = arrayListOf()

    /**
     * True between a startPolling call and its matching stopPolling, so evaluatePolling sends each
     * call only when the wanted state actually changes.
     */
    private var requestedPolling = false

    private var videolist: DivaVideoList? = null

    var multistreamWrapper: View? = null
    private var multistreamHandle: View? = null

    private var loader: ProgressBar? = null
    private var titleText: TextView? = null

    var listView: ListView? = null
    private var listAdapter: ListViewAdapter? = null
    private var placeholderText: TextView? = null
    private var gradient: View? = null

    /**
     * Set when opening begins and read by getSecondsOpenFor; it stays 0 until the first open.
     */
    private var openAtMillisec: Long = 0

    private var gestureDetectorCompat : GestureDetectorCompat? = null

    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.diva_control_multistream_view, this)

        multistreamHandle = findViewById(R.id.multistream_handle)
        multistreamWrapper = findViewById(R.id.multistream_wrapper)
        loader = findViewById(R.id.loader)
        titleText = findViewById(R.id.diva_videolist_title)
        listView = findViewById(R.id.list)
        placeholderText = findViewById(R.id.empty_list_text)
        gradient = findViewById(R.id.multistream_gradient)
    }

    override fun initialize() {
        super.initialize()

        dictionary = configuration.dictionary

        // The loader spinner follows the player's buffering state.
        mediaPlayerService.stateChanged.subscribeCompletion(this) { state -> onMediaPlayerStateChanged(state) }

        // On resume the adapter is attached to the list view again; it is created only if missing.
        addDisposable(this.activityService.onResume.subscribe(this) { initAdapter() })

        addDisposable(videoMetadataService.videoMetadataChange.subscribe(true) { initText() })

        // A single tap on the handle closes the panel, but only while it is open.
        this.gestureDetectorCompat = GestureDetectorCompat(context, object: GestureDetectorListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if(uiService.multistreamIsOpen) listAnimateRight()
                return false
            }
        })

        // Returning the open flag consumes handle touches only while the panel is open; when it is
        // closed, they go on to the views underneath.
        this.multistreamHandle?.setOnTouchListener { _, event ->
            this.gestureDetectorCompat?.onTouchEvent(event)
            uiService.multistreamIsOpen
        }

        // An active tablet overlay hides this whole view, and because evaluatePolling requires
        // VISIBLE, polling stops until the overlay goes away.
        uiService.tabletOverlayActiveChange.subscribe(this) { overlayActive ->
            visibility = if (overlayActive) View.GONE else View.VISIBLE
            evaluatePolling()
        }

        // The list is filled right away and rebuilt on every model change or player size change
        // below.
        updateData()

        multistreamService.videoListModelChange.subscribeCompletion(this) { updateData() }

        addDisposable(uiService.playerSizeChange.subscribe(true) { updateData() })

        // A null id is passed as an empty string, which deselects every row whose id is not empty.
        uiService.currentVideoIdChange.subscribe(this) { currentVideoId ->
            listAdapter?.setSelectedItem(currentVideoId ?: "")
        }
    }

    /**
     * Polling is wanted only while the panel is open and this view is VISIBLE. For example,
     * opening sets requestedPolling and starts polling; a second call in the same state does
     * nothing; hiding the view then stops polling once.
     */
    private fun evaluatePolling() {

        val multistreamOpen = onScreen() && visibility == View.VISIBLE
        if (multistreamOpen && !requestedPolling) {
            requestedPolling = true
            multistreamService.startPolling()
        } else if (!multistreamOpen && requestedPolling) {
            requestedPolling = false
            multistreamService.stopPolling()
        }
    }

    /**
     * Removes the subscriptions keyed on this view, then detaches the adapter's event, the
     * handle's touch handling and the listeners before super.dispose; the subscriptions handed to
     * addDisposable are not touched here.
     */
    override fun dispose() {

        mediaPlayerService.stateChanged?.unsubscribe(this)
        multistreamService.videoListModelChange.unsubscribe(this)
        uiService.tabletOverlayActiveChange.unsubscribe(this)
        uiService.currentVideoIdChange.unsubscribe(this)

        listAdapter?.itemSelected?.unsubscribe(this)
        listAdapter = null

        multistreamHandle?.setOnTouchListener(null)
        gestureDetectorCompat = null
        dictionary = null

        multistreamScreenListeners.clear()
        super.dispose()
    }

    /**
     * Rebuilds every row from the service model with nothing selected, then restores the selection
     * from the current video id. For example, three videos in a non-multiview player give three
     * rows; zero videos, or a multiview player size, show the placeholder instead and leave the
     * adapter's old rows in place.
     */
    fun updateData() {
        initAdapter()

        val list: MutableList<ListViewAdapter.ListViewAdapterItem> = mutableListOf()

        // The continue branch skips a video only when there is no adapter, which initAdapter has
        // just ruled out.
        for (video in multistreamService.videoListModel) list.add(listAdapter?.createItem(false, video) ?: continue)

        if (list.isNotEmpty() && !uiService.playerSize.isMultiview) {
            placeholderText?.visibility = View.GONE
            listView?.visibility = View.VISIBLE

            listAdapter?.setItems(list)

            // Re-applies the highlight and scrolls to the current video, since the new rows all
            // start unselected.
            uiService.currentVideoId?.let { id -> selectItem(id) }
        } else {
            placeholderText?.visibility = View.VISIBLE
            listView?.visibility = View.GONE
        }
    }

    /**
     * Removing before adding keeps a listener from being registered twice; passing null changes
     * nothing, because null is never added.
     */
    fun setMultistreamScreenListener(onMultistreamOnScreen: MultistreamScreenListener?) {
        multistreamScreenListeners.remove(onMultistreamOnScreen)
        if (onMultistreamOnScreen != null) multistreamScreenListeners.add(onMultistreamOnScreen)
    }

    fun removeMultistreamScreenListener(onMultistreamOnScreen: MultistreamScreenListener?) {
        multistreamScreenListeners.remove(onMultistreamOnScreen)
    }

    /**
     * The adapter and its item subscription are created only once, but the list view gets the
     * adapter on every call.
     */
    private fun initAdapter() {
        if (listAdapter == null) {
            listAdapter = ListViewAdapter(configuration.setting, stringResolverService)
            // With modal behaviour, a tap opens the video in a modal unless an ad phase is
            // running, and nothing happens if the context is not an Activity or the row has no
            // model. Any other behaviour asks for a switch, using an empty id when the model is
            // null.
            listAdapter?.itemSelected?.subscribeCompletion(this) { (l, v) ->
                if (l.behaviour == VideoListBehaviour.modal) {
                    if(advModule.isAdPhase()) return@subscribeCompletion
                    var activity = context as? Activity
                    v.model?.let {
                        if (activity != null) modalVideoService.open(it.id, activity)
                    }
                } else {
                    videoSwitchRequest(v.model?.id ?: "")
                }
            }
        }

        listView?.adapter = listAdapter
    }

    /**
     * The switch goes through uiService as a multistream switch, then the highlights module is
     * told to drop the full-match request and its promotion.
     */
    private fun videoSwitchRequest(itemId: String) {
        uiService.videoSwitchRequest(VideoSwitchType.Multistream(itemId))
        highlightsModule.requestFullMatch(false)
        highlightsModule.handlePromotionDismissal()
    }

    /**
     * When the metadata or its multistream list is absent, both texts are set to null.
     */
    private fun initText() {
        videolist = videoMetadataService.videoMetadata?.multistreamDivaList

        titleText?.text = videolist?.menuLabel

        placeholderText?.text = videolist?.messageNoVideo
    }

    /**
     * The open flag is set before anything moves, so onScreen and the handle's touch handling
     * already treat the panel as open during the 10 ms delay before the posted layout change runs.
     */
    fun listAnimateLeft() {
        uiService.multistreamIsOpen = true
        openAtMillisec = System.currentTimeMillis()

        postDelayed({
            // When the overlay service is null, the posted block returns without animating or
            // re-evaluating polling.
            val context = analyticOverlayService
                ?: return@postDelayed

            TransitionManager.beginDelayedTransition(this, getTransition(true))
            gradient?.visibility = View.VISIBLE
            context.openOverlay(videolist)
            getListVisibleConstraints().applyTo(this)
            evaluatePolling()
        }, 10)
    }

    /**
     * evaluatePolling here still sees the panel as open, because the flag is cleared only in
     * onTransitionEnd; polling therefore stops when the slide-out finishes.
     */
    fun listAnimateRight() {
        trackClose()

        TransitionManager.beginDelayedTransition(this, getTransition(false))
        getListHiddenConstraints().applyTo(this)
        gradient?.visibility = View.GONE
        uiService.modalDismiss = true
        evaluatePolling()
    }

    /**
     * The wrapper's right edge is aligned with the handle's right edge and its left is left free,
     * so the panel sits inside the handle's area.
     */
    private fun getListVisibleConstraints(): ConstraintSet {
        return getBaseConstraints().apply {
            connect(R.id.multistream_wrapper, ConstraintSet.RIGHT, R.id.multistream_handle, ConstraintSet.RIGHT)
            clear(R.id.multistream_wrapper, ConstraintSet.LEFT)
        }
    }

    /**
     * The wrapper's left edge is pinned 100 px beyond the handle's right edge, which pushes the
     * panel out past that edge.
     */
    private fun getListHiddenConstraints(): ConstraintSet {
        return getBaseConstraints().apply {
            connect(R.id.multistream_wrapper, ConstraintSet.LEFT, R.id.multistream_handle, ConstraintSet.RIGHT, 100)
            clear(R.id.multistream_wrapper, ConstraintSet.RIGHT)
        }
    }

    /**
     * Starts from this layout's current constraints; a size of 0 means match-constraints, so the
     * handle stretches to its constraints. The wrapper gets a fixed width from the dimension
     * resource and fills from the parent's top to its bottom.
     */
    private fun getBaseConstraints(): ConstraintSet {
        return ConstraintSet().apply {
            clone(this@ControlMultistreamView)
            constrainWidth(R.id.multistream_handle, 0)
            constrainHeight(R.id.multistream_handle, 0)
            constrainWidth(R.id.multistream_wrapper, resources.getDimension(R.dimen.diva_multistream_width).toInt())
            constrainHeight(R.id.multistream_wrapper, 0)
            connect(R.id.multistream_wrapper, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(R.id.multistream_wrapper, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }
    }

    /**
     * On start, listeners learn the visibility the panel will have when the transition ends. On
     * end, a closing transition clears the open flag; polling is then re-evaluated and listeners
     * get the resulting onScreen value, which is true after an opening transition and false after
     * a closing one.
     */
    private fun getTransition(multistreamVisibilityAtEnd: Boolean): Transition {
        return AutoTransition().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addListener(object : Transition.TransitionListener{
                override fun onTransitionEnd(transition: Transition) {
                    if(!multistreamVisibilityAtEnd) uiService.multistreamIsOpen = false
                    evaluatePolling()
                    multistreamScreenListeners.forEach { l ->
                        l.onMultistreamOnScreen(this@ControlMultistreamView.onScreen())
                    }
                }

                override fun onTransitionResume(transition: Transition) { }

                override fun onTransitionPause(transition: Transition) { }

                override fun onTransitionCancel(transition: Transition) { }

                override fun onTransitionStart(transition: Transition) {
                    multistreamScreenListeners.forEach { l -> l.onAnimationStarted(multistreamVisibilityAtEnd)
                    }
                }

            })
        }
    }

    /**
     * The loader is visible only while the second state of the pair is BUFFERING; any other state
     * hides it.
     */
    private fun onMediaPlayerStateChanged(stateSet: Tuple.Tuple2<State, State>) {
        if (stateSet.second === State.BUFFERING) loader?.visibility = View.VISIBLE
        else loader?.visibility = View.GONE
    }

    /**
     * Reports the shared open flag, not where the panel actually is during an animation.
     */
    fun onScreen(): Boolean = uiService.multistreamIsOpen

    /**
     * When the panel is already closed, listeners are simply told false again. Otherwise the
     * hidden constraints are applied with no transition, so the flag is cleared right away, the
     * close is tracked, polling is stopped, and listeners are notified.
     */
    fun closeWithOutAnimation() {
        if(!uiService.multistreamIsOpen){
            multistreamScreenListeners.forEach { l ->
                l.onMultistreamOnScreen(this@ControlMultistreamView.onScreen())
            }
        }else{
            uiService.multistreamIsOpen = false
            getListHiddenConstraints().applyTo(this)
            gradient?.visibility = View.GONE
            trackClose()
            evaluatePolling()
            multistreamScreenListeners.forEach { l -> l.onMultistreamOnScreen(onScreen()) }
        }
    }

    /**
     * Both close paths, animated and immediate, report the overlay close through this method.
     */
    fun trackClose() {
        analyticOverlayService?.closeOverlay()
    }

    /**
     * indexOfFirst gives -1 when no row matches, and that value is passed on as is; 0 is used only
     * when the adapter is null.
     */
    private fun selectItem(videoId: String) {
        listAdapter?.setSelectedItem(videoId)
        listView?.setSelection(listAdapter?.getItemPosition(videoId) ?: 0)
    }

    /**
     * Rounds to the nearest second: opened 2,600 ms ago gives 2.6, which becomes 3.
     */
    fun getSecondsOpenFor() = Math.round((System.currentTimeMillis() - openAtMillisec) / 1000.0).toInt()

    /**
     * Declared inner so that rows can read the outer view's videolist and services when they are
     * bound and clicked.
     */
    private inner class ListViewAdapter(private val setting: SettingClean, private val stringResolverService: StringResolverModule) : BaseAdapter() {
        inner class ListViewAdapterItem(var selected : Boolean = false, var model: DivaVideoListItem? = null)

        private var items: MutableList<ListViewAdapterItem> = arrayListOf()

        var itemSelected = Event<Tuple2<DivaVideoList, ListViewAdapterItem>>()

        // Ids are compared ignoring case, matching setSelectedItem.
        fun getItemPosition(videoId: String) = items.indexOfFirst { videoId.equals(it.model?.id, true) }

        fun createItem(selected : Boolean, model: DivaVideoListItem?): ListViewAdapterItem {
            return ListViewAdapterItem(selected, model)
        }

        // ListViewAdapterItem defines no equals, so two lists count as equal only if they hold the
        // same item objects in the same order. Freshly built lists from updateData therefore
        // always replace the rows, except when both lists are empty. The incoming list is copied,
        // so later changes to the caller's list do not reach the adapter.
        fun setItems(items: MutableList<ListViewAdapterItem>) {
            if (this.items == items) return

            this.items.clear()
            this.items = ArrayList(items)

            notifyDataSetChanged()
        }

        // Every row whose id matches, ignoring case, is marked, so duplicate ids are all
        // highlighted.
        fun setSelectedItem(videoId: String) {
            items.forEach { i -> i.selected = videoId.equals(i.model?.id, true) }
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Any {
            return items[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        // Reuses convertView when one is given; the non-null assertions require the cell layout to
        // contain both ids. The selection bar is tinted from the video list color only when an
        // activity is available, the description is hidden when the title is null or empty, and
        // the click listener is replaced on every bind so it always captures this row's item.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val curItem = items[position]
            val finalView = convertView
                    ?: LayoutInflater.from(context).inflate(R.layout.diva_control_multistream_list_cell, parent, false)

            val descriptionText = finalView.findViewById<FontTextView>(R.id.diva_videolist_description)!!
            val selectionView = finalView.findViewById<View>(R.id.selection)!!
            selectionView.visibility = if (curItem.selected) View.VISIBLE else View.INVISIBLE

            val ctx = activityService.activity
            ctx?.let {
                selectionView.setBackgroundColor(
                        Misc.getVideoListColor(ctx, MultistreamService.videoListFrom(videoMetadataService.videoMetadata), setting, stringResolverService))
            }

            descriptionText.text = curItem.model?.title
            val visivilityDescriptionText = if ((curItem.model?.title ?: "").isNotEmpty()) View.VISIBLE else View.GONE
            descriptionText.visibility = visivilityDescriptionText

            if(curItem.selected)finalView.setBackgroundResource(R.drawable.diva_multistream_overlay_item_gradient_drawable)
            else finalView.setBackgroundColor(Color.TRANSPARENT)

            finalView.setOnClickListener {
                // Clicks do nothing until initText has found a multistream list. Analytics uses
                // "videolist" as the id when the list's id is empty.
                videolist?.let { list ->
                    analyticOverlayService?.let {
                        it.analyticsDispatcher?.trackVideoListItemClick(curItem.model?.id ?: "", list.behaviour.value,
                                list.id.takeIf { it.isNotEmpty() } ?: "videolist")
                    }

                    itemSelected.trigger(Tuple2(list, curItem))
                }
            }
            return finalView
        }
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the callbacks it
     * needs.
     */
    interface MultistreamScreenListener {
        fun onMultistreamOnScreen(multistreamOnScreen: Boolean) {}
        fun onAnimationStarted(multistreamFutureVisibility: Boolean) {}
    }
}
