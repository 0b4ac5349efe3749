/*
 * MultiviewModule drives each playing instance through this contract: muting, disposal, entering
 * and leaving multi-video mode, and bitrate changes.
 */
package com.renrovo.divacorelib.domain.multiview

import java.util.UUID

interface IDivaCommonFragment {
    val fragmentId: UUID

    fun setMuteMode(mute: Boolean)
    fun dispose()
    fun enterMultiVideoMode()
    fun exitMultiVideoMode()
    fun additionalInstanceAdded(forceBitRateUpdate: Boolean = false)
    fun restoreOriginalVideoBitrate()
    fun pauseInstance() {}
    fun resumeInstance() {}
}
