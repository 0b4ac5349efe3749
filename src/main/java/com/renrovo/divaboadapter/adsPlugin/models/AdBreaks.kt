/*
 * Ad break record: a non-null id, start time, duration and its ads.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class AdBreaks(
    val id: String,
    val startTime: Long,
    val duration: Long,
    val ads: List<Ads>
)
