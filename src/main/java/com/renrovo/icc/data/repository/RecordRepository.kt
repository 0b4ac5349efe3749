/*
 * Contract for loading records filtered by a competition type string.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.remote.response.RecordsResponse

interface RecordRepository {
    suspend fun getRecords(
        compType: String
    ): RecordsResponse?
}
