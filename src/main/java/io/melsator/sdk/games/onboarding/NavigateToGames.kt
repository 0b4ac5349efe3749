/*
 * A data-free singleton view event, so every emission is the same instance.
 */
package io.melsator.sdk.games.onboarding

import io.melsator.common.mvi.SLRViewEvent

internal object NavigateToGames : SLRViewEvent
