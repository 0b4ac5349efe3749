package com.ixsafen.blazesdk.data_source

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Where a widget or a player takes its content from.
 */
@Keep
sealed class BlazeDataSourceType : Parcelable {

    /**
     * A stable text form of the data source: widgets key their cache and read states by it.
     */
    abstract val stringRepresentation: String

    /**
     * Content selected by labels.
     *
     * @param blazeWidgetLabel Labels the content must match.
     * @param shouldIncludeOneOf Content matching any of these expressions comes first.
     * @param orderType The order of the content.
     * @param advancedOrderType An ordering on top of [orderType].
     * @param maxItems The most items to return.
     */
    @Keep
    @Parcelize
    data class Labels @JvmOverloads constructor(
        val blazeWidgetLabel: BlazeWidgetLabel,
        val shouldIncludeOneOf: List<BlazeWidgetLabel>? = null,
        val orderType: BlazeOrderType = BlazeOrderType.MANUAL,
        val advancedOrderType: BlazeAdvancedOrderType? = null,
        val maxItems: Int = DEFAULT_MAX_ITEMS,
    ) : BlazeDataSourceType() {
        @IgnoredOnParcel
        override val stringRepresentation: String
            get() = buildString {
                append("labels=").append(blazeWidgetLabel.value)
                shouldIncludeOneOf?.takeIf { it.isNotEmpty() }?.let { list ->
                    append(";oneOf=").append(list.joinToString("|") { it.value })
                }
                append(";order=").append(orderType.value)
                advancedOrderType?.let { append(";advancedOrder=").append(it.value) }
                append(";max=").append(maxItems)
            }
    }

    /**
     * Content given by its ids, in that order.
     */
    @Keep
    @Parcelize
    data class Ids @JvmOverloads constructor(
        val ids: List<String>,
        val orderType: BlazeOrderType = BlazeOrderType.MANUAL,
    ) : BlazeDataSourceType() {
        @IgnoredOnParcel
        override val stringRepresentation: String
            get() = "ids=" + ids.joinToString(",") + ";order=" + orderType.value
    }

    /**
     * Recommended content.
     */
    @Keep
    @Parcelize
    data class Recommendations @JvmOverloads constructor(
        val type: BlazeRecommendationsType,
        val maxItems: Int = DEFAULT_MAX_ITEMS,
    ) : BlazeDataSourceType() {
        @IgnoredOnParcel
        override val stringRepresentation: String
            get() = "recommendations=" + type.javaClass.simpleName + ";max=" + maxItems
    }

    companion object {
        const val DEFAULT_MAX_ITEMS = 100
    }
}
