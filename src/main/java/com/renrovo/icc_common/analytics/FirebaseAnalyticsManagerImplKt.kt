/*
 * Converts a map of event parameters into an Android Bundle by choosing the typed put method from
 * each value's runtime type. Each entry is logged at debug level first. Values of unsupported
 * types are logged as warnings and left out of the bundle.
 */
package com.renrovo.icc_common.analytics

import android.os.Bundle
import android.os.Parcelable
import com.renrovo.logger.Logger

fun getBundleForFirebaseAnalytics(firebaseEvents: Map<String, Any?>): Bundle {
    val bundle = Bundle()
    Logger.d("FirebaseAnalytics", "Received event parameters:")
    firebaseEvents.forEach { (key, value) ->
        Logger.d(
            "FirebaseAnalytics",
            "  $key = ${value?.toString() ?: "null"} (${value?.javaClass?.simpleName ?: "null"})"
        )
        // Order matters here: String is checked before CharSequence and Bundle before Parcelable,
        // so the most specific put method is used.
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Array<*> -> {
                // isArrayOf tests the array's declared element type, so an Array<Any> that holds
                // only strings falls through to the unsupported branch.
                if (value.isArrayOf<String>()) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (value.isArrayOf<CharSequence>()) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else if (value.isArrayOf<Parcelable>()) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else logUnsupportedType(key, value)
            }
            // A null value is kept as a null string entry instead of being dropped.
            null -> bundle.putString(key, null)
            else -> logUnsupportedType(key, value)
        }
    }
    return bundle
}

private fun logUnsupportedType(key: String, value: Any?) {
    Logger.w("FirebaseAnalytics", "Unsupported type for key '$key': ${value?.javaClass?.name}")
}
