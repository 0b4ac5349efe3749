/*
 * Passes each video metadata update, with its old and clean values unchanged, to the optional ads
 * parser; the call is skipped when there is none, and video end is ignored.
 */
package com.renrovo.divaboadapter.adsPlugin

import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.models.VideoMetadataClean

class AdsVideoCallback(private val adsMetadataParser: AdsMetadataParser?) : IDivaCallbacks {

    override fun onVideoMetadataReceived(old: VideoMetadataClean?, clean: VideoMetadataClean?) {
        adsMetadataParser?.onVideoMetadataReceived(old, clean)
    }

    override fun onVideoEnded() {
    }
}
