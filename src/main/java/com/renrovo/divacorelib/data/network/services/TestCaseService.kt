/*
 * Fetches one TestCase by id under the base URL, or TestCases from the base URL itself.
 */
package com.renrovo.divacorelib.data.network.services

import com.renrovo.divacorelib.models.TestCase
import com.renrovo.divacorelib.models.TestCases
import retrofit2.http.GET
import retrofit2.http.Path

interface TestCaseService {
    @GET("{testId}")
    suspend fun getTestCase(@Path("testId") testId: String): TestCase

    @GET(".")
    suspend fun getTestCases(): TestCases
}
