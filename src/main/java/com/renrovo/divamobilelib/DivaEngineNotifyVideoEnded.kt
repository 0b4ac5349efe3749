/*
 * A function object that tells the given IDivaCallbacks receiver that the video has ended.
 */
package com.renrovo.divamobilelib

import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks

object DivaEngineNotifyVideoEnded : (IDivaCallbacks) -> Unit {
    override fun invoke(it: IDivaCallbacks) {
        it.onVideoEnded()
    }
}
