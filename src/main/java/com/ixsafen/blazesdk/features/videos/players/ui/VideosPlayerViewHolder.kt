/*
 * Binds one page of the videos player inside a RecyclerView: the holder styles every overlay
 * control from the style in uiState, attaches click and gesture handlers, and is then driven by
 * update methods for play state, progress, loading, cast state and captions. Most setup and update
 * methods run through executeByInteractionLevelWithBinding or an executeBy... helper on uiState,
 * so each has a full branch and a reduced branch, and nothing in those helpers runs while uiState
 * is null. Click handlers cast listener to VideoPlayerFragment and forward to it or to its
 * VideoPlayerViewModel; many catch failures and pass them to BlazeSDK.globalThrowableCatcher. The
 * companion's castState and isMutedGlobal are shared by every holder, so a change made through one
 * page is seen by all the others. uiState and playable should be set before applyStyle, because
 * setupBackToLiveButton, the overlay fades and the captions code read playable rather than the
 * item they are given.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.accessibility.isAccessibilityEnabled
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.SeekType
import com.ixsafen.blazesdk.base_classes.DefaultPlayerRendererBridge
import com.ixsafen.blazesdk.cast.CastConnectedEvent
import com.ixsafen.blazesdk.cast.CastConnectingEvent
import com.ixsafen.blazesdk.cast.CastDisconnectedEvent
import com.ixsafen.blazesdk.cast.CastState
import com.ixsafen.blazesdk.closed_captions.ClosedCaptionController
import com.ixsafen.blazesdk.custom_views.BlazeDefaultTimeBar
import com.ixsafen.blazesdk.databinding.VideoPlayerBinding
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.DisappearanceMode
import com.ixsafen.blazesdk.extentions.FadeOutBehavior
import com.ixsafen.blazesdk.extentions.animateAndVibrate
import com.ixsafen.blazesdk.extentions.applyCta
import com.ixsafen.blazesdk.extentions.fadeInOrOut
import com.ixsafen.blazesdk.extentions.findParentById
import com.ixsafen.blazesdk.extentions.formatTime
import com.ixsafen.blazesdk.extentions.isRotationAllowed
import com.ixsafen.blazesdk.extentions.loadAndCacheImage
import com.ixsafen.blazesdk.extentions.makeGone
import com.ixsafen.blazesdk.extentions.makeInvisible
import com.ixsafen.blazesdk.extentions.makeVisible
import com.ixsafen.blazesdk.extentions.millisToSeconds
import com.ixsafen.blazesdk.extentions.setBottomMargin
import com.ixsafen.blazesdk.extentions.setDebouncedOnClickListener
import com.ixsafen.blazesdk.extentions.setEndMargin
import com.ixsafen.blazesdk.extentions.setStartMargin
import com.ixsafen.blazesdk.extentions.setTouchGestureListener
import com.ixsafen.blazesdk.extentions.setTouchGestureListenerWithStartAndEnd
import com.ixsafen.blazesdk.extentions.setTypefaceFromResource
import com.ixsafen.blazesdk.extentions.setVisibleOrInvisible
import com.ixsafen.blazesdk.extentions.showClosedCaptionsSettings
import com.ixsafen.blazesdk.features.moments.players.ui.metadataOf
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamEdgeState
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamStatus
import com.ixsafen.blazesdk.features.shared.models.ui_shared.hasAction
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideosOverlayVisibilityState
import com.ixsafen.blazesdk.features.videos.models.ui.VideosPreviewUiState
import com.ixsafen.blazesdk.features.videos.models.ui.executeByInteractionLevel
import com.ixsafen.blazesdk.features.videos.models.ui.executeByPlayerDisplayMode
import com.ixsafen.blazesdk.features.videos.models.ui.executeByPresentationType
import com.ixsafen.blazesdk.features.videos.models.ui.getStyle
import com.ixsafen.blazesdk.features.videos.models.ui.isInteractive
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel
import com.ixsafen.blazesdk.features.videos.players.viewmodels.createVideosPlayerProps
import com.ixsafen.blazesdk.features.videos.players.viewmodels.sendVideoEvent
import com.ixsafen.blazesdk.features.videos.players.viewmodels.trackPause
import com.ixsafen.blazesdk.features.videos.players.viewmodels.trackPlay
import com.ixsafen.blazesdk.players.CastPlayerController
import com.ixsafen.blazesdk.players.CastSessionListener
import com.ixsafen.blazesdk.players.contracts.PlayerRendererBridge
import com.ixsafen.blazesdk.players.extensions.setCustomImage
import com.ixsafen.blazesdk.players.extensions.setPlayerButtonUi
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.NoMediaSource
import com.ixsafen.blazesdk.players.models.PlayableContent
import com.ixsafen.blazesdk.players.models.PlaybackExitReason
import com.ixsafen.blazesdk.players.models.RotationTrigger
import com.ixsafen.blazesdk.players.models.getClosedCaptions
import com.ixsafen.blazesdk.players.models.getDurationInSeconds
import com.ixsafen.blazesdk.players.models.getLikeable
import com.ixsafen.blazesdk.players.models.getShareUrl
import com.ixsafen.blazesdk.players.ui.StatusIndicatorView
import com.ixsafen.blazesdk.players.viewmodels.BasePlayerViewModel
import com.ixsafen.blazesdk.players.viewmodels.PlayerPlaybackState
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeErrorResult
import com.ixsafen.blazesdk.shared.results.ImageLoadingError
import com.ixsafen.blazesdk.shared.services.reportError
import com.ixsafen.blazesdk.style.players.IPlayerItemButtonStyle
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerButtonStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerCtaIconStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerHeadingTextStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerSeekBarStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.universal_links.isUniversalLinkEnabled
import com.ixsafen.blazesdk.utils.ColorParser
import com.ixsafen.blazesdk.utils.models.Progress
import com.ixsafen.blazesdk.utils.models.SwipeDownGesture
import com.ixsafen.blazesdk.utils.models.SwipeLeftGesture
import com.ixsafen.blazesdk.utils.models.SwipeRightGesture
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession

/**
 * Holds the per-page UI state for one videos page. Every click handler casts listener with "as
 * VideoPlayerFragment", so a listener of any other type makes those handlers throw
 * ClassCastException; where the cast sits inside a try, that error goes to the global catcher.
 */
