/*
 * Fills a compact tweet preview: an optional question title with dividers, an optional badge, the
 * account icon and name, and the tweet text. setTweet rewrites every part on each call.
 */
package io.melsator.sdk.games.factoid.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import coil.request.ImageRequest
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.databinding.SlrFactoidTweetSliceViewBinding
import io.melsator.sdk.model.games.FactoidTweet

internal class FactoidTweetSliceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SlrFactoidTweetSliceViewBinding.inflate(LayoutInflater.from(context), this)

    fun setTweet(tweet: FactoidTweet, questionTitle: String?, showBadge: Boolean) {
        // Null and empty both mean no question, and this flag drives the title, both dividers and
        // the top margin.
        val hasQuestion = !questionTitle.isNullOrEmpty()
        binding.slTitleView.text = questionTitle
        binding.slTitleView.visibleIf(hasQuestion)
        binding.slVerticalDivider.visibleIf(hasQuestion)
        binding.slDivider.visibleIf(hasQuestion)

        if (showBadge) {
            binding.slMenuSubitemIconBadge.show()
        } else {
            binding.slMenuSubitemIconBadge.hide()
        }

        // For example, no title with a badge gives top margin 0 and start margin getDp(16f); with
        // a title the top margin is getDp(8f) and the start margin is 0 whatever the badge.
        binding.slAccountContainer.updateLayoutParams<LayoutParams> {
            topMargin = if (hasQuestion) getDp(8f) else 0
            marginStart = if (!hasQuestion && showBadge) getDp(16f) else 0
        }
        val iconView = binding.slAccountIconView
        // The enqueued request loads the icon asynchronously and sets it on iconView when done.
        iconView.context.imageLoader().enqueue(
            ImageRequest.Builder(iconView.context).data(tweet.accountImage).target(iconView).build()
        )
        binding.slAccountNameView.text = if (tweet.accountVerified) {
            getTweetAccountVerifiedName(binding.root.context, tweet.accountName, getDp(11f))
        } else {
            tweet.accountName
        }

        val hasTweetText = !tweet.text.isNullOrEmpty()
        // Newlines become spaces to keep the body on one line; null text stays null and the view
        // is hidden.
        binding.slBodyView.text = tweet.text?.replace("\n", " ")
        binding.slBodyView.visibleIf(hasTweetText)
    }
}
