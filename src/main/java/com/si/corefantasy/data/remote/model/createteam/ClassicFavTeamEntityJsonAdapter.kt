/*
 * Converts ClassicFavTeamEntity to and from JSON, reading the four keys in any order into locals
 * and passing them to the constructor by name. No key is required: an absent or null key leaves
 * its field null, and unknown keys are skipped. toJson writes the same four keys back in options
 * order.
 */
package com.si.corefantasy.data.remote.model.createteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClassicFavTeamEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClassicFavTeamEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "short_name",
      "sel_count")

      private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

      /**
       * Typed as Any, so sel_count may be a number, string, boolean, array or object; Moshi's Any
       * adapter turns each into its standard collection or boxed value.
       */
      private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "sel_count")


  override fun fromJson(reader: JsonReader): ClassicFavTeamEntity {
    var id: Int? = null
    var name: String? = null
    var shortName: String? = null
    var selCount: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = this.nullableIntAdapter.fromJson(reader)
        1 -> name = this.stringAdapter.fromJson(reader)
        2 -> shortName = this.stringAdapter.fromJson(reader)
        3 -> selCount = this.nullableAnyAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No mask or reflection path is needed, because this constructor has no default arguments to
    // fill.
    return ClassicFavTeamEntity(
        id = id,
        name = name,
        short_name = shortName,
        sel_count = selCount
    )
  }


  override fun toJson(writer: JsonWriter, value_: ClassicFavTeamEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.nullableIntAdapter.toJson(writer, value_.id)

    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)

    writer.name("short_name")
    this.stringAdapter.toJson(writer, value_.short_name)

    writer.name("sel_count")
    this.nullableAnyAdapter.toJson(writer, value_.sel_count)

    writer.endObject()
  }


  /**
   * 42 is the exact length of the result, so the builder never grows.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ClassicFavTeamEntity").append(')')
  }
}
