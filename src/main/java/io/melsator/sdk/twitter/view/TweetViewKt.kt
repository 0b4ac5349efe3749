/*
 * Shared tweet constants, including a 16:9 default media aspect ratio.
 */
@file:JvmName("TweetViewKt")

package io.melsator.sdk.twitter.view

private const val EMPTY_STRING = ""
private const val SIZED_IMAGE_SMALL = ":small"
private const val MAX_IMAGE_VIEW_COUNT = 4
const val TWEET_DEFAULT_ASPECT_RATIO = 16.0 / 9
