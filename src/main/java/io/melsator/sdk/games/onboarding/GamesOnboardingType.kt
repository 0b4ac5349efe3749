/*
 * Lists the three onboarding kinds passed as a navigation argument, with MENU as the default.
 */
package io.melsator.sdk.games.onboarding

enum class GamesOnboardingType {
    IN_APP,
    MENU,
    INVITE,
}
