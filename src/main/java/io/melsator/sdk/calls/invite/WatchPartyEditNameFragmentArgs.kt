/*
 * Carries the edit-name screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "name" and "isEdit". Both readers require each key to be
 * present and throw IllegalArgumentException if it is missing. "name" may hold null, but "isEdit"
 * read from a SavedStateHandle must not be null.
 */
package io.melsator.sdk.calls.invite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchPartyEditNameFragmentArgs(
    val name: String?,
    val isEdit: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putBoolean("isEdit", this.isEdit)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("name", this.name)
        result.set("isEdit", this.isEdit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WatchPartyEditNameFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = WatchPartyEditNameFragmentArgs::class.java.classLoader
            val __name : String?
            if (bundle.containsKey("name")) {
                // Only the key's presence is checked, so a bundle that maps "name" to null yields
                // name = null rather than an error.
                __name = bundle.getString("name")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __isEdit : Boolean
            if (bundle.containsKey("isEdit")) {
                // Reached only when the key exists, so getBoolean's false default never replaces a
                // missing argument.
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"isEdit\" is missing and does not have an android:defaultValue")
            }
            return WatchPartyEditNameFragmentArgs(__name, __isEdit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WatchPartyEditNameFragmentArgs {
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
            } else {
                throw IllegalArgumentException(
                    "Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __isEdit : Boolean?
            if (savedStateHandle.contains("isEdit")) {
                // The handle returns a nullable value, so a stored null must be rejected
                // explicitly instead of turning into false.
                __isEdit = savedStateHandle["isEdit"]
                if (__isEdit == null) {
                    throw IllegalArgumentException(
                        "Argument \"isEdit\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"isEdit\" is missing and does not have an android:defaultValue")
            }
            // By this point __isEdit has been checked as non-null, which lets it be passed as a
            // Boolean.
            return WatchPartyEditNameFragmentArgs(__name, __isEdit)
        }
    }
}
