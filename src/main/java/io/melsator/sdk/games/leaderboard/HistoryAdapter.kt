/*
 * Shows a paged history list of three kinds of game entries: questions, insights and tweets, each
 * with its own row layout. getItemViewType turns each item's subtype into a number,
 * onCreateViewHolder inflates the binding for that number, and onBindViewHolder casts the item
 * back to the subtype its holder expects. Rows are recycled, so binds set the badge, alpha,
 * visibility and end constraints in both branches of each choice. Clicks do no work here; they
 * call the lambdas passed to the constructor, and the answer button color is read from
 * primaryColor on each question bind.
 */
package io.melsator.sdk.games.leaderboard

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.SLRNotificationBadge
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemGamesInsightBinding
import io.melsator.sdk.databinding.SlrItemGamesQuestionBinding
import io.melsator.sdk.databinding.SlrItemGamesTweetBinding
import io.melsator.sdk.model.games.Factoid
import io.melsator.sdk.model.games.FactoidTweet
import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.HistoryStatus
import io.melsator.sdk.model.games.QuestionType

/**
 * primaryColor is called again on every question bind, so a changed color shows up on the next
 * bind, and null leaves the answer background as it is. Each open callback gets the item id plus
 * the data that row displays.
 */
internal class HistoryAdapter(
    private val primaryColor: () -> Int?,
    private val openQuestion: (String, Boolean) -> Unit,
    private val openInsight: (String, Factoid) -> Unit,
    private val openTweet: (String, String?, FactoidTweet) -> Unit,
) : PagingDataAdapter<HistoryItem, RecyclerView.ViewHolder>(HistoryComparator) {
    /**
     * Question maps to 1, Insight to 2 and Tweet to 3. Any other value, including a null slot from
     * paging, maps to -1, and onCreateViewHolder throws for -1.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is HistoryItem.Question -> 1
            is HistoryItem.Insight -> 2
            is HistoryItem.Tweet -> 3
            else -> -1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> HistoryItemViewHolder(SlrItemGamesQuestionBinding.inflate(inflater, parent, false))
            2 -> InsightViewHolder(SlrItemGamesInsightBinding.inflate(inflater, parent, false))
            3 -> TweetViewHolder(SlrItemGamesTweetBinding.inflate(inflater, parent, false))
            else -> throw Exception("Unsupported View type")
        }
    }

    /**
     * The cast holds because the holder was created for this position's view type, so its subtype
     * matches the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = getItem(position)
        when (holder) {
            is HistoryItemViewHolder -> holder.bind(element as HistoryItem.Question)
            is InsightViewHolder -> holder.bind(element as HistoryItem.Insight)
            is TweetViewHolder -> holder.bind(element as HistoryItem.Tweet)
        }
    }

    inner class HistoryItemViewHolder(
        private val binding: SlrItemGamesQuestionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(history: HistoryItem.Question) {
            val context = binding.root.context
            with(binding) {
                // Both branches are needed because a recycled row can still show the badge from an
                // earlier new item.
                if (history.isNew) {
                    slMenuSubitemIconBadge.show()
                } else {
                    slMenuSubitemIconBadge.hide()
                }
                // Types other than the three listed map to null and leave the icon untouched.
                when (history.type) {
                    QuestionType.POLL -> R.drawable.slr_ic_poll_16dp
                    QuestionType.TRIVIA -> R.drawable.slr_ic_trivia_16dp
                    QuestionType.PREDICTIONS -> R.drawable.slr_ic_prediction_16dp
                    else -> null
                }?.let { slQuestionTypeIcon.setImageResource(it) }
                slQuestionTypeText.text = when (history.type) {
                    QuestionType.POLL ->
                        context.getString(R.string.slr_predictions_question_poll)
                    // Trivia shows as expired once resolved: isResolved true selects
                    // slr_predictions_question_expired_trivia, false selects
                    // slr_predictions_question_trivia.
                    QuestionType.TRIVIA ->
                        if (history.isResolved)
                            context.getString(R.string.slr_predictions_question_expired_trivia)
                        else
                            context.getString(R.string.slr_predictions_question_trivia)
                    QuestionType.PREDICTIONS ->
                        context.getString(R.string.slr_predictions_question_prediction)
                    else -> ""
                }
                slQuestionText.text = history.text

                val openForVoting = history.openForVoting

                // Exactly one of slAnswer and slCheckMark is visible. Open questions show the
                // answer button and closed ones show the status mark.
                slAnswer.visibleIf(openForVoting)
                slCheckMark.visibleIf(!openForVoting)
                // The type text's end is anchored to whichever of the two views is visible, so it
                // never lines up against a gone view.
                slQuestionTypeText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = if (openForVoting) slAnswer.id else slCheckMark.id
                }

                // The background is handled as a GradientDrawable to tint it with the host color.
                primaryColor()?.let {
                    (slAnswer.background as GradientDrawable)
                        .setTint(it)
                }
                if (!openForVoting) {
                    // Open questions skip this step because the mark is hidden.
                    slCheckMark.setImageResource(
                        when (history.status) {
                            HistoryStatus.UNSET,
                            HistoryStatus.DNP -> {
                                // Clears any won or lost tint left by an earlier bind of this
                                // recycled view, so the chevron keeps its own colors.
                                slCheckMark.imageTintList = null
                                R.drawable.slr_ic_pick_history_chevron
                            }
                            HistoryStatus.WON -> {
                                // A won pick is tinted with the color that resoleAttributeResId
                                // returns for slrPickHistoryWonColor and slr_green. A lost pick
                                // does the same with the lost attribute and slr_red.
                                slCheckMark.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                                    context.resoleAttributeResId(R.attr.slrPickHistoryWonColor, R.color.slr_green)
                                ))
                                R.drawable.slr_ic_pick_history_right
                            }
                            HistoryStatus.LOST -> {
                                slCheckMark.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                                    context.resoleAttributeResId(R.attr.slrPickHistoryLostColor, R.color.slr_red)
                                ))
                                R.drawable.slr_ic_pick_history_wrong
                            }
                        }
                    )
                }
                // One listener serves both the answer button and the whole row. Its second
                // argument is true once voting has closed.
                val listener: View.OnClickListener =
                    View.OnClickListener { openQuestion(history.id, !openForVoting) }
                slAnswer.setOnClickListener(listener)
                root.setOnClickListener(listener)
                // Dim resolved predictions the user did not play
                arrayOf(slQuestionTypeIcon, slQuestionTypeText, slQuestionText)
                    .forEach { view ->
                        view.alpha =
                            if (
                                !history.openForVoting &&
                                history.type == QuestionType.PREDICTIONS &&
                                history.status == HistoryStatus.DNP &&
                                history.isResolved
                            ) .5f else 1.0f
                    }
            }
        }
    }

    /**
     * Binds an insight row: the title, an optional description, and either a media preview or the
     * check mark, each placed where the type text ends. A tap passes the id and factoid to
     * openInsight.
     */
    inner class InsightViewHolder(
        private val binding: SlrItemGamesInsightBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HistoryItem.Insight) {
            with(binding) {
                if (item.isNew) {
                    slMenuSubitemIconBadge.show()
                } else {
                    slMenuSubitemIconBadge.hide()
                }

                slTitleText.text = item.factoid.notificationTitle
                slBodyText.text = item.factoid.notificationDescription
                // The description is hidden when it is null or empty.
                slBodyText.visibleIf(!item.factoid.notificationDescription.isNullOrEmpty())
                // With preview info, Coil loads the preview into slPreviewIV in the background,
                // the play icon shows only when video is true, and the type text ends at the
                // preview. Without it, the check mark returns and both preview views are gone.
                item.factoid.getPreviewInfo()?.let { (preview, video) ->
                    slCheckMark.gone()
                    slPreviewIV.visible()
                    slPreviewIV.context.imageLoader().enqueue(
                        ImageRequest.Builder(slPreviewIV.context).data(preview).target(slPreviewIV).build()
                    )
                    slPlayIV.visibleIf(video)
                    slQuestionTypeText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        endToStart = slPreviewIV.id
                    }
                } ?: run {
                    slCheckMark.visible()
                    slPreviewIV.gone()
                    slPlayIV.gone()
                    slQuestionTypeText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        endToStart = slCheckMark.id
                    }
                }

                root.setOnClickListener { openInsight(item.id, item.factoid) }
            }
        }
    }

    /**
     * Binds a tweet row with the same preview-or-check-mark layout as insights, but here
     * slTweetView is the view whose end is anchored.
     */
    inner class TweetViewHolder(
        private val binding: SlrItemGamesTweetBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HistoryItem.Tweet) {
            // The new flag goes to setTweet along with the tweet and title. This binding has no
            // badge of its own.
            binding.slTweetView.setTweet(item.tweet, item.title, item.isNew)
            item.tweet.getPreviewInfo()?.let { (preview, video) ->
                binding.slCheckMark.gone()
                binding.slPreviewIV.visible()
                binding.slPreviewIV.context.imageLoader().enqueue(
                    ImageRequest.Builder(binding.slPreviewIV.context).data(preview).target(binding.slPreviewIV).build()
                )
                binding.slPlayIV.visibleIf(video)
                binding.slTweetView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = binding.slPreviewIV.id
                }
            } ?: run {
                binding.slCheckMark.visible()
                binding.slPreviewIV.gone()
                binding.slPlayIV.gone()
                binding.slTweetView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = binding.slCheckMark.id
                }
            }

            // The title may be null and is passed to openTweet unchanged.
            binding.root.setOnClickListener { openTweet(item.id, item.title, item.tweet) }
        }
    }
}

/**
 * These hold the same values as the literals that getItemViewType returns and onCreateViewHolder
 * matches.
 */
private const val VIEW_TYPE_QUESTION = 1
private const val VIEW_TYPE_INSIGHT = 2
private const val VIEW_TYPE_TWEET = 3
