/*
 * Converts LeagueRequestEntity to and from JSON while keeping the constructor defaults of leagueId
 * and leagueSize. fromJson records in mask0 which of those two keys it saw. If it saw both, it
 * calls the primary constructor; otherwise it builds the entity by reflection through the
 * constructor that takes a default mask, so missing values become 0 or 200. toJson always writes
 * all five keys.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LeagueRequestEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeagueRequestEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leagueName", "leagueCode",
      "clientId", "leagueId", "leagueSize")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "leagueName")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "clientId")

  /**
   * Holds the reflective constructor after first use; concurrent first calls may each look it up
   * and store the same result.
   */
  @Volatile
  private var constructorRef: Constructor<LeagueRequestEntity>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): LeagueRequestEntity {
    var leagueName: String? = null
    var leagueCode: String? = null
    var clientId: Int? = null
    var leagueId: Int? = null
    var leagueSize: Int? = null
    // Starts with every bit set; bit 3 stands for leagueId and bit 4 for leagueSize, matching
    // their parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> leagueName = stringAdapter.fromJson(reader)
        1 -> leagueCode = stringAdapter.fromJson(reader)
        2 -> clientId = intAdapter.fromJson(reader)
        3 -> {
          leagueId = intAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null, so "leagueId": null gives
          // null, not the default 0.
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          leagueSize = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // All defaulted fields present: call the primary constructor, otherwise let the synthetic one fill defaults
    return if (mask0 == 0xffffffe7.toInt()) {
      LeagueRequestEntity(
          leagueName = leagueName,
          leagueCode = leagueCode,
          clientId = clientId,
          leagueId = leagueId,
          leagueSize = leagueSize
      )
    } else {
      // The parameter list is the five properties, the Int mask and the marker type, in that
      // order; the newInstance call below must pass its arguments in the same order.
      val localConstructor: Constructor<LeagueRequestEntity> = this.constructorRef ?:
          LeagueRequestEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          leagueName,
          leagueCode,
          clientId,
          leagueId,
          leagueSize,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LeagueRequestEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("leagueCode")
    stringAdapter.toJson(writer, value_.leagueCode)
    writer.name("clientId")
    intAdapter.toJson(writer, value_.clientId)
    writer.name("leagueId")
    intAdapter.toJson(writer, value_.leagueId)
    writer.name("leagueSize")
    intAdapter.toJson(writer, value_.leagueSize)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LeagueRequestEntity").append(')')
      }
}
