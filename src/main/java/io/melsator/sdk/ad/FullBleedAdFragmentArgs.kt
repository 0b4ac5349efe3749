/*
 * Carries the one boolean navigation argument isExternal and converts it to and from a Bundle or a
 * SavedStateHandle. Every conversion uses the key "isExternal", so the output of each toX method
 * can be read back by the matching fromX method.
 */
package io.melsator.sdk.ad

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FullBleedAdFragmentArgs(
    val isExternal: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isExternal", this.isExternal)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isExternal", this.isExternal)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullBleedAdFragmentArgs {
            bundle.classLoader = FullBleedAdFragmentArgs::class.java.classLoader
            val __isExternal: Boolean
            // An absent key yields false, the same as the constructor default, so a destination
            // reached with no arguments still parses.
            if (bundle.containsKey("isExternal")) {
                __isExternal = bundle.getBoolean("isExternal")
            } else {
                __isExternal = false
            }
            return FullBleedAdFragmentArgs(__isExternal)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullBleedAdFragmentArgs {
            val __isExternal : Boolean?
            if (savedStateHandle.contains("isExternal")) {
                __isExternal = savedStateHandle["isExternal"]
                // A key that is present but mapped to null is rejected rather than defaulted,
                // unlike an absent key.
                if (__isExternal == null) {
                    throw IllegalArgumentException("Argument \"isExternal\" of type boolean does not support null values")
                }
            } else {
                __isExternal = false
            }
            return FullBleedAdFragmentArgs(__isExternal)
        }
    }
}
