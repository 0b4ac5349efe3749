/*
 * Fills a player image URL template by text substitution, then may add a WebP suffix, and finally
 * applies the requested image transformation.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations

class PlayerImageUseCaseImpl: PlayerImageUseCase {
    /**
     * A null template gives null through the safe-call chain. A null tournament id empties its
     * placeholder, and {color} is always replaced with colored. For example,
     * "a/{player_id}/{color}" with player id 7 becomes "a/7/colored" before the suffix and
     * transformation steps.
     */
    override fun buildPlayerImageUrl(
        templateUrl: String?,
        tournamentId: String?,
        playerId: String,
        isWebEnabled: Boolean,
        transformation: ImageTransformations
    ): String? =
        templateUrl
            ?.replace("{player_id}",  playerId)
            ?.replace("{tournament_id}", tournamentId ?: "")
            ?.replace("{color}", "colored")
            ?.let {
                if (isWebEnabled) it.withWebPSuffix() else it
            }?.withTransformation(transformation)
}
