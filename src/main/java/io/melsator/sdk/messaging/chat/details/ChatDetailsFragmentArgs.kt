/*
 * Carries the required chat id for the chat details screen, writing and reading it under the key
 * "chatId" in either a Bundle or a SavedStateHandle.
 */
package io.melsator.sdk.messaging.chat.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatDetailsFragmentArgs(val chatId: String) : NavArgs {
  /**
   * Inverse of fromBundle: fromBundle(args.toBundle()) yields equal args.
   */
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
    /**
     * Rebuilds the args from a Bundle; a missing key and a key holding null both throw
     * IllegalArgumentException, so a returned result always has a non-null chatId.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatDetailsFragmentArgs {
      bundle.classLoader = ChatDetailsFragmentArgs::class.java.classLoader
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getString("chatId")
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ChatDetailsFragmentArgs(__chatId)
    }

    /**
     * Follows the same rules as fromBundle, reading the value through the handle's typed get.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatDetailsFragmentArgs {
      val __chatId : String?
      if (savedStateHandle.contains("chatId")) {
        __chatId = savedStateHandle["chatId"]
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return ChatDetailsFragmentArgs(__chatId)
    }
  }
}
