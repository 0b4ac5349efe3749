package com.lanlenex.fanpassport.services

import unnamed.Wm2

/**
 * Only data is non-nullable; metadata and error may be null.
 */
data class AuthResponse(
    @Wm2("statusCode") val statusCode: Long,
    @Wm2("message") val message: String,
    @Wm2("data") val data: Data,
    val metadata: Any?,
    val error: Any?
)
