/*
 * Lists the kinds of action an item can take, each mapped to its lowercase or camelCase serialized
 * name.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ActionType {
    @SerialName("web")
    WEB,

    @SerialName("externalApp")
    EXTERNAL_APP,

    @SerialName("inApp")
    IN_APP,

    @SerialName("store")
    STORE,

    @SerialName("none")
    NONE
}
