/*
 * Converts AuthResponseEntity to and from a JSON object with Moshi's streaming API, translating
 * between snake_case JSON keys and camelCase properties. fromJson steps through the object,
 * matching each name against the options table and passing the value to a shared nullable Long,
 * String or Int delegate. It skips unknown keys and builds the entity after the closing brace.
 * toJson writes the ten keys back in snake_case, so its output reads back through fromJson.
 */
package com.torrabex.sigamingmolsdk.coremol.data.remote.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthResponseEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthResponseEntity>() {
    /**
     * Index order is what selectName returns and must match the when branches: user_id is 0,
     * has_team is 8 and game_session_token is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "social_id", "first_name",
            "last_name", "team_name", "guid", "team_id", "fav_team_id", "has_team",
            "game_session_token")

    /**
     * Shared by userId, teamId and favTeamId; a JSON number with a fractional part or outside the
     * Long range makes the read fail instead of being truncated.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            setOf(), "userId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, setOf(), "socialId")

    /**
     * Used only for hasTeam, which is read as a 32-bit Int, unlike the Long ids.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "hasTeam")

    /**
     * The capacity 40 is the exact length: 21 characters of prefix, 18 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("AuthResponseEntity").append(')') }

    override fun fromJson(reader: JsonReader): AuthResponseEntity? {
        // Every value starts null, so any key missing from the response stays null in the entity.
        var userId: Long? = null
        var socialId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var teamName: String? = null
        var guid: String? = null
        var teamId: Long? = null
        var favTeamId: Long? = null
        var hasTeam: Int? = null
        var gameSessionToken: String? = null

        reader.beginObject()
        // An input such as {"user_id": 7, "extra": true} sets userId to 7, skips extra through the
        // -1 branch and leaves the other nine fields null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = nullableLongAdapter.fromJson(reader)
                1 -> socialId = nullableStringAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> teamName = nullableStringAdapter.fromJson(reader)
                5 -> guid = nullableStringAdapter.fromJson(reader)
                6 -> teamId = nullableLongAdapter.fromJson(reader)
                7 -> favTeamId = nullableLongAdapter.fromJson(reader)
                8 -> hasTeam = nullableIntAdapter.fromJson(reader)
                9 -> gameSessionToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthResponseEntity(
            userId = userId,
            socialId = socialId,
            firstName = firstName,
            lastName = lastName,
            teamName = teamName,
            guid = guid,
            teamId = teamId,
            favTeamId = favTeamId,
            hasTeam = hasTeam,
            gameSessionToken = gameSessionToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthResponseEntity?) {
        // A null top-level value throws rather than writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the same snake_case names that fromJson matches, not the Kotlin property names.
        writer.beginObject()
        writer.name("user_id")
        nullableLongAdapter.toJson(writer, value_.userId)

        writer.name("social_id")
        nullableStringAdapter.toJson(writer, value_.socialId)

        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("team_name")
        nullableStringAdapter.toJson(writer, value_.teamName)

        writer.name("guid")
        nullableStringAdapter.toJson(writer, value_.guid)

        writer.name("team_id")
        nullableLongAdapter.toJson(writer, value_.teamId)

        writer.name("fav_team_id")
        nullableLongAdapter.toJson(writer, value_.favTeamId)

        writer.name("has_team")
        nullableIntAdapter.toJson(writer, value_.hasTeam)

        writer.name("game_session_token")
        nullableStringAdapter.toJson(writer, value_.gameSessionToken)

        writer.endObject()
    }
}
