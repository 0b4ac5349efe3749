/*
 * Reads and writes NamWidgetTag as a JSON object with the keys id and label through Moshi's
 * streaming API. Unknown keys are skipped, missing ones are left null, and a null tag cannot be
 * written.
 */
package com.pl.library.cms.nam.data.mapper

import com.pl.library.cms.nam.data.mapper.NamWidgetMapper.NamWidgetTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NamWidgetMapper_NamWidgetTagJsonAdapter(moshi: Moshi) :
    JsonAdapter<NamWidgetTag>() {
  /**
   * Position matters: index 0 maps to id and 1 to label in fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label")

  /**
   * A single nullable String adapter reads and writes both id and label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): NamWidgetTag {
    var id: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> label = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // NamWidgetMapper.joinTags uses only label from the result.
    return NamWidgetTag(
        id = id,
        label = label
    )
  }

  override fun toJson(writer: JsonWriter, value: NamWidgetTag?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // A null id or label is written as JSON null, subject to the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NamWidgetMapper.NamWidgetTag)"
}
