package com.ixsafen.blazesdk.analytics.props

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.analytics.enums.ContentType

/**
 * A widget event's properties: the widget, its content and the item the user acted on.
 */
@Keep
data class AnalyticsPropsWidget(
    @SerializedName("widget_id") val widgetId: String? = null,
    @SerializedName("widget_type") val widgetType: String? = null,
    @SerializedName("content_type") val contentType: ContentType? = null,
    @SerializedName("content_count") val contentCount: Int? = null,
    @SerializedName("labels_expression") val labelsExpression: String? = null,
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("item_title") val itemTitle: String? = null,
    @SerializedName("item_index") val itemIndex: Int? = null,
)
