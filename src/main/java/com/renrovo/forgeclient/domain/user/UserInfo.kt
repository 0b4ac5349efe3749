/*
 * Serializable user record whose nested properties and identities come from JSON keys "properties"
 * and "identities"; it can make an independent copy of itself and check how the user signed in.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
    val id: String? = null,
    val accountId: String? = null,
    val email: String? = null,
    private val createdDateTime: String? = null,
    @SerialName("properties")
    val userProperties: UserProperties?,
    @SerialName("identities")
    private val userIdentities: List<UserIdentity>?
) {

    fun deepCopy():  UserInfo {
        val userPropertiesCopy = userProperties?.deepCopy()

        // A new properties object and a new list keep the copy's mutable parts from being shared
        // with the original.
        return copy(
            userProperties = userPropertiesCopy,
            userIdentities = userIdentities?.toList()
        )
    }

    fun isSignedInWithEmail(): Boolean {
        userIdentities?.let { identities ->
            for (identity in identities)
                // The match ignores case, so "EmailAddress" counts; null identities or no match
                // return false.
                if (identity.signInType.equals("emailAddress", ignoreCase = true))
                    return true
        }
        return false
    }

}
