package com.ixsafen.blazesdk.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.flow.first

private val Context.blazeDataStore: DataStore<Preferences> by preferencesDataStore(name = "blaze_data_store")

/**
 * The SDK's stored settings (its DataStore). The base domain of its servers is kept JSON-encoded
 * under [AppConfigurations.BASE_DOMAIN_KEY].
 */
internal object DataStoreManager {
    val gson = Gson()
    private val baseDomainKey = stringPreferencesKey(AppConfigurations.BASE_DOMAIN_KEY)

    fun dataStore(context: Context): DataStore<Preferences> = context.applicationContext.blazeDataStore

    /** The application whose DataStore the SDK uses. */
    @Volatile
    var application: Context? = null

    /** The SDK's DataStore, or null while the SDK knows no application. */
    val dataStore: DataStore<Preferences>?
        get() = application?.let { dataStore(it) }

    /** Takes the SDK's application when none was set. */
    fun ensureInitialized() {
        if (application == null) application = BlazeSDK.application
    }

    /** Stores [value], JSON-encoded, under [key]. */
    suspend fun save(key: String, value: String) {
        ensureInitialized()
        dataStore?.edit { prefs -> prefs[stringPreferencesKey(key)] = gson.toJson(value) }
    }

    /** The stored base domain, or null when none is stored or it cannot be read. */
    suspend fun loadBaseDomain(context: Context): String? = try {
        dataStore(context).data.first()[baseDomainKey]?.let { gson.fromJson(it, String::class.java) }
    } catch (e: JsonSyntaxException) {
        BlazeSDK.globalThrowableCatcher(e, "Stored base domain is not valid JSON")
        null
    }

    /** Stores [domain] as the base domain of the SDK's servers; null removes it. */
    suspend fun saveBaseDomain(context: Context, domain: String?) {
        dataStore(context).edit { prefs ->
            if (domain == null) prefs.remove(baseDomainKey) else prefs[baseDomainKey] = gson.toJson(domain)
        }
    }
}
