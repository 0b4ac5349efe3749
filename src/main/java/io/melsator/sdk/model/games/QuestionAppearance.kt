/*
 * Display settings for a question; the proto mapper stores autoHideTimeout in milliseconds.
 */
package io.melsator.sdk.model.games

data class QuestionAppearance(
        val layout: QuestionLayout,
        val images: QuestionImages,
        val primaryColor: String,
        val position: QuestionPosition,
        val autoHideTimeout: Long,
        val isDefault: Boolean = false
)
