/*
 * Navigation arguments for the watch party screen. callId is required and isCreating defaults to
 * false. Both fields are written to and read from a Bundle or a SavedStateHandle under the keys
 * "callId" and "isCreating", so both directions must keep the same key strings.
 */
package io.melsator.sdk.calls.call

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchPartyFragmentArgs(
  val callId: String,
  val isCreating: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("callId", this.callId)
    result.putBoolean("isCreating", this.isCreating)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["callId"] = this.callId
    result["isCreating"] = this.isCreating
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WatchPartyFragmentArgs {
      // Sets the class loader before the bundle is read, so stored values resolve with this
      // class's loader.
      bundle.classLoader = WatchPartyFragmentArgs::class.java.classLoader
      val __callId : String?
      if (bundle.containsKey("callId")) {
        __callId = bundle.getString("callId")
        // A callId key that is present but null is rejected with IllegalArgumentException, just
        // like a missing key.
        if (__callId == null) {
          throw IllegalArgumentException("Argument \"callId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"callId\" is missing and does not have an android:defaultValue")
      }
      val __isCreating : Boolean
      if (bundle.containsKey("isCreating")) {
        __isCreating = bundle.getBoolean("isCreating")
      } else {
        // A missing isCreating key falls back to false, the same as the constructor default.
        __isCreating = false
      }
      return WatchPartyFragmentArgs(__callId, __isCreating)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchPartyFragmentArgs {
      val __callId : String?
      if (savedStateHandle.contains("callId")) {
        __callId = savedStateHandle["callId"]
        if (__callId == null) {
          throw IllegalArgumentException("Argument \"callId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"callId\" is missing and does not have an android:defaultValue")
      }
      val __isCreating : Boolean?
      if (savedStateHandle.contains("isCreating")) {
        __isCreating = savedStateHandle["isCreating"]
        // getBoolean on a Bundle can't return null, but a SavedStateHandle entry can, so a stored
        // null is rejected here.
        if (__isCreating == null) {
          throw IllegalArgumentException("Argument \"isCreating\" of type boolean does not support null values")
        }
      } else {
        __isCreating = false
      }
      return WatchPartyFragmentArgs(__callId, __isCreating)
    }
  }
}
