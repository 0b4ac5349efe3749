/*
 * A no-argument callback that marks the engine's native PiP video as ended.
 */
package com.renrovo.divamobilelib

class DivaEngineMarkPipVideoEnded(private val engine: DivaEngine): () -> Unit {
    override fun invoke() {
        engine.nativePipService.setVideoEnded()
    }
}
