/*
 * Groups an ad icon's attributes, static resource and click data, each possibly null.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class AdBreakAdIcon(
    val attributes: AdBreakAdIconAttributes?,
    val staticResource: AdBreakAdIconStaticResource?,
    val iconClicks: AdBreakAdIconIconClicks?,
)
