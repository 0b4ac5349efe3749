/*
 * Serializable record of one sign-in identity, pairing a sign-in type with its issuer.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.Serializable

@Serializable
data class UserIdentity(
    val signInType: String,
    private val issuer: String
) {

}
