package com.si.corefantasy.sdk

import android.app.Application
import com.squareup.moshi.Moshi

/**
 * Builds what the SDK shares once Fantasy.init has run: the application and the Moshi instance
 * that reads the fantasy backend's JSON through the generated adapters.
 */
internal object AppInitializer {

  lateinit var application: Application
    private set

  lateinit var moshi: Moshi
    private set

  fun init(application: Application) {
    this.application = application
    moshi = Moshi.Builder().build()
  }
}
