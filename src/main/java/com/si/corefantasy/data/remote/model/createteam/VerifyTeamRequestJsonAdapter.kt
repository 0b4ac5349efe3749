/*
 * Converts VerifyTeamRequest to and from JSON with Moshi. Both properties are required and have no
 * defaults, so fromJson collects them into nullable locals and calls the primary constructor
 * directly, with no mask or reflective constructor.
 */
package com.si.corefantasy.data.remote.model.createteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyTeamRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyTeamRequest>() {
    /**
     * Index 0 is opttype and index 1 is teamname, matching the when branches below; this key has
     * no underscore, unlike team_name in the other request.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("opttype", "teamname")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "optType",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "teamName",
    )

    /**
     * An explicit null fails at once via unexpectedNull, while a key absent from the object fails
     * after endObject via missingProperty; unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): VerifyTeamRequest {
        var optType: Int? = null
        var teamName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    optType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "optType",
                        "opttype",
                        reader,
                    )
                }
                1 -> {
                    teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "teamName",
                        "teamname",
                        reader,
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyTeamRequest(
            optType = optType ?: throw Util.missingProperty("optType", "opttype", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamname", reader),
        )
    }

    /**
     * Writes both keys in a fixed order; a null entity throws instead of producing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: VerifyTeamRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("opttype")
        intAdapter.toJson(writer, value_.optType)
        writer.name("teamname")
        stringAdapter.toJson(writer, value_.teamName)
        writer.endObject()
    }

    /**
     * The capacity of 39 matches the label's length.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(VerifyTeamRequest)")
    }
}
