/*
 * Converts TeamNameE to and from a JSON object with Moshi's streaming reader and writer. fromJson
 * reads the object key by key, matching each name against a prebuilt options table and handing the
 * value to a nullable Int or String adapter, then builds the object from whatever keys it saw.
 * toJson writes the same four keys in a fixed order through the same adapters, so its output reads
 * back through fromJson unchanged.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.teamname

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamNameEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamNameE>() {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson: userid is 0 and message is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userid", "socialid", "teamname",
            "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "userid")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, setOf(), "socialid")

    /**
     * The capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("TeamNameE").append(')') }

    override fun fromJson(reader: JsonReader): TeamNameE? {
        // A key missing from the input leaves its variable null, so a missing key and an explicit
        // JSON null give the same result.
        var userId: Int? = null
        var socialId: String? = null
        var teamName: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = nullableIntAdapter.fromJson(reader)
                1 -> socialId = nullableStringAdapter.fromJson(reader)
                2 -> teamName = nullableStringAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamNameE(
            userid = userId,
            socialid = socialId,
            teamname = teamName,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamNameE?) {
        // A null top-level value throws instead of writing JSON null; nullable fields inside a
        // non-null value are still passed to the adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userid")
        nullableIntAdapter.toJson(writer, value_.userid)

        writer.name("socialid")
        nullableStringAdapter.toJson(writer, value_.socialid)

        writer.name("teamname")
        nullableStringAdapter.toJson(writer, value_.teamname)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
