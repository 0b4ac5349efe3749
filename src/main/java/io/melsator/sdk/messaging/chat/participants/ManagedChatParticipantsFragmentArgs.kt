/*
 * Carries the one required chat id for the participants screen as navigation arguments. It turns
 * the id into a Bundle or a SavedStateHandle, and reads it back, always under the same "chatId"
 * key. The to methods always write the key. The from factories throw IllegalArgumentException when
 * the key is missing or holds null, so any instance they build holds a non-null id.
 */
package io.melsator.sdk.messaging.chat.participants

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManagedChatParticipantsFragmentArgs(
    val chatId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("chatId", this.chatId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagedChatParticipantsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // reading the bundle unmarshals through that loader.
            bundle.setClassLoader(ManagedChatParticipantsFragmentArgs::class.java.classLoader)
            val __chatId : String?
            if (bundle.containsKey("chatId")) {
                __chatId = bundle.getString("chatId")
                // A key that is present but holds null fails here with its own message. An absent
                // key goes to the else branch.
                if (__chatId == null) {
                    throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
            }
            return ManagedChatParticipantsFragmentArgs(__chatId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ManagedChatParticipantsFragmentArgs {
            val __chatId : String?
            if (savedStateHandle.contains("chatId")) {
                // The value read is typed as String?, so a null stored under "chatId" reaches the
                // check below instead of failing on assignment.
                __chatId = savedStateHandle["chatId"]
                if (__chatId == null) {
                    throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
            }
            return ManagedChatParticipantsFragmentArgs(__chatId)
        }
    }
}
