/*
 * Shows video lists and highlight choices in the player overlay as a RecyclerView: one header row
 * followed by one row per VideolistAdapterItem, so adapter position p shows items[p - 1]. The list
 * type given at construction decides whether the header is visible, which row layout is used
 * (vertical card, or a horizontal card for some types in landscape) and which badges appear.
 * Services come from the playback scope. Binding a video row can start the end-of-play autoplay
 * countdown on the first row. It hooks an EoPCountDownListener into that row, and the listener
 * selects the item when the countdown completes. toAdapterItemList builds the rows for highlights.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renrovo.divacorelib.api.callbacks.onMediaListItemClick
import com.renrovo.divacorelib.colours.resolveBackgroundColor
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.di.playbackScope
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsCollection
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.domain.highlights.HighlightType
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.isMultiview
import com.renrovo.divacorelib.utils.formatTime
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaVideolistHeaderCellBinding
import com.renrovo.divamobilelib.databinding.DivaVideolistHorizontalItemCellBinding
import com.renrovo.divamobilelib.databinding.DivaVideolistItemCellBinding
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.EoPCountDownListener
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.ui.BadgeType
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Loads the URL at the image's original size, fitted to the centre. Both listener callbacks return
 * false, so Glide still delivers the result or the error to the view itself.
 */
fun ImageView.loadImageUrl(imageUrl: String?){
        val imageView = this

        Glide.with(imageView.context)
            .load(imageUrl)
            .override(Target.SIZE_ORIGINAL)
            .fitCenter()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    return false
                }
            })
            .into(imageView)
}

/**
 * Builds highlight rows in a fixed order. When isLive is false, it adds short, then medium, then
 * long. When isLive is true, it adds only the live list. Each list is added only if it has at
 * least one item. A row is selected when its type matches selectedHighlightsList. For example,
 * with isLive false, short holding 3 items, medium empty, long holding 2 items and LONG selected,
 * the result is [short unselected, long selected].
 */
internal fun DivaHighlightsCollection.toAdapterItemList(
    selectedHighlightsList: DivaHighlightsList? = null,
    isLive: Boolean): List<VideolistAdapterItem> {
    return mutableListOf<VideolistAdapterItem>().apply {
        val highlightList = if (isLive) null else this@toAdapterItemList.shortHighlights
        // This is true only when the list and its items are both non-null and the items are
        // non-empty.
        if (highlightList?.items.isNullOrEmpty().not())
            this.add(
                VideolistAdapterItem (
                    isSelected = selectedHighlightsList?.highlightsType == HighlightType.SHORT,
                    highlightsList = highlightList
                )
            )
        val highlightListMedium = if (isLive) null else this@toAdapterItemList.mediumHighlights
        if (highlightListMedium?.items.isNullOrEmpty().not())
            this.add(
                VideolistAdapterItem (
                isSelected = selectedHighlightsList?.highlightsType == HighlightType.MEDIUM,
                highlightsList = highlightListMedium
            ))
        val highlightListLong = if (isLive) null else this@toAdapterItemList.longHighlights
        if (highlightListLong?.items.isNullOrEmpty().not())
            this.add(
                VideolistAdapterItem(
                    isSelected = selectedHighlightsList?.highlightsType == HighlightType.LONG,
                    highlightsList = highlightListLong
                ))
        val highlightListLive = if (!isLive) null else this@toAdapterItemList.liveHighlights
        if (highlightListLive?.items.isNullOrEmpty().not())
            this.add(
                VideolistAdapterItem (
                    isSelected = selectedHighlightsList?.highlightsType == HighlightType.LIVE,
                    highlightsList = highlightListLive
                )
            )
    }
}


/**
 * videolist supplies the header message and is passed to the countdown evaluation. isHLMenu
 * affects the header only in highlights mode. canCountDown must be true before any row can start
 * the autoplay countdown.
 */
