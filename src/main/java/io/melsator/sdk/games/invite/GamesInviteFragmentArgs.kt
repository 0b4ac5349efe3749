/*
 * Converts the invite screen's one required argument, an SLRInviteData, between a typed value and
 * a Bundle or SavedStateHandle. GamesInviteFragment reads it through the navArgs() delegate. Both
 * writers store it under the key "inviteData", as Parcelable or Serializable depending on what the
 * class implements. Both readers look for that same key and throw IllegalArgumentException when it
 * is missing or holds null. All four methods must use the same key string, or a round trip loses
 * the argument.
 */
package io.melsator.sdk.games.invite

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.melsator.sdk.SLRInviteData
import java.io.Serializable

data class GamesInviteFragmentArgs(val inviteData: SLRInviteData) : NavArgs {
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. The check looks at the declared class, so every instance takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
            result.putParcelable("inviteData", this.inviteData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
            result.putSerializable("inviteData", this.inviteData as Serializable)
        } else {
            // This is reached only when SLRInviteData implements neither Parcelable nor
            // Serializable. In that case no invite can be turned into a Bundle.
            throw UnsupportedOperationException("${SLRInviteData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
            // SavedStateHandle takes the same two kinds of value, so this method mirrors the
            // Bundle branch choice.
            result.set("inviteData", this.inviteData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
            result.set("inviteData", this.inviteData as Serializable)
        } else {
            throw UnsupportedOperationException("${SLRInviteData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GamesInviteFragmentArgs {
            // The class loader is set so that reading a Parcelable value can find the
            // SLRInviteData class.
            bundle.classLoader = GamesInviteFragmentArgs::class.java.classLoader
            val __inviteData : SLRInviteData?
            if (bundle.containsKey("inviteData")) {
                if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java) || Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past it and is
                    // rejected by the explicit check below.
                    __inviteData = bundle.get("inviteData") as SLRInviteData?
                } else {
                    throw UnsupportedOperationException("${SLRInviteData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__inviteData == null) {
                    throw IllegalArgumentException("Argument \"inviteData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a Bundle without the key cannot produce args at
                // all.
                throw IllegalArgumentException("Required argument \"inviteData\" is missing and does not have an android:defaultValue")
            }
            return GamesInviteFragmentArgs(__inviteData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GamesInviteFragmentArgs {
            val __inviteData : SLRInviteData?
            if (savedStateHandle.contains("inviteData")) {
                if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
                    // The nullable type argument lets a stored null through to the null check
                    // below instead of failing here.
                    __inviteData = savedStateHandle.get<SLRInviteData?>("inviteData")
                } else {
                    throw UnsupportedOperationException("${SLRInviteData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__inviteData == null) {
                    throw IllegalArgumentException("Argument \"inviteData\" is marked as non-null but was passed a null value")
                }
            } else {
                // As in fromBundle, a handle without the key is rejected rather than given a
                // default.
                throw IllegalArgumentException("Required argument \"inviteData\" is missing and does not have an android:defaultValue")
            }
            return GamesInviteFragmentArgs(__inviteData)
        }
    }
}
