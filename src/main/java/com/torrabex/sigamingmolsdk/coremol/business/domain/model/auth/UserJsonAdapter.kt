/*
 * Converts User to and from JSON objects by hand using Moshi's streaming reader and writer. An
 * options table maps known key names to indices. fromJson fills one local per field and then
 * builds the User, and toJson writes all eleven keys in a fixed order. Three delegate adapters,
 * for Long, String and Int, are fetched from Moshi once at construction and shared by every field
 * of that type.
 */
package com.torrabex.sigamingmolsdk.coremol.business.domain.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * selectName returns a position in this list, which the when in fromJson maps to a field. For
     * example, "guid" is index 5, so reordering this list means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "socialId",
        "firstName",
        "lastName",
        "teamName",
        "guid",
        "teamId",
        "favTeamId",
        "hasTeam",
        "appToken",
        "gameSessionToken",
    )

    /**
     * javaObjectType asks for the boxed Long, whose built-in Moshi adapter accepts JSON null. This
     * one instance serves userId, teamId and favTeamId.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(),
        "userId"
    )

    /**
     * Shared by all seven String fields, from socialId to gameSessionToken.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "socialId"
    )

    /**
     * Boxed Int, used only for hasTeam.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "hasTeam"
    )

    override fun toString(): String {
        // The result "GeneratedJsonAdapter(User)" is exactly 26 characters, which matches the
        // capacity hint.
        return buildString(26) {
            append("GeneratedJsonAdapter(").append("User")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): User {
        // Input must be a JSON object, otherwise beginObject throws. A key that never appears
        // leaves its local null, and a duplicate key keeps its last value.
        reader.beginObject()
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

        while (reader.hasNext()) {
            // For a name not in options, selectName returns -1 without consuming it, so both the
            // name and its value are skipped. For example, {"guid":"x","extra":1} sets guid and
            // ignores extra.
            when (reader.selectName(options)) {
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
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace once hasNext reports no more members.
        reader.endObject()

        // No field is required, so {} yields a User with every property null.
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
        // A null User is rejected here, as the message says; callers need nullSafe() to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Keys are written in the same order as options. Null properties go to the delegates as
        // JSON null, and whether the key is kept depends on the writer's serializeNulls setting.
        writer.name("userId")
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
}
