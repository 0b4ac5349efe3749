/*
 * Holds the Twitter screen's navigation arguments, a list of account names and an optional tweet
 * id, and converts them to and from a Bundle or SavedStateHandle under the keys "accounts" and
 * "tweetId". Both readers require both keys to be present and throw IllegalArgumentException
 * otherwise. accounts must also be non-null, while tweetId may hold null as long as its key
 * exists.
 */
package io.melsator.sdk.twitter

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because accounts is an Array, the generated equals and hashCode compare it by reference, so two
 * instances with equal account contents are not equal.
 */
data class TwitterFragmentArgs(
  val accounts: Array<String>,
  val tweetId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("accounts", this.accounts)
    // The key is written even when tweetId is null, which is what lets fromBundle find it on the
    // way back.
    result.putString("tweetId", this.tweetId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accounts", this.accounts)
    result.set("tweetId", this.tweetId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TwitterFragmentArgs {
      // Sets the loader the Bundle uses when it unpacks its contents, before any values are read.
      bundle.classLoader = TwitterFragmentArgs::class.java.classLoader
      val __accounts : Array<String>?
      if (bundle.containsKey("accounts")) {
        __accounts = bundle.getStringArray("accounts")
        if (__accounts == null) {
          throw IllegalArgumentException("Argument \"accounts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accounts\" is missing and does not have an android:defaultValue")
      }
      val __tweetId : String?
      if (bundle.containsKey("tweetId")) {
        __tweetId = bundle.getString("tweetId")
      } else {
        throw IllegalArgumentException("Required argument \"tweetId\" is missing and does not have an android:defaultValue")
      }
      return TwitterFragmentArgs(__accounts, __tweetId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TwitterFragmentArgs {
      val __accounts : Array<String>?
      if (savedStateHandle.contains("accounts")) {
        __accounts = savedStateHandle["accounts"]
        if (__accounts == null) {
          throw IllegalArgumentException("Argument \"accounts\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accounts\" is missing and does not have an android:defaultValue")
      }
      val __tweetId : String?
      if (savedStateHandle.contains("tweetId")) {
        __tweetId = savedStateHandle["tweetId"]
      } else {
        throw IllegalArgumentException("Required argument \"tweetId\" is missing and does not have an android:defaultValue")
      }
      return TwitterFragmentArgs(__accounts, __tweetId)
    }
  }
}
