/*
 * Serializable profile record holding optional language and participation string lists.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.Serializable

@Serializable
data class ProfileInfo (
    val language: List<String>? = null,
    val participation: List<String>? = null
) {
    fun deepCopy(): ProfileInfo {
        // toList copies each list's elements out of the original, and a null list stays null.
        return copy(
            language = language?.toList(),
            participation = participation?.toList()
        )
    }
}
