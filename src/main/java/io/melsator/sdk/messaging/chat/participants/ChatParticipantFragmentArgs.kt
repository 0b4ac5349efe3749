/*
 * Carries the single required chatUserId string for ChatParticipantFragment and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "chatUserId". The to* methods write
 * that key and the companion's from* methods read it back, so both sides depend on the same
 * spelling. Reading rejects a missing key and a key holding null with IllegalArgumentException, so
 * a built instance never carries a null id.
 */
package io.melsator.sdk.messaging.chat.participants

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatParticipantFragmentArgs(
    val chatUserId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chatUserId", this.chatUserId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["chatUserId"] = this.chatUserId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatParticipantFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ChatParticipantFragmentArgs::class.java.classLoader)
            val __chatUserId : String?
            if (bundle.containsKey("chatUserId")) {
                __chatUserId = bundle.getString("chatUserId")
                if (__chatUserId == null) {
                    throw IllegalArgumentException("Argument \"chatUserId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatUserId\" is missing and does not have an android:defaultValue")
            }
            return ChatParticipantFragmentArgs(__chatUserId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatParticipantFragmentArgs {
            val __chatUserId : String?
            if (savedStateHandle.contains("chatUserId")) {
                __chatUserId = savedStateHandle["chatUserId"]
                if (__chatUserId == null) {
                    throw IllegalArgumentException("Argument \"chatUserId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatUserId\" is missing and does not have an android:defaultValue")
            }
            return ChatParticipantFragmentArgs(__chatUserId)
        }
    }
}
