/*
 * Declares a suspending source for the list of deeplink entities.
 */
package com.renrovo.icc_common.data.repository

import com.renrovo.icc_common.forgecontent.data.content.deeplink.DeeplinkEntity

interface DeeplinkRepository {
    suspend fun getDeeplink(): List<DeeplinkEntity>
}
