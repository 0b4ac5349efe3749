/*
 * Converts PlayerStatsResponse to and from a JSON object whose only known key is fixtures.
 * fixtures holds an array of PlayerGDStatsEntity objects. The whole array is handed to one list
 * adapter, which reads each entity through Moshi's adapter for that type; every other top-level
 * key is skipped.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PlayerStatsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerStatsResponse>() {

    private val options = JsonReader.Options.of("fixtures")

    /**
     * The parameterized type is built from PlayerGDStatsEntity, while the declared element type
     * also admits null entries.
     */
    private val listOfPlayerGDStatsEntityAdapter = moshi.adapter<List<PlayerGDStatsEntity?>>(
        Types.newParameterizedType(List::class.java, PlayerGDStatsEntity::class.java),
        emptySet(), "fixtures"
    )

    override fun fromJson(reader: JsonReader): PlayerStatsResponse? {
        reader.beginObject()

        var fixtures: List<PlayerGDStatsEntity?>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The whole fixtures array is parsed in one call. When the key is missing,
                // fixtures stays null.
                0 -> fixtures = listOfPlayerGDStatsEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return PlayerStatsResponse(fixtures)
    }

    override fun toJson(writer: JsonWriter, value: PlayerStatsResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("fixtures")
        // Each entity in the list is written by the same element adapter, including its nested
        // stats array.
        listOfPlayerGDStatsEntityAdapter.toJson(writer, value.fixtures)

        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "PlayerStatsResponse" + ")")
    }
}
