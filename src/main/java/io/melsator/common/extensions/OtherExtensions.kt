package io.melsator.common.extensions

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import coil.request.ImageRequest
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import java.io.File
import java.io.FileNotFoundException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * @return false - for smartphones (with default window width) and true for tablets (with wide window width)
 * */
inline val Context.isTablet: Boolean get() = resources.getBoolean(R.bool.slr_is_tablet)

internal inline val Context.isScreenPortrait: Boolean get() =
    resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

@JvmName("isScreenPortraitOf")
internal fun isScreenPortrait(context: Context): Boolean = context.isScreenPortrait


internal fun Context.preloadImageUrl(url: String?) {
    // Null or empty URLs are skipped; otherwise the image is only fetched ahead of display, and
    // nothing is returned.
    if (url.isNullOrEmpty()) return
    imageLoader().enqueue(ImageRequest.Builder(this)
        .data(url)
        .build())
}

/**
 * Each byte becomes two lowercase hex digits, so the output is twice the array length; a 16-byte
 * MD5 digest gives 32 characters.
 */
internal fun ByteArray.toHex(): String {
    return joinToString("") { byte ->
        "%02x".format(byte)
    }
}

/**
 * Get MD5 hash from file
 * */
@Throws(
    FileNotFoundException::class,
    NoSuchAlgorithmException::class
)
internal fun File.md5(): String {
    // Reads the whole file into memory before hashing.
    return MessageDigest.getInstance("MD5")
        .digest(readBytes())
        .toHex()
}

/**
 * Get MD5 hash from String
 * */
internal fun String.md5(): String {
    // Kotlin's toByteArray encodes as UTF-8, so equal text always gives the same hash.
    return MessageDigest.getInstance("MD5")
        .digest(toByteArray())
        .toHex()
}

internal fun Int.toOrdinalString(): String {
    val suffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
    // 11, 12 and 13 end in 1–3 but still take "th": 112 gives "112th", while 22 gives "22nd".
    return when (this % 100) {
        11, 12, 13 -> "%dth".format(this)
        else -> "$this${suffixes[this % 10]}"
    }
}

internal fun Context.getAppName(): String? {
    // Yields null instead of throwing if the label cannot be loaded.
    return runCatching {
        applicationInfo.loadLabel(packageManager).toString()
    }.getOrNull()
}

/**
 * Log default exceptions from coroutine flow
 *
 * @param tag - name of flow owner
 * @param message - just a message, you can use caught exception to get more details
 * */
internal fun <T> Flow<T>.catchDefault(
    tag: String,
    message: String? = null
): Flow<T> {
    // Catches only upstream exceptions. After logging, the flow completes normally and emits
    // nothing further.
    return catch { exception ->
        SLRLog.e(tag, message, exception)
    }
}

internal fun Float.toSignedString(): String {
    // Zero gets no sign, and negatives keep their own "-": 2.5f gives "+2.5", 0f gives "0.0".
    return if (this > 0) "+$this" else toString()
}

internal fun Int.toSignedString(): String {
    return if (this > 0) "+$this" else toString()
}

/**
 * Returns null (and logs the error) when the string is not a valid color
 * */
internal fun String.parseColor(): Int? {
    return runCatching {
        Color.parseColor(this)
    }.onFailure { exception ->
        SLRLog.e(OtherExtension.TAG, "Parse color error", exception)
    }.getOrNull()
}

internal inline val Context.isAndroidTv: Boolean get() {
    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    // Counts as TV when the UI mode is television or the device declares leanback support.
    return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION || packageManager.hasSystemFeature("android.software.leanback")
}

private object OtherExtension {
    const val TAG = "OTHER_EXTENSION"
}

internal inline fun <reified C : Any?> Any.takeAs(): C? {
    // Reified type check: returns null when the receiver is not a C, instead of throwing like a
    // cast.
    if (this is C) return this else return null
}
