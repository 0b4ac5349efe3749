/*
 * Converts AuthResponseEntity to and from a JSON object with ten snake_case keys, using three
 * nullable delegate adapters. fromJson never fails on a null or missing key: each local simply
 * stays null, and the whole set is passed to the constructor once the object closes. Unknown keys
 * are skipped, and a repeated key keeps its last value. toJson gives every key to the writer in a
 * fixed order.
 */
package com.si.corefantasy.data.remote.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthResponseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AuthResponseEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "user_id", "social_id", "first_name", "last_name", "team_name", "guid", "team_id",
        "fav_team_id", "has_team", "game_session_token"
    )

    /**
     * javaObjectType requests the boxed Long, which gives this adapter the nullable type that
     * userId, teamId and favTeamId need. It is shared by all three.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "userId")

    /**
     * Shared by all five String fields, not just socialId.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "socialId")

    /**
     * Used only for hasTeam, and it is boxed for the same reason as longAdapter.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hasTeam")

    /**
     * The capacity of 40 is 21 for the prefix, 18 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AuthResponseEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthResponseEntity {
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check follows each read, unlike the required-field adapters, so a JSON
                // null is stored as is.
                0 -> userId = longAdapter.fromJson(reader)
                1 -> socialId = stringAdapter.fromJson(reader)
                2 -> firstName = stringAdapter.fromJson(reader)
                3 -> lastName = stringAdapter.fromJson(reader)
                4 -> teamName = stringAdapter.fromJson(reader)
                5 -> guid = stringAdapter.fromJson(reader)
                6 -> teamId = longAdapter.fromJson(reader)
                7 -> favTeamId = longAdapter.fromJson(reader)
                8 -> hasTeam = intAdapter.fromJson(reader)
                9 -> gameSessionToken = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property check is made, so an empty JSON object yields an entity whose ten
        // fields are all null.
        return AuthResponseEntity(
            userId, socialId, firstName, lastName, teamName, guid, teamId, favTeamId, hasTeam, gameSessionToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthResponseEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to the delegates, so whether a null key appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("user_id")
        longAdapter.toJson(writer, value_.userId)
        writer.name("social_id")
        stringAdapter.toJson(writer, value_.socialId)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("team_name")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("guid")
        stringAdapter.toJson(writer, value_.guid)
        writer.name("team_id")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("fav_team_id")
        longAdapter.toJson(writer, value_.favTeamId)
        writer.name("has_team")
        intAdapter.toJson(writer, value_.hasTeam)
        writer.name("game_session_token")
        stringAdapter.toJson(writer, value_.gameSessionToken)
        writer.endObject()
    }
}
