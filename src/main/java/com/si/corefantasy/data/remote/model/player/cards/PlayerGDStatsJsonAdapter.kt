/*
 * Converts a PlayerGDStats to and from a JSON object with the keys name, statId, count and points,
 * all read and written as strings. Reading matches each key to an index, skips unknown keys and
 * leaves missing ones null; writing emits the four keys in a fixed order.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerGDStatsJsonAdapter (moshi: Moshi) : JsonAdapter<PlayerGDStats>() {

    private val options = JsonReader.Options.of(
        "name", "statId", "count", "points"
    )

    /**
     * One String adapter serves all four fields. A numeric count such as 3 is read as "3" because
     * Moshi's nextString accepts number tokens.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): PlayerGDStats? {
        reader.beginObject()

        var name: String? = null
        var statId: String? = null
        var count: String? = null
        var points: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> statId = stringAdapter.fromJson(reader)
                2 -> count = stringAdapter.fromJson(reader)
                3 -> points = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // All four arguments are Strings and are passed by position, so swapping two locals would
        // compile and silently swap the fields.
        return PlayerGDStats(name, statId, count, points)
    }

    /**
     * Names written here must match the options strings exactly for the output to read back into
     * the same fields.
     */
    override fun toJson(writer: JsonWriter, value: PlayerGDStats?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("statId")
        stringAdapter.toJson(writer, value.statId)

        writer.name("count")
        stringAdapter.toJson(writer, value.count)

        writer.name("points")
        stringAdapter.toJson(writer, value.points)

        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "PlayerGDStats" + ")")
    }
}
