/*
 * Holds listeners for custom action payloads and builds response payloads from the current video
 * metadata, with dispatch calling each listener in turn.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.api.model.CustomActionPayload
import com.renrovo.divacorelib.api.model.CustomActionResponse
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.logging.Logger
import java.util.HashMap

class CustomActionsService (val stringResolver: StringResolverModule, val videometaDataService: VideoMetadataService) : DivaService() {
    interface Listener {
        fun receive(payload: CustomActionPayload)
    }

    /**
     * Duplicates are allowed, so a listener added twice is called twice per dispatch.
     */
    val listeners = arrayListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun createResponse(actionId: String) : CustomActionPayload? {
        // Returns null while no video metadata is loaded.
        val videoMetadata = videometaDataService.videoMetadata ?: return null
        val response = CustomActionResponse(actionId, videoMetadata)

        return CustomActionPayload(response)
    }

    private fun addToParamsIfNotNull (params: HashMap<String, Any>, key: String, value: String?) {
        if (value != null) params.put(key, value)
    }

    fun dispatch (payload: CustomActionPayload) {
        // A listener that throws is logged and skipped, and the remaining listeners still receive
        // the payload.
        listeners.forEach {
            try {
                it.receive(payload)
            } catch (e: Exception) {
                Logger.error("Error invoking $it.receive $payload")
            }
        }
    }

    override fun dispose() {
        listeners.removeAll(listeners)
        super.dispose()
    }
}
