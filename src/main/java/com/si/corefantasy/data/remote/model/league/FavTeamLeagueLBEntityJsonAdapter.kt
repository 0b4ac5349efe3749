/*
 * Reads and writes FavTeamLeagueLBEntity as a flat JSON object with twelve keys. Two adapters
 * obtained once from Moshi carry every field: one nullable Int adapter for the eight numeric ones
 * and one nullable String adapter for the four text ones. fromJson collects the values into locals
 * before building the entity, and toJson emits the keys in the same order as options.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FavTeamLeagueLBEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavTeamLeagueLBEntity>() {
  /**
   * Order matters: each key's position here is the index selectName returns, so inserting a key
   * shifts every case in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isnjoin", "legcode", "legid",
      "legmemb", "legname", "ovpts", "ovrank", "prfimg", "temid", "trend", "usrscoid", "username")

  /**
   * Int::class.javaObjectType requests the boxed Integer type, so a JSON null reads as null
   * instead of failing. A fractional or out-of-range number still makes the read fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isnjoin")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "legname")

  override fun fromJson(reader: JsonReader): FavTeamLeagueLBEntity {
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
    reader.beginObject()
    while (reader.hasNext()) {
      // For example {"legid": 7, "extra": 1} sets legid to 7, skips extra through the -1 branch
      // and leaves the other eleven values null.
      when (reader.selectName(options)) {
        0 -> isnjoin = nullableIntAdapter.fromJson(reader)
        1 -> legcode = nullableIntAdapter.fromJson(reader)
        2 -> legid = nullableIntAdapter.fromJson(reader)
        3 -> legmemb = nullableIntAdapter.fromJson(reader)
        4 -> legname = nullableStringAdapter.fromJson(reader)
        5 -> ovpts = nullableIntAdapter.fromJson(reader)
        6 -> ovrank = nullableIntAdapter.fromJson(reader)
        7 -> prfimg = nullableStringAdapter.fromJson(reader)
        8 -> temid = nullableIntAdapter.fromJson(reader)
        9 -> trend = nullableIntAdapter.fromJson(reader)
        10 -> usrscoid = nullableStringAdapter.fromJson(reader)
        11 -> username = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the
          // reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FavTeamLeagueLBEntity(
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
        username = username,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FavTeamLeagueLBEntity?) {
    if (value_ == null) {
      // Only a null entity is rejected. Null fields inside it still go to the adapters, and
      // whether their keys appear depends on the writer's serializeNulls setting.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isnjoin")
    nullableIntAdapter.toJson(writer, value_.isnjoin)
    writer.name("legcode")
    nullableIntAdapter.toJson(writer, value_.legcode)
    writer.name("legid")
    nullableIntAdapter.toJson(writer, value_.legid)
    writer.name("legmemb")
    nullableIntAdapter.toJson(writer, value_.legmemb)
    writer.name("legname")
    nullableStringAdapter.toJson(writer, value_.legname)
    writer.name("ovpts")
    nullableIntAdapter.toJson(writer, value_.ovpts)
    writer.name("ovrank")
    nullableIntAdapter.toJson(writer, value_.ovrank)
    writer.name("prfimg")
    nullableStringAdapter.toJson(writer, value_.prfimg)
    writer.name("temid")
    nullableIntAdapter.toJson(writer, value_.temid)
    writer.name("trend")
    nullableIntAdapter.toJson(writer, value_.trend)
    writer.name("usrscoid")
    nullableStringAdapter.toJson(writer, value_.usrscoid)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }

  /**
   * 43 is the exact length of the text built: 21 characters of prefix, 21 of the type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FavTeamLeagueLBEntity").append(')') }
}
