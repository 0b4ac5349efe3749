package com.ixsafen.blazesdk.data_source

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A label expression that selects content by its labels.
 *
 * [value] is the expression sent to the content API: labels joined by "," must all be present,
 * labels joined by "|" need one of them.
 */
@Keep
@Parcelize
data class BlazeWidgetLabel(val value: String) : Parcelable {

    override fun toString(): String = value

    @Keep
    companion object {
        /**
         * Content must carry every one of [labels].
         */
        @JvmStatic
        fun mustInclude(vararg labels: String): BlazeWidgetLabel = BlazeWidgetLabel(labels.joinToString(","))

        /**
         * Content must carry at least one of [labels].
         */
        @JvmStatic
        fun atLeastOneOf(vararg labels: String): BlazeWidgetLabel = BlazeWidgetLabel(labels.joinToString("|"))
    }
}
