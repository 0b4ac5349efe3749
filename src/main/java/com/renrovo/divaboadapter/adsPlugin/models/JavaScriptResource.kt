/*
 * Describes a JavaScript resource by apiFramework, browserOptional and uri, all non-null strings.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class JavaScriptResource(
    val apiFramework: String,
    val browserOptional: String,
    val uri: String
)
