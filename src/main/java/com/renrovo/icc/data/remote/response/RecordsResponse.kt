/*
 * Models a serialized response whose optional data payload becomes null when absent.
 */
package com.renrovo.icc.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class RecordsResponse(
    val data: Data? = null
)
