/*
 * Reads and writes MatchTeamsOverviewEntity as a JSON object whose only known key is teams. That
 * key holds a list, which is parsed element by element through a Moshi list adapter. The list
 * adapter is built once from a List<MatchOverviewTeamEntity> parameterized type, so each element
 * goes through whatever adapter Moshi holds for that entity.
 */
package com.si.corefantasy.data.remote.model.gameplay.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MatchTeamsOverviewEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchTeamsOverviewEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("teams")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would lose to
   * erasure.
   */
  private val teamsAdapter: JsonAdapter<List<MatchOverviewTeamEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MatchOverviewTeamEntity::class.java), emptySet(), "teams")

  public override fun fromJson(reader: JsonReader): MatchTeamsOverviewEntity {
    // If teams is absent, or the object is empty, the result holds a null list rather than an
    // empty one.
    var teams: List<MatchOverviewTeamEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> teams = teamsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchTeamsOverviewEntity(
        teams = teams
    )
  }

  public override fun toJson(writer: JsonWriter, value: MatchTeamsOverviewEntity?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("teams")
    teamsAdapter.toJson(writer, value.teams)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MatchTeamsOverviewEntity").append(')')
    }
}
