/*
 * Pairs a creative type with a URI, both nullable.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class StaticResource(
    val creativeType: String?,
    val uri:String?
)
