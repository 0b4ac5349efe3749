/*
 * View event telling the screen to open games after the welcome screen.
 */
package io.melsator.sdk.games.invite

import io.melsator.common.mvi.SLRViewEvent

object NavigateToGames : SLRViewEvent
