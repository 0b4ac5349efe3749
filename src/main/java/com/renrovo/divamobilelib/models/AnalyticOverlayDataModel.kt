/*
 * Holds mutable overlay details for analytics, and every field has a default, so all of them are
 * optional.
 */
package com.renrovo.divamobilelib.models

data class AnalyticOverlayDataModel(
    var overlay_id: String = "",
    var overlay_template: String = "",
    var overlay_mode: String = "",
    var overlay_type: MenuItemType? = null,
    var time_spent: Int = System.currentTimeMillis().toInt())
