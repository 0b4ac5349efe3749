/*
 * Reads and writes MatchEntity as a JSON object with the keys Data and Meta, handing each value to
 * a nested adapter taken from the Moshi instance. Reading accepts the keys in any order, keeps
 * Meta optional and rejects a missing or null Data. Writing always emits both keys.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MatchEntity>() {
  /**
   * selectName returns a key's position in this list, so 0 is Data and 1 is Meta, and the branches
   * in fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "Data"
      ,
  "Meta"
  )

  private val dataAdapter: JsonAdapter<MatchEntity.Data?> =
      moshi.adapter<MatchEntity.Data?>(MatchEntity.Data::class.java, emptySet(), "data")
  private val metaAdapter: JsonAdapter<BaseResponseMeta?> =
      moshi.adapter<BaseResponseMeta?>(BaseResponseMeta::class.java, emptySet(), "meta")

  override fun fromJson(reader: JsonReader): MatchEntity {
    var data : MatchEntity.Data? = null
    var meta : BaseResponseMeta? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A Data key with a JSON null fails here with unexpectedNull, while an absent Data key
        // reaches the missingProperty check below. A repeated Data key keeps the last value.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "Data", reader)
        1 ->
        meta = metaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()


      return MatchEntity(
          data = data ?: throw Util.missingProperty( "data_", "Data", reader), meta = meta
      )

  }

  override fun toJson(writer: JsonWriter, value_: MatchEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Data")
    this.dataAdapter.toJson(writer, value_.data)
    writer.name("Meta");
    metaAdapter.toJson(writer, value_.meta);
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MatchEntity").append(')')
  }
}
