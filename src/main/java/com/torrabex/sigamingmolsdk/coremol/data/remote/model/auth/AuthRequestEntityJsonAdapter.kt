/*
 * Converts AuthRequestEntity to and from a JSON object with Moshi's streaming API. fromJson
 * matches each incoming name against the options table and routes the value to one of three shared
 * delegates, for nullable Int, String and Any, keeping the last value seen per field. Unknown keys
 * are skipped, and the object is built once the closing brace is consumed. toJson writes all
 * fourteen keys in the same order as the options table.
 */
package com.torrabex.sigamingmolsdk.coremol.data.remote.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthRequestEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthRequestEntity>() {
    /**
     * selectName returns the position in this list, so the when branches in fromJson depend on it:
     * clientId is 0, profileURL 8, userId 12 and userName 13.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "favTeamId",
            "firstName", "fullName", "gameName", "lastName", "optType", "platformId", "profileURL",
            "socialId", "socialId2", "teamName", "userId", "userName")

    /**
     * One Int adapter serves clientId, favTeamId, optType and platformId; the name argument is
     * just the first property that uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "clientId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, setOf(), "firstName")

    /**
     * Serves both profileURL and userId. On read, a JSON number comes back as a Double, so a
     * userId of 42 in the input becomes 42.0 in the entity; on write, the value's runtime class
     * picks the adapter.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, setOf(),
            "profileURL")

    /**
     * The capacity 39 is the exact length: 21 characters of prefix, 17 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("AuthRequestEntity").append(')') }

    override fun fromJson(reader: JsonReader): AuthRequestEntity? {
        // All fourteen values start null, so any key absent from the input stays null in the
        // result.
        var clientId: Int? = null
        var favTeamId: Int? = null
        var firstName: String? = null
        var fullName: String? = null
        var gameName: String? = null
        var lastName: String? = null
        var optType: Int? = null
        var platformId: Int? = null
        var profileURL: Any? = null
        var socialId: String? = null
        var socialId2: String? = null
        var teamName: String? = null
        var userId: Any? = null
        var userName: String? = null

        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // simply assigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clientId = nullableIntAdapter.fromJson(reader)
                1 -> favTeamId = nullableIntAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> fullName = nullableStringAdapter.fromJson(reader)
                4 -> gameName = nullableStringAdapter.fromJson(reader)
                5 -> lastName = nullableStringAdapter.fromJson(reader)
                6 -> optType = nullableIntAdapter.fromJson(reader)
                7 -> platformId = nullableIntAdapter.fromJson(reader)
                8 -> profileURL = nullableAnyAdapter.fromJson(reader)
                9 -> socialId = nullableStringAdapter.fromJson(reader)
                10 -> socialId2 = nullableStringAdapter.fromJson(reader)
                11 -> teamName = nullableStringAdapter.fromJson(reader)
                12 -> userId = nullableAnyAdapter.fromJson(reader)
                13 -> userName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the object is only built after the whole JSON object has
        // been read.
        reader.endObject()
        return AuthRequestEntity(
            clientId = clientId,
            favTeamId = favTeamId,
            firstName = firstName,
            fullName = fullName,
            gameName = gameName,
            lastName = lastName,
            optType = optType,
            platformId = platformId,
            profileURL = profileURL,
            socialId = socialId,
            socialId2 = socialId2,
            teamName = teamName,
            userId = userId,
            userName = userName
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthRequestEntity?) {
        // A null top-level value throws; callers that need a JSON null must use a null-safe
        // wrapper of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each field is handed to its delegate even when null; with Moshi's default writer
        // settings, a null field is dropped together with its name instead of being written as
        // null.
        writer.beginObject()
        writer.name("clientId")
        nullableIntAdapter.toJson(writer, value_.clientId)

        writer.name("favTeamId")
        nullableIntAdapter.toJson(writer, value_.favTeamId)

        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value_.fullName)

        writer.name("gameName")
        nullableStringAdapter.toJson(writer, value_.gameName)

        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("optType")
        nullableIntAdapter.toJson(writer, value_.optType)

        writer.name("platformId")
        nullableIntAdapter.toJson(writer, value_.platformId)

        writer.name("profileURL")
        nullableAnyAdapter.toJson(writer, value_.profileURL)

        writer.name("socialId")
        nullableStringAdapter.toJson(writer, value_.socialId)

        writer.name("socialId2")
        nullableStringAdapter.toJson(writer, value_.socialId2)

        writer.name("teamName")
        nullableStringAdapter.toJson(writer, value_.teamName)

        writer.name("userId")
        nullableAnyAdapter.toJson(writer, value_.userId)

        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)

        writer.endObject()
    }
}
