/*
 * Immutable bundle of end-of-play settings: a Long autoplay-disable time, a clean behaviour, and
 * up-next and related video lists.
 */
package com.renrovo.divacorelib.domain.modules

import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import com.renrovo.divacorelib.models.BehaviourEndOfPlayClean

data class EndOfPlayConfiguration(
    val timeToDisableAutoplay: Long,
    val endOfPlayClean: BehaviourEndOfPlayClean,
    val upNextDivaList: DivaVideoList,
    val relatedDivaList: DivaVideoList
)
