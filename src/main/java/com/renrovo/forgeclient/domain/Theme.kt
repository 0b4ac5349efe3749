/*
 * A case-insensitive map of theme entries that turns a color key into a ThemeColor pair and can
 * travel through a Parcel. getColor reads the key's entry and its "inverted" variant and parses
 * each as a hex color. When an entry is absent or cannot be parsed, it uses the matching slot of
 * the fallback. writeToParcel emits the count, then each key and value, and Creator reads them
 * back in that order.
 */
package com.renrovo.forgeclient.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

@Serializable
class Theme() : Parcelable {
    private var theme: Map<String, String> = mapOf()

    constructor(theme: Map<String, String>?) : this() {
        this.theme = (theme ?: mapOf()).mapKeys { it.key.lowercase() }
    }

    operator fun get(key: String) = theme[key.lowercase()]

    fun getColor(key: ForgeThemeColorKey, fallback: ThemeColor): ThemeColor {
        val defaultColor = get(key.get())?.let { toColor(it) }?.let { Color(it) } ?: fallback.default
        // For a key named "Primary", this reads "primaryinverted", because get lowercases the
        // combined name.
        val invertedColor = get(key.get()+"inverted")?.let { toColor(it) }?.let { Color(it) } ?: fallback.inverted
        return ThemeColor(`default` = defaultColor, inverted = invertedColor)
    }

    /**
     * Accepts "#RRGGBB" or six bare hex digits, which get a leading # (for example, "1A2B3C"
     * becomes "#1A2B3C"). Any other length or a parse exception yields fallback, which is null
     * here.
     */
    private fun toColor(color: String?, fallback: Int? = null): Int? {
        try {
            if (color != null && color.length >= 6) {
                if (color.length == 7 && color.startsWith("#")) {
                    return android.graphics.Color.parseColor(color)
                }
                if (color.length == 6) {
                    return android.graphics.Color.parseColor("#" + color)
                }
            }
        } catch (e: Exception) {
            println(e)
        }
        return fallback
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The entry count, then each key and value; createFromParcel reads them back in that order.
        dest.writeInt(theme.size)
        theme.forEach { (key, value) -> dest.writeString(key); dest.writeString(value) }
    }

    class Creator : Parcelable.Creator<Theme> {
        override fun createFromParcel(parcel: Parcel): Theme {
            val size = parcel.readInt()
            // Null strings read back as empty, and the constructor lowercases the keys.
            return Theme((0 until size).associate { parcel.readString().orEmpty() to parcel.readString().orEmpty() })
        }

        override fun newArray(size: Int): Array<Theme?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Theme> = Creator()
    }
}
