/*
 * Builds cache keys from the data spec's key, or from its URI without the query, then appends "_"
 * and the user id.
 */
package com.renrovo.divacorelib.domain.download

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory

class AccountAwareCacheKeyFactory @JvmOverloads constructor(private val userId: String? = null) :
    CacheKeyFactory {

    @Volatile
    private var cachedUserId: String? = null

    override fun buildCacheKey(dataSpec: DataSpec): String {
        val key = dataSpec.key ?: dataSpec.uri.buildUpon().clearQuery().build().toString()
        // userId never changes, so a null one gives keys ending in "_null".
        cachedUserId = userId ?: cachedUserId

        return key + "_" + cachedUserId
    }

}
