/*
 * Argument holder for the chat screen, carrying one required chat id. It writes to and reads from
 * both a Bundle and a SavedStateHandle under the key chatId. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so a built instance
 * always holds a non-null id.
 */
package io.melsator.sdk.messaging.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getString("chatId")
        // A key that is present but holds null gets its own message, separate from the missing-key
        // case below.
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ChatFragmentArgs(__chatId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __chatId : String?
      if (savedStateHandle.contains("chatId")) {
        __chatId = savedStateHandle["chatId"]
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ChatFragmentArgs(__chatId)
    }
  }
}
