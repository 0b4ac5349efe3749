/*
 * Wraps the Record entries found under the JSON key record; the list and each entry may be null.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class Records(
    val record: List<Record?>?
)
