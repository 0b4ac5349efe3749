/*
 * Adds a wall-clock label to a live DVR control bar. inflateLayout inflates this bar's layout and
 * grabs the label before delegating to the superclass. During playback, initialize combines the
 * player's time with the manifest UTC time and redraws the formatted wall clock on each distinct
 * change. While the seek bar is in seek mode, that path is skipped and seek positions are drawn
 * through refreshWallClockTimeFromSeeking. A wallclock capability of false in the metadata hides
 * the label.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Timeline
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divacorelib.utils.formatTimeDate
import com.renrovo.divacorelib.utils.getWallClockTime
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import java.util.Date
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
@Keep
internal class ControlBarLinearDVRView : ControlBarLiveBaseView {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    private var wallClockTimeView: FontTextView? = null
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>()

    override fun inflateLayout(context: Context) {
        View.inflate(this.context, R.layout.diva_control_bar_linear_dvr_view, this)
        wallClockTimeView = findViewById(R.id.wallclockTime)
        super.inflateLayout(context)
    }

    override fun initialize() {
        super.initialize()

        fragment.lifecycleScope.launch {
            // The current time only triggers a recomputation; it is paired with the base so each
            // tick is distinct. The base is
            // the manifest UTC time, then the timeline window's currentUnixTimeMs, and the device
            // clock if reading the timeline throws.
            mediaPlayerService.currentTimeFlow.flow.combine(mediaPlayerService.basicPlayer.manifestUtcTime.flow) { currentTime, manifestUtcTime ->
                currentTime to try {
                    // The manifest UTC time takes precedence; the timeline window is read only
                    // when that value is null.
                    manifestUtcTime?.time ?: mediaPlayerService.basicPlayer.player.player.currentTimeline
                        .getWindow(
                            mediaPlayerService.basicPlayer.player.player.currentWindowIndex,
                            Timeline.Window()
                        )
                        .currentUnixTimeMs
                } catch (e: Exception) {
                    Date().time
                }
            }
                .distinctUntilChanged().collect{
                    // While the user is seeking, the seeking subscription owns the label, so this
                    // return stops playback ticks from overwriting the previewed time.
                    if (controlBarSeekView?.isSeekMode == true) {
                        return@collect
                    }
                    val stringBuilder = StringBuilder()
                    // The position comes from currentPlayer, not from the pair; the pair's second
                    // value supplies only the base time.
                    val now = getWallClockTime(
                        mediaPlayerService.currentPlayer.currentTime,
                        mediaPlayerService.currentPlayer.duration,
                        it.second
                    )
                    formatTimeDate(Date(now), stringBuilder, false)
                    wallClockTimeView?.text = stringBuilder.toString()
                }
        }

        addDisposable(
            controlBarSeekView?.seeking?.subscribe {
                refreshWallClockTimeFromSeeking(it)
            })
    }

    fun refreshWallClockTimeFromSeeking(time: Long) {
        val stringBuilder = StringBuilder()
        // The base is chosen the same way as in the ticking path, but with no try/catch, so there
        // is no device-clock step.
        val now = getWallClockTime(
            time,
            mediaPlayerService.currentPlayer.duration,
            mediaPlayerService.basicPlayer.manifestUtcTime.value?.time
                ?: mediaPlayerService.basicPlayer.player.player.currentTimeline
                    .getWindow(
                        mediaPlayerService.basicPlayer.player.player.currentWindowIndex,
                        Timeline.Window()
                    )
                    .currentUnixTimeMs
        )
        formatTimeDate(Date(now), stringBuilder, false)
        wallClockTimeView?.text = stringBuilder.toString()
    }

    override fun onVideoDataModelAvailable(videoMetadata: Pair<VideoMetadataClean?, VideoMetadataClean?>) {
        // Only an explicit false hides the label; a null second value or null capabilities leaves
        // it VISIBLE.
        wallClockTimeView?.visibility =
            if (videoMetadata.second?.capabilities?.wallclock == false) View.GONE else View.VISIBLE
        super.onVideoDataModelAvailable(videoMetadata)
    }

    override fun dispose() {
        // Clearing the reference means later collector ticks or seek events hit the safe calls and
        // update nothing.
        wallClockTimeView = null
        super.dispose()
    }
}
