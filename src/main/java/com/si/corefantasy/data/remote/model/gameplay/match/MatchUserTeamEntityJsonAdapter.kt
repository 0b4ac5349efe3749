/*
 * Reads and writes MatchUserTeamEntity as a JSON object with eleven known keys. Only five adapters
 * are fetched from Moshi, one per distinct property type, and each is reused for every field of
 * that type. The Double adapter covers value, balance and points. The Int adapter covers rank,
 * captain id, skillcnt and the captain flag. The List<Int> adapter covers both player lists.
 * fromJson collects values into local nulls and builds the entity once the object ends. toJson
 * writes all eleven keys in the same order as options.
 */
package com.si.corefantasy.data.remote.model.gameplay.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MatchUserTeamEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchUserTeamEntity>() {
  /**
   * The position of each name is the index that selectName returns, and the when in fromJson
   * depends on it: for example, gdpt is 3 and mcapIsActive is 10. Inserting a key in the middle of
   * this list shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("temval", "temid", "tembal",
      "gdpt", "gdrank", "mcapt", "plyid", "plyskl", "skillcnt", "mcaptnm", "mcapIsActive")

  /**
   * Also used for teamBalance and gameDayPoints.
   */
  private val teamValueAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "teamValue")

  private val teamIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "teamId")

  /**
   * Reused for captainId, skillcnt and captainIsActive as well as gameDayRank.
   */
  private val gameDayRankAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gameDayRank")

  /**
   * Serves both playerIds and playerSkills. The two lists are read independently, and nothing here
   * checks that their sizes match.
   */
  private val playerIdsAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "playerIds")

  private val captainNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "captainName")

  public override fun fromJson(reader: JsonReader): MatchUserTeamEntity {
    var teamValue: Double? = null
    var teamId: Long? = null
    var teamBalance: Double? = null
    var gameDayPoints: Double? = null
    var gameDayRank: Int? = null
    var captainId: Int? = null
    var playerIds: List<Int>? = null
    var playerSkills: List<Int>? = null
    var skillcnt: Int? = null
    var captainName: String? = null
    var captainIsActive: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 marks a name not in options. That name is left unconsumed, which is why
      // skipName must run before skipValue.
      when (reader.selectName(options)) {
        0 -> teamValue = teamValueAdapter.fromJson(reader)
        1 -> teamId = teamIdAdapter.fromJson(reader)
        2 -> teamBalance = teamValueAdapter.fromJson(reader)
        3 -> gameDayPoints = teamValueAdapter.fromJson(reader)
        4 -> gameDayRank = gameDayRankAdapter.fromJson(reader)
        5 -> captainId = gameDayRankAdapter.fromJson(reader)
        6 -> playerIds = playerIdsAdapter.fromJson(reader)
        7 -> playerSkills = playerIdsAdapter.fromJson(reader)
        8 -> skillcnt = gameDayRankAdapter.fromJson(reader)
        9 -> captainName = captainNameAdapter.fromJson(reader)
        10 -> captainIsActive = gameDayRankAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object yields an entity with all eleven fields null, because no field is required.
    return MatchUserTeamEntity(
        teamValue = teamValue,
        teamId = teamId,
        teamBalance = teamBalance,
        gameDayPoints = gameDayPoints,
        gameDayRank = gameDayRank,
        captainId = captainId,
        playerIds = playerIds,
        playerSkills = playerSkills,
        skillcnt = skillcnt,
        captainName = captainName,
        captainIsActive = captainIsActive
    )
  }

  public override fun toJson(writer: JsonWriter, value: MatchUserTeamEntity?) {
    // A null entity is rejected here. Wrapping this adapter with nullSafe() writes a JSON null
    // instead.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("temval")
    teamValueAdapter.toJson(writer, value.teamValue)
    writer.name("temid")
    teamIdAdapter.toJson(writer, value.teamId)
    writer.name("tembal")
    teamValueAdapter.toJson(writer, value.teamBalance)
    writer.name("gdpt")
    teamValueAdapter.toJson(writer, value.gameDayPoints)
    writer.name("gdrank")
    gameDayRankAdapter.toJson(writer, value.gameDayRank)
    writer.name("mcapt")
    gameDayRankAdapter.toJson(writer, value.captainId)
    writer.name("plyid")
    playerIdsAdapter.toJson(writer, value.playerIds)
    writer.name("plyskl")
    playerIdsAdapter.toJson(writer, value.playerSkills)
    writer.name("skillcnt")
    gameDayRankAdapter.toJson(writer, value.skillcnt)
    writer.name("mcaptnm")
    captainNameAdapter.toJson(writer, value.captainName)
    writer.name("mcapIsActive")
    gameDayRankAdapter.toJson(writer, value.captainIsActive)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length of the result: the 21-character prefix, 19 characters for
   * MatchUserTeamEntity and one closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MatchUserTeamEntity").append(')')
    }
}
