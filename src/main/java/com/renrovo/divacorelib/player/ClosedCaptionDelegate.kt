package com.renrovo.divacorelib.player

import androidx.media3.common.C
import androidx.media3.common.text.CueGroup

/**
 * Told the caption cues of the current position, and whether captions are shown at all.
 */
interface IClosedCaptionDelegateCallback {
    fun onCues(cues: CueGroup)
    fun onVisibilityChanged(visible: Boolean)
}

/**
 * Selects the caption track on the player and hands the player's cues to the registered views.
 */
class ClosedCaptionDelegate {

    private val listeners = mutableListOf<IClosedCaptionDelegateCallback>()

    /** Whether a caption track is selected. */
    var captionsVisible: Boolean = false
        private set

    /** The last cues received, given to a listener when it registers. */
    var lastCues: CueGroup = CueGroup.EMPTY_TIME_ZERO
        private set

    fun registerListener(listener: IClosedCaptionDelegateCallback) {
        if (!listeners.contains(listener)) listeners.add(listener)
        listener.onVisibilityChanged(captionsVisible)
        listener.onCues(lastCues)
    }

    fun unregisterListener(listener: IClosedCaptionDelegateCallback) {
        listeners.remove(listener)
    }

    fun removeAllListeners() {
        listeners.clear()
    }

    fun setCues(cueGroup: CueGroup) {
        lastCues = cueGroup
        listeners.toList().forEach { it.onCues(cueGroup) }
    }

    /**
     * Selects the text track matching [value] (an id or a language); null or an unknown value
     * turns captions off. Returns whether a track was selected.
     */
    fun selectTrack(value: String?, trackSelector: DivaDefaultTrackSelector): Boolean {
        val selected = trackSelector.selectTrack(value ?: "", C.TRACK_TYPE_TEXT)
        if (!selected && !value.isNullOrEmpty()) trackSelector.selectTrack("", C.TRACK_TYPE_TEXT)
        if (!selected) setCues(CueGroup.EMPTY_TIME_ZERO)
        captionsVisible = selected
        listeners.toList().forEach { it.onVisibilityChanged(selected) }
        return selected
    }
}
