/*
 * Converts a CompositionSkill between its JSON object, which uses snake_case keys, and the Kotlin
 * type's camelCase properties. At construction a Moshi instance supplies one Int adapter and one
 * String adapter, and both fromJson and toJson send every property through them. Reading matches
 * each key against a fixed name table by index and ignores keys it does not know. Writing emits
 * the six keys in the same order as that table.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClassicEntity_Data_Value_CompositionSkillJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassicEntity.Data.Value.CompositionSkill>() {
    /**
     * The position of each name is the index that selectName returns, so this list must stay in
     * step with the branches in fromJson. A new key goes at the end of both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("max_players",
        "min_players", "order", "skill_id", "skill_name", "skill_short_name")

    /**
     * Shared by all four Int properties: max_players, min_players, order and skill_id.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "maxPlayers")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "skillName")

    override fun fromJson(reader: JsonReader): ClassicEntity.Data.Value.CompositionSkill {
        reader.beginObject()
        // Each local starts null, so a key absent from the object leaves its property null, and a
        // repeated key overwrites the earlier value. Example:
        // {"order":3,"extra":true,"skill_id":7} sets order to 3 through index 2, skips "extra"
        // through -1 and sets skillId to 7 through index 3, leaving the other three null.
        var maxPlayers: Int? = null
        var minPlayers: Int? = null
        var order: Int? = null
        var skillId: Int? = null
        var skillName: String? = null
        var skillShortName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> maxPlayers = intAdapter.fromJson(reader)
                1 -> minPlayers = intAdapter.fromJson(reader)
                2 -> order = intAdapter.fromJson(reader)
                3 -> skillId = intAdapter.fromJson(reader)
                4 -> skillName = stringAdapter.fromJson(reader)
                5 -> skillShortName = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    // Skipping only the name would leave the reader on the value where the loop
                    // expects the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClassicEntity.Data.Value.CompositionSkill(
                maxPlayers=maxPlayers,
                minPlayers=minPlayers,
                order=order,
                skillId=skillId,
                skillName=skillName,
                skillShortName=skillShortName)
    }

    override fun toJson(writer: JsonWriter, value_: ClassicEntity.Data.Value.CompositionSkill?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its property is null. The writer's serializeNulls setting
        // decides whether such a pair appears in the output.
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

    /**
     * The capacity 63 is the exact length of the result: a 21-character prefix, the 41-character
     * type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ClassicEntity.Data.Value.CompositionSkill")
                .append(')')
    }
}
