/*
 * Converts DisJoinPrivateLeagueEntity to and from a flat JSON object with three keys. The
 * constructor asks Moshi once for a nullable String adapter and a nullable Int adapter, and both
 * fromJson and toJson reuse them for every field. The options table fixes the mapping from key to
 * index that is used while reading. Reading and writing share no mutable state.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DisJoinPrivateLeagueEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DisJoinPrivateLeagueEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leagueCode", "clientId",
      "leagueId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "leagueCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "clientId")

  override fun fromJson(reader: JsonReader): DisJoinPrivateLeagueEntity {
    var leagueCode: String? = null
    var clientId: Int? = null
    var leagueId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, so 2 means leagueId. A repeated key
      // overwrites the earlier value, and a missing one leaves null.
      when (reader.selectName(options)) {
        0 -> leagueCode = nullableStringAdapter.fromJson(reader)
        1 -> clientId = nullableIntAdapter.fromJson(reader)
        2 -> leagueId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DisJoinPrivateLeagueEntity(
        leagueCode = leagueCode,
        clientId = clientId,
        leagueId = leagueId,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DisJoinPrivateLeagueEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueCode")
    nullableStringAdapter.toJson(writer, value_.leagueCode)
    writer.name("clientId")
    nullableIntAdapter.toJson(writer, value_.clientId)
    writer.name("leagueId")
    nullableStringAdapter.toJson(writer, value_.leagueId)
    writer.endObject()
  }

  /**
   * Capacity 48 is exactly the length of "GeneratedJsonAdapter(DisJoinPrivateLeagueEntity)": 21 +
   * 26 + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DisJoinPrivateLeagueEntity").append(')') }
}
