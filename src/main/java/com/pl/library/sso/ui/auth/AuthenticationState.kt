package com.pl.library.sso.ui.auth

import android.net.Uri

/**
 * State of the sign-in host as AuthenticationViewModel gives it.
 */
sealed class AuthenticationState {
    /**
     * The form is loaded and [deeplink] (if any) is to be opened; [success] tells how approving an
     * underage account from the guardian's link went, null when the link was no such approval.
     */
    data class DeepLink(val deeplink: Uri?, val success: Boolean?) : AuthenticationState()

    /** The registration form could not be loaded. */
    object Error : AuthenticationState()
}
