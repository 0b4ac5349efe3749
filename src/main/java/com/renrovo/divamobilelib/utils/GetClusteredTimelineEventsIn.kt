/*
 * Groups the inputs of a timeline event clustering request into one immutable value.
 */
package com.renrovo.divamobilelib.utils

data class GetClusteredTimelineEventsIn(
    val programDateTime: Long,
    val duration: Long,
    val iconThreshold: Int,
    val isMatchMode: Boolean?,
    val timelineSize: Int,
    val iconSize: Int)
