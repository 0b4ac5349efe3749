/*
 * Maps protocol data to pause-ad domain models: a Question becomes an enabled AdPaused with a zero
 * show counter, and proto pause-ad options become PauseAdOptions.
 */
package io.melsator.sdk.model.games

import com.melsator.interactive.common.QRCode
import com.melsator.interactive.common.QuestionOptions
import com.melsator.interactive.common.PauseAdLayout as ProtoPauseAdLayout

/**
 * The ad reuses the question's id; only the priority comes from the caller.
 */
internal fun Question.toDomain(
    priority: Int,
): AdPaused = AdPaused(
    id = id,
    priority = priority,
    isEnabled = true,
    showCounter = 0,
    question = this,
)

public fun QuestionOptions.PauseAdOptions.toDomain(): PauseAdOptions {
    val qrEnabled = qrCode == QRCode.QR_CODE_ENABLED
    // Unknown or missing layouts fall back to LEFT
    val domain = when (layout) {
        ProtoPauseAdLayout.PAUSE_AD_LAYOUT_LEFT -> PauseAdLayout.LEFT
        ProtoPauseAdLayout.PAUSE_AD_LAYOUT_CENTER -> PauseAdLayout.CENTER
        ProtoPauseAdLayout.PAUSE_AD_LAYOUT_IMAGE -> PauseAdLayout.IMAGE
        else -> PauseAdLayout.LEFT
    }
    // The QR label and URL are kept only when qrCode equals QR_CODE_ENABLED; otherwise both are
    // null.
    return PauseAdOptions(
        qrLabel = if (qrEnabled) qrCodeLabel else null,
        qrUrl = if (qrEnabled) qrCodeUrl else null,
        position = domain,
    )
}
