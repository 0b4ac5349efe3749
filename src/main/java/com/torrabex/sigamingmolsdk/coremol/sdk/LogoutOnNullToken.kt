package com.torrabex.sigamingmolsdk.coremol.sdk

import android.util.Log

/**
 * Clears the stored token when the app hands back no refresh token.
 */
internal object LogoutOnNullToken : () -> Unit {
  /**
   * Being a function object, this runs when called as LogoutOnNullToken().
   */
  override fun invoke() = logout()

  private fun logout() {
    Log.d("AuthRefresh", "Received null Refresh token - logging out")
    AuthStore.clearToken()
  }
}
