/*
 * Converts leaderboard entries between JSON objects and LeaderBoardMatchFantasyEntity. fromJson
 * reads the object once, matches each key against the options table and hands its value to one of
 * two shared adapters, then builds the entity from what it collected. toJson writes all twelve
 * properties back in a fixed order. Both adapters are looked up once in the constructor and used
 * by both directions, so an instance keeps no state between calls.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LeaderBoardMatchFantasyEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeaderBoardMatchFantasyEntity>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * when branches in fromJson; a key that is not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ftgdid", "points", "prfimg", "rank",
      "rno", "teamno", "temid", "temname", "trend", "usrclnid", "usrname", "usrscoid")

  /**
   * One Int? adapter serves every integer property; the name passed here only labels lookup
   * errors.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ftgdid")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "prfimg")

  /**
   * A key missing from the JSON leaves its property null, and if a key repeats, the last value
   * read wins. Example: {"rank":3,"extra":1} yields rank 3, every other property null, and "extra"
   * skipped.
   */
  public override fun fromJson(reader: JsonReader): LeaderBoardMatchFantasyEntity {
    var ftgdid: Int? = null
    var points: Int? = null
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
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and its value must be consumed, or the next hasNext/selectName call
          // would land on the unread value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> ftgdid = intAdapter.fromJson(reader)
        1 -> points = intAdapter.fromJson(reader)
        2 -> prfimg = stringAdapter.fromJson(reader)
        3 -> rank = intAdapter.fromJson(reader)
        4 -> rno = intAdapter.fromJson(reader)
        5 -> teamno = intAdapter.fromJson(reader)
        6 -> temid = intAdapter.fromJson(reader)
        7 -> temname = stringAdapter.fromJson(reader)
        8 -> trend = intAdapter.fromJson(reader)
        9 -> usrclnid = intAdapter.fromJson(reader)
        10 -> usrname = stringAdapter.fromJson(reader)
        11 -> usrscoid = stringAdapter.fromJson(reader)
        else -> Unit
      }
    }
    reader.endObject()
    return LeaderBoardMatchFantasyEntity(
        ftgdid = ftgdid,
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

  /**
   * Every property is handed to its adapter even when it is null; whether a null appears in the
   * output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: LeaderBoardMatchFantasyEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ftgdid")
    intAdapter.toJson(writer, value_.ftgdid)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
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

  /**
   * 51 is the exact length of the resulting label, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LeaderBoardMatchFantasyEntity").append(')')
      }
}
