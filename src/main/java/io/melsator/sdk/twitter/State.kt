/*
 * Immutable snapshot of a tweet feed's screen state; isLoading starts true, and the nullable flags
 * and cursor stay null until set.
 */
package io.melsator.sdk.twitter

data class State(
    val items: Map<String, TweetUI> = emptyMap(),
    val accounts: List<String> = emptyList(),
    val hasEmptyAccounts: Boolean? = null,
    val cursor: String? = null,
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = true,
    val newTweetsCount: Int = 0,
    val showPopup: Boolean? = null,
    val lastSelectedTweetUI: TweetUI? = null
)
