/*
 * Holds the multicam mode flag, which is wired to its change channel, and the current multicam pbp
 * cursor; dispose releases that channel before base cleanup.
 */
package com.renrovo.divamobilelib.services

import unnamed.EventChannel
import unnamed.EventDelegates
import unnamed.PbpCursor
import unnamed.Resolver
import unnamed.observableEvent

class MulticamService(val resolver: Resolver) : DivaService() {

    // PUBLIC PROPERTIES
    val multicamModeChanged = EventChannel<Boolean>()
    /**
     * Starts false; the delegate is bound to multicamModeChanged.
     */
    var multicamMode: Boolean by EventDelegates.observableEvent(false, multicamModeChanged)

    // PRIVATE PROPERTIES
    private var videoPatformsPriority: List<String> = emptyList()

    var multicamPbpCurrent: PbpCursor? = null

    // PUBLIC METHODS
    override fun dispose() {
        // Drops this service's own subscription before the channel itself is disposed.
        multicamModeChanged.unsubscribe(this)
        multicamModeChanged.dispose()
        super.dispose()
    }

}
