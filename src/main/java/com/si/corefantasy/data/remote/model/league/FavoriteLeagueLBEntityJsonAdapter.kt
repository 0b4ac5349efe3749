/*
 * Reads and writes FavoriteLeagueLBEntity as a flat JSON object with eleven keys. The constructor
 * builds one nullable Int adapter and one nullable String adapter, and every field in both
 * directions passes through one of the two. fromJson matches each key by its index in options,
 * stores the value in a local and builds the entity only after endObject. toJson writes the keys
 * in that same order.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FavoriteLeagueLBEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavoriteLeagueLBEntity>() {
  /**
   * trend comes last here, matching its place in the class, so selectName returns 10 for it.
   * Reordering this list requires renumbering the when cases to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ftgdid", "points", "prfimg",
      "rank", "rno", "temid", "temname", "usrclnid", "usrname", "usrscoid", "trend")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ftgdid")

  /**
   * Created with the name prfimg, but the same instance also reads and writes temname, usrname and
   * usrscoid.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "prfimg")

  override fun fromJson(reader: JsonReader): FavoriteLeagueLBEntity {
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
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value: {"rank": 3, "rank": 5} ends with rank 5, because each
      // match simply reassigns the local.
      when (reader.selectName(options)) {
        0 -> ftgdid = nullableIntAdapter.fromJson(reader)
        1 -> points = nullableIntAdapter.fromJson(reader)
        2 -> prfimg = nullableStringAdapter.fromJson(reader)
        3 -> rank = nullableIntAdapter.fromJson(reader)
        4 -> rno = nullableIntAdapter.fromJson(reader)
        5 -> temid = nullableIntAdapter.fromJson(reader)
        6 -> temname = nullableStringAdapter.fromJson(reader)
        7 -> usrclnid = nullableIntAdapter.fromJson(reader)
        8 -> usrname = nullableStringAdapter.fromJson(reader)
        9 -> usrscoid = nullableStringAdapter.fromJson(reader)
        10 -> trend = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every constructor argument is nullable, so even an empty object {} builds an entity with all
    // eleven values null rather than failing.
    return FavoriteLeagueLBEntity(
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
        trend = trend,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FavoriteLeagueLBEntity?) {
    // Wrapping this adapter with nullSafe() writes a JSON null for a null entity instead of
    // reaching this throw.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ftgdid")
    nullableIntAdapter.toJson(writer, value_.ftgdid)
    writer.name("points")
    nullableIntAdapter.toJson(writer, value_.points)
    writer.name("prfimg")
    nullableStringAdapter.toJson(writer, value_.prfimg)
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)
    writer.name("rno")
    nullableIntAdapter.toJson(writer, value_.rno)
    writer.name("temid")
    nullableIntAdapter.toJson(writer, value_.temid)
    writer.name("temname")
    nullableStringAdapter.toJson(writer, value_.temname)
    writer.name("usrclnid")
    nullableIntAdapter.toJson(writer, value_.usrclnid)
    writer.name("usrname")
    nullableStringAdapter.toJson(writer, value_.usrname)
    writer.name("usrscoid")
    nullableStringAdapter.toJson(writer, value_.usrscoid)
    writer.name("trend")
    nullableIntAdapter.toJson(writer, value_.trend)
    writer.endObject()
  }

  /**
   * Capacity 44 equals the length of the result: 21 characters of prefix, 22 of
   * "FavoriteLeagueLBEntity" and the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FavoriteLeagueLBEntity").append(')') }
}
