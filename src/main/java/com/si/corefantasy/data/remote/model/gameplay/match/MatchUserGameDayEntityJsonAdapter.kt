/*
 * Maps MatchUserGameDayEntity to and from a JSON object with the keys usrid, temid and tmgdid.
 * Because userId and teamId are both Long?, a single Long adapter serves both fields in both
 * directions. A List<Int> adapter handles tmgdid. fromJson starts every field at null and fills
 * only the keys it finds, so absent keys stay null.
 */
package com.si.corefantasy.data.remote.model.gameplay.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MatchUserGameDayEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchUserGameDayEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("usrid", "temid", "tmgdid")

  /**
   * This adapter is shared by userId and teamId. Changing the type of either field means giving
   * that field its own adapter here.
   */
  private val userIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "userId")

  private val teamGameDayIdsAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "teamGameDayIds")

  public override fun fromJson(reader: JsonReader): MatchUserGameDayEntity {
    var userId: Long? = null
    var teamId: Long? = null
    var teamGameDayIds: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of options. A name repeated in the input overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> userId = userIdAdapter.fromJson(reader)
        1 -> teamId = userIdAdapter.fromJson(reader)
        // Each element is read as an Int, so a fractional or out-of-range number fails the parse
        // rather than being truncated.
        2 -> teamGameDayIds = teamGameDayIdsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchUserGameDayEntity(
        userId = userId,
        teamId = teamId,
        teamGameDayIds = teamGameDayIds
    )
  }

  public override fun toJson(writer: JsonWriter, value: MatchUserGameDayEntity?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("usrid")
    userIdAdapter.toJson(writer, value.userId)
    writer.name("temid")
    userIdAdapter.toJson(writer, value.teamId)
    writer.name("tmgdid")
    teamGameDayIdsAdapter.toJson(writer, value.teamGameDayIds)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MatchUserGameDayEntity").append(')')
    }
}
