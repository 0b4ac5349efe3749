/*
 * Supplies a lasting generated user id. getUserId reads the stored value from the preferences data
 * store and decodes it as a JSON string. If nothing usable comes back, it makes a random UUID,
 * saves it under the same key and returns it. Read failures are reported and then handled as a
 * missing id.
 */
package com.ixsafen.blazesdk.analytics

import androidx.datastore.preferences.core.stringPreferencesKey
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.JsonParseError
import com.ixsafen.blazesdk.shared.services.ErrorReporter
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

object UserIdProvider {
    private const val USER_ID_KEY = "blaze_data_store_generated_user_id"

    /** Returns the stored generated user id, creating and persisting a new one when none is stored. */
    suspend fun getUserId(): String {
        // If dataStore is still null after this, the read yields null and a new id is generated.
        DataStoreManager.ensureInitialized()
        val storedUserId = try {
            val userIdPrefKey = stringPreferencesKey(USER_ID_KEY)
            // first() takes only the current snapshot of the flow instead of collecting later
            // updates.
            DataStoreManager.dataStore?.data
                ?.map { preferences ->
                    val userId = preferences[userIdPrefKey]
                    userId?.let { userIdJson ->
                        DataStoreManager.gson.fromJson(userIdJson, String::class.java)
                    }
                }
                ?.first()
        } catch (exception: CancellationException) {
            // Rethrown so the caller's coroutine stops instead of getting a freshly generated id.
            throw exception
        } catch (exception: Exception) {
            when (exception) {
                is JsonSyntaxException -> {
                    val errorResult: ErrorResult = JsonParseError()
                    errorResult.throwable = exception
                    ErrorReporter.report(errorResult)
                }

                else -> {
                    BlazeSDK.globalThrowableCatcher.invoke(
                        exception, null,
                    )
                }
            }
            // Any other failure falls through to generating a new id and saving it under the same
            // key.
            null
        }

        // A blank stored value, such as spaces only, is replaced just like a missing one.
        return if (storedUserId.isNullOrBlank()) {
            val generatedUserId = UUID.randomUUID().toString()
            DataStoreManager.save(USER_ID_KEY, generatedUserId)
            generatedUserId
        } else {
            storedUserId
        }
    }
}
