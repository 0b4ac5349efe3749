/*
 * Converts ClassicTeamsOverviewEntity to and from JSON with Moshi's streaming reader and writer.
 * Each field is handled by a child adapter that the constructor builds once from the given Moshi
 * instance. Reading fills three locals in whatever key order the JSON uses and builds the entity
 * at the end. Writing emits the three keys in a fixed order.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class ClassicTeamsOverviewEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ClassicTeamsOverviewEntity>() {
  /**
   * Positions here must match the when branches in fromJson: index 0 is teams, 1 is curgdpt and 2
   * is gdpts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teams", "curgdpt", "gdpts")

  private val teamsAdapter: JsonAdapter<List<ClassicOverviewTeamEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClassicOverviewTeamEntity::class.java), emptySet(),
      "teams")

  private val currentGDPointsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currentGDPoints")

  private val gameDayPointsAdapter: JsonAdapter<List<ClassicTeamsOverviewGdPointsEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClassicTeamsOverviewGdPointsEntity::class.java),
      emptySet(), "gameDayPoints")

  override fun fromJson(reader: JsonReader): ClassicTeamsOverviewEntity {
    var teams: List<ClassicOverviewTeamEntity>? = null
    var currentGDPoints: String? = null
    var gameDayPoints: List<ClassicTeamsOverviewGdPointsEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching option index, or -1 for any other name; a key repeated in
      // the JSON overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> teams = teamsAdapter.fromJson(reader)
        1 -> currentGDPoints = currentGDPointsAdapter.fromJson(reader)
        2 -> gameDayPoints = gameDayPointsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // A key that never appeared stays null, so an empty object {} yields an entity with all three
    // fields null.
    reader.endObject()
    return ClassicTeamsOverviewEntity(
        teams = teams,
        currentGDPoints = currentGDPoints,
        gameDayPoints = gameDayPoints
    )
  }

  /**
   * Unlike fromJson, this rejects a null input; callers that need to write null must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ClassicTeamsOverviewEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are passed to the child adapters rather than skipped, so every name is written;
    // whether its null value appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("teams")
    teamsAdapter.toJson(writer, value_.teams)
    writer.name("curgdpt")
    currentGDPointsAdapter.toJson(writer, value_.currentGDPoints)
    writer.name("gdpts")
    gameDayPointsAdapter.toJson(writer, value_.gameDayPoints)
    writer.endObject()
  }

  /**
   * 48 is the exact length of the result: 21 for the prefix, 26 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ClassicTeamsOverviewEntity").append(')') }
}
