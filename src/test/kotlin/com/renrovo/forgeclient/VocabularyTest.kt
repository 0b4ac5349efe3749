/*
 * Checks the vocabulary path end to end: a mock server returns one nested JSON body, Retrofit
 * decodes it, the mapper turns it into groups of keyed terms, and the Room DAO stores them as rows
 * per term key and language code.
 */
package com.renrovo.forgeclient

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.renrovo.forgeclient.api.VocabularyApi
import com.renrovo.forgeclient.api.mapper.VocabularyResponseMapper
import com.renrovo.forgeclient.data.local.database.ForgeClientDatabase
import com.renrovo.forgeclient.data.local.vocabulary.VocabEntity
import com.renrovo.forgeclient.vocabulary.Term
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The vocabulary job: fetch the terms, map them, and keep them in the client's database. */
@RunWith(RobolectricTestRunner::class)
class VocabularyTest {

    @Test
    fun fetchesMapsAndCachesTerms() = runBlocking {
        val server = MockWebServer()
        server.enqueue(
            MockResponse().setBody(
                """{"teams":{"IND":{"labelLongVersion":"India","labelAbbreviation":"IND","extra":1},
                   "AUS":{"labelLongVersion":"Australia"}},"empty":{}}"""
            )
        )
        server.start()
        // ignoreUnknownKeys makes the decoder skip keys the response types don't declare, such as
        // "extra", rather than throw.
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(VocabularyApi::class.java)

        val terms = VocabularyResponseMapper().fromRemote(api.getVocabulary(server.url("/vocab/en").toString()))
        server.shutdown()

        assertEquals(Term("India", "IND"), terms["teams"]!!["IND"])
        // AUS has no abbreviation in the body, so the mapper is expected to give it an empty
        // string.
        assertEquals(Term("Australia", ""), terms["teams"]!!["AUS"])
        // A group with no terms still appears, as an empty map.
        assertEquals(emptyMap<String, Term>(), terms["empty"])

        // An in-memory database that allows main-thread queries, so the DAO can be called directly
        // on the test's thread.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ForgeClientDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.vocabDao()
        dao.insertAll(terms["teams"]!!.map { (key, term) -> VocabEntity(key, term.label, term.abbreviation, "en") })
        // Repeats IND in English and adds it in French: the three expected rows mean key plus
        // language identifies a row, and a repeat replaces the earlier one.
        dao.insertAll(listOf(VocabEntity("IND", "Bharat", "IND", "en"), VocabEntity("IND", "Inde", "IND", "fr")))
        // Keyed by "key/language" so both IND rows stay distinct, e.g. "IND/en" and "IND/fr".
        val rows = dao.getAll().associateBy { it.key + "/" + it.languageCode }
        db.close()

        assertEquals(3, rows.size)
        assertEquals("Bharat", rows["IND/en"]!!.label)
        assertEquals("Inde", rows["IND/fr"]!!.label)
    }
}
