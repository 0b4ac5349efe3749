/*
 * Reads and writes TeamEntity as a JSON object with four keys. Key names are matched through a
 * prebuilt options table, and values go to shared Int and String adapters. Reading skips unknown
 * keys and leaves a field null when its key is absent. Writing always emits all four keys, even
 * when their values are null.
 */
package com.si.corefantasy.data.remote.model.team

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TeamEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TeamEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_active", "name", "short_name")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): TeamEntity {
    var id: Int? = null
    var isActive: Int? = null
    var name: String? = null
    var shortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index from selectName follows the order of options, so the branches below must keep
      // that order; -1 leaves the unmatched name unread, so both it and its value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A repeated key overwrites the value read earlier.
        0 -> id = intAdapter.fromJson(reader)
        1 -> isActive = intAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> shortName = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TeamEntity(
        id = id,
        isActive = isActive,
        name = name,
        shortName = shortName,
    )
  }

  override fun toJson(writer: JsonWriter, value: TeamEntity?) {
    // A null team is rejected here; writing one needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("is_active")
    intAdapter.toJson(writer, value.isActive)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("short_name")
    stringAdapter.toJson(writer, value.shortName)
    writer.endObject()
  }

  override fun toString(): kotlin.String = StringBuilder(32).append("GeneratedJsonAdapter(").append("TeamEntity").append(')').toString()
}
