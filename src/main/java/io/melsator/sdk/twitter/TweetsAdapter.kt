/*
 * Shows a list of TweetUI rows in a RecyclerView, where each row is a tweet view wired once per
 * holder with the shared video controller, player builder and callbacks. setItems diffs the new
 * list against the held copy by tweet id and content, replaces the copy, then dispatches only the
 * changed positions. Binding hands the tweet, its video and the formatter to the row view and sets
 * a click that opens a popup, while recycling lets the row view release itself. getItems exposes a
 * slice of the held list for a position range.
 */
package io.melsator.sdk.twitter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.sdk.R
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.databinding.SlrItemTweetBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.twitter.view.internal.format.TweetFormatter
import io.melsator.sdk.twitter.view.internal.media.TweetVideoController

internal class TweetsAdapter(
    private val tweetFormatter: TweetFormatter,
    private val tweetVideoController: TweetVideoController,
    private val interactionListener: (InteractionActionType) -> Unit,
    private val videoPlayerViewBuilder: (Context) -> SLRVideoPlayerView?,
    private val showPopup: (item: TweetUI, loc: TweetLocation?) -> Unit,
    private val showPhotoFullScreen: (TweetPhotoInput) -> Unit
): RecyclerView.Adapter<TweetsAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of what is on screen; only setItems changes it, so the diff always
     * compares against the rows actually displayed.
     */
    private val items = mutableListOf<TweetUI>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SlrItemTweetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Releasing here lets the row view drop what it held for the previous tweet before the holder
     * is bound to another position.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.release()
    }

    fun setItems(items: List<TweetUI>) {
        // The callback keeps a reference to this same list rather than a copy, so calculateDiff
        // must finish before the clear below; clearing first would make the old list look empty
        // and every row would be treated as inserted.
        val diffUtil = TweetsDiffUtil(this.items, items)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        this.items.clear()
        this.items.addAll(items)
        diffResults.dispatchUpdatesTo(this)
    }

    inner class TweetsDiffUtil(
        private val oldItems: List<TweetUI>,
        private val newItems: List<TweetUI>
    ) : DiffUtil.Callback() {

        /**
         * Identity is the tweet id, so a tweet that keeps its id but changes content is reported
         * as a change rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem.tweet.id == newItem.tweet.id
        }

        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        /**
         * Only tweet and video are compared, so a TweetUI that differs in any other field alone is
         * not rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem.tweet == newItem.tweet
                && oldItem.video == newItem.video
        }
    }

    fun getItems(
        startPosition: Int,
        endPosition: Int
    ): List<TweetUI> {
        // The start must be a valid index and the end at most the size; with 5 items, (2, 5)
        // returns items 2 to 4, while (5, 5) and (0, 6) both return an empty list.
        if (startPosition < 0
            || startPosition >= items.size
            || endPosition > items.size
        ) {
            return emptyList()
        }
        // subList returns a view backed by items, so a later setItems changes what the caller
        // sees.
        return items.subList(startPosition, endPosition)
    }

    inner class ViewHolder(private val binding: SlrItemTweetBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * These settings don't depend on the item, so they are applied once when the holder is
         * created instead of on every bind.
         */
        init {
            binding.root.interactionListener = interactionListener
            binding.root.videoController = tweetVideoController
            binding.root.videoPlayerViewBuilder = videoPlayerViewBuilder
            // Landscape rows get a rounded, tinted background with 8dp padding; portrait rows keep
            // their background and get 16dp.
            if (!binding.root.context.isScreenPortrait) {
                binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.slr_shape_rect_rounded_8)
                binding.root.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.slr_tweet_bg_landscape)
                val padding = 8f.getDp()
                binding.root.setPadding(padding, padding, padding, padding)
            } else {
                val padding = 16f.getDp()
                binding.root.setPadding(padding, padding, padding, padding)
            }

            binding.root.showPhotoFullScreen = showPhotoFullScreen
        }

        fun bind(item: TweetUI) {

            binding.root.showTweet(
                item.tweet,
                item.video,
                tweetFormatter
            )

            // The listener is set again on each bind so it captures the current item; the tweet
            // location is read when the click happens, not at bind time.
            binding.root.setOnClickListener {
                showPopup(item, binding.root.getTweetLocation())
            }
        }

        fun release() {
            binding.root.release()
        }
    }
}
