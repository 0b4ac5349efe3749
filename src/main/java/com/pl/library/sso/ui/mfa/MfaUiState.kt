package com.pl.library.sso.ui.mfa

import android.os.Parcelable
import com.pl.library.sso.core.domain.entities.LinkableMessage
import kotlinx.parcelize.Parcelize

/**
 * State of the one-time-code screen. Content is kept in the saved state under "KEY_MFA_STATE",
 * where the screen's arguments put the first one.
 */
sealed class MfaUiState {
    @Parcelize
    data class Content(
        val otp: String = "",
        val verifyEnabled: Boolean = false,
        val loading: Boolean = false,
        val inputError: Boolean = false,
        val bannerVisible: Boolean = false,
        val message: LinkableMessage = LinkableMessage(),
    ) : MfaUiState(), Parcelable

    object Exit : MfaUiState()
    object NavigateToVerifyEmail : MfaUiState()
    object NavigateToIncompleteAccount : MfaUiState()
    object Back : MfaUiState()
}
