/*
 * Maps onboarding entry types to the invitation source used in analytics events.
 */
@file:JvmName("GamesOnboardingViewModelKt")

package io.melsator.sdk.games.onboarding

import io.melsator.sdk.model.analytics.InvitationFrom

/**
 * Any type other than MENU or IN_APP, INVITE included, maps to UNSET.
 */
fun GamesOnboardingType.toInvitationFrom(): InvitationFrom = when (this) {
    GamesOnboardingType.MENU -> InvitationFrom.MENU
    GamesOnboardingType.IN_APP -> InvitationFrom.TITLE_CARD
    else -> InvitationFrom.UNSET
}
