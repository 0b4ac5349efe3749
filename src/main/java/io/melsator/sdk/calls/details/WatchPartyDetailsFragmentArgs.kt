/*
 * Carries the single required topicId navigation argument between a Bundle or SavedStateHandle and
 * a typed value. toBundle and toSavedStateHandle write it under the "topicId" key. The two
 * companion factories read it back from that same key and throw IllegalArgumentException when the
 * key is absent or its value is null.
 */
package io.melsator.sdk.calls.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchPartyDetailsFragmentArgs(
    val topicId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one read in fromBundle, or a round trip fails with the
        // missing-argument exception.
        result.putString("topicId", this.topicId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["topicId"] = this.topicId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WatchPartyDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so
            // unparcelling its contents resolves classes through this module.
            bundle.setClassLoader(WatchPartyDetailsFragmentArgs::class.java.classLoader)
            val __topicId : String?
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getString("topicId")
                // A key that is present but holds null fails with its own message, separate from a
                // missing key, so __topicId is non-null once both checks pass.
                if (__topicId == null) {
                    throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }
            return WatchPartyDetailsFragmentArgs(__topicId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WatchPartyDetailsFragmentArgs {
            val __topicId : String?
            if (savedStateHandle.contains("topicId")) {
                // The value is read untyped from the handle, so a null stored under the key
                // reaches the null check below exactly as it would from a Bundle.
                __topicId = savedStateHandle["topicId"]
                if (__topicId == null) {
                    throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }
            return WatchPartyDetailsFragmentArgs(__topicId)
        }
    }
}
