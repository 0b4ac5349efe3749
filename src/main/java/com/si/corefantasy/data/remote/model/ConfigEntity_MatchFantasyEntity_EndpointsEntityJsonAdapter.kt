/*
 * Converts the endpoints block of the match-fantasy config between JSON and EndpointsEntity, which
 * has fifteen string members. fromJson walks the object once. It matches each member name against
 * the options table and passes the value to the one shared string adapter, then builds the entity
 * from whatever was found. toJson writes the same fifteen names back, so a read followed by a
 * write keeps the JSON spellings even where the Kotlin property names differ.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_MatchFantasyEntity_EndpointsEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.MatchFantasyEntity.EndpointsEntity>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on it. Inserting a name anywhere but the end shifts every later index, so both
   * lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createTeamUrl", "constraintsUrl",
      "fixturesUrl", "playerCardFixturesUrl", "playerCardStatsUrl", "playerListingUrl", "gamedaysURL",
      "getUserTeamUrl", "lbfiltersUrl", "globalLBUrl", "globalLiveLBUrl", "mixapiUrl", "teamoverviewUrl",
      "globalRankLBUrl", "otherTeamUrl")

  /**
   * One adapter serves all fifteen members because each is a nullable string. It is looked up once
   * per adapter instance, not on every read.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "createTeamUrl")

  override fun toString(): String = "GeneratedJsonAdapter(ConfigEntity.MatchFantasyEntity.EndpointsEntity)"

  override fun fromJson(reader: JsonReader): ConfigEntity.MatchFantasyEntity.EndpointsEntity {
    reader.beginObject()
    // Every local starts null, so a member missing from the JSON reaches the constructor as null
    // instead of failing.
    var createTeamUrl: String? = null
    var constraintsUrl: String? = null
    var fixturesUrl: String? = null
    var playerCardFixturesUrl: String? = null
    var playerCardStatsUrl: String? = null
    var playerListingUrl: String? = null
    var gamedaysURL: String? = null
    var getUserTeamUrl: String? = null
    var lbfiltersUrl: String? = null
    var globalLBUrl: String? = null
    var globalLiveLBUrl: String? = null
    var mixapiUrl: String? = null
    var teamoverviewUrl: String? = null
    var globalRankLBUrl: String? = null
    var otherTeamUrl: String? = null
    while (reader.hasNext()) {
      // Names may arrive in any order. A name seen twice is read twice and the later value wins:
      // two fixturesUrl members holding "a" then "b" leave fixturesUrl as "b".
      when (reader.selectName(options)) {
        0 -> createTeamUrl = stringAdapter.fromJson(reader)
        1 -> constraintsUrl = stringAdapter.fromJson(reader)
        2 -> fixturesUrl = stringAdapter.fromJson(reader)
        3 -> playerCardFixturesUrl = stringAdapter.fromJson(reader)
        4 -> playerCardStatsUrl = stringAdapter.fromJson(reader)
        5 -> playerListingUrl = stringAdapter.fromJson(reader)
        6 -> gamedaysURL = stringAdapter.fromJson(reader)
        7 -> getUserTeamUrl = stringAdapter.fromJson(reader)
        8 -> lbfiltersUrl = stringAdapter.fromJson(reader)
        9 -> globalLBUrl = stringAdapter.fromJson(reader)
        10 -> globalLiveLBUrl = stringAdapter.fromJson(reader)
        11 -> mixapiUrl = stringAdapter.fromJson(reader)
        12 -> teamoverviewUrl = stringAdapter.fromJson(reader)
        13 -> globalRankLBUrl = stringAdapter.fromJson(reader)
        14 -> otherTeamUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next member, even when
          // the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Three JSON names map to differently spelled properties: gamedaysURL fills gameDaysUrl,
    // mixapiUrl fills mixApiUrl and teamoverviewUrl fills teamOverviewUrl.
    return ConfigEntity.MatchFantasyEntity.EndpointsEntity(
        createTeamUrl = createTeamUrl,
        constraintsUrl = constraintsUrl,
        fixturesUrl = fixturesUrl,
        playerCardFixturesUrl = playerCardFixturesUrl,
        playerCardStatsUrl = playerCardStatsUrl,
        playerListingUrl = playerListingUrl,
        gameDaysUrl = gamedaysURL,
        getUserTeamUrl = getUserTeamUrl,
        lbfiltersUrl = lbfiltersUrl,
        globalLBUrl = globalLBUrl,
        globalLiveLBUrl = globalLiveLBUrl,
        mixApiUrl = mixapiUrl,
        teamOverviewUrl = teamoverviewUrl,
        globalRankLBUrl = globalRankLBUrl,
        otherTeamUrl = otherTeamUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigEntity.MatchFantasyEntity.EndpointsEntity?) {
    if (value == null) {
      // A null entity is rejected rather than written as a JSON null, so a caller that may hold
      // null needs the wrapped form the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in a fixed order, which need not match the order they had in the JSON that
    // was read.
    writer.beginObject()
    writer.name("createTeamUrl")
    stringAdapter.toJson(writer, value.createTeamUrl)
    writer.name("constraintsUrl")
    stringAdapter.toJson(writer, value.constraintsUrl)
    writer.name("fixturesUrl")
    stringAdapter.toJson(writer, value.fixturesUrl)
    writer.name("playerCardFixturesUrl")
    stringAdapter.toJson(writer, value.playerCardFixturesUrl)
    writer.name("playerCardStatsUrl")
    stringAdapter.toJson(writer, value.playerCardStatsUrl)
    writer.name("playerListingUrl")
    stringAdapter.toJson(writer, value.playerListingUrl)
    // The name keeps the spelling that options matches, although the value comes from gameDaysUrl,
    // so the output reads back into the same property.
    writer.name("gamedaysURL")
    stringAdapter.toJson(writer, value.gameDaysUrl)
    writer.name("getUserTeamUrl")
    stringAdapter.toJson(writer, value.getUserTeamUrl)
    writer.name("lbfiltersUrl")
    stringAdapter.toJson(writer, value.lbfiltersUrl)
    writer.name("globalLBUrl")
    stringAdapter.toJson(writer, value.globalLBUrl)
    writer.name("globalLiveLBUrl")
    stringAdapter.toJson(writer, value.globalLiveLBUrl)
    writer.name("mixapiUrl")
    stringAdapter.toJson(writer, value.mixApiUrl)
    writer.name("teamoverviewUrl")
    stringAdapter.toJson(writer, value.teamOverviewUrl)
    writer.name("globalRankLBUrl")
    stringAdapter.toJson(writer, value.globalRankLBUrl)
    writer.name("otherTeamUrl")
    stringAdapter.toJson(writer, value.otherTeamUrl)
    writer.endObject()
  }
}
