/*
 * Reads and writes ClassicPlayersResponse objects that have a single key, "Players", whose value
 * goes to a Moshi list adapter for MatchPlayerEntity. Any other key is skipped. A missing or null
 * "Players" leaves players null, so no well-formed object fails here for missing fields.
 */
package com.si.corefantasy.data.remote.model.player.classic

import com.si.corefantasy.data.remote.model.player.match.MatchPlayerEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused","DEPRECATION")
internal class ClassicPlayersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClassicPlayersResponse>() {
    private val readerOptions: JsonReader.Options = JsonReader.Options.of("Players")

    /**
     * How each element parses depends on the adapter Moshi holds for MatchPlayerEntity; this class
     * handles only the list wrapper.
     */
    private val playersAdapter: JsonAdapter<List<MatchPlayerEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    MatchPlayerEntity::class.java), setOf(), "players")

    override fun fromJson(reader: JsonReader): ClassicPlayersResponse {
        var players: List<MatchPlayerEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists. On -1 the name is still unread, so skipName must come before
            // skipValue.
            when (reader.selectName(readerOptions)) {
                0 -> {
                    players = playersAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole unknown value is discarded, however deeply nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClassicPlayersResponse(
            players = players
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClassicPlayersResponse?) {
        // As in the entity adapter, a null response throws unless the adapter is wrapped with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Players")
        playersAdapter.toJson(writer, value_.players)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact label length: 21 for "GeneratedJsonAdapter(", 22 for
        // "ClassicPlayersResponse" and 1 for ")".
        return buildString(44) { append("GeneratedJsonAdapter(").append("ClassicPlayersResponse").append(')') }
    }
}
