/*
 * Carries analytics properties for a container, with Gson field names and its own Parcelable form.
 * writeToParcel writes the fields in a fixed order. Each nullable object, number or map gets an
 * int flag before it, 0 for null and 1 for present, and each map also gets its entry count.
 * ContainerCreator.createFromParcel reads the values back in that same order, so the two methods
 * must change together. The CREATOR field exposes the creator to Android's Parcel.
 */
package com.ixsafen.blazesdk.analytics.props

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.google.gson.annotations.SerializedName

@Keep
data class AnalyticsPropsContainer(
    @SerializedName("container_id")
    val container_id: String? = null,

    @SerializedName("content_type")
    val content_type: ContentType? = null,

    @SerializedName("content_count")
    val content_count: Int? = null,

    @SerializedName("labels_expression")
    val labels_expression: String? = null,

    @SerializedName("content_extra_info")
    val content_extra_info: Map<String, String>? = null,

    @SerializedName("localization")
    val localization: Map<String, String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString records null itself, so string fields need no presence flag.
        dest.writeString(this.container_id)
        // Writes the presence flag, then content_type's own parcel form, which ContentType.CREATOR
        // reads back.
        if (this.content_type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.content_type.writeToParcel(dest, flags)
        }

        if (this.content_count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.content_count)
        }

        dest.writeString(this.labels_expression)

        if (this.content_extra_info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)

            // Writes the entry count before the pairs, because the reader loops exactly that many
            // times; for example {"a":"1"} becomes 1, 1, "a", "1".
            val infoSize = this.content_extra_info.size
            dest.writeInt(infoSize)

            for ((key, value) in this.content_extra_info) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }

        // Uses the same flag, count and pair layout as content_extra_info.
        if (this.localization == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)

            val localizationSize = this.localization.size
            dest.writeInt(localizationSize)

            for ((key, value) in this.localization) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }

    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; one missing or extra read shifts
     * every later field.
     */
    class ContainerCreator : Parcelable.Creator<AnalyticsPropsContainer> {
        override fun createFromParcel(source: Parcel): AnalyticsPropsContainer {

            val container_id = source.readString()

            // A flag of 0 means null; any other value means an object follows.
            val content_type = if (source.readInt() == 0) null else {
                ContentType.CREATOR.createFromParcel(source)
            }

            val content_count = if (source.readInt() == 0) null else {
                source.readInt()
            }

            val labels_expression = source.readString()

            // Reads size key/value pairs into a new map; a null key or value throws through !!,
            // and a repeated key keeps the last value.
            val content_extra_info: Map<String, String>? = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val list: MutableMap<String, String> = mutableMapOf()
                var i = 0
                while (i != size) {
                    val key = source.readString()
                    val value = source.readString()
                    list[key!!] = value!!
                    i++
                }
                list
            }

            val localization: Map<String, String>? = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val list: MutableMap<String, String> = mutableMapOf()
                var i = 0
                while (i != size) {
                    val key = source.readString()
                    val value = source.readString()
                    list[key!!] = value!!
                    i++
                }
                list
            }

            return AnalyticsPropsContainer(
                container_id = container_id,
                content_type = content_type,
                content_count = content_count,
                labels_expression = labels_expression,
                content_extra_info = content_extra_info,
                localization = localization
            )
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<AnalyticsPropsContainer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR = ContainerCreator()
    }
}
