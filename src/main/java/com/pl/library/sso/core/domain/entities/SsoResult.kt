package com.pl.library.sso.core.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Outcome of an SSO call: the content on success, the [SsoError] on failure. A failure can be
 * handed to another screen in a Bundle.
 */
sealed class SsoResult<out T> {
    data class Success<out T>(val content: T) : SsoResult<T>()

    @Parcelize
    data class Failure<out T>(val error: SsoError) : SsoResult<T>(), Parcelable
}
