/*
 * Delegates record lookups to the injected datasource, passing the competition type unchanged and
 * returning its possibly null response.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource
import com.renrovo.icc.data.remote.response.RecordsResponse

class RecordRepositoryImpl(
    private val sportzDatasource: SportzInteractiveDatasource
): RecordRepository {
    override suspend fun getRecords(compType: String): RecordsResponse? {
        return sportzDatasource.getRecordList(compType = compType)
    }
}
