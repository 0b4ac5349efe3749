/*
 * Checks that fantasy entities read and write the backend's JSON through Moshi. The Moshi instance
 * has no Kotlin reflection factory, so each entity class is handled by its generated adapter. The
 * tests cover the config object, a fixtures list read through a parameterized List type, a
 * create-team request written and read back, and a body the adapter must refuse.
 */
package com.si.corefantasy

import com.si.corefantasy.data.remote.model.ConfigEntity
import com.si.corefantasy.data.remote.model.createteam.ClassicCreateOrEditTeamRequestEntity
import com.si.corefantasy.data.remote.model.fixtures.ClassicFixtureEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FantasyJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun readsTheConfigThroughItsGeneratedAdapters() {
        // The unknown key is skipped, killSwitchWebURL lands in killSwitchWebUrl, and the absent
        // classicFantasy stays null.
        val json = """{"baseDomain":"http://127.0.0.1/","killSwitch":true,
            "killSwitchWebURL":"http://127.0.0.1/down","unknown":{"a":[1,2]},
            "matchFantasy":{"endpoints":{"createTeamUrl":"/team/create"}},"tourId":"42"}"""

        val config = moshi.adapter(ConfigEntity::class.java).fromJson(json)!!

        assertEquals("http://127.0.0.1/", config.baseDomain)
        assertEquals(true, config.killSwitch)
        assertEquals("http://127.0.0.1/down", config.killSwitchWebUrl)
        assertEquals("/team/create", config.matchFantasy?.endpoints?.createTeamUrl)
        assertEquals("42", config.tourId)
        assertNull(config.classicFantasy)
    }

    @Test
    fun readsFixturesUnderTheirBackendKeys() {
        val type = Types.newParameterizedType(List::class.java, ClassicFixtureEntity::class.java)
        // match_id 9007199254 is beyond Int's 2147483647, so matchId must hold a Long; is_gd_abn
        // stays the string "0" and the absent islocked is null.
        val json = """[{"match_id":9007199254,"islive":1,"is_gd_abn":"0","event_name":"Final",
            "tour_id":"t20","gameday_id":7}]"""

        val fixtures = moshi.adapter<List<ClassicFixtureEntity>>(type).fromJson(json)!!

        val fixture = fixtures.single()
        assertEquals(9007199254L, fixture.matchId)
        assertEquals(1, fixture.islive)
        assertEquals("0", fixture.is_gd_abn)
        assertEquals("Final", fixture.event_name)
        assertEquals(7, fixture.gameday_id)
        assertNull(fixture.islocked)
    }

    @Test
    fun writesTheCreateTeamRequestUnderTheBackendKeys() {
        val adapter = moshi.adapter(ClassicCreateOrEditTeamRequestEntity::class.java)
        val request = ClassicCreateOrEditTeamRequestEntity(
            optType = 1, clientId = null, platformId = 2, tourgamedayid = 3, gamedayId = 4,
            langCode = "en", cptnId = 11, playing11 = listOf(11, 12), compId = 5, favTeamId = 6,
            bstCptnId = 12, bstId = null, teamName = "XI", boosterApplied = 0,
        )

        val json = adapter.toJson(request)

        // cptnId and bstCptnId are written as cptn_id and bst_cptn_id while tourgamedayid keeps
        // its name; reading the JSON back must give an equal request, null fields included.
        assertTrue(json, json.contains("\"tourgamedayid\":3"))
        assertTrue(json, json.contains("\"cptn_id\":11"))
        assertTrue(json, json.contains("\"bst_cptn_id\":12"))
        assertEquals(request, adapter.fromJson(json))
    }

    @Test(expected = JsonDataException::class)
    fun refusesACreateTeamRequestWithoutItsTeamName() {
        // The body leaves out the team name along with other request fields, and reading it must
        // end in JsonDataException.
        moshi.adapter(ClassicCreateOrEditTeamRequestEntity::class.java).fromJson(
            """{"platform_id":2,"tourgamedayid":3,"gameday_id":4,"lang_code":"en","comp_id":5,
               "fav_team_id":6,"bst_cptn_id":12}"""
        )
    }
}
