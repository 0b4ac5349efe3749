/*
 * Converts a JSON object with six snake_case keys to and from MatchEntity.Data.Value.Skill, using
 * two delegate adapters taken from the Moshi instance when the adapter is built. fromJson reads
 * keys in any order into nullable locals and builds the Skill only after the object closes. An
 * explicit JSON null fails as soon as its value is read, while an absent key fails only at
 * construction. toJson always writes all six keys in one fixed order. If a key repeats, the last
 * value wins.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchEntity_Data_Value_SkillJsonAdapter(moshi: Moshi) : JsonAdapter<MatchEntity.Data.Value.Skill>() {
    /**
     * The position of each name here is the number returned by selectName and matched by the
     * branches in fromJson, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "max_players", "min_players", "order", "skill_id", "skill_name", "skill_short_name"
    )

    /**
     * One adapter serves all four Int fields, even though its label names only maxPlayers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxPlayers")

    /**
     * Shared by skillName and skillShortName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "skillName")

    /**
     * The capacity of 50 is 21 characters for the prefix, 28 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("MatchEntity.Data.Value.Skill").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchEntity.Data.Value.Skill {
        // Null here means the key has not been seen yet, because JSON nulls are rejected before
        // they can be stored.
        var maxPlayers: Int? = null
        var minPlayers: Int? = null
        var order: Int? = null
        var skillId: Int? = null
        var skillName: String? = null
        var skillShortName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull reports a key that is present with a null value, which is a
                // separate error from a key that is missing.
                0 -> maxPlayers = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxPlayers", "max_players", reader)
                1 -> minPlayers = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minPlayers", "min_players", reader)
                2 -> order = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order", "order", reader)
                3 -> skillId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("skillId", "skill_id", reader)
                4 -> skillName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("skillName", "skill_name", reader)
                5 -> skillShortName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("skillShortName", "skill_short_name", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments go in the constructor's positional order, so the first missing property in
        // this list is the one reported.
        return MatchEntity.Data.Value.Skill(
            maxPlayers ?: throw Util.missingProperty("maxPlayers", "max_players", reader),
            minPlayers ?: throw Util.missingProperty("minPlayers", "min_players", reader),
            order ?: throw Util.missingProperty("order", "order", reader),
            skillId ?: throw Util.missingProperty("skillId", "skill_id", reader),
            skillName ?: throw Util.missingProperty("skillName", "skill_name", reader),
            skillShortName ?: throw Util.missingProperty("skillShortName", "skill_short_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchEntity.Data.Value.Skill?) {
        // A null Skill is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_players")
        intAdapter.toJson(writer, value_.maxPlayers)
        writer.name("min_players")
        intAdapter.toJson(writer, value_.minPlayers)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("skill_id")
        intAdapter.toJson(writer, value_.skillId)
        writer.name("skill_name")
        stringAdapter.toJson(writer, value_.skillName)
        writer.name("skill_short_name")
        stringAdapter.toJson(writer, value_.skillShortName)
        writer.endObject()
    }
}
