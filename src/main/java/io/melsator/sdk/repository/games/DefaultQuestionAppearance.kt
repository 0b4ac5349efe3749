/*
 * Builds a QuestionAppearance from fixed constants each time the object is invoked as a function
 * value.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.QuestionAppearance
import io.melsator.sdk.model.games.QuestionImages
import io.melsator.sdk.model.games.QuestionLayout
import io.melsator.sdk.model.games.QuestionPosition

internal object DefaultQuestionAppearance : () -> QuestionAppearance {
    /**
     * The values are passed by position, so reordering them changes which field receives which
     * value.
     */
    override fun invoke() = QuestionAppearance(
        QuestionLayout.LIST,
        QuestionImages.NONE,
        "#1589EE",
        QuestionPosition.DEFAULT,
        30_000L
    )
}
