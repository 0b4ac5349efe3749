package io.melsator.sdk.games.leaderboard

/**
 * Distinct ints that tell history row kinds apart when used as view types.
 */
private const val VIEW_TYPE_QUESTION = 1
private const val VIEW_TYPE_INSIGHT = 2
private const val VIEW_TYPE_TWEET = 3
