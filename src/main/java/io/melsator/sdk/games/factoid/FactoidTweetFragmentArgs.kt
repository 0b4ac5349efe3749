/*
 * Carries the four arguments of the factoid tweet screen and converts them to and from a Bundle or
 * a SavedStateHandle under the same string keys. The to-methods write every field, and the
 * from-methods read them back and check them: questionId and factoidTweet must be present and
 * non-null, questionTitle must be present but may be null, and openedFromHistory falls back to
 * false when its key is absent. Writers and readers must use the same key strings, so renaming a
 * key on only one side breaks the round trip.
 */
package io.melsator.sdk.games.factoid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * questionTitle is nullable but has no default, so every constructor call passes it, and both
 * readers throw when its key is missing even though they accept a stored null.
 */
data class FactoidTweetFragmentArgs(
  val questionId: String,
  val questionTitle: String?,
  val factoidTweet: String,
  val openedFromHistory: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("questionId", this.questionId)
    result.putString("questionTitle", this.questionTitle)
    result.putString("factoidTweet", this.factoidTweet)
    // The flag is always written, so a Bundle built here never reaches the false fallback in
    // fromBundle.
    result.putBoolean("openedFromHistory", this.openedFromHistory)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("questionId", this.questionId)
    result.set("questionTitle", this.questionTitle)
    result.set("factoidTweet", this.factoidTweet)
    result.set("openedFromHistory", this.openedFromHistory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FactoidTweetFragmentArgs {
      bundle.setClassLoader(FactoidTweetFragmentArgs::class.java.classLoader)
      val __questionId : String?
      if (bundle.containsKey("questionId")) {
        __questionId = bundle.getString("questionId")
        // getString returns null for a key stored with a null value, so this check separates a
        // present-but-null id from the missing key handled below, and each case gets its own
        // message.
        if (__questionId == null) {
          throw IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
      }
      val __questionTitle : String?
      if (bundle.containsKey("questionTitle")) {
        // There is no null check here, so a present key holding null yields a null title.
        __questionTitle = bundle.getString("questionTitle")
      } else {
        throw IllegalArgumentException("Required argument \"questionTitle\" is missing and does not have an android:defaultValue")
      }
      val __factoidTweet : String?
      if (bundle.containsKey("factoidTweet")) {
        __factoidTweet = bundle.getString("factoidTweet")
        if (__factoidTweet == null) {
          throw IllegalArgumentException("Argument \"factoidTweet\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factoidTweet\" is missing and does not have an android:defaultValue")
      }
      val __openedFromHistory : Boolean
      if (bundle.containsKey("openedFromHistory")) {
        __openedFromHistory = bundle.getBoolean("openedFromHistory")
      } else {
        // Example: a Bundle holding only questionId, questionTitle and factoidTweet yields
        // openedFromHistory = false, the same as the constructor default.
        __openedFromHistory = false
      }
      return FactoidTweetFragmentArgs(__questionId, __questionTitle, __factoidTweet, __openedFromHistory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FactoidTweetFragmentArgs {
      val __questionId : String?
      if (savedStateHandle.contains("questionId")) {
        __questionId = savedStateHandle["questionId"]
        if (__questionId == null) {
          throw IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
      }
      val __questionTitle : String?
      if (savedStateHandle.contains("questionTitle")) {
        __questionTitle = savedStateHandle["questionTitle"]
      } else {
        throw IllegalArgumentException("Required argument \"questionTitle\" is missing and does not have an android:defaultValue")
      }
      val __factoidTweet : String?
      if (savedStateHandle.contains("factoidTweet")) {
        __factoidTweet = savedStateHandle["factoidTweet"]
        if (__factoidTweet == null) {
          throw IllegalArgumentException("Argument \"factoidTweet\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factoidTweet\" is missing and does not have an android:defaultValue")
      }
      // Boolean? is used because a SavedStateHandle can hold null under this key, and that null is
      // rejected below; the Bundle path's getBoolean returns false for a stored null instead.
      val __openedFromHistory : Boolean?
      if (savedStateHandle.contains("openedFromHistory")) {
        __openedFromHistory = savedStateHandle["openedFromHistory"]
        if (__openedFromHistory == null) {
          throw IllegalArgumentException("Argument \"openedFromHistory\" of type boolean does not support null values")
        }
      } else {
        __openedFromHistory = false
      }
      return FactoidTweetFragmentArgs(__questionId, __questionTitle, __factoidTweet,
          __openedFromHistory)
    }
  }
}
