/*
 * Converts CreateOrEditTeamRequestEntity to and from a JSON object whose keys are snake_case forms
 * of its properties. fromJson matches each key against a fixed name table and reads the value
 * through one of five delegate adapters built from the Moshi instance. It also records in a bit
 * mask which of the two list properties were seen. When both lists are present the entity is built
 * by its normal constructor; otherwise a default-arguments constructor is found by reflection
 * once, cached, and called with the mask. toJson writes all sixteen keys in one fixed order.
 */
package com.si.corefantasy.data.remote.model.gameplay

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CreateOrEditTeamRequestEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateOrEditTeamRequestEntity>() {
  /**
   * The position of each name is the index selectName returns, so the when branches 0 to 15 depend
   * on this order; inserting or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("opttype", "client_id",
      "country_id", "platform_id", "tourgamedayid", "gameday_id", "lang_code", "cptn_id",
      "vcptn_id", "playing11", "playing11_skill", "comp_id", "fav_team_id", "bst_cptn_id",
      "bst_id", "team_name")

  /**
   * One non-null Int adapter is shared by every required Int property; a JSON null read through it
   * comes back null, and the caller turns that into an error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      kotlin.collections.emptySet(), "optType")

  /**
   * Used only for client_id, whose result is stored without a null check, so client_id may be null
   * or absent.
   */
  private val clientIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "clientId")

  /**
   * Shared by lang_code and team_name, and both of those keys reject null and absence.
   */
  private val langCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "langCode")

  /**
   * The boxed Int type makes this adapter nullable, so cptn_id is the only Int key that accepts
   * null or can be left out.
   */
  private val cptnIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      kotlin.collections.emptySet(), "cptnId")

  /**
   * Shared by playing11 and playing11_skill; the element type is boxed Int because generic type
   * arguments cannot be primitives.
   */
  private val playing11Adapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Int::class.javaObjectType), kotlin.collections.emptySet(),
      "playing11")

  @Volatile
  private var constructorRef: Constructor<CreateOrEditTeamRequestEntity>? = null

  /**
   * A repeated key overwrites the earlier value in its local. An explicit null for a required key
   * fails at once through unexpectedNull, while an absent required key is reported by
   * missingProperty only after the whole object is consumed.
   */
  public override fun fromJson(reader: JsonReader): CreateOrEditTeamRequestEntity {
    var optType: Int? = null
    var clientId:String? = null
    var countryId: Int? = null
    var platformId: Int? = null
    var tourgamedayid: Int? = null
    var gamedayId: Int? = null
    var langCode:String? = null
    var cptnId: Int? = null
    var vcptnId: Int? = null
    var playing11:List<Int>? = null
    var playing11Skill:List<Int>? = null
    var compId: Int? = null
    var favTeamId: Int? = null
    var bstCptnId: Int? = null
    var bstId: Int? = null
    var teamName:String? = null

    // Starts with every bit set; clearing bit 9 or 10 records that playing11 or playing11_skill
    // was read, and any set bit tells the default-arguments constructor to use the default at that
    // parameter position.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          optType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optType",
              "opttype", reader)
        }

        1 -> {
          clientId = clientIdAdapter.fromJson(reader)
        }

        2 -> {
          countryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
              "country_id", reader)
        }

        3 -> {
          platformId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platformId",
                  "platform_id", reader)
        }

        4 -> {
          tourgamedayid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tourgamedayid",
                  "tourgamedayid", reader)
        }

        5 -> {
          gamedayId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gamedayId",
                  "gameday_id", reader)
        }

        6 -> {
          langCode = langCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode",
                  "lang_code", reader)
        }

        7 -> {
          cptnId = cptnIdAdapter.fromJson(reader)
        }

        8 -> {
          vcptnId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vcptnId",
                  "vcptn_id", reader)
        }

        9 -> {
          playing11 = playing11Adapter.fromJson(reader) ?: throw Util.unexpectedNull("playing11",
              "playing11", reader)
          // 0xfffffdff has only bit 9 clear, matching playing11 as the tenth constructor
          // parameter.
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          playing11Skill = playing11Adapter.fromJson(reader) ?: throw Util.unexpectedNull("playing11Skill",
              "playing11_skill", reader)
          // Clears bit 10 for playing11_skill, the eleventh constructor parameter.
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          compId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("compId",
                  "comp_id", reader)
        }

        12 -> {
          favTeamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favTeamId",
                  "fav_team_id", reader)
        }

        13 -> {
          bstCptnId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bstCptnId",
                  "bst_cptn_id", reader)
        }

        14 -> {
          bstId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bstId",
                  "bst_id", reader)
        }

        15 -> {
          teamName = langCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                  "team_name", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue discards its whole value, nested
          // content included, so unknown keys are ignored rather than failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 9 and 10 are both cleared. For example, with only playing11 in the
    // JSON, mask0 stays 0xfffffdff, the test fails, and the reflective path supplies the default
    // for playing11Skill.
    if (mask0 == 0xfffff9ff.toInt()) {
      // Both lists are non-null here because their bits are cleared only after a non-null read,
      // which is what makes the casts hold.
      return CreateOrEditTeamRequestEntity(       optType = optType ?: throw
              Util.missingProperty("optType", "opttype", reader), clientId = clientId,
        countryId = countryId ?: throw Util.missingProperty("countryId", "country_id",
            reader), platformId = platformId ?: throw Util.missingProperty("platformId", "platform_id",
            reader), tourgamedayid = tourgamedayid ?: throw Util.missingProperty("tourgamedayid",
            "tourgamedayid", reader), gamedayId = gamedayId ?: throw Util.missingProperty("gamedayId",
          "gameday_id", reader),
        langCode = langCode ?: throw Util.missingProperty("langCode", "lang_code", reader),
        cptnId = cptnId, vcptnId = vcptnId ?: throw Util.missingProperty("vcptnId", "vcptn_id",
            reader),        playing11 = playing11 as List<Int>,        playing11Skill = playing11Skill as List<Int>,
        compId = compId ?: throw Util.missingProperty("compId", "comp_id", reader),
        favTeamId = favTeamId ?: throw Util.missingProperty("favTeamId", "fav_team_id",
            reader),        bstCptnId = bstCptnId ?: throw Util.missingProperty("bstCptnId",
          "bst_cptn_id", reader),
        bstId = bstId ?: throw Util.missingProperty("bstId", "bst_id", reader), teamName =
            teamName ?: throw Util.missingProperty("teamName", "team_name", reader)
      )
    } else {
      // The field is read once into a local so the null check and the later call use the same
      // reference.
      @Suppress("UNCHECKED_CAST")
      var constructorRef = constructorRef
      if (constructorRef == null) {
        // The order must match the entity's default-arguments constructor: primitive int for
        // non-null Ints, boxed Integer for the nullable cptnId, then one int for the mask and the
        // marker type that identifies this synthetic constructor.
        val parameterTypes : Array<Class<*>?> = arrayOf(Integer.TYPE, String::class.java,
            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String::class.java,
            java.lang.Integer::class.java, Integer.TYPE, List::class.java, List::class.java,
            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)

        @Suppress("RESTRICTED_GENERICS_WARNING")
        constructorRef = 
            CreateOrEditTeamRequestEntity::class.java.getDeclaredConstructor(*parameterTypes)
                .also { this.constructorRef = it }
      }
      // The lists are passed even when null, and the constructor substitutes defaults for those
      // whose mask bit is still set; the final null fills the marker parameter. Required
      // properties still throw missingProperty before the call.
      return constructorRef.newInstance(         optType ?: throw Util.missingProperty("optType", "opttype", reader),
        clientId,
        countryId ?: throw Util.missingProperty("countryId", "country_id", reader),
        platformId ?: throw Util.missingProperty("platformId", "platform_id", reader),
        tourgamedayid ?: throw Util.missingProperty("tourgamedayid", "tourgamedayid", reader),
        gamedayId ?: throw Util.missingProperty("gamedayId", "gameday_id", reader),
        langCode ?: throw Util.missingProperty("langCode", "lang_code", reader),
        cptnId,
        vcptnId ?: throw Util.missingProperty("vcptnId", "vcptn_id", reader),
        playing11,
        playing11Skill,
        compId ?: throw Util.missingProperty("compId", "comp_id", reader),
        favTeamId ?: throw Util.missingProperty("favTeamId", "fav_team_id", reader),
        bstCptnId ?: throw Util.missingProperty("bstCptnId", "bst_cptn_id", reader),
        bstId ?: throw Util.missingProperty("bstId", "bst_id", reader),
        teamName ?: throw Util.missingProperty("teamName", "team_name", reader),
        mask0,
        null
      )
    }
  }

  /**
   * Writes every property, including values equal to their defaults, in the same order as the name
   * table. Whether a null clientId or cptnId appears as JSON null or is dropped depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: CreateOrEditTeamRequestEntity?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("opttype")
    intAdapter.toJson(writer, value_.optType)
    writer.name("client_id")
    clientIdAdapter.toJson(writer, value_.clientId)
    writer.name("country_id")
    intAdapter.toJson(writer, value_.countryId)
    writer.name("platform_id")
    intAdapter.toJson(writer, value_.platformId)
    writer.name("tourgamedayid")
    intAdapter.toJson(writer, value_.tourgamedayid)
    writer.name("gameday_id")
    intAdapter.toJson(writer, value_.gamedayId)
    writer.name("lang_code")
    langCodeAdapter.toJson(writer, value_.langCode)
    writer.name("cptn_id")
    cptnIdAdapter.toJson(writer, value_.cptnId)
    writer.name("vcptn_id")
    intAdapter.toJson(writer, value_.vcptnId)
    writer.name("playing11")
    playing11Adapter.toJson(writer, value_.playing11)
    writer.name("playing11_skill")
    playing11Adapter.toJson(writer, value_.playing11Skill)
    writer.name("comp_id")
    intAdapter.toJson(writer, value_.compId)
    writer.name("fav_team_id")
    intAdapter.toJson(writer, value_.favTeamId)
    writer.name("bst_cptn_id")
    intAdapter.toJson(writer, value_.bstCptnId)
    writer.name("bst_id")
    intAdapter.toJson(writer, value_.bstId)
    writer.name("team_name")
    langCodeAdapter.toJson(writer, value_.teamName)
    writer.endObject()
  }

  /**
   * 51 is the exact length of the resulting text (21 + 29 + 1 characters), so the builder never
   * has to grow.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CreateOrEditTeamRequestEntity").append(')')
    }
}
