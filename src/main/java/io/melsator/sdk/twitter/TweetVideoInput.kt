/*
 * Bundles a tweet video with its account name and optional image, serializable for passing between
 * screens.
 */
package io.melsator.sdk.twitter

import io.melsator.sdk.model.social.TweetVideo

import java.io.Serializable

data class TweetVideoInput(
    val video: TweetVideo,
    val accountName: String,
    val accountImage: String?
) : Serializable
