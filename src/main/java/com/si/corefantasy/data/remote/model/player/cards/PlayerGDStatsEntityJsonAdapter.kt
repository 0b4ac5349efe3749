/*
 * Converts PlayerGDStatsEntity to and from a JSON object with the keys playerId, matchId and
 * stats. fromJson fills three nullable locals by key index and then builds the entity; unknown
 * keys are skipped and missing ones stay null. The stats array goes to a list adapter, which reads
 * each element through the adapter Moshi resolves for PlayerGDStats.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PlayerGDStatsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerGDStatsEntity>() {

    /**
     * The indices 0, 1 and 2 are hard-coded in fromJson's when, so this order must not change.
     */
    private val options = JsonReader.Options.of("playerId", "matchId", "stats")

    private val integerAdapter = moshi.adapter<Int>(
        Int::class.javaObjectType, emptySet(),
        "playerId"
    )

    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaObjectType, emptySet(),
        "matchId"
    )

    /**
     * Types.newParameterizedType builds the List<PlayerGDStats> type at runtime so that Moshi can
     * pick a collection adapter for the array.
     */
    private val listOfPlayerGDStatsAdapter = moshi.adapter<List<PlayerGDStats>>(
        Types.newParameterizedType(List::class.java, PlayerGDStats::class.java),
        emptySet(), "stats"
    )

    override fun fromJson(reader: JsonReader): PlayerGDStatsEntity? {
        reader.beginObject()

        var playerId: Int? = null
        var matchId: Long? = null
        var stats: List<PlayerGDStats>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> playerId = integerAdapter.fromJson(reader)
                1 -> matchId = longAdapter.fromJson(reader)
                2 -> stats = listOfPlayerGDStatsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is still unread, so skipName must run before skipValue
                    // drops the value and anything nested in it.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The arguments are positional, so they must follow the declared order of playerId,
        // matchId and stats.
        return PlayerGDStatsEntity(playerId, matchId, stats)
    }

    override fun toJson(writer: JsonWriter, value: PlayerGDStatsEntity?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("playerId")
        integerAdapter.toJson(writer, value.playerId)

        writer.name("matchId")
        longAdapter.toJson(writer, value.matchId)

        writer.name("stats")
        listOfPlayerGDStatsAdapter.toJson(writer, value.stats)

        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "PlayerGDStatsEntity" + ")")
    }
}
