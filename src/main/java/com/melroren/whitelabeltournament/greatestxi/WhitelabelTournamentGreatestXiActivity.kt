/*
 * Supplies the base greatest-XI activity with a Dagger component built from fixed tournament info:
 * the T20Women2023 id, the same id as a string, a web URL and a tournament key string.
 */
package com.melroren.whitelabeltournament.greatestxi

import com.melroren.core.CoreApplication
import com.melroren.greatestxi.GreatestXIWhiteLabelActivity
import greatestxidata.GreatestXITournamentInfo
import greatestxiinjection.DaggerGreatestXIComponent
import greatestxiinjection.GreatestXIComponent
import tournaments.Tournament

class WhitelabelTournamentGreatestXiActivity : GreatestXIWhiteLabelActivity() {
    /**
     * Built on the first getComponent call and reused afterwards; lazy's default synchronized mode
     * builds it only once, even when first called concurrently.
     */
    private val presenterLazy = lazy<GreatestXIComponent> {
        val tournament = Tournament.T20Women2023
        val tournamentId: String = tournament.id.toString()
        val greatestXITournamentInfo = GreatestXITournamentInfo(
            tournament.id,
            tournamentId,
            "https://www.tournament.example/greatest-xi",
            "t20Women2023"
        )

        DaggerGreatestXIComponent
            .builder()
            .view(this)
            .activity(this)
            .tournamentInfo(greatestXITournamentInfo)
            .coreComponent(CoreApplication.getAppComponent(this))
            .build()
    }
    override fun getComponent(): GreatestXIComponent {
        return presenterLazy.value
    }
}
