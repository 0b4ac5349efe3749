/*
 * Carries two navigation arguments, overlayMode and type, and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "overlayMode" and "type". The writers store a value as
 * Parcelable if its class allows it, otherwise as Serializable, and otherwise leave the key out.
 * The readers substitute the constructor defaults for a missing key and throw for a key that is
 * present but null. If both classes are Parcelable or Serializable, writing and then reading gives
 * back an equal data class instance; otherwise the omitted key reads back as its default.
 */
package io.melsator.sdk.main.promotion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType
import java.io.Serializable

/**
 * Defaults apply when a caller omits an argument, and the readers below use the same values for
 * absent keys, so an empty Bundle reads back as Overlay and UNRECOGNIZED.
 */
data class PromotionFragmentArgs(
    val overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
    val type: PromotionType = PromotionType.UNRECOGNIZED
) : NavArgs {
    /**
     * Each cast below runs only after isAssignableFrom has shown at runtime that the class
     * implements the target interface, so it cannot fail there.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so the same branch is
        // taken for every value of overlayMode.
        if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.putParcelable("overlayMode", this.overlayMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.putSerializable("overlayMode", this.overlayMode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        return result
    }

    /**
     * Uses the same Parcelable-then-Serializable choice and the same keys as toBundle, so a handle
     * built here is read back by fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.set("overlayMode", this.overlayMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.set("overlayMode", this.overlayMode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
            result.set("type", this.type as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionFragmentArgs {
            // Sets the bundle's class loader to this module's loader so that stored Parcelable or
            // Serializable values can be unmarshalled when read.
            bundle.classLoader = PromotionFragmentArgs::class.java.classLoader
            val __overlayMode : SLROverlayMode?
            if (bundle.containsKey("overlayMode")) {
                if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                    // The cast to a nullable type lets a stored null through, so the next check
                    // can turn it into an IllegalArgumentException instead of a crash at
                    // construction.
                    __overlayMode = bundle.get("overlayMode") as SLROverlayMode?
                    if (__overlayMode == null) {
                        throw IllegalArgumentException("Argument \"overlayMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key exists but SLROverlayMode is neither Parcelable
                    // nor Serializable; a missing key never gets here.
                    throw UnsupportedOperationException(SLROverlayMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Absent key: falls back to the same default as the constructor parameter.
                __overlayMode = SLROverlayMode.Overlay
            }
            val __type : PromotionType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
                    // A value of another type under "type" makes this cast throw
                    // ClassCastException before the null check runs.
                    __type = bundle.get("type") as PromotionType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PromotionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Absent key: falls back to UNRECOGNIZED, matching the constructor default.
                __type = PromotionType.UNRECOGNIZED
            }
            return PromotionFragmentArgs(__overlayMode, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionFragmentArgs {
            val __overlayMode : SLROverlayMode?
            if (savedStateHandle.contains("overlayMode")) {
                if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                    __overlayMode = savedStateHandle.get<SLROverlayMode?>("overlayMode")
                    if (__overlayMode == null) {
                        // Unlike the Bundle reader, this message has no trailing period; callers
                        // that match on the text must allow for the difference.
                        throw IllegalArgumentException("Argument \"overlayMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SLROverlayMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __overlayMode = SLROverlayMode.Overlay
            }
            val __type : PromotionType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
                    __type = savedStateHandle.get<PromotionType?>("type")
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PromotionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __type = PromotionType.UNRECOGNIZED
            }
            // Both locals are non-null here because every path above either assigned a non-null
            // value or threw.
            return PromotionFragmentArgs(__overlayMode, __type)
        }
    }
}
