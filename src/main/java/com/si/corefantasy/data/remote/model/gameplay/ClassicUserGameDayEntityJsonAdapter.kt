/*
 * Converts ClassicUserGameDayEntity to and from JSON using its single ftgdid key and skips any
 * other key on input. A missing or null ftgdid gives a null ftgDid, and toJson writes the ftgdid
 * name every time.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ClassicUserGameDayEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ClassicUserGameDayEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ftgdid")

  /**
   * javaObjectType requests the boxed Integer adapter, which matches the nullable Int property.
   */
  private val ftgDidAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ftgDid")

  override fun fromJson(reader: JsonReader): ClassicUserGameDayEntity {
    var ftgDid: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ftgDid = ftgDidAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // An object without ftgdid, such as {}, still parses and gives ftgDid = null.
    reader.endObject()
    return ClassicUserGameDayEntity(
        ftgDid = ftgDid
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClassicUserGameDayEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ftgdid")
    ftgDidAdapter.toJson(writer, value_.ftgDid)
    writer.endObject()
  }

  /**
   * 46 = 21 for the prefix + 24 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ClassicUserGameDayEntity").append(')') }
}
