/*
 * Turns the repository's ad-unit stream into banner, background and sponsor streams that skip null
 * values, and on release clears the unit it saw at construction.
 */
package io.melsator.sdk.ad

import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.Sponsorship
import io.melsator.sdk.repository.games.GamesRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

internal class AdParamsInterfaceImpl(
    private val gamesRepo: GamesRepo,
) : AdParamsInterface {
    override val banner: Flow<Banner> = gamesRepo
        .getAdUnit()
        .map { it?.banner }
        .filterNotNull()
    /**
     * Emits only when the unit has a background image, paired with the unit's overlay mode.
     */
    override val backgroundImage: Flow<Pair<SLROverlayMode, Pair<String?, String?>>> = gamesRepo
        .getAdUnit()
        .map { it?.let { q -> q.options.backgroundImage?.let { image -> q.overlayMode to image } } }
        .filterNotNull()
    override val sponsorship: Flow<Sponsorship> = gamesRepo
        .getAdUnit()
        .mapNotNull { it?.sponsorLogo?.let { logo -> Sponsorship(logo, "") } }

    private var adUnit: Question? = null

    init {
        adUnit = gamesRepo.getAdUnit().value
    }

    fun release() {
        // Clears the shared unit only if its id still matches the captured one, leaving any newer
        // unit in place.
        if (gamesRepo.getAdUnit().value?.id == adUnit?.id) gamesRepo.getAdUnit().value = null
    }
}
