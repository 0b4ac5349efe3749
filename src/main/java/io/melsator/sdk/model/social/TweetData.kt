/*
 * Serializable id-and-date pair without Tweet's text and metadata; DateSerializer handles the
 * nullable date.
 */
package io.melsator.sdk.model.social

import io.melsator.common.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class TweetData(
    val id: String,
    @Serializable(with = DateSerializer::class)
    val date: Date?
)
