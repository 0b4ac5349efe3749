/*
 * Enum of SDK actions: a default and a sign-in request.
 */
package com.brivonix.iccwrapped

enum class SdkActions {
    DEFAULT,
    SIGN_IN
}
