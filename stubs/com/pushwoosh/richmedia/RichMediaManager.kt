// Stand-in for com.pushwoosh.richmedia.RichMediaManager of the Pushwoosh 6 SDK (not served). Rich
// media pages are downloaded from the vendor's servers, which the stand-in never reaches, so a rich
// media message that the delegate lets through ends in onError, as the real SDK does offline.
package com.pushwoosh.richmedia

import com.pushwoosh.exception.PushwooshException
import com.pushwoosh.inapp.view.config.ModalRichmediaConfig

object RichMediaManager {

    @Volatile
    private var delegate: RichMediaPresentingDelegate? = null

    @Volatile
    var defaultRichMediaConfig: ModalRichmediaConfig = ModalRichmediaConfig()
        private set

    @JvmStatic
    fun setDelegate(delegate: RichMediaPresentingDelegate?) {
        this.delegate = delegate
    }

    @JvmStatic
    fun setDefaultRichMediaConfig(config: ModalRichmediaConfig) {
        defaultRichMediaConfig = config
    }

    internal fun present(richMedia: RichMedia) {
        val d = delegate
        if (d != null && !d.shouldPresent(richMedia)) return
        d?.onError(richMedia, PushwooshException("Rich media content ${richMedia.content} can't be loaded: no connection to the rich media server"))
    }
}
