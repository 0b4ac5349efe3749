/*
 * Shows a live-state control on the player: a "live" badge while playback follows the live edge,
 * or a tappable "go live" button otherwise. setState sets the icon, label and click action from
 * the streaming type. onMediaPlayerStateChanged sets visibility from the last video metadata, the
 * playback state and the player size. Both run once in initialize and again on each mode,
 * metadata, player-state and size event. inflateLayout must run before initialize, because the
 * view fields are null until the layout is found.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.models.AssetState
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService

internal class ControlSwitchLiveState @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : UIView(context, attrs, defStyleAttr) {

    var switchLiveStateLabel: TextView? = null
    var switchLiveStateContainer: View? = null
    var switchLiveStateIcon: View? = null
    var dictionary: DictionaryClean? = null
    /**
     * Latest metadata from onVideoDataModelAvailable, read when deciding visibility. While it is
     * null, the asset type cannot hide the control, so only multiview can.
     */
    private var lastVideoMetadata: VideoMetadataClean? = null
    private val videoMetadataService: VideoMetadataService = playbackScope.get()
    private val modalVideoService: ModalVideoService = playbackScope.get()
    private val uiService: UIService =  playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    private val highlightsModule: HighlightsModule = playbackScope.get()

    private val analyticsDispatcher: AnalyticsDispatcher? = playbackScope.get<AnalyticsDispatcher>()

    private val mediaPlayerService: MediaPlayerService = playbackScope.get()

    override fun inflateLayout(context: Context) {
        inflate(this.context, R.layout.diva_control_switch_state_live, this)
        switchLiveStateLabel = findViewById(R.id.switchLiveStateLabel)
        switchLiveStateContainer = findViewById(R.id.switchLiveState)
        switchLiveStateIcon = findViewById(R.id.switchLiveStateIcon)
    }

    override fun initialize() {
        // Must be set before initText, which reads its translations.
        dictionary = configuration.dictionary

        initText()

        val state = mediaPlayerService.streamingType
        // Applies the current mode at once, so the icon and label are right before any change
        // event arrives.
        setState(state)

        // A mode change also rechecks visibility, because a 24/7 stream's visibility depends on
        // being in LIVE_SYNC.
        addDisposable(mediaPlayerService.videoModeChanged().subscribe(this, { st ->
            setState(st)
            onMediaPlayerStateChanged()
        }))
        // Seeds the view with the current metadata, using the same pair shape as the change
        // stream; only the second element is read.
        onVideoDataModelAvailable(Pair(null, videoMetadataService.videoMetadata))
        addDisposable(videoMetadataService.videoMetadataChange.subscribe { vdm -> onVideoDataModelAvailable(vdm) })
        onMediaPlayerStateChanged()
        addDisposable(mediaPlayerService?.stateChanged?.subscribe(this) { onMediaPlayerStateChanged() })
        // Player size changes recheck visibility, because a multiview player hides the control.
        addDisposable(uiService.playerSizeChange.subscribe(true) { onMediaPlayerStateChanged() })
    }

    /**
     * initText replaces these with the translations, or with an empty string when there is no
     * dictionary or no entry.
     */
    var liveText = "live"
    var goToLiveText = "go live"

    private fun initText() {
        liveText = dictionary?.getTranslation("diva_live") ?: ""
        goToLiveText = dictionary?.getTranslation("diva_go_live") ?: ""
    }

    private fun getGoToLiveDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.diva_ic_go_live)
    }

    private fun getLiveContainerBackground(state: StreamingType) =
        if (state == StreamingType.LIVE_SYNC) null else
        ContextCompat.getDrawable(context, R.drawable.diva_bg_go_live_btn)

    private fun getLiveDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.diva_ic_is_live)
    }

    private fun onMediaPlayerStateChanged() {
        // VOD: hidden. 24/7 in LIVE_SYNC and PLAYING: shown. 24/7 paused or behind live: hidden.
        // Any other asset: shown. In every case a multiview player hides it anyway.
        var hideLiveStateControl = false
        val videoDataModel = lastVideoMetadata
        if (videoDataModel != null) {
            when {
                videoDataModel.assetState == AssetState.vod -> hideLiveStateControl = true
                // A 24/7 stream only shows the control while playing in sync with the live edge
                videoDataModel.is24_7 -> hideLiveStateControl =
                    !(mediaPlayerService?.streamingType == StreamingType.LIVE_SYNC && mediaPlayerService?.state == State.PLAYING)
            }
        }

        // Nothing to update until the layout has provided the container.
        val container = switchLiveStateContainer ?: return

        // INVISIBLE rather than GONE, so the control keeps its space in the layout.
        val visibility = if (hideLiveStateControl) View.INVISIBLE else {
            if (uiService.playerSize != null && uiService.playerSize!!.isMultiview) View.INVISIBLE
            else View.VISIBLE
        }

        container.visibility = visibility
    }

    private fun onVideoDataModelAvailable(videoDataModel: Pair<VideoMetadataClean?, VideoMetadataClean?>) {
        // Keeps only the new metadata from the pair; the first element is ignored.
        lastVideoMetadata = videoDataModel.second

        if (mediaPlayerService == null) return

        onMediaPlayerStateChanged()
    }

    private fun setState(state: StreamingType?) {
        // A null state is treated like any other non-LIVE_SYNC state and gets the go-live look.
        switchLiveStateIcon?.background = if (state == StreamingType.LIVE_SYNC) getLiveDrawable() else getGoToLiveDrawable()
        switchLiveStateLabel?.text = if (state == StreamingType.LIVE_SYNC) liveText else goToLiveText
        // The listener captures the state passed in and is replaced on each setState, so a tap
        // acts on the latest mode. In LIVE_SYNC a tap does nothing.
        switchLiveStateContainer?.setOnClickListener {
            if (state != StreamingType.LIVE_SYNC) {
                // Analytics are optional and are sent before the go-live request.
                analyticsDispatcher?.trackControlbarGoLive(modalVideoService.modalVideoMode, uiService.playerSize!!.isMultiview, highlightsModule.isHighlightMode())
                mediaPlayerService?.goToLiveUserRequest()
            }
        }
    }

    override fun dispose() {
        dictionary = null
        // Drops the listener and its captured lambda before the base class disposes.
        switchLiveStateContainer?.setOnClickListener(null)
        super.dispose()
    }
}
