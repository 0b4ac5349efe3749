/*
 * Defines overlay settings: colours, a button icon, and texts for when the app is installed and
 * when it is not. They can be serialized with kotlinx and passed through an Android Parcel.
 * textColor_2 picks the text colour that applies under the chosen mode. writeToParcel writes the
 * fields in a fixed order, and Creator must read them back in that same order.
 */
package io.melsator.sdk.model.sdksettings

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BettingOverlaySettings(
    val primaryColor: String,
    val buttonIcon: String,
    val textColor: BettingSettingsTextColor,
    val appInstalledText: String,
    val appNotInstalledString: String,
    val customTextColor: String? = null
) : Parcelable {

    val textColor_2: String?
        get() {
            // UNSET and CUSTOM both return customTextColor, so the result is null when no custom
            // colour is set; PRIMARY reuses primaryColor.
            return when (textColor) {
                BettingSettingsTextColor.UNSET -> customTextColor
                BettingSettingsTextColor.PRIMARY -> primaryColor
                BettingSettingsTextColor.GREY -> "#9D9FA1"
                BettingSettingsTextColor.CUSTOM -> customTextColor
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primaryColor)
        parcel.writeString(buttonIcon)
        // Stored by name so that valueOf can rebuild it; valueOf throws on a name that matches no
        // constant.
        parcel.writeString(textColor.name)
        parcel.writeString(appInstalledText)
        parcel.writeString(appNotInstalledString)
        parcel.writeString(customTextColor)
    }

    class Creator : Parcelable.Creator<BettingOverlaySettings> {

        override fun createFromParcel(parcel: Parcel): BettingOverlaySettings = BettingOverlaySettings(
            primaryColor = parcel.readString()!!,
            buttonIcon = parcel.readString()!!,
            textColor = BettingSettingsTextColor.valueOf(parcel.readString()!!),
            appInstalledText = parcel.readString()!!,
            appNotInstalledString = parcel.readString()!!,
            customTextColor = parcel.readString()
        )

        override fun newArray(size: Int): Array<BettingOverlaySettings?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BettingOverlaySettings> = Creator()
    }
}
