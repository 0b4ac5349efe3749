package com.ixsafen.ima

/**
 * Tells the host's IMA delegate that setting up an ad failed.
 */
internal class ImaErrorReporter(
    private val manager: ImaHandler,
    private val error: Throwable,
) {
    fun report() {
        manager.delegate?.onIMAAdError(error.message ?: error.toString())
    }
}
