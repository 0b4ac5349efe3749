/*
 * Forwards each playback session string to the fragment API's sendPlaybackSessionChanged callback.
 */
package com.renrovo.divamobilelib

class DivaEngineSendPlaybackSessionChanged(private val engine: DivaEngine): (String) -> Unit {
    override fun invoke(it: String) {
        engine.fragment.api.callbacks.sendPlaybackSessionChanged(it)
    }
}
