/*
 * Carries the watch-party invite screen's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "topicId" and "presetContacts". Each from method
 * mirrors its to counterpart. topicId must be present as a key, even with a null value, or
 * IllegalArgumentException is thrown. A missing presetContacts key becomes null.
 */
package io.melsator.sdk.calls.invite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because presetContacts is an Array, the generated equals and hashCode compare it by reference,
 * so two args holding the same contacts in different arrays are unequal.
 */
data class WatchPartyInviteFragmentArgs(
    val topicId: String?,
    val presetContacts: Array<String>? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("topicId", this.topicId)
        result.putStringArray("presetContacts", this.presetContacts)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("topicId", this.topicId)
        result.set("presetContacts", this.presetContacts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WatchPartyInviteFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal its values with this
            // library's classes.
            bundle.classLoader = WatchPartyInviteFragmentArgs::class.java.classLoader
            val __topicId : String?
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getString("topicId")
            } else {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }
            val __presetContacts : Array<String>?
            if (bundle.containsKey("presetContacts")) {
                __presetContacts = bundle.getStringArray("presetContacts")
            } else {
                __presetContacts = null
            }
            return WatchPartyInviteFragmentArgs(__topicId, __presetContacts)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WatchPartyInviteFragmentArgs {
            val __topicId : String?
            if (savedStateHandle.contains("topicId")) {
                // Only the key's presence was checked, so a stored null yields a null topicId
                // here.
                __topicId = savedStateHandle["topicId"]
            } else {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }
            val __presetContacts : Array<String>?
            if (savedStateHandle.contains("presetContacts")) {
                __presetContacts = savedStateHandle["presetContacts"]
            } else {
                __presetContacts = null
            }
            return WatchPartyInviteFragmentArgs(__topicId, __presetContacts)
        }
    }
}
