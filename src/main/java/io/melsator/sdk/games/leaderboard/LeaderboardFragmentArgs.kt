/*
 * Carries the leaderboard screen's single navigation argument, a boolean flag under the key
 * "selectLeaderboard" that defaults to false. It converts both to and from a Bundle and a
 * SavedStateHandle using that same key, so each reader accepts what its matching writer produced.
 */
package io.melsator.sdk.games.leaderboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LeaderboardFragmentArgs(
    val selectLeaderboard: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("selectLeaderboard", this.selectLeaderboard)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectLeaderboard", this.selectLeaderboard)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaderboardFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = LeaderboardFragmentArgs::class.java.classLoader
            val __selectLeaderboard : Boolean
            // A bundle without the key yields false, the same as the constructor default.
            if (bundle.containsKey("selectLeaderboard")) {
                __selectLeaderboard = bundle.getBoolean("selectLeaderboard")
            } else {
                __selectLeaderboard = false
            }
            return LeaderboardFragmentArgs(__selectLeaderboard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LeaderboardFragmentArgs {
            // The local is nullable so that a stored null can be detected instead of being read as
            // a Boolean.
            val __selectLeaderboard : Boolean?
            if (savedStateHandle.contains("selectLeaderboard")) {
                __selectLeaderboard = savedStateHandle["selectLeaderboard"]
                // A present key holding null is rejected, because the flag cannot be null.
                if (__selectLeaderboard == null) {
                    throw IllegalArgumentException("Argument \"selectLeaderboard\" of type boolean does not support null values")
                }
            } else {
                // An absent key falls back to false.
                __selectLeaderboard = false
            }
            return LeaderboardFragmentArgs(__selectLeaderboard)
        }
    }
}
