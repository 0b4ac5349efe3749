/*
 * Action callbacks; only onClose has a default, empty implementation, so implementers may omit it.
 */
package com.brivonix.iccwrapped

interface OnJavScriptInterface {

    fun onShareRecapped(message: String, image: String)
    fun onClose() {}
    fun onStayInTheGame()
    fun onAuthenticateWithIcc()
}
