package com.ixsafen.blazesdk.features.compose

import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.ads.custom_native.models.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides

@Keep
interface WidgetMomentsContract {
    // Functions

    /**
     * Reloads data related to the widget. This method can be used to refresh content
     * or update the state of the widget. The optional parameter `isSilentRefresh` allows
     * reloading the data without triggering any visible changes or notifications.
     *
     * @param isSilentRefresh Boolean value indicating whether the data refresh should be done
     * silently without affecting the user interface or triggering notifications.
     * By default, this is set to `false`.
     */
    fun reloadData(isSilentRefresh: Boolean = false)

    /**
     * Updates the data source type for the widget.
     *
     * This method allows dynamically changing the source of content displayed in the widget.
     * The behavior of the refresh (such as whether it happens silently) can be controlled
     * using the `isSilentRefresh` parameter.
     *
     * @param dataSourceType The new data source type to be applied. It defines the updated
     * source of content.
     * @param isSilentRefresh Boolean value indicating whether the data refresh should be done
     * silently without affecting the user interface or triggering notifications.
     * By default, this is set to `false`.
     */
    fun updateDataSource(dataSourceType: BlazeDataSourceType, isSilentRefresh: Boolean = false)

    /**
     * Updates the overridden styles for the widget.
     *
     * This method allows customization of specific styling elements within the widget
     * by overriding them with the provided style values. It can also control whether
     * the widget's UI state should be updated immediately after applying the styles.
     *
     * @param perItemStyleOverrides A map containing the custom style overrides to apply.
     * The map's key represents the item mapping, and the value is the style override to be applied for that item.
     * @param shouldUpdateUi A flag indicating whether the widget's UI should be updated
     * immediately after applying the style changes. The default value is `true`.
     */
    fun updateOverrideStyles(
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
        shouldUpdateUi: Boolean = true
    )

    /**
     * Updates the current ad configuration type for the widget.
     *
     * @param momentsAdsConfigType The new [BlazeMomentsAdsConfigType] to be applied when loading ads
     * in the widget.
     */
    fun updateAdsConfigType(momentsAdsConfigType: BlazeMomentsAdsConfigType)

    /**
     * Updates the widget UI.
     *
     * This method allows updating of widget UI.
     */
    fun updateWidgetsUi()

    /**
     * Starts playing the moments without ui input from the user.
     */
    fun play()
}
