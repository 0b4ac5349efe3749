/*
 * Converts MatchFantasyLeaderBoardRankEntity to and from JSON with Moshi's streaming API. The
 * thirteen fields share three delegate adapters, for Int, Double and String, which are fetched
 * once from the Moshi instance. fromJson fills local variables in whatever order the keys arrive
 * and builds the entity only after the object closes. toJson writes every field in the order of
 * the names table.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MatchFantasyLeaderBoardRankEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<MatchFantasyLeaderBoardRankEntity>() {
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MatchFantasyLeaderBoardRankEntity").append(')') }

  /**
   * The branch numbers in fromJson follow this list's order. For example, "temname" is index 8 and
   * "usrscoid" is index 12, so inserting a name here shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ftgdid", "gdid", "points",
      "prfimg", "rank", "rno", "teamno", "temid", "temname", "trend", "usrclnid", "usrname",
      "usrscoid")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "ftgdid")

  /**
   * Points goes through a separate Double adapter, so a value such as 12.5 keeps its fraction
   * instead of being read as an int.
   */
  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "points")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "prfimg")

  public override fun fromJson(reader: JsonReader): MatchFantasyLeaderBoardRankEntity {
    var ftgdid: Int? = null
    var gdid: Int? = null
    var points: Double? = null
    var prfimg: String? = null
    var rank: Int? = null
    var rno: Int? = null
    var teamno: Int? = null
    var temid: Int? = null
    var temname: String? = null
    var trend: Int? = null
    var usrclnid: Int? = null
    var usrname: String? = null
    var usrscoid: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key in options, or -1 for any other key. A
      // repeated key is read again, and its last value wins.
      when (reader.selectName(options)) {
        0 -> ftgdid = intAdapter.fromJson(reader)
        1 -> gdid = intAdapter.fromJson(reader)
        2 -> points = doubleAdapter.fromJson(reader)
        3 -> prfimg = stringAdapter.fromJson(reader)
        4 -> rank = intAdapter.fromJson(reader)
        5 -> rno = intAdapter.fromJson(reader)
        6 -> teamno = intAdapter.fromJson(reader)
        7 -> temid = intAdapter.fromJson(reader)
        8 -> temname = stringAdapter.fromJson(reader)
        9 -> trend = intAdapter.fromJson(reader)
        10 -> usrclnid = intAdapter.fromJson(reader)
        11 -> usrname = stringAdapter.fromJson(reader)
        12 -> usrscoid = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its value, however deeply nested, are consumed, so parsing
          // continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The entity is built from whatever was read, so an empty object {} gives an entity whose
    // thirteen fields are all null.
    return MatchFantasyLeaderBoardRankEntity(
        ftgdid = ftgdid,
        gdid = gdid,
        points = points,
        prfimg = prfimg,
        rank = rank,
        rno = rno,
        teamno = teamno,
        temid = temid,
        temname = temname,
        trend = trend,
        usrclnid = usrclnid,
        usrname = usrname,
        usrscoid = usrscoid
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MatchFantasyLeaderBoardRankEntity?) {
    // This adapter does not write a null entity. Wrapping it with nullSafe() writes JSON null
    // instead of throwing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is always named, including null ones. The delegate writes null, and the writer's
    // serializeNulls setting decides whether that key appears in the output.
    writer.beginObject()
    writer.name("ftgdid")
    intAdapter.toJson(writer, value_.ftgdid)
    writer.name("gdid")
    intAdapter.toJson(writer, value_.gdid)
    writer.name("points")
    doubleAdapter.toJson(writer, value_.points)
    writer.name("prfimg")
    stringAdapter.toJson(writer, value_.prfimg)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("rno")
    intAdapter.toJson(writer, value_.rno)
    writer.name("teamno")
    intAdapter.toJson(writer, value_.teamno)
    writer.name("temid")
    intAdapter.toJson(writer, value_.temid)
    writer.name("temname")
    stringAdapter.toJson(writer, value_.temname)
    writer.name("trend")
    intAdapter.toJson(writer, value_.trend)
    writer.name("usrclnid")
    intAdapter.toJson(writer, value_.usrclnid)
    writer.name("usrname")
    stringAdapter.toJson(writer, value_.usrname)
    writer.name("usrscoid")
    stringAdapter.toJson(writer, value_.usrscoid)
    writer.endObject()
  }
}
