/*
 * View event telling the screen to open the sign-in flow.
 */
package io.melsator.sdk.games.invite

import io.melsator.common.mvi.SLRViewEvent

object NavigateToAuth : SLRViewEvent
