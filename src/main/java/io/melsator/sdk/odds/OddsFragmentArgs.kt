/*
 * Carries the required overlay settings between navigation destinations, either in a Bundle or in
 * a SavedStateHandle, always under the key "settings". Writing stores the settings as Parcelable
 * when the type implements it, otherwise as Serializable. Reading requires the key to be present
 * with a non-null value. Any other case throws.
 */
package io.melsator.sdk.odds

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.melsator.sdk.model.sdksettings.BettingOverlaySettings
import java.io.Serializable

data class OddsFragmentArgs(
    val settings: BettingOverlaySettings
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checked on the class, not the instance, so the same branch is taken on every call.
        if (Parcelable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
            result.putParcelable("settings", this.settings as Parcelable)
        } else {
            // Reached only when the type is not Parcelable, and fails unless it is Serializable.
            if (!Serializable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
                throw UnsupportedOperationException(BettingOverlaySettings::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("settings", this.settings as Serializable)
        }

        return result
    }

    /**
     * Uses the same Parcelable-first choice as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
            result["settings"] = this.settings as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
                throw UnsupportedOperationException(BettingOverlaySettings::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result["settings"] = this.settings as Serializable
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OddsFragmentArgs {
            // Sets the class loader on the bundle before its values are read back.
            bundle.classLoader = OddsFragmentArgs::class.java.classLoader
            val settings: BettingOverlaySettings?
            if (bundle.containsKey("settings")) {
                // Rejects the type before reading when it is neither Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(BettingOverlaySettings::class.java) && !Serializable::class.java.isAssignableFrom(
                        BettingOverlaySettings::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BettingOverlaySettings::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null passes the cast and is turned into an IllegalArgumentException
                // just below.
                settings = bundle["settings"] as BettingOverlaySettings?
                if (settings == null) {
                    throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key throws rather than falling back to any default.
                throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
            }
            return OddsFragmentArgs(settings)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OddsFragmentArgs {
            val settings: BettingOverlaySettings?
            if (savedStateHandle.contains("settings")) {
                if (!Parcelable::class.java.isAssignableFrom(BettingOverlaySettings::class.java) && !Serializable::class.java.isAssignableFrom(
                        BettingOverlaySettings::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BettingOverlaySettings::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                settings =
                    savedStateHandle.get<BettingOverlaySettings?>("settings")
                // Catches both an explicit null and a value read back as null by get.
                if (settings == null) {
                    throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
            }
            return OddsFragmentArgs(settings)
        }
    }
}
