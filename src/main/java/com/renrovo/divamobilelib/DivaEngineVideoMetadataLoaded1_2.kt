/*
 * Handles the entitlement response for a video metadata change. An error is reported to the
 * engine, which may then show the back alert. On success, the preferred video source gets the
 * entitled content URL, and that source goes to postEntitlementSteps together with both metadata
 * and the DRM data.
 */
package com.renrovo.divamobilelib

import com.renrovo.divacorelib.entitlement.EntitlementResponse
import com.renrovo.divacorelib.models.VideoMetadataExtended

class DivaEngineVideoMetadataLoaded1_2(private val engine: DivaEngine,
                                       private val oldVideoMetadataExtended: VideoMetadataExtended,
                                       private val newVideoMetadataExtended: VideoMetadataExtended) : (EntitlementResponse) -> Unit {
    override fun invoke(entitlementResponse: EntitlementResponse) {
        when (entitlementResponse) {
            is EntitlementResponse.Error -> {
                engine.entitlementError(entitlementResponse.error)
                engine.alertsService.backAlertShowIfNeeded()
            }
            is EntitlementResponse.Success -> {
                val contentUrl = entitlementResponse.result.contentUrl
                // The source is read from the engine's videoMetadataService, not from the
                // newVideoMetadataExtended held by this object.
                val source = engine.videoMetadataService.newVideoMetadataExtended.preferredVideoSource
                val drmSource = source.copy(uri = contentUrl)

                engine.postEntitlementSteps(
                        drmSource,
                        oldVideoMetadataExtended,
                        newVideoMetadataExtended,
                        entitlementResponse.result.drmData)
            }
        }
    }

}
