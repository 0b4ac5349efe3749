/*
 * Holds the factoid screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "id", "factoid" and "openedFromHistory". The writers put every
 * field under its key, and the matching readers use the same keys, so a round trip gives back an
 * equal instance. The readers require id and factoid to be present and non-null and throw
 * IllegalArgumentException otherwise. A missing openedFromHistory falls back to false, the
 * constructor default.
 */
package io.melsator.sdk.games.factoid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FactoidFragmentArgs(
    val id: String,
    val factoid: String,
    val openedFromHistory: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Keys here must stay identical to those read in fromBundle, or a round trip would fail on
        // the missing required arguments.
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("factoid", this.factoid)
        result.putBoolean("openedFromHistory", this.openedFromHistory)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // A new handle is filled under the same keys that fromSavedStateHandle checks with
        // contains.
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("factoid", this.factoid)
        result.set("openedFromHistory", this.openedFromHistory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FactoidFragmentArgs {
            // The bundle's class loader is set before any value is read, so unparcelling uses this
            // class's loader.
            bundle.classLoader = FactoidFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __factoid : String?
            if (bundle.containsKey("factoid")) {
                __factoid = bundle.getString("factoid")
                if (__factoid == null) {
                    throw IllegalArgumentException("Argument \"factoid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factoid\" is missing and does not have an android:defaultValue")
            }
            val __openedFromHistory : Boolean
            // An absent flag becomes false, the same value the constructor default gives, so
            // omitting it and passing false produce equal args.
            if (bundle.containsKey("openedFromHistory")) {
                __openedFromHistory = bundle.getBoolean("openedFromHistory")
            } else {
                __openedFromHistory = false
            }
            return FactoidFragmentArgs(id = __id, factoid = __factoid, openedFromHistory =
                    __openedFromHistory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FactoidFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __factoid : String?
            if (savedStateHandle.contains("factoid")) {
                __factoid = savedStateHandle["factoid"]
                if (__factoid == null) {
                    throw IllegalArgumentException("Argument \"factoid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factoid\" is missing and does not have an android:defaultValue")
            }
            // The handle returns boxed values, so the flag is read as nullable; an explicit null
            // stored under the key throws instead of being treated as false.
            val __openedFromHistory : Boolean?
            if (savedStateHandle.contains("openedFromHistory")) {
                __openedFromHistory = savedStateHandle["openedFromHistory"]
                if (__openedFromHistory == null) {
                    throw IllegalArgumentException("Argument \"openedFromHistory\" of type boolean does not support null values")
                }
            } else {
                __openedFromHistory = false
            }
            return FactoidFragmentArgs(id = __id, factoid = __factoid, openedFromHistory =
                    __openedFromHistory)
        }
    }
}
