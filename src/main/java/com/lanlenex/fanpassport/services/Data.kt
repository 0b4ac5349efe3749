package com.lanlenex.fanpassport.services

/**
 * The data part of the /auth/encode answer; Gson reads token by its property name.
 */
data class Data(
    val token: String
)
