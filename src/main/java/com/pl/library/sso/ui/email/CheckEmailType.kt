package com.pl.library.sso.ui.email

/**
 * The email that the check-email screen has sent, and sends again on request.
 */
enum class CheckEmailType {
    VerifyEmail,
    ResetCredentials,
}
