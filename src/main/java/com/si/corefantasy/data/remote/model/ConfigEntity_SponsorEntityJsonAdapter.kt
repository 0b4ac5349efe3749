/*
 * Maps a sponsor group, a title key string plus a list of image entries, between JSON and
 * SponsorEntity. fromJson uses the string adapter for groupTitleKey and a list adapter for images.
 * The list adapter relies on whatever adapter Moshi supplies for ImageEntity elements. toJson
 * writes both members back through the same two adapters.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigEntity_SponsorEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.SponsorEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("groupTitleKey", "images")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "groupTitleKey")

  /**
   * The list type is built at runtime with Types.newParameterizedType because a List class literal
   * cannot carry its element type.
   */
  private val imagesAdapter: JsonAdapter<List<ConfigEntity.SponsorEntity.ImageEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConfigEntity.SponsorEntity.ImageEntity::class.java), emptySet(), "images")

  override fun toString(): String = "GeneratedJsonAdapter(ConfigEntity.SponsorEntity)"

  override fun fromJson(reader: JsonReader): ConfigEntity.SponsorEntity {
    reader.beginObject()
    var groupTitleKey: String? = null
    var images: List<ConfigEntity.SponsorEntity.ImageEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> groupTitleKey = stringAdapter.fromJson(reader)
        // The list adapter consumes the whole images array. If the member is missing, images stays
        // null, which is not the same as an empty list.
        1 -> images = imagesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfigEntity.SponsorEntity(
        groupTitleKey = groupTitleKey,
        images = images
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigEntity.SponsorEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupTitleKey")
    stringAdapter.toJson(writer, value.groupTitleKey)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.endObject()
  }
}
