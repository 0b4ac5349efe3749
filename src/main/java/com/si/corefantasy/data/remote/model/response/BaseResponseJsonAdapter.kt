/*
 * Reads and writes BaseResponse as a JSON object with "Data" and "Meta" keys. Each value goes to a
 * nested adapter that Moshi supplies when this one is built. The single type argument for T is
 * wrapped into Data<T>, so the Data adapter knows its payload type. Meta must be present and
 * non-null, while Data may be missing or null.
 */
package com.si.corefantasy.data.remote.model.response

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BaseResponseJsonAdapter<T : Any>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<BaseResponse<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Data", "Meta")

  private val nullableDataAdapter: JsonAdapter<Data<T?>?>

  private val metaAdapter: JsonAdapter<Meta>

  init {
    // Exactly one type argument is accepted, for T; a raw or over-parameterized request fails
    // here.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
    val type = Types.newParameterizedType(Data::class.java, types[0])
    nullableDataAdapter = moshi.adapter(type, emptySet(), "data")
    metaAdapter = moshi.adapter(Meta::class.java, emptySet(), "meta")
  }

  public override fun fromJson(reader: JsonReader): BaseResponse<T> {
    var `data`: Data<T?>? = null
    var meta: Meta? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> `data` = nullableDataAdapter.fromJson(reader)
        // A JSON null for Meta throws at once, whereas an absent key is caught after the loop.
        1 -> meta = metaAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("meta", "Meta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would read the
          // value as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaseResponse<T>(
        `data` = `data`,
        meta = meta ?: throw Util.missingProperty("meta", "Meta", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BaseResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("Meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BaseResponse").append(')')
  }
}
