/*
 * Carries the single isSideBySide navigation argument for the full promotion screen, converting it
 * to and from a Bundle or a SavedStateHandle under the same key. Both readers fall back to true
 * when the key is absent, matching the constructor default.
 */
package io.melsator.sdk.main.promotion

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * PromotionFullFragmentArgs args
 */
data class PromotionFullFragmentArgs(
    val isSideBySide: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSideBySide", this.isSideBySide)
        return result
    }

    /**
     * Writes under the same key that fromSavedStateHandle reads, so a round trip keeps the value.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isSideBySide", this.isSideBySide)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionFullFragmentArgs {
            bundle.setClassLoader(PromotionFullFragmentArgs::class.java.classLoader)
            val __isSideBySide : Boolean
            if (bundle.containsKey("isSideBySide")) {
                __isSideBySide = bundle.getBoolean("isSideBySide")
            } else {
                __isSideBySide = true
            }
            return PromotionFullFragmentArgs(__isSideBySide)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PromotionFullFragmentArgs {
            val __isSideBySide : Boolean?
            if (savedStateHandle.contains("isSideBySide")) {
                __isSideBySide = savedStateHandle["isSideBySide"]
                // A key stored with a null value is rejected here, while a missing key quietly
                // yields true.
                if (__isSideBySide == null) {
                    throw IllegalArgumentException("Argument \"isSideBySide\" of type boolean does not support null values")
                }
            } else {
                __isSideBySide = true
            }
            return PromotionFullFragmentArgs(__isSideBySide)
        }
    }
}
