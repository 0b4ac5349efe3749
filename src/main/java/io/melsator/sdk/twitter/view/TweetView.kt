/*
 * Inflates the plain tweet layout and assigns its views to TweetBaseView's shared fields before
 * initialising.
 */
package io.melsator.sdk.twitter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import io.melsator.sdk.databinding.SlrTweetViewBinding

internal class TweetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TweetBaseView(context, attrs, defStyleAttr) {

    private val binding =
        SlrTweetViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        avatarView = binding.slrAvatarView
        fullNameView = binding.slrFullNameView
        timestampView = binding.slrTimestampView
        contentView = binding.slrContentView
        mediaContainer = binding.slrMediaContainer
        verifiedView = binding.slrVerified

        // Called last, so all six fields above are already set when it runs.
        initView()
    }
}
