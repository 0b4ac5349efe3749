/*
 * Serializable value holding three nullable URL strings and a non-null list of integer indices.
 */
package io.melsator.sdk.model.social

import kotlinx.serialization.Serializable

@Serializable
data class TweetUrl(
  val url: String?,
  val displayUrl: String?,
  val expandedUrl: String?,
  val indices: List<Int>
)
