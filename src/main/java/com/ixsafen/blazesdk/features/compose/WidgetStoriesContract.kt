package com.ixsafen.blazesdk.features.compose

import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.ads.custom_native.models.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides

/**
 * Operations an attached stories widget view must support. Defaults declared here apply when
 * calling through this interface: reloads and data-source updates are non-silent, and style
 * overrides update the UI unless told otherwise. Kotlin does not let overriding implementations
 * redeclare these defaults. updateAdsConfigType accepts a null config.
 */
@Keep
internal interface WidgetStoriesContract {
    /**
     * Reloads the data for the widget with an optional silent refresh option.
     *
     * @param isSilentRefresh A flag indicating whether to perform a silent refresh.
     */
    fun reloadData(isSilentRefresh: Boolean = false)

    /**
     * Updates the data source for the widget with an optional silent refresh option.
     *
     * @param dataSourceType The new data source type.
     * @param isSilentRefresh A flag indicating whether to perform a silent refresh.
     */
    fun updateDataSource(dataSourceType: BlazeDataSourceType, isSilentRefresh: Boolean = false)

    /**
     * Updates the override styles for the widget.
     *
     * @param perItemStyleOverrides A map of BlazeWidgetItemCustomMapping to BlazeWidgetItemStyleOverrides.
     * @param shouldUpdateUi A flag indicating whether to update the UI.
     */
    fun updateOverrideStyles(
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
        shouldUpdateUi: Boolean = true
    )

    /**
     * Plays the stories of the widget.
     */
    fun play()

    /**
     * Updates the ads configuration type for the widget.
     *
     * @param storiesAdsConfigType The new ads configuration type.
     */
    fun updateAdsConfigType(storiesAdsConfigType: BlazeStoriesAdsConfigType?)

    /**
     * Updates the UI for the widget.
     */
    fun updateWidgetsUi()
}
