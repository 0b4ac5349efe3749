package io.melsator.sdk.web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The keys written in toBundle and toSavedStateHandle must match the keys read back in fromBundle
 * and fromSavedStateHandle.
 */
data class WebFragmentArgs(
  val url: String,
  val title: String?,
  val icon: Int = -1,
  val authRequired: Boolean = true,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("title", this.title)
    result.putInt("icon", this.icon)
    result.putBoolean("authRequired", this.authRequired)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("title", this.title)
    result.set("icon", this.icon)
    result.set("authRequired", this.authRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebFragmentArgs {
      // Set before any read, so values are unparcelled with this class's loader.
      bundle.classLoader = WebFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // The title key must be present, but its value may be null.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __icon : Int
      if (bundle.containsKey("icon")) {
        __icon = bundle.getInt("icon")
      } else {
        // An absent icon falls back to -1, the same default as the constructor.
        __icon = -1
      }
      val __authRequired : Boolean
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        // An absent authRequired falls back to true, matching the constructor default.
        __authRequired = true
      }
      return WebFragmentArgs(__url, __title, __icon, __authRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Nullable because the handle can hold a null; a stored null is rejected rather than
      // replaced with the default.
      val __icon : Int?
      if (savedStateHandle.contains("icon")) {
        __icon = savedStateHandle["icon"]
        if (__icon == null) {
          throw IllegalArgumentException("Argument \"icon\" of type integer does not support null values")
        }
      } else {
        __icon = -1
      }
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      return WebFragmentArgs(__url, __title, __icon, __authRequired)
    }
  }
}
