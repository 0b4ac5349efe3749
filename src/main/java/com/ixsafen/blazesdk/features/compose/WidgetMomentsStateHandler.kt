package com.ixsafen.blazesdk.features.compose

import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.base_classes.models.BlazeMomentTheme
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetItemClickHandlerState
import com.ixsafen.blazesdk.core.managers.CachingLevel
import com.ixsafen.blazesdk.features.ads.custom_native.models.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides
import unnamed.ItemClickHandlerCallback

// This class is used to handle the widget instance as a state for the Blaze Moments Compose Widget.
@Keep
class WidgetMomentsStateHandler @Keep @JvmOverloads constructor(
    internal val widgetId: String,
    internal val blazeMomentTheme: BlazeMomentTheme,
    internal var dataSourceType: BlazeDataSourceType,
    internal val cachingLevel: CachingLevel = CachingLevel.DEFAULT,
    internal val shouldOrderWidgetByReadStatus: Boolean = true,
    internal val widgetDelegate: BlazeWidgetDelegate,
    internal var perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides> = emptyMap(),
    internal val onWidgetItemClickHandler: ItemClickHandlerCallback<out BlazeWidgetItemClickHandlerState>? = null
) {
    /**
     * Null until a view is attached. Every public method below forwards through a safe call, so
     * while this is null they silently do nothing and report no error.
     */
    internal var widgetNativeView: WidgetMomentsContract? = null

    /**
     * Reloads the data for the widget with an optional silent refresh option.
     *
     * @param isSilentRefresh A flag indicating whether to perform a silent refresh.
     */
    @Keep
    @JvmOverloads
    fun reloadData(isSilentRefresh: Boolean = false) {
        widgetNativeView?.reloadData(isSilentRefresh)
    }

    /**
     * Updates the data source for the widget with an optional silent refresh option.
     *
     * @param dataSource The new data source type.
     * @param isSilentRefresh A flag indicating whether to perform a silent refresh.
     */
    @Keep
    @JvmOverloads
    fun updateDataSource(dataSource: BlazeDataSourceType, isSilentRefresh: Boolean = false) {
        // Stored before forwarding, so the handler keeps the latest source even when no view is
        // attached and the forwarded call is skipped.
        this.dataSourceType = dataSource
        widgetNativeView?.updateDataSource(dataSource, isSilentRefresh)
    }

    /**
     * Updates the override styles for the widget.
     *
     * @param perItemStyleOverrides A map of BlazeWidgetItemCustomMapping to BlazeWidgetItemStyleOverrides.
     * @param shouldUpdateUi A flag indicating whether to update the UI.
     */
    @Keep
    @JvmOverloads
    fun updateOverrideStyles(
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
        shouldUpdateUi: Boolean = true
    ) {
        // Like updateDataSource, the map is stored before forwarding, so a view attached later
        // starts from the latest overrides.
        this.perItemStyleOverrides = perItemStyleOverrides
        widgetNativeView?.updateOverrideStyles(perItemStyleOverrides, shouldUpdateUi)
    }

    /**
     * Plays the moments of the attached widget.
     */
    @Keep
    fun play() {
        widgetNativeView?.play()
    }

    /**
     * Updates the ads configuration type for the widget.
     *
     * @param momentsAdsConfigType The new ads configuration type.
     */
    @Keep
    fun updateAdsConfigType(momentsAdsConfigType: BlazeMomentsAdsConfigType) {
        // Takes a non-null config, while the stories contract's counterpart accepts null.
        widgetNativeView?.updateAdsConfigType(momentsAdsConfigType)
    }

    /**
     * Updates the UI for the widget.
     */
    @Keep
    fun updateWidgetsUi() {
        widgetNativeView?.updateWidgetsUi()
    }
}
