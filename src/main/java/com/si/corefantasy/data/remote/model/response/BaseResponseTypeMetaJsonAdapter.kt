/*
 * Converts BaseResponseTypeMeta to and from a JSON object whose only recognised key is "Meta",
 * passing the value to Moshi's Meta adapter. Every other key is skipped, so a full response with a
 * Data block can be read through this type to get just its Meta.
 */
package com.si.corefantasy.data.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BaseResponseTypeMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseResponseTypeMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Meta")

  private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
      "meta")

  public override fun fromJson(reader: JsonReader): BaseResponseTypeMeta {
    var meta: Meta? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Meta is optional here: a missing key and a null value both leave meta null, and a
        // repeated key keeps the last value.
        0 -> meta = nullableMetaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaseResponseTypeMeta(
        meta = meta
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BaseResponseTypeMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Meta")
    nullableMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BaseResponseTypeMeta").append(')') }
}
