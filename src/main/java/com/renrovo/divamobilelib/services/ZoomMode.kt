/*
 * Holds whether zoom mode is active, passing activeChange to its obsEvent delegate, plus saved
 * window UI values.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.extensions.obsEvent
import kotlin.properties.Delegates

class ZoomMode : Disposable {
    val activeChange = Event<Boolean>()
    var active by Delegates.obsEvent(false, activeChange)
    var systemUiVisibilityOld: Int? = 0
    var windowFlagsOld: Int? = 0
    var layoutCutoutMode: Int? = 0

    override fun dispose() {
        // active is reset while activeChange has not yet been disposed.
        active = false
        activeChange.dispose()
    }
}
