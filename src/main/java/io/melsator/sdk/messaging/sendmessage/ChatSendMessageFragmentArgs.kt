/*
 * Carries the two navigation arguments of the send-message screen, continueActionId and from, and
 * converts them to and from a Bundle or a SavedStateHandle. The write methods store the keys
 * "continueActionId" and "from". The read methods in the companion look up those same keys and
 * fall back to 0 and InviteContactsFrom.CHAT when a key is absent, so the key strings must match
 * on both sides.
 */
package io.melsator.sdk.messaging.sendmessage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.melsator.sdk.model.contact.InviteContactsFrom
import java.io.Serializable

internal data class ChatSendMessageFragmentArgs(
  val continueActionId: Int = 0,
  val from: InviteContactsFrom = InviteContactsFrom.CHAT
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("continueActionId", this.continueActionId)
    // Whether from is stored as a Parcelable or a Serializable depends on which interface
    // InviteContactsFrom implements. If it implements neither, the key is left out, and reading it
    // back then yields the CHAT default.
    if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
      result.putParcelable("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
      result.putSerializable("from", this.from as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("continueActionId", this.continueActionId)
    if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
      result.set("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
      result.set("from", this.from as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
  fun fromBundle(bundle: Bundle): ChatSendMessageFragmentArgs {
      // The class loader is set before reading so that a Parcelable InviteContactsFrom stored in
      // the bundle can be unmarshalled.
      bundle.setClassLoader(ChatSendMessageFragmentArgs::class.java.classLoader)
      val __continueActionId : Int
      // A missing key gives 0, the same value as the constructor default, so an empty bundle
      // parses to ChatSendMessageFragmentArgs(0, CHAT).
      if (bundle.containsKey("continueActionId")) {
        __continueActionId = bundle.getInt("continueActionId")
      } else {
        __continueActionId = 0
      }
      val __from : InviteContactsFrom?
      if (bundle.containsKey("from")) {
        if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
          // A key that is present but holds null is rejected rather than replaced by CHAT, because
          // the from property is non-null.
          __from = bundle.get("from") as InviteContactsFrom?
          if (__from == null) {
            throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(InviteContactsFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __from = InviteContactsFrom.CHAT
      }
      return ChatSendMessageFragmentArgs(__continueActionId, __from)
    }

    @JvmStatic
  fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatSendMessageFragmentArgs {
      val __continueActionId : Int?
      if (savedStateHandle.contains("continueActionId")) {
        __continueActionId = savedStateHandle["continueActionId"]
        // Unlike getInt on a bundle, the handle can return an explicit null stored under the key.
        // For this Int argument that null throws instead of becoming 0.
        if (__continueActionId == null) {
          throw IllegalArgumentException("Argument \"continueActionId\" of type integer does not support null values")
        }
      } else {
        __continueActionId = 0
      }
      val __from : InviteContactsFrom?
      if (savedStateHandle.contains("from")) {
        if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
          __from = savedStateHandle["from"]
          if (__from == null) {
            throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(InviteContactsFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __from = InviteContactsFrom.CHAT
      }
      return ChatSendMessageFragmentArgs(__continueActionId, __from)
    }
  }
}
