/*
 * Holds one game request record, with each field mapped to its JSON key; a Moshi adapter reads and
 * writes it.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only isSkipped has a default, 0, so the adapter must detect whether "isskipped" was present
 * before choosing a constructor.
 */
@JsonClass(generateAdapter = true)
data class MOLGameRequestModelE(

    @Json(name = "mlMaskId")
    val mlMaskId: String?,

    @Json(name = "attemptid")
    val attemptId: Int?,

    @Json(name = "player1id")
    val player1Id: Int?,

    @Json(name = "player2id")
    val player2Id: Int?,

    @Json(name = "answer")
    val answer: Int?,

    @Json(name = "timetaken")
    val timeTaken: Int?,

    @Json(name = "isskipped")
    val isSkipped: Int = 0,

    @Json(name = "addedtime")
    val addedTime: Int?,

    @Json(name = "questfetchtime")
    val questFetchTime: String?,

    @Json(name = "questsubmittime")
    val questSubmitTime: String?
)
