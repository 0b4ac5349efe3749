/*
 * Declares the multiview hooks. Every method has an empty default body, so an implementer
 * overrides only the events it handles.
 */
package com.renrovo.divacorelib.api.multiview

import com.renrovo.divacorelib.api.common.IDivaCallback
import java.util.UUID

interface MultiviewCallback : IDivaCallback {
    fun onCloseRequest(divaInstance: UUID) {}
    fun onOpenMultiviewListRequest() {}
    fun onCloseMultiviewListRequest() {}
    fun onExitMultiviewRequest() {}
    fun onAudioChangeStatus(divaInstance: UUID, isMuted: Boolean) {}
}
