package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyTeamRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyTeamRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("opttype", "teamname")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      kotlin.collections.emptySet(), "optType")

  private val teamNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "teamName")

  /**
   * Neither field has a default, so the constructor is called directly, with no mask or
   * reflection.
   */
  public override fun fromJson(reader: JsonReader): VerifyTeamRequest {    var optType: Int? = null
    var teamName:String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws unexpectedNull; an absent key throws missingProperty
          // after the object ends.
          optType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optType",
              "opttype", reader)
        }

        1 -> {
          teamName = teamNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                  "teamname", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported only here, after the whole object has been read.
    return VerifyTeamRequest(       optType = optType ?: throw Util.missingProperty("optType",
        "opttype", reader), teamName = teamName ?: throw
            Util.missingProperty("teamName", "teamname", reader)
    )
  }

  /**
   * A null value throws; wrap the adapter in nullSafe() to write nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: VerifyTeamRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("opttype")
    intAdapter.toJson(writer, value_.optType)
    writer.name("teamname")
    teamNameAdapter.toJson(writer, value_.teamName)
    writer.endObject()
  }

  /**
   * 39 = 21 + 17 + 1, the lengths of the three appended pieces.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VerifyTeamRequest").append(')')
    }
}
