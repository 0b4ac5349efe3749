/*
 * Holds the two navigation arguments of the question-ad screen, an id and an overlay mode, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "id" and "overlayMode".
 * The two to-methods write the values; the two from-methods read them back, require a non-null id
 * and fall back to SLROverlayMode.Overlay when the mode key is absent. Whether the mode is stored
 * as Parcelable or Serializable is decided at runtime by which interface SLROverlayMode
 * implements.
 */
package io.melsator.sdk.ad

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.melsator.sdk.main.SLROverlayMode
import java.io.Serializable

/**
 * The overlayMode default matches the value the from-methods use when the key is missing.
 */
data class QuestionAdFragmentArgs(
    val id : String,
    val overlayMode: SLROverlayMode = SLROverlayMode.Overlay
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        // Parcelable is checked first, so a type implementing both is written with putParcelable;
        // if it implements neither, no overlayMode entry is written and fromBundle later yields
        // Overlay.
        if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.putParcelable("overlayMode", this.overlayMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.putSerializable("overlayMode", this.overlayMode as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, including skipping overlayMode when neither interface applies.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.set("overlayMode", this.overlayMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
            result.set("overlayMode", this.overlayMode as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionAdFragmentArgs {
            // Lets the Bundle resolve a custom Parcelable or Serializable mode value with the
            // loader that loaded this class.
            bundle.classLoader = QuestionAdFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __typeNav : SLROverlayMode
            // Absent key gives Overlay; a null value throws IllegalArgumentException; a type that
            // is neither Parcelable nor Serializable throws UnsupportedOperationException.
            if (bundle.containsKey("overlayMode")) {
                if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                    // Casting to the nullable type lets a null entry reach the elvis throw; a
                    // non-null value of another type raises ClassCastException instead.
                    __typeNav =
                        bundle.get("overlayMode") as SLROverlayMode?
                            ?: throw IllegalArgumentException("Argument \"overlayMode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        SLROverlayMode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __typeNav = SLROverlayMode.Overlay
            }
            return QuestionAdFragmentArgs(__id, __typeNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionAdFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                // The generic get is inferred as String? from the declaration, so the null check
                // below applies as in fromBundle.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __typeNav : SLROverlayMode
            if (savedStateHandle.contains("overlayMode")) {
                if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                    // Same rules as fromBundle, but the typed get replaces the cast.
                    __typeNav =
                        (savedStateHandle.get<SLROverlayMode?>("overlayMode") ?:
                        throw IllegalArgumentException(
                            "Argument \"overlayMode\" is marked as non-null but was passed a null value"
                        ))
                } else {
                    throw UnsupportedOperationException(
                        SLROverlayMode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __typeNav = SLROverlayMode.Overlay
            }
            return QuestionAdFragmentArgs(__id, __typeNav)
        }
    }
}
