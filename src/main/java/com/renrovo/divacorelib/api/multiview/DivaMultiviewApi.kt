/*
 * Fans multiview requests out to MultiviewCallback listeners. Each send method passes its
 * arguments, through the forEach inherited from CallbackListener, to the hook with the matching
 * name, so callers never reach listeners directly.
 */
package com.renrovo.divacorelib.api.multiview

import com.renrovo.divacorelib.api.common.CallbackListener
import java.util.UUID

class DivaMultiviewApi() : CallbackListener<MultiviewCallback>() {

    fun sendOpenMultiviewListRequest() = forEach { it.onOpenMultiviewListRequest() }
    fun sendCloseMultiviewListRequest() = forEach { it.onCloseMultiviewListRequest() }
    fun sendCloseRequest(divaInstance: UUID) = forEach { it.onCloseRequest(divaInstance) }
    fun sendAudioChangeStatus(divaInstance: UUID, isMuted: Boolean) = forEach {
        it.onAudioChangeStatus(
            divaInstance,
            isMuted
        )
    }

    fun sendExitMultiviewRequest() = forEach { it.onExitMultiviewRequest() }
}
