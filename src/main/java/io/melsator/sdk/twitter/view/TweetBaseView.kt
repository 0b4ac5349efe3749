/*
 * Renders a Tweet model inside a ConstraintLayout: a subclass assigns the protected child views,
 * then calls initView, after which showTweet fills in the avatar, name, handle, relative
 * timestamp, linkified text, media and verified badge. The media container holds a single child,
 * reused or swapped between a video view and a photo view by getMediaView. Taps on media go first
 * to interactionListener, then to videoController or showPhotoFullScreen. The bound video is
 * stored only after setMedia runs, so setMedia can compare the old and new video and release the
 * old one.
 */
package io.melsator.sdk.twitter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.utils.DateUtil
import io.melsator.common.views.AspectRatioRoundedFrameLayout
import io.melsator.sdk.R
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetMetaData
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.TweetLocation
import io.melsator.sdk.twitter.TweetPhotoInput
import io.melsator.sdk.twitter.TweetVideoInput
import io.melsator.sdk.twitter.view.internal.format.TweetDateUtils
import io.melsator.sdk.twitter.view.internal.format.TweetFormatter
import io.melsator.sdk.twitter.view.internal.format.TweetLinkifier
import io.melsator.sdk.twitter.view.internal.media.TweetMediaUtils
import io.melsator.sdk.twitter.view.internal.media.TweetVideoController

/**
 * A base tweet view
 */
