/*
 * Converts PlayerFixturesResponse to and from a JSON object that holds two fixture arrays, reusing
 * one list adapter for both keys. fromJson reads the keys in any order, skips other keys and
 * leaves an absent list null. toJson writes both keys every time.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PlayerFixturesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerFixturesResponse>() {

    /**
     * Index 0 is Upcoming and index 1 is Completed, matching the when branches. Keys are matched
     * case-sensitively, so "upcoming" would be skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Upcoming",
            "Completed"
        )

    /**
     * Built from a parameterised List<PlayerFixtureEntity> type, so each array element goes to the
     * adapter Moshi resolves for PlayerFixtureEntity. "upcoming" only labels a lookup failure,
     * even though Completed shares the adapter.
     */
    private val playerFixtureListAdapter: JsonAdapter<List<PlayerFixtureEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PlayerFixtureEntity::class.java
            ),
            emptySet(),
            "upcoming"
        )

    override fun fromJson(reader: JsonReader): PlayerFixturesResponse? {

        var upcoming: List<PlayerFixtureEntity>? = null
        var completed: List<PlayerFixtureEntity>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> upcoming = playerFixtureListAdapter.fromJson(reader)
                1 -> completed = playerFixtureListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Arguments are passed by position in constructor order, upcoming then completed, so
        // swapping the locals would swap the lists.
        return PlayerFixturesResponse(upcoming, completed)
    }

    override fun toJson(
        writer: JsonWriter,
        value: PlayerFixturesResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("Upcoming")
        playerFixtureListAdapter.toJson(writer, value.upcoming)

        writer.name("Completed")
        playerFixtureListAdapter.toJson(writer, value.completed)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PlayerFixturesResponse)"
}
