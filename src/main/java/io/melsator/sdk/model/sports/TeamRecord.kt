/*
 * Holds a team's win and loss counts as a plain value.
 */
package io.melsator.sdk.model.sports

data class TeamRecord(val wins: Int, val losses: Int)
