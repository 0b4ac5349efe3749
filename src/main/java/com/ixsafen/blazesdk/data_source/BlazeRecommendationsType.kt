/*
 * Two parcelable kinds of recommendations, each with an optional promoted item id that is null by
 * default.
 */
package com.ixsafen.blazesdk.data_source

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The kind of recommendations a [BlazeDataSourceType.Recommendations] asks for.
 */
@Keep
sealed class BlazeRecommendationsType : Parcelable {

    /**
     * The data-source key takes only the class's simple name, so a ForYou with any promotedItemId
     * gives the same key.
     */
    @Keep
    @Parcelize
    data class ForYou(val promotedItemId: String? = null) : BlazeRecommendationsType()

    @Keep
    @Parcelize
    data class Trending(val promotedItemId: String? = null) : BlazeRecommendationsType()
}
