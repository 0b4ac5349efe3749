/*
 * Groups an icon's attributes, static resource and click data, each nullable.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class Icon(
        val attributes: Attributes?,
        val staticResource: StaticResource?,
        val iconClicks: IconClicks?)
