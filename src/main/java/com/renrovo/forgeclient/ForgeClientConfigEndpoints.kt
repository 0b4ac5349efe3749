/*
 * Pairs the page builder base URL with its config page endpoint.
 */
package com.renrovo.forgeclient

data class ForgeClientConfigEndpoints(
    val pageBuilderBaseUrl: String,
    val configPageEndpoint: String
)
