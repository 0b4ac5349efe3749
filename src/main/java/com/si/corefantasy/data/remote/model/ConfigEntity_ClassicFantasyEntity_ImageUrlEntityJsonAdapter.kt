/*
 * Converts ConfigEntity.ClassicFantasyEntity.ImageUrlEntity, a set of six image URL strings, to
 * and from JSON with Moshi's streaming reader and writer. fromJson fills nullable locals by key
 * index and then constructs the entity. toJson writes the six keys back in the same order. No
 * field is required, so missing keys, null values and extra keys never cause a failure. One shared
 * String adapter serves both directions.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_ClassicFantasyEntity_ImageUrlEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConfigEntity.ClassicFantasyEntity.ImageUrlEntity>() {
    /**
     * Positions 0–5 here are the indices handled by fromJson; reordering these names would route
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerUrl", "skillUrl",
            "boosterUrl", "jerseyUrl", "teamFlagUrl", "boosterBgUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "playerUrl")

    /**
     * The capacity 70 is the exact length: 21 for "GeneratedJsonAdapter(", 48 for the class path
     * (12+1+20+1+14), and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(70)
            .append("GeneratedJsonAdapter(").append("ConfigEntity.ClassicFantasyEntity" +
            ".ImageUrlEntity").append(')').toString()

    /**
     * Reads keys in any order. For example, {"jerseyUrl":"x","foo":[1,2]} sets jerseyUrl at index
     * 3, skips "foo" and its array, and leaves the other five fields null. If a key repeats, the
     * last value wins, even when it is null.
     */
    override fun fromJson(reader: JsonReader): ConfigEntity.ClassicFantasyEntity.ImageUrlEntity {
        reader.beginObject()
        var playerUrl: String? = null
        var skillUrl: String? = null
        var boosterUrl: String? = null
        var jerseyUrl: String? = null
        var teamFlagUrl: String? = null
        var boosterBgUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> playerUrl = stringAdapter.fromJson(reader)
                1 -> skillUrl = stringAdapter.fromJson(reader)
                2 -> boosterUrl = stringAdapter.fromJson(reader)
                3 -> jerseyUrl = stringAdapter.fromJson(reader)
                4 -> teamFlagUrl = stringAdapter.fromJson(reader)
                5 -> boosterBgUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigEntity.ClassicFantasyEntity.ImageUrlEntity(
                playerUrl,
                skillUrl,
                boosterUrl,
                jerseyUrl,
                teamFlagUrl,
                boosterBgUrl
        )
    }

    /**
     * Throws on a null entity rather than writing a JSON null; otherwise it emits all six keys in
     * options order. Null field values are left to the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: ConfigEntity.ClassicFantasyEntity.ImageUrlEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("playerUrl")
        stringAdapter.toJson(writer, value_.playerUrl)
        writer.name("skillUrl")
        stringAdapter.toJson(writer, value_.skillUrl)
        writer.name("boosterUrl")
        stringAdapter.toJson(writer, value_.boosterUrl)
        writer.name("jerseyUrl")
        stringAdapter.toJson(writer, value_.jerseyUrl)
        writer.name("teamFlagUrl")
        stringAdapter.toJson(writer, value_.teamFlagUrl)
        writer.name("boosterBgUrl")
        stringAdapter.toJson(writer, value_.boosterBgUrl)
        writer.endObject()
    }
}
