/*
 * Carries the three navigation arguments for the promotion shop screen (overlay mode, an L-bar
 * flag and a promotion type) and converts them to and from a Bundle or a SavedStateHandle. The two
 * writers store each value under a fixed string key, and the two companion readers look up the
 * same keys. A missing key falls back to the constructor's default, while a key that is present
 * but holds null throws IllegalArgumentException. Writers and readers must agree on key names and
 * defaults, or a round trip silently changes values.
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
 * The three defaults here are repeated in the missing-key branches of both readers, so changing
 * one means changing all three places.
 */
data class PromotionShopFragmentArgs(
    val overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
    val isLBarMode: Boolean = false,
    val type: PromotionType = PromotionType.UNRECOGNIZED
) : NavArgs {
    /**
     * The casts compile whatever the enum-like types really implement, hence the suppression. The
     * runtime isAssignableFrom checks decide which cast runs. If a type implements neither
     * interface, its key is simply not written, and fromBundle later returns the default for it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.putParcelable("overlayMode", this.overlayMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.putSerializable("overlayMode", this.overlayMode as Serializable)
        }
        // The flag is written unconditionally, so false is stored explicitly rather than left to
        // the reader's default.
        result.putBoolean("isLBarMode", this.isLBarMode)
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        return result
    }

    /**
     * This uses the same keys and branch order as toBundle, so fromSavedStateHandle reads back
     * exactly what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.set("overlayMode", this.overlayMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.set("overlayMode", this.overlayMode as Serializable)
        }
        result.set("isLBarMode", this.isLBarMode)
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
            result.set("type", this.type as Serializable)
        }
        return result
    }

    public companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionShopFragmentArgs {
            // The class loader is set before any get so that parcelled values of this module's
            // classes can be rebuilt when the bundle is read.
            bundle.setClassLoader(PromotionShopFragmentArgs::class.java.classLoader)
            val __overlayMode : SLROverlayMode?
            if (bundle.containsKey("overlayMode")) {
                if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                    // Bundle.get returns Any?, so this cast throws ClassCastException if a value
                    // of another type was stored under "overlayMode".
                    __overlayMode = bundle.get("overlayMode") as SLROverlayMode?
                } else {
                    throw UnsupportedOperationException(SLROverlayMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Example: a bundle mapping "overlayMode" to null throws here, while a bundle with
                // no such key takes the else branch and yields Overlay.
                if (__overlayMode == null) {
                    throw IllegalArgumentException("Argument \"overlayMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __overlayMode = SLROverlayMode.Overlay
            }
            var __isLBarMode : Boolean
            if (bundle.containsKey("isLBarMode")) {
                // Bundle.getBoolean returns false when the stored value is null or not a Boolean,
                // so this key never throws, unlike the other two.
                __isLBarMode = bundle.getBoolean("isLBarMode")
            } else {
                __isLBarMode = false
            }
            val __type : PromotionType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
                    // This is read the same way as overlayMode, and a missing key yields
                    // UNRECOGNIZED.
                    __type = bundle.get("type") as PromotionType?
                } else {
                    throw UnsupportedOperationException(PromotionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = PromotionType.UNRECOGNIZED
            }
            return PromotionShopFragmentArgs(__overlayMode, __isLBarMode, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionShopFragmentArgs {
            val __overlayMode : SLROverlayMode?
            if (savedStateHandle.contains("overlayMode")) {
                if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                    __overlayMode = savedStateHandle.get<SLROverlayMode?>("overlayMode")
                } else {
                    throw UnsupportedOperationException(SLROverlayMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__overlayMode == null) {
                    throw IllegalArgumentException("Argument \"overlayMode\" is marked as non-null but was passed a null value")
                }
            } else {
                __overlayMode = SLROverlayMode.Overlay
            }
            val __isLBarMode : Boolean?
            if (savedStateHandle.contains("isLBarMode")) {
                __isLBarMode = savedStateHandle["isLBarMode"]
                if (__isLBarMode == null) {
                    throw IllegalArgumentException("Argument \"isLBarMode\" of type boolean does not support null values")
                }
            } else {
                __isLBarMode = false
            }
            val __type : PromotionType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
                    __type = savedStateHandle.get<PromotionType?>("type")
                } else {
                    throw UnsupportedOperationException(PromotionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = PromotionType.UNRECOGNIZED
            }
            return PromotionShopFragmentArgs(__overlayMode, __isLBarMode, __type)
        }
    }
}
