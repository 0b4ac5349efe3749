/*
 * Maps Data<T> to a JSON object with "FeedTime" and "Value" keys. The adapter for Value is looked
 * up from the one type argument passed in, so one class serves every payload type, and FeedTime
 * goes through Moshi's Time adapter. Neither key is required when reading.
 */
package com.si.corefantasy.data.remote.model.response

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DataJsonAdapter<T : Any>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<Data<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("FeedTime", "Value")

  private val nullableFeedTimeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java,
      emptySet(), "feedTime")

  private val nullableTAdapter: JsonAdapter<T?>

  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
    val tTypeVariable = types[0]
    nullableTAdapter = moshi.adapter(tTypeVariable, emptySet(), "value")
  }

  public override fun fromJson(reader: JsonReader): Data<T> {
    var feedTime: Time? = null
    var value: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> feedTime = nullableFeedTimeAdapter.fromJson(reader)
        1 -> value = nullableTAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // T is erased at runtime, so the cast cannot check it; when Value is absent or JSON null,
    // value stays null and is passed through as is.
    @Suppress("UNCHECKED_CAST")
    return Data<T>(
        feedTime = feedTime,
        value = value as T
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Data<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FeedTime")
    nullableFeedTimeAdapter.toJson(writer, value_.feedTime)
    writer.name("Value")
    nullableTAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * Capacity 26 equals the 21-character prefix, the 4-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
