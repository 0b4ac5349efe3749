/*
 * Serializable tweet record: the nullable date goes through DateSerializer, and a TweetMetaData
 * value is always required.
 */
package io.melsator.sdk.model.social

import io.melsator.common.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class Tweet(
    val id: String,
    @Serializable(with = DateSerializer::class)
    val date: Date?,
    val text: String?,
    val metaData: TweetMetaData
)
