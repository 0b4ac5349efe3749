/*
 * Converts one JSON object to a PrivateLeagueLBResponseEntity and back, using one shared Moshi
 * adapter for Int fields and one for String fields. fromJson matches each key against the options
 * table by index and keeps its value in a local nullable variable. Unknown keys are skipped. Once
 * the object is closed, the locals go into the entity's constructor, so any key the input lacks
 * stays null. toJson writes all thirteen keys in the table's order.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrivateLeagueLBResponseEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrivateLeagueLBResponseEntity>() {
  /**
   * selectName returns a key's position in this list, so the when branches below depend on this
   * exact order. Adding a key in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ftgdid", "islocked",
      "isremove", "points", "prfimg", "rank", "rno", "temid", "temname", "usrclnid", "usrname",
      "usrscoid", "trend")

  /**
   * Asks for the boxed Integer type with no qualifier annotations. This one adapter serves all
   * nine integer fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "ftgdid")

  /**
   * Shared by the four string fields: prfimg, temname, usrname and usrscoid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "prfimg")

  override fun fromJson(reader: JsonReader): PrivateLeagueLBResponseEntity {
    reader.beginObject()
    var ftgdid: Int? = null
    var islocked: Int? = null
    var isremove: Int? = null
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
    // Keys may arrive in any order. A key that appears twice is assigned twice, so the later value
    // wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ftgdid = intAdapter.fromJson(reader)

        1 -> islocked = intAdapter.fromJson(reader)

        2 -> isremove = intAdapter.fromJson(reader)

        3 -> points = intAdapter.fromJson(reader)

        4 -> prfimg = stringAdapter.fromJson(reader)

        5 -> rank = intAdapter.fromJson(reader)

        6 -> rno = intAdapter.fromJson(reader)

        7 -> temid = intAdapter.fromJson(reader)

        8 -> temname = stringAdapter.fromJson(reader)

        9 -> usrclnid = intAdapter.fromJson(reader)

        10 -> usrname = stringAdapter.fromJson(reader)

        11 -> usrscoid = stringAdapter.fromJson(reader)

        12 -> trend = intAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the unknown key's value unread, so skipValue must follow to
          // leave the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrivateLeagueLBResponseEntity(
        ftgdid = ftgdid,
        islocked = islocked,
        isremove = isremove,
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

  /**
   * Output key order comes from the fixed sequence below, not from any input, and a null entity is
   * rejected instead of written.
   */
  override fun toJson(writer: JsonWriter, value_: PrivateLeagueLBResponseEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ftgdid")
    intAdapter.toJson(writer, value_.ftgdid)

    writer.name("islocked")
    intAdapter.toJson(writer, value_.islocked)

    writer.name("isremove")
    intAdapter.toJson(writer, value_.isremove)

    writer.name("points")
    intAdapter.toJson(writer, value_.points)

    writer.name("prfimg")
    stringAdapter.toJson(writer, value_.prfimg)

    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)

    writer.name("rno")
    intAdapter.toJson(writer, value_.rno)

    writer.name("temid")
    intAdapter.toJson(writer, value_.temid)

    writer.name("temname")
    stringAdapter.toJson(writer, value_.temname)

    writer.name("usrclnid")
    intAdapter.toJson(writer, value_.usrclnid)

    writer.name("usrname")
    stringAdapter.toJson(writer, value_.usrname)

    writer.name("usrscoid")
    stringAdapter.toJson(writer, value_.usrscoid)

    writer.name("trend")
    intAdapter.toJson(writer, value_.trend)

    writer.endObject()
  }

  /**
   * The capacity of 51 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 29
   * for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PrivateLeagueLBResponseEntity").append(')')
    }
}
