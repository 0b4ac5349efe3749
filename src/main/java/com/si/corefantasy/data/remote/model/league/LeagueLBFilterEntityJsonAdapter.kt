/*
 * Reads and writes LeagueLBFilterEntity using one shared Int? adapter and one String? adapter for
 * its five properties. fromJson fills local variables from recognized keys and constructs the
 * entity once the object ends. toJson writes the same five keys in declaration order.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LeagueLBFilterEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeagueLBFilterEntity>() {
  /**
   * Indexes into this list drive the when branches in fromJson, so reordering one requires
   * reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "opttype", "islocked",
      "iscurrent")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Absent keys stay null and unknown keys are skipped; an empty object {} yields an entity whose
   * five properties are all null.
   */
  public override fun fromJson(reader: JsonReader): LeagueLBFilterEntity {
    var id: Int? = null
    var name: String? = null
    var opttype: String? = null
    var islocked: Int? = null
    var iscurrent: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = intAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> opttype = stringAdapter.fromJson(reader)
        3 -> islocked = intAdapter.fromJson(reader)
        4 -> iscurrent = intAdapter.fromJson(reader)
        else -> Unit
      }
    }
    reader.endObject()
    return LeagueLBFilterEntity(
        id = id,
        name = name,
        opttype = opttype,
        islocked = islocked,
        iscurrent = iscurrent
    )
  }

  /**
   * A null entity is rejected here instead of being written as JSON null; wrapping this adapter in
   * nullSafe() adds that handling.
   */
  public override fun toJson(writer: JsonWriter, value_: LeagueLBFilterEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("opttype")
    stringAdapter.toJson(writer, value_.opttype)
    writer.name("islocked")
    intAdapter.toJson(writer, value_.islocked)
    writer.name("iscurrent")
    intAdapter.toJson(writer, value_.iscurrent)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LeagueLBFilterEntity").append(')')
      }
}
