/*
 * Holds the tournament and screen name that FirebaseAnalyticsManagerImpl adds to each event it
 * sends; only update can change them, and it sets both together.
 */
package com.renrovo.icc_common.analytics

object AnalyticsCommonParams {
    var tournament: String? = null
        private set
    var screenName: String? = null
        private set

    fun update(tournamentName: String?, screenName: String?) {
        AnalyticsCommonParams.tournament = tournamentName
        AnalyticsCommonParams.screenName = screenName
    }
}
