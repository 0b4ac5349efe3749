/*
 * Holds the data for one question notification and decodes it from JSON, returning null rather
 * than throwing when the input is null or cannot be decoded.
 */
package io.melsator.sdk.model.games

import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json as SLRJson
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.notifications.NotificationMode
import kotlinx.serialization.Serializable

@Serializable
internal data class QuestionNotification(
    val questionId: String,
    val title: String,
    val description: String? = null,
    val image: String? = null,
    val imageType: QuestionImages = QuestionImages.CENTERED,
    val indicatorColor: String? = null,
    val primaryColor: String? = null,
    val clickable: Boolean = true,
    val isRight: Boolean? = null,
    val tweetOptions: TweetOptions? = null,
    val factoidOptions: FactoidOptions? = null,
    val predictionOptions: PredictionQuestionOptions?,
    val yourAnswer: String? = null,
    val correctAnswer: String?,
    val points: Int = 0,
    val promotion: PromotionNotification? = null,

    val overlayMode: SLROverlayMode,
    val adMode: AdMode,
    val notificationMode: NotificationMode,
    val backgroundImage: Pair<String?, String?>?
) {
    companion object {
        fun deserialize(json: String?): QuestionNotification? {
            // A null input returns here, before any decoding, so nothing is logged for it.
            if (json == null) return null
            // Any exception thrown by decoding, such as malformed JSON or a required field
            // missing, is caught, and getOrNull turns it into a null result.
            return runCatching {
                SLRJson.decodeFromString(QuestionNotification.serializer(), json)
            }.onFailure {
                // Empty input fails silently; anything else is reported
                if (json.length > 0) {
                    // The full input text goes into the warning, which can make for long log lines
                    // with large payloads.
                    SLRLog.w("JsonUtil", "json parsing exception:  " + json)
                    it.printStackTrace()
                }
            }.getOrNull()
        }
    }
}
