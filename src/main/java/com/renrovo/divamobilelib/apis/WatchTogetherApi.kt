/*
 * Keeps watch-together state: the launcher button view until disposal, a visibility flag that
 * fires an event on every set, and companion status read from the base class's active state.
 */
package com.renrovo.divamobilelib.apis

import android.view.View
import com.renrovo.divacorelib.api.common.DivaApiBase
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divamobilelib.events.Event
import kotlinx.coroutines.CoroutineScope

class WatchTogetherApi(scope: CoroutineScope) : DivaApiBase<IDivaCallback?>(scope,"WatchTogether") {

    private var _button: View? = null
    val buttonVisibilityChange = Event<Boolean>()
    var buttonVisible: Boolean = false
        set(value) {
            // Listeners run before the field is written, so reading buttonVisible inside a handler
            // still gives the old value.
            buttonVisibilityChange.trigger(value)
            field = value
        }

    val isCompanion: Boolean
        get() = super.isActive()

    fun setLauncherButton(button: View){
        _button = button
    }
    internal fun getLauncherButton(): View?{
        return _button
    }

    override fun dispose() {
        super.dispose()

        _button = null
    }
}
