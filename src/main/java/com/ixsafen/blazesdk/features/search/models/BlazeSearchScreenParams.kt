package com.ixsafen.blazesdk.features.search.models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

/**
 * What the SDK's search screen shows.
 *
 * @param suggestionsDataSource The content shown before the user searches; without it the screen
 * starts empty.
 */
@Keep
data class BlazeSearchScreenParams @JvmOverloads constructor(
    val suggestionsDataSource: BlazeDataSourceType? = null,
)
