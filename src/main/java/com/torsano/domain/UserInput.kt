/*
 * Serializable user identity, valid only when it differs from the anonymous user.
 */
package com.torsano.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserInput(
    val externalId: String,
) {
    /**
     * Data-class equality compares externalId, so matching ANON_USER's externalId means invalid.
     */
    val isValid
        get() = this != ANON_USER

    @Keep
    companion object {
        internal val ANON_USER = UserInput(externalId = "")
    }
}
