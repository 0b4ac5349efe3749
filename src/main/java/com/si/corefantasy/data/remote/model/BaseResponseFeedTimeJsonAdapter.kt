/*
 * Maps BaseResponseFeedTime to and from a JSON object with three string fields. A single String
 * adapter from Moshi serves all three fields. fromJson starts each field at null and fills it when
 * its key arrives, in any order, skipping unknown keys, so an empty object yields all nulls and
 * nothing throws. toJson passes every field to the adapter, null or not, so the writer's
 * serializeNulls setting decides whether null fields appear.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseResponseFeedTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseResponseFeedTime>() {
  /**
   * Indices 0, 1 and 2 of this list pick the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CESTTime", "ISTTime", "UTCTime")

  /**
   * The "cestTime" label only affects Moshi's error text; the same adapter is reused for istTime
   * and utcTime.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cestTime")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BaseResponseFeedTime").append(')') }

  override fun fromJson(reader: JsonReader): BaseResponseFeedTime {
    var cestTime: String? = null
    var istTime: String? = null
    var utcTime: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last one wins.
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
    return BaseResponseFeedTime(
        cestTime = cestTime,
        istTime = istTime,
        utcTime = utcTime
    )
  }

  /**
   * Throws on a null object; wrap with nullSafe() when the value may be absent.
   */
  override fun toJson(writer: JsonWriter, value_: BaseResponseFeedTime?) {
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
