/*
 * Shows play-by-play commentary entries as rows of a vertical timeline and reports taps on them
 * through events. A new list goes through setItems, which diffs it against the held rows with
 * DiffCallback before replacing them, or through setEmptyCommentaryItem, which swaps in one
 * placeholder row. Each bind reads the row's flags and calls reviewStyle, which also looks at the
 * rows before and after it to choose the action icon, the "next" label and the connecting lines
 * above and below the circle. The visual states set there select children of two state-list
 * backgrounds that onBindViewHolder recolours from the configured colours. Taps fire the selection
 * event, and dispose releases both events.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.getValue
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divacorelib.pushengine.PlayByPlayItemType
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaCommentaryListCellBinding
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.ui.BadgeType
import java.util.Date

class CommentaryListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DivaKoinComponent {

    /**
     * These collaborators are fetched from getPlaybackScope() once, when the adapter is
     * constructed, not on each bind.
     */
    private val stringResolverService: StringResolverModule = getPlaybackScope().get()
    private val configuration: DivaConfiguration = getPlaybackScope().get()
    private val analyticsDispatcher: AnalyticsDispatcher = getPlaybackScope().get()
    private val daiservice : DAIService = getPlaybackScope().get()
    private val advModule: MobileAdvertisementModule = getPlaybackScope().get()
    private val highlightsModule: HighlightsModule = getPlaybackScope().get()
    private val isHighlightMode: Boolean get() = highlightsModule.isHighlightMode()

    /**
     * The adapter's only data; it is mutated in place by setItems and setEmptyCommentaryItem, and
     * reviewStyle reads the entries around a row from it, so each row's look depends on its
     * neighbours.
     */
    private var items: MutableList<EventAdapterItem> = mutableListOf()
    private val itemSelectedEvent = Event<PlayByPlay>()
    private val itemMulticamEvent = Event<PlayByPlay>()

    /**
     * Disposes the two events that onItemSelected and onMulticamSelected hand out, so it belongs
     * at the end of the adapter's use.
     */
    fun dispose() {
        itemSelectedEvent.dispose()
        itemMulticamEvent.dispose()
    }

    /**
     * Flags are read by reviewStyle in a fixed priority: isCurrentEvent first, then isPastEvent,
     * and otherwise the row is drawn as upcoming, so a row with both current and past set is drawn
     * as current. A row with isPinnedEvent true and isInTimeline false is isolated and gets no
     * connecting lines.
     */
    class EventAdapterItem(
            var pbp: PlayByPlay? = null,
            var isPinnedEvent: Boolean = false,
            var isPastEvent: Boolean = false,
            var isCurrentEvent: Boolean = false,
            var isNextEvent: Boolean = false,
            var isInTimeline: Boolean = true,
    )

    /**
     * The adapter creates only this holder type, and onBindViewHolder binds nothing for any other
     * holder.
     */
    class DivaCommentaryListCellViewHolder(val binding: DivaCommentaryListCellBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The placeholder is recognised later only by its id "diva_commentary_empty_item", which
     * onBindViewHolder checks to hide the timeline and reviewStyle checks to suppress the last
     * row's "next" label; its body text is a dictionary key.
     */
    fun setEmptyCommentaryItem() {
        items.clear()
        items.addAll(listOf(
            EventAdapterItem(
                pbp = PlayByPlay(
                    "diva_commentary_empty_item",
                    Date(),
                    PlayByPlayItemType.COM,
                    "",
                    // the body text is a dictionary key, translated when the item is bound
                    PlayByPlayBodyPbpCom(
                        "M",
                        "diva_noplaybyplay",
                        0L,
                        "0",
                        "M",
                        "",
                        0,
                        "",
                        "",
                        arrayListOf<String>(),
                        arrayListOf<String>(),
                    )),
                isPinnedEvent = false))
        )
        /**
         * No diff is computed here, so every row is rebound; a later setItems then diffs against
         * this one-row list.
         */
        notifyDataSetChanged()
    }

    /**
     * Each call returns the same event instance, so subscribers attached at any time see every
     * trigger until dispose.
     */
    fun onItemSelected(): Event<PlayByPlay> = itemSelectedEvent
    fun onMulticamSelected(): Event<PlayByPlay> = itemMulticamEvent

    /**
     * The diff must be calculated before clear(), because DiffCallback holds a reference to this
     * same internal list and would otherwise see it empty. The caller's list is copied, but the
     * EventAdapterItem objects in it are kept by reference.
     */
    fun setItems(items: List<EventAdapterItem>) {
        val result = DiffUtil.calculateDiff(DiffCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        // Updates are dispatched after the contents are replaced, so the rebinds they cause read
        // the new rows.
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DivaCommentaryListCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DivaCommentaryListCellViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DivaCommentaryListCellViewHolder) {
            val item = items[position]
            // A row with no play-by-play, or with a body that is not a PlayByPlayBodyPbpCom,
            // returns here and its views are not rebound.
            val pbpBody = (item.pbp?.body as? PlayByPlayBodyPbpCom)?: run { return }

            // reviewStyle sets the label's visibility next; the placeholder branch below then
            // hides it regardless.
            holder.binding.commentaryNextLabel.text = configuration.dictionary.getTranslation("diva_next_highlights_button_label")
            reviewStyle(holder, item, position)

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // each configured colour must be a valid colour string.
            val value = configuration.setting.colours
            holder.binding.commentaryMediaActionIcon.imageTintList =
                ColorStateList.valueOf(Color.parseColor(value.overlayTextColor))

            holder.binding.time.setTextColor(Color.parseColor(value.overlayTextColor))
            holder.binding.commentaryNextLabel.setTextColor(
                Color.parseColor(
                    value.overlayTextColor
                )
            )
            holder.binding.divaVideolistDescription.setTextColor(
                Color.parseColor(
                    value.overlayTextColor
                )
            )

            /* circle*/
            val shapeCircleNormal = ContextCompat.getDrawable(context, R.drawable.diva_commentary_outter_circle) as StateListDrawable
            // The four children of the selector are recoloured from the configuration, and only
            // the second one gets a 1 dp border; which child shows depends on the enabled,
            // activated and selected states that reviewStyle sets on the view.
            val shapeState = shapeCircleNormal.constantState as DrawableContainer.DrawableContainerState
            val shapeChildren = shapeState.children

            (shapeChildren[0] as GradientDrawable).apply {
                setColor(Color.parseColor(value.overlayHighlightBackgroundColor))
            }
            (shapeChildren[1] as GradientDrawable).apply {
                setColor(Color.parseColor(value.overlayHighlightBackgroundColor))
                setStroke(Commons.Math.dpToPx(context, 1), Color.parseColor(value.overlayHighlightBorderColor))
            }
            (shapeChildren[2] as GradientDrawable).apply {
                setColor(Color.parseColor(value.overlayHighlightBackgroundColor))
            }
            (shapeChildren[3] as GradientDrawable).apply {
                setColor(Color.TRANSPARENT)
            }
            // The holder gets a drawable built from the recoloured state rather than the one
            // loaded above.
            holder.binding.circle.background = shapeState.newDrawable()

            /* card */
            val shapeCommentaryCardNormal = ContextCompat.getDrawable(context, R.drawable.diva_commentary_card_bg) as StateListDrawable
            val shapeCommentaryCardState = shapeCommentaryCardNormal.constantState as DrawableContainer.DrawableContainerState
            val shapeCommentaryCardChildren = shapeCommentaryCardState.children
            (shapeCommentaryCardChildren[0] as GradientDrawable).apply {
                setColor(Color.parseColor(value.overlayHighlightBackgroundColor))
            }
            (shapeCommentaryCardChildren[1] as GradientDrawable).apply {
                setColor(Color.parseColor(value.overlayHighlightBackgroundColor))
                setStroke(Commons.Math.dpToPx(context, 1), Color.parseColor(value.overlayHighlightBorderColor))
            }
            (shapeCommentaryCardChildren[2] as GradientDrawable).apply {
                setColor(Color.parseColor(value.overlayHighlightBackgroundColor))
            }
            (shapeCommentaryCardChildren[3] as GradientDrawable).apply {
                setColor(Color.TRANSPARENT)
            }
            // The card background is recoloured the same way as the circle, and its state flags
            // are also set in reviewStyle.
            holder.binding.eventCommentaryCard.background =
                shapeCommentaryCardState.newDrawable()

            // On a null id the nullable equals extension returns false, so a row without a
            // play-by-play takes the normal branch.
            if (item.pbp?.id.equals("diva_commentary_empty_item", ignoreCase = true)) {
                holder.binding.commentaryTimelineContainer.visibility = View.GONE
                holder.binding.time.visibility = View.GONE
                holder.binding.commentaryMediaActionIcon.visibility = View.GONE
                holder.binding.commentaryNextLabel.visibility = View.GONE
                // the empty item's text is a dictionary key
                holder.binding.divaVideolistDescription.text = configuration.dictionary.getTranslation(pbpBody.text)
                holder.binding.divaVideolistDescription.setCustomFont("Roboto-Italic.ttf")
                // Holders are recycled, so the click listener left by a normal row is removed
                // here; otherwise tapping the placeholder would fire a selection.
                holder.binding.root.setOnClickListener(null)
                // Returning here skips the badge, text and image binding below, so the placeholder
                // keeps the translated text and the italic font.
                return
            } else {
                holder.binding.commentaryTimelineContainer.visibility = View.VISIBLE
                // TextUtils.isEmpty is true for both null and "", so a missing game time hides the
                // label instead of showing a blank one.
                holder.binding.time.visibility = if (TextUtils.isEmpty(pbpBody.gameTime)) {View.GONE} else {View.VISIBLE}
                holder.binding.commentaryMediaActionIcon.visibility = View.VISIBLE
            }
            // Rows on the timeline get the short pinned badge and isolated rows get the full one;
            // visibility is set separately from isPinnedEvent.
            holder.binding.commentaryBadgePinned.setupBadge(if(item.isInTimeline) BadgeType.PINNED_SHORT else BadgeType.PINNED, configuration.dictionary, null)
            holder.binding.commentaryBadgePinned.visibility = if (item.isPinnedEvent) View.VISIBLE else View.GONE
            holder.binding.divaVideolistDescription.text = pbpBody.text
            holder.binding.divaVideolistDescription.setCustomFont("Roboto-Regular.ttf")
            holder.binding.time.text = pbpBody.gameTime

            //ON CLICK
            holder.binding.commentaryBadgePinned.setOnClickListener(null)
            // The image key is the body type with "_big" appended; for example a type of "goal" is
            // looked up as "goal_big".
            val extraImageURL = configuration.setting.customPlayByPlay.getValue("${pbpBody.type}_big")
            stringResolverService.resolve(extraImageURL).let {
                val defaultPlaceholder = R.drawable.diva_commentary_inner_circle
                // The inner-circle drawable is shown while loading, when the load fails and when
                // the resolved model is null.
                Glide.with(context).load(it).fallback(defaultPlaceholder).error(defaultPlaceholder).placeholder(defaultPlaceholder).into(holder.binding.extraImage)
            }
            // The listener captures this row's item and body, so it must be set on every bind to
            // replace the one left by the holder's previous row.
            holder.binding.root.setOnClickListener {
                item.pbp?.let { pbp->
                    itemSelectedEvent.trigger(pbp)
                    analyticsDispatcher.trackCommentaryClick(pbpBody.type, pbp.timecode.time.toString())
                }

            }
        }
    }

    private fun onMulticamClick(
        commentaryItem: EventAdapterItem,
        is360Click: Boolean,
        pbpBody: PlayByPlayBodyPbpCom,
        isMulticamClick: Boolean,
        v: View
    ) {
        if (advModule.isAdPhase() || daiservice.adActive || advModule.isAdBreakReady())
            return
        val pbp = commentaryItem.pbp!!
        onMulticamSelected().trigger(pbp)
        if (is360Click) analyticsDispatcher.trackCommentaryMulticam360Click(pbpBody.type, pbp.timecode.time.toString())
        else if (isMulticamClick) analyticsDispatcher.trackCommentaryMulticamClick(pbpBody.type, pbp.timecode.time.toString())
    }

    /**
     * The count is the size of the internal list, which is the placeholder's single row after
     * setEmptyCommentaryItem.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Chooses the action icon, the "next" label, both connecting lines and the circle and card
     * states for one row, using the row's flags and its neighbours in items; the icon and label
     * are set as it goes, and the lines and states are applied at the end.
     */
    private fun reviewStyle(holder: DivaCommentaryListCellViewHolder, item: EventAdapterItem, position: Int) {

        // At position 0 getOrNull gives null, so all three previous-row flags below are false.
        val previousItem = items.getOrNull(position - 1)

        // An isolated previous row (pinned but off the timeline) draws no bottom line, so this row
        // drops its top line to match.
        val previousIsIsolate = previousItem?.isPinnedEvent == true && !previousItem.isInTimeline
        val previousIsCurrentEvent = previousItem?.isCurrentEvent == true
        val previousIsNextEvent = previousItem?.isNextEvent == true

        var circleIcon: Drawable? = null
        var timelineTop: Drawable? = null
        var timelineBottom: Drawable? = null

        // In each branch a line is omitted at the first or last position and for isolated rows;
        // the other cases choose between a filled and a dotted line.
        if (item.isCurrentEvent) {
            holder.binding.commentaryNextLabel.visibility = View.GONE
            circleIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_ic_commentary_play, null)
            holder.binding.commentaryMediaActionIcon.setImageDrawable(circleIcon)
            //Top Line
            if (position == 0)
                timelineTop = null
            else if (item.isPinnedEvent && !item.isInTimeline)
                timelineTop = null
            else if (previousIsIsolate)
                timelineTop = null
            else if (previousIsCurrentEvent)
                // Only a current row that follows another current row gets a filled top line;
                // after any other row it gets a dotted one.
                timelineTop = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_commentary_line_fill, null)
            else
                timelineTop = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_commentary_line_dotted, null)
            //Bottom Line
            if (position == items.size - 1)
                timelineBottom = null
            else if (item.isPinnedEvent && !item.isInTimeline)
                timelineBottom = null
            else
                timelineBottom = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_commentary_line_fill, null)
        } else if (item.isPastEvent) {
            holder.binding.commentaryNextLabel.visibility = View.GONE
            circleIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_ic_commentary_skip_back, null)
            holder.binding.commentaryMediaActionIcon.setImageDrawable(circleIcon)
            //Top Line
            if (position == 0)
                timelineTop = null
            else if (item.isPinnedEvent && !item.isInTimeline)
                timelineTop = null
            else if (previousIsIsolate)
                timelineTop = null
            else if (previousIsNextEvent)
                // A past row below the next event gets a dotted top line and is otherwise joined
                // by a filled one.
                timelineTop = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_commentary_line_dotted, null)
            else
                timelineTop = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_commentary_line_fill, null)
            //Bottom Line
            if (position == items.size - 1)
                timelineBottom = null
            else if (item.isPinnedEvent && !item.isInTimeline)
                timelineBottom = null
            else
                timelineBottom = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_commentary_line_fill, null)
        } else {
            // The && binds tighter than ||, so the placeholder check applies only to the last-row
            // case. For example, in [upcoming A, upcoming B, past C], B shows the label because C
            // is past, while A shows it only if its own isNextEvent is set.
            holder.binding.commentaryNextLabel.visibility =
                if (item.isNextEvent
                    || (items.getOrNull(position + 1)?.isPastEvent ?: false)
                    // if current is the last element
                    // and the first element isn't the diva_commentary_empty_item,
                    // show the nextLabel
                    ||  position == items.size - 1  && items.getOrNull(0)?.pbp?.id != "diva_commentary_empty_item"
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Upcoming rows always use dotted lines above and below, apart from the omitted cases.
            circleIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_ic_commentary_skip_next, null)
            holder.binding.commentaryMediaActionIcon.setImageDrawable(circleIcon)
            //Top Line
            if (position == 0)
                timelineTop = null
            else if (item.isPinnedEvent && !item.isInTimeline)
                timelineTop = null
            else if (previousIsIsolate)
                timelineTop = null
            else
                timelineTop = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_commentary_line_dotted, null)
            //Bottom Line
            if (position == items.size - 1)
                timelineBottom = null
            else if (item.isPinnedEvent && !item.isInTimeline)
                timelineBottom = null
            else
                timelineBottom = ResourcesCompat.getDrawable(context.resources, R.drawable.diva_commentary_line_dotted, null)
        }

        //REAPPLY LAYOUT
        holder.binding.circle.isEnabled = !item.isPastEvent
        holder.binding.circle.isActivated = item.isCurrentEvent
        holder.binding.circle.isSelected = item.isPinnedEvent

        holder.binding.eventCommentaryCard.isActivated = item.isCurrentEvent
        holder.binding.eventCommentaryCard.isEnabled = !item.isPastEvent
        holder.binding.eventCommentaryCard.isSelected = item.isPinnedEvent

        // A null drawable clears any line left by the holder's previous row.
        holder.binding.timelineTopLine.setImageDrawable(timelineTop)
        holder.binding.timelineBottomLine.setImageDrawable(timelineBottom)
    }

    /**
     * Used only by setItems, to turn a list swap into item-level inserts, removals, moves and
     * changes.
     */
    private class DiffCallback(private val oldList: List<EventAdapterItem>, private val newList: List<EventAdapterItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match by play-by-play id, so two rows that both lack a play-by-play count as
            // the same item.
            return oldList[oldItemPosition].pbp?.id == newList[newItemPosition].pbp?.id
        }

        /**
         * A row is drawn from its own flags and play-by-play and from the rows beside it (the
         * previous row's flags, whether a next row exists and is past), so a change to any of
         * these rebinds the row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].isPastEvent == newList[newItemPosition].isPastEvent
                    && oldList[oldItemPosition].isPinnedEvent == newList[newItemPosition].isPinnedEvent
                    && oldList[oldItemPosition].isNextEvent == newList[newItemPosition].isNextEvent
                    && oldList[oldItemPosition].isCurrentEvent == newList[newItemPosition].isCurrentEvent
                    && oldList[oldItemPosition].isInTimeline == newList[newItemPosition].isInTimeline
                    && oldList[oldItemPosition].pbp == newList[newItemPosition].pbp
                    && neighbours(oldList, oldItemPosition) == neighbours(newList, newItemPosition)
        }

        /**
         * Returns five values: the previous row's pinned, in-timeline, current and next flags,
         * then the next row's past flag, each null when that neighbour is absent. For example, at
         * position 0 of a two-row list the first four values are null and the fifth is the second
         * row's isPastEvent.
         */
        private fun neighbours(list: List<EventAdapterItem>, position: Int): List<Boolean?> =
            list.getOrNull(position - 1).let { listOf(it?.isPinnedEvent, it?.isInTimeline, it?.isCurrentEvent, it?.isNextEvent) } +
                list.getOrNull(position + 1)?.isPastEvent
    }
}
