/*
 * Defines the playback contract a player implementation exposes: properties for tracks, time,
 * volume, state, bitrates and errors, most of them paired with an Event that listeners subscribe
 * to, plus commands to open a URL in a given Format, play, pause, seek and stop.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.exceptions.DivaException
import com.renrovo.divacorelib.metadataextensions.Format
import com.renrovo.divacorelib.models.AudioSelectionMethod
import com.renrovo.divacorelib.models.ClosedCaptionSelectionMethod
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.player.DivaTextTrack
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.utils.Tuple

interface BasicPlayer {
    val audioBitrate: Long?
    val audioBitrateChanged: Event<Long>
    var audioTrack: String
    var audioTrackSelectionMethod: AudioSelectionMethod
    var ccTrackSelected: String
    var ccTrackSelectionMethod: ClosedCaptionSelectionMethod
    var ccTracks: List<DivaTextTrack>
    val ccTracksChange: Event<List<DivaTextTrack>>
    var currentTime: Long
    val currentTimeChanged: Event<Long>
    val duration: Long
    val durationChanged: Event<Long>
    val error: DivaException?
    val errorChanged: Event<DivaException?>
    val framerate: Float?
    val framerateChanged: Event<Float>
    var state: State
    /**
     * The change event carries a pair of State values rather than a single one.
     */
    val stateChanged: Event<Tuple.Tuple2<State, State>>
    val videoBitrate: Long?
    val videoBitrateChanged: Event<Long>
    var volume: Float
    val volumeChanged: Event<Float>
    var isBackground: Boolean?
    fun openUrl(url: String, format: Format)
    fun pause()
    fun play()
    fun playWhenReady(playWhenReady: Boolean)
    /**
     * requiresReinit defaults to false, so callers may pass only a time.
     */
    fun seekTo(time: Long, requiresReinit: Boolean = false)
    fun seekToLive(duration: Long)
    fun stop()
}
