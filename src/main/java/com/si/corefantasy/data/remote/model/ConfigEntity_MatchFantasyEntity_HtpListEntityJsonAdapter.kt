/*
 * Reads and writes HtpListEntity, a config entry made of three optional strings: title, caption
 * and image. fromJson matches each member name to an index in the options table and feeds the
 * value through the shared string adapter. It skips any other member and then builds the entity.
 * toJson writes the three names back in the same order.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_MatchFantasyEntity_HtpListEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.MatchFantasyEntity.HtpListEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "caption",
      "image")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(ConfigEntity.MatchFantasyEntity.HtpListEntity)"

  override fun fromJson(reader: JsonReader): ConfigEntity.MatchFantasyEntity.HtpListEntity {
    reader.beginObject()
    var title: String? = null
    var caption: String? = null
    var image: String? = null
    while (reader.hasNext()) {
      // Indices 0, 1 and 2 follow the order in options. A missing member leaves its local null,
      // and a repeated one keeps its last value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> caption = stringAdapter.fromJson(reader)
        2 -> image = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfigEntity.MatchFantasyEntity.HtpListEntity(
        title = title,
        caption = caption,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigEntity.MatchFantasyEntity.HtpListEntity?) {
    // A null entity throws instead of being written as JSON null, so this adapter alone cannot
    // serialize an absent entry.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("caption")
    stringAdapter.toJson(writer, value.caption)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
