/*
 * Shows the end-of-play screen: a vertical list of rows, each row a horizontal list of cards of
 * one kind (up next, related, recommended, highlights or generic), plus replay and full-stats
 * buttons. EndOfPlayModule supplies the rows as triples of list type, source DivaVideoList and
 * card items. The subscriptions set up in initialize redraw through drawView, which hands the rows
 * to MainListsAdapter on the main thread. MainListsAdapter sets each row's title and subtitle and
 * gives the row an InsideListsAdapter, which binds cards, badges and images, starts the autoplay
 * countdown on a row's first card and turns taps into video or highlights switches. A drag or
 * touch on any list interrupts the countdown kept by EndOfPlayModule.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.metadataextensions.relatedDivaList
import com.renrovo.divacorelib.metadataextensions.upNextDivaList
import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renrovo.divacorelib.api.callbacks.onMediaListItemClick
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divacorelib.utils.formatTime
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaEndOfPlayCompleteViewBinding
import com.renrovo.divamobilelib.databinding.DivaEndOfPlayHorizontalVideoListBinding
import com.renrovo.divamobilelib.databinding.DivaVideolistHorizontalItemCellBinding
import com.renrovo.divamobilelib.databinding.DivaVideolistItemCellBinding
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.EoPCountDownListener
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.ui.AdditionalInfo.VideolistAdapterItem
import com.renrovo.divamobilelib.ui.AdditionalInfo.loadImageUrl
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Misc

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * All collaborators come from playbackScope while fields are initialized, so an instance can only
 * be built while that scope can supply every one of them, including the SingleDivaFragment used
 * for media list click callbacks.
 */
class EndOfPlayCompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : UIView(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views are added to this view as
     * soon as the field is initialized.
     */
    private val binding = DivaEndOfPlayCompleteViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These are resolved once per instance and kept for its lifetime; the listeners and adapters
     * below read them, not fresh lookups.
     */
    private val activityService: ActivityService = playbackScope.get<ActivityService>(ActivityService::class, null, null)
    private val videoMetadataService = playbackScope.get<VideoMetadataService>(VideoMetadataService::class, null, null)
    private val uiService: UIService = playbackScope.get<UIService>(UIService::class, null, null)
    private val configuration = playbackScope.get<DivaConfiguration>(DivaConfiguration::class, null, null)
    private val analyticsDispatcher: AnalyticsDispatcher = playbackScope.get<AnalyticsDispatcher>(AnalyticsDispatcher::class, null, null)
    private val analyticOverlayService: AnalyticOverlayService = playbackScope.get<AnalyticOverlayService>(AnalyticOverlayService::class, null, null)
    private val highlightsModule = playbackScope.get<HighlightsModule>(HighlightsModule::class, null, null)
    private val endOfPlayModule = playbackScope.get<EndOfPlayModule>(EndOfPlayModule::class, null, null)
    private val menuService: MenuService = playbackScope.get<MenuService>(MenuService::class, null, null)
    private val fragment = playbackScope.get<SingleDivaFragment>(SingleDivaFragment::class, null, null)

    /**
     * Null until initialize runs; drawView reaches it through a safe call, so a redraw requested
     * before then does nothing.
     */
    private var mainAdapter: MainListsAdapter? = null

    override fun initialize() {
        super.initialize()
        // The device class is decided once here; the listeners below capture isSmartphone and
        // isTablet, so a later change of device class is not picked up.
        val isSmartphone = Misc.isSmartphone(activityService.activity)
        val isTablet = !isSmartphone

        // The outer list stacks rows vertically; each row holds its own horizontal RecyclerView,
        // which MainListsAdapter sets up.
        mainAdapter = MainListsAdapter(context)
        binding.divaEopListsRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.divaEopListsRecyclerview.adapter = mainAdapter

        binding.divaEopAllStatsFtv.text = this.configuration.dictionary.getTranslation("diva_menu_full_stats_button")
        // Hidden on smartphones or when the menu has no items; the itemsChange subscription below
        // keeps the same rule as the menu changes.
        binding.divaEopAllStatsBtn.visibility = if (isSmartphone || menuService.items.isEmpty()) View.GONE else View.VISIBLE
        binding.divaEopReplayFtv.text = this.configuration.dictionary.getTranslation("diva_eop_replay")

        // Redraws only on a turn to landscape; a turn to portrait does not redraw here. The !!
        // relies on the null check just before it.
        addDisposable(activityService.onConfigurationChanged.subscribe {
            if (it.orientation == Configuration.ORIENTATION_LANDSCAPE && endOfPlayModule.videoListModel != null) {
                drawView(endOfPlayModule.videoListModel!!)
            }
        })

        // Redraws whenever the tablet overlay is turned on or off, whether or not this view is
        // visible.
        addDisposable(uiService.tabletOverlayActiveChange.subscribe {
            endOfPlayModule.videoListModel?.let { drawView(it) }
        })

        // it is the new menu item list; on tablets an empty list hides the button, and on
        // smartphones the button stays hidden.
        addDisposable(menuService.itemsChange.subscribe {
            binding.divaEopAllStatsBtn.visibility = if (isTablet && it.isNotEmpty()) View.VISIBLE else View.GONE
        })

        // A new model is drawn only while this view is visible; otherwise the visibilityChange
        // subscription below draws the stored model when the module reports true.
        addDisposable(endOfPlayModule.videoListModelChange.subscribe {
            if (it != null && visibility == View.VISIBLE) {
                drawView(it)
            }
        })

        // A metadata change redraws only if a model exists, the module flags it as changed and
        // this view is visible; metadata also supplies the countdown durations read during
        // binding.
        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            if (endOfPlayModule.videoListModel != null
                && endOfPlayModule.isChanged
                && visibility == View.VISIBLE) {
                drawView(endOfPlayModule.videoListModel!!)
            }
        })

        // Only true redraws the stored model; false leaves the rows as they are.
        addDisposable(endOfPlayModule.visibilityChange.subscribe {
            if (it) {
                endOfPlayModule.videoListModel?.let { drawView(it) }
            }
        })

        // Acts only on tablets while no overlay is open; in any other state the tap does nothing.
        binding.divaEopAllStatsBtn.setOnClickListener {
            if (isTablet && !uiService.tabletOverlayActive) {
                // Runs later on the main thread, in this order: stop the countdown, record the
                // menu click and open, mark the overlay active, then open the overlay for the
                // selected menu item if one is selected.
                DivaHandlers.main.post {
                    endOfPlayModule.interruptCountdown()
                    analyticOverlayService.trackMenuClick()
                    analyticOverlayService.trackMenuOpen()
                    uiService.tabletOverlayActive = true
                    menuService.menuItemSelected?.let {
                        analyticOverlayService.openOverlay(it, false)
                    }
                }
            }
        }

        // Replay is left to EndOfPlayModule; dispose clears this listener.
        binding.divaEopReplayBtn.setOnClickListener { endOfPlayModule.requestReplay() }

        // Starting a drag on the outer vertical list stops the autoplay countdown; settling and
        // idle states leave it running.
        binding.divaEopListsRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    endOfPlayModule.interruptCountdown()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Reads the current visibility of the replay button only; INVISIBLE and GONE both count as not
     * visible.
     */
    fun isReplayButtonVisible(): Boolean = binding.divaEopReplayBtn.visibility == VISIBLE

    /**
     * The top margin is 20dp in overlay mode and 50dp otherwise, converted to pixels. Assigning
     * layoutParams again makes the new margin take effect.
     */
    fun changeRecyclerViewMargin(isOverlay: Boolean) {
        val layoutParams = binding.divaEopListsRecyclerview.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = Commons.Math.dpToPx(context, if (isOverlay) 20 else 50)
        binding.divaEopListsRecyclerview.layoutParams = layoutParams
    }

    /**
     * Posts to the main thread so the adapter changes there, whichever thread the subscription
     * delivered on. Each triple holds the list type, the source DivaVideoList and the cards to
     * show, in row order.
     */
    private fun drawView(videos: List<Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>>) {
        DivaHandlers.main.post {
            mainAdapter?.updateVideoLists(videos)
            notifyDataChanged()
        }
    }

    /**
     * Refreshes every row. Each card is bound again, so the countdown check for each row's first
     * card runs again with the current module state.
     */
    fun notifyDataChanged() {
        binding.divaEopListsRecyclerview.adapter?.notifyDataSetChanged()
    }

    /**
     * Removes the replay listener before the parent's dispose runs.
     */
    override fun dispose() {
        binding.divaEopReplayBtn.setOnClickListener(null)
        super.dispose()
    }

    /**
     * Outer adapter with one row per triple; each row owns a horizontal list of cards.
     */
    inner class MainListsAdapter(private val context: Context) :
        RecyclerView.Adapter<VideoListsContainerViewHolder>() {

        /**
         * Replaced as a whole by updateVideoLists; starts empty, so no rows show until the first
         * draw.
         */
        private var items: List<Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>> = emptyList()

        fun updateVideoLists(items: List<Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListsContainerViewHolder {
            val binding = DivaEndOfPlayHorizontalVideoListBinding.inflate(LayoutInflater.from(context), parent, false)
            // Attached once when a row view is created, not on every bind, so rebinding does not
            // add more listeners. Dragging a row's horizontal list stops the countdown.
            binding.horizontalRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        endOfPlayModule.interruptCountdown()
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
            return VideoListsContainerViewHolder(binding)
        }

        override fun getItemCount(): Int = items.size

        /**
         * Binds one row: title, subtitle, a fresh inner adapter and a touch hook that interrupts
         * the countdown.
         */
        override fun onBindViewHolder(holder: VideoListsContainerViewHolder, position: Int) {
            val videos = items[position]

            // Only the first row can get a title. Example: rows [RELATED, HIGHLIGHT] give row 0
            // the relatedDivaList message, or the related dictionary entry if that is null. Rows
            // [RECOMMENDED, ...] give row 0 the upNextDivaList message or the recommendation
            // entry. A first row of type UPNEXT, and every later row, shows no title.
            if (position == 0 && videos.first == EoPVideoListType.RELATED) {
                holder.binding.divaEopListTitle.visibility = View.VISIBLE
                holder.binding.divaEopListTitle.text = endOfPlayModule.relatedModule.configuration?.relatedDivaList?.message
                    ?: this@EndOfPlayCompleteView.configuration.dictionary.getTranslation("diva_eop_related_title")

            } else if (position == 0 && videos.first != EoPVideoListType.UPNEXT) {
                holder.binding.divaEopListTitle.visibility = View.VISIBLE
                holder.binding.divaEopListTitle.text = endOfPlayModule.relatedModule.configuration?.upNextDivaList?.message
                    ?: this@EndOfPlayCompleteView.configuration.dictionary.getTranslation("diva_eop_recommendation_title")
            } else {
                holder.binding.divaEopListTitle.visibility = View.GONE
            }

            // HIGHLIGHT rows use a dictionary entry, UPNEXT and RELATED rows get no subtitle, and
            // all other types use the source list's own message. An empty text hides the subtitle.
            holder.binding.divaEopListSubtitle.text = when (videos.first) {
                EoPVideoListType.HIGHLIGHT -> this@EndOfPlayCompleteView.configuration.dictionary.getTranslation("diva_videolist_title_highlights")
                EoPVideoListType.UPNEXT -> ""
                EoPVideoListType.RELATED -> ""
                else -> videos.second.message
            }
            holder.binding.divaEopListSubtitle.visibility = if (holder.binding.divaEopListSubtitle.text.isNotEmpty()) View.VISIBLE else View.GONE

            // A new inner adapter is built on every bind, so all cards in the row are bound with
            // the current model and countdown state.
            holder.binding.horizontalRecyclerview.adapter = InsideListsAdapter(videos, context)
            // A touch down or move anywhere on the row interrupts the countdown. Returning false
            // leaves the event to the row's normal handling.
            holder.itemView.setOnTouchListener{ _, event ->

                when(event.action){
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        endOfPlayModule.interruptCountdown()
                    }
                }
                false
            }

            // A row with no cards hides its title and subtitle, overriding whatever was chosen
            // above.
            if ((holder.binding.horizontalRecyclerview.adapter as InsideListsAdapter).itemCount == 0) {
                holder.binding.divaEopListTitle.visibility = View.GONE
                holder.binding.divaEopListSubtitle.visibility = View.GONE
            }
        }
    }

    /**
     * Adapter for the cards of one row. videos.first decides the card layout and the countdown and
     * click rules. videos.second is passed with every video switch and analytics call, and
     * videos.third holds the cards.
     */
    inner class InsideListsAdapter(val videos: Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * All cards in one adapter share a layout: UPNEXT rows get the VideoListViewHolder cell
         * and all other rows the horizontal cell. viewType is not read, because the choice depends
         * only on the row type.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (videos.first == EoPVideoListType.UPNEXT) {
                val binding = DivaVideolistItemCellBinding.inflate(LayoutInflater.from(context), parent, false)
                return VideoListViewHolder(binding)
            } else {
                val binding = DivaVideolistHorizontalItemCellBinding.inflate(LayoutInflater.from(context), parent, false)
                return VideoListHorizontalViewHolder(binding)
            }
        }

        override fun getItemCount(): Int = videos.third.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val video = videos.third[position]

            // Live cards fall back to the live image. Every other card, including one with null
            // data, falls back to the VOD image.
            val fallbackImg = if (video.data?.live == true) R.drawable.diva_fallback_img_live else R.drawable.diva_fallback_img_vod
            // Badges are picked in priority order. The video now playing gets WATCHING even if it
            // is live, a live video gets LIVE, highlights watched in full get WATCHED, and
            // anything else gets none. Example: a live card whose id equals currentVideoId shows
            // WATCHING.
            val badge: BadgeType? = when {
                video.data?.id == uiService.currentVideoId -> BadgeType.WATCHING
                video.data?.live == true -> BadgeType.LIVE
                video.highlightsList?.watchedInFull == true -> BadgeType.WATCHED
                else -> null
            }

            // Horizontal cell, used for every row type except UPNEXT.
            if (holder is VideoListHorizontalViewHolder) {
                // Initialize elements
                holder.binding.divaVideolistBadge.visibility = if (badge != null) View.VISIBLE else View.GONE
                if (badge != null) {
                    holder.binding.divaVideolistBadge.setupBadge(badge, this@EndOfPlayCompleteView.configuration.dictionary)
                }

                // Related cards start with the description hidden. For cards with data, the
                // caption check below sets the visibility again.
                if (videos.first == EoPVideoListType.RELATED) {
                    holder.binding.divaVideolistDescription.visibility = View.GONE
                }

                // A highlights card shows its type's translated title (none if the type or key is
                // null) and uses its total duration, formatted by formatTime, as the description.
                // Other cards show the video title and caption and hide an empty caption.
                if(video.highlightsList != null){
                    holder.binding.divaVideolistTitle.text = video.highlightsList?.highlightsType?.divaTitleDictionaryKey?.let {
                        configuration.dictionary.getTranslation(it
                        )
                    }
                    val duration = StringBuilder()
                    video.highlightsList?.let {
                        formatTime(it.totalDuration, duration)
                    }
                    holder.binding.divaVideolistDescription.text = duration.toString()
                }else{
                    holder.binding.divaVideolistTitle.text = video.data?.title
                    holder.binding.divaVideolistDescription.text = video.data?.caption
                    holder.binding.divaVideolistDescription.visibility = if (video.data?.caption.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                // Initialize first counter view
                holder.binding.divaVideoCountdownProgress.visibility = View.GONE
                holder.binding.divaVideoCountdownText.visibility = View.GONE

                // Start countdown (on next video) for first element only if entitled
                if (video.data?.entitledToView == true) {
                    // UPNEXT and RELATED rows use only the end-of-play countdownToAutoplay; other
                    // rows fall back to autoEoPTime when that is null. A null result means no
                    // countdown and leaves the countdown views hidden.
                    val countdownToAutoPlay: BigDecimal? = when (videos.first) {
                        EoPVideoListType.UPNEXT,EoPVideoListType.RELATED ->  videoMetadataService.videoMetadata?.behaviour?.endOfPlay?.countdownToAutoplay
                        else -> videoMetadataService.videoMetadata?.behaviour?.endOfPlay?.countdownToAutoplay ?: videoMetadataService.videoMetadata?.behaviour?.autoEoPTime
                    }

                    if (countdownToAutoPlay != null) {
                        // Progress resumes from autoPlayReachedProgress unless that is -1, in
                        // which case it starts full. max is the duration divided by 1000 with
                        // half-even rounding. Example: 10000 gives 10, so both progress and text
                        // read 10; 2500 gives 2; 3500 gives 4.
                        holder.binding.divaVideoCountdownProgress.progress = if (endOfPlayModule.autoPlayReachedProgress != -1) {
                            endOfPlayModule.autoPlayReachedProgress
                        } else {
                            countdownToAutoPlay.divide(BigDecimal.valueOf(1000),RoundingMode.HALF_EVEN).toInt()
                        }
                        holder.binding.divaVideoCountdownProgress.max = countdownToAutoPlay.divide(BigDecimal.valueOf(1000),RoundingMode.HALF_EVEN).toInt()
                        holder.binding.divaVideoCountdownText.text = holder.binding.divaVideoCountdownProgress.progress.toString()

                        // A countdown can start only on the first card of a RECOMMENDED,
                        // HIGHLIGHT, RELATED or GENERIC row.
                        if ((videos.first == EoPVideoListType.RECOMMENDED
                                    || videos.first == EoPVideoListType.HIGHLIGHT
                                    || videos.first == EoPVideoListType.RELATED
                                    || videos.first == EoPVideoListType.GENERIC) && position == 0) {
                            // replayCache.lastOrNull reads the latest highlights value without
                            // collecting; an empty cache counts as no highlights. Once
                            // autoPlayOver is set, no new countdown starts.
                            if (videos.first == EoPVideoListType.RECOMMENDED && highlightsModule.highlightsFlow.replayCache.lastOrNull()?.containsHighlights == true) {
                                // no countdown while the latest highlights collection contains highlights
                            } else if (!endOfPlayModule.autoPlayOver) {
                                // evaluateCountdown gets the raw duration, not the rounded
                                // seconds, along with the video id and source list. The views are
                                // shown and the listener is set only if it returns true.
                                if (endOfPlayModule.evaluateCountdown(countdownToAutoPlay.toLong(), video.data?.id, videos.second, null)) {
                                    holder.binding.divaVideoCountdownProgress.visibility = View.VISIBLE
                                    holder.binding.divaVideoCountdownText.visibility = View.VISIBLE

                                    // The listener captures this holder and this card's video, so
                                    // its updates and the final switch apply to the card that was
                                    // bound when the countdown was accepted.
                                    endOfPlayModule.setProgressListener(object : EoPCountDownListener {
                                        override fun onValueChanged(value: Int) {
                                            // Animated while autoplay is still pending; once
                                            // autoPlayOver is set, progress jumps straight to the
                                            // value. The text always shows the value.
                                            if (!endOfPlayModule.autoPlayOver) {
                                                (holder as VideoListHorizontalViewHolder).binding.divaVideoCountdownProgress.setProgress(
                                                    value,
                                                    true
                                                )
                                            } else {
                                                (holder as VideoListHorizontalViewHolder).binding.divaVideoCountdownProgress.progress = value
                                            }
                                            (holder as VideoListHorizontalViewHolder).binding.divaVideoCountdownText.text =
                                                value.toString()
                                        }

                                        // Lets the module resize the bar after the initial max set
                                        // during binding.
                                        override fun onMaxChanged(value: Int) {
                                            (holder as VideoListHorizontalViewHolder).binding.divaVideoCountdownProgress.max =
                                                value
                                        }

                                        // Switches only when the countdown ran out without
                                        // interruption and the card is still entitled. A card with
                                        // both data and highlights requests both. The countdown
                                        // views are hidden in every case.
                                        override fun onCountDownOver(withoutInterruptions: Boolean) {
                                           if(withoutInterruptions){
                                               if(video.data?.entitledToView == true){
                                                    video.data?.let {
                                                        endOfPlayModule.requestVideoSwitch(it, videos.second, false)
                                                    }
                                                    video.highlightsList?.let {
                                                        highlightsModule.requestHighlights(it, true, true)
                                                    }
                                               }
                                           }

                                            (holder as VideoListHorizontalViewHolder).binding.divaVideoCountdownProgress.visibility =
                                                View.GONE
                                            (holder as VideoListHorizontalViewHolder).binding.divaVideoCountdownText.visibility =
                                                View.GONE
                                        }
                                    })
                                }
                            }
                        }
                    }
                }

                // Returning false lets the click listener below still fire; the touch has already
                // interrupted the countdown.
                holder.itemView.setOnTouchListener { view, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                            endOfPlayModule.interruptCountdown()
                        }
                    }
                    return@setOnTouchListener false // Return true to consume the touch event
                }

                // The fallback image covers a null URL, a failed load and the loading state.
                Glide.with(context)
                    .load(video.data?.imgUrl)
                    .fallback(fallbackImg)
                    .error(fallbackImg)
                    .placeholder(fallbackImg)
                    .into(holder.binding.divaVideolistImage)

                // Each badge shows only when its flag is true; a null flag or null data hides it.
                if (video.data?.adBadge == true) {
                    holder.binding.adBadge.visibility = View.VISIBLE
                } else {
                    holder.binding.adBadge.visibility = View.GONE
                }

                if (video.data?.ccBadge == true) {
                    holder.binding.ccBadge.visibility = View.VISIBLE
                } else {
                    holder.binding.ccBadge.visibility = View.GONE
                }

                // Set the desired shape and border style
                val shapeDrawable = holder.binding.adBadge.background.mutate() as GradientDrawable
                val borderWidth = 1 // Set the desired border width
                val borderColorInt = Color.WHITE // Set the desired border color as an integer
                // mutate gives the ad badge its own drawable state, so the stroke does not reach
                // other views using the same background resource. The width of 1 is in pixels, not
                // dp. The same mutated drawable is then set on both badges, so they share it.
                shapeDrawable.setStroke(borderWidth, borderColorInt)
                holder.binding.adBadge.setTextColor(Color.WHITE)
                holder.binding.ccBadge.setTextColor(Color.WHITE)
                holder.binding.adBadge.background = shapeDrawable
                holder.binding.ccBadge.background = shapeDrawable


                //lock icon
                if (video.data?.entitledToView == false) {
                    // The lock shows only when entitledToView is false; null data or a null flag
                    // hides it. An empty or null lockIcon uses the library lock drawable.
                    // Otherwise the icon is loaded, with that drawable as placeholder, fallback
                    // and error image.
                    if (video.data?.lockIcon.isNullOrEmpty()) {
                        holder.binding.imvEntitlementIcon.setImageResource(com.renrovo.divacorelib.R.drawable.ic_lock)
                    } else {
                        Glide.with(holder.itemView.context)
                            .load(video.data?.lockIcon)
                            .fallback(com.renrovo.divacorelib.R.drawable.ic_lock)
                            .error(com.renrovo.divacorelib.R.drawable.ic_lock)
                            .placeholder(com.renrovo.divacorelib.R.drawable.ic_lock)
                            .into(holder.binding.imvEntitlementIcon)
                    }
                    holder.binding.imvEntitlementIcon.visibility = View.VISIBLE
                } else {
                    holder.binding.imvEntitlementIcon.visibility = View.GONE
                }

                //channel logo
                if (video.data?.channelLogo.isNullOrEmpty()) {
                    // Hidden when there is no logo URL; otherwise the logo is loaded through
                    // loadImageUrl.
                    holder.binding.imvChannelLogo.visibility = View.GONE
                }else{
                    holder.binding.imvChannelLogo.visibility = View.VISIBLE
                    holder.binding.imvChannelLogo.loadImageUrl(video.data?.channelLogo)
                }

                // Click on item event
                holder.itemView.setOnClickListener {

                    // Highlights cards play without data or entitlement; other cards need data
                    // with entitledToView true. Taps on other cards skip playback but still reach
                    // the media list callback below.
                    if (videos.first == EoPVideoListType.HIGHLIGHT
                        || (video.data != null && video.data?.entitledToView == true)) {

                        // Unsqueezes the player, if one exists, before any switch.
                        this@EndOfPlayCompleteView.activityService.playerWrapper?.binding?.playerView?.let { playerView ->
                            playerView.playerUnsqueeze()
                        }

                        when (videos.first) {
                            // RECOMMENDED marks a related-next click, then switches to the video;
                            // nothing happens if data is null.
                            EoPVideoListType.RECOMMENDED -> video.data?.let { videoElement ->
                                endOfPlayModule.relatedModule.setRelatedNextClick()
                                endOfPlayModule.requestVideoSwitch(videoElement, videos.second, false)
                            }
                            // HIGHLIGHT stops the end-of-play module, records the click and
                            // requests the highlights. Nothing happens if the card has no
                            // highlights list.
                            EoPVideoListType.HIGHLIGHT -> video.highlightsList?.let { highlights ->
                                endOfPlayModule.stop()
                                analyticsDispatcher.trackEOPHighlightsItemClick()
                                highlightsModule.requestHighlights(highlights, true, false)
                            }
                            else -> {
                                // Other types record the click with the source list's behaviour
                                // and id, using an empty id when data is missing. They then mark
                                // the click on the up-next module if it is active, otherwise on
                                // the related module if that is active, and switch.
                                analyticsDispatcher.trackEOPVideoListClick(
                                    video.data?.id ?: "",
                                    videos.second.behaviour.value,
                                    videos.second.id
                                )
                                if (endOfPlayModule.upNextModule.isActive()) {
                                    endOfPlayModule.upNextModule.setChainPlayNextClick()
                                } else if (endOfPlayModule.relatedModule.isActive()) {
                                    endOfPlayModule.relatedModule.setRelatedNextClick()
                                }
                                video.data?.let { videoElement ->
                                    endOfPlayModule.requestVideoSwitch(videoElement, videos.second, false)
                                }
                            }
                        }
                    }

                    // The host callback fires for every tap on a card with an id, entitled or not;
                    // a null entitlement is reported as false.
                    video.data?.id?.let { id ->
                        fragment.api.callbacks.callbackListenerList.onMediaListItemClick(id, video.data?.entitledToView ?: false)
                    }
                }
            } else if(holder is VideoListViewHolder ) {
                // Up-next cell; the badge handling is the same as in the horizontal cell.
                holder.binding.divaVideolistBadge.visibility = if (badge != null) View.VISIBLE else View.GONE
                if (badge != null) {
                    holder.binding.divaVideolistBadge.setupBadge(badge, this@EndOfPlayCompleteView.configuration.dictionary)
                }

                // Initialize elements
                holder.binding.divaVideolistTitle.setTextColor(Color.parseColor("#FFFFFF"))
                holder.binding.divaVideolistDescription.setTextColor(Color.parseColor("#FFFFFF"))

                // An UPNEXT card uses its title line for a fixed uppercased heading and moves the
                // video title and caption down to the two description lines, each limited to one
                // line. Locale.ROOT keeps the uppercasing independent of the device language.
                if (videos.first == EoPVideoListType.UPNEXT) {
                    holder.binding.divaVideolistTitle.maxLines = 1
                    holder.binding.divaVideolistDescription.maxLines = 1
                    holder.binding.divaVideolistDescription2.maxLines = 1

                    holder.binding.divaVideolistTitle.text =
                        this@EndOfPlayCompleteView.configuration.dictionary.getTranslation("diva_eop_upnext_title").uppercase(
                            Locale.ROOT)

                    holder.binding.divaVideolistDescription.text = video.data?.title
                    holder.binding.divaVideolistDescription2.text = video.data?.caption
                    holder.binding.divaVideolistDescription2.visibility = View.VISIBLE
                    holder.binding.divaVideolistDescription2.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    // Other rows show title and caption directly and hide an empty caption.
                    holder.binding.divaVideolistTitle.text = video.data?.title
                    holder.binding.divaVideolistDescription.text = video.data?.caption
                    holder.binding.divaVideolistDescription.visibility = if (video.data?.caption.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                // Initialize first counter view
                holder.binding.divaVideoCountdownProgress.visibility = View.GONE
                holder.binding.divaVideoCountdownText.visibility = View.GONE

                // Start countdown (on next video) for first element only if entitled
                if (video.data?.entitledToView == true) {

                    // The duration choice, the resume-or-full progress and the rounding to seconds
                    // are the same as in the horizontal cell. Example: 5000 gives max 5.
                    val countdownToAutoPlay: BigDecimal? = when (videos.first) {
                        EoPVideoListType.UPNEXT, EoPVideoListType.RELATED -> videoMetadataService.videoMetadata?.behaviour?.endOfPlay?.countdownToAutoplay
                        else -> videoMetadataService.videoMetadata?.behaviour?.endOfPlay?.countdownToAutoplay ?: videoMetadataService.videoMetadata?.behaviour?.autoEoPTime
                    }

                    if (countdownToAutoPlay != null) {
                        holder.binding.divaVideoCountdownProgress.progress = if (endOfPlayModule.autoPlayReachedProgress != -1) {
                            endOfPlayModule.autoPlayReachedProgress
                        } else {
                            countdownToAutoPlay.divide(BigDecimal.valueOf(1000),RoundingMode.HALF_EVEN).toInt()
                        }
                        holder.binding.divaVideoCountdownProgress.max = countdownToAutoPlay.divide(BigDecimal.valueOf(1000),RoundingMode.HALF_EVEN).toInt()
                        holder.binding.divaVideoCountdownText.text = holder.binding.divaVideoCountdownProgress.progress.toString()

                        // This list also allows UPNEXT, so the first up-next card can run the
                        // countdown.
                        if ((videos.first == EoPVideoListType.RECOMMENDED
                                    || videos.first == EoPVideoListType.HIGHLIGHT
                                    || videos.first == EoPVideoListType.UPNEXT
                                    ||videos.first == EoPVideoListType.RELATED
                                    || videos.first == EoPVideoListType.GENERIC) && position == 0) {
                            // The most recent highlights value decides; an empty replay cache lets
                            // a RECOMMENDED countdown proceed.
                            if (videos.first == EoPVideoListType.RECOMMENDED && highlightsModule.highlightsFlow.replayCache.lastOrNull()?.containsHighlights == true) {
                                // no countdown while the latest highlights collection contains highlights
                            } else if (!endOfPlayModule.autoPlayOver) {
                                // Only a true result shows the countdown views and hands this
                                // card's listener to the module.
                                if (endOfPlayModule.evaluateCountdown(countdownToAutoPlay.toLong(), video.data?.id, videos.second, null)) {
                                    holder.binding.divaVideoCountdownProgress.visibility = View.VISIBLE
                                    holder.binding.divaVideoCountdownText.visibility = View.VISIBLE

                                    // Behaves like the horizontal cell's listener but drives this
                                    // holder's views.
                                    endOfPlayModule.setProgressListener(object : EoPCountDownListener {
                                        override fun onValueChanged(value: Int) {
                                            if (!endOfPlayModule.autoPlayOver) {
                                                (holder as VideoListViewHolder).binding.divaVideoCountdownProgress.setProgress(
                                                    value,
                                                    true
                                                )
                                            } else {
                                                (holder as VideoListViewHolder).binding.divaVideoCountdownProgress.progress = value
                                            }
                                            (holder as VideoListViewHolder).binding.divaVideoCountdownText.text =
                                                value.toString()
                                        }

                                        override fun onMaxChanged(value: Int) {
                                            (holder as VideoListViewHolder).binding.divaVideoCountdownProgress.max =
                                                value
                                        }

                                        // The switch needs an uninterrupted run and a
                                        // still-entitled card. The countdown views hide either
                                        // way.
                                        override fun onCountDownOver(withoutInterruptions: Boolean) {
                                           if(withoutInterruptions){
                                               if(video.data?.entitledToView == true){
                                                   video.data?.let {
                                                       endOfPlayModule.requestVideoSwitch(it, videos.second, false)
                                                   }
                                                   video.highlightsList?.let {
                                                       highlightsModule.requestHighlights(it, true, true)
                                                   }
                                               }
                                           }

                                            (holder as VideoListViewHolder).binding.divaVideoCountdownProgress.visibility =
                                                View.GONE
                                            (holder as VideoListViewHolder).binding.divaVideoCountdownText.visibility =
                                                View.GONE
                                        }
                                    })
                                }
                            }
                        }
                    }
                }

                // Any touch down or move on the card interrupts the countdown; returning false
                // keeps the click listener working.
                holder.itemView.setOnTouchListener { view, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                            endOfPlayModule.interruptCountdown()
                        }
                    }
                    return@setOnTouchListener false // Return true to consume the touch event
                }

                // The same image as placeholder, fallback and error means a card never shows an
                // empty image slot.
                Glide.with(context)
                    .load(video.data?.imgUrl)
                    .fallback(fallbackImg)
                    .error(fallbackImg)
                    .placeholder(fallbackImg)
                    .into(holder.binding.divaVideolistImage)

                // Badge visibility follows the data flags; null data hides both badges.
                if (video.data?.adBadge == true) {
                    holder.binding.adBadge.visibility = View.VISIBLE
                } else {
                    holder.binding.adBadge.visibility = View.GONE
                }

                if (video.data?.ccBadge == true) {
                    holder.binding.ccBadge.visibility = View.VISIBLE
                } else {
                    holder.binding.ccBadge.visibility = View.GONE
                }

                // Set the desired shape and border style
                val shapeDrawable = holder.binding.adBadge.background.mutate() as GradientDrawable
                val borderWidth = 1 // Set the desired border width
                val borderColorInt = Color.WHITE // Set the desired border color as an integer
                // The stroke is in pixels. The ad badge's mutated drawable is shared by both
                // badges.
                shapeDrawable.setStroke(borderWidth, borderColorInt)
                holder.binding.adBadge.setTextColor(Color.WHITE)
                holder.binding.ccBadge.setTextColor(Color.WHITE)
                holder.binding.adBadge.background = shapeDrawable
                holder.binding.ccBadge.background = shapeDrawable

                //lock icon
                if (video.data?.entitledToView == false) {
                    // Same lock rule as the horizontal cell: only an explicit false shows the
                    // lock.
                    if (video.data?.lockIcon.isNullOrEmpty()) {
                        holder.binding.imvEntitlementIcon.setImageResource(com.renrovo.divacorelib.R.drawable.ic_lock)
                    } else {
                        Glide.with(holder.itemView.context)
                            .load(video.data?.lockIcon)
                            .fallback(com.renrovo.divacorelib.R.drawable.ic_lock)
                            .error(com.renrovo.divacorelib.R.drawable.ic_lock)
                            .placeholder(com.renrovo.divacorelib.R.drawable.ic_lock)
                            .into(holder.binding.imvEntitlementIcon)
                    }
                    holder.binding.imvEntitlementIcon.visibility = View.VISIBLE
                } else {
                    holder.binding.imvEntitlementIcon.visibility = View.GONE
                }

                //channel logo
                if (video.data?.channelLogo.isNullOrEmpty()) {
                    // No logo URL hides the view, so a recycled card does not keep a previous logo
                    // visible.
                    holder.binding.imvChannelLogo.visibility = View.GONE
                }else{
                    holder.binding.imvChannelLogo.visibility = View.VISIBLE
                    holder.binding.imvChannelLogo.loadImageUrl(video.data?.channelLogo)
                }

                // Click on item event
                holder.itemView.setOnClickListener {

                    // Up-next cards act only when entitled. Unlike the horizontal cell, there is
                    // no highlights exception and no player unsqueeze.
                    if (video.data?.entitledToView == true) {
                        when (videos.first) {
                            // UPNEXT marks a chain-play click and switches, without recording an
                            // analytics event.
                            EoPVideoListType.UPNEXT -> {
                                endOfPlayModule.upNextModule.setChainPlayNextClick()
                                video.data?.let { videoElement ->
                                    endOfPlayModule.requestVideoSwitch(videoElement, videos.second, false)
                                }
                            }
                            else -> {
                                // Other types record the click, mark it on whichever of up-next or
                                // related is active, and then switch.
                                analyticsDispatcher.trackEOPVideoListClick(
                                    video.data?.id ?: "",
                                    videos.second.behaviour.value,
                                    videos.second.id
                                )
                                if (endOfPlayModule.upNextModule.isActive()) {
                                    endOfPlayModule.upNextModule.setChainPlayNextClick()
                                } else if (endOfPlayModule.relatedModule.isActive()) {
                                    endOfPlayModule.relatedModule.setRelatedNextClick()
                                }
                                video.data?.let { videoElement ->
                                    endOfPlayModule.requestVideoSwitch(videoElement, videos.second, false)
                                }
                            }
                        }
                    }

                    // Reports the tap to the host for any card with an id, even when playback was
                    // refused.
                    video.data?.id?.let { id ->
                        fragment.api.callbacks.callbackListenerList.onMediaListItemClick(id, video.data?.entitledToView ?: false)
                    }
                }
            }
        }
    }
}
