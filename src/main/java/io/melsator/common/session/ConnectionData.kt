/*
 * A kotlinx-serializable record pairing two user id strings.
 */
package io.melsator.common.session

import kotlinx.serialization.Serializable

@Serializable
internal data class ConnectionData(
    val tinodeUserId: String,
    val slUserId: String,
)
