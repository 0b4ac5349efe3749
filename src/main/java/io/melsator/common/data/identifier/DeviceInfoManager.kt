/*
 * Supplies device descriptors: an OS string, a manufacturer/model name and a persistent id kept in
 * a Preferences DataStore. The id getter first reads the stored value. When there is none, it
 * derives one from ANDROID_ID or falls back to a random UUID, then stores it so later reads return
 * the same value.
 */
package io.melsator.common.data.identifier

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import io.melsator.common.session.createSharedPreferencesMigration
import io.melsator.common.session.update
import io.melsator.common.utils.SLRLog
import java.util.UUID
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val TAG = "DeviceInfoManager"

class DeviceInfoManager(private val context: Context) {
    private val mutex = Mutex()

    /**
     * Per-Context delegate; the SharedPreferences migration of the same name runs before the
     * DataStore's first read.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "io.melsator.sdk_device_id",
        produceMigrations = { context -> listOf(createSharedPreferencesMigration(context, "io.melsator.sdk_device_id")) },
    )

    internal val os: String = "$ANDROID_OS ${Build.VERSION.RELEASE}"
    /**
     * Manufacturer "X" with a null model gives "X/Unknown"; a null manufacturer gives "Unknown"
     * whatever the model.
     */
    internal val name = Build.MANUFACTURER?.let { "$it/${Build.MODEL ?: UNKNOWN}" } ?: UNKNOWN

    fun getOs(): String = os
    fun getName(): String = name

    companion object {
        private const val ANDROID_OS = "android"
        private const val UNKNOWN = "Unknown"

        private val KEY_DEVICE_UUID = stringPreferencesKey("device_uuid")
    }

    /**
     * runBlocking holds the calling thread until the DataStore read, and any write, completes.
     */
    @get:SuppressLint("LogNotTimber")
    val id: String get() = runBlocking {
        // Checked again under the lock so only one caller creates and stores the id
        loadDeviceId() ?: run {
            mutex.withLock {
                loadDeviceId() ?: run {
                    val androidId = loadAndroidId()
                    // A random UUID is used only when ANDROID_ID cannot be read; once stored it
                    // stays fixed for later calls.
                    val deviceId = androidId ?: UUID.randomUUID().toString()
                    context.dataStore.update(KEY_DEVICE_UUID, deviceId)
                    deviceId
                }
            }
        }.also { SLRLog.d(TAG, "AndroidID $it") }
    }

    private suspend fun loadDeviceId(): String? = context.dataStore.data
        .map { it[KEY_DEVICE_UUID] }
        .firstOrNull()

    @SuppressLint("HardwareIds")
    private fun loadAndroidId(): String? = try {
        val contentResolver: ContentResolver = context.contentResolver
        // The !! turns a null result into an exception, so a missing id takes the catch path and
        // yields null.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)!!
        // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always maps to the same UUID
        // string.
        val uuid = UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
        SLRLog.d(TAG, "AndroidID is available: $androidId $uuid")
        uuid
    } catch (e: Exception) {
        SLRLog.d(TAG, "AndroidID is not available")
        null
    }
}
