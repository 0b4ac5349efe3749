/*
 * Handles TranslationsEntity, whose only member is the English string under "en". fromJson keeps
 * that one member and skips every other key, so translations for other languages in the same
 * object are dropped. toJson writes back only "en".
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_TranslationsEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.TranslationsEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("en")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "en")

  override fun toString(): String = "GeneratedJsonAdapter(ConfigEntity.TranslationsEntity)"

  override fun fromJson(reader: JsonReader): ConfigEntity.TranslationsEntity {
    reader.beginObject()
    var en: String? = null
    while (reader.hasNext()) {
      // With {"en":"Play","fr":"Jouer"}, selectName returns 0 and then -1. en becomes "Play" and
      // the French entry is skipped.
      when (reader.selectName(options)) {
        0 -> en = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfigEntity.TranslationsEntity(
        en = en
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigEntity.TranslationsEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    stringAdapter.toJson(writer, value.en)
    writer.endObject()
  }
}
