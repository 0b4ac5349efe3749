/*
 * Converts PlayerFixtureEntity to and from a JSON object with Moshi, one field at a time. Three
 * value adapters (Int, String, Double) are looked up once at construction and shared by every
 * property of that type. fromJson matches each key to an index in the options table, stores the
 * value in a local, skips unknown keys and builds the entity when the object closes. toJson writes
 * all 28 keys in the same fixed order. The options strings, the when indices and the toJson names
 * must stay in step with the @Json names on PlayerFixtureEntity.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only to look up the value adapters below. All fields are vals, so no
 * state changes between calls.
 */
class PlayerFixtureEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerFixtureEntity>() {

    /**
     * A name's position in this list is the number selectName returns, so 0 is away_team_id and 27
     * is isplayed. Inserting or reordering a name shifts every later index and routes values into
     * the wrong locals unless the when branches are renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "away_team_id", "away_team_name", "away_team_score", "away_team_shortname",
        "cap_sel_per", "event_name", "gameday_id", "gd_pts", "home_team_id",
        "home_team_name", "home_team_score", "home_team_shortname", "id", "iscurrent", "islive",
        "islocked", "match_date", "match_id", "match_result", "match_status", "matchtype",
        "sel_per", "skill_id", "team_id", "tour_id", "vcap_sel_per", "venue", "isplayed"
    )

    /**
     * One boxed-Integer adapter serves all eleven Int properties, and the boxed type lets JSON
     * null become a Kotlin null. The "awayTeamId" argument only labels a lookup failure, even
     * though the adapter is shared.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "awayTeamId"
        )

    /**
     * Shared by all eleven String properties, including team_id. Moshi's string reading also
     * accepts a bare number, so {"team_id": 12} yields "12".
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "awayTeamName"
        )

    /**
     * Shared by the six Double properties. Numeric strings are accepted too, so a score sent as
     * "1.5" becomes 1.5 and an integer 1 becomes 1.0.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "awayTeamScore"
        )

    /**
     * Never returns null itself. A reader positioned on anything other than an object start makes
     * beginObject throw, so a JSON null entry is accepted only when this adapter is wrapped with
     * nullSafe().
     */
    override fun fromJson(reader: JsonReader): PlayerFixtureEntity? {

        // Every local starts null, so a key missing from the payload reaches the constructor as
        // null and no missing-field error is raised.
        var awayTeamId: Int? = null
        var awayTeamName: String? = null
        var awayTeamScore: Double? = null
        var awayTeamShortname: String? = null
        var capSelPer: Double? = null
        var eventName: String? = null
        var gamedayId: Int? = null
        var gdPts: Double? = null
        var homeTeamId: Int? = null
        var homeTeamName: String? = null
        var homeTeamScore: Double? = null
        var homeTeamShortname: String? = null
        var id: Int? = null
        var iscurrent: Int? = null
        var islive: Int? = null
        var islocked: Int? = null
        var matchDate: String? = null
        var matchId: Int? = null
        var matchResult: String? = null
        var matchStatus: String? = null
        var matchtype: String? = null
        var selPer: Double? = null
        var skillId: Int? = null
        var teamId: String? = null
        var tourId: Int? = null
        var vcapSelPer: Double? = null
        var venue: String? = null
        var isPlayed: Int? = null

        reader.beginObject()

        // Keys may come in any order. A repeated key overwrites the earlier value, so
        // {"id":5,"id":7} yields id 7.
        while (reader.hasNext()) {

            // selectName consumes a matched name and returns its index. When nothing matches it
            // returns -1 and leaves the name unread.
            when (reader.selectName(options)) {

                // A value the adapter cannot read, such as 2.5 under an Int key, throws and aborts
                // the whole parse rather than leaving that field null.
                0 -> awayTeamId = intAdapter.fromJson(reader)

                1 -> awayTeamName = stringAdapter.fromJson(reader)

                2 -> awayTeamScore = doubleAdapter.fromJson(reader)

                3 -> awayTeamShortname = stringAdapter.fromJson(reader)

                4 -> capSelPer = doubleAdapter.fromJson(reader)

                5 -> eventName = stringAdapter.fromJson(reader)

                6 -> gamedayId = intAdapter.fromJson(reader)

                7 -> gdPts = doubleAdapter.fromJson(reader)

                8 -> homeTeamId = intAdapter.fromJson(reader)

                9 -> homeTeamName = stringAdapter.fromJson(reader)

                10 -> homeTeamScore = doubleAdapter.fromJson(reader)

                11 -> homeTeamShortname = stringAdapter.fromJson(reader)

                12 -> id = intAdapter.fromJson(reader)

                13 -> iscurrent = intAdapter.fromJson(reader)

                14 -> islive = intAdapter.fromJson(reader)

                15 -> islocked = intAdapter.fromJson(reader)

                16 -> matchDate = stringAdapter.fromJson(reader)

                17 -> matchId = intAdapter.fromJson(reader)

                18 -> matchResult = stringAdapter.fromJson(reader)

                19 -> matchStatus = stringAdapter.fromJson(reader)

                20 -> matchtype = stringAdapter.fromJson(reader)

                21 -> selPer = doubleAdapter.fromJson(reader)

                22 -> skillId = intAdapter.fromJson(reader)

                23 -> teamId = stringAdapter.fromJson(reader)

                24 -> tourId = intAdapter.fromJson(reader)

                25 -> vcapSelPer = doubleAdapter.fromJson(reader)

                26 -> venue = stringAdapter.fromJson(reader)

                27 -> isPlayed = intAdapter.fromJson(reader)

                -1 -> {
                    // Both the name and the value must be consumed. Skipping only one would leave
                    // the reader misaligned, and the next selectName would face a value instead of
                    // a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing token so that a caller reading a list of fixtures can move on to
        // the next element.
        reader.endObject()

        return PlayerFixtureEntity(
            awayTeamId = awayTeamId,
            awayTeamName = awayTeamName,
            awayTeamScore = awayTeamScore,
            awayTeamShortname = awayTeamShortname,
            capSelPer = capSelPer,
            eventName = eventName,
            gamedayId = gamedayId,
            gdPts = gdPts,
            homeTeamId = homeTeamId,
            homeTeamName = homeTeamName,
            homeTeamScore = homeTeamScore,
            homeTeamShortname = homeTeamShortname,
            id = id,
            iscurrent = iscurrent,
            islive = islive,
            islocked = islocked,
            matchDate = matchDate,
            matchId = matchId,
            matchResult = matchResult,
            matchStatus = matchStatus,
            matchtype = matchtype,
            selPer = selPer,
            skillId = skillId,
            teamId = teamId,
            tourId = tourId,
            vcapSelPer = vcapSelPer,
            venue = venue,
            isPlayed = isPlayed
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PlayerFixtureEntity?
    ) {
        // The parameter is nullable only to satisfy JsonAdapter. A null entity is rejected here
        // rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including null ones. Whether a null value appears in the
        // output or its name is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()

        writer.name("away_team_id")
        intAdapter.toJson(writer, value.awayTeamId)

        writer.name("away_team_name")
        stringAdapter.toJson(writer, value.awayTeamName)

        writer.name("away_team_score")
        doubleAdapter.toJson(writer, value.awayTeamScore)

        writer.name("away_team_shortname")
        stringAdapter.toJson(writer, value.awayTeamShortname)

        writer.name("cap_sel_per")
        doubleAdapter.toJson(writer, value.capSelPer)

        writer.name("event_name")
        stringAdapter.toJson(writer, value.eventName)

        writer.name("gameday_id")
        intAdapter.toJson(writer, value.gamedayId)

        writer.name("gd_pts")
        doubleAdapter.toJson(writer, value.gdPts)

        writer.name("home_team_id")
        intAdapter.toJson(writer, value.homeTeamId)

        writer.name("home_team_name")
        stringAdapter.toJson(writer, value.homeTeamName)

        writer.name("home_team_score")
        doubleAdapter.toJson(writer, value.homeTeamScore)

        writer.name("home_team_shortname")
        stringAdapter.toJson(writer, value.homeTeamShortname)

        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("iscurrent")
        intAdapter.toJson(writer, value.iscurrent)

        writer.name("islive")
        intAdapter.toJson(writer, value.islive)

        writer.name("islocked")
        intAdapter.toJson(writer, value.islocked)

        writer.name("match_date")
        stringAdapter.toJson(writer, value.matchDate)

        writer.name("match_id")
        intAdapter.toJson(writer, value.matchId)

        writer.name("match_result")
        stringAdapter.toJson(writer, value.matchResult)

        writer.name("match_status")
        stringAdapter.toJson(writer, value.matchStatus)

        writer.name("matchtype")
        stringAdapter.toJson(writer, value.matchtype)

        writer.name("sel_per")
        doubleAdapter.toJson(writer, value.selPer)

        writer.name("skill_id")
        intAdapter.toJson(writer, value.skillId)

        writer.name("team_id")
        stringAdapter.toJson(writer, value.teamId)

        writer.name("tour_id")
        intAdapter.toJson(writer, value.tourId)

        writer.name("vcap_sel_per")
        doubleAdapter.toJson(writer, value.vcapSelPer)

        writer.name("venue")
        stringAdapter.toJson(writer, value.venue)

        writer.name("isplayed")
        intAdapter.toJson(writer, value.isPlayed)

        writer.endObject()
    }

    /**
     * The label shown when this adapter is printed, for example in logs or while debugging.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(PlayerFixtureEntity)"
}
