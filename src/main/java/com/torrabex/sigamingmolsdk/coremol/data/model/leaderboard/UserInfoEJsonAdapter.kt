/*
 * Converts UserInfoE to and from a JSON object for Moshi, and serves as the element adapter for
 * each "userInfo" entry that LeaderBoardEJsonAdapter's list delegate decodes. fromJson matches
 * each key by its index in the options table. It decodes values with a shared string adapter for
 * quizid, guid and fullname and a shared nullable integer adapter for the other four. toJson
 * writes all seven keys back in the same order.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInfoEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfoE>() {
    /**
     * Key order sets the indices 0 to 6 used by fromJson; "social_id" is index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quizid", "guid",
            "rank", "fullname", "overallpoints", "trend", "social_id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "quizid")
    /**
     * The nullable Integer adapter lets a JSON null decode to null for rank, overallpoints, trend
     * and social_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "rank")

    /**
     * Fields not present in the object stay null, and a key seen twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader): UserInfoE {
        var quizid: String? = null
        var guid: String? = null
        var rank: Int? = null
        var fullname: String? = null
        var overallpoints: Int? = null
        var trend: Int? = null
        var social_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"rank":3,"extra":true}, "rank" returns 2 and sets rank to 3, while
            // "extra" returns -1 and is skipped, leaving the other six properties null.
            when (reader.selectName(options)) {
                0 -> quizid = stringAdapter.fromJson(reader)
                1 -> guid = stringAdapter.fromJson(reader)
                2 -> rank = nullableIntAdapter.fromJson(reader)
                3 -> fullname = stringAdapter.fromJson(reader)
                4 -> overallpoints = nullableIntAdapter.fromJson(reader)
                5 -> trend = nullableIntAdapter.fromJson(reader)
                6 -> social_id = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // The name and the value must both be consumed, or the loop would read the
                    // unknown value as the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserInfoE(
            quizid = quizid,
            guid = guid,
            rank = rank,
            fullname = fullname,
            overallpoints = overallpoints,
            trend = trend,
            social_id = social_id
        )
    }

    /**
     * Always emits all seven keys; null properties become JSON null unless the writer's
     * serializeNulls setting drops them.
     */
    override fun toJson(writer: JsonWriter, value: UserInfoE?) {
        // A null UserInfoE is rejected; list elements that may be null need this adapter wrapped
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quizid")
        stringAdapter.toJson(writer, value.quizid)
        writer.name("guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value.rank)
        writer.name("fullname")
        stringAdapter.toJson(writer, value.fullname)
        writer.name("overallpoints")
        nullableIntAdapter.toJson(writer, value.overallpoints)
        writer.name("trend")
        nullableIntAdapter.toJson(writer, value.trend)
        writer.name("social_id")
        nullableIntAdapter.toJson(writer, value.social_id)
        writer.endObject()
    }

    /**
     * Capacity 31 is 21 characters for "GeneratedJsonAdapter(", 9 for "UserInfoE" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UserInfoE").append(')') }
}
