/*
 * Converts StaticPagesMetaEntity to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson collects each known key into a nullable local and skips unknown keys. It builds
 * the entity only after the object closes, so key order in the input does not matter. toJson
 * writes both keys in a fixed order.
 */
package com.si.corefantasy.data.remote.model.staticpages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticPagesMetaEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StaticPagesMetaEntity>() {
  /**
   * The position in this list is what selectName returns below: 0 for afterBody, 1 for head, and
   * -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("afterBody", "head")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "afterBody")
  override fun fromJson(reader: JsonReader): StaticPagesMetaEntity {
    var afterBody: String? = null
    var head: String? = null
        reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here with an unexpected-null message, while an absent key
        // throws later during construction with a missing-property message.
        0 -> afterBody = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("afterBody",
            "afterBody", reader)
        1 -> head = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head", "head",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StaticPagesMetaEntity(
        afterBody = afterBody ?: throw Util.missingProperty("afterBody", "afterBody", reader),
        head = head ?: throw Util.missingProperty("head", "head", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StaticPagesMetaEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("afterBody")
    stringAdapter.toJson(writer, value.afterBody)
    writer.name("head")
    stringAdapter.toJson(writer, value.head)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("StaticPagesMetaEntity").append(')')
  }
}
