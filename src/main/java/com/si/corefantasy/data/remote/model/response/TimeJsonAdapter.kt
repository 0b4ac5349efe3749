/*
 * Converts Time to and from a JSON object with "ISTtime" and "UTCtime" keys, both optional
 * strings. One nullable String adapter from Moshi serves both fields. Unknown keys are skipped, so
 * extra fields from the server do not break reading.
 */
package com.si.corefantasy.data.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Time>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ISTtime", "UTCtime")

  /**
   * Shared by both string fields, although the name passed for the lookup is "iSTtime".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iSTtime")

  public override fun fromJson(reader: JsonReader): Time {
    var iSTtime: String? = null
    var uTCtime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iSTtime = nullableStringAdapter.fromJson(reader)
        1 -> uTCtime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Time(
        iSTtime = iSTtime,
        uTCtime = uTCtime
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Time?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ISTtime")
    // Names are written for both fields even when a value is null; whether a null pair appears in
    // the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.iSTtime)
    writer.name("UTCtime")
    nullableStringAdapter.toJson(writer, value_.uTCtime)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Time").append(')') }
}
