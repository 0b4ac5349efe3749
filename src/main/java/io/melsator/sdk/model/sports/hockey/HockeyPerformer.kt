/*
 * Implements TopPerformer with a name, photo and score, all kept as strings.
 */
package io.melsator.sdk.model.sports.hockey

import io.melsator.sdk.model.sports.TopPerformer

data class HockeyPerformer(
    override val name: String,
    override val photo: String,
    override val score: String
) : TopPerformer
