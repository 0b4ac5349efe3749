/*
 * Implements TopPerformer for basketball as a plain name, photo and score, all of them strings.
 */
package io.melsator.sdk.model.sports.basketball

import io.melsator.sdk.model.sports.TopPerformer

data class BasketballPerformer(
    override val name: String,
    override val photo: String,
    override val score: String
) : TopPerformer