internal open class TweetBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set by showTweet; reading it before the first showTweet call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tweet: Tweet
    /**
     * When null, the avatar request is built without an explicit size; otherwise this value is
     * passed to the request's size.
     */
    protected var avatarViewSize: Int? = null

    /**
     * These lateinit views must be assigned by a subclass before initView or showTweet runs.
     */
    protected lateinit var fullNameView: AppCompatTextView
    /**
     * Optional, so setScreenName does nothing when no handle view exists.
     */
    protected var authorView: TextView? = null
    protected lateinit var contentView: AppCompatTextView
    protected lateinit var timestampView: AppCompatTextView
    protected lateinit var verifiedView: AppCompatImageView
    protected lateinit var mediaContainer: AspectRatioRoundedFrameLayout
    protected lateinit var avatarView: ShapeableImageView

    var showSinglePhoto: Boolean = false
    /**
     * Holds the previously bound video while setMedia runs, because showTweet updates it only
     * afterwards.
     */
    var video: TweetVideo? = null
    var videoController: TweetVideoController? = null
    /**
     * May return null, in which case the video view keeps whatever player view it already has.
     */
    var videoPlayerViewBuilder: ((context: Context) -> SLRVideoPlayerView?)? = null
    var showPhotoFullScreen: ((input: TweetPhotoInput) -> Unit)? = null
    var interactionListener: ((action: InteractionActionType) -> Unit)? = null
    private val mediaBgColor = ContextCompat.getColor(context, R.color.slr_black)

    private fun setProfilePhotoView(tweet: Tweet) {
        // Enqueues an asynchronous image load whose target is the avatar view, so the image
        // arrives after showTweet returns.
        avatarView.let { view ->
            view.context.imageLoader()
                .enqueue(ImageRequest.Builder(view.context)
                    .data(tweet.metaData.accountImage)
                    .target(view)
                    .apply { avatarViewSize?.also { size(it) } }
                    .build())
        }
    }

    /**
     * Must run after the lateinit views are assigned, since it writes to avatarView and
     * mediaContainer.
     */
    protected fun initView() {
        avatarView.setBackgroundColor(mediaBgColor)
        setMediaAspectRatio(DEFAULT_MEDIA_RATIO)
        mediaContainer.cornerRadius = 6F.getDp().toFloat()
    }

    fun setMediaAspectRatio(aspectRatio: Double) {
        mediaContainer.aspectRatio = aspectRatio
    }

    fun showTweet(tweet: Tweet, video: TweetVideo?, tweetFormatter: TweetFormatter, onLoaded: (() -> Unit)? = null) {
        // Computed before setMedia so a tweet without video or photo still triggers onLoaded
        // below.
        val hasMedia = video != null || TweetMediaUtils.hasPhoto(tweet)
        this.tweet = tweet
        setProfilePhotoView(tweet)
        setName(tweet)
        setScreenName(tweet)
        setTimestamp(tweet)
        setText(tweet, tweetFormatter)
        setMedia(tweet, video, onLoaded)
        setMetadata(tweet.metaData)
        // With media, onLoaded is handed to the media view instead, so it is not called here.
        if (!hasMedia) {
            onLoaded?.invoke()
        }
        // Stored last, so that setMedia still sees the earlier video as this.video.
        this.video = video
    }

    fun getTweetLocation(): TweetLocation {
        // getLocationOnScreen fills index 0 with x and index 1 with y.
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        val posX = location[0]
        val posY = location[1]

        return TweetLocation(x = posX, y = posY, width = this.width, height = this.height)
    }

    protected open fun showMediaContainer(show: Boolean) {
        mediaContainer.visibleIf(show)
    }

    protected open fun showContentView(show: Boolean) {
        contentView.visibleIf(show)
    }

    /**
     * Pauses the video of this tweet and releases its player.
     */
    fun release() {
        // Does nothing when no video is bound or no controller is set.
        video?.also {
            videoController?.pause(it, true)
        }
    }

    private fun setMetadata(meta: TweetMetaData) {
        verifiedView.visibleIf(meta.accountVerified)
    }

    private fun setName(tweet: Tweet) {
        fullNameView.text = tweet.metaData.account
    }

    private fun setScreenName(tweet: Tweet) {
        authorView?.apply {
            var name = tweet.metaData.account
            if (name.isNotEmpty()) {
                name = if (name[0] != '@') "@$name" else name
            }
            text = name
        }
    }

    private fun setText(tweet: Tweet, tweetFormatter: TweetFormatter) {
        val text = tweetFormatter.formatTweetText(tweet)
        // The linkified result is shown in contentView, and the content view is hidden when that
        // result is null or empty.
        val hasText = TweetLinkifier
            .linkifyUrls(text, ContextCompat.getColor(context, R.color.slr_tweet_primary))
            .apply { contentView.text = this }.isNullOrEmpty().not()
        showContentView(hasText)
    }

    private fun setTimestamp(tweet: Tweet) {
        fun getTime(apiTime: String): Long {
            return apiTime.let { TweetDateUtils.apiTimeToLong(it) }
        }

        timestampView.apply {
            // Shows an empty string when the tweet has no date or its formatted string fails
            // isValidTimestamp; otherwise the time is measured relative to the current clock.
            text = if (tweet.date != null && TweetDateUtils.isValidTimestamp(DateUtil.fromDateToTwitterString(tweet.date))) {
                val tweetTime = getTime(DateUtil.fromDateToTwitterString(tweet.date))
                TweetDateUtils.getRelativeTimeString(resources, System.currentTimeMillis(), tweetTime)
            } else {
                ""
            }
        }
    }

    private fun setMedia(tweet: Tweet, video: TweetVideo?, onLoaded: (() -> Unit)?) {
        // When the bound video changes, the previous one is paused and released.
        if (video != this.video && this.video != null) {
            // Runs while this.video is still the old video, so the old video is the one paused.
            release()
        }
        when {
            // Video takes priority: a tweet with both a video and photos shows only the video.
            video != null -> {
                showMediaContainer(true)
                mediaContainer.visible()
                getMediaView<TweetVideoView> {
                    TweetVideoView(it)
                }.apply {
                    onMediaLoaded = onLoaded
                    videoPlayerViewBuilder?.let {
                        val videoPlayerView = it.invoke(context)
                        if (videoPlayerView != null) {
                            setVideoPlayerView(videoPlayerView)
                        }
                    }
                    setBackgroundColor(mediaBgColor)
                    onPlayClicked = {
                        interactionListener?.invoke(InteractionActionType.TAP)
                        videoController?.play(video, this)
                    }
                    onPauseClicked = {
                        interactionListener?.invoke(InteractionActionType.TAP)
                        videoController?.pause(video, false)
                        // Clearing the flag keeps a later bind from resuming this video.
                        video.isPlaying = false
                    }
                    // Every "_normal" in the account image URL is replaced before the URL is
                    // passed on.
                    onZoomClicked = {
                        interactionListener?.invoke(InteractionActionType.TAP)
                        videoController?.zoom(
                            TweetVideoInput(
                                video,
                                tweet.metaData.account,
                                tweet.metaData.accountImage.replace("_normal", "_reasonably_small")
                            )
                        )
                    }
                    setMediaEntity(video) { videoController?.getRemainedDuration(it) ?: 0L }
                    videoController?.playerViewAttached(video, this)
                    // Resumes a reused video at its saved position only if it was still flagged as
                    // playing with progress past zero.
                    if (video.isPlaying && video.currentTime > 0L) {
                        videoController?.play(video, this, video.currentTime)
                    }
                }
            }
            // Photo URLs that are null are dropped before being passed to the photo view.
            TweetMediaUtils.hasPhoto(tweet) -> {
                val mediaLinks = TweetMediaUtils.getPhotoEntities(tweet)
                showMediaContainer(true)
                val mediaView = getMediaView<TweetPhotoView> {
                    TweetPhotoView(showSinglePhoto, it)
                }
                mediaView.apply {
                    onMediaLoaded = onLoaded
                    setBackgroundColor(mediaBgColor)
                    onPhotoClicked = { images, index ->
                        interactionListener?.invoke(InteractionActionType.TAP)
                        showPhotoFullScreen?.invoke(TweetPhotoInput(
                            mediaEntitiesUrls = images,
                            mediaEntityIndex = index,
                            accountName = tweet.metaData.account,
                            accountImage = tweet.metaData.accountImage.replace("_normal", "_reasonably_small")
                        ))
                    }
                    setMedia(mediaLinks.map { it.mediaUrlHttps }.filterNotNull())
                }
            }
            else -> {
                // Only the container is hidden; any earlier media child stays inside it until
                // getMediaView replaces it.
                showMediaContainer(false)
            }
        }
    }

    /**
     * Reified so the `is V` check works at runtime. For example, a container holding one
     * TweetPhotoView that is asked for a TweetVideoView is cleared and gets a new video view,
     * while a second request for the same type reuses the existing child.
     */
    private inline fun <reified V : View> getMediaView(viewBuilder: (context: Context) -> V): V {
        return mediaContainer.let {
            if (it.childCount == 1 && it.getChildAt(0) is V) {
                it.getChildAt(0) as V
            } else {
                it.removeAllViews()
                // The new child fills the container, so its size follows the container's aspect
                // ratio and rounded corners.
                it.addView(viewBuilder.invoke(context).apply {
                    layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                })
                it.getChildAt(0) as V
            }
        }
    }

    companion object {
        /**
         * Applied by initView and replaceable later through setMediaAspectRatio.
         */
        private const val DEFAULT_MEDIA_RATIO = 1.7777777777777777
    }
}
