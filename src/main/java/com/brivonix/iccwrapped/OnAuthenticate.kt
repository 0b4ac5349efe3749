/*
 * Callback contract with a sign-in request and a back-navigation event.
 */
package com.brivonix.iccwrapped

interface OnAuthenticate {

    fun signIn()

    fun onNavigateBack()

}
