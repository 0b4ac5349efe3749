/*
 * Carries the three navigation arguments of the insight ad screen and converts them to and from a
 * Bundle or a SavedStateHandle. The writers store id and factoid as strings under fixed keys. They
 * store overlayMode only when SLROverlayMode is Parcelable or Serializable. The readers use the
 * same keys, so a key renamed in one place must be renamed in all four methods. Reading rejects a
 * missing or null id or factoid with IllegalArgumentException. A missing overlayMode falls back to
 * Overlay, matching the constructor default.
 */
package io.melsator.sdk.ad

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.melsator.sdk.main.SLROverlayMode
import java.io.Serializable

public data class InsightAdFragmentArgs(
  public val id: String,
  public val factoid: String,
  public val overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    // The interface check runs against the class at runtime. If SLROverlayMode implements neither
    // interface, no overlayMode entry is written, and fromBundle then yields Overlay whatever
    // value was held here.
    if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
      result.putParcelable("overlayMode", this.overlayMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
      result.putSerializable("overlayMode", this.overlayMode as Serializable)
    }
    result.putString("factoid", this.factoid)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
      result.set("overlayMode", this.overlayMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
      result.set("overlayMode", this.overlayMode as Serializable)
    }
    result.set("factoid", this.factoid)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InsightAdFragmentArgs {
      // Sets this class's loader on the bundle so that Parcelable or Serializable values such as
      // overlayMode can be rebuilt when the bundle is read.
      bundle.setClassLoader(InsightAdFragmentArgs::class.java.getClassLoader())
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __overlayMode : SLROverlayMode?
      if (bundle.containsKey("overlayMode")) {
        if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java) ||
            Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
          // bundle.get returns the stored value untyped, so the cast fails with ClassCastException
          // if another type was stored under this key.
          __overlayMode = bundle.get("overlayMode") as SLROverlayMode?
          if (__overlayMode == null) {
            throw IllegalArgumentException("Argument \"overlayMode\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SLROverlayMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Example: a bundle holding only id "q1" and factoid "f" yields
        // InsightAdFragmentArgs("q1", "f", Overlay).
        __overlayMode = SLROverlayMode.Overlay
      }
      val __factoid : String?
      if (bundle.containsKey("factoid")) {
        __factoid = bundle.getString("factoid")
        if (__factoid == null) {
          throw IllegalArgumentException("Argument \"factoid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factoid\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order (id, factoid, overlayMode), not in the order the
      // keys were read.
      return InsightAdFragmentArgs(__id, __factoid, __overlayMode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsightAdFragmentArgs {
      // Mirrors fromBundle check for check, but reads through the handle's generic get and has no
      // class loader step.
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __overlayMode : SLROverlayMode?
      if (savedStateHandle.contains("overlayMode")) {
        if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java) ||
            Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
          __overlayMode = savedStateHandle["overlayMode"]
          if (__overlayMode == null) {
            throw IllegalArgumentException("Argument \"overlayMode\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SLROverlayMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __overlayMode = SLROverlayMode.Overlay
      }
      val __factoid : String?
      if (savedStateHandle.contains("factoid")) {
        __factoid = savedStateHandle["factoid"]
        if (__factoid == null) {
          throw IllegalArgumentException("Argument \"factoid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factoid\" is missing and does not have an android:defaultValue")
      }
      return InsightAdFragmentArgs(__id, __factoid, __overlayMode)
    }
  }
}