class VideosPlayerViewHolder(
    val binding: VideoPlayerBinding,
    val listener: VideosPlayerListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Members here are shared by all holders in the process rather than held per page.
     */
    companion object {
        const val UI_DELAY_MS = 500L
        /**
         * Last value passed to updateCastState. Only CastConnectingEvent and CastConnectedEvent
         * count as casting in the pip and player-visibility checks; null is handled the same as
         * CastDisconnectedEvent.
         */
        var castState: CastState? = null
        /**
         * Starts true, so pages show the muted state until setMuted changes it. Because it is
         * shared, a mute toggle on one page carries over to pages bound later, which read it in
         * refreshSoundButton.
         */
        var isMutedGlobal = true

        /**
         * Chooses the preview URL from the media source (the image URL, the video thumbnail, or
         * null when there is no media) and loads it into the preview image. Load failures do not
         * propagate; they are wrapped in an ImageLoadingError that carries the item id as metadata
         * and are sent to reportError.
         */
        @JvmStatic
        fun loadPreviewImage(binding: VideoPlayerBinding, item: BlazePlayableItem) {
            // The when has no else branch, so it must cover every media source kind; a new kind
            // needs its own branch here.
            val imageUrl: String? = when (val mediaSource = item.mediaSource) {
                is BlazePlayableItem.MediaSource.Image -> mediaSource.url
                is BlazePlayableItem.MediaSource.Video -> mediaSource.thumbnailUrl()
                is NoMediaSource -> null
            }
            // A null URL is still handed to loadAndCacheImage; what that does with null is up to
            // that extension.
            binding.blazePreviewImage.loadAndCacheImage(imageUrl, onError = { error ->
                val errorResult: BlazeErrorResult = ImageLoadingError()
                errorResult.throwable = error.throwable
                errorResult.metadata = metadataOf("videoId", item.id, "metadata")
                reportError(errorResult)
            })
        }

        /**
         * Re-pins the player container to all four edges of the root, top-aligned and horizontally
         * centred, and hangs the seek bar's bottom off the top of the bottom icon row using the
         * style's seek bar bottom margin. A null style leaves the layout as it is.
         */
        @JvmStatic
        fun applyPlayerContainerConstraints(binding: VideoPlayerBinding, style: BlazeVideosPlayerStyle?) {
            if (style == null) {
                return
            }
            // Cloning the current root layout keeps every other view's constraints; only the
            // connections changed below differ when the set is applied back.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.root)
            // Removes the container's existing constraints first, so none of the old connections
            // survive next to the four edge connections added below.
            constraintSet.clear(binding.blazePlayerContainer.id)
            constraintSet.connect(
                binding.blazeVideosSeekBar.id,
                ConstraintSet.BOTTOM,
                binding.blazeVideosBottomIconsContainer.id,
                ConstraintSet.TOP,
                style.seekBar.bottomMargin.toPx
            )
            // A vertical bias of 0 keeps the container at the top when it is shorter than the
            // root; the horizontal bias of 0.5 centres it.
            constraintSet.setVerticalBias(binding.blazePlayerContainer.id, 0.0f)
            constraintSet.setHorizontalBias(binding.blazePlayerContainer.id, 0.5f)
            constraintSet.connect(binding.blazePlayerContainer.id, ConstraintSet.TOP, binding.root.id, ConstraintSet.TOP)
            constraintSet.connect(binding.blazePlayerContainer.id, ConstraintSet.START, binding.root.id, ConstraintSet.START)
            constraintSet.connect(binding.blazePlayerContainer.id, ConstraintSet.END, binding.root.id, ConstraintSet.END)
            constraintSet.connect(binding.blazePlayerContainer.id, ConstraintSet.BOTTOM, binding.root.id, ConstraintSet.BOTTOM)
            // FIT_CENTER scales the preview so the whole image fits inside the view, matching the
            // re-pinned container instead of cropping.
            binding.blazePreviewImage.scaleType = ImageView.ScaleType.FIT_CENTER
            constraintSet.applyTo(binding.root)
        }

        /**
         * Shows the text at full opacity, then fades it to transparent over 1000 ms and marks the
         * view gone at the end. Resetting alpha to 1 first means a second call during a running
         * fade starts again from fully opaque.
         */
        @JvmStatic
        fun showFadingText(view: TextView, text: String) {
            view.text = text
            view.alpha = 1.0f
            view.visibility = View.VISIBLE
            view.animate().alpha(0.0f).setDuration(1000L).withEndAction { view.makeGone() }.start()
        }
    }

    /**
     * The item currently bound to this page. Overlay fading, the back-to-live button, captions and
     * attachPlayerView read it, and each of them skips its item-specific work while it is null.
     */
    var playable: BlazePlayableItem? = null
    /**
     * Kept so that setupSeekBar can detach the previous scrub listener before adding a new one,
     * which stops a reused holder from stacking several listeners on one seek bar.
     */
    var seekBarListener: PlayerScrubListener? = null
    /**
     * Set in applyStyle from the item duration. It gates the seek buttons, their fade in the
     * overlay, and the long-press speed boost.
     */
    var canSeek: Boolean = false
    /**
     * Mirrors the last PlayerPlaybackState given to updatePlayState. The long-press gesture and
     * the play/pause click read it at the moment of the event.
     */
    var isPlaying: Boolean = false
    /**
     * Supplies both the style and the interaction level. While it is null, currentStyle returns
     * null and every method that goes through executeByInteractionLevelWithBinding does nothing.
     */
    var uiState: VideosPreviewUiState? = null
    var closedCaptionsView: ClosedCaptionController? = null
    /**
     * Computed in setupStatusIndicator; updatePlayerOverlayVisibility fades the status indicator
     * only when this is true.
     */
    var isStatusIndicatorVisible: Boolean = false
    var lastUpdateTime: Long = 0L
    /**
     * Last state passed to updatePlayerOverlayVisibility. setLoading reads it after loading ends
     * to choose whether the replay button or the play/pause button comes back.
     */
    var overlayState = VideosOverlayVisibilityState(true, true, false)

    /**
     * Runs one of two blocks with the binding as receiver, chosen by uiState's interaction level.
     * When uiState is null neither block runs, so callers get no reduced-mode fallback either.
     */
    fun executeByInteractionLevelWithBinding(
        full: VideoPlayerBinding.() -> Unit,
        limited: VideoPlayerBinding.() -> Unit,
    ) {
        val state = uiState
        if (state != null) {
            state.executeByInteractionLevel({ full(binding) }, { limited(binding) })
        }
    }

    /**
     * The style is read from uiState on every call rather than cached, so a replaced uiState takes
     * effect at the next setup or update.
     */
    fun currentStyle(): BlazeVideosPlayerStyle? {
        val state = uiState
        if (state != null) {
            return state.getStyle()
        }
        return null
    }

    /**
     * Configures every control for one item. canSeek is worked out before the style check because
     * the seek buttons, the overlay and the gestures all read it. Each setup call runs only when a
     * style exists, while touch gestures are set up in every case.
     */
    fun applyStyle(item: BlazePlayableItem) {
        val style = currentStyle()
        // The threshold is inclusive: an item of 19.5 s gives false and hides the seek controls,
        // while one of exactly 20.0 s gives true.
        canSeek = item.getDurationInSeconds() >= 20.0
        if (style != null) {
            // The status indicator is set up before the heading text, and it moves the heading's
            // start constraint depending on whether the indicator is shown.
            setupStatusIndicator(style, item)
            setupHeadingText(style, item)
            setupClosedCaptionsButton(style, item)
            setupCloseButton(style, item)
            setupShareButton(style, item)
            setupSettingsButton(style, item)
            setupSoundButton(style, item)
            setupPlayPauseButton(style, item)
            setupSkipPrevButton(style, item)
            setupSkipNextButton(style, item)
            setupMaximizeButton(style, item)
            setupForceRotationButton(style, item)
            setupCastButton(style)
            setupSeekForwardButton(style, item)
            setupSeekBackwardButton(style, item)
            setupPipButton(style, item)
            setupCta(style, item)
            setupSeekBar(style.seekBar, item)
            setupSeekingText()
            setupReplayButton(style, item)
            setupBackToLiveButton(style)
            setupLikeButton(item, style.buttons.like)
        }
        // Called outside the style check, so gestures are attached even when uiState carries no
        // style, provided uiState itself is set.
        setupTouchGestures()
    }

    /**
     * In full interaction mode this fades each overlay element in or out according to the given
     * state. An element is touched only when its style marks it visible and its own condition
     * holds, so an overlay show never reveals a control that the style hides. In limited mode the
     * only effect is that the shadow is hidden.
     */
    fun updatePlayerOverlayVisibility(
        videosOverlayVisibilityState: VideosOverlayVisibilityState,
        clearProgressText: Boolean = false,
    ) {
        executeByInteractionLevelWithBinding({
            val application = BlazeSDK.application
            // Without an application object, accessibility is treated as off.
            val isAccessibilityOn = if (application != null) isAccessibilityEnabled(application) else false
            // With accessibility on, the overlay and seek bar stay shown whatever the state asks,
            // so controls do not disappear under a screen reader.
            val showOverlay = videosOverlayVisibilityState.isOverlayVisible || isAccessibilityOn
            val showSeekBar = videosOverlayVisibilityState.isSeekBarVisible || isAccessibilityOn
            val showReplay = videosOverlayVisibilityState.isReplayVisible
            // Stored before any animation starts, so a setLoading call that arrives while fades
            // run already sees the new state.
            overlayState = videosOverlayVisibilityState
            // Showing uses an accelerating curve and hiding a decelerating one; every fade below
            // shares this curve and a 200 ms duration.
            val interpolator: BaseInterpolator =
                if (showOverlay) AccelerateInterpolator() else DecelerateInterpolator()
            blazeVideoShadowOverlay.fadeInOrOut(showOverlay, 200L, interpolator)
            blazeVideosTopIconsContainer.fadeInOrOut(showOverlay, 200L, interpolator)
            blazeVideosBottomIconsContainer.fadeInOrOut(showOverlay, 200L, interpolator, FadeOutBehavior.HIDE)
            blazeVideosProgressText.fadeInOrOut(showOverlay, 200L, interpolator)
            if (currentStyle()?.buttons?.previous?.isVisible == true) {
                blazeVideosSkipPrevButton.fadeInOrOut(showOverlay, 200L, interpolator, FadeOutBehavior.HIDE)
            }
            if (currentStyle()?.buttons?.next?.isVisible == true) {
                blazeVideosSkipNextButton.fadeInOrOut(showOverlay, 200L, interpolator, FadeOutBehavior.HIDE)
            }
            if (currentStyle()?.headingText?.isVisible == true) {
                blazeVideosHeadingText.fadeInOrOut(showOverlay, 200L, interpolator)
            }
            if (isStatusIndicatorVisible) {
                blazeVideosStatusIndicator.fadeInOrOut(showOverlay, 200L, interpolator)
            }
            // The back-to-live button takes part in overlay fades only while the bound video is a
            // live stream that is currently LIVE.
            val liveStreamStatus = (playable?.content as? PlayableContent.Video)?.video?.liveStreamStatus
            if (liveStreamStatus == BlazeLiveStreamStatus.LIVE) {
                blazeVideosBackToLiveButton.fadeInOrOut(showOverlay, 200L, interpolator)
            }
            // The seek bar follows showSeekBar rather than showOverlay, so it can stay visible
            // while the rest of the overlay is hidden.
            if (currentStyle()?.seekBar?.isVisible == true) {
                blazeVideosSeekBar.fadeInOrOut(showSeekBar, 200L, interpolator)
            }
            if (currentStyle()?.buttons?.playPause?.isVisible == true) {
                // While the loading spinner is visible the play/pause button is not touched;
                // setLoading restores it when loading ends.
                if (blazeVideosProgressbar.visibility != View.VISIBLE) {
                    // Play/pause and replay exclude each other. With overlay shown and replay
                    // false, play/pause fades in and replay out; with replay true it is the other
                    // way round; with the overlay hidden both fade out.
                    blazeVideosPlayPause.fadeInOrOut(showOverlay && !showReplay, 200L, interpolator, FadeOutBehavior.HIDE)
                }
            }
            // Seek buttons are faded only for items that passed the duration check, and fading out
            // uses FadeOutBehavior.GONE where most other controls here use HIDE.
            if (currentStyle()?.buttons?.seekForward?.isVisible == true && canSeek) {
                blazeVideosSeekForwardButton.fadeInOrOut(showOverlay, 200L, interpolator, FadeOutBehavior.GONE)
            }
            if (currentStyle()?.buttons?.seekBackward?.isVisible == true && canSeek) {
                blazeVideosSeekBackwardButton.fadeInOrOut(showOverlay, 200L, interpolator, FadeOutBehavior.GONE)
            }
            if (currentStyle()?.buttons?.replay?.isVisible == true) {
                if (blazeVideosProgressbar.visibility != View.VISIBLE) {
                    blazeVideosControllerReplayButton.fadeInOrOut(showOverlay && showReplay, 200L, interpolator, FadeOutBehavior.HIDE)
                }
            }
            // The CTA is faded only when the style shows it, the item's call to action has an
            // action and uiState is interactive. When it is shown, its bottom is re-anchored to
            // the top of the progress text so the two do not overlap.
            if (currentStyle()?.cta?.isVisible == true) {
                val callToAction = playable?.callToAction
                if (callToAction != null && callToAction.hasAction()) {
                    val state = uiState
                    if (state != null && state.isInteractive()) {
                        blazeVideosCta.fadeInOrOut(showOverlay, 200L, interpolator)
                        if (showOverlay) {
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(binding.root)
                            constraintSet.connect(
                                binding.blazeVideosCta.id,
                                ConstraintSet.BOTTOM,
                                binding.blazeVideosProgressText.id,
                                ConstraintSet.TOP
                            )
                            constraintSet.applyTo(binding.root)
                        }
                    }
                }
            }
            // The seeking time label shows only in the seek-bar-only state. For example, overlay
            // hidden and seek bar shown gives true; with both shown it is false because the
            // progress text already shows the time.
            val showSeekingText = showSeekBar && !showOverlay
            blazeVideosSeekingTextView.fadeInOrOut(showSeekingText, 200L, interpolator)
            // Callers can clear the time text while hiding, so a stale position is not shown at
            // the next fade-in.
            if (clearProgressText) {
                blazeVideosProgressText.text = ""
            }
        }, {
            blazeVideoShadowOverlay.makeGone()
        })
    }

    /**
     * Picks the state style that matches the video's live stream status. Non-video content or a
     * null status means no state style and no indicator. The indicator is shown only when both the
     * indicator style and the state style are visible. The view is then configured from that
     * state's text, colours, corners, border (converted to px) and optional icon, and the heading
     * is re-anchored to match.
     */
    fun setupStatusIndicator(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            val indicatorStyle = style.statusIndicator
            val liveStreamStatus = (item.content as? PlayableContent.Video)?.video?.liveStreamStatus
            val stateStyle = when (liveStreamStatus) {
                null -> null
                BlazeLiveStreamStatus.LIVE -> indicatorStyle.streamStates.liveStreamState
                BlazeLiveStreamStatus.UPCOMING -> indicatorStyle.streamStates.upcomingStreamState
                BlazeLiveStreamStatus.ENDED -> indicatorStyle.streamStates.endedStreamState
            }
            // All three conditions must hold. For example, an ENDED stream whose endedStreamState
            // is invisible hides the indicator even when the indicator style itself is visible.
            isStatusIndicatorVisible = indicatorStyle.isVisible && stateStyle != null && stateStyle.isVisible
            if (isStatusIndicatorVisible) {
                blazeVideosStatusIndicator.makeVisible()
            } else {
                blazeVideosStatusIndicator.makeGone()
            }
            // The extra null check on stateStyle lets it be used as non-null below; it is already
            // implied by isStatusIndicatorVisible.
            if (isStatusIndicatorVisible && stateStyle != null) {
                val padding = indicatorStyle.padding
                val icon = stateStyle.icon
                val indicatorViewStyle = StatusIndicatorView.Style(
                    stateStyle.isVisible,
                    stateStyle.text,
                    stateStyle.textStyle.textColor,
                    stateStyle.textStyle.textSize,
                    stateStyle.textStyle.fontResId,
                    stateStyle.backgroundColor,
                    stateStyle.backgroundImageResId,
                    stateStyle.cornerRadius,
                    stateStyle.cornerRadiusRatio,
                    stateStyle.borderColor,
                    stateStyle.borderWidth.toPx,
                    if (icon != null) StatusIndicatorView.Style.Icon(icon.iconResId, icon.iconTint) else null,
                    padding
                )
                blazeVideosStatusIndicator.setupView(indicatorViewStyle)
            }
            // Runs on every call, so the heading moves back to the start margin when the indicator
            // turns hidden.
            updateHeadingTextConstraints(isStatusIndicatorVisible)
        }, {
            // In limited mode the flag is cleared as well as the view, so a later overlay fade
            // does not bring the indicator back.
            isStatusIndicatorVisible = false
            blazeVideosStatusIndicator.makeGone()
            updateHeadingTextConstraints(false)
        })
    }

    /**
     * Only the TITLE content source is handled here: it applies the heading style's size, colour,
     * font and maximum line count, shows the item title, and sets visibility from the style.
     */
    fun setupHeadingText(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            when (style.headingText.contentSource) {
                BlazeVideosPlayerHeadingTextStyle.BlazeContentSource.TITLE -> {
                    val title = item.title
                    val headingTextView = blazeVideosHeadingText
                    val textStyle: IPlayerItemTextStyle = style.headingText
                    val isHeadingVisible = style.headingText.isVisible
                    headingTextView.setTextSize(textStyle.textSize)
                    headingTextView.setTextColor(textStyle.textColor)
                    headingTextView.setTypefaceFromResource(textStyle.fontResId)
                    headingTextView.visibility = if (isHeadingVisible) View.VISIBLE else View.GONE
                    blazeVideosHeadingText.text = title
                    blazeVideosHeadingText.maxLines = style.headingText.maxLines
                    if (isHeadingVisible) blazeVideosHeadingText.makeVisible()
                }
            }
        }, {
            blazeVideosHeadingText.makeGone()
        })
    }

    /**
     * In full interaction mode the captions button styling and click handling are delegated to
     * setupClosedCaptions, using the captions button style.
     */
    fun setupClosedCaptionsButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            setupClosedCaptions(item, style.buttons.captions)
        }, {
            binding.blazeVideosShareButton.makeGone()
        })
    }

    /**
     * Runs per player display mode. The close button's visibility comes from the item's
     * isExitButtonVisible flag together with the exit button style. A click stops the player and
     * then dismisses with CLOSE_BUTTON as the exit reason; errors from either call go to the
     * global catcher instead of escaping the click.
     */
    fun setupCloseButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        uiState?.executeByPlayerDisplayMode({
            binding.blazeVideoCloseButton.setPlayerButtonUi(style.buttons.exit, item.isExitButtonVisible, item.content)
            binding.blazeVideoCloseButton.setOnClickListener { view ->
                view.animateAndVibrate()
                val fragment = listener as VideoPlayerFragment
                try {
                    fragment.stopPlayer()
                    fragment.dismiss(PlaybackExitReason.CLOSE_BUTTON)
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                }
            }
        }, {
            binding.blazeVideoCloseButton.makeGone()
        })
    }

    /**
     * Sharing needs both a share URL on the item and universal links enabled for the videos player
     * type. The click listener is attached only when both hold, and the button's visibility
     * follows the same flag through setPlayerButtonUi.
     */
    fun setupShareButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            val isShareLinkEnabled = isUniversalLinkEnabled(BlazePlayerType.VIDEOS)
            val canShare = item.getShareUrl() != null && isShareLinkEnabled
            binding.blazeVideosShareButton.setPlayerButtonUi(style.buttons.share, canShare, item.content)
            if (canShare) {
                binding.blazeVideosShareButton.setOnClickListener { view ->
                    view.animateAndVibrate()
                    val fragment = listener as VideoPlayerFragment
                    try {
                        (fragment.viewModel as VideoPlayerViewModel).share()
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    }
                }
            }
        }, {
            binding.blazeVideosClosedCaptionsButton.makeGone()
        })
    }

    /**
     * A click only shows the controls through ControlsState.Shown(true); any further effect of
     * that state lies in the view model.
     */
    fun setupSettingsButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            blazeVideosSettingsButton.setPlayerButtonUi(style.buttons.settings, playableContent = item.content)
            blazeVideosSettingsButton.setOnClickListener { view ->
                view.animateAndVibrate()
                val fragment = listener as VideoPlayerFragment
                try {
                    val viewModel = fragment.viewModel as VideoPlayerViewModel
                    viewModel.updateControlsState(VideoPlayerViewModel.ControlsState.Shown(true))
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                }
            }
        }, {
            blazeVideosSettingsButton.makeGone()
        })
    }

    /**
     * Both interaction levels set the sound button up the same way. The click asks the fragment
     * for the opposite of the shared mute flag; the flag itself changes only when setMuted is
     * called.
     */
    fun setupSoundButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            blazeVideosSoundButton.setPlayerButtonUi(style.buttons.mute, playableContent = item.content)
            refreshSoundButton()
            blazeVideosSoundButton.setOnClickListener { view ->
                view.animateAndVibrate()
                (listener as VideoPlayerFragment).onMuteClicked(!isMutedGlobal)
            }
        }, {
            blazeVideosSoundButton.setPlayerButtonUi(style.buttons.mute, playableContent = item.content)
            refreshSoundButton()
            blazeVideosSoundButton.setOnClickListener { view ->
                view.animateAndVibrate()
                (listener as VideoPlayerFragment).onMuteClicked(!isMutedGlobal)
            }
        })
    }

    /**
     * Only the look is set up here; the click handler is attached in updatePlayState, so it always
     * sees the latest play state.
     */
    fun setupPlayPauseButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            blazeVideosPlayPause.setPlayerButtonUi(
                style.buttons.playPause,
                playableContent = item.content,
                disappearanceMode = DisappearanceMode.HIDE
            )
        }, {
            blazeVideosPlayPause.makeGone()
        })
    }

    /**
     * A click resets any pending seek, shows the controls, records USER_SKIP_PREVIOUS as the
     * session's end trigger and moves the pager back one page without smooth scrolling.
     */
    fun setupSkipPrevButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            blazeVideosSkipPrevButton.setPlayerButtonUi(
                style.buttons.previous,
                playableContent = item.content,
                disappearanceMode = DisappearanceMode.HIDE
            )
            blazeVideosSkipPrevButton.setOnClickListener { view ->
                view.animateAndVibrate()
                val fragment = listener as VideoPlayerFragment
                try {
                    val viewModel = fragment.viewModel as VideoPlayerViewModel
                    viewModel.resetSeekState()
                    viewModel.updateControlsState(VideoPlayerViewModel.ControlsState.Shown(true))
                    // The trigger is written before the page change, so it is already set when the
                    // page switch is handled.
                    viewModel.playbackSession?.endProgressionTrigger = PlaybackExitReason.USER_SKIP_PREVIOUS
                    val viewPager = fragment.binding.viewPager
                    viewPager.setCurrentItem(viewPager.currentItem - 1, false)
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                }
            }
        }, {
            blazeVideosSkipPrevButton.makeGone()
        })
    }

    /**
     * Mirrors the previous button: resets seek, shows controls, records USER_SKIP_NEXT and moves
     * the pager forward one page without smooth scrolling.
     */
    fun setupSkipNextButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            blazeVideosSkipNextButton.setPlayerButtonUi(
                style.buttons.next,
                playableContent = item.content,
                disappearanceMode = DisappearanceMode.HIDE
            )
            blazeVideosSkipNextButton.setOnClickListener { view ->
                view.animateAndVibrate()
                val fragment = listener as VideoPlayerFragment
                try {
                    val viewModel = fragment.viewModel as VideoPlayerViewModel
                    viewModel.resetSeekState()
                    viewModel.updateControlsState(VideoPlayerViewModel.ControlsState.Shown(true))
                    viewModel.playbackSession?.endProgressionTrigger = PlaybackExitReason.USER_SKIP_NEXT
                    val viewPager = fragment.binding.viewPager
                    viewPager.setCurrentItem(viewPager.currentItem + 1, false)
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                }
            }
        }, {
            blazeVideosSkipNextButton.makeGone()
        })
    }

    /**
     * Of the five presentation-type branches only the third shows the full-screen button and wires
     * it to fragment.maximize(); all the others hide it.
     */
    fun setupMaximizeButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        uiState?.executeByPresentationType(
            { binding.blazeVideosMaximizeButton.makeGone() },
            { binding.blazeVideosMaximizeButton.makeGone() },
            {
                binding.blazeVideosMaximizeButton.setPlayerButtonUi(style.buttons.fullScreen, playableContent = item.content)
                binding.blazeVideosMaximizeButton.setOnClickListener { view ->
                    view.animateAndVibrate()
                    val fragment = listener as VideoPlayerFragment
                    try {
                        fragment.maximize()
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    }
                }
            },
            { binding.blazeVideosMaximizeButton.makeGone() },
            { binding.blazeVideosMaximizeButton.makeGone() },
        )
    }

    /**
     * When the context does not allow rotation, the button is hidden outright without consulting
     * the display mode. Otherwise a click shows the controls, marks the session's rotation trigger
     * as BUTTON and invokes the fragment's rotation callback, if one is set.
     */
    fun setupForceRotationButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        val context = itemView.context
        if (context.isRotationAllowed()) {
            uiState?.executeByPlayerDisplayMode({
                binding.blazeVideosForceRotationButton.setPlayerButtonUi(
                    style.buttons.forceRotation,
                    playableContent = item.content
                )
                binding.blazeVideosForceRotationButton.setOnClickListener { view ->
                    view.animateAndVibrate()
                    val fragment = listener as VideoPlayerFragment
                    try {
                        val viewModel = fragment.viewModel as VideoPlayerViewModel
                        viewModel.updateControlsState(VideoPlayerViewModel.ControlsState.Shown(true))
                        viewModel.playbackSession?.rotationTrigger = RotationTrigger.BUTTON
                        fragment.onForceRotationClicked?.invoke()
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    }
                }
            }, {
                binding.blazeVideosForceRotationButton.makeGone()
            })
            return
        }
        // Reached only when rotation is not allowed; the early return above keeps the display-mode
        // setup from being overridden here.
        binding.blazeVideosForceRotationButton.visibility = View.GONE
    }

    /**
     * Hides the cast button when the style turns cast off. Otherwise it sets up the media route
     * button, sizes it from the style and shows it. A click re-attaches the cast controller's
     * listeners and registers a new CastSessionListener with the cast context's session manager.
     */
    fun setupCastButton(style: BlazeVideosPlayerStyle) {
        uiState?.executeByPlayerDisplayMode({
            if (!style.cast.isVisible) {
                binding.blazeVideosCastButton.makeGone()
            } else {
                val castButton = binding.blazeVideosCastButton
                val context = binding.blazeVideosCastButton.context
                try {
                    // Getting the shared CastContext first makes sure the cast framework is
                    // initialised before the route button is attached to it. If either call
                    // throws, the button is still sized and shown below.
                    CastContext.getSharedInstance(context)
                    CastButtonFactory.setUpMediaRouteButton(context, castButton)
                } catch (e: Exception) {
                    // Cast setup failures are ignored
                }
                binding.blazeVideosCastButton.layoutParams.width = style.cast.width.toPx
                binding.blazeVideosCastButton.layoutParams.height = style.cast.height.toPx
                binding.blazeVideosCastButton.setOnClickListener { view ->
                    view.animateAndVibrate()
                    val player = ((listener as VideoPlayerFragment).viewModel as VideoPlayerViewModel).player
                    if (player != null) {
                        val castHandler = player.castHandler()
                        if (castHandler != null) {
                            // The player's cast handler is treated as a CastPlayerController; the
                            // new session listener is stored on it as well as registered.
                            val castController = castHandler as CastPlayerController
                            castController.reattachListeners()
                            val castContext = castController.castContext
                            if (castContext != null) {
                                val sessionListener = CastSessionListener(castController)
                                castController.castSessionListener = sessionListener
                                castContext.sessionManager?.addSessionManagerListener(
                                    sessionListener,
                                    CastSession::class.java
                                )
                            }
                        }
                    }
                }
                binding.blazeVideosCastButton.makeVisible()
            }
        }, {
            binding.blazeVideosCastButton.makeGone()
        })
    }

    /**
     * Shown only when canSeek is true. Each click records seek analytics with the position read
     * before the jump and a 10000 ms forward step, then asks the view model to seek forward by the
     * same 10000 ms.
     */
    fun setupSeekForwardButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            if (!canSeek) {
                blazeVideosSeekForwardButton.makeGone()
            } else {
                blazeVideosSeekForwardButton.setPlayerButtonUi(
                    style.buttons.seekForward,
                    playableContent = item.content,
                    disappearanceMode = DisappearanceMode.GONE
                )
                blazeVideosSeekForwardButton.setOnClickListener { view ->
                    view.animateAndVibrate(false)
                    val viewModel = (listener as VideoPlayerFragment).viewModel as VideoPlayerViewModel
                    viewModel.seekAnalytics.trackSeek(
                        SeekType.SEEK_BUTTON,
                        SeekDirection.FORWARD,
                        10000L,
                        viewModel.currentPositionMs()
                    )
                    viewModel.seekForward(10000L)
                }
            }
        }, {
            blazeVideosSeekForwardButton.makeGone()
        })
    }

    /**
     * Same as the forward button, but records a BACKWARD seek of 10000 ms and calls seekBackward.
     */
    fun setupSeekBackwardButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            if (!canSeek) {
                blazeVideosSeekBackwardButton.makeGone()
            } else {
                blazeVideosSeekBackwardButton.setPlayerButtonUi(
                    style.buttons.seekBackward,
                    playableContent = item.content,
                    disappearanceMode = DisappearanceMode.GONE
                )
                blazeVideosSeekBackwardButton.setOnClickListener { view ->
                    view.animateAndVibrate(false)
                    val viewModel = (listener as VideoPlayerFragment).viewModel as VideoPlayerViewModel
                    viewModel.seekAnalytics.trackSeek(
                        SeekType.SEEK_BUTTON,
                        SeekDirection.BACKWARD,
                        10000L,
                        viewModel.currentPositionMs()
                    )
                    viewModel.seekBackward(10000L)
                }
            }
        }, {
            blazeVideosSeekBackwardButton.makeGone()
        })
    }

    /**
     * Picture-in-picture is offered only while not casting or connecting; refreshPipButton repeats
     * this check whenever the cast state changes.
     */
    fun setupPipButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        uiState?.executeByPlayerDisplayMode({
            val currentCastState = castState
            val isCasting = currentCastState is CastConnectingEvent || currentCastState is CastConnectedEvent
            binding.blazeVideosPipButton.setPlayerButtonUi(style.buttons.pip, !isCasting, item.content)
            binding.blazeVideosPipButton.setOnClickListener { view ->
                view.animateAndVibrate()
                (listener as VideoPlayerFragment).onPipClicked?.invoke()
            }
        }, {
            binding.blazeVideosPipButton.makeGone()
        })
    }

    /**
     * Styles and lays out the call-to-action button per display mode. If the style hides it, it is
     * set GONE. Otherwise text, size, font, corner radius and the item's CTA data are applied, a
     * start icon is tinted from the style or from the CTA's text colour, and a click handler and
     * size constraints are set. The button ends up visible only when the call to action has an
     * action.
     */
    fun setupCta(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        uiState?.executeByPlayerDisplayMode({
            val ctaStyle = style.cta
            val isCtaVisible = ctaStyle.isVisible
            if (!isCtaVisible) {
                binding.blazeVideosCta.visibility = View.GONE
            } else {
                val callToAction = item.callToAction
                val hasAction = callToAction != null && callToAction.hasAction()
                val ctaButton = binding.blazeVideosCta
                ctaButton.setText(item.callToAction?.text)
                ctaButton.setTextSize(ctaStyle.textSize)
                ctaButton.setTypefaceFromResource(ctaStyle.fontResId)
                ctaButton.setRadius(style.cta.cornerRadius.toPx)
                item.callToAction?.let { ctaButton.applyCta(it) }
                val icon = style.cta.icon
                if (icon != null) {
                    // Only START positioning places an icon; any other positioning leaves the
                    // button without one.
                    when (icon.iconPositioning) {
                        BlazeVideosPlayerCtaIconStyle.BlazeIconPositioning.START -> {
                            ctaButton.setDrawableStart(icon.iconResId)
                            val iconTint = icon.iconTint
                            if (iconTint != null) {
                                ctaButton.setDrawableStartTintColor(iconTint)
                            } else {
                                // With no tint in the style, the icon takes the CTA's text colour.
                                // A colour that parses to null leaves the icon untinted, and a
                                // parse exception is swallowed.
                                val action = item.callToAction
                                if (action != null) {
                                    try {
                                        ColorParser.rgbaToColorInt(action.textColor)?.let {
                                            ctaButton.setDrawableStartTintColor(it)
                                        }
                                    } catch (e: Exception) {
                                        // Unparsable color leaves the icon untinted
                                    }
                                }
                            }
                        }
                    }
                }
                // A click first stops the player, then sends a CTA_CLICK event for video content
                // only, then opens the CTA. The inner try means an analytics failure does not stop
                // openCta from running.
                ctaButton.setOnClickListener { view ->
                    view.animateAndVibrate(scaleDown = 1.03f, scaleUp = 1.08f)
                    val fragment = listener as VideoPlayerFragment
                    try {
                        fragment.stopPlayer()
                        val viewModel = fragment.viewModel as VideoPlayerViewModel
                        try {
                            val content = viewModel.getCurrentPlayable()?.content
                            when (content) {
                                is PlayableContent.Video -> {
                                    val props = viewModel.createVideosPlayerProps(content)
                                    viewModel.sendVideoEvent(EventActionName.CTA_CLICK, props)
                                }
                                is PlayableContent.Moment -> {}
                                else -> {}
                            }
                        } catch (e: Throwable) {
                            BlazeSDK.globalThrowableCatcher.invoke(e, null)
                        }
                        fragment.openCta(item, BlazePlayerType.VIDEOS)
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    }
                }
                // Height always comes from the style. Width is the style width when one is set and
                // wrap content otherwise.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.root)
                constraintSet.constrainHeight(binding.blazeVideosCta.id, style.cta.height.toPx)
                val width = style.cta.width
                if (width != null) {
                    constraintSet.constrainWidth(binding.blazeVideosCta.id, width.toPx)
                } else {
                    constraintSet.constrainWidth(binding.blazeVideosCta.id, ConstraintSet.WRAP_CONTENT)
                }
                binding.root.id
                // Clearing the END constraint leaves the CTA positioned horizontally only by its
                // remaining constraints.
                constraintSet.clear(binding.blazeVideosCta.id, ConstraintSet.END)
                // Visibility is set inside the constraint set because applyTo writes the set's
                // visibility back to the view, which would undo a visibility set directly on the
                // view.
                constraintSet.setVisibility(binding.blazeVideosCta.id, if (hasAction) View.VISIBLE else View.GONE)
                constraintSet.applyTo(binding.root)
            }
        }, {
            binding.blazeVideosCta.makeGone()
        })
    }

    /**
     * Copies the playing-state and paused-state look (colours, heights, thumb sizes and images,
     * corner radii, margins) onto the time bar and replaces its scrub listener. Nothing changes
     * when the style is null or hidden, and limited mode does nothing.
     */
    fun setupSeekBar(style: BlazeVideosPlayerSeekBarStyle?, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            if (style != null) {
                val seekBar = binding.blazeVideosSeekBar
                if (style.isVisible) {
                    seekBar.setScrubberPlayingColor(style.playingState.thumbColor)
                    seekBar.setScrubberPausedColor(style.pausedState.thumbColor)
                    seekBar.setUnplayedPausedColor(style.pausedState.backgroundColor)
                    seekBar.setUnplayedPlayingColor(style.playingState.backgroundColor)
                    seekBar.setPlayedPaintPlayingColor(style.playingState.progressColor)
                    seekBar.setPlayedPaintPausedColor(style.pausedState.progressColor)
                    seekBar.setBarPlayingHeight(style.playingState.height.toPx)
                    seekBar.setBarPausedHeight(style.pausedState.height.toPx)
                    seekBar.setScrubberPausedSize(style.pausedState.thumbSize.toPx)
                    seekBar.setScrubberPlayingSize(style.playingState.thumbSize.toPx)
                    seekBar.setPlayingScrubberIsVisible(style.playingState.isThumbVisible)
                    seekBar.setPausedScrubberIsVisible(style.pausedState.isThumbVisible)
                    seekBar.setPlayingSeekbarIsVisible(style.playingState.isVisible)
                    seekBar.setPausedSeekbarIsVisible(style.pausedState.isVisible)
                    seekBar.setSeekbarPlayingCornerRadius(style.playingState.cornerRadius.toPx)
                    seekBar.setSeekbarPausedCornerRadius(style.pausedState.cornerRadius.toPx)
                    seekBar.setBottomMargin(style.bottomMargin.toPx)
                    seekBar.setStartMargin(style.horizontalMargin.toPx)
                    seekBar.setEndMargin(style.horizontalMargin.toPx)
                    style.playingState.thumbImageResId?.let { seekBar.setPlayingThumbImage(it) }
                    style.pausedState.thumbImageResId?.let { seekBar.setPausedThumbImage(it) }
                    // Removing the old listener before adding the new one keeps a single
                    // PlayerScrubListener on the bar when a reused holder is styled again.
                    val oldListener = seekBarListener
                    if (oldListener != null) {
                        seekBar.removeListener(oldListener)
                    }
                    val newListener = PlayerScrubListener(this@VideosPlayerViewHolder)
                    seekBarListener = newListener
                    seekBar.addListener(newListener)
                    val playerStyle = currentStyle()
                    val isVideo = item.mediaSource is BlazePlayableItem.MediaSource.Video
                    val isSeekBarVisible = playerStyle?.seekBar?.isVisible == true
                    val isPlayingStateVisible = playerStyle?.seekBar?.playingState?.isVisible == true
                    val isPausedStateVisible = playerStyle?.seekBar?.pausedState?.isVisible == true
                    // The bar is shown only for video media, with the seek bar styled visible and
                    // at least one of its two states visible. For example, a video with playing
                    // state hidden and paused state visible gives VISIBLE, while an image item
                    // gives GONE.
                    seekBar.visibility =
                        if (!isVideo || !isSeekBarVisible || (!isPlayingStateVisible && !isPausedStateVisible)) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }
        }, {})
    }

    /**
     * Gives the seeking time label a rounded background in full mode; in limited mode the label is
     * hidden.
     */
    fun setupSeekingText() {
        executeByInteractionLevelWithBinding({
            val seekingText: View = blazeVideosSeekingTextView
            val backgroundColor = Color.parseColor("#66000000")
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // The eight values are x and y radii for each of the four corners, so every corner
            // gets a 32 px radius.
            drawable.cornerRadii = floatArrayOf(32f, 32f, 32f, 32f, 32f, 32f, 32f, 32f)
            drawable.setColor(backgroundColor)
            // A zero-width stroke draws no border.
            drawable.setStroke(0, 0)
            seekingText.background = drawable
        }, {
            blazeVideosSeekingTextView.makeGone()
        })
    }

    /**
     * The replay button starts out not visible, with the HIDE disappearance mode;
     * updatePlayerOverlayVisibility and setLoading fade it in when the overlay state asks for
     * replay. A click asks the fragment to replay.
     */
    fun setupReplayButton(style: BlazeVideosPlayerStyle, item: BlazePlayableItem) {
        executeByInteractionLevelWithBinding({
            blazeVideosControllerReplayButton.setPlayerButtonUi(
                style.buttons.replay,
                false,
                item.content,
                DisappearanceMode.HIDE
            )
            blazeVideosControllerReplayButton.setOnClickListener { view ->
                view.animateAndVibrate()
                (listener as VideoPlayerFragment).replay()
            }
        }, {
            blazeVideosControllerReplayButton.makeGone()
        })
    }

    /**
     * Reads the live status from playable rather than from the item being styled. The button is
     * set up and shown only for a LIVE stream; otherwise it is GONE.
     */
    fun setupBackToLiveButton(style: BlazeVideosPlayerStyle) {
        executeByInteractionLevelWithBinding({
            val buttonStyle = style.backToLiveButton
            val liveStreamStatus = (playable?.content as? PlayableContent.Video)?.video?.liveStreamStatus
            if (liveStreamStatus == BlazeLiveStreamStatus.LIVE) {
                val backToLiveButton = blazeVideosBackToLiveButton
                backToLiveButton.setupView(buttonStyle)
                backToLiveButton.setOnClickListener { view ->
                    if (backToLiveButton.isBehindLive()) {
                        view.animateAndVibrate()
                        ((listener as VideoPlayerFragment).viewModel as VideoPlayerViewModel).player?.seekToLiveEdge()
                    }
                }
                backToLiveButton.visibility = View.VISIBLE
            } else {
                blazeVideosBackToLiveButton.visibility = View.GONE
            }
        }, {
            blazeVideosBackToLiveButton.makeGone()
        })
    }

    /**
     * Sets up the like button from the item's likeable data. If the item has none, no selected
     * state or listener is set, but the button is still styled at the end.
     */
    fun setupLikeButton(item: BlazePlayableItem, style: BlazeVideosPlayerButtonStyle) {
        val buttonStyle: IPlayerItemButtonStyle = style
        executeByInteractionLevelWithBinding({
            val likeButton = blazeVideosLikeButton
            val likeable = item.getLikeable()
            if (likeable != null) {
                likeButton.isSelected = likeable.isLiked
                likeButton.contentDescription = if (likeable.isLiked) {
                    likeButton.context.getString(R.string.blaze_accessibility_unlike_video)
                } else {
                    likeButton.context.getString(R.string.blaze_accessibility_like_video)
                }
                likeButton.setOnClickListener { view ->
                    view.animateAndVibrate()
                    // The toggle is applied locally before the view model is told. For example, an
                    // unliked item with 10 likes becomes liked with 11 at once, and a second click
                    // brings it back to 10.
                    likeable.isLiked = !likeable.isLiked
                    if (likeable.isLiked) {
                        likeable.likesCount = likeable.likesCount + 1
                    } else {
                        likeable.likesCount = likeable.likesCount - 1
                    }
                    likeButton.isSelected = likeable.isLiked
                    likeButton.setCustomImage(buttonStyle.customImage)
                    val fragment = listener as VideoPlayerFragment
                    try {
                        // Only VideoModel instances are sent to the view model; for any other
                        // likeable, the change stays local to the object.
                        if (likeable is VideoModel) {
                            (fragment.viewModel as VideoPlayerViewModel).updateLike(likeable)
                        }
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    }
                }
            }
            likeButton.setPlayerButtonUi(buttonStyle, playableContent = item.content)
        }, {
            blazeVideosLikeButton.makeGone()
        })
    }

    /**
     * In full mode, touches on the root are split into start, centre and end areas and also report
     * long presses, swipes and drags. The bottom exclusion is 120 px only when uiState is
     * interactive, and 0 otherwise. Start and end taps go to the view model, and swipes and drags
     * become gestures on the fragment. In limited mode, a single tap maximizes the player instead.
     */
    fun setupTouchGestures() {
        executeByInteractionLevelWithBinding({
            val state = uiState
            val bottomExcludedArea = if (state != null && state.isInteractive()) 120 else 0
            // Both the start and end area ratios are 0.4, and nothing is excluded at the top.
            root.setTouchGestureListenerWithStartAndEnd(
                topExcludedAreaPx = 0,
                bottomExcludedAreaPx = bottomExcludedArea,
                startAreaRatio = 0.4f,
                endAreaRatio = 0.4f,
                isLongPressEnabled = true,
                onStartAreaTap = {
                    val fragment = listener as VideoPlayerFragment
                    try {
                        (fragment.viewModel as VideoPlayerViewModel).onStartAreaTap()
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    }
                },
                onCenterAreaTap = {
                    val viewModel = (listener as VideoPlayerFragment).viewModel as VideoPlayerViewModel
                    viewModel.autoHideJob?.cancel()
                    viewModel.seekJob?.cancel()
                    viewModel.seekStartPositionMs = 0L
                    viewModel.seekOffsetMs = 0L
                    viewModel.updateControlsState(
                        if (viewModel.overlayVisibilityState.value.isOverlayVisible) {
                            // A centre tap cancels any pending auto-hide and seek jobs and zeroes
                            // the seek start and offset, then toggles the controls: hidden when
                            // the overlay is currently visible, shown otherwise.
                            VideoPlayerViewModel.ControlsState.Hidden(false)
                        } else {
                            VideoPlayerViewModel.ControlsState.Shown(true)
                        }
                    )
                },
                onEndAreaTap = {
                    val fragment = listener as VideoPlayerFragment
                    try {
                        (fragment.viewModel as VideoPlayerViewModel).onEndAreaTap()
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    }
                },
                onLongPressStart = {
                    if (canSeek && isPlaying) {
                        // The speed indicator fades in over 200 ms whenever the item can seek and
                        // is playing, even while casting, where no boost is applied.
                        val speedIndicator: View = binding.blazeVideosFastForwardIndicator
                        speedIndicator.alpha = 0.0f
                        speedIndicator.visibility = View.VISIBLE
                        speedIndicator.animate().alpha(1.0f).setDuration(200L).start()
                        val viewModel = (listener as VideoPlayerFragment).viewModel as VideoPlayerViewModel
                        if (!viewModel.isCasting()) {
                            val playerState = viewModel.playerState.value
                            // The boost starts only once per press. It stores the start position,
                            // sets the speed to 2.0 in both the view model and the player, and
                            // hides the controls. isSpeedBoostActive prevents a second start while
                            // one is running.
                            if ((playerState?.isPlaying ?: false) && !viewModel.isSpeedBoostActive) {
                                viewModel.isSpeedBoostActive = true
                                viewModel.speedBoostStartPositionMs = viewModel.currentPositionMs()
                                viewModel.playbackSpeed = 2.0f
                                viewModel.player?.setPlaybackSpeed(2.0f)
                                viewModel.updateControlsState(VideoPlayerViewModel.ControlsState.Hidden(false))
                            }
                        }
                    }
                },
                onLongPressEnd = {
                    if (canSeek) {
                        // Ending the press hides the indicator and leaves speed restoration to
                        // stopSpeedBoost, under the same canSeek condition as the start.
                        hideSpeedIndicator()
                        ((listener as VideoPlayerFragment).viewModel as VideoPlayerViewModel).stopSpeedBoost()
                    }
                },
                onSwipeDown = {
                    (listener as VideoPlayerFragment).onGesture(SwipeDownGesture)
                },
                onDrag = { dx, dy ->
                    (listener as VideoPlayerFragment).onGesture(Progress(dx, dy))
                },
                onSwipeLeft = {
                    (listener as VideoPlayerFragment).onGesture(SwipeLeftGesture)
                },
                onSwipeRight = {
                    (listener as VideoPlayerFragment).onGesture(SwipeRightGesture)
                },
            )
        }, {
            // The reduced listener only handles single taps; updateReplayOverlay may later replace
            // it with a replay tap.
            root.setTouchGestureListener(onSingleTap = {
                val fragment = listener as VideoPlayerFragment
                try {
                    fragment.maximize()
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                }
            })
        })
    }

    /**
     * Places the heading 8 dp after the status indicator when the indicator is shown, and 16 dp
     * from the root's start otherwise. The set is cloned from the current layout, so only this one
     * connection changes.
     */
    fun updateHeadingTextConstraints(isStatusIndicatorShown: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        if (isStatusIndicatorShown) {
            constraintSet.connect(
                binding.blazeVideosHeadingText.id,
                ConstraintSet.START,
                binding.blazeVideosStatusIndicator.id,
                ConstraintSet.END,
                BlazeDp(8).toPx
            )
        } else {
            constraintSet.connect(
                binding.blazeVideosHeadingText.id,
                ConstraintSet.START,
                binding.root.id,
                ConstraintSet.START,
                BlazeDp(16).toPx
            )
        }
        constraintSet.applyTo(binding.root)
    }

    /**
     * isPlaying is updated before the interaction check, so gestures see the real state in every
     * mode. For video media in full mode, this syncs the time bar's paused look, the play/pause
     * selected state and its accessibility label, and reinstalls the play/pause click handler.
     */
    fun updatePlayState(playerState: PlayerPlaybackState) {
        isPlaying = playerState.isPlaying
        executeByInteractionLevelWithBinding({
            if (playable?.mediaSource is BlazePlayableItem.MediaSource.Video) {
                val seekBar = blazeVideosSeekBar
                val playing = isPlaying
                seekBar.isPaused = !playing
                if (!playing) {
                    // Only the pause transition asks the time bar to refresh its paused state.
                    BlazeDefaultTimeBar.updatePausedState(seekBar)
                }
                val playPauseButton = blazeVideosPlayPause
                // The button is selected while paused; the custom image is applied again so it
                // matches the new selected state.
                playPauseButton.isSelected = !isPlaying
                playPauseButton.setCustomImage(currentStyle()?.buttons?.playPause?.customImage)
                playPauseButton.setOnClickListener {
                    // isPlaying is read when the click happens, not when the handler was attached.
                    // A click while playing therefore records a pause and calls setPlaying(false).
                    val wasPlaying = isPlaying
                    val shouldPlay = !wasPlaying
                    val fragment = listener as VideoPlayerFragment
                    try {
                        val viewModel = fragment.viewModel as VideoPlayerViewModel
                        viewModel.updateControlsState(VideoPlayerViewModel.ControlsState.Shown(true))
                        // Cancelling the auto-hide and clearing its flag keeps the controls that
                        // were just shown from being hidden by a job scheduled earlier.
                        viewModel.autoHideJob?.cancel()
                        viewModel.isAutoHideScheduled = false
                        try {
                            if (!wasPlaying) {
                                // Analytics is recorded before the seek reset and setPlaying, and
                                // a failure in any of these is caught by the inner try.
                                viewModel.trackPlay()
                            } else {
                                viewModel.trackPause()
                            }
                            viewModel.resetSeekState()
                            viewModel.setPlaying(shouldPlay)
                        } catch (e: Throwable) {
                            BlazeSDK.globalThrowableCatcher.invoke(e, null)
                        }
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    }
                }
                playPauseButton.contentDescription = if (isPlaying) {
                    playPauseButton.context.getString(R.string.blaze_accessibility_pause_video)
                } else {
                    playPauseButton.context.getString(R.string.blaze_accessibility_play_video)
                }
            }
        }, {})
    }

    /**
     * The button is selected when sound is on. The state comes from the shared flag, so it
     * reflects a change made on another page.
     */
    fun refreshSoundButton() {
        val soundButton = binding.blazeVideosSoundButton
        soundButton.isSelected = !isMutedGlobal
        soundButton.setCustomImage(currentStyle()?.buttons?.mute?.customImage)
    }

    /**
     * Updates the shared flag, which affects every holder, but only this holder's button is
     * redrawn; other pages pick it up through refreshSoundButton.
     */
    fun setMuted(muted: Boolean) {
        isMutedGlobal = muted
        binding.blazeVideosSoundButton.isSelected = !muted
        val soundButton = binding.blazeVideosSoundButton
        soundButton.setCustomImage(currentStyle()?.buttons?.mute?.customImage)
    }

    /**
     * The time bar always receives the duration and position. The progress text is shown only for
     * a positive duration; a zero duration makes it INVISIBLE, which keeps its layout space.
     * Limited mode hides both views.
     */
    fun updateProgress(positionMs: Long, durationMs: Long) {
        executeByInteractionLevelWithBinding({
            binding.blazeVideosSeekBar.setDuration(durationMs)
            binding.blazeVideosSeekBar.setPosition(positionMs)
            if (durationMs > 0L) {
                updateProgressText(positionMs, durationMs)
                binding.blazeVideosProgressText.visibility = View.VISIBLE
            } else {
                binding.blazeVideosProgressText.visibility = View.INVISIBLE
            }
        }, {
            binding.blazeVideosSeekBar.makeGone()
            binding.blazeVideosProgressText.makeGone()
        })
    }

    fun updateProgressText(positionMs: Long, durationMs: Long) {
        // The progress label shows the position and duration, while the seeking label shows only
        // the position; both are converted to seconds and then truncated with toLong before
        // formatting.
        executeByInteractionLevelWithBinding({
            // Leading left-to-right mark keeps the time order in RTL layouts
            binding.blazeVideosProgressText.text = "\u200e" + formatTime(millisToSeconds(positionMs).toLong()) +
                " / " + formatTime(millisToSeconds(durationMs).toLong())
            binding.blazeVideosSeekingTextView.text = formatTime(millisToSeconds(positionMs).toLong())
        }, {})
    }

    /**
     * Fades the speed indicator to transparent over 200 ms and then marks it gone, mirroring the
     * fade-in in the long-press handler.
     */
    fun hideSpeedIndicator() {
        val speedIndicator = binding.blazeVideosFastForwardIndicator
        speedIndicator.animate().alpha(0.0f).setDuration(200L).withEndAction { speedIndicator.makeGone() }.start()
    }

    /**
     * In full mode the full-area replay button is hidden and the replay choice is left to the
     * overlay state. In limited mode the shadow and full-area replay button are shown, and the
     * root's tap listener is replaced so that any tap replays until setupTouchGestures runs again.
     */
    fun updateReplayOverlay(videosOverlayVisibilityState: VideosOverlayVisibilityState) {
        executeByInteractionLevelWithBinding({
            blazeVideosFullAreaReplayButton.visibility = View.GONE
            updatePlayerOverlayVisibility(videosOverlayVisibilityState)
        }, {
            blazeVideoShadowOverlay.makeVisible()
            blazeVideosFullAreaReplayButton.makeVisible()
            blazeVideosFullAreaReplayButton.setOnClickListener { view ->
                view.animateAndVibrate()
                (listener as VideoPlayerFragment).replay()
            }
            root.setTouchGestureListener(onSingleTap = {
                (listener as VideoPlayerFragment).replay()
            })
        })
    }

    /**
     * Stores the state in the shared companion field, so the pip and player-visibility checks on
     * every page follow it. While connecting or connected, the local player and preview are hidden
     * and a casting label is shown; on disconnect or null, the player container returns and the
     * label and preview are hidden.
     */
    fun updateCastState(castState: CastState?) {
        VideosPlayerViewHolder.castState = castState
        when (castState) {
            is CastConnectingEvent, is CastConnectedEvent -> {
                binding.blazePlayerContainer.visibility = View.INVISIBLE
                binding.blazePreviewImage.visibility = View.GONE
                val castingText = binding.blazeVideosCastingText
                // The device name is appended only when known. For a device named TV this gives
                // "Connecting to TV..." or "Playing on TV", and without a name it gives
                // "Connecting..." or "Playing".
                val text = when (castState) {
                    is CastConnectingEvent -> "Connecting" + (castState.deviceName?.let { " to ".plus(it) } ?: "") + "..."
                    is CastConnectedEvent -> "Playing" + (castState.deviceName?.let { " on ".plus(it) } ?: "")
                    else -> ""
                }
                castingText.text = text
                castingText.visibility = View.VISIBLE
            }
            CastDisconnectedEvent, null -> {
                binding.blazePlayerContainer.visibility = View.VISIBLE
                binding.blazePreviewImage.visibility = View.GONE
                binding.blazeVideosCastingText.visibility = View.GONE
            }
        }
        // Runs after every cast change, because pip is offered only while not casting.
        refreshPipButton(binding, currentStyle())
    }

    /**
     * Uses the given binding rather than this holder's own, and does nothing without a style or a
     * bound item.
     */
    fun refreshPipButton(videoPlayerBinding: VideoPlayerBinding, style: BlazeVideosPlayerStyle?) {
        if (style != null) {
            val item = playable
            if (item != null) {
                uiState?.executeByPlayerDisplayMode({
                    val currentCastState = castState
                    val isCasting = currentCastState is CastConnectingEvent || currentCastState is CastConnectedEvent
                    videoPlayerBinding.blazeVideosPipButton.setPlayerButtonUi(style.buttons.pip, !isCasting, item.content)
                }, {
                    videoPlayerBinding.blazeVideosPipButton.makeGone()
                })
            }
        }
    }

    /**
     * Moves the single player view into this page's container. If the view already sits here,
     * nothing happens. Otherwise its old parent is found by walking up to an ancestor with this
     * layout's root id, and the view is removed from that page's container. It is added here only
     * for video media.
     */
    fun attachPlayerView(playerRendererBridge: PlayerRendererBridge) {
        refreshSoundButton()
        val playerContainer = binding.blazePlayerContainer
        val rendererBridge = playerRendererBridge as DefaultPlayerRendererBridge
        if (playerContainer != rendererBridge.playerView.parent) {
            val parentGroup = rendererBridge.playerView.findParentById(binding.root.id)
            val parentBinding = if (parentGroup != null) VideoPlayerBinding.bind(parentGroup) else null
            // Detaching first is required because an Android view can have only one parent, and
            // addView throws IllegalStateException for a child that still has one.
            parentBinding?.blazePlayerContainer?.removeView(rendererBridge.playerView)
            if (playable?.mediaSource is BlazePlayableItem.MediaSource.Video) {
                binding.blazePlayerContainer.addView(rendererBridge.playerView)
            }
        }
    }

    /**
     * Ignored while casting or connecting, so the casting layout set up by updateCastState is not
     * overridden. Otherwise the player container shows or goes invisible, and the preview image is
     * made visible or invisible.
     */
    fun updatePlayerVisibility(shouldShowPlayerState: BasePlayerViewModel.ShouldShowPlayerState) {
        val currentCastState = castState
        if (currentCastState !is CastConnectedEvent && currentCastState !is CastConnectingEvent) {
            binding.blazePlayerContainer.setVisibleOrInvisible(shouldShowPlayerState.shouldShowPlayer)
            val previewImage = binding.blazePreviewImage
            if (shouldShowPlayerState.shouldShowPreview) {
                previewImage.makeVisible()
                return
            }
            previewImage.makeInvisible()
        }
    }

    /**
     * While loading, the spinner is shown and play/pause and replay are made invisible. When
     * loading ends and the stored overlay state is visible, exactly one of them fades back in:
     * replay if the state asks for it, play/pause otherwise. With the overlay hidden, neither
     * returns.
     */
    fun setLoading(isLoading: Boolean) {
        executeByInteractionLevelWithBinding({
            val interpolator: BaseInterpolator =
                if (isLoading) AccelerateInterpolator() else DecelerateInterpolator()
            blazeVideosProgressbar.visibility = if (isLoading) View.VISIBLE else View.GONE
            if (isLoading) {
                blazeVideosPlayPause.makeInvisible()
                blazeVideosControllerReplayButton.makeInvisible()
            } else {
                val state = overlayState
                if (state.isOverlayVisible) {
                    if (state.isReplayVisible) {
                        blazeVideosControllerReplayButton.fadeInOrOut(true, 200L, interpolator)
                    } else {
                        blazeVideosPlayPause.fadeInOrOut(true, 200L, interpolator)
                    }
                }
            }
        }, {})
    }

    /**
     * Selected flags are set before the custom images, so each image matches its button's new
     * state.
     */
    fun updateSkipButtonsState(isPreviousSelected: Boolean, isNextSelected: Boolean) {
        executeByInteractionLevelWithBinding({
            blazeVideosSkipPrevButton.isSelected = isPreviousSelected
            blazeVideosSkipPrevButton.setCustomImage(currentStyle()?.buttons?.previous?.customImage)
            blazeVideosSkipNextButton.isSelected = isNextSelected
            blazeVideosSkipNextButton.setCustomImage(currentStyle()?.buttons?.next?.customImage)
        }, {})
    }

    /**
     * Passes the live-edge state to the back-to-live button, which uses it for isBehindLive when
     * clicked.
     */
    fun updateLiveEdgeState(state: BlazeLiveStreamEdgeState) {
        executeByInteractionLevelWithBinding({
            blazeVideosBackToLiveButton.updateState(state)
        }, {})
    }

    /**
     * Tears down any previous captions controller and rebuilds it for the current item. A new one
     * is created only when the captions button is styled visible and the item has captions. It is
     * stored even when captions are unavailable, and then its load step is skipped. Any failure
     * goes to the global catcher.
     */
    fun setupClosedCaptionsView() {
        try {
            closedCaptionsView?.destroy()
            closedCaptionsView = null
            binding.blazeVideosClosedCaptionsContainer.removeAllViews()
            if (currentStyle()?.buttons?.captions?.isVisible == true) {
                val item = playable
                if (item != null) {
                    val captions = item.getClosedCaptions()
                    if (captions != null) {
                        // The item is captured now so that the async callback can tell whether the
                        // page was rebound to another item before it ran.
                        val currentItem = playable
                        // The application context is used so that the controller does not hold the
                        // activity context.
                        val applicationContext = binding.root.context.applicationContext
                        val captionsView = ClosedCaptionController(applicationContext)
                        captionsView.id = View.generateViewId()
                        captionsView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        // The generated id is captured so that the callback can check whether this
                        // exact view is still in the container.
                        val viewId = captionsView.id
                        binding.blazeVideosClosedCaptionsContainer.addView(
                            captionsView,
                            ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.MATCH_PARENT
                            )
                        )
                        captionsView.start()
                        if (captions.isAvailable) {
                            captionsView.loadAndInitialize {
                                // A newer captions view or another item may have replaced this one meanwhile
                                if (binding.blazeVideosClosedCaptionsContainer.findViewById<View>(viewId) != null) {
                                    val expectedId = currentItem?.id
                                    if (expectedId == playable?.id && currentItem != null) {
                                        val captionsUrl = currentItem.getClosedCaptions()?.captionsUrl
                                        if (captionsUrl != null) {
                                            captionsView.loadCaptions(captionsUrl)
                                        }
                                    }
                                }
                            }
                        }
                        // The click handler in setupClosedCaptions reads this field to decide
                        // whether the settings can open.
                        closedCaptionsView = captionsView
                    }
                }
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    /**
     * The button is selected when captions are enabled; items without captions leave it untouched.
     */
    fun refreshClosedCaptionsButton() {
        val captionsButton = binding.blazeVideosClosedCaptionsButton
        val item = playable
        if (item != null) {
            val captions = item.getClosedCaptions()
            if (captions != null) {
                captionsButton.isSelected = captions.isEnabled
                captionsButton.setCustomImage(currentStyle()?.buttons?.captions?.customImage)
            }
        }
    }

    /**
     * Styles the captions button with the GONE disappearance mode. It is drawn at half opacity
     * when captions exist but are unavailable. The click opens the captions settings only when a
     * controller exists, has loaded, and captions are available; otherwise it just shows the
     * controls. For example, a click before loading finishes only shows the controls.
     */
    fun setupClosedCaptions(item: BlazePlayableItem, style: BlazeVideosPlayerButtonStyle) {
        val captionsButton = binding.blazeVideosClosedCaptionsButton
        captionsButton.setPlayerButtonUi(
            style,
            playableContent = item.content,
            disappearanceMode = DisappearanceMode.GONE
        )
        val captions = item.getClosedCaptions()
        if (captions != null) {
            captionsButton.alpha = if (captions.isAvailable) 1.0f else 0.5f
            refreshClosedCaptionsButton()
            captionsButton.setDebouncedOnClickListener { view ->
                view.animateAndVibrate()
                val captionsView = closedCaptionsView
                val selectedCaptions =
                    if (captionsView == null || !captionsView.isLoaded || !captions.isAvailable) null else captions
                val fragment = listener as VideoPlayerFragment
                try {
                    val viewModel = fragment.viewModel as VideoPlayerViewModel
                    if (selectedCaptions != null) {
                        // When the settings open, the pending auto-hide is cancelled so that the
                        // controls do not hide under the settings.
                        viewModel.autoHideJob?.cancel()
                    } else {
                        viewModel.updateControlsState(VideoPlayerViewModel.ControlsState.Shown(true))
                    }
                    if (selectedCaptions != null) {
                        showClosedCaptionsSettings(fragment.activity, selectedCaptions)
                    }
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                }
            }
        }
    }
}
