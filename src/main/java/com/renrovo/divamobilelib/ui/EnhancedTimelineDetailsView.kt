/*
 * Shows the push engine's timeline items as a scrolling list, newest first, in a panel whose
 * visibility follows UIService's details-visibility flag. initialize subscribes to selection,
 * visibility, ad-state, metadata, orientation and timeline-change events. A selection stores the
 * chosen id, rebuilds the list through refreshUI and drawList, and raises the visibility flag.
 * drawList builds a fresh inner adapter per rebuild, routes its tap events to seeking or highlight
 * selection, and then scrollToSelected scrolls to the chosen row and marks it. The adapter binds
 * each row, sizes it for tablet or phone, and loads event icons through a shared bitmap
 * downloader.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.getParam
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.BitmapDownloader
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Misc
import com.renrovo.divamobilelib.utils.Views

import kotlin.properties.Delegates

/**
 * Some subscriptions made in initialize are registered with addDisposable. Others use this view as
 * owner and are removed in dispose with unsubscribe(this).
 */
class EnhancedTimelineDetailsView @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0
): UIView(context, attrs, defStyleAttr) {

    /**
     * Id of the entry to scroll to. The selection event sets it, and scrollToSelected clears it to
     * null once used, so later rebuilds do not scroll again.
     */
    private var selectedPlayByPlayId: String? = null

    private var closeButton: ImageButton? = null
    private var gradientTop: View? = null
    private var gradientBottom: View? = null
    /**
     * True when Misc.isSmartphone reports false for the activity. It stays false if no activity
     * exists when initialize runs, and it is passed to each new adapter to choose row dimensions.
     */
    private var isTablet: Boolean = false
    /**
     * Set true after a scroll to a selection and false by closeDetails.
     */
    private var isOpened: Boolean = false
    /**
     * Index of the last entry scrolled to, counted in the unreversed timelineItems list. The next
     * scroll starts from this entry's row. It starts at 0.
     */
    private var oldIndex: Int = 0
    private var list: ListView? = null
    /**
     * Id of the entry currently highlighted in the list; it is cleared when the panel is hidden.
     */
    var storeLastSelectedId: String? = null

    /**
     * Inflates the panel layout into this view and keeps references to the close button, the list
     * and both gradient overlays. The !! assertions fail at once if the layout lacks any of these
     * ids.
     */
    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.diva_enhanced_timeline_details_view, this);

        closeButton = findViewById<ImageButton>(R.id.etd_close_button)!!
        list = findViewById<ListView>(R.id.etd_list)!!
        gradientTop = findViewById<View>(R.id.etd_gradient_top)!!
        gradientBottom = findViewById<View>(R.id.etd_gradient_bottom)!!

    }

    override fun initialize() {
        super.initialize()

        // Raises the panel above its siblings, the gradients above the list rows, and the close
        // button above everything, so the fades overlay the rows and the button stays reachable.
        ViewCompat.setTranslationZ(this, 2f)
        ViewCompat.setTranslationZ(this.gradientTop as View, 3f)
        ViewCompat.setTranslationZ(this.gradientBottom as View, 3f)
        ViewCompat.setTranslationZ(this.closeButton as View, 5f)

        // With no activity, nothing below runs: no subscriptions, no listeners and no tablet
        // detection.
        val act = activityService.activity ?: return

        isTablet = !Misc.isSmartphone(act)

        // Selecting a timeline entry stores its id, rebuilds the list (which scrolls to that
        // entry) and opens the panel.
        addDisposable(uiService.enhancedTimelineSelectedChangeEvent.subscribe(this) {
            this.selectedPlayByPlayId = it
            this.refreshUI()
            this.uiService.enhancedTimelineDetailsVisibility = true
        })
        // Each visibility change is tracked for analytics and animates the panel in or out; hiding
        // also forgets the highlighted id.
        addDisposable(uiService.enhancedTimelineDetailsVisibilityChangeEvent.subscribe {
            if (it == true) {
                analyticsDispatcher.trackEnhancedTimelineListOpen()
            }
            else {
                storeLastSelectedId = null
                analyticsDispatcher.trackEnhancedTimelineListClose()
            }
            Views.Animation.visibilitySlideUpAndDown(this.context, this, it, true)
        })

        // An advertisement starting closes the details
        advModule.advState.collect {
            // The current playing state is checked whatever the new state value is. Hiding goes
            // through the flag, so the visibility listener above animates the panel out.
            if (advModule.isAdPlaying()) {
                uiService.enhancedTimelineDetailsVisibility = false
            }
        }

        closeButton?.setOnClickListener {
            analyticsDispatcher.trackEnhancedTimelineListCloseClick()
            this.closeDetails()
        }
        // Only a change in capabilities between the old (first) and new (second) metadata triggers
        // a recheck and a rebuild; other metadata updates are ignored.
        videoMetadataService.videoMetadataChange.subscribe(this) {
            if(it.first?.capabilities != it.second?.capabilities) {
                this.reviewVisibility()
                this.refreshUI()
            }
        }
        // Rotating to portrait closes an open panel through reviewVisibility.
        addDisposable(activityService.onOrientationChanged.subscribe(this) {
            reviewVisibility()
        })
        // New timeline items are redrawn only while the panel is visible; a hidden panel is
        // rebuilt on its next selection.
        pushService.timelineItemsChange.subscribe(this) {
            if (uiService.enhancedTimelineDetailsVisibility) {
                refreshUI()
            }
        }
    }

    private val stringResolverService: StringResolverModule = getPlaybackScope().get()
    private val activityService: ActivityService = getPlaybackScope().get()
    private val videoMetadataService: VideoMetadataService = getPlaybackScope().get()
    private val uiService: UIService = getPlaybackScope().get()
    private val configuration: DivaConfiguration = getPlaybackScope().get()
    private val analyticsDispatcher: AnalyticsDispatcher = getPlaybackScope().get()
    private val pushService: PushService = getPlaybackScope().get()
    private val advModule: MobileAdvertisementModule = getPlaybackScope().get()
    private val mediaPlayerService: MediaPlayerService = getPlaybackScope().get()
    private val highlightsModule: HighlightsModule = getPlaybackScope().get()

    /**
     * Returns the row view last bound at that position, or null when no adapter exists or that row
     * has not been drawn yet.
     */
    fun getItem(position: Int): View? {
        return listAdapter?.getItemView(position)
    }

    val listItemsCount: Int
    get() {
        // 0 before any list has been built.
        return listAdapter?.count ?: 0
    }

    /**
     * Keeps an open panel only when both conditions hold: the metadata allows a timeline (missing
     * metadata or missing capabilities count as allowed), and the orientation is not portrait.
     * Example: landscape with caps.timeline false closes the panel, and portrait closes it in
     * every case.
     */
    private fun reviewVisibility() {
        if (uiService.enhancedTimelineDetailsVisibility) {
            val metadata = this.videoMetadataService.videoMetadata
            val caps = metadata?.capabilities
            if ((metadata == null || caps == null || caps.timeline) && (this.activityService.currentOrientation != ActivityService.DisplayOrientation.PORTRAIT)) {
                return
            }

            this.closeDetails()
        }

    }

    /**
     * Lowering the flag fires the visibility listener, which tracks the close, clears
     * storeLastSelectedId and animates the panel out.
     */
    private fun closeDetails() {
        uiService.enhancedTimelineDetailsVisibility = false
        isOpened = false
    }

    /**
     * Replaced by a new adapter on every drawList that reaches the build step. Otherwise it keeps
     * the last adapter, emptied by refreshUI.
     */
    private var listAdapter: EnhancedTimelineDetailViewAdapter? = null
    private fun refreshUI() {
        // Empties the current adapter first, so the list shows nothing if drawList returns early.
        listAdapter?.clearItems()
        drawList()
    }

    private fun drawList() {
        // Without timeline items or a setting, the view keeps the emptied adapter.
        val notSortedList = pushService.timelineItems?: return
        // Newest items first
        val list = notSortedList.reversed()
        val setting = configuration.setting?: return
        // An empty timeline closes the panel instead of showing an empty list.
        if (list.isEmpty()) {
            this.closeDetails()
            return
        }

        // Each rebuild creates a new adapter, and its events are subscribed again through
        // addDisposable.
        listAdapter = EnhancedTimelineDetailViewAdapter(setting, uiService, isTablet)
        addDisposable(listAdapter!!.multicamSelected.subscribeCompletion(this) {
            if (it != null) {
                // A multicam tap hides the panel. Entries whose body is not a PlayByPlayBodyPbpCom
                // stop there.
                uiService.enhancedTimelineDetailsVisibility = false
                val data = it.body as? PlayByPlayBodyPbpCom ?: return@subscribeCompletion

                val etype = if (data.type.isEmpty()) "generic" else data.type

            }
        })
        addDisposable(listAdapter?.itemSelected?.subscribeCompletion(this) {
            if (it != null) {
                // Entries without a PlayByPlayBodyPbpCom body are ignored and leave the panel
                // open.
                val data = it.body as? PlayByPlayBodyPbpCom ?: return@subscribeCompletion
                uiService.enhancedTimelineDetailsVisibility = false
                // In highlight mode the entry is selected as a highlight. Otherwise the player
                // seeks to the entry's timecode, shifted by its seekOffset.
                if (highlightsModule.isHighlightMode()) {
                    highlightsModule.selectHighlight(it)
                } else {
                    mediaPlayerService.seekToDateUserRequest(it.timecode, data.seekOffset)
                }
                // An empty type is reported as "generic", together with the timecode's time value
                // as a string.
                val etype = if (data.type.isEmpty()) "generic" else data.type
                analyticsDispatcher.trackEnhancedTimelineListItemClick(etype, it.timecode.time.toString())

            }
        })

        // Items are created from the reversed list, so row 0 is the newest entry.
        val listNew = java.util.ArrayList<EnhancedTimelineDetailViewAdapter.EnhancedTimelineDetailViewAdapterItem>()
        list.forEach {
            val adapterItem = listAdapter?.createItem(it)
            adapterItem?.let { listNew.add(adapterItem) }
        }

        listAdapter?.setItems(listNew)

        // Attaching the adapter makes the ListView draw rows from the new items.
        this.list?.adapter = listAdapter

        listAdapter?.notifyDataSetChanged()

        this.scrollToSelected()
    }

    /**
     * Does nothing unless an id is pending and the adapter has rows. When it runs, it uses up the
     * pending id.
     */
    private fun scrollToSelected() {
        val psId = this.selectedPlayByPlayId?: return
        if (psId.length > 0) {
            val count = this.listAdapter?.count ?: 0
            if (count > 0) {

                val list = pushService.timelineItems ?: return
                val selectedItem = list.first { t -> t.id == this.selectedPlayByPlayId }
                val selectedIndex = list.indexOf(selectedItem)

                val position = selectedIndex

                // The list shows the items reversed
                val index = list.size - 1 - position
                val previousIndex = list.size - 1 - oldIndex
                val framesPerScreen = this.height / Commons.Math.dpToPx(this.context, 100)

                // Jump close to the target first so the smooth scroll stays short
                this.list?.setSelection(previousIndex)
                this.isOpened = true
                if (previousIndex - index > 20)
                    this.list?.setSelection(index + 20)
                if (previousIndex - index < -20)
                    this.list?.setSelection(index - 20)
                this.list?.smoothScrollToPosition(index)
                // The id just scrolled to becomes the highlighted row, and the pending id is
                // cleared so later rebuilds do not scroll again.
                this.storeLastSelectedId = this.selectedPlayByPlayId
                this.listAdapter?.setSelectedItem(this.storeLastSelectedId)
                this.selectedPlayByPlayId = null
                // Stored unreversed, like selectedIndex, so the next call converts it the same
                // way.
                oldIndex = selectedIndex
            }
        }
    }

    /**
     * Returning false leaves touches on the panel's own area unconsumed; the list and buttons
     * still receive their own touches.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Removes the subscriptions owned by this view that were not added with addDisposable, and
     * drops the close-button listener, before the base class disposes the rest.
     */
    override fun dispose() {
        pushService.timelineItemsChange?.unsubscribe(this)
        videoMetadataService.videoMetadataChange?.unsubscribe(this)
        closeButton?.setOnClickListener(null)
        super.dispose()
    }

    /**
     * Returns -1 rather than 0 when no adapter exists, unlike listItemsCount.
     */
    fun getLiatAdapterCount(): Int {
        return listAdapter?.count ?: -1
    }

    /**
     * Row subviews are held in adapter fields and overwritten on each getView call. definition,
     * draw and setEventIcon therefore act on whichever row is being bound at that moment.
     */
    inner class EnhancedTimelineDetailViewAdapter(
            private val setting: SettingClean, uiServ: UIService, tablet: Boolean) : BaseAdapter() {
        /**
         * Links a timeline entry to the views of the row last bound to it. rowView and that row's
         * tag point at each other, so a recycled row can be detected.
         */
        inner class EnhancedTimelineDetailViewAdapterItem(var playByPlay: PlayByPlay? = null) {
            var contentView: FontTextView? = null
            var iconImageView: ImageView? = null
            var rowView: View? = null
            /**
             * Set by setSelectedItem and passed to draw when the row is bound.
             */
            var selected : Boolean by Delegates.observable(false) {
                _, _, _ ->
            }

        }

        private var items: MutableList<EnhancedTimelineDetailViewAdapterItem> = mutableListOf()
        /**
         * Triggered when a row's content area or time area is tapped.
         */
        var itemSelected: Event<PlayByPlay> = Event()

        /**
         * Triggered when a row's multicam button is tapped.
         */
        var multicamSelected: Event<PlayByPlay> = Event()


        var iconImageView: ImageView? = null
        private var timeView: FontTextView? = null
        private var contentView: FontTextView? = null
        private var multicamImageView: ImageView? = null
        private var backgroundTime: View? = null
        private var rowContainer: ConstraintLayout? = null
        private var contentContainer: LinearLayout? = null


        private var bitmapDownloader: BitmapDownloader? = null
        private var isTablet: Boolean = false

        fun getItemView(gametime: String): View? {
            items.first { t -> (t.playByPlay?.body as PlayByPlayBodyPbpCom).gameTime == gametime }
            return null
        }

        fun getItemPosition(playByPlayID: String?): Int {
            // Matches ids ignoring case. Returns -1 when no item matches, and a null id matches
            // the first item whose entry or id is null.
            return items.indexOfFirst { playByPlayID.equals(it.playByPlay?.id, true) }
        }


        fun setItems(items: List<EnhancedTimelineDetailViewAdapterItem>) {
            // An equal list is skipped. Otherwise the old list is emptied and replaced by a copy,
            // so later changes to the caller's list do not reach the adapter.
            if (this.items == items) return
            this.items.clear()
            this.items = ArrayList(items)
            notifyDataSetChanged()
        }

        fun createItem(playByPlay: PlayByPlay?): EnhancedTimelineDetailViewAdapterItem {
            return EnhancedTimelineDetailViewAdapterItem(playByPlay)
        }

        /**
         * Marks each item whose id matches, ignoring case, as selected, and all other items as not
         * selected. For each match, after 700 ms its content and icon views are animated between
         * black and white at 0.8 alpha over 500 ms.
         */
        fun setSelectedItem(playByPlayID: String?) {
            items.forEach {
                val item = it.playByPlay
                it.selected = playByPlayID.equals(item?.id, true)
                if( playByPlayID.equals(it.playByPlay?.id, true)) {
                    DivaHandlers.main.postDelayed({
                        // The row may have been recycled for another item in the meantime;
                        // animating it would flash the wrong entry.
                        if (it.rowView?.tag !== it) return@postDelayed
                        Views.Animation.colors(it.contentView, Color.BLACK, Misc.getColorWithAlpha(Color.WHITE, 0.8f), 500, true)
                        Views.Animation.colors(it.iconImageView, Color.BLACK, Misc.getColorWithAlpha(Color.WHITE, 0.8f), 500, true)
                    }, 700)
                }
            }
            notifyDataSetChanged()
        }

        fun clearItems() {
            this.items.clear()
            notifyDataSetChanged()
        }

        init {
            this.bitmapDownloader = uiServ.timelineBitmapDownloader
            this.isTablet = tablet
        }

        override fun getCount(): Int {
            return this.items.size
        }

        override fun getItem(position: Int): Any {
            return this.items[position]
        }

        override fun getItemId(position: Int): Long {
            // Row positions double as item ids.
            return position.toLong()
        }

        fun getItemView(position: Int): View? {
            return items[position].rowView
        }

        /**
         * Reuses or inflates the row layout and copies its subviews into the adapter fields. It
         * then resets the icon, hides the multicam button, applies sizing, links the item to the
         * row and draws it.
         */
        override fun getView(position: Int, _convertView: View?, parent: ViewGroup): View {
            val convertView = _convertView ?: LayoutInflater.from(this@EnhancedTimelineDetailsView.context).inflate(R.layout.diva_enhanced_timeline_details_row_view, parent, false)

            timeView = convertView.findViewById<FontTextView>(R.id.etdr_time)!!
            iconImageView = convertView.findViewById<ImageView>(R.id.etdr_icon)!!
            contentView = convertView.findViewById<FontTextView>(R.id.etdr_content)!!
            multicamImageView = convertView.findViewById<ImageView>(R.id.etdr_multicam)!!
            backgroundTime = convertView.findViewById<View>(R.id.etdr_background_time)!!
            rowContainer = convertView.findViewById<ConstraintLayout>(R.id.etdr_row_container)!!
            contentContainer = convertView.findViewById<LinearLayout>(R.id.etdr_content_container)!!
            // Clearing the bitmap and tag removes the previous item's icon, and a download still
            // pending for this recycled row then discards its result.
            iconImageView?.setImageBitmap(null)
            iconImageView?.tag = null
            Views.hide(this.multicamImageView)

            definition()

            val enhancedTimelineDetailViewAdapterItem = items[position]
            enhancedTimelineDetailViewAdapterItem.contentView = contentView
            enhancedTimelineDetailViewAdapterItem.iconImageView = iconImageView
            enhancedTimelineDetailViewAdapterItem.rowView = convertView
            // The tag lets delayed callbacks check that this row still shows the item.
            convertView.tag = enhancedTimelineDetailViewAdapterItem
            // An item without an entry gets an empty placeholder View instead of the bound row.
            val data = enhancedTimelineDetailViewAdapterItem.playByPlay ?: return View(this@EnhancedTimelineDetailsView.context)
            draw(data, enhancedTimelineDetailViewAdapterItem.selected)

            // Listeners are set again on every bind, so they always refer to the item the row
            // currently shows.
            multicamImageView?.setOnClickListener {
                enhancedTimelineDetailViewAdapterItem.playByPlay?.let { multicamSelected.trigger(it) }
            }
            contentContainer?.setOnClickListener {
                enhancedTimelineDetailViewAdapterItem.playByPlay?.let { itemSelected.trigger(it) }
            }
            backgroundTime?.setOnClickListener {
                enhancedTimelineDetailViewAdapterItem.playByPlay?.let { itemSelected.trigger(it) }
            }

            return convertView
        }

        /**
         * Sets colours, the regular font and device-specific sizes on the row being bound. Rows
         * are 100 dp tall on tablets and 60 dp on phones. Paddings are raw pixel values, unlike
         * the sizes converted with dpToPx.
         */
        private fun definition() {
            this.backgroundTime?.setBackgroundColor(Color.DKGRAY)
            this.multicamImageView?.setBackgroundColor(Color.TRANSPARENT)
            this.iconImageView?.setBackgroundColor(Color.BLACK)
            this.contentView?.setBackgroundColor(Color.BLACK)
            this.timeView?.setTextSize(16f)
            defineFontText(this.contentView)

            if (this.isTablet) {
                this.contentView?.layoutParams?.width = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 700)
                this.iconImageView?.layoutParams?.width = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 60)
                this.rowContainer?.setPadding(10, 10, 10, 10)
                this.rowContainer?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 100)

                this.contentView?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 100)
                this.iconImageView?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 100)
                this.multicamImageView?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 100)
                this.multicamImageView?.minimumWidth = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 90)

                this.timeView?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 100)
                this.timeView?.minWidth = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 90)

                this.contentView?.setPadding(7, 10, 7, 10)
                this.iconImageView?.setPadding(20, 0, 20, 0)
                this.multicamImageView?.setPadding(40, 10, 40, 10)
                this.timeView?.setPadding(40, 10, 40, 10)
            } else {
                this.contentView?.layoutParams?.width = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 400)
                this.iconImageView?.layoutParams?.width = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 50)
                this.rowContainer?.setPadding(10, 10, 10, 10)
                this.rowContainer?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 60)
                this.iconImageView?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 60)
                this.contentView?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 60)

                this.timeView?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 60)
                this.timeView?.minWidth = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 55)

                this.contentView?.setPadding(7, 7, 7, 7)
                this.iconImageView?.setPadding(15, 0, 15, 0)

                this.multicamImageView?.layoutParams?.height = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 60)
                this.multicamImageView?.minimumWidth = Commons.Math.dpToPx(this@EnhancedTimelineDetailsView.context, 50)
                this.multicamImageView?.setPadding(30, 30, 30, 30)

                this.timeView?.setPadding(20, 30, 20, 30)
            }
        }

        /**
         * Chooses the regular or bold Roboto asset. A size is applied only when one is given, so
         * the default call keeps the layout's text size.
         */
        private fun defineFontText(fontTextView: FontTextView?, isBold: Boolean = false, size: Float? = null) {
            if (isBold) {
                fontTextView?.setCustomFont("Roboto-Bold.ttf")
            } else {
                fontTextView?.setCustomFont("Roboto-Regular.ttf")
            }
            if (size != null) {
                fontTextView?.setTextSize(size)
            }
        }


        private fun draw(data: PlayByPlay, selected: Boolean) {
            // Only PlayByPlayBodyPbpCom bodies are drawn; other bodies leave the row with the
            // values reset in getView.
            val pbpcom = data.body as? PlayByPlayBodyPbpCom ?: return
            this.timeView?.text = pbpcom.gameTime
            // An empty game time hides the time area; a null game time still shows it.
            if (pbpcom.gameTime?.isEmpty() == true) {
                Views.hide(this.backgroundTime)
            } else {
                Views.show(this.backgroundTime)
            }

            this.contentView?.text = pbpcom.text

            this.setEventIcon(pbpcom.type)
            this.setMulticamButton(data)
        }

        /**
         * Keeps the multicam button hidden, with a transparent background, for every entry.
         */
        private fun setMulticamButton(data: PlayByPlay) {
            Views.hide(this.multicamImageView)
            this.multicamImageView?.setBackgroundColor(Color.TRANSPARENT)
        }

        /**
         * Looks up the type with "_big" appended in the setting's customPlayByPlay params; for
         * example, "goal" looks up "goal_big". The value is resolved to a URL and the image is
         * downloaded. A missing param or a blank URL leaves the row without an icon.
         */
        private fun setEventIcon(eventType: String) {
            val type = eventType + "_big"

            val imgFound = this.setting.customPlayByPlay?.let { it.getParam(type) }
            if (imgFound == null) {
                Logger.debug("missing icon for $type")
                return
            }
            val url = this@EnhancedTimelineDetailsView.stringResolverService.resolve(imgFound.value).takeIf { it.isNotBlank() }
            if (url != null) {
                val target = this.iconImageView
                // Tagging the target with its URL lets the callback check that the row still wants
                // this image.
                target?.tag = url
                this.bitmapDownloader?.getImage(url) {
                    // The row may have been rebound to another item before the download finished.
                    if (it == null || target?.tag != url) {
                        return@getImage
                    }
                    // The bitmap goes to the icon view of the row that requested it.
                    target?.setImageBitmap(it)
                    Views.show(target)
                }
            }
        }

        /**
         * Chooses the 360 multicam drawable or the standard one for the current row's multicam
         * button.
         */
        private fun multicamButtonSetImage(is360: Boolean) {
            if (is360) {
                this.multicamImageView?.setImageDrawable(ResourcesCompat.getDrawable(this@EnhancedTimelineDetailsView.context.resources, R.drawable.diva_multicam360, null))
            } else {
                this.multicamImageView?.setImageDrawable(ResourcesCompat.getDrawable(this@EnhancedTimelineDetailsView.context.resources, R.drawable.diva_multicam, null))
            }
        }

    }
}
