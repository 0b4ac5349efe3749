/*
 * Photo dialog data, Serializable so it fits in fragment arguments.
 */
package io.melsator.sdk.twitter

import java.io.Serializable

data class TweetPhotoInput(
    val mediaEntitiesUrls: List<String>,
    val mediaEntityIndex: Int,
    val accountName: String,
    val accountImage: String?
) : Serializable
