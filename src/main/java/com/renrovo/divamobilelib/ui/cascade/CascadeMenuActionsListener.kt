package com.renrovo.divamobilelib.ui.cascade

/**
 * Told when the audio-track or closed-caption list of the settings popup is opened, clicked or
 * closed (for analytics).
 */
interface CascadeMenuActionsListener {
    fun audioTrackListOpen()
    fun audioTrackListClose()
    fun audioTrackListClick()
    fun closedCaptionListOpen()
    fun closedCaptionListClick()
    fun closedCaptionListClose()
}
