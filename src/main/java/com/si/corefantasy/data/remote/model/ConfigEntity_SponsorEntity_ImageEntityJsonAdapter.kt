/*
 * Reads and writes ImageEntity, the element type of a sponsor's images list, as an object holding
 * image, link and name strings. fromJson pulls the three known members through one shared string
 * adapter and ignores any others. It constructs the entity once the closing brace is consumed.
 * toJson writes the three names back in order.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_SponsorEntity_ImageEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.SponsorEntity.ImageEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image", "link",
      "name")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "image")

  override fun toString(): String = "GeneratedJsonAdapter(ConfigEntity.SponsorEntity.ImageEntity)"

  override fun fromJson(reader: JsonReader): ConfigEntity.SponsorEntity.ImageEntity {
    reader.beginObject()
    var image: String? = null
    var link: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      // The options order fixes the indices: 0 is image, 1 is link and 2 is name. Reordering the
      // Options.of arguments without changing these branches would put values into the wrong
      // fields.
      when (reader.selectName(options)) {
        0 -> image = stringAdapter.fromJson(reader)
        1 -> link = stringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfigEntity.SponsorEntity.ImageEntity(
        image = image,
        link = link,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigEntity.SponsorEntity.ImageEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("link")
    stringAdapter.toJson(writer, value.link)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
