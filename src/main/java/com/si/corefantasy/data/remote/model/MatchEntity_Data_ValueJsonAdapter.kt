/*
 * Converts MatchEntity.Data.Value between its Kotlin form and a flat JSON object of fourteen
 * snake_case keys. Reading starts every field as null and fills a field only when its key appears.
 * It skips unknown keys and builds the Value at the end, so no key is required and a repeated key
 * keeps its last value. Writing emits all fourteen keys in one fixed order. Three adapters from
 * Moshi do the per-value work: one for Int?, one for the skills list and one for String?.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MatchEntity_Data_ValueJsonAdapter(moshi: Moshi) : JsonAdapter<MatchEntity.Data.Value>() {
  /**
   * The index that selectName returns is a position in this list: active_tour is 0,
   * composition_skills is 9 and tour_id is 13. Adding a key means adding it here, then a var, a
   * when branch with the matching index, a constructor argument and a write in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "active_tour"
      ,"comp_id"
      ,"default_gdid"
      ,"gameday_id"
      ,"is_active"
      ,"is_fix_available"
      ,"max_balance"
      ,"max_players"
      ,"phase_id"
      ,"composition_skills"
      ,"sport_id"
      ,"tot_players"
      ,"tot_users"
      ,"tour_id"
  )

  /**
   * This one Int? adapter serves all twelve Int fields, so changing how it reads or writes affects
   * every one of them.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "activeTour")

  /**
   * The list type is built with Types.newParameterizedType because a plain List class carries no
   * element type at runtime. With it, Moshi can read each element with its adapter for Skill.
   */
  private val skillsAdapter: JsonAdapter<List<MatchEntity.Data.Value.Skill>?> =
      moshi.adapter<List<MatchEntity.Data.Value.Skill>?>(Types.newParameterizedType(List::class.java,
          MatchEntity.Data.Value.Skill::class.java), emptySet(), "skills")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "totUsers")

  override fun fromJson(reader: JsonReader): MatchEntity.Data.Value = reader.run {

    var activeTour: Int? = null
    var compId: Int? = null
    var defaultGdid: Int? = null
    var gamedayId: Int? = null
    var isActive: Int? = null
    var isFixAvailable: Int? = null
    var maxBalance: Int? = null
    var maxPlayers: Int? = null
    var phaseId: Int? = null
    var skills: List<MatchEntity.Data.Value.Skill>? = null
    var sportId: Int? = null
    var totPlayers: Int? = null
    var totUsers: String? = null
    var tourId: Int? = null

    beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> activeTour = intAdapter.fromJson(reader)
        1 -> compId = intAdapter.fromJson(reader)
        2 -> defaultGdid = intAdapter.fromJson(reader)
        3 -> gamedayId = intAdapter.fromJson(reader)
        4 -> isActive = intAdapter.fromJson(reader)
        5 -> isFixAvailable = intAdapter.fromJson(reader)
        6 -> maxBalance = intAdapter.fromJson(reader)
        7 -> maxPlayers = intAdapter.fromJson(reader)
        8 -> phaseId = intAdapter.fromJson(reader)
        // The JSON key composition_skills fills the property named skills. An absent key leaves it
        // null, not an empty list.
        9 -> skills = skillsAdapter.fromJson(reader)
        10 -> sportId = intAdapter.fromJson(reader)
        11 -> totPlayers = intAdapter.fromJson(reader)
        12 -> totUsers = stringAdapter.fromJson(reader)
        13 -> tourId = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    endObject()

    MatchEntity.Data.Value(
        activeTour = activeTour,
        compId = compId,
        defaultGdid = defaultGdid,
        gamedayId = gamedayId,
        isActive = isActive,
        isFixAvailable = isFixAvailable,
        maxBalance = maxBalance,
        maxPlayers = maxPlayers,
        phaseId = phaseId,
        skills = skills,
        sportId = sportId,
        totPlayers = totPlayers,
        totUsers = totUsers,
        tourId = tourId
    )
  }

  /**
   * Each name is followed by its value, in the same order as options. Null fields are passed to
   * their adapters as they are, so whether their names appear in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: MatchEntity.Data.Value?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active_tour")
    intAdapter.toJson(writer, value.activeTour)
    writer.name("comp_id")
    intAdapter.toJson(writer, value.compId)
    writer.name("default_gdid")
    intAdapter.toJson(writer, value.defaultGdid)
    writer.name("gameday_id")
    intAdapter.toJson(writer, value.gamedayId)
    writer.name("is_active")
    intAdapter.toJson(writer, value.isActive)
    writer.name("is_fix_available")
    intAdapter.toJson(writer, value.isFixAvailable)
    writer.name("max_balance")
    intAdapter.toJson(writer, value.maxBalance)
    writer.name("max_players")
    intAdapter.toJson(writer, value.maxPlayers)
    writer.name("phase_id")
    intAdapter.toJson(writer, value.phaseId)
    writer.name("composition_skills")
    skillsAdapter.toJson(writer, value.skills)
    writer.name("sport_id")
    intAdapter.toJson(writer, value.sportId)
    writer.name("tot_players")
    intAdapter.toJson(writer, value.totPlayers)
    writer.name("tot_users")
    stringAdapter.toJson(writer, value.totUsers)
    writer.name("tour_id")
    intAdapter.toJson(writer, value.tourId)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MatchEntity.Data.Value").append(')')
  }
}
