/*
 * Holds an emoji's text and an optional list of variant emojis, and moves it through an Android
 * Parcel. writeToParcel writes the text, then a 1 or 0 flag for whether variants exist, then the
 * count and each variant in turn. CREATOR reads the same fields back in the same order, so both
 * sides must change together.
 */
package io.melsator.common.views.keyboard.emoji

import android.os.Parcel
import android.os.Parcelable

data class Emoji(
    val text: String,
    var variants: List<Emoji>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(text)
            // The flag keeps null apart from empty: null writes 0, while an empty list writes 1
            // and then size 0.
            if (variants != null) {
                writeInt(1)
                val size = variants!!.size
                writeInt(size)
                for (i in 0 until size) {
                    variants!![i].writeToParcel(this, flags)
                }
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Emoji> = object : Parcelable.Creator<Emoji> {
            override fun createFromParcel(parcel: Parcel): Emoji = with(parcel) {
                val text = readString()!!
                val variants = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    ArrayList<Emoji>(size).apply {
                        repeat(size) {
                            // Each variant is read with this same creator, so variants that have
                            // their own variants come back intact at any depth.
                            add(CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                Emoji(text, variants)
            }

            override fun newArray(size: Int): Array<Emoji?> {
                return arrayOfNulls(size)
            }
        }
    }
}
