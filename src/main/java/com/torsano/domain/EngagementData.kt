/*
 * Bundles poll and quiz data and makes them Parcelable by writing both into one parcel and reading
 * them back in the same order.
 */
package com.torsano.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.torsano.g.PollData

@Keep
data class EngagementData(
    val poll: PollData = PollData.empty,
    val quiz: Quiz = Quiz.empty
) : Parcelable {
    /**
     * Returns 0 because no special contents are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Poll goes first and quiz second, the same order createFromParcel reads them back.
        // Swapping either side misreads the parcel.
        poll.writeToParcel(parcel, flags)
        quiz.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<EngagementData> {
        override fun createFromParcel(parcel: Parcel): EngagementData {
            return EngagementData(
                PollData.CREATOR.createFromParcel(parcel),
                Quiz.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EngagementData?> {
            return arrayOfNulls(size)
        }
    }
}