internal class DivaVideoListAdapter (
    private val videoListFragmentType: VideoListFragmentType,
    private val videolist: DivaVideoList?,
    private val isHLMenu: Boolean = false,
    val canCountDown : Boolean = false):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DivaKoinComponent
{
    private val isHighlightsAdapter = videoListFragmentType == VideoListFragmentType.HIGHLIGHTS
    private val isRelatedAdapter = videoListFragmentType == VideoListFragmentType.RELATED

    enum class ItemType {
        HEADER, VIDEO_ITEM, HIGHLIGHT
    }

    // The header row is not stored here, so every adapter position after 0 is one more than its
    // index in this list.
    val items: MutableList<VideolistAdapterItem> = ArrayList()

    var onItemSelected: ItemListener? = null

    private val activityService: ActivityService = playbackScope.get()
    private val videoMetadataService: VideoMetadataService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    private val highlightsModule: HighlightsModule = playbackScope.get()
    private val endOfPlayModule: EndOfPlayModule = playbackScope.get()
    private val fragment: SingleDivaFragment = playbackScope.get()


    // If sortByVideoId is given, items whose ids appear in it move to the front, in that order,
    // and the rest keep their order after them. Reversing makes the first id the highest index.
    // For example, ids [b, a] reversed give a=0, b=1 and everything else -1, so the descending
    // sort yields b, a, then the others, because the sort is stable.
    fun setItems(newItems: List<VideolistAdapterItem>, sortByVideoId: List<String>? = null) {

        val items = if(sortByVideoId.isNullOrEmpty())
            newItems
        else
            newItems.sortedByDescending { videoItem ->
                sortByVideoId.reversed().indexOf(videoItem.data?.id)
            }

        // If the new list equals the current one, the method returns without notifying, so
        // identical updates cause no rebind.
        if (this.items == items) return

        val itemsToRefresh = ArrayList<Int>()
        items.forEachIndexed { index, receiveItem ->
            val currentItem = this.items.getOrNull(index)
            if (currentItem == null || receiveItem.isSelected != currentItem.isSelected)
                itemsToRefresh.add(index)
        }
        // The list is refilled in place because items is a val that callers can read.
        // notifyDataSetChanged then rebinds every row, including the header.
        this.items.clear()
        this.items.addAll(items.toMutableList())

        notifyDataSetChanged()
    }

    // Compares ids ignoring case. Because a nullable equals treats two nulls as equal, a null
    // videoId matches the first item whose id is null.
    fun setSelectedItem(videoId: String?) {
        val currentSelectedItem = items.indexOfFirst{it.isSelected}
        val newSelectedItem = items.indexOfFirst{videoId.equals(it.data?.id, true)}

        // The old selection is cleared only when a different target was found. If the new id is
        // not in the list, the previously selected row stays selected.
        if (currentSelectedItem>= 0
            && newSelectedItem>= 0
            && currentSelectedItem != newSelectedItem) {
            items[currentSelectedItem].isSelected = false
            // The +1 skips the header row. For example, item index 2 is refreshed at adapter
            // position 3.
            notifyItemChanged(currentSelectedItem + 1)
        }
        if (newSelectedItem>= 0) {
            items[newSelectedItem].isSelected = true
            notifyItemChanged(newSelectedItem + 1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always the header; every other row gets a single type, chosen by the
        // adapter's list type.
        if ((position == 0)) return ItemType.HEADER.ordinal
        if(videoListFragmentType == VideoListFragmentType.HIGHLIGHTS)
            return ItemType.HIGHLIGHT.ordinal
        return ItemType.VIDEO_ITEM.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ItemType.HEADER.ordinal) {
            val binding = DivaVideolistHeaderCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DivaVideoListHeaderViewHolder(binding)
        }

        // MULTIVIDEO always uses the horizontal card. UPNEXT and RELATED use it only when the
        // tablet overlay is inactive. Every case also requires landscape.
        val isHorizontalCard =
            when (videoListFragmentType) {
                VideoListFragmentType.MULTIVIDEO -> true
                VideoListFragmentType.UPNEXT, VideoListFragmentType.RELATED -> !uiService.tabletOverlayActive
                else -> false
            }
        // Orientation is read when a holder is created, so existing holders keep their layout
        // until the RecyclerView creates new ones.
        val isLandscape = parent.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        return if (isHorizontalCard && isLandscape) {
            val binding = DivaVideolistHorizontalItemCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DivaVideoListItemHorizontalViewHolder(binding)
        } else{
            val binding = DivaVideolistItemCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DivaVideoListItemViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DivaVideoListHeaderViewHolder) {
            // The header is hidden for MULTIVIDEO or RELATED lists, or when there is no videolist,
            // no behaviour, or a multiview behaviour. It is also hidden when the message is empty,
            // unless this is a highlights adapter outside the highlights menu. In that case the
            // header shows, because its text comes from a translation rather than the message.
            holder.binding.header.visibility =
                if (
                    (videolist?.message.isNullOrEmpty() && (!isHighlightsAdapter || isHLMenu))
                    || videolist == null
                    || videolist?.behaviour == null
                    || videolist?.behaviour?.isMultiview!!
                    || videoListFragmentType == VideoListFragmentType.MULTIVIDEO
                    || videoListFragmentType == VideoListFragmentType.RELATED)
                    View.GONE
                else
                    View.VISIBLE

            val colours = configuration.setting.colours
            holder.binding.header.setTextColor(Color.parseColor(colours.overlayTextColor))
            holder.binding.header.text = if (isHighlightsAdapter) configuration.dictionary.getTranslation("diva_highlightsmode_highlights") else videolist?.message
            return
        }

        if (holder is DivaVideoListItemViewHolder) {
            // Converts the adapter position to a list index by skipping the header.
            val vlItem = items[position -1]
            if (isHighlightsAdapter) {
                setupHighlightCell(vlItem, holder)
                // no separator below the last item
                holder.binding.separator.visibility = when {
                    // A row is the last one when its position equals items.size, because the last
                    // index is size - 1 and the header shifts it by one.
                    items.size == position -> View.GONE
                    else -> View.VISIBLE
                }
            }
            else
                setupVideolistItem(vlItem, holder)

            if(isRelatedAdapter)
                holder.binding.divaVideolistTitle.maxLines = 2

            val fallbackDrawable = when {
                vlItem.data?.live == true -> R.drawable.diva_fallback_img_live
                else -> R.drawable.diva_fallback_img_vod
            }

            // The countdown views are hidden on every bind, so a recycled holder never keeps a
            // previous row's countdown. They are shown again below only if every condition passes.
            holder.binding.divaVideoCountdownProgress.visibility = View.GONE
            holder.binding.divaVideoCountdownText.visibility = View.GONE

            if(vlItem.data?.entitledToView == true)
            {
                // UPNEXT and RELATED take their autoplay delay from their own end-of-play modules.
                // Every other type uses the metadata's endOfPlay countdown, or autoEoPTime when
                // that is missing. If both are missing, no countdown is set up.
                val nullableAutoplayCountDownTimer = when(videoListFragmentType){
                    VideoListFragmentType.UPNEXT -> BigDecimal.valueOf(endOfPlayModule.upNextModule.countdownToAutoplay.toDouble())
                    VideoListFragmentType.RELATED -> BigDecimal.valueOf(endOfPlayModule.relatedModule.countdownToAutoplay.toDouble())
                    else -> videoMetadataService.videoMetadata?.behaviour?.endOfPlay?.countdownToAutoplay ?: videoMetadataService.videoMetadata?.behaviour?.autoEoPTime
                    //these lines belows make sure that the progress param contains the time for initialize the countdown text
                }


                nullableAutoplayCountDownTimer?.let { autoplayUpNextCountDownTimer ->
                    holder.binding.divaVideoCountdownProgress.progress = when {
                        // Any stored progress other than -1 is reused, so a rebind resumes the
                        // countdown. Otherwise the countdown starts full. Dividing by 1000 with
                        // HALF_EVEN rounding turns 10000 into 10, 2500 into 2 and 3500 into 4.
                        endOfPlayModule.autoPlayReachedProgress != -1 -> endOfPlayModule.autoPlayReachedProgress
                        else -> autoplayUpNextCountDownTimer.divide(BigDecimal.valueOf(1000L), RoundingMode.HALF_EVEN).toInt()
                    }

                    holder.binding.divaVideoCountdownProgress.max = autoplayUpNextCountDownTimer.divide(BigDecimal.valueOf(1000L),RoundingMode.HALF_EVEN).toInt()
                    holder.binding.divaVideoCountdownText.text = holder.binding.divaVideoCountdownProgress.progress.toString()
                    val isOverlayOpen = endOfPlayModule.squeezeBackModule.isActive() || endOfPlayModule.isVisible


                    val isFirstVideoListItem = position == 1
                    val isReplayAutoPlayReachable: Boolean

                    // On the EOP list, autoplay is allowed only when the latest replayed
                    // highlights state does not report containsHighlights as true. An empty replay
                    // cache counts as allowed.
                    if (videoListFragmentType == VideoListFragmentType.EOP) {
                        val replayHasHighlights =  highlightsModule.highlightsFlow.replayCache.lastOrNull()
                        isReplayAutoPlayReachable = replayHasHighlights?.containsHighlights != true
                    } else
                        isReplayAutoPlayReachable = true

                    // The undivided timer value is passed to evaluateCountdown; toLong drops any
                    // fractional part.
                    val highlightsCountdown = autoplayUpNextCountDownTimer.toLong()

                    // The call is lazy and comes last in the condition below, so evaluateCountdown
                    // runs only when every earlier check has already passed.
                    val countdownStarted by lazy { endOfPlayModule.evaluateCountdown(highlightsCountdown, vlItem.data?.id, videolist, vlItem.highlightsList?.highlightsType) }

                    // Only the first item row, at position 1, can show the countdown, and only
                    // while the end-of-play or squeeze-back overlay is open and autoplay has not
                    // finished.
                    if (canCountDown
                        && isFirstVideoListItem
                        && (!endOfPlayModule.autoPlayOver)
                        && (isOverlayOpen)
                        && (isReplayAutoPlayReachable)
                        && countdownStarted
                    ) {
                        holder.binding.divaVideoCountdownProgress.visibility = View.VISIBLE
                        holder.binding.divaVideoCountdownText.visibility = View.VISIBLE

                        endOfPlayModule.setProgressListener(object : EoPCountDownListener {
                            override fun onValueChanged(progress: Int) {
                                // While the countdown is running, progress changes are animated;
                                // once autoplay is over, the value is set directly.
                                if (!endOfPlayModule.autoPlayOver) {
                                    holder.binding.divaVideoCountdownProgress.setProgress(progress, true)
                                } else {
                                    holder.binding.divaVideoCountdownProgress.progress = progress
                                }
                                holder.binding.divaVideoCountdownText.text = progress.toString()
                            }

                            override fun onMaxChanged(max: Int) {
                                holder.binding.divaVideoCountdownProgress.max = max
                            }

                            override fun onCountDownOver(withoutInterruption: Boolean) {
                                when {
                                    // An uninterrupted finish unsqueezes the player and selects
                                    // this row as a non-interactive choice. An interrupted finish
                                    // only hides this row's countdown views.
                                    withoutInterruption -> {
                                        activityService.playerWrapper?.binding?.playerView?.playerUnsqueeze()
                                        onItemSelected?.onClickListener(vlItem, false)
                                    }
                                    else -> {
                                        holder.binding.divaVideoCountdownProgress.visibility = View.GONE
                                        holder.binding.divaVideoCountdownText.visibility = View.GONE
                                    }
                                }
                            }
                        })
                    }
                }
            }

            // A touch down or move on any row interrupts the countdown. Returning false lets click
            // handling still run.
            holder.itemView.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        endOfPlayModule.interruptCountdown()
                    }
                }
                false
            }

            // Highlight rows all show the current video's image. Other rows show their own item's
            // image.
            val imageUrl = when {
                !isHighlightsAdapter -> vlItem.data?.imgUrl
                else -> videoMetadataService.videoMetadata?.image
            } ?: ""

            // The tag remembers the last URL requested for this ImageView, so rebinding the same
            // image does not restart a Glide load. If the URL is the same but the drawable has
            // been cleared, the fallback is set directly.
            if (holder.binding.divaVideolistImage.tag != imageUrl) {
                holder.binding.divaVideolistImage.tag = imageUrl
                Glide.with(holder.itemView.context)
                    .load(imageUrl)
                    .fallback(fallbackDrawable)
                    .error(fallbackDrawable)
                    .placeholder(fallbackDrawable)
                    .into(holder.binding.divaVideolistImage)
            } else if (holder.binding.divaVideolistImage.drawable == null) {
                holder.binding.divaVideolistImage.setImageResource(fallbackDrawable)
            }

            holder.itemView.setOnClickListener {
                // On vertical rows, a tap selects the item when the viewer is entitled or when the
                // row has no data. The media-list callback is sent whenever an id exists, together
                // with the entitlement flag.
                if (vlItem.data?.entitledToView == true || vlItem.data == null) {
                    activityService.playerWrapper?.binding?.playerView?.playerUnsqueeze()
                    onItemSelected?.onClickListener(vlItem, true)
                }
                vlItem.data?.id?.let { videoId ->
                    fragment.api.callbacks.callbackListenerList.onMediaListItemClick(videoId, vlItem.data?.entitledToView == true)
                }
            }

            val adVisibility = if (vlItem.data?.adBadge == true) View.VISIBLE else View.GONE
            holder.binding.adBadge.visibility = adVisibility

            val ccVisibility = if (vlItem.data?.ccBadge == true) View.VISIBLE else View.GONE
            holder.binding.ccBadge.visibility = ccVisibility

            // Badge text is black or white, whichever contrasts with the row's resolved
            // background.
            val backgroundColor = holder.itemView.resolveBackgroundColor()

            holder.binding.adBadge.setTextColor(getReadableTextColor(backgroundColor))
            holder.binding.ccBadge.setTextColor(getReadableTextColor(backgroundColor))

            // For items the viewer is not entitled to, a custom lock icon URL is loaded with
            // ic_lock as placeholder and fallback; without a URL, ic_lock is set directly. When
            // entitlement is null or true, the icon is hidden below.
            if (vlItem.data?.entitledToView == false && !vlItem.data?.lockIcon.isNullOrEmpty()){
                Glide.with(holder.itemView.context)
                    .load(vlItem.data?.lockIcon)
                    .fallback(com.renrovo.divacorelib.R.drawable.ic_lock)
                    .error(com.renrovo.divacorelib.R.drawable.ic_lock)
                    .placeholder(com.renrovo.divacorelib.R.drawable.ic_lock)
                    .into(holder.binding.imvEntitlementIcon)
            }else if (vlItem.data?.entitledToView == false){
                holder.binding.imvEntitlementIcon.setImageResource(com.renrovo.divacorelib.R.drawable.ic_lock)
            }

            holder.binding.imvEntitlementIcon.visibility =  if (vlItem.data?.entitledToView == false) View.VISIBLE else View.GONE

            // The logo view is hidden when there is no logo URL, so a recycled row never shows
            // another item's logo.
            if (!vlItem.data?.channelLogo.isNullOrEmpty()){
                holder.binding.imvChannelLogo.visibility = View.VISIBLE
                holder.binding.imvChannelLogo.loadImageUrl(vlItem.data?.channelLogo)
            }else{
                holder.binding.imvChannelLogo.visibility = View.GONE
            }
            return
        }

        if (holder is DivaVideoListItemHorizontalViewHolder) {
            // Horizontal rows use the same position-to-index offset, but never run the countdown
            // logic.
            val vlItem = items[position -1]

            val fallbackDrawable = when {
                vlItem.data?.live == true -> R.drawable.diva_fallback_img_live
                else -> R.drawable.diva_fallback_img_vod
            }

            holder.binding.divaVideoCountdownProgress.visibility = View.GONE
            holder.binding.divaVideoCountdownText.visibility = View.GONE

            val imageUrl = vlItem.data?.imgUrl

            setupHorizontalVideolistItem(vlItem, holder)

            if (holder.binding.divaVideolistImage.tag != imageUrl) {
                holder.binding.divaVideolistImage.tag = imageUrl
                Glide.with(holder.itemView.context)
                    .load(imageUrl)
                    .fallback(fallbackDrawable)
                    .error(fallbackDrawable)
                    .placeholder(fallbackDrawable)
                    .into(holder.binding.divaVideolistImage)
            } else if (holder.binding.divaVideolistImage.drawable == null) {
                holder.binding.divaVideolistImage.setImageResource(fallbackDrawable)
            }

            val adVisibility = if (vlItem.data?.adBadge == true) View.VISIBLE else View.GONE
            holder.binding.adBadge.visibility = adVisibility

            val ccVisibility = if (vlItem.data?.ccBadge == true) View.VISIBLE else View.GONE
            holder.binding.ccBadge.visibility = ccVisibility

            val backgroundColor = holder.itemView.resolveBackgroundColor()

            holder.binding.adBadge.setTextColor(getReadableTextColor(backgroundColor))
            holder.binding.ccBadge.setTextColor(getReadableTextColor(backgroundColor))

            // mutate gives this view its own drawable state before the stroke is changed. The same
            // mutated drawable is then set on both badges, so they share one border.
            val adBadgeBorder = holder.binding.adBadge.background.mutate() as GradientDrawable
            adBadgeBorder.setStroke(1, getReadableTextColor(backgroundColor))
            holder.binding.adBadge.background = adBadgeBorder
            holder.binding.ccBadge.background = adBadgeBorder

            if (vlItem.data?.entitledToView == false && !vlItem.data?.lockIcon.isNullOrEmpty()){
                Glide.with(holder.itemView.context)
                    .load(vlItem.data?.lockIcon)
                    .fallback(com.renrovo.divacorelib.R.drawable.ic_lock)
                    .error(com.renrovo.divacorelib.R.drawable.ic_lock)
                    .placeholder(com.renrovo.divacorelib.R.drawable.ic_lock)
                    .into(holder.binding.imvEntitlementIcon)
            }else if (vlItem.data?.entitledToView == false){
                holder.binding.imvEntitlementIcon.setImageResource(com.renrovo.divacorelib.R.drawable.ic_lock)
            }

            holder.binding.imvEntitlementIcon.visibility =  if (vlItem.data?.entitledToView == false) View.VISIBLE else View.GONE

            if (!vlItem.data?.channelLogo.isNullOrEmpty()){
                holder.binding.imvChannelLogo.visibility = View.VISIBLE
                holder.binding.imvChannelLogo.loadImageUrl(vlItem.data?.channelLogo)
            }else{
                holder.binding.imvChannelLogo.visibility = View.GONE
            }

            // Unlike vertical rows, a horizontal row selects the item only when the viewer is
            // entitled; a row with no data is not selected.
            holder.itemView.setOnClickListener {
                if (vlItem.data?.entitledToView == true) {
                    activityService.playerWrapper?.binding?.playerView?.playerUnsqueeze()
                    onItemSelected?.onClickListener(vlItem, true)
                }
                vlItem.data?.id?.let { videoId ->
                    fragment.api.callbacks.callbackListenerList.onMediaListItemClick(videoId, vlItem.data?.entitledToView == true)
                }
            }
        }
    }

    // Computes a weighted brightness from 0 to 255 and ignores alpha. For example, white gives
    // 255, which is above 186, so the text is black; mid grey at 128 gives white text.
    fun getReadableTextColor(backgroundColor: Int): Int {
        val brightness = (0.299 * Color.red(backgroundColor)) +
                (0.587 * Color.green(backgroundColor)) +
                (0.114 * Color.blue(backgroundColor))

        return if (brightness > 186.0) Color.BLACK else Color.WHITE
    }

    // The badge is always shown. Selected rows get WATCHING, fully watched lists get WATCHED, and
    // everything else gets HIGHLIGHTS. The description is the list's total duration as formatted
    // by formatTime, and it is hidden when nothing was written.
    private fun setupHighlightCell(vlItem: VideolistAdapterItem, holder: DivaVideoListItemViewHolder) {
        val badgeType = when {
            vlItem.isSelected -> BadgeType.WATCHING
            vlItem.highlightsList?.watchedInFull == true -> BadgeType.WATCHED
            else -> BadgeType.HIGHLIGHTS
        }
        holder.binding.divaVideolistBadge.visibility = View.VISIBLE
        holder.binding.divaVideolistBadge.setupBadge(badgeType, configuration.dictionary)

        holder.binding.divaVideolistTitle.text = configuration.dictionary.getTranslation(vlItem.highlightsList?.highlightsType?.divaTitleDictionaryKey?: "")
        val time = StringBuilder()
        vlItem.highlightsList?.let {
            formatTime(it.totalDuration, time)
        }
        holder.binding.divaVideolistDescription.text = time.toString()
        holder.binding.divaVideolistDescription.visibility = if (time.isNotEmpty()) View.VISIBLE else View.GONE

        val theme = configuration.setting.colours
        holder.binding.divaVideolistTitle.setTextColor(Color.parseColor(theme.overlayTextColor))
        holder.binding.divaVideolistDescription.setTextColor(Color.parseColor(theme.overlayTextColor))
        holder.binding.divaVideolistContainer.setBackgroundColor(
            Color.parseColor(
                if (vlItem.isSelected) theme.overlayHighlightBackgroundColor
                else theme.overlayBackgroundColor
            )
        )
    }

    // A selected row shows a watching badge, except on MULTIVIDEO lists, where selection is shown
    // by the add button's selected state instead. Otherwise, live items get a live badge.
    // MULTISTREAM uses the camera variants of both badges. For example, a selected live item on a
    // MULTIVIDEO list gets LIVE.
    private fun setupVideolistItem(vlItem: VideolistAdapterItem, holder: DivaVideoListItemViewHolder) {
        val badgeType = when {
            vlItem.isSelected && videoListFragmentType != VideoListFragmentType.MULTIVIDEO ->
                    when {
                        videoListFragmentType == VideoListFragmentType.MULTISTREAM -> BadgeType.WATCHING_CAM
                        else -> BadgeType.WATCHING
                    }
            vlItem.data?.live == true ->
                when {
                    videoListFragmentType == VideoListFragmentType.MULTISTREAM -> BadgeType.LIVE_CAM
                    else -> BadgeType.LIVE
                }
            else -> null
        }
        badgeType?.let {
            holder.binding.divaVideolistBadge.setupBadge(it, configuration.dictionary)
        }
        holder.binding.divaVideolistBadge.visibility = if (badgeType == null) View.GONE else View.VISIBLE

        holder.binding.divaVideolistTitle.text = vlItem.data?.title
        holder.binding.divaVideolistDescription.text = vlItem.data?.caption
        holder.binding.divaVideolistDescription.visibility = if (vlItem.data?.caption.isNullOrEmpty()) View.GONE else View.VISIBLE

        holder.binding.divaMultivideoAddBtn.visibility = if (videoListFragmentType == VideoListFragmentType.MULTIVIDEO) View.VISIBLE else View.GONE
        holder.binding.divaMultivideoAddBtn.isSelected = vlItem.isSelected

        val theme = configuration.setting.colours
        holder.binding.divaVideolistTitle.setTextColor(Color.parseColor(theme.overlayTextColor))
        holder.binding.divaVideolistDescription.setTextColor(Color.parseColor(theme.overlayTextColor))
        holder.binding.divaVideolistContainer.setBackgroundColor(
            Color.parseColor(
                if (vlItem.isSelected) theme.overlayHighlightBackgroundColor
                else theme.overlayBackgroundColor
            )
        )
    }

    // Applies the same badge, text, add-button and colour rules as setupVideolistItem, to the
    // horizontal card.
    private fun setupHorizontalVideolistItem(vlItem: VideolistAdapterItem, holder: DivaVideoListItemHorizontalViewHolder) {
        val badgeType = when {
            vlItem.isSelected && videoListFragmentType != VideoListFragmentType.MULTIVIDEO ->
                when {
                    videoListFragmentType == VideoListFragmentType.MULTISTREAM -> BadgeType.WATCHING_CAM
                    else -> BadgeType.WATCHING
                }
            vlItem.data?.live == true ->
                when {
                    videoListFragmentType == VideoListFragmentType.MULTISTREAM -> BadgeType.LIVE_CAM
                    else -> BadgeType.LIVE
                }
            else -> null
        }
        badgeType?.let {
            holder.binding.divaVideolistBadge.setupBadge(it, configuration.dictionary)
        }
        holder.binding.divaVideolistBadge.visibility = if (badgeType == null) View.GONE else View.VISIBLE

        holder.binding.divaVideolistTitle.text = vlItem.data?.title
        holder.binding.divaVideolistDescription.text = vlItem.data?.caption
        holder.binding.divaVideolistDescription.visibility = if (vlItem.data?.caption.isNullOrEmpty()) View.GONE else View.VISIBLE

        holder.binding.divaMultivideoAddBtn.visibility = if (videoListFragmentType == VideoListFragmentType.MULTIVIDEO) View.VISIBLE else View.GONE
        holder.binding.divaMultivideoAddBtn.isSelected = vlItem.isSelected

        val theme = configuration.setting.colours
        holder.binding.divaVideolistTitle.setTextColor(Color.parseColor(theme.overlayTextColor))
        holder.binding.divaVideolistDescription.setTextColor(Color.parseColor(theme.overlayTextColor))
        holder.binding.divaVideolistContainer.setBackgroundColor(
            Color.parseColor(
                if (vlItem.isSelected) theme.overlayHighlightBackgroundColor
                else theme.overlayBackgroundColor
            )
        )
    }

    // An empty highlights list shows no rows at all, not even the header. Every other list always
    // has the header, so an empty list still counts 1.
    override fun getItemCount() = when {
        items.isEmpty() && videoListFragmentType == VideoListFragmentType.HIGHLIGHTS -> 0
        else -> items.size +1
    }

    // Ids are the positions themselves, so an id follows the row slot rather than the item in it.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // isInteractive is true for taps and false when the countdown completes on its own.
    fun interface ItemListener {
        fun onClickListener(item: VideolistAdapterItem, isInteractive: Boolean)
    }
}
