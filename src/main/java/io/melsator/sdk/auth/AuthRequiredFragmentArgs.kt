/*
 * Holds the two navigation arguments of the auth-required screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "continueActionId" and "continueActionBundle".
 * Readers fall back to 0 and null when a key is missing, so empty saved state means a plain
 * sign-in with no follow-up. Every writer and reader checks at runtime whether Bundle is
 * Parcelable or Serializable. Bundle implements Parcelable, so the Parcelable path is the one
 * taken.
 */
package io.melsator.sdk.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The defaults 0 and null stand for no follow-up action; AuthRequiredFragment navigates only when
 * continueActionId is not 0.
 */
data class AuthRequiredFragmentArgs(
    val continueActionId: Int = 0,
    val continueActionBundle: Bundle? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("continueActionId", this.continueActionId)
        // Bundle implements Parcelable, so this branch always runs, and a null
        // continueActionBundle is stored as a null Parcelable under its key.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("continueActionBundle", this.continueActionBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("continueActionBundle", this.continueActionBundle as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("continueActionId", this.continueActionId)
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.set("continueActionBundle", this.continueActionBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.set("continueActionBundle", this.continueActionBundle as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthRequiredFragmentArgs {
            // Lets any Parcelable values nested inside the bundle be unparceled with this class's
            // class loader.
            bundle.classLoader = AuthRequiredFragmentArgs::class.java.classLoader
            val __continueActionId : Int
            // A missing key keeps the default rather than failing; for example, an empty Bundle
            // yields AuthRequiredFragmentArgs(0, null).
            if (bundle.containsKey("continueActionId")) {
                __continueActionId = bundle.getInt("continueActionId")
            } else {
                __continueActionId = 0
            }
            val __continueActionBundle : Bundle?
            if (bundle.containsKey("continueActionBundle")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    __continueActionBundle = bundle.get("continueActionBundle") as Bundle?
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __continueActionBundle = null
            }
            return AuthRequiredFragmentArgs(__continueActionId, __continueActionBundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthRequiredFragmentArgs {
            val __continueActionId : Int?
            if (savedStateHandle.contains("continueActionId")) {
                __continueActionId = savedStateHandle["continueActionId"]
                // A SavedStateHandle can hold this key with a null value, which the Int field
                // cannot represent, so that case throws instead of falling back to 0.
                if (__continueActionId == null) {
                    throw IllegalArgumentException("Argument \"continueActionId\" of type integer does not support null values")
                }
            } else {
                __continueActionId = 0
            }
            val __continueActionBundle : Bundle?
            if (savedStateHandle.contains("continueActionBundle")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    __continueActionBundle = savedStateHandle["continueActionBundle"]
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __continueActionBundle = null
            }
            return AuthRequiredFragmentArgs(__continueActionId, __continueActionBundle)
        }
    }
}
