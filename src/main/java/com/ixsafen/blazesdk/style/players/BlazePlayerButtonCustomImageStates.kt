package com.ixsafen.blazesdk.style.players

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * The host's own images for a player button: one for the unselected state and, optionally, one
 * for the selected state (muted, liked, captions on ...).
 *
 * @property imageUnselectedPathResId The drawable shown while the button is not selected.
 * @property imageSelectedPathResId The drawable shown while it is selected; none when null.
 */
@Keep
data class BlazePlayerButtonCustomImageStates(
    @DrawableRes var imageUnselectedPathResId: Int,
    @DrawableRes var imageSelectedPathResId: Int? = null,
) : BlazeParcelable {

    /** The unselected image, then a 0/1 presence flag and the selected image. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageUnselectedPathResId)
        val selected = imageSelectedPathResId
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selected)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BlazePlayerButtonCustomImageStates> {
        override fun createFromParcel(parcel: Parcel): BlazePlayerButtonCustomImageStates =
            BlazePlayerButtonCustomImageStates(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

        override fun newArray(size: Int): Array<BlazePlayerButtonCustomImageStates?> = arrayOfNulls(size)
    }
}
