/*
 * Holds the single required argument of the odds game screen, a BettingOverlaySettings, and moves
 * it into and out of a Bundle or a SavedStateHandle under the key "settings". The two writers
 * choose Parcelable or Serializable storage by a run-time test on the class, with Parcelable tried
 * first. The two readers accept either form and cast the value back. Reading throws
 * IllegalArgumentException when the key is absent or maps to null, so a round trip works only when
 * the writer used the same key.
 */
package io.melsator.sdk.odds

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.melsator.sdk.model.sdksettings.BettingOverlaySettings
import java.io.Serializable

data class OddsGameFragmentArgs(
    val settings: BettingOverlaySettings,
) : NavArgs {
    /**
     * The key written here is the one fromBundle reads and the one OddsFragmentDirections puts in
     * its arguments. Renaming it in only one of these places breaks navigation into the screen.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
            result.putParcelable("settings", this.settings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
            result.putSerializable("settings", this.settings as Serializable)
        } else {
            throw UnsupportedOperationException(BettingOverlaySettings::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle, so a class that implements both interfaces is stored
     * as Parcelable here too. A class that implements neither throws before anything is stored.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
            result.set("settings", this.settings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
            result.set("settings", this.settings as Serializable)
        } else {
            throw UnsupportedOperationException(BettingOverlaySettings::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OddsGameFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild the stored
            // settings object with this class's loader.
            bundle.classLoader = OddsGameFragmentArgs::class.java.classLoader
            val __settings : BettingOverlaySettings?
            if (bundle.containsKey("settings")) {
                if (Parcelable::class.java.isAssignableFrom(BettingOverlaySettings::class.java) ||
                        Serializable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
                    // bundle.get returns the stored value whether it was written as Parcelable or
                    // as Serializable, so one cast serves both branches. A value of another type
                    // under the key fails this cast with ClassCastException.
                    __settings = bundle.get("settings") as BettingOverlaySettings?
                } else {
                    throw UnsupportedOperationException(BettingOverlaySettings::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected separately from a missing key, so each
                // case reports its own message.
                if (__settings == null) {
                    throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
            }
            return OddsGameFragmentArgs(__settings)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OddsGameFragmentArgs {
            // No class loader is set on this path; the value is read from the handle with get.
            val __settings : BettingOverlaySettings?
            if (savedStateHandle.contains("settings")) {
                if (Parcelable::class.java.isAssignableFrom(BettingOverlaySettings::class.java) ||
                        Serializable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
                    __settings = savedStateHandle.get<BettingOverlaySettings?>("settings")
                } else {
                    throw UnsupportedOperationException(BettingOverlaySettings::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, the null check comes after the type branch. A stored null
                // therefore fails here, not in the cast.
                if (__settings == null) {
                    throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
            }
            return OddsGameFragmentArgs(__settings)
        }
    }
}
