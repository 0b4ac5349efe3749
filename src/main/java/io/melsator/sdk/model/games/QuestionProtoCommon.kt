/*
 * Groups the fields shared by question messages into one internal value type. It mixes imported
 * common types for type, options, appearance, notification, status, promotion and background image
 * with model types such as Sponsorship and AdMode.
 */
package io.melsator.sdk.model.games

import com.melsator.interactive.common.BackgroundImage
import com.melsator.interactive.common.Promotion
import com.melsator.interactive.common.QuestionAppearance
import com.melsator.interactive.common.QuestionNotification
import com.melsator.interactive.common.QuestionOptions
import com.melsator.interactive.common.QuestionStatus
import com.melsator.interactive.common.QuestionType
import java.util.Date

/**
 * QuestionType here is the imported common type, not this package's enum. Only streamTime (null)
 * and silent (false) have defaults, so every other field must be passed, though activatedAt and
 * answerSetAt may be null.
 */
internal data class QuestionProtoCommon(
    val id: String,
    val type: QuestionType,
    val subject: String,
    val options: QuestionOptions,
    val appearance: QuestionAppearance,
    val sponsorship: Sponsorship,
    val notification: QuestionNotification,
    val activatedAt: Date?,
    val answerSetAt: Date?,
    val isMarketClosed: Boolean,
    val status: QuestionStatus,
    val streamTime: Long? = null,
    val silent: Boolean = false,
    val promotion: Promotion?,
    val backgroundImage: BackgroundImage?,
    val adMode: AdMode
)
