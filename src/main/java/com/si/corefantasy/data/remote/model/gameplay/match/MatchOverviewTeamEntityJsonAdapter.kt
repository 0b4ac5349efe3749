/*
 * Converts MatchOverviewTeamEntity to and from a JSON object with the keys gdid and gdpts. Reading
 * walks the object's names, matches each against options and hands the value to the Moshi adapter
 * for that field's type. Writing emits both keys in the same order. Both adapters are fetched from
 * the Moshi instance once, at construction, and reused for every call.
 */
package com.si.corefantasy.data.remote.model.gameplay.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchOverviewTeamEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchOverviewTeamEntity>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is gdid and 1 is gdpts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gdid", "gdpts")

  private val gameDayIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gameDayId")

  private val gameDayPointsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gameDayPoints")

  public override fun fromJson(reader: JsonReader): MatchOverviewTeamEntity {
    var gameDayId: Int? = null
    var gameDayPoints: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options and was not consumed, so the name must be
      // skipped before its value. A repeated known key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> gameDayId = gameDayIdAdapter.fromJson(reader)
        1 -> gameDayPoints = gameDayPointsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchOverviewTeamEntity(
        gameDayId = gameDayId,
        gameDayPoints = gameDayPoints
    )
  }

  public override fun toJson(writer: JsonWriter, value: MatchOverviewTeamEntity?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("gdid")
    gameDayIdAdapter.toJson(writer, value.gameDayId)
    writer.name("gdpts")
    gameDayPointsAdapter.toJson(writer, value.gameDayPoints)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MatchOverviewTeamEntity").append(')')
    }
}
