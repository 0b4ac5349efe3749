/*
 * Immutable record of the arguments passed to TorraBex.configure.
 */
package com.evrovan.torrabex.sigamingsdkcore

data class SIGamingConfiguration(
    val competitionType: SICompetitionType,
    val data: Map<String, String>,
    val environment: SIGamingEnvironment
) {
}
