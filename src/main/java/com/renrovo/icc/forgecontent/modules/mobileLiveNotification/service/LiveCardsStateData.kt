/*
 * Serializable snapshot of every card for one series-id string, kept in LiveCardCache.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service

import kotlinx.serialization.Serializable

@Serializable
data class LiveCardsStateData(val seriesIDs: String?, val cardStatusDetails: List<LiveCardStateDetails>?)
