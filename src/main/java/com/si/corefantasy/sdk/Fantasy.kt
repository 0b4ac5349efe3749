/*
 * Serves as the SDK's static entry point. init stores the application context and sets up
 * constants, auth and initializers, after which context can be read. The internal calls forward
 * navigation requests to the host's listener and do nothing when no listener is set. Token refresh
 * asks the listener for a token, then either stores it or logs out.
 */
package com.si.corefantasy.sdk

import android.app.Application
import android.content.Context
import android.util.Log

class Fantasy {
  @Retention(AnnotationRetention.SOURCE)
  annotation class Environment

  @Retention(AnnotationRetention.SOURCE)
  annotation class Competition

  companion object {
    const val ENV_PROD = "prod"
    const val ENV_STG = "stg"

    const val ICC_WT20 = "t20wc"
    const val ICC_WWT20 = "t20wwc"
    const val CHAMPION_WWT20 = "championstrophy"

    fun init(
      context: Context,
      environment: String,
      versionName: String,
      locale: String = "en",
    ) {
      application = context.applicationContext as Application
      FantasyConstant.setup(environment, versionName, locale)
      FantasyAuthManager.init()
      AppInitializer.init(application)
    }

    /**
     * Reading this before init throws, because application is lateinit and not yet set.
     */
    val context: Application
      get() {
        return application
      }

    private lateinit var application: Application

    /**
     * The host supplies this; while it is null, navigation calls are dropped without notice.
     */
    var listener: FantasyListener? = null

    internal fun login(gameId: String) {
      listener?.openLoginPage(gameId)
    }

    internal fun register() {
      listener?.openRegistrationPage()
    }

    internal fun openUri(uriPath: String) {
      listener?.openUri(uriPath)
    }

    internal fun close() {
      listener?.closeGame()
    }

    internal suspend fun requestAuthToken() {
      Log.d("AuthRefresh", "Requesting Refresh token from App")
      // A missing listener or a null token both end the session.
      val token: String? = listener?.onRequestRefreshToken()

      if (token != null) {
        Log.d("AuthRefresh", "Received Refresh token")
        FantasyAuthManager.setAccessToken(token)
      } else {
        Log.d("AuthRefresh", "Received null Refresh token - logging out")
        FantasyAuthManager.logout()
      }
    }
  }
}
