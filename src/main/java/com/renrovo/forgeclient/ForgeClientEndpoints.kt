/*
 * Groups three base URLs (vocabulary, gad and distribution API), each a plain string.
 */
package com.renrovo.forgeclient

data class ForgeClientEndpoints(
    val vocabularyBaseUrl: String,
    val gadBaseUrl: String,
    val distributionApiBaseUrl: String
)
