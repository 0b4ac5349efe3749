package com.ixsafen.blazesdk.features.moments.players.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.base_classes.InflatedPlayerView
import com.ixsafen.blazesdk.closed_captions.ClosedCaptionController
import com.ixsafen.blazesdk.databinding.MomentsPlayerViewHolderBinding
import com.ixsafen.blazesdk.extentions.loadImage
import com.ixsafen.blazesdk.extentions.makeGone
import com.ixsafen.blazesdk.extentions.show
import com.ixsafen.blazesdk.features.moments.players.utils.MomentsPlayerUtils
import com.ixsafen.blazesdk.players.contracts.PlayerView
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.getPlayableItemModel
import com.ixsafen.blazesdk.players.viewmodels.PlayButtonState
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

/**
 * One page of the moments player: the moment's preview image (until its video renders), the shared
 * player's view while the moment plays, its texts, CTA, captions, follow button, and the controls
 * (close, sound, play/pause, seek bar).
 */
internal class MomentsPlayerHolder(
    val binding: MomentsPlayerViewHolderBinding,
    val listener: MomentsPlayerListener,
    private val playerUtils: MomentsPlayerUtils,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    var playable: BlazePlayableItem? = null
        private set

    var playerStyle: BlazeMomentsPlayerStyle? = null
        private set

    /** The layer of the moment's interaction (a poll or quiz) over the video. */
    val interactionView: View get() = binding.interactionContainer

    /** The captions shown over the video, while the page plays a moment with captions. */
    var captionsView: ClosedCaptionController? = null

    private val scrubListener = ScrubListener(this)

    init {
        binding.closeButton.setOnClickListener { listener.onCloseClicked() }
        binding.soundButton.setOnClickListener {
            listener.onMuteClicked()
            updateSoundButton()
        }
        binding.playPauseButton.setOnClickListener { listener.onPlayPauseClicked() }
        binding.blazePlayerContainer.setOnClickListener { listener.onPlayPauseClicked() }
        binding.blazePreviewImage.setOnClickListener { listener.onPlayPauseClicked() }
        binding.seekBar.addListener(scrubListener)
    }

    fun bind(item: BlazePlayableItem, style: BlazeMomentsPlayerStyle) {
        playable = item
        playerStyle = style
        val (heading, body) = playerUtils.textsOf(item)
        binding.headingText.text = heading
        binding.bodyText.apply {
            text = body
            visibility = if (body.isEmpty()) View.GONE else View.VISIBLE
        }
        val previewUrl = when (val content = item.content) {
            is BlazePlayableItem.PlayableContent.ImageContent -> content.urlString
            is BlazePlayableItem.PlayableContent.VideoContent -> content.loadingImageUrl
        }
        binding.blazePreviewImage.show()
        binding.blazePreviewImage.loadImage(contentUrl = previewUrl)
        val cta = item.cta
        binding.ctaButton.apply {
            if (cta != null && cta.hasUiAction()) {
                text = cta.text
                setOnClickListener { listener.onCtaClicked(item) }
                show()
            } else {
                setOnClickListener(null)
                makeGone()
            }
        }
        binding.seekBar.setDuration(0)
        binding.seekBar.setPosition(0)
        binding.blazeMomentsProgressbar.makeGone()
        updateSoundButton()
        updateCaptionsButton()
    }

    /** Shows the follow button when the style has one and the moment has an entity of its type. */
    fun observeFollowEntities() {
        val item = playable ?: return
        val entity = playerUtils.followEntityOf(item, playerStyle)
        binding.followEntityView.apply {
            if (entity != null) {
                text = entity.description ?: entity.entityId
                show()
            } else {
                makeGone()
            }
        }
    }

    fun removeFollowEntityObservers() {
        binding.followEntityView.makeGone()
    }

    /** Shows the play icon while the moment is paused. */
    fun updatePlayButton(state: PlayButtonState) {
        binding.playPauseButton.visibility = if (state.showPlayIcon) View.VISIBLE else View.GONE
    }

    /** The captions button shows when the moment has captions. */
    fun updateCaptionsButton() {
        val hasCaptions = playable?.getPlayableItemModel()?.isCaptionable() == true
        binding.closedCaptionsButton.visibility = if (hasCaptions) View.VISIBLE else View.GONE
    }

    /** Loads the moment's first caption track into a captions view over the video. */
    fun bindCaptions() {
        val track = playable?.getPlayableItemModel()?.closedCaptions?.firstOrNull() ?: return
        if (captionsView != null) return
        try {
            val controller = ClosedCaptionController(binding.root.context)
            controller.setup()
            binding.webContainer.addView(
                controller,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            )
            captionsView = controller
            controller.loadAndInitialize { controller.showCaptions(track.url) }
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }

    /** Moves the shared player's view into this page. */
    fun attachPlayerRenderer(playerView: PlayerView) {
        val view = (playerView as? InflatedPlayerView)?.root ?: return
        if (view.parent === binding.blazePlayerContainer) return
        (view.parent as? ViewGroup)?.removeView(view)
        binding.blazePlayerContainer.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
    }

    /** Shows or hides the page's texts and controls over the moment. */
    fun setControlsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        listOf(binding.headingText, binding.bodyText, binding.closeButton, binding.soundButton, binding.seekBar)
            .forEach { it.visibility = visibility }
    }

    private fun updateSoundButton() {
        binding.soundButton.setImageResource(
            if (listener.isMuted()) android.R.drawable.ic_lock_silent_mode else android.R.drawable.ic_lock_silent_mode_off,
        )
    }
}
