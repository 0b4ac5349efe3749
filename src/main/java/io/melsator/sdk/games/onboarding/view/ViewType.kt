/*
 * Three internal kinds of onboarding item: step, rules, invite card.
 */
package io.melsator.sdk.games.onboarding.view

internal enum class ViewType {
    STEP,
    RULES,
    INVITE_CARD,
}
