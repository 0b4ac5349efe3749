package com.renrovo.divamobilelib.services.PushEngine

import com.renrovo.divacorelib.models.SyncDataPanelsClean
import com.renrovo.divamobilelib.events.Disposable

/**
 * A data-panel track fed by the push engine's data-panels collection: it receives the overlay
 * current for its [trackId] and the panel settings it resolves its URLs with.
 */
interface OverlayTrack : Disposable {
    val trackId: String
    var settings: SyncDataPanelsClean?
    var dataOverlay: DataOverlay?
}
