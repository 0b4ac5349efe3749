/*
 * Holds the moments player's style, whose only part is an optional follow button, and parcels it
 * by hand. The optional follow style is written as a presence flag, 0 or 1, followed by that
 * style's own fields only when it is present. createFromParcel reads the flag first and only then
 * the follow style, so writer and reader must keep this order. The follow style writes its enum by
 * name and reads it back with valueOf.
 */
package com.ixsafen.blazesdk.style.players.moments

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.shared.models.ui_shared.FollowEntityUiType
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * The style of the moments player.
 *
 * @property followEntity The follow button of the player; null when the player shows none.
 */
@Keep
data class BlazeMomentsPlayerStyle(
    var followEntity: BlazeMomentsPlayerFollowEntityStyle? = null,
) : BlazeParcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val follow = followEntity
        // With followEntity null the parcel holds just 0; with a follow style it holds 1 and then
        // the style's fields.
        if (follow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            follow.writeToParcel(dest, flags)
        }
    }

    companion object {
        /** The player's default style. */
        @JvmStatic
        fun base(): BlazeMomentsPlayerStyle = BlazeMomentsPlayerStyle()

        @JvmField
        val CREATOR: Parcelable.Creator<BlazeMomentsPlayerStyle> = object : Parcelable.Creator<BlazeMomentsPlayerStyle> {
            override fun createFromParcel(parcel: Parcel): BlazeMomentsPlayerStyle = BlazeMomentsPlayerStyle(
                if (parcel.readInt() == 0) null else BlazeMomentsPlayerFollowEntityStyle.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<BlazeMomentsPlayerStyle?> = arrayOfNulls(size)
        }
    }
}

/**
 * The follow button of the moments player.
 *
 * @property entityType Which of a moment's follow entities the button follows.
 */
@Keep
data class BlazeMomentsPlayerFollowEntityStyle(
    var entityType: FollowEntityUiType,
) : BlazeParcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(entityType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeMomentsPlayerFollowEntityStyle> =
            object : Parcelable.Creator<BlazeMomentsPlayerFollowEntityStyle> {
                // valueOf throws IllegalArgumentException if the name read matches no
                // FollowEntityUiType constant, and the !! throws on a null string.
                override fun createFromParcel(parcel: Parcel): BlazeMomentsPlayerFollowEntityStyle =
                    BlazeMomentsPlayerFollowEntityStyle(FollowEntityUiType.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<BlazeMomentsPlayerFollowEntityStyle?> = arrayOfNulls(size)
            }
    }
}
