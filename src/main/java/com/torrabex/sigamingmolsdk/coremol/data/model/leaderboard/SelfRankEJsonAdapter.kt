/*
 * Converts SelfRankE to and from a JSON object for Moshi. fromJson matches each key against the
 * options table by index and decodes its value with one of two shared delegates. A string adapter
 * handles guid and fullName, and a nullable integer adapter handles the four numeric fields.
 * toJson writes the six keys back in a fixed order through the same delegates.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelfRankEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfRankE>() {
    /**
     * Indices 0 to 5 here must line up with the when branches in fromJson; "fullname" at index 2
     * fills fullName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guid", "rank",
            "fullname", "selfrank", "trend", "overallpoints")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "guid")
    /**
     * The boxed Integer adapter lets a JSON null for rank, selfrank, trend or overallpoints decode
     * to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "rank")

    /**
     * Unset locals stay null, so an empty object {} yields a SelfRankE whose six properties are
     * all null; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SelfRankE {
        var guid: String? = null
        var rank: Int? = null
        var fullName: String? = null
        var selfrank: Int? = null
        var trend: Int? = null
        var overallpoints: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> guid = stringAdapter.fromJson(reader)
                1 -> rank = nullableIntAdapter.fromJson(reader)
                2 -> fullName = stringAdapter.fromJson(reader)
                3 -> selfrank = nullableIntAdapter.fromJson(reader)
                4 -> trend = nullableIntAdapter.fromJson(reader)
                5 -> overallpoints = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key when unknown fields arrive.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelfRankE(
            guid = guid,
            rank = rank,
            fullName = fullName,
            selfrank = selfrank,
            trend = trend,
            overallpoints = overallpoints
        )
    }

    /**
     * Null properties are passed to the delegates and written as JSON null, subject to the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SelfRankE?) {
        // A null SelfRankE is rejected outright; wrap the adapter with nullSafe() to write
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value.rank)
        writer.name("fullname")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("selfrank")
        nullableIntAdapter.toJson(writer, value.selfrank)
        writer.name("trend")
        nullableIntAdapter.toJson(writer, value.trend)
        writer.name("overallpoints")
        nullableIntAdapter.toJson(writer, value.overallpoints)
        writer.endObject()
    }

    /**
     * Capacity 31 is 21 characters for "GeneratedJsonAdapter(", 9 for "SelfRankE" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SelfRankE").append(')') }
}
