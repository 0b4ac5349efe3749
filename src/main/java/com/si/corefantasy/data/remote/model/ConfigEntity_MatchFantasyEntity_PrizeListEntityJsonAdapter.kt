/*
 * Converts PrizeListEntity, three optional strings named title, caption and image, to and from
 * JSON. One pass of fromJson maps each recognised name to its local through the shared string
 * adapter and discards unknown members. It then constructs the entity from the locals. toJson
 * emits the same names, so a round trip keeps the keys.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_MatchFantasyEntity_PrizeListEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.MatchFantasyEntity.PrizeListEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "caption",
      "image")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(ConfigEntity.MatchFantasyEntity.PrizeListEntity)"

  override fun fromJson(reader: JsonReader): ConfigEntity.MatchFantasyEntity.PrizeListEntity {
    reader.beginObject()
    var title: String? = null
    var caption: String? = null
    var image: String? = null
    while (reader.hasNext()) {
      // For the input {"title":"Win","foo":1,"image":"x"}, selectName yields 0, -1, 2. The result
      // is title "Win", caption null and image "x".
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
    return ConfigEntity.MatchFantasyEntity.PrizeListEntity(
        title = title,
        caption = caption,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigEntity.MatchFantasyEntity.PrizeListEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The JSON names written here match options exactly, so the output reads back through fromJson
    // into the same three properties.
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
