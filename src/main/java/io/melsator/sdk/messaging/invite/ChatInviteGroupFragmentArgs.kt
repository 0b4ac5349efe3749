/*
 * Holds three navigation arguments and converts them to and from a Bundle or a SavedStateHandle
 * using the same string keys. Missing keys fall back to the constructor defaults: null for topicId
 * and presetContacts, and 0 for continueActionId. The two read paths differ only for
 * continueActionId: a handle holding an explicit null throws, while a Bundle always yields an Int.
 */
package io.melsator.sdk.messaging.invite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because presetContacts is an Array, the generated equals and hashCode compare it by identity,
 * not by contents.
 */
public data class ChatInviteGroupFragmentArgs(
  public val topicId: String? = null,
  public val presetContacts: Array<String>? = null,
  public val continueActionId: Int = 0
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // All three keys are written even when their values are null, so after a round trip
    // containsKey is true and null values read back as null.
    result.putString("topicId", this.topicId)
    result.putStringArray("presetContacts", this.presetContacts)
    result.putInt("continueActionId", this.continueActionId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicId", this.topicId)
    result.set("presetContacts", this.presetContacts)
    result.set("continueActionId", this.continueActionId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChatInviteGroupFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(ChatInviteGroupFragmentArgs::class.java.classLoader)
      val __topicId : String?
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getString("topicId")
      } else {
        __topicId = null
      }
      val __presetContacts : Array<String>?
      if (bundle.containsKey("presetContacts")) {
        __presetContacts = bundle.getStringArray("presetContacts")
      } else {
        __presetContacts = null
      }
      val __continueActionId : Int
      if (bundle.containsKey("continueActionId")) {
        // Android's getInt returns 0 when the value is not an Int, so a stored null also reads as
        // 0 here.
        __continueActionId = bundle.getInt("continueActionId")
      } else {
        __continueActionId = 0
      }
      return ChatInviteGroupFragmentArgs(__topicId, __presetContacts, __continueActionId)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChatInviteGroupFragmentArgs {
      val __topicId : String?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle["topicId"]
      } else {
        __topicId = null
      }
      val __presetContacts : Array<String>?
      if (savedStateHandle.contains("presetContacts")) {
        __presetContacts = savedStateHandle["presetContacts"]
      } else {
        __presetContacts = null
      }
      // Nullable because a handle can map the key to an explicit null; that case is rejected below
      // instead of defaulting to 0.
      val __continueActionId : Int?
      if (savedStateHandle.contains("continueActionId")) {
        __continueActionId = savedStateHandle["continueActionId"]
        if (__continueActionId == null) {
          throw IllegalArgumentException("Argument \"continueActionId\" of type integer does not support null values")
        }
      } else {
        __continueActionId = 0
      }
      return ChatInviteGroupFragmentArgs(__topicId, __presetContacts, __continueActionId)
    }
  }
}
