/*
 * Describes one game-attempt state as an immutable model that Moshi maps to and from JSON under
 * lowercase and snake-case keys. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves that property null. Flags such as isLastAnsCorrect and isAttemptEnds are
 * Ints, not Booleans.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MolGameModelE(
    @Json(name ="attemptid")
    val attemptId: Int?=null,
    @Json(name ="gametype")
    val gameType: String?=null,
    @Json(name ="gamedescription")
    val gameDescription: String?=null,
    @Json(name ="gametimer")
    val gameTimer: Int?=null,
    @Json(name ="basecard")
    val baseCard: PlayerCardE?=null,
    @Json(name ="questioncard")
    val questionCard: QuestionCardE?=null,
    @Json(name ="streaktotal")
    val streakTotal: Int?=null,
    @Json(name ="totalpoint")
    val totalPoint: Int?=null,
    @Json(name ="totalquestions")
    val totalQuestions: Int?=null,
    @Json(name ="perquestionpoint")
    val perQuestionPoint: Int?=null,
    @Json(name ="islastanscorrect")
    val isLastAnsCorrect: Int?=null,
    @Json(name ="isattemptends")
    val isAttemptEnds: Int?=null,
    @Json(name ="lastplayervalue")
    val lastPlayerValue: Int?=null,
    @Json(name ="skipboosterused")
    val skipBoosterUsed: Int?=null,
    @Json(name ="addedtimeused")
    val addedTimeUsed: Int?=null,
    @Json(name ="attemptpoint")
    val attemptPoint: Int?=null,
    @Json(name ="high_score")
    val highScore: Double?=null
)
