/*
 * Declares one synchronous operation that builds a player image URL from an optional template, the
 * ids, a web flag and an image transformation.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations

interface PlayerImageUseCase {
    fun buildPlayerImageUrl(
        templateUrl: String?,
        tournamentId: String?,
        playerId: String,
        isWebEnabled: Boolean,
        transformation: ImageTransformations
    ): String?
}
