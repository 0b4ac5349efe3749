/*
 * Serializes BaseResponseTimestamp, the nested Timestamp object inside BaseResponseMeta. fromJson
 * reads the three optional string fields in any order through one shared String adapter. It skips
 * any other key and returns whatever it found, so a partial or empty object still succeeds. toJson
 * emits CESTTime, ISTTime and UTCTime in that order, and it refuses a null object so that callers
 * use nullSafe() for that case.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseResponseTimestampJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseResponseTimestamp>() {
  /**
   * selectName maps CESTTime to 0, ISTTime to 1 and UTCTime to 2; this order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CESTTime", "ISTTime", "UTCTime")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cestTime")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BaseResponseTimestamp").append(')') }

  override fun fromJson(reader: JsonReader): BaseResponseTimestamp {
    var cestTime: String? = null
    var istTime: String? = null
    var utcTime: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null stores null, and a repeated key keeps the last value.
        0 -> cestTime = stringAdapter.fromJson(reader)
        1 -> istTime = stringAdapter.fromJson(reader)
        2 -> utcTime = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaseResponseTimestamp(
        cestTime = cestTime,
        istTime = istTime,
        utcTime = utcTime
    )
  }

  /**
   * Null fields still go through the String adapter, so whether they are written depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BaseResponseTimestamp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CESTTime")
    stringAdapter.toJson(writer, value_.cestTime)
    writer.name("ISTTime")
    stringAdapter.toJson(writer, value_.istTime)
    writer.name("UTCTime")
    stringAdapter.toJson(writer, value_.utcTime)
    writer.endObject()
  }
}
