/*
 * Converts BaseResponseMeta to and from JSON using four Moshi adapters fetched once per instance:
 * String, boxed Int, boxed Boolean and BaseResponseTimestamp. fromJson matches keys against the
 * options list, fills the matching local, skips unknown keys, and builds the object from whatever
 * it found. Missing or null fields therefore stay null, and absence never throws. The nested
 * Timestamp object is read by its own adapter. toJson writes the four keys in a fixed order.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseResponseMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseResponseMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Message", "RetVal", "Success",
      "Timestamp")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * javaObjectType gives java.lang.Integer, whose Moshi adapter reads and writes JSON null; the
   * primitive int adapter would reject null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "retVal")

  /**
   * Boxed Boolean is used for the same reason, so "Success": null becomes null instead of an
   * error.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val baseResponseTimestampAdapter: JsonAdapter<BaseResponseTimestamp?> =
      moshi.adapter(BaseResponseTimestamp::class.java, emptySet(), "timestamp")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BaseResponseMeta").append(')') }

  override fun fromJson(reader: JsonReader): BaseResponseMeta {
    var message: String? = null
    var retVal: Int? = null
    var success: Boolean? = null
    var timestamp: BaseResponseTimestamp? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader)
        // A number that is not a whole int, such as 1.5, makes the Int adapter throw.
        1 -> retVal = intAdapter.fromJson(reader)
        2 -> success = booleanAdapter.fromJson(reader)
        // The whole nested object goes to the BaseResponseTimestamp adapter, which also skips its
        // own unknown keys.
        3 -> timestamp = baseResponseTimestampAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaseResponseMeta(
        message = message,
        retVal = retVal,
        success = success,
        timestamp = timestamp
    )
  }

  /**
   * Throws on a null object; use nullSafe() for optional values.
   */
  override fun toJson(writer: JsonWriter, value_: BaseResponseMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("RetVal")
    intAdapter.toJson(writer, value_.retVal)
    writer.name("Success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("Timestamp")
    baseResponseTimestampAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
