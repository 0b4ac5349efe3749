/*
 * Reads and writes a PrivateLeagueResponseEntity as one JSON object, with one Int adapter and one
 * String adapter built from the supplied Moshi instance. While reading, each key's index in the
 * options table picks which local variable receives the value. The constructor runs only after the
 * closing brace is consumed, and it takes whatever was collected, with nulls for keys the input
 * lacked. Writing emits the twelve keys in the same fixed order.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrivateLeagueResponseEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrivateLeagueResponseEntity>() {
  /**
   * The index of each name here must equal its when branch in fromJson. For example, "legid" is at
   * position 4 and is read as an Int.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gdid", "isadmin", "isnjoin",
      "legcode", "legid", "legmemb", "legmxmb", "legname", "notation", "ovpts", "ovrank", "temid")

  /**
   * One boxed-Integer adapter serves all nine integer fields, from gdid through temid.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "gdid")

  /**
   * Covers the three text fields: legcode, legname and notation.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "legcode")

  override fun fromJson(reader: JsonReader): PrivateLeagueResponseEntity {
    reader.beginObject()
    var gdid: Int? = null
    var isadmin: Int? = null
    var isnjoin: Int? = null
    var legcode: String? = null
    var legid: Int? = null
    var legmemb: Int? = null
    var legmxmb: Int? = null
    var legname: String? = null
    var notation: String? = null
    var ovpts: Int? = null
    var ovrank: Int? = null
    var temid: Int? = null
    // The loop stops when the object has no more names. With an empty object it never runs, and
    // every field comes out null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> gdid = intAdapter.fromJson(reader)

        1 -> isadmin = intAdapter.fromJson(reader)

        2 -> isnjoin = intAdapter.fromJson(reader)

        3 -> legcode = stringAdapter.fromJson(reader)

        4 -> legid = intAdapter.fromJson(reader)

        5 -> legmemb = intAdapter.fromJson(reader)

        6 -> legmxmb = intAdapter.fromJson(reader)

        7 -> legname = stringAdapter.fromJson(reader)

        8 -> notation = stringAdapter.fromJson(reader)

        9 -> ovpts = intAdapter.fromJson(reader)

        10 -> ovrank = intAdapter.fromJson(reader)

        11 -> temid = intAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding the value as well as the name keeps the reader aligned with the next
          // key-value pair.
          reader.skipValue()
        }
      }
    }
    // This is reached only after the loop has read every name, so the reader is sitting on the
    // object's closing brace.
    reader.endObject()
    return PrivateLeagueResponseEntity(
        gdid = gdid,
        isadmin = isadmin,
        isnjoin = isnjoin,
        legcode = legcode,
        legid = legid,
        legmemb = legmemb,
        legmxmb = legmxmb,
        legname = legname,
        notation = notation,
        ovpts = ovpts,
        ovrank = ovrank,
        temid = temid
    )
  }

  /**
   * A null entity throws instead of producing JSON null. The object's keys are written in fixed
   * order, each immediately before its value.
   */
  override fun toJson(writer: JsonWriter, value_: PrivateLeagueResponseEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gdid")
    intAdapter.toJson(writer, value_.gdid)

    writer.name("isadmin")
    intAdapter.toJson(writer, value_.isadmin)

    writer.name("isnjoin")
    intAdapter.toJson(writer, value_.isnjoin)

    writer.name("legcode")
    stringAdapter.toJson(writer, value_.legcode)

    writer.name("legid")
    intAdapter.toJson(writer, value_.legid)

    writer.name("legmemb")
    intAdapter.toJson(writer, value_.legmemb)

    writer.name("legmxmb")
    intAdapter.toJson(writer, value_.legmxmb)

    writer.name("legname")
    stringAdapter.toJson(writer, value_.legname)

    writer.name("notation")
    stringAdapter.toJson(writer, value_.notation)

    writer.name("ovpts")
    intAdapter.toJson(writer, value_.ovpts)

    writer.name("ovrank")
    intAdapter.toJson(writer, value_.ovrank)

    writer.name("temid")
    intAdapter.toJson(writer, value_.temid)

    writer.endObject()
  }

  /**
   * 49 characters exactly: 21 for "GeneratedJsonAdapter(", 27 for "PrivateLeagueResponseEntity"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PrivateLeagueResponseEntity").append(')')
    }
}
