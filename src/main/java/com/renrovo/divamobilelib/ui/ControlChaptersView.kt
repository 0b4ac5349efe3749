/*
 * Shows a horizontal list of chapters as a layer over the player. The layer is opened by showLayer
 * and closed by hideLayer, and whether it is open is kept in the shared UIService flag
 * chaptersIsOpen rather than in the view. inflateLayout finds the child views and wires a
 * tap-to-close detector; initialize attaches the adapter and subscribes to chapter,
 * picture-in-picture and end-of-play events. Those events either refresh the list or close the
 * layer. The adapter reads the view's chapters snapshot, which updateData replaces from
 * ChaptersService, and tapping a row closes the layer and publishes that chapter through
 * UIService.chapterSelected.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.models.AllChaptersUpdate
import com.renrovo.divamobilelib.models.ChapterModel
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.utils.GestureDetectorListener

class ControlChaptersView : UIView {
    var chaptersWrapper: View? = null
    var titleText: TextView? = null
    var recycleView: RecyclerView? = null

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private var loader: ProgressBar? = null
    private var placeholderText: TextView? = null

    private var mAdapter: MyAdapter? = null

    private var chapters: List<ChapterModel>? = null

    private val nativePipService: NativePipService = playbackScope.get<NativePipService>()

    private val chaptersService: ChaptersService = playbackScope.get<ChaptersService>()

    private val configuration: DivaConfiguration = playbackScope.get<DivaConfiguration>()

    private val endOfPlayModule: EndOfPlayModule = playbackScope.get<EndOfPlayModule>()
    private val uiService : UIService = playbackScope.get<UIService>()

    private val chapterService : ChaptersService = playbackScope.get<ChaptersService>()
    /**
     * Read once when the view is built; updateTitle only looks up the title key in this copy.
     */
    private var dictionary : DictionaryClean? = configuration.dictionary

    private val analyticsDispatcher : AnalyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()

    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context)
            .inflate(R.layout.diva_control_chapters_view, this)
        chaptersWrapper = findViewById(R.id.chapters_wrapper)
        loader = findViewById(R.id.loader)
        titleText = findViewById(R.id.chapter_view_title)
        recycleView = findViewById(R.id.chapter_view_recycler)
        placeholderText = findViewById(R.id.empty_list_text)

        // The layer starts hidden, and only showLayer makes it visible.
        visibility = View.GONE

        val horizontalLayoutManagaer = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        recycleView?.layoutManager = horizontalLayoutManagaer


        // A single tap anywhere on the wrapper closes the layer if it is open; returning false
        // leaves the tap unconsumed by the detector itself.
        gestureDetectorCompat = GestureDetectorCompat(context, object: GestureDetectorListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if(uiService.chaptersIsOpen) hideLayer()
                return false
            }
        })
        // Touches are consumed only while the chapters layer is open
        chaptersWrapper?.setOnTouchListener { _, motionEvent ->
            gestureDetectorCompat?.onTouchEvent(motionEvent)
            uiService.chaptersIsOpen
        }
    }

    override fun initialize() {
        updateTitle()
        val adapter = MyAdapter()
        mAdapter = adapter
        recycleView?.adapter = adapter
        updateData()
        // A change to either the chapter list or the current chapter re-reads the list and redraws
        // every row.
        addDisposable(chaptersService.allChaptersChange.subscribe(this){ updateData() })
        addDisposable(chaptersService.currentChapterChange.subscribe(this){ updateData() })
        // Only the second element of the state pair is checked, and the layer closes when it is
        // PIP_OPEN.
        addDisposable(nativePipService.stateChange.subscribe(this){ pictureInPictureState ->
            if(uiService.chaptersIsOpen && pictureInPictureState.second == NativePipService.Companion.NativePipState.PIP_OPEN) hideLayer()
        })

        // When the end-of-play screen becomes visible, the layer closes; showLayer also refuses to
        // open while that screen shows, so the two are never on screen together.
        addDisposable(endOfPlayModule.visibilityChange.subscribe(this) {
            if (it && uiService.chaptersIsOpen) {
                hideLayer()
            }
        })
    }

    private fun updateTitle() {
        titleText?.text = dictionary?.getTranslation("diva_select_chapter")
    }


    private var gestureDetectorCompat: GestureDetectorCompat? = null

    /**
     * Replaces the snapshot the adapter reads. If the service reports no chapters while the layer
     * is open, the layer closes, and the whole list is then rebound.
     */
    private fun updateData(){
        chapters = chaptersService.chapters
        if(!chapterService.hasChapters && uiService.chaptersIsOpen) hideLayer()
        mAdapter?.notifyDataSetChanged()
    }

    fun onScreen() : Boolean{
        return uiService.chaptersIsOpen
    }

    /**
     * Returns early if the layer is already open or the end-of-play screen is visible, so the
     * opened analytics event fires only once per real opening.
     */
    fun showLayer(){
        if(uiService.chaptersIsOpen) return
        if(endOfPlayModule?.isVisible == true) return
        uiService.chaptersIsOpen = true

        visibility = View.VISIBLE

        // indexOf gives -1 when the current chapter is null or not in the list; otherwise the list
        // scrolls so the playing chapter is in view.
        val currentIndex = chapterService.chapters.indexOf(chapterService.currentChapter)
        recycleView?.scrollToPosition(currentIndex)

        analyticsDispatcher.trackChapterBrowserOpened()
    }

    /**
     * Does nothing when the layer is already closed. Each actual close sets modalDismiss, clears
     * the open flag, hides the view and sends one closed analytics event.
     */
    fun hideLayer(){
        if(!uiService.chaptersIsOpen) return
        uiService.modalDismiss = true
        uiService.chaptersIsOpen = false

        visibility = View.GONE

        analyticsDispatcher.trackChapterBrowserClosed()
    }

    /**
     * Drops the adapter, wrapper and gesture detector references before handing over to
     * UIView.dispose.
     */
    override fun dispose() {
        mAdapter = null
        chaptersWrapper?.setOnClickListener(null)
        chaptersWrapper = null
        gestureDetectorCompat = null
        super.dispose()
    }

    /**
     * Binds each position of the chapters snapshot to a ChapterElementView row.
     */
    private inner class MyAdapter() : RecyclerView.Adapter<ViewHolder>() {

        // Position each holder was last bound to; a holder present here has already subscribed.
        private val boundPositions = HashMap<ViewHolder, Int>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.diva_chapter_element, parent, false)
            (view as ChapterElementView).initializeComponents()
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            refresh(holder, position)

            // Each holder subscribes once, on its first bind; later binds only record the new position.
            if (boundPositions.put(holder, position) != null) return

            // Each handler captures this holder, so later chapter updates refresh the row it was
            // last bound to.
            fun allChaptersHandler(holder: ViewHolder, position: Int): (AllChaptersUpdate) -> Unit =
                { refresh(holder, boundPositions[holder] ?: position) }

            // The per-holder subscriptions are added to the outer view's disposables rather than
            // being tied to the holder's own lifetime.
            chapterService.allChaptersChange.subscribe(this,
                allChaptersHandler(holder, position)).let { addDisposable(it) }

            fun currentChapterHandler(holder: ViewHolder, position: Int): (ChapterModel?) -> Unit =
                { refresh(holder, boundPositions[holder] ?: position) }

            chapterService.currentChapterChange.subscribe(this,
                currentChapterHandler(holder, position)).let { addDisposable(it) }
        }

        /**
         * Positions at or past the end of the list are ignored. For example, position 5 with 3
         * chapters does nothing, so a stale handler firing after the list shrinks leaves the row
         * untouched.
         */
        fun refresh(holder: ViewHolder, position: Int){
            val list = chapters
            if (list != null && list.size > position) {
                    list[position].let { chapter ->
                        holder.chapterElementView.setItem(chapter)
                        // The listener is replaced on every refresh, so it always captures the
                        // chapter that was drawn last. The layer is hidden before the selection is
                        // published.
                        holder.chapterElementView.wrapper.setOnClickListener {
                            hideLayer()
                            uiService.chapterSelected = chapter
                        }
                    }

            }
        }

        /**
         * A null snapshot shows zero rows.
         */
        override fun getItemCount(): Int = chapters?.size ?: 0
    }

    /**
     * onCreateViewHolder casts the inflated row to ChapterElementView, so the diva_chapter_element
     * layout must have that view as its root.
     */
    class ViewHolder(var chapterElementView : ChapterElementView) : RecyclerView.ViewHolder(chapterElementView)
}
