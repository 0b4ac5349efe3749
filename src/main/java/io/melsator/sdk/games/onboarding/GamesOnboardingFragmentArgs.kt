/*
 * Converts the single onboarding-type argument between this args object and the two containers
 * that navigation uses, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write the
 * value under the key "onboardingType", and fromBundle and fromSavedStateHandle read that same key
 * back, so the key string must match in all four places. When the key is missing on read, the
 * value falls back to MENU, the same default the constructor uses.
 */
package io.melsator.sdk.games.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Holds which onboarding kind to use; the MENU default lets callers build it with no arguments.
 */
data class GamesOnboardingFragmentArgs(
    val onboardingType: GamesOnboardingType = GamesOnboardingType.MENU,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // GamesOnboardingType is an enum, and Java enums implement Serializable but not
        // Parcelable, so a value such as INVITE skips this branch and is stored with
        // putSerializable below.
        if (Parcelable::class.java.isAssignableFrom(GamesOnboardingType::class.java)) {
            result.putParcelable("onboardingType", this.onboardingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GamesOnboardingType::class.java)) {
            result.putSerializable("onboardingType", this.onboardingType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type test as toBundle, so both containers hold the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(GamesOnboardingType::class.java)) {
            result.set("onboardingType", this.onboardingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GamesOnboardingType::class.java)) {
            result.set("onboardingType", this.onboardingType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GamesOnboardingFragmentArgs {
            // This is set before reading so that the stored enum is resolved with this class's
            // class loader.
            bundle.classLoader = GamesOnboardingFragmentArgs::class.java.classLoader
            val __onboardingType : GamesOnboardingType
            if (bundle.containsKey("onboardingType")) {
                if (Parcelable::class.java.isAssignableFrom(GamesOnboardingType::class.java) ||
                    Serializable::class.java.isAssignableFrom(GamesOnboardingType::class.java)) {
                    // A key that is present with a null value is rejected rather than defaulted;
                    // only an absent key yields MENU.
                    __onboardingType = bundle.get("onboardingType") as GamesOnboardingType?
                        ?: throw IllegalArgumentException("Argument \"onboardingType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(GamesOnboardingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onboardingType = GamesOnboardingType.MENU
            }
            return GamesOnboardingFragmentArgs(__onboardingType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GamesOnboardingFragmentArgs
                {
            // Unlike fromBundle, no class loader is set here, and the value comes from the
            // handle's generic get, so its null check is written out by hand.
            val __onboardingType : GamesOnboardingType?
            if (savedStateHandle.contains("onboardingType")) {
                if (Parcelable::class.java.isAssignableFrom(GamesOnboardingType::class.java) ||
                    Serializable::class.java.isAssignableFrom(GamesOnboardingType::class.java)) {
                    __onboardingType = savedStateHandle["onboardingType"]
                    if (__onboardingType == null) {
                        throw IllegalArgumentException("Argument \"onboardingType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(GamesOnboardingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onboardingType = GamesOnboardingType.MENU
            }
            return GamesOnboardingFragmentArgs(__onboardingType)
        }
    }
}
