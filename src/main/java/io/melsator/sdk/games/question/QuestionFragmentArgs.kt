/*
 * Holds the question screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle, using the same keys "id", "openedFromHistory" and "showStats" each way. The
 * to-methods write all three values. The from-methods read them back: id is required, and both
 * flags default to false when absent. A round trip through either form therefore yields an equal
 * object.
 */
package io.melsator.sdk.games.question

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionFragmentArgs(
        val id: String,
        val openedFromHistory: Boolean = false,
        val showStats: Boolean = false
) : NavArgs {
    /**
     * Writes every field, including flags equal to their defaults, so a bundle built here never
     * needs fromBundle's fallbacks.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("id", this.id)
        __result.putBoolean("openedFromHistory", this.openedFromHistory)
        __result.putBoolean("showStats", this.showStats)
        return __result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("id", this.id)
        __result.set("openedFromHistory", this.openedFromHistory)
        __result.set("showStats", this.showStats)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionFragmentArgs {
            bundle.setClassLoader(QuestionFragmentArgs::class.java.classLoader)
                    // id must be present and non-null. A missing key and a key holding null both
                    // throw IllegalArgumentException, with different messages.
                    val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
                    val __openedFromHistory : Boolean
            if (bundle.containsKey("openedFromHistory")) {
                // Bundle.getBoolean returns false both for a stored false and for a stored value
                // of another type; only an absent key goes to the explicit default below.
                __openedFromHistory = bundle.getBoolean("openedFromHistory")
            } else {
                __openedFromHistory = false
            }
                    val __showStats : Boolean
            if (bundle.containsKey("showStats")) {
                __showStats = bundle.getBoolean("showStats")
            } else {
                __showStats = false
            }
                    return QuestionFragmentArgs(__id, __openedFromHistory, __showStats)
                }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionFragmentArgs {
            
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
                    
            // Unlike fromBundle, a flag key that is present but maps to null throws here instead
            // of reading as false, so the two readers differ on stored nulls.
            val __openedFromHistory : Boolean?
            if (savedStateHandle.contains("openedFromHistory")) {
                __openedFromHistory = savedStateHandle["openedFromHistory"]
                if (__openedFromHistory == null) {
                    throw IllegalArgumentException("Argument \"openedFromHistory\" of type boolean does not support null values")
                }
            } else {
                __openedFromHistory = false
            }
                    
            val __showStats : Boolean?
            if (savedStateHandle.contains("showStats")) {
                __showStats = savedStateHandle["showStats"]
                if (__showStats == null) {
                    throw IllegalArgumentException("Argument \"showStats\" of type boolean does not support null values")
                }
            } else {
                __showStats = false
            }
                    // Example: a handle holding only "id" = "q1" gives QuestionFragmentArgs("q1",
                    // false, false).
                    return QuestionFragmentArgs(__id, __openedFromHistory, __showStats)
                }
    }
}
