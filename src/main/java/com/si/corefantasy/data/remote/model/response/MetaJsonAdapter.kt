/*
 * Reads and writes Meta as a JSON object keyed "Message", "RetVal", "Success" and "Timestamp",
 * with one Moshi adapter per property type built once in the constructor. Parsing collects each
 * field into a local and builds Meta only after the object closes, so the key order in the JSON
 * does not matter. RetVal is the only required field; the others default to null.
 */
package com.si.corefantasy.data.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Message", "RetVal", "Success",
      "Timestamp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "retVal")

  /**
   * The boxed Boolean type is used so that a JSON null can be read into the nullable success
   * field.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableTimeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java, emptySet(),
      "timestamp")

  public override fun fromJson(reader: JsonReader): Meta {
    var message: String? = null
    // Held as Int? so that the check after the loop can tell an absent RetVal from one that was
    // read.
    var retVal: Int? = null
    var success: Boolean? = null
    var timestamp: Time? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for RetVal throws here; for example {"RetVal":null} fails at this
        // point, while {"Message":"x"} fails later because RetVal is missing.
        1 -> retVal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retVal", "RetVal",
            reader)
        2 -> success = nullableBooleanAdapter.fromJson(reader)
        3 -> timestamp = nullableTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Meta(
        message = message,
        retVal = retVal ?: throw Util.missingProperty("retVal", "RetVal", reader),
        success = success,
        timestamp = timestamp
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("RetVal")
    intAdapter.toJson(writer, value_.retVal)
    writer.name("Success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("Timestamp")
    nullableTimeAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Meta").append(')') }
}
