/*
 * Converts TeamNameParam to and from a JSON object with one "teamname" key. fromJson matches each
 * name against the prebuilt options table, reads a match through the String adapter taken from the
 * supplied Moshi, skips any other key, and builds the object; if the key is absent, teamname stays
 * null. toJson always writes the key and throws on a null value instead of writing one.
 */
package com.torrabex.sigamingmolsdk.coremol.business.domain.model.teamname

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TeamNameParamJsonAdapter(moshi: Moshi) : JsonAdapter<TeamNameParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("teamname")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "teamname")

    override fun fromJson(reader: JsonReader): TeamNameParam {
        var teamName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, which is 0 for "teamname", or -1 for
            // any name not in the table.
            when (reader.selectName(options)) {
                0 -> teamName = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamNameParam(
                teamname = teamName
        )
    }

    override fun toJson(writer: JsonWriter, `value`: TeamNameParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamname")
        stringAdapter.toJson(writer, value.teamname)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("TeamNameParam")
                .append(')').toString()
    }
}
