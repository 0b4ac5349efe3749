/*
 * Serializable id-and-name pair; either key may be absent and decodes as null.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class CompType(
    val id: String? = null,
    val name: String? = null
)
