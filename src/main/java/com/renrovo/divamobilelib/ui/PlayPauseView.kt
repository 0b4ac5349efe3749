/*
 * Shows a play/pause button, a progress loader in its place and a go-live label, all driven by the
 * media player's state. initialize shows the loader and reads the dictionary. It then draws from
 * the current state, and draws again on each metadata change and each player state change. A click
 * becomes a pause, play or go-to-live request on the media player service, with an analytics or ad
 * tracking call made first. showLoader and hideLoader toggle the button and the loader opposite to
 * each other, and a tap is ignored while the loader is visible.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.Tuple

class PlayPauseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : UIView(context, attrs, defStyle) {

    private val errorService: ErrorService = playbackScope.get()
    private val videoMetadataService: VideoMetadataService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    private val analyticsDispatcher: AnalyticsDispatcher = playbackScope.get()
    private val daiservice: DAIService = playbackScope.get()
    private val advModule: MobileAdvertisementModule = playbackScope.get()

    private val mediaPlayerService: MediaPlayerService = playbackScope.get()
    private val highlightsModule: HighlightsModule = playbackScope.get()

    /**
     * These are lateinit, so inflateLayout must have run before initialize or any callback reads
     * them, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var loader: ProgressBar
    private lateinit var button: ImageButton
    private lateinit var goLive: TextView
    private lateinit var dictionary: DictionaryClean

    override fun inflateLayout(context: Context) {
        View.inflate(getContext(), R.layout.diva_play_pause_view, this)
        loader = findViewById(R.id.loader)!!
        button = findViewById(R.id.play_pause_button)!!
        goLive = findViewById(R.id.go_live_text)!!
    }

    override fun initialize() {
        super.initialize()

        // The button stays hidden behind the loader until a state is drawn.
        showLoader()
        dictionary = configuration.dictionary

        // Metadata changes can flip the is24_7 check in statePause, so the current player state is
        // redrawn. The previous state is passed as State.NULL because the handler reads only the
        // second element.
        addDisposable(videoMetadataService.videoMetadataChange.subscribe(true) { this.onMediaPlayerStateChanged(Tuple.Tuple2<State?, State?>(State.NULL, mediaPlayerService.state)) })

        this.onMediaPlayerStateChanged(Tuple.Tuple2<State?, State?>(State.NULL, mediaPlayerService.state))
        // The subscription is keyed by this, and dispose uses the same key to remove it.
        mediaPlayerService.stateChanged.subscribeCompletion(this) { this.onMediaPlayerStateChanged(Tuple.Tuple2<State?, State?>(it.first, it.second)) }

        goLive.text = dictionary.getTranslation("diva_go_live")

        button.setOnClickListener { onPlayPauseClick() }
        button.requestFocus()
    }

    override fun dispose() {
        mediaPlayerService.stateChanged?.unsubscribe(this)
        button.setOnClickListener(null)
        super.dispose()
    }

    @Suppress("CyclomaticComplexMethod")
    private fun onMediaPlayerStateChanged(args: Tuple.Tuple2<State?, State?>) {
        val state = args.second ?: run {
            showLoader()
            goLive.visibility = GONE
            return
        }

        when (state) {
            State.PLAYING -> {
                hideLoader()
                button.setImageResource(R.drawable.diva_ic_control_pause)
                button.tag = "pause"
                // This runs after hideLoader made the button visible, so in vertical player mode
                // the pause button is hidden while playing.
                button.visibility = if (DivaConstants.playerMode.isVertical) GONE else VISIBLE
                goLive.visibility = GONE
            }
            State.PAUSED -> {
                hideLoader()
                statePause()
            }
            // statePause runs after showLoader and sets the button visible again. With no error, a
            // stopped player therefore shows both the loader and the play button, and
            // onPlayPauseClick still ignores taps because the loader is visible. When there is an
            // error, the loader is hidden.
            State.STOPPED -> {
                if (errorService.error == null)
                    showLoader()
                else
                    hideLoader()
                statePause()
            }
            State.BUFFERING -> {
                showLoader()
                goLive.visibility = GONE
            }
            else -> {
                goLive.visibility = GONE
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun statePause() {
        button.setImageResource(R.drawable.diva_ic_control_play)
        button.tag = "play"
        // Go-live shows only for 24/7 metadata outside an ad phase, outside a DAI ad and outside
        // multiview. Null metadata counts as not 24/7.
        val show = videoMetadataService.videoMetadata?.is24_7 == true &&
                !advModule.isAdPhase() &&
                !daiservice.adActive &&
                !uiService.playerSize.isMultiview
        goLive.visibility = if (show) VISIBLE else GONE
        button.visibility = VISIBLE
    }

    private fun onPlayPauseClick() {
        // Taps are ignored whenever the loader is visible, including the STOPPED-without-error
        // case.
        if (loader.visibility == VISIBLE)
            return

        val state = mediaPlayerService.state ?: State.NULL

        when (state) {
            State.PLAYING -> {
                // During a DAI ad, the tap is tracked as an ad click instead of a control bar
                // event. The pause or play request is made either way.
                if (!daiservice.adActive)
                    analyticsDispatcher.trackControlbarPause(uiService.playerSize == PlayerSizes.MODALVIDEO,
                            uiService.playerSize.isMultiview, highlightsModule.isHighlightMode())
                else
                    advModule.trackAdPauseClick()
                mediaPlayerService.userPauseRequest()
            }
            State.PAUSED,
            State.STOPPED -> {
                if (!daiservice.adActive)
                    analyticsDispatcher.trackControlbarPlay(uiService.playerSize == PlayerSizes.MODALVIDEO,
                            uiService.playerSize.isMultiview, highlightsModule.isHighlightMode())
                else
                    advModule.trackAdPlayClick()
                // For 24/7 metadata, a tap from PAUSED or STOPPED calls goToLiveUserRequest
                // instead of userPlayRequest.
                if (videoMetadataService.videoMetadata?.is24_7 == true) mediaPlayerService.goToLiveUserRequest()
                else mediaPlayerService.userPlayRequest()
            }
            else -> Unit
        }
    }

    private fun showLoader() {
        button.visibility = GONE
        loader.visibility = VISIBLE
    }

    private fun hideLoader() {
        loader.visibility = GONE
        button.visibility = VISIBLE
    }
}
