/*
 * Converts between a JSON object holding a "Players" array and MatchPlayersResponse. It delegates
 * the array to a list adapter that Moshi supplies for MatchPlayerEntity. The response has one
 * nullable property with no default handling, so it is always built through its plain constructor
 * and no reflection is used.
 */
package com.si.corefantasy.data.remote.model.player.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MatchPlayersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MatchPlayersResponse>() {
    /**
     * The key is matched exactly as written, with a capital P.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Players")

    private val playersAdapter: JsonAdapter<List<MatchPlayerEntity>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, MatchPlayerEntity::class.java), emptySet(), "players")

    override fun fromJson(reader: JsonReader): MatchPlayersResponse {
        var players: List<MatchPlayerEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each list element is parsed by Moshi's adapter for MatchPlayerEntity, so an
                // element error there ends this call too.
                0 -> players = playersAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "Players" key leaves players null rather than raising an error.
        return MatchPlayersResponse(
                players = players
        )
    }

    /**
     * A null value_ throws, so nullable callers must use nullSafe(); a null players list is still
     * handed to playersAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: MatchPlayersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Players")
        playersAdapter.toJson(writer, value_.players)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for
        // "MatchPlayersResponse" and 1 for the parenthesis.
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(").append("MatchPlayersResponse").append(')')
        return sb.toString()
    }
}
