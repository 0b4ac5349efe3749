/*
 * Reads and writes GlobalLeagueLBRankEntity as one JSON object. fromJson walks the object's keys,
 * matches each against a fixed option table, and reads its value with one shared Int or String
 * adapter. It builds the entity after the closing brace. toJson writes all twelve keys back in
 * table order. Both adapters are made once per instance and reused.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class GlobalLeagueLBRankEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<GlobalLeagueLBRankEntity>() {
  /**
   * Positions here are the indices selectName returns, so the when branches in fromJson must
   * follow this order; "username" is index 11 and must not be confused with the "usrname" key of
   * other entities.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isnjoin", "legcode", "legid",
      "legmemb", "legname", "ovpts", "ovrank", "prfimg", "temid", "trend", "usrscoid", "username")

  /**
   * The boxed Integer type gives Moshi's null-tolerant Integer adapter, so a JSON null reads as
   * null; all eight Int fields share it.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "isnjoin")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "legname")

  /**
   * Each field starts null and none is required, so {"legid":3,"legname":"A"} yields legid 3,
   * legname "A", and null for the other ten; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): GlobalLeagueLBRankEntity {
    reader.beginObject()
    var isnjoin: Int? = null
    var legcode: Int? = null
    var legid: Int? = null
    var legmemb: Int? = null
    var legname: String? = null
    var ovpts: Int? = null
    var ovrank: Int? = null
    var prfimg: String? = null
    var temid: Int? = null
    var trend: Int? = null
    var usrscoid: String? = null
    var username: String? = null
    while (reader.hasNext()) {
      // A name not in the table returns -1, so extra keys the server adds are ignored rather than
      // failing.
      when (reader.selectName(options)) {
        0 -> isnjoin = integerAdapter.fromJson(reader)
        1 -> legcode = integerAdapter.fromJson(reader)
        2 -> legid = integerAdapter.fromJson(reader)
        3 -> legmemb = integerAdapter.fromJson(reader)
        4 -> legname = stringAdapter.fromJson(reader)
        5 -> ovpts = integerAdapter.fromJson(reader)
        6 -> ovrank = integerAdapter.fromJson(reader)
        7 -> prfimg = stringAdapter.fromJson(reader)
        8 -> temid = integerAdapter.fromJson(reader)
        9 -> trend = integerAdapter.fromJson(reader)
        10 -> usrscoid = stringAdapter.fromJson(reader)
        11 -> username = stringAdapter.fromJson(reader)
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
    return GlobalLeagueLBRankEntity(
        isnjoin = isnjoin,
        legcode = legcode,
        legid = legid,
        legmemb = legmemb,
        legname = legname,
        ovpts = ovpts,
        ovrank = ovrank,
        prfimg = prfimg,
        temid = temid,
        trend = trend,
        usrscoid = usrscoid,
        username = username
    )
  }

  override fun toJson(writer: JsonWriter, value_: GlobalLeagueLBRankEntity?) {
    // A null entity is rejected; a caller that may pass null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isnjoin")
    // A null field goes through the adapter's null path, so whether its key is emitted depends on
    // the writer's serializeNulls setting.
    integerAdapter.toJson(writer, value_.isnjoin)
    writer.name("legcode")
    integerAdapter.toJson(writer, value_.legcode)
    writer.name("legid")
    integerAdapter.toJson(writer, value_.legid)
    writer.name("legmemb")
    integerAdapter.toJson(writer, value_.legmemb)
    writer.name("legname")
    stringAdapter.toJson(writer, value_.legname)
    writer.name("ovpts")
    integerAdapter.toJson(writer, value_.ovpts)
    writer.name("ovrank")
    integerAdapter.toJson(writer, value_.ovrank)
    writer.name("prfimg")
    stringAdapter.toJson(writer, value_.prfimg)
    writer.name("temid")
    integerAdapter.toJson(writer, value_.temid)
    writer.name("trend")
    integerAdapter.toJson(writer, value_.trend)
    writer.name("usrscoid")
    stringAdapter.toJson(writer, value_.usrscoid)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }

  /**
   * Capacity 46 matches the result length: 21 for "GeneratedJsonAdapter(", 24 for the class name,
   * 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GlobalLeagueLBRankEntity").append(')') }
}
