/*
 * Reads and writes NamWidgetReference as a JSON object with the keys reference and type, using
 * Moshi's streaming reader and writer. Reading matches each name against a fixed option list, so
 * keys may come in any order, and absent keys stay null.
 */
package com.pl.library.cms.nam.data.mapper

import com.pl.library.cms.nam.data.mapper.NamWidgetMapper.NamWidgetReference
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NamWidgetMapper_NamWidgetReferenceJsonAdapter(moshi: Moshi) :
    JsonAdapter<NamWidgetReference>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is reference and 1 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reference", "type")

  /**
   * One nullable String adapter serves both properties, so a JSON null reads as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reference")

  override fun fromJson(reader: JsonReader): NamWidgetReference {
    var reference: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reference = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next selectName would land on it instead of on
          // a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NamWidgetReference(
        reference = reference,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value: NamWidgetReference?) {
    // A null reference is rejected rather than written.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are written. A null property goes out as JSON null, subject to the writer's
    // serializeNulls setting.
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value.reference)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NamWidgetMapper.NamWidgetReference)"
}
