/*
 * Converts MatchFantasyFilterEntity to and from JSON with Moshi's streaming reader and writer.
 * When reading, keys can come in any order, and each value goes to one of two shared delegate
 * adapters, one for String and one for Int. When writing, all six keys come out in a fixed order.
 * The delegates are fetched from the Moshi instance once, at construction, and reused on every
 * call.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MatchFantasyFilterEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<MatchFantasyFilterEntity>() {
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MatchFantasyFilterEntity").append(')')
    }

  /**
   * The position of each name here is the branch number in fromJson's when; for example, "opttype"
   * is index 3, so reordering this list changes which field each value fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "id", "name", "opttype",
      "islive", "iscompleted")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "date")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): MatchFantasyFilterEntity {
    var date: String? = null
    var id: Int? = null
    var name: String? = null
    var opttype: Int? = null
    var islive: Int? = null
    var iscompleted: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = stringAdapter.fromJson(reader)
        1 -> id = intAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> opttype = intAdapter.fromJson(reader)
        4 -> islive = intAdapter.fromJson(reader)
        5 -> iscompleted = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName and then skipValue drops the unknown key and its whole value,
          // including any nested object or array, so extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appears leaves its local null. For example, {"id":5} gives id = 5 and every
    // other field null.
    return MatchFantasyFilterEntity(
        date = date,
        id = id,
        name = name,
        opttype = opttype,
        islive = islive,
        iscompleted = iscompleted
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MatchFantasyFilterEntity?) {
    // Only a null entity is refused here. Null fields are still passed to the delegates, and
    // whether they appear as JSON null or are left out depends on the writer's serializeNulls
    // setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("opttype")
    intAdapter.toJson(writer, value_.opttype)
    writer.name("islive")
    intAdapter.toJson(writer, value_.islive)
    writer.name("iscompleted")
    intAdapter.toJson(writer, value_.iscompleted)
    writer.endObject()
  }
}
