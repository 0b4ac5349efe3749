/*
 * Navigation arguments for the ended-watch-party screen, carrying one required ownerId. toBundle
 * and toSavedStateHandle write it under the key "ownerId", and fromBundle and fromSavedStateHandle
 * read it back under that same key. Both readers throw IllegalArgumentException when the key is
 * absent or holds null, so a screen opened without an owner fails immediately.
 */
package io.melsator.sdk.calls.ended

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EndedWatchPartyFragmentArgs(
    val ownerId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ownerId", this.ownerId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["ownerId"] = this.ownerId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EndedWatchPartyFragmentArgs {
            // The class loader is set on the bundle before any entry is read from it.
            bundle.classLoader = EndedWatchPartyFragmentArgs::class.java.classLoader
            val __ownerId : String?
            if (bundle.containsKey("ownerId")) {
                __ownerId = bundle.getString("ownerId")
                // A key that is present but null is rejected separately from a missing key, so the
                // two error messages tell the cases apart.
                if (__ownerId == null) {
                    throw IllegalArgumentException("Argument \"ownerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ownerId\" is missing and does not have an android:defaultValue")
            }
            return EndedWatchPartyFragmentArgs(__ownerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EndedWatchPartyFragmentArgs {
            val __ownerId : String?
            if (savedStateHandle.contains("ownerId")) {
                __ownerId = savedStateHandle["ownerId"]
                if (__ownerId == null) {
                    throw IllegalArgumentException("Argument \"ownerId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ownerId\" is missing and does not have an android:defaultValue")
            }
            return EndedWatchPartyFragmentArgs(__ownerId)
        }
    }
}
