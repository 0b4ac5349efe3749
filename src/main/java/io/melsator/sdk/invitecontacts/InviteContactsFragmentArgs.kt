/*
 * Holds the three navigation arguments of the invite-contacts screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "continueActionId", "from" and "topicId". The
 * to-methods write the keys. The from-methods read each key only when it is present and otherwise
 * use the constructor's defaults (0, WHO_IS_WATCHING, null). How "from" is stored depends on
 * whether InviteContactsFrom implements Parcelable or Serializable, which is checked at run time
 * through reflection.
 */
package io.melsator.sdk.invitecontacts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.melsator.sdk.model.contact.InviteContactsFrom
import java.io.Serializable

/**
 * These defaults must stay equal to the fallbacks in fromBundle and fromSavedStateHandle, which
 * rebuild an instance when a key is missing.
 */
internal data class InviteContactsFragmentArgs(
  val continueActionId: Int = 0,
  val from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
  val topicId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("continueActionId", this.continueActionId)
    // Parcelable is tried first. If InviteContactsFrom implements neither interface, no "from" key
    // is written, and reading the bundle back yields WHO_IS_WATCHING.
    if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
      result.putParcelable("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
      result.putSerializable("from", this.from as Serializable)
    }

    // A null topicId is still written, so the key exists and reads back as null through the
    // present-key branch.
    result.putString("topicId", this.topicId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["continueActionId"] = this.continueActionId
    if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
      result["from"] = this.from as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
      result["from"] = this.from as Serializable
    }

    result["topicId"] = this.topicId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteContactsFragmentArgs {
      // The class loader lets a Parcelable "from" value be unmarshalled with this library's
      // classes.
      bundle.setClassLoader(InviteContactsFragmentArgs::class.java.classLoader)
      val __continueActionId : Int
      if (bundle.containsKey("continueActionId")) {
        __continueActionId = bundle.getInt("continueActionId")
      } else {
        __continueActionId = 0
      }
      val __from : InviteContactsFrom?
      if (bundle.containsKey("from")) {
        // This type check runs only when the key is present, so an absent key never throws here.
        if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
          __from = bundle.get("from") as InviteContactsFrom?
        } else {
          throw UnsupportedOperationException(InviteContactsFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
         // A key that is present but holds null is rejected because the property is non-null. An
         // absent key instead falls back to WHO_IS_WATCHING.
         if (__from == null) {
           throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
         }
        } else {
         __from = InviteContactsFrom.WHO_IS_WATCHING
        }
        val __topicId : String?
        if (bundle.containsKey("topicId")) {
          __topicId = bundle.getString("topicId")
        } else {
          __topicId = null
        }
        return InviteContactsFragmentArgs(__continueActionId, __from, __topicId)
      }

      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteContactsFragmentArgs {
        // This is nullable because SavedStateHandle.get may return null. The check below turns a
        // stored null into an exception, and the smart cast then lets the value pass as Int to the
        // constructor.
        val __continueActionId : Int?
        if (savedStateHandle.contains("continueActionId")) {
          __continueActionId = savedStateHandle["continueActionId"]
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
          } else {
            throw UnsupportedOperationException(InviteContactsFrom::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
           if (__from == null) {
             throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
           }
          } else {
           __from = InviteContactsFrom.WHO_IS_WATCHING
          }
          val __topicId : String?
          if (savedStateHandle.contains("topicId")) {
            __topicId = savedStateHandle["topicId"]
          } else {
            __topicId = null
          }
          return InviteContactsFragmentArgs(__continueActionId, __from, __topicId)
        }
      }
    }
