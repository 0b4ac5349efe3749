/*
 * Pairs a state's banner logo URL with its sponsor logo URL, banner first.
 */
package io.melsator.sdk.calls.call

private suspend fun advIconsState(state: WatchPartyState): Pair<String?, String?> =
    Pair(state.bannerLogoUrl, state.sponsorLogoUrl)
