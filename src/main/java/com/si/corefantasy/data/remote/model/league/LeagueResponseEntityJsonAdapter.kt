/*
 * Reads and writes LeagueResponseEntity through three shared adapters chosen by property type:
 * Int?, String? and Any?. fromJson collects recognized keys into locals, skips the rest, and
 * builds the entity after the object closes. toJson writes all seven keys in declaration order.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LeagueResponseEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeagueResponseEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("legid", "legname", "legcode",
      "arrBadges", "isbadge", "retp", "retval")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "legid")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "legname")

  /**
   * Values of type Any come back as generic structures: objects as maps, arrays as lists, and
   * numbers as Double, so a value of 2 reads as 2.0. When writing, the adapter is chosen by the
   * value's runtime class.
   */
  private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "arrBadges")

  /**
   * A missing key leaves its property null; for {"legid":5,"retval":1} the result has legid 5,
   * retval 1 and the other five properties null.
   */
  public override fun fromJson(reader: JsonReader): LeagueResponseEntity {
    var legid: Int? = null
    var legname: String? = null
    var legcode: String? = null
    var arrBadges: Any? = null
    var isbadge: Int? = null
    var retp: Int? = null
    var retval: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> legid = intAdapter.fromJson(reader)
        1 -> legname = stringAdapter.fromJson(reader)
        2 -> legcode = stringAdapter.fromJson(reader)
        3 -> arrBadges = objectAdapter.fromJson(reader)
        4 -> isbadge = intAdapter.fromJson(reader)
        5 -> retp = intAdapter.fromJson(reader)
        6 -> retval = intAdapter.fromJson(reader)
        else -> Unit
      }
    }
    reader.endObject()
    return LeagueResponseEntity(
        legid = legid,
        legname = legname,
        legcode = legcode,
        arrBadges = arrBadges,
        isbadge = isbadge,
        retp = retp,
        retval = retval
    )
  }

  /**
   * Rejects a null entity up front, but null properties inside the entity are still passed to
   * their adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: LeagueResponseEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("legid")
    intAdapter.toJson(writer, value_.legid)
    writer.name("legname")
    stringAdapter.toJson(writer, value_.legname)
    writer.name("legcode")
    stringAdapter.toJson(writer, value_.legcode)
    writer.name("arrBadges")
    objectAdapter.toJson(writer, value_.arrBadges)
    writer.name("isbadge")
    intAdapter.toJson(writer, value_.isbadge)
    writer.name("retp")
    intAdapter.toJson(writer, value_.retp)
    writer.name("retval")
    intAdapter.toJson(writer, value_.retval)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LeagueResponseEntity").append(')')
      }
}
