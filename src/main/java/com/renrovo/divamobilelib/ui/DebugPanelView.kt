/*
 * Debug overlay that lets a tester drive the player and watch its state. On attach it wires the
 * panel's buttons, seek bars and tab group, and registers itself with playerApiService for player
 * callbacks; on detach it unregisters. Most controls turn input into a PlayerCommands value sent
 * through playerApiService. Incoming callbacks write into the bound views via the activity's
 * runOnUiThread, and are skipped when activityService has no activity. Rate and volume bars map
 * progress to a value by dividing by 100, so progress 150 means 1.5.
 */
package com.renrovo.divamobilelib.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import android.widget.Toast
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.domain.player.PlayerFormat
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaDebugPanelViewBinding
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class DebugPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): UIView(context, attrs, defStyle), IDivaCallbacks {
    private val activityService: ActivityService = getPlaybackScope().get()
    private val uiService: UIService = getPlaybackScope().get()
    private val configuration: DivaConfiguration = getPlaybackScope().get()
    private val mediaPlayerService: MediaPlayerService = getPlaybackScope().get()
    private val playerApiService: PlayerApiService = getPlaybackScope().get()
    /**
     * Nullable, so the icon threshold button does nothing beyond refreshing its field when no
     * fragment is available.
     */
    private val fragment:SingleDivaFragment? = getPlaybackScope().get()
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child as soon as the
     * field initialises.
     */
    private val binding: DivaDebugPanelViewBinding = DivaDebugPanelViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val TAG = "debug view"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach and is paired with the unregister in onDetachedFromWindow;
        // re-setting the listeners replaces the earlier ones rather than stacking them.
        setupListeners()
        // retrieve Video Id from the configuration
        val queryParameters = configuration.videoId
        binding.debugPanelVideoIdTv.text = queryParameters
        updateVolumeIndication()
    }

    private fun setupListeners() {
        // update UI with data retrieved from Diva

        playerApiService.registerListener(this)

        // Add listeners
        binding.debugPanelMuteBtn.setOnClickListener {
            // Passes true when the current volume is non-zero and false when it is zero, so the
            // button toggles between muted and unmuted.
            playerApiService.applyPlayerCommand(PlayerCommands.mute(mediaPlayerService.currentPlayer.volume != 0f))
            updateVolumeIndication()
        }

        binding.debugPanelSeekAbsBtn.setOnClickListener {
            // The date pickers are seeded with the player's current absolute time.
            val currentDate = mediaPlayerService.currentTimeAbsolute()
            pickDateTime(currentDate)
        }

        binding.debugPanelSeekRelBtn.setOnClickListener {
            try
            {
                // Reads the number typed in the relative field; null text becomes -1 and, like any
                // negative value, is ignored. Non-numeric text throws and shows the toast instead,
                // while "45000" seeks to 45000.
                val relTime = binding.debugPanelRelGoBtn.text?.toString()?.toLong() ?: -1
                if (relTime < 0) return@setOnClickListener

                playerApiService.applyPlayerCommand(PlayerCommands.seek(relTime))
            }
            catch (e: Exception)
            {
                Toast.makeText(context, "Not a valid input", Toast.LENGTH_SHORT).show()
            }
        }

        // Shows exactly one of the three panels. The setter and UI tabs also prefill the relative
        // seek field with the current time, so its value starts at the present position.
        binding.debugPanelCommandsRb.setOnCheckedChangeListener { _, id ->
            if (id == R.id.debug_panel_getter_btn) {
                activityService.activity?.runOnUiThread {
                    binding.debugPanelGetterLl.visibility = VISIBLE
                    binding.debugPanelSetterLl.visibility = GONE
                    binding.debugPanelUiLl.visibility = GONE
                }
            } else if (id == R.id.debug_panel_setter_btn) {
                activityService.activity?.runOnUiThread {
                    binding.debugPanelGetterLl.visibility = GONE
                    binding.debugPanelSetterLl.visibility = VISIBLE
                    binding.debugPanelUiLl.visibility = GONE
                    binding.debugPanelRelGoBtn.text = mediaPlayerService.currentTime.toString()
                }

            } else if (id == R.id.debug_panel_ui_btn) {
                activityService.activity?.runOnUiThread {
                    binding.debugPanelGetterLl.visibility = GONE
                    binding.debugPanelSetterLl.visibility = GONE
                    binding.debugPanelUiLl.visibility = VISIBLE
                    binding.debugPanelRelGoBtn.text = mediaPlayerService.currentTime.toString()
                }
            }
        }

        binding.debugPanelRateSb.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                activityService.activity?.runOnUiThread {
                    // Progress 125 becomes rate 1.25; the callback below feeds the confirmed rate
                    // back into this bar.
                    this@DebugPanelView.playerApiService.applyPlayerCommand(PlayerCommands.playbackRate(progress / 100f))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })


        binding.debugPanelVolumeSb.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                activityService.activity?.runOnUiThread {
                    // Progress 40 becomes volume 0.4. updateVolumeIndication also sets this bar's
                    // progress, which calls this listener again with the player's own value.
                    val value = progress / 100f
                    binding.debugPanelVolumeSbTv.text = value.toString()
                    this@DebugPanelView.playerApiService.applyPlayerCommand(PlayerCommands.volume(value))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.debugPanelBackBtn.setOnClickListener {
            activityService.activity?.runOnUiThread {
                // Jumps 30000 units of currentTime back from the current position; the forward
                // button below adds the same amount.
                playerApiService.applyPlayerCommand(PlayerCommands.seek(mediaPlayerService.currentTime - 30000L))
            }
        }

        binding.debugPanelForwardBtn.setOnClickListener {
            activityService.activity?.runOnUiThread {
                playerApiService.applyPlayerCommand(PlayerCommands.seek(mediaPlayerService.currentTime + 30000L))
            }
        }

        binding.debugPanelPlayBtn.setOnClickListener {
            activityService.activity?.runOnUiThread {
                playerApiService.applyPlayerCommand(PlayerCommands.play())
            }
        }

        binding.debugPanelPauseBtn.setOnClickListener {
            activityService.activity?.runOnUiThread {
                playerApiService.applyPlayerCommand(PlayerCommands.pause())
            }
        }
        binding.debugPanelIconsThresholdSet.setOnClickListener {
            // On a parse failure a toast is shown and thresValue stays 0, which is still passed
            // on.
            var thresValue = 0
            try {
                thresValue = binding.debugPanelIconsThreshold.text.toString().toInt()
            } catch (e: Exception) {
                Toast.makeText(context, "Wrong threshold value", Toast.LENGTH_LONG).show()
            }
            fragment?.api?.callbacks?.setTimelineIconsMinDistance(thresValue)
            // The field is refreshed from uiService rather than left with the typed text, so it
            // shows the value uiService reports after the call.
            binding.debugPanelIconsThreshold.text = uiService.timelineMinDistance.toString()
        }
        // Fills the threshold field once at setup, before any user input.
        binding.debugPanelIconsThreshold.text = uiService.timelineMinDistance.toString()
    }

    override fun onDetachedFromWindow() {
        playerApiService.unregisterListener(this)
        super.onDetachedFromWindow()
    }

    /**
     * Only the state, position and playback-rate callbacks change the panel; the others leave it
     * unchanged.
     */
    override fun onVolumeChanged(volume: Float) {
    }

    override fun onVideoShownChanged(videoShown: Boolean) {
    }

    override fun onPlayerStateChanged(state: State) {
        activityService.activity?.runOnUiThread {
            binding.debugPanelStateTv.text = state.name
        }
    }

    override fun onPlayerDurationChanged(duration: PlayerPosition) {
        duration.toString()
    }

    override fun onPlayerPositionChanged(position: PlayerPosition) {
        activityService.activity?.runOnUiThread {
            // The relative position is shown raw; the absolute position is formatted with date,
            // milliseconds and time zone.
            binding.debugPanelPositionTv.text = position.relativePosition.toString()

            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z")
            binding.debugPanelAbsPositionTv.text = formatter.format(position.absolutePosition)

            // Buffer ahead is the player's buffered position minus the current relative position,
            // e.g. 50000 buffered at 42000 shows 8000.
            val buffer = mediaPlayerService.basicPlayer.player.get().bufferedPosition - position.relativePosition
            binding.debugPanelBufferTv.text = buffer.toString()

            // Refreshed on every position tick, so volume changes made elsewhere still appear
            // here.
            updateVolumeIndication()
        }
    }

    override fun onPlaybackSessionChanged(playbackSessionId: String) {
    }

    override fun onMediaFormatChanged(format: PlayerFormat) {
        format.toString()
    }

    override fun onPlayerActionRequest(action: PlayerAction) {
        action.toString()
    }

    override fun onPlayerPlaybackRateChanged(rate: Float) {
        activityService.activity?.runOnUiThread {
            binding.debugPanelRateTv.text = rate.toString()
            binding.debugPanelRateSbTv.text = rate.toString()
            // Rate 1.5 sets progress 150, which the rate listener maps back to 1.5.
            binding.debugPanelRateSb.progress = (rate * 100f).toInt()
        }
    }

    override fun onUserLiveChanged(inLiveWindow: Boolean) {}

    /**
     * Wraps the picked date in an absolute seek; the command is issued on the UI thread like the
     * other player commands.
     */
    private fun seekToDate(position: Date) {
        activityService.activity?.runOnUiThread {
            playerApiService.applyPlayerCommand(PlayerCommands.seekAbsolute(position))
        }
    }

    /**
     * Does nothing when there is no current player. Otherwise it syncs the bar as volume times
     * 100, its label, and the mute button glyph, which has one form for zero volume and another
     * for any other value.
     */
    private fun updateVolumeIndication() {
        mediaPlayerService.currentPlayer?.volume?.let { volume ->
            binding.debugPanelVolumeSb.progress = (volume * 100).toInt()
            binding.debugPanelVolumeSbTv.text = volume.toString()
            binding.debugPanelMuteBtn.text = if (volume == 0f) "\uD83D\uDD08" else "\uD83D\uDD07"
        }
    }

    private fun pickDateTime(position: Date) {
        // The deprecated Date getters count years from 1900 and months from 0, which matches what
        // DatePickerDialog expects for the month.
        val year = position.year + 1900
        val month = position.month
        val day = position.date
        val hour = position.hours
        val minute = position.minutes
        // timezoneOffset is in minutes, so -90 splits into -1 hour and -30 minutes; Kotlin's / and
        // % keep the sign of the dividend.
        val tzMinutes = position.timezoneOffset % 60
        val tzHours = position.timezoneOffset / 60
        // The date dialog opens first; choosing a date opens a 24-hour time dialog, and only
        // choosing a time seeks.
        val pickedDateTimeListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val timePickerDialog = TimePickerDialog(context, { _, hh, mm ->
                val pickedDate = Date(y - 1900, m, d, hh, mm)
                // shift the picked local time by the difference between the original and the local timezone offsets
                pickedDate.minutes = pickedDate.minutes + tzMinutes - pickedDate.timezoneOffset % 60
                // Adds the original offset and removes the picked date's own offset, so a
                // daylight-saving difference between the two dates is compensated. With an
                // original of -60 and a picked offset of -120, hours move by -1 - (-2) = +1.
                pickedDate.hours = pickedDate.hours + tzHours - pickedDate.timezoneOffset / 60
                seekToDate(pickedDate)
            },
                    hour, minute, true)
            timePickerDialog.show()
        }
        // The dialog is seeded with the current position's date, so it opens on the day now
        // playing.
        val datePickerDialog = DatePickerDialog(context, pickedDateTimeListener, year, month, day)
        datePickerDialog.show()
    }
}
