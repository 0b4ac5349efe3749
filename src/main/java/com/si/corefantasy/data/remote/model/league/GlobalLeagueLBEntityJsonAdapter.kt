/*
 * Reads and writes GlobalLeagueLBEntity as one JSON object. fromJson matches each key against a
 * fixed option table, passes its value to one shared Int or String adapter, and builds the entity
 * only after the closing brace. toJson writes the same eleven keys back in table order. Both
 * adapters are made once in the constructor and reused on every call.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class GlobalLeagueLBEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalLeagueLBEntity>() {
  /**
   * Positions here are the indices selectName returns, so the when branches in fromJson must keep
   * this exact order; inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ftgdid", "points", "prfimg",
      "rank", "rno", "temid", "temname", "usrclnid", "usrname", "usrscoid", "trend")

  /**
   * The boxed Integer type gives Moshi's null-tolerant Integer adapter, so a JSON null reads as
   * null instead of failing; all seven Int fields share it.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "ftgdid")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "prfimg")

  /**
   * Every field starts null and none is required, so {"rank":5,"x":1} gives rank 5, every other
   * field null, and skips x; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): GlobalLeagueLBEntity {
    reader.beginObject()
    var ftgdid: Int? = null
    var points: Int? = null
    var prfimg: String? = null
    var rank: Int? = null
    var rno: Int? = null
    var temid: Int? = null
    var temname: String? = null
    var usrclnid: Int? = null
    var usrname: String? = null
    var usrscoid: String? = null
    var trend: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ftgdid = integerAdapter.fromJson(reader)
        1 -> points = integerAdapter.fromJson(reader)
        2 -> prfimg = stringAdapter.fromJson(reader)
        3 -> rank = integerAdapter.fromJson(reader)
        4 -> rno = integerAdapter.fromJson(reader)
        5 -> temid = integerAdapter.fromJson(reader)
        6 -> temname = stringAdapter.fromJson(reader)
        7 -> usrclnid = integerAdapter.fromJson(reader)
        8 -> usrname = stringAdapter.fromJson(reader)
        9 -> usrscoid = stringAdapter.fromJson(reader)
        10 -> trend = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, even a nested object or array, so the loop resumes at the
          // next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so a caller reading an enclosing array continues at the next
    // element.
    reader.endObject()
    return GlobalLeagueLBEntity(
        ftgdid = ftgdid,
        points = points,
        prfimg = prfimg,
        rank = rank,
        rno = rno,
        temid = temid,
        temname = temname,
        usrclnid = usrclnid,
        usrname = usrname,
        usrscoid = usrscoid,
        trend = trend
    )
  }

  override fun toJson(writer: JsonWriter, value_: GlobalLeagueLBEntity?) {
    // A null entity is rejected rather than written; a caller that may pass null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ftgdid")
    // A null field goes through the adapter's null path, so whether its key appears depends on the
    // writer's serializeNulls setting.
    integerAdapter.toJson(writer, value_.ftgdid)
    writer.name("points")
    integerAdapter.toJson(writer, value_.points)
    writer.name("prfimg")
    stringAdapter.toJson(writer, value_.prfimg)
    writer.name("rank")
    integerAdapter.toJson(writer, value_.rank)
    writer.name("rno")
    integerAdapter.toJson(writer, value_.rno)
    writer.name("temid")
    integerAdapter.toJson(writer, value_.temid)
    writer.name("temname")
    stringAdapter.toJson(writer, value_.temname)
    writer.name("usrclnid")
    integerAdapter.toJson(writer, value_.usrclnid)
    writer.name("usrname")
    stringAdapter.toJson(writer, value_.usrname)
    writer.name("usrscoid")
    stringAdapter.toJson(writer, value_.usrscoid)
    writer.name("trend")
    integerAdapter.toJson(writer, value_.trend)
    writer.endObject()
  }

  /**
   * Capacity 42 is exactly the length of the result: 21 for "GeneratedJsonAdapter(", 20 for the
   * class name, 1 for ")".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GlobalLeagueLBEntity").append(')') }
}
