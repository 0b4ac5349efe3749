/*
 * Converts User to and from JSON with Moshi's streaming reader and writer. fromJson matches each
 * key against the options list and skips keys not in it. It passes each value to the long, string
 * or int adapter taken from the given Moshi instance, then builds a User from whatever it read.
 * toJson writes all eleven keys in the same fixed order.
 */
package com.si.corefantasy.business.domain.model.auth

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter

class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * Key order fixes the indices matched in fromJson: position 0 is userId and position 10 is
   * gameSessionToken.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "socialId", "firstName",
      "lastName", "teamName", "guid", "teamId", "favTeamId", "hasTeam", "appToken",
      "gameSessionToken")

  /**
   * A boxed Long type lets JSON null through; this one adapter serves userId, teamId and
   * favTeamId.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "userId")

  /**
   * Shared by all six String fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "socialId")

  /**
   * Only hasTeam is read and written with this adapter.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "hasTeam")

  override fun fromJson(reader: JsonReader): User {
    // Every local starts as null, so a key absent from the input leaves its field null, and a
    // repeated key keeps the last value read.
    var userId: Long? = null
    var socialId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var teamName: String? = null
    var guid: String? = null
    var teamId: Long? = null
    var favTeamId: Long? = null
    var hasTeam: Int? = null
    var appToken: String? = null
    var gameSessionToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and its value must be skipped so the reader lands on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> userId = longAdapter.fromJson(reader)
        1 -> socialId = stringAdapter.fromJson(reader)
        2 -> firstName = stringAdapter.fromJson(reader)
        3 -> lastName = stringAdapter.fromJson(reader)
        4 -> teamName = stringAdapter.fromJson(reader)
        5 -> guid = stringAdapter.fromJson(reader)
        6 -> teamId = longAdapter.fromJson(reader)
        7 -> favTeamId = longAdapter.fromJson(reader)
        8 -> hasTeam = intAdapter.fromJson(reader)
        9 -> appToken = stringAdapter.fromJson(reader)
        10 -> gameSessionToken = stringAdapter.fromJson(reader)
      }
    }
    // endObject fails unless every member of the object has been consumed.
    reader.endObject()
    return User(
        userId = userId,
        socialId = socialId,
        firstName = firstName,
        lastName = lastName,
        teamName = teamName,
        guid = guid,
        teamId = teamId,
        favTeamId = favTeamId,
        hasTeam = hasTeam,
        appToken = appToken,
        gameSessionToken = gameSessionToken
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, so fromJson reads back what toJson writes.
    writer.beginObject()
    writer.name("userId")
    // A null field is passed to its adapter as null; whether the key still appears then depends on
    // the writer's serializeNulls setting.
    longAdapter.toJson(writer, value_.userId)
    writer.name("socialId")
    stringAdapter.toJson(writer, value_.socialId)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("favTeamId")
    longAdapter.toJson(writer, value_.favTeamId)
    writer.name("hasTeam")
    intAdapter.toJson(writer, value_.hasTeam)
    writer.name("appToken")
    stringAdapter.toJson(writer, value_.appToken)
    writer.name("gameSessionToken")
    stringAdapter.toJson(writer, value_.gameSessionToken)
    writer.endObject()
  }

  /**
   * The capacity of 26 is the exact length of "GeneratedJsonAdapter(User)": 20 characters for the
   * prefix, plus 1 for the opening parenthesis, 4 for User and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("User").append(')')
  }
}
