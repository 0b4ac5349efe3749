/*
 * Carries a chat's id as a navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "chatId". The two factories in the companion require that
 * key with a non-null value and throw IllegalArgumentException otherwise. A value written by
 * toBundle or toSavedStateHandle reads back as an equal instance.
 */
package io.melsator.sdk.messaging.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManagedChatFragmentArgs(
  val chatId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chatId", this.chatId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["chatId"] = this.chatId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManagedChatFragmentArgs {
      // Sets the class loader before reading, so the bundle unpacks its values with this class's
      // loader.
      bundle.classLoader = ManagedChatFragmentArgs::class.java.classLoader
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getString("chatId")
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ManagedChatFragmentArgs(__chatId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManagedChatFragmentArgs {
      val __chatId : String?
      if (savedStateHandle.contains("chatId")) {
        // Unlike fromBundle, this path sets no class loader; it reads the stored value directly
        // from the handle.
        __chatId = savedStateHandle["chatId"]
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ManagedChatFragmentArgs(__chatId)
    }
  }
}
