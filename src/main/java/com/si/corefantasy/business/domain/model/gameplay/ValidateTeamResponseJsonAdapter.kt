/*
 * Converts ValidateTeamResponse to and from JSON with Moshi. The String and Meta adapters are
 * fetched from the Moshi instance once, at construction, and fromJson hands each field's value to
 * one of them as its key turns up, in any order. Unknown keys are skipped. Data may be missing or
 * null, but a Meta that is absent or an explicit null raises a JsonDataException. toJson writes
 * Data and then Meta, and throws instead of writing a null object.
 */
package com.si.corefantasy.business.domain.model.gameplay

import com.si.corefantasy.data.remote.model.response.Meta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateTeamResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateTeamResponse>() {
  /**
   * selectName returns the index in this list, so 0 means Data and 1 means Meta; reordering the
   * names would swap the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Data", "Meta")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "data")

  private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ValidateTeamResponse").append(')') }

  override fun fromJson(reader: JsonReader): ValidateTeamResponse {
    var data: String? = null
    var meta: Meta? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here simply leaves data null, which the model allows.
        0 -> data = stringAdapter.fromJson(reader)
        // Meta is non-null in the model, so an explicit null fails here, naming the field, rather
        // than later.
        1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "Meta",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // meta is still null only if the key never appeared, which is reported as a missing property.
    return ValidateTeamResponse(
        data = data,
        meta = meta ?: throw Util.missingProperty("meta", "Meta", reader)
    )
  }

  /**
   * Callers holding a possibly null value must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ValidateTeamResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Data")
    stringAdapter.toJson(writer, value_.data)
    writer.name("Meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
