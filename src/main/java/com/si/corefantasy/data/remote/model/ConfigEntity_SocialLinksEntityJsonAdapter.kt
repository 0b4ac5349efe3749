/*
 * Turns a social link entry, made of a name string and a link string, into SocialLinksEntity and
 * back. fromJson reads the object member by member, keeps the two known strings and skips anything
 * else, then constructs the entity. toJson writes name and then link.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_SocialLinksEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.SocialLinksEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "link")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(ConfigEntity.SocialLinksEntity)"

  override fun fromJson(reader: JsonReader): ConfigEntity.SocialLinksEntity {
    reader.beginObject()
    var name: String? = null
    var link: String? = null
    while (reader.hasNext()) {
      // Index 0 is name and index 1 is link, following the options order. Absent members stay
      // null, and a duplicated member keeps its last value.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> link = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfigEntity.SocialLinksEntity(
        name = name,
        link = link
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigEntity.SocialLinksEntity?) {
    // A null entity is not written as JSON null; it throws, so callers with possibly null entries
    // need the wrapped adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("link")
    stringAdapter.toJson(writer, value.link)
    writer.endObject()
  }
}
