/*
 * Converts CreateTeamResponseEntity to and from JSON in one pass: fromJson matches the four keys
 * by their index in options, skips any other key, and builds the entity with named arguments.
 * toJson writes the same four keys back in that order. One String adapter serves both text fields
 * and one nullable Int adapter serves both numeric ones, all created once from the supplied Moshi.
 */
package com.si.corefantasy.data.remote.model.createteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateTeamResponseEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateTeamResponseEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("team_name", "fav_team_id",
      "has_team", "game_session_token")

      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "teamName")

      private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "favTeamId")



  /**
   * Nothing is required, so a missing key and an explicit null both end up as null in the entity;
   * a key repeated in the payload keeps its last value.
   */
  override fun fromJson(reader: JsonReader): CreateTeamResponseEntity {
    var teamName: String? = null
    var favTeamId: Int? = null
    var hasTeam: Int? = null
    var gameSessionToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> teamName = this.stringAdapter.fromJson(reader)
        1 -> favTeamId = this.nullableIntAdapter.fromJson(reader)
        2 -> hasTeam = this.nullableIntAdapter.fromJson(reader)
        3 -> gameSessionToken = this.stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CreateTeamResponseEntity(
        teamName = teamName,
        favTeamId = favTeamId,
        hasTeam = hasTeam,
        gameSessionToken = gameSessionToken
    )
  }

  /**
   * Null fields are still passed to the writer; whether they appear in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CreateTeamResponseEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("team_name")
    this.stringAdapter.toJson(writer, value_.teamName)

    writer.name("fav_team_id")
    this.nullableIntAdapter.toJson(writer, value_.favTeamId)

    writer.name("has_team")
    this.nullableIntAdapter.toJson(writer, value_.hasTeam)

    writer.name("game_session_token")
    this.stringAdapter.toJson(writer, value_.gameSessionToken)

    writer.endObject()
  }

  
  /**
   * 46 is the exact length of the result, so the builder never grows.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateTeamResponseEntity").append(')')
  }
}
