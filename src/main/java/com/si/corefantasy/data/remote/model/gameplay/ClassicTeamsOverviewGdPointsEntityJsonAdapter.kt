/*
 * Reads and writes ClassicTeamsOverviewGdPointsEntity through Moshi, with one child adapter per
 * field. gdid is the mandatory field. fromJson holds it in a nullable local so that an explicit
 * null can be told apart from an absent key, and a different error is thrown for each case.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ClassicTeamsOverviewGdPointsEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClassicTeamsOverviewGdPointsEntity>() {
  /**
   * Index 0 is gdid and 1 is gdpts, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gdid", "gdpts")

  private val gameDayIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "gameDayId")

  private val gameDayPointsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "gameDayPoints")

  override fun fromJson(reader: JsonReader): ClassicTeamsOverviewGdPointsEntity {
    var gameDayId: Int? = null
    var gameDayPoints: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for gdid fails at once with unexpectedNull, which names both the
        // property and its JSON key.
        0 -> gameDayId = gameDayIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameDayId", "gdid", reader)
        1 -> gameDayPoints = gameDayPointsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If gdid never appeared, missingProperty is thrown here: {"gdpts":"5"} fails, while
    // {"gdid":3} gives gameDayId 3 and a null gameDayPoints.
    return ClassicTeamsOverviewGdPointsEntity(
        gameDayId = gameDayId ?: throw Util.missingProperty("gameDayId", "gdid", reader),
        gameDayPoints = gameDayPoints
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClassicTeamsOverviewGdPointsEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gdid")
    // gameDayId is a non-null Int, so gdid is written with a number every time.
    gameDayIdAdapter.toJson(writer, value_.gameDayId)
    writer.name("gdpts")
    gameDayPointsAdapter.toJson(writer, value_.gameDayPoints)
    writer.endObject()
  }

  /**
   * 56 = 21 for the prefix + 34 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ClassicTeamsOverviewGdPointsEntity").append(')') }
}
