/*
 * Converts ClassicCreateOrEditTeamRequestEntity to and from JSON with Moshi. fromJson reads the
 * object in one pass into nullable locals and clears a mask bit for each of the two list keys it
 * finds. It then either calls the constructor directly or calls the defaults-aware constructor
 * found by reflection, which it caches in constructorRef for later calls. toJson writes all
 * fifteen keys in the same fixed order as options. The per-type adapters are built once from the
 * supplied Moshi and shared by both directions.
 */
package com.si.corefantasy.data.remote.model.createteam

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClassicCreateOrEditTeamRequestEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClassicCreateOrEditTeamRequestEntity>() {
  /**
   * The position of each name here is the branch number matched in fromJson, so reordering or
   * inserting a key means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("opttype", "client_id",
      "platform_id", "tourgamedayid", "gameday_id", "lang_code", "cptn_id", "playing11",
      "playing11_skill", "comp_id", "fav_team_id", "bst_cptn_id", "bst_id", "team_name",
      "booster_applied")

      /**
       * Backs the five keys that accept JSON null (opttype, client_id, cptn_id, bst_id,
       * booster_applied); a null or absent key leaves the parameter null.
       */
      private val nullableIntAdapter: JsonAdapter<Int?> =
          moshi.adapter(Int::class.javaObjectType, emptySet(), "optType")

      /**
       * Used for required integer keys; each branch turns a null result into Util.unexpectedNull,
       * so an explicit JSON null fails instead of reaching a non-null parameter.
       */
      private val intAdapter: JsonAdapter<Int> =
          moshi.adapter(Int::class.java, emptySet(), "platformId")

      private val stringAdapter: JsonAdapter<String> =
          moshi.adapter(String::class.java, emptySet(), "langCode")

      private val listIntAdapter: JsonAdapter<List<Int>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "playing11")


  @Volatile
  private var constructorRef:  Constructor<ClassicCreateOrEditTeamRequestEntity>? = null


  /**
   * Keys may come in any order, a repeated key keeps its last value, and unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): ClassicCreateOrEditTeamRequestEntity {
    var optType: Int? = null
    var clientId: Int? = null
    var platformId: Int? = null
    var tourgameDayId: Int? = null
    var gameDayId: Int? = null
    var langCode: String? = null
    var captainId: Int? = null
    var playing11: List<Int>? = null
    var playing11Skill: List<Int>? = null
    var compId: Int? = null
    var favTeamId: Int? = null
    var boosterCaptainId: Int? = null
    var boosterId: Int? = null
    var teamName: String? = null
    var boosterApplied: Int? = null
    // A set bit marks a parameter that was not read and keeps its default value.
    var mask= -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> optType = this.nullableIntAdapter.fromJson(reader)

        1 -> clientId = this.nullableIntAdapter.fromJson(reader)

        // Required keys throw as soon as they hold JSON null; their absence is only detected after
        // the loop, through Util.missingProperty.
        2 -> platformId = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("platformId", "platform_id", reader)

        3 -> tourgameDayId = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("tourgamedayid", "tourgamedayid", reader)

        4 -> gameDayId = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("gamedayId", "gameday_id", reader)

        5 -> langCode = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("langCode", "lang_code", reader)

        6 -> captainId = this.nullableIntAdapter.fromJson(reader)

        7 -> {
          playing11 = this.listIntAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("playing11", "playing11", reader)
          // Bit 7 is the zero-based position of playing11 among the constructor parameters; it is
          // cleared only after a non-null list was read, because a null has already thrown.
          mask = mask and 0x80.inv()
        }
        8 -> {
          playing11Skill = this.listIntAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("playing11Skill", "playing11_skill", reader)
          // Bit 8 is the position of playing11Skill. With both lists read, mask becomes -1 with
          // bits 7 and 8 cleared, which is 0xfffffe7f.
          mask = mask and 0x100.inv()
        }
        9 -> compId = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("compId", "comp_id", reader)

        10 -> favTeamId = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("favTeamId", "fav_team_id", reader)

        11 -> boosterCaptainId = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("bstCptnId", "bst_cptn_id", reader)

        12 -> boosterId = this.nullableIntAdapter.fromJson(reader)

        13 -> teamName = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("teamName", "team_name", reader)

        14 -> boosterApplied = this.nullableIntAdapter.fromJson(reader)

      }
    }
    reader.endObject()
    // Both list keys were seen, so every argument is known and the constructor is called without
    // reflection. A payload with playing11 but no playing11_skill leaves mask at 0xffffff7f, fails
    // this test and takes the reflective branch.
    return if (mask == 0xfffffe7f.toInt()) {
      // Checks run in parameter order, so when several required keys are absent the first in that
      // order is the one reported.
      val platformId_ = platformId ?: throw Util.missingProperty("platformId", "platform_id", reader)
      val tourgameDayId_ = tourgameDayId ?: throw Util.missingProperty("tourgamedayid", "tourgamedayid", reader)
      val gameDayId_ = gameDayId ?: throw Util.missingProperty("gamedayId", "gameday_id", reader)
      val langCode_ = langCode ?: throw Util.missingProperty("langCode", "lang_code", reader)
      val compId_ = compId ?: throw Util.missingProperty("compId", "comp_id", reader)
      val favTeamId_ = favTeamId ?: throw Util.missingProperty("favTeamId", "fav_team_id", reader)
      val boosterCaptainId_ = boosterCaptainId ?: throw Util.missingProperty("bstCptnId", "bst_cptn_id", reader)
      val teamName_ = teamName ?: throw Util.missingProperty("teamName", "team_name", reader)
      // The casts cannot fail: reaching this branch means both lists were assigned non-null
      // values.
      @Suppress("UNCHECKED_CAST")
      ClassicCreateOrEditTeamRequestEntity(optType, clientId, platformId_, tourgameDayId_,
          gameDayId_, langCode_, captainId, playing11 as List<Int>, playing11Skill as List<Int>,
          compId_, favTeamId_, boosterCaptainId_, boosterId, teamName_, boosterApplied)
    } else {
      // Argument types mirror the constructor: javaPrimitiveType for non-null Int parameters,
      // javaObjectType for nullable ones, then the Int bitmask and the DefaultConstructorMarker
      // that Kotlin adds to constructors with default arguments.
      val constructorRef_ = constructorRef ?:
        ClassicCreateOrEditTeamRequestEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, List::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it}
      // The same required-key checks repeat here because only the two list parameters may fall
      // back to defaults.
      val platformId_ = platformId ?: throw Util.missingProperty("platformId", "platform_id", reader)
      val tourgameDayId_ = tourgameDayId ?: throw Util.missingProperty("tourgamedayid", "tourgamedayid", reader)
      val gameDayId_ = gameDayId ?: throw Util.missingProperty("gamedayId", "gameday_id", reader)
      val langCode_ = langCode ?: throw Util.missingProperty("langCode", "lang_code", reader)
      val compId_ = compId ?: throw Util.missingProperty("compId", "comp_id", reader)
      val favTeamId_ = favTeamId ?: throw Util.missingProperty("favTeamId", "fav_team_id", reader)
      val boosterCaptainId_ = boosterCaptainId ?: throw Util.missingProperty("bstCptnId", "bst_cptn_id", reader)
      val teamName_ = teamName ?: throw Util.missingProperty("teamName", "team_name", reader)
      // Passing mask lets the constructor use default values for parameters whose bit is still
      // set, here whichever list key was absent; the trailing null fills the marker slot.
      constructorRef_.newInstance(optType, clientId, platformId_, tourgameDayId_, gameDayId_,
          langCode_, captainId, playing11, playing11Skill, compId_, favTeamId_, boosterCaptainId_,
          boosterId, teamName_, boosterApplied, mask, null)
    }
  }


  /**
   * Writes every property under the keys fromJson accepts, so the output reads back through this
   * adapter.
   */
  override fun toJson(writer: JsonWriter,
      value_: ClassicCreateOrEditTeamRequestEntity?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("opttype")
    this.nullableIntAdapter.toJson(writer, value_.optType)

    writer.name("client_id")
    this.nullableIntAdapter.toJson(writer, value_.clientId)

    writer.name("platform_id")
    this.intAdapter.toJson(writer, value_.platformId)

    writer.name("tourgamedayid")
    this.intAdapter.toJson(writer, value_.tourgamedayid)

    writer.name("gameday_id")
    this.intAdapter.toJson(writer, value_.gamedayId)

    writer.name("lang_code")
    this.stringAdapter.toJson(writer, value_.langCode)

    writer.name("cptn_id")
    this.nullableIntAdapter.toJson(writer, value_.cptnId)

    writer.name("playing11")
    this.listIntAdapter.toJson(writer, value_.playing11)

    writer.name("playing11_skill")
    this.listIntAdapter.toJson(writer, value_.playing11Skill)

    writer.name("comp_id")
    this.intAdapter.toJson(writer, value_.compId)

    writer.name("fav_team_id")
    this.intAdapter.toJson(writer, value_.favTeamId)

    writer.name("bst_cptn_id")
    this.intAdapter.toJson(writer, value_.bstCptnId)

    writer.name("bst_id")
    this.nullableIntAdapter.toJson(writer, value_.bstId)

    writer.name("team_name")
    this.stringAdapter.toJson(writer, value_.teamName)

    writer.name("booster_applied")
    this.nullableIntAdapter.toJson(writer, value_.boosterApplied)

    writer.endObject()
  }

  /**
   * 58 is the exact length of the finished string: 21 for the prefix, 36 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ClassicCreateOrEditTeamRequestEntity").append(')')
  }
}
