package io.melsator.sdk.repository.games

private const val RESTORE_SUBSCRIPTION_TIMEOUT = 5000L

private const val LAST_ACTIVE_QUESTION_DELAY = 6000L

private const val LEADERBOARD_PAGE_SIZE = 20

private const val HISTORY_PAGE_SIZE = 25

private const val UNSET_EVENT_ID = -1L

/**
 * Same 30_000 value as the polling delay in SubscribeStreamCollector.
 */
private const val DASHBOARD_UPDATES_INTERVAL = 30_000L

private const val GAMES_ONBOARDING_DELAY = 5_000L

private const val TAG = "GamesRepoImpl"
