/*
 * Icon static resource: creative type and uri, both possibly null.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class AdBreakAdIconStaticResource(
    val creativeType: String?,
    val uri: String?
)
