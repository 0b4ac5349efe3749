package com.torrabex.sigamingmolsdk.coremol.sdk

import android.app.Application
import com.squareup.moshi.Moshi

/**
 * Builds what the game shares once MolGame.init has run: the application and the Moshi instance
 * that reads the game backend's JSON through the generated adapters.
 */
internal object SdkBootstrap {

    lateinit var application: Application
        private set

    lateinit var moshi: Moshi
        private set

    fun start(application: Application) {
        this.application = application
        moshi = Moshi.Builder().build()
    }
}
