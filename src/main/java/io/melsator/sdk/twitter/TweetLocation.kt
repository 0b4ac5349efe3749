package io.melsator.sdk.twitter

/**
 * Where a tweet row sits on screen (its position in window and its size), which the tweet popup
 * opens from and closes back to.
 */
data class TweetLocation(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
)
