/*
 * Singleton view event with no data, identified only by its type.
 */
package io.melsator.sdk.games.leaderboard

import io.melsator.common.mvi.SLRViewEvent

internal object SelectLeaderboardTab : SLRViewEvent
