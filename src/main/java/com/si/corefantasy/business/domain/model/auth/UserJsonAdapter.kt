package com.si.corefantasy.business.domain.model.auth

import unnamed.Ie4
import unnamed.O92
import unnamed.eV2
import unnamed.g92
import unnamed.s72

class UserJsonAdapter(
  moshi: eV2
) : s72<User>() {
  /**
   * Key order fixes the indices matched in b: position 0 is userId and position 10 is
   * gameSessionToken.
   */
  private val options: g92.a = g92.a.a("userId", "socialId", "firstName",
      "lastName", "teamName", "guid", "teamId", "favTeamId", "hasTeam", "appToken",
      "gameSessionToken")

  /**
   * Each adapter is shared by all fields of its type, and every field takes nullable values.
   */
  private val longAdapter: s72<Long?> = moshi.f(Long::class.javaObjectType, Ie4.e(),
      "userId")

  private val stringAdapter: s72<String?> = moshi.f(String::class.java, Ie4.e(),
      "socialId")

  private val intAdapter: s72<Int?> = moshi.f(Int::class.javaObjectType, Ie4.e(),
      "hasTeam")

  override fun b(reader: g92): User {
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
    reader.c()
    while (reader.n()) {
      when (reader.m0(options)) {
        -1 -> {
          reader.y0()
          reader.z0()
        }
        // A repeated key overwrites the earlier value, and a missing key leaves its field null.
        0 -> userId = longAdapter.b(reader)
        1 -> socialId = stringAdapter.b(reader)
        2 -> firstName = stringAdapter.b(reader)
        3 -> lastName = stringAdapter.b(reader)
        4 -> teamName = stringAdapter.b(reader)
        5 -> guid = stringAdapter.b(reader)
        6 -> teamId = longAdapter.b(reader)
        7 -> favTeamId = longAdapter.b(reader)
        8 -> hasTeam = intAdapter.b(reader)
        9 -> appToken = stringAdapter.b(reader)
        10 -> gameSessionToken = stringAdapter.b(reader)
      }
    }
    reader.e()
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

  override fun j(writer: O92, value_: User?) {
    // Only a null User is refused; null fields are still written under their keys.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, so b reads back what j writes.
    writer.c()
    writer.I("userId")
    longAdapter.j(writer, value_.userId)
    writer.I("socialId")
    stringAdapter.j(writer, value_.socialId)
    writer.I("firstName")
    stringAdapter.j(writer, value_.firstName)
    writer.I("lastName")
    stringAdapter.j(writer, value_.lastName)
    writer.I("teamName")
    stringAdapter.j(writer, value_.teamName)
    writer.I("guid")
    stringAdapter.j(writer, value_.guid)
    writer.I("teamId")
    longAdapter.j(writer, value_.teamId)
    writer.I("favTeamId")
    longAdapter.j(writer, value_.favTeamId)
    writer.I("hasTeam")
    intAdapter.j(writer, value_.hasTeam)
    writer.I("appToken")
    stringAdapter.j(writer, value_.appToken)
    writer.I("gameSessionToken")
    stringAdapter.j(writer, value_.gameSessionToken)
    writer.l()
  }

  /**
   * The capacity of 26 is the exact length of "GeneratedJsonAdapter(User)": 21 + 4 + 1.
   */
  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("User").append(')')
  }
}
