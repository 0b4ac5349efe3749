/*
 * Holds the single required SLRInviteData argument of the invite screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "inviteData". The writers choose Parcelable,
 * then Serializable, by checking the SLRInviteData class itself, and throw if it is neither. The
 * readers run the same check and reject a missing key or a stored null with
 * IllegalArgumentException, so a returned instance always holds non-null data.
 */
package io.melsator.sdk.invite

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import io.melsator.sdk.SLRInviteData

import java.io.Serializable

data class InviteFragmentArgs(
  val inviteData: SLRInviteData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the runtime instance. If SLRInviteData is both
    // Parcelable and Serializable, the Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
      result.putParcelable("inviteData", this.inviteData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
      result.putSerializable("inviteData", this.inviteData as Serializable)
    } else {
      throw UnsupportedOperationException(SLRInviteData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
      result.set("inviteData", this.inviteData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
      result.set("inviteData", this.inviteData as Serializable)
    } else {
      throw UnsupportedOperationException(SLRInviteData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteFragmentArgs {
      // Lets the Bundle unparcel SLRInviteData with this class's loader instead of its default
      // one.
      bundle.classLoader = InviteFragmentArgs::class.java.classLoader
      val __inviteData : SLRInviteData?
      if (bundle.containsKey("inviteData")) {
        if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java) ||
            Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
          __inviteData = bundle.get("inviteData") as SLRInviteData?
        } else {
          throw UnsupportedOperationException(SLRInviteData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached when the key is present but maps to null, for example in a Bundle built with
        // putParcelable("inviteData", null).
        if (__inviteData == null) {
          throw IllegalArgumentException("Argument \"inviteData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An empty Bundle, or any Bundle without this key, ends up here.
        throw
            IllegalArgumentException("Required argument \"inviteData\" is missing and does not have an android:defaultValue")
      }
      return InviteFragmentArgs(__inviteData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteFragmentArgs {
      val __inviteData : SLRInviteData?
      if (savedStateHandle.contains("inviteData")) {
        if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java) ||
            Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
          // The generic get takes its type from __inviteData, so no explicit cast is written here.
          __inviteData = savedStateHandle["inviteData"]
        } else {
          throw UnsupportedOperationException(SLRInviteData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inviteData == null) {
          throw IllegalArgumentException("Argument \"inviteData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"inviteData\" is missing and does not have an android:defaultValue")
      }
      return InviteFragmentArgs(__inviteData)
    }
  }
}
