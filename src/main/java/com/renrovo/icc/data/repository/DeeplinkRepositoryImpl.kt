/*
 * Loads the enabled deeplinks from Forge on the first call and caches them in memory for later
 * calls.
 */
package com.renrovo.icc.data.repository

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.icc_common.data.repository.DeeplinkRepository
import com.renrovo.icc_common.forgecontent.data.content.deeplink.DeeplinkEntity
import com.renrovo.logger.Logger

class DeeplinkRepositoryImpl : DeeplinkRepository {
    /**
     * Stays null until a load yields items. An empty filtered list is cached, but a null result is
     * not, so the next call loads again.
     */
    private var deeplinks: List<DeeplinkEntity>? = null

    /**
     * Remote data = Forge
     */
    override suspend fun getDeeplink(): List<DeeplinkEntity> {
        deeplinks?.let {
            Logger.d(TAG, "Providing cache remote deeplink")
            return it
        }
        var nextPage = ForgeClient.loadNextItems(PaginationData.fromEntityType("deeplink"))
        // Follow pagination; a failed page load keeps the last loaded page
        while (nextPage?.nextUrl != null) {
            nextPage = ForgeClient.loadNextItems(nextPage) ?: break
        }
        deeplinks =
            (nextPage?.items?.filterIsInstance<DeeplinkEntity>())?.filter {
                // Keeps only entities whose "enabled" field is the exact string "true". An entity
                // whose fields are missing is dropped.
                it.fields?.get("enabled") == "true"
            }
        Logger.d(TAG, "Remote Deeplink : $deeplinks")

        return deeplinks ?: emptyList()
    }

    companion object {
        private const val TAG = "DeeplinkRepository"
    }
}
