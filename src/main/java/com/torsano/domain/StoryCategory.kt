/*
 * Holds a story category with its external identifiers, active flag and publish timestamp text,
 * and moves it between components through an Android Parcel. getPublishAtTime turns the timestamp
 * text into epoch milliseconds. writeToParcel and CREATOR must write and read the fields in the
 * same order, and each StoryCategoryExternalId's own parcel format is nested inside.
 */
package com.torsano.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StoryCategory(
    val name: String,
    val externalId: String?,
    val externalIds: List<StoryCategoryExternalId>,
    val isCurrentlyActive: Boolean,
    val publishAt: String? = "",
) : Parcelable {
    /**
     * Parses publishAt with the fixed pattern in the device's default time zone and returns epoch
     * milliseconds. Text that fails to parse yields the current time instead of null.
     */
    fun getPublishAtTime(): Long? {
        val pattern = "yyyy-MM-dd'T'HH:mm:ss"
        // Locale.ROOT keeps parsing of this numeric pattern independent of the device locale.
        val sdf = SimpleDateFormat(pattern, Locale.ROOT)
        return try {
            val date = sdf.parse(publishAt ?: "")
            date?.time
        } catch (e: ParseException) {
            System.currentTimeMillis()
        }
    }

    /**
     * Writes name, externalId, list size, each external id, the active flag as 1 or 0, then
     * publishAt. createFromParcel reads in exactly this order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(externalId)
        // The count tells createFromParcel how many nested entries to read back before the active
        // flag.
        parcel.writeInt(externalIds.size)
        externalIds.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isCurrentlyActive) 1 else 0)
        parcel.writeString(publishAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryCategory> = object : Parcelable.Creator<StoryCategory> {
            // Reads the fields in the order writeToParcel wrote them. Any mismatch would shift
            // every later read.
            override fun createFromParcel(parcel: Parcel): StoryCategory {
                val name = parcel.readString()!!
                val externalId = parcel.readString()
                val size = parcel.readInt()
                val externalIds = ArrayList<StoryCategoryExternalId>(size).apply {
                    repeat(size) {
                        add(StoryCategoryExternalId.CREATOR.createFromParcel(parcel))
                    }
                }
                // Any nonzero int reads as true, which matches the 1 written for an active
                // category.
                val isCurrentlyActive = parcel.readInt() != 0
                val publishAt = parcel.readString()
                return StoryCategory(name, externalId, externalIds, isCurrentlyActive, publishAt)
            }

            override fun newArray(size: Int): Array<StoryCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
