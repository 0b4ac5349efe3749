/*
 * Supplies the default item limit as a StateFlow that starts at 10 and is replaced once a
 * background read of the Forge config completes, so collectors may see 10 first and the configured
 * value later.
 */
package com.renrovo.icc_common.data.repository

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DapiLimitRepository {

    private val _dapiDefaultItemLimit: MutableStateFlow<Int> = MutableStateFlow(10)
    val dapiDefaultItemLimit: StateFlow<Int> = _dapiDefaultItemLimit.asStateFlow()

    init {
        // The scope is new and held by nothing, so the read starts at construction and cannot be
        // cancelled from this class.
        CoroutineScope(Dispatchers.IO).launch {
            _dapiDefaultItemLimit.value = fetchDapiLimitFromForge()
        }
    }

    private suspend fun fetchDapiLimitFromForge(): Int {
        // Falls back to the default limit when the config can't be read
        val limit: Int? = try {
            // A missing variable yields null, and a non-numeric string makes toInt throw, which
            // the catch turns into the default.
            ForgeClient.getConfig()
                .getVariable(ConfigVariables.Numbers.DAPI_DEFAULT_LIMIT)
                ?.toInt()
        } catch (e: Exception) {
            Logger.w("tryOr", "Exception caught: ${e.message}")
            DEFAULT_ITEM_LIMIT
        }
        return limit ?: DEFAULT_ITEM_LIMIT
    }

    private companion object {
        private const val DEFAULT_ITEM_LIMIT = 10
    }
}
