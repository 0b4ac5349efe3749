/*
 * Pairs a team's batting flag with the alpha to draw it at.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches

data class MatchTeamDisplayState(val isBatting: Boolean, val alpha: Float)
