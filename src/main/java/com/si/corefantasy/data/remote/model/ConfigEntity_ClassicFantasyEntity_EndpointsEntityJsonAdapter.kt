/*
 * Converts the endpoint URL block of the app config between JSON and
 * ConfigEntity.ClassicFantasyEntity.EndpointsEntity using Moshi's streaming JsonReader and
 * JsonWriter. fromJson matches each key against a fixed table of 39 JSON names and holds the
 * values in nullable locals. Once the object is closed, it builds the entity and checks that 21 of
 * the fields are present. toJson writes the same 39 names back in table order. The two String
 * adapters are resolved once in the constructor and shared by both directions; besides them the
 * adapter keeps no state between calls.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigEntity_ClassicFantasyEntity_EndpointsEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConfigEntity.ClassicFantasyEntity.EndpointsEntity>() {
    /**
     * Lookup table for selectName: a key's position here is the index matched in fromJson's when,
     * so 0 is "constraintsUrl" and 38 is "globalRankLBV1Url". Inserting or reordering a name
     * shifts every later branch. Spellings are the JSON keys, which can differ from the Kotlin
     * names, as in "validateteamnameUrl" and "mixapiUrl".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "constraintsUrl", "fixturesUrl", "validateteamnameUrl", "playerCardFixturesUrl",
            "playerCardStatsUrl", "playerListingUrl", "gamedaysURL", "gamerCardUrl",
            "getUserTeamUrl", "teamoverviewUrl", "boostersUrl", "favteamsURL", "allteamsURL",
            "createTeamUrl", "manageTeamUrl", "captainChangeUrl", "createLeagueUrl",
            "joinLeagueUrl", "publicLeaguesUrl", "privateLeaguesUrl", "privateLeagueLBUrl",
            "globalLBUrl", "globalLiveLBUrl", "globalRankLBUrl", "favteamLBUrl",
            "favteamLiveLBUrl", "favteamRankLBUrl", "lbfiltersUrl", "disjoinLeagueUrl",
            "mixapiUrl", "staticPagesUrl", "staticPagesMetaUrl", "shareleagueUrl",
            "otherTeamUrl", "globalRankLBUrlNew", "publicLeaguesV1Url", "globalLBV1Url",
            "globalLiveV1LBUrl", "globalRankLBV1Url")
    /**
     * Used for the 18 fields that may be absent or null; whatever it returns, null included, is
     * stored as is.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "constraintsUrl")
    /**
     * Looked up with the same type and empty qualifier set as stringAdapter, so it reads and
     * writes strings the same way. The difference is that fromJson follows every call to it with a
     * null check, making these 21 fields non-nullable.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "boostersUrl")

    /**
     * The capacity 71 is the exact output length: "GeneratedJsonAdapter(" is 21 characters,
     * "ConfigEntity.ClassicFantasyEntity.EndpointsEntity" is 12+1+20+1+15 = 49, and ')' is 1.
     */
    override fun toString(): String = StringBuilder(71)
            .append("GeneratedJsonAdapter(").append("ConfigEntity.ClassicFantasyEntity.EndpointsEntity").append(')')
            .toString()

    /**
     * Streams one JSON object into an EndpointsEntity in a single pass, with no buffering or
     * lookahead. Keys may come in any order. An explicit null on a required key fails at once,
     * inside the loop. A required key that never appears fails only after the whole object is
     * read, when the constructor arguments are evaluated.
     */
    override fun fromJson(reader: JsonReader): ConfigEntity.ClassicFantasyEntity.EndpointsEntity {
        // Consumes the opening brace; if the next token is not an object, the reader throws before
        // any field is read.
        reader.beginObject()
        // Every local starts as null, so null later means "never seen" for required fields. For
        // optional fields it means either "never seen" or "sent as null"; the two cases end up the
        // same.
        var constraintsUrl: String? = null
        var fixturesUrl: String? = null
        var validateTeamNameUrl: String? = null
        var playerCardFixturesUrl: String? = null
        var playerCardStatsUrl: String? = null
        var playerListingUrl: String? = null
        var gamedaysURL: String? = null
        var gamerCardUrl: String? = null
        var getUserTeamUrl: String? = null
        var teamoverviewUrl: String? = null
        var boostersUrl: String? = null
        var favteamsURL: String? = null
        var allteamsURL: String? = null
        var createTeamUrl: String? = null
        var manageTeamUrl: String? = null
        var captainChangeUrl: String? = null
        var createLeagueUrl: String? = null
        var joinLeagueUrl: String? = null
        var publicLeaguesUrl: String? = null
        var privateLeaguesUrl: String? = null
        var privateLeagueLBUrl: String? = null
        var globalLBUrl: String? = null
        var globalLiveLBUrl: String? = null
        var globalRankLBUrl: String? = null
        var favteamLBUrl: String? = null
        var favteamLiveLBUrl: String? = null
        var favteamRankLBUrl: String? = null
        var lbfiltersUrl: String? = null
        var disjoinLeagueUrl: String? = null
        var mixApiUrl: String? = null
        var staticPagesUrl: String? = null
        var staticPagesMetaUrl: String? = null
        var shareleagueUrl: String? = null
        var otherTeamUrl: String? = null
        var globalRankLBUrlNew: String? = null
        var publicLeaguesV1Url: String? = null
        var globalLBV1Url: String? = null
        var globalLiveV1LBUrl: String? = null
        var globalRankLBV1Url: String? = null
        // hasNext turns false at the closing brace, so an empty object {} skips the loop entirely
        // and then fails on the first required field, boostersUrl.
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 without consuming the
            // name. If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                // Indices 0–9 are optional: {"fixturesUrl":null} stores null and parsing
                // continues.
                0 -> constraintsUrl = this.stringAdapter.fromJson(reader)
                1 -> fixturesUrl = this.stringAdapter.fromJson(reader)
                2 -> validateTeamNameUrl = this.stringAdapter.fromJson(reader)
                3 -> playerCardFixturesUrl = this.stringAdapter.fromJson(reader)
                4 -> playerCardStatsUrl = this.stringAdapter.fromJson(reader)
                5 -> playerListingUrl = this.stringAdapter.fromJson(reader)
                6 -> gamedaysURL = this.stringAdapter.fromJson(reader)
                7 -> gamerCardUrl = this.stringAdapter.fromJson(reader)
                8 -> getUserTeamUrl = this.stringAdapter.fromJson(reader)
                9 -> teamoverviewUrl = this.stringAdapter.fromJson(reader)
                // Indices 10–12 and 15–32 are required. For example, {"boostersUrl":null} hits
                // index 10 and throws immediately, with the property name, the JSON name and the
                // reader's path. This check also fires when a duplicate key sends null after an
                // earlier non-null value.
                10 -> {
                    boostersUrl = this.requiredStringAdapter.fromJson(reader)
                    if (boostersUrl == null) throw Util.unexpectedNull("boostersUrl", "boostersUrl",
                            reader)
                }
                11 -> {
                    favteamsURL = this.requiredStringAdapter.fromJson(reader)
                    if (favteamsURL == null) throw Util.unexpectedNull("favteamsURL", "favteamsURL",
                            reader)
                }
                12 -> {
                    allteamsURL = this.requiredStringAdapter.fromJson(reader)
                    if (allteamsURL == null) throw Util.unexpectedNull("allteamsURL", "allteamsURL",
                            reader)
                }
                // Indices 13 and 14 are optional, even though they sit between required entries in
                // the table.
                13 -> createTeamUrl = this.stringAdapter.fromJson(reader)
                14 -> manageTeamUrl = this.stringAdapter.fromJson(reader)
                15 -> {
                    captainChangeUrl = this.requiredStringAdapter.fromJson(reader)
                    if (captainChangeUrl == null) throw Util.unexpectedNull("captainChangeUrl",
                            "captainChangeUrl", reader)
                }
                16 -> {
                    createLeagueUrl = this.requiredStringAdapter.fromJson(reader)
                    if (createLeagueUrl == null) throw Util.unexpectedNull("createLeagueUrl",
                            "createLeagueUrl", reader)
                }
                17 -> {
                    joinLeagueUrl = this.requiredStringAdapter.fromJson(reader)
                    if (joinLeagueUrl == null) throw Util.unexpectedNull("joinLeagueUrl",
                            "joinLeagueUrl", reader)
                }
                18 -> {
                    publicLeaguesUrl = this.requiredStringAdapter.fromJson(reader)
                    if (publicLeaguesUrl == null) throw Util.unexpectedNull("publicLeaguesUrl",
                            "publicLeaguesUrl", reader)
                }
                19 -> {
                    privateLeaguesUrl = this.requiredStringAdapter.fromJson(reader)
                    if (privateLeaguesUrl == null) throw Util.unexpectedNull("privateLeaguesUrl",
                            "privateLeaguesUrl", reader)
                }
                20 -> {
                    privateLeagueLBUrl = this.requiredStringAdapter.fromJson(reader)
                    if (privateLeagueLBUrl == null) throw Util.unexpectedNull("privateLeagueLBUrl",
                            "privateLeagueLBUrl", reader)
                }
                21 -> {
                    globalLBUrl = this.requiredStringAdapter.fromJson(reader)
                    if (globalLBUrl == null) throw Util.unexpectedNull("globalLBUrl",
                            "globalLBUrl", reader)
                }
                22 -> {
                    globalLiveLBUrl = this.requiredStringAdapter.fromJson(reader)
                    if (globalLiveLBUrl == null) throw Util.unexpectedNull("globalLiveLBUrl",
                            "globalLiveLBUrl", reader)
                }
                23 -> {
                    globalRankLBUrl = this.requiredStringAdapter.fromJson(reader)
                    if (globalRankLBUrl == null) throw Util.unexpectedNull("globalRankLBUrl",
                            "globalRankLBUrl", reader)
                }
                24 -> {
                    favteamLBUrl = this.requiredStringAdapter.fromJson(reader)
                    if (favteamLBUrl == null) throw Util.unexpectedNull("favteamLBUrl",
                            "favteamLBUrl", reader)
                }
                25 -> {
                    favteamLiveLBUrl = this.requiredStringAdapter.fromJson(reader)
                    if (favteamLiveLBUrl == null) throw Util.unexpectedNull("favteamLiveLBUrl",
                            "favteamLiveLBUrl", reader)
                }
                26 -> {
                    favteamRankLBUrl = this.requiredStringAdapter.fromJson(reader)
                    if (favteamRankLBUrl == null) throw Util.unexpectedNull("favteamRankLBUrl",
                            "favteamRankLBUrl", reader)
                }
                27 -> {
                    lbfiltersUrl = this.requiredStringAdapter.fromJson(reader)
                    if (lbfiltersUrl == null) throw Util.unexpectedNull("lbfiltersUrl",
                            "lbfiltersUrl", reader)
                }
                28 -> {
                    disjoinLeagueUrl = this.requiredStringAdapter.fromJson(reader)
                    if (disjoinLeagueUrl == null) throw Util.unexpectedNull("disjoinLeagueUrl",
                            "disjoinLeagueUrl", reader)
                }
                // The first argument to Util is the Kotlin property name and the second the JSON
                // key; here they differ in case ("mixApiUrl" versus "mixapiUrl"), so error
                // messages show both spellings.
                29 -> {
                    mixApiUrl = this.requiredStringAdapter.fromJson(reader)
                    if (mixApiUrl == null) throw Util.unexpectedNull("mixApiUrl", "mixapiUrl",
                            reader)
                }
                30 -> {
                    staticPagesUrl = this.requiredStringAdapter.fromJson(reader)
                    if (staticPagesUrl == null) throw Util.unexpectedNull("staticPagesUrl",
                            "staticPagesUrl", reader)
                }
                31 -> {
                    staticPagesMetaUrl = this.requiredStringAdapter.fromJson(reader)
                    if (staticPagesMetaUrl == null) throw Util.unexpectedNull("staticPagesMetaUrl",
                            "staticPagesMetaUrl", reader)
                }
                32 -> {
                    shareleagueUrl = this.requiredStringAdapter.fromJson(reader)
                    if (shareleagueUrl == null) throw Util.unexpectedNull("shareleagueUrl",
                            "shareleagueUrl", reader)
                }
                // Indices 33–38 are optional, so configs that omit any of these trailing keys
                // still parse.
                33 -> otherTeamUrl = this.stringAdapter.fromJson(reader)
                34 -> globalRankLBUrlNew = this.stringAdapter.fromJson(reader)
                35 -> publicLeaguesV1Url = this.stringAdapter.fromJson(reader)
                36 -> globalLBV1Url = this.stringAdapter.fromJson(reader)
                37 -> globalLiveV1LBUrl = this.stringAdapter.fromJson(reader)
                38 -> globalRankLBV1Url = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName above consumed the unknown key. This discards its value of any
                    // shape, including a nested object or array, so the loop resumes at the next
                    // key and extra config keys never cause an error.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the entity is built, so a missing-property error
        // reports the path after the whole object.
        reader.endObject()
        // Arguments are passed by position, so their order must follow EndpointsEntity's
        // constructor parameters. Kotlin evaluates them left to right, which means the first
        // absent required field in this list is the one reported. If both boostersUrl and
        // shareleagueUrl are missing, the error names boostersUrl. Optional fields pass through as
        // null.
        return ConfigEntity.ClassicFantasyEntity.EndpointsEntity(
                constraintsUrl,
                fixturesUrl,
                validateTeamNameUrl,
                playerCardFixturesUrl,
                playerCardStatsUrl,
                playerListingUrl,
                gamedaysURL,
                gamerCardUrl,
                getUserTeamUrl,
                teamoverviewUrl,
                boostersUrl ?: throw Util.missingProperty("boostersUrl", "boostersUrl", reader),
                favteamsURL ?: throw Util.missingProperty("favteamsURL", "favteamsURL", reader),
                allteamsURL ?: throw Util.missingProperty("allteamsURL", "allteamsURL", reader),
                createTeamUrl,
                manageTeamUrl,
                captainChangeUrl
                        ?: throw Util.missingProperty("captainChangeUrl", "captainChangeUrl",
                                reader),
                createLeagueUrl
                        ?: throw Util.missingProperty("createLeagueUrl", "createLeagueUrl",
                                reader),
                joinLeagueUrl ?: throw Util.missingProperty("joinLeagueUrl", "joinLeagueUrl",
                        reader),
                publicLeaguesUrl
                        ?: throw Util.missingProperty("publicLeaguesUrl",
                                "publicLeaguesUrl", reader),
                privateLeaguesUrl
                        ?: throw Util.missingProperty("privateLeaguesUrl",
                                "privateLeaguesUrl", reader),
                privateLeagueLBUrl
                        ?: throw Util.missingProperty("privateLeagueLBUrl",
                                "privateLeagueLBUrl", reader),
                globalLBUrl ?: throw Util.missingProperty("globalLBUrl", "globalLBUrl", reader),
                globalLiveLBUrl
                        ?: throw Util.missingProperty("globalLiveLBUrl",
                                "globalLiveLBUrl", reader),
                globalRankLBUrl
                        ?: throw Util.missingProperty("globalRankLBUrl",
                                "globalRankLBUrl", reader),
                favteamLBUrl ?: throw Util.missingProperty("favteamLBUrl", "favteamLBUrl",
                        reader),
                favteamLiveLBUrl
                        ?: throw Util.missingProperty("favteamLiveLBUrl",
                                "favteamLiveLBUrl", reader),
                favteamRankLBUrl
                        ?: throw Util.missingProperty("favteamRankLBUrl",
                                "favteamRankLBUrl", reader),
                lbfiltersUrl ?: throw Util.missingProperty("lbfiltersUrl", "lbfiltersUrl",
                        reader),
                disjoinLeagueUrl
                        ?: throw Util.missingProperty("disjoinLeagueUrl",
                                "disjoinLeagueUrl", reader),
                mixApiUrl ?: throw Util.missingProperty("mixApiUrl", "mixapiUrl", reader),
                staticPagesUrl
                        ?: throw Util.missingProperty("staticPagesUrl", "staticPagesUrl",
                                reader),
                staticPagesMetaUrl
                        ?: throw Util.missingProperty("staticPagesMetaUrl",
                                "staticPagesMetaUrl", reader),
                shareleagueUrl
                        ?: throw Util.missingProperty("shareleagueUrl", "shareleagueUrl",
                                reader),
                otherTeamUrl,
                globalRankLBUrlNew,
                publicLeaguesV1Url,
                globalLBV1Url,
                globalLiveV1LBUrl, globalRankLBV1Url
        )
    }

    /**
     * Writes the entity as one JSON object whose keys match the options table exactly, so fromJson
     * can read back what this writes.
     */
    override fun toJson(writer: JsonWriter,
                        value_: ConfigEntity.ClassicFantasyEntity.EndpointsEntity?) {
        // This adapter rejects a null entity outright; callers needing a JSON null must wrap it
        // with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys are written in the options order, index 0 through 38, regardless of which values
        // are null.
        writer.beginObject()
        // A null value for an optional field is handed to the writer as null; whether the key then
        // appears depends on the writer's serializeNulls setting.
        writer.name("constraintsUrl")
        this.stringAdapter.toJson(writer, value_.constraintsUrl)
        writer.name("fixturesUrl")
        this.stringAdapter.toJson(writer, value_.fixturesUrl)
        writer.name("validateteamnameUrl")
        this.stringAdapter.toJson(writer, value_.validateTeamNameUrl)
        writer.name("playerCardFixturesUrl")
        this.stringAdapter.toJson(writer, value_.playerCardFixturesUrl)
        writer.name("playerCardStatsUrl")
        this.stringAdapter.toJson(writer, value_.playerCardStatsUrl)
        writer.name("playerListingUrl")
        this.stringAdapter.toJson(writer, value_.playerListingUrl)
        writer.name("gamedaysURL")
        this.stringAdapter.toJson(writer, value_.gamedaysURL)
        writer.name("gamerCardUrl")
        this.stringAdapter.toJson(writer, value_.gamerCardUrl)
        writer.name("getUserTeamUrl")
        this.stringAdapter.toJson(writer, value_.getUserTeamUrl)
        writer.name("teamoverviewUrl")
        this.stringAdapter.toJson(writer, value_.teamoverviewUrl)
        // requiredStringAdapter is used for the same fields that fromJson treats as required,
        // keeping both directions on the same adapter per field.
        writer.name("boostersUrl")
        this.requiredStringAdapter.toJson(writer, value_.boostersUrl)
        writer.name("favteamsURL")
        this.requiredStringAdapter.toJson(writer, value_.favteamsURL)
        writer.name("allteamsURL")
        this.requiredStringAdapter.toJson(writer, value_.allteamsURL)
        writer.name("createTeamUrl")
        this.stringAdapter.toJson(writer, value_.createTeamUrl)
        writer.name("manageTeamUrl")
        this.stringAdapter.toJson(writer, value_.manageTeamUrl)
        writer.name("captainChangeUrl")
        this.requiredStringAdapter.toJson(writer, value_.captainChangeUrl)
        writer.name("createLeagueUrl")
        this.requiredStringAdapter.toJson(writer, value_.createLeagueUrl)
        writer.name("joinLeagueUrl")
        this.requiredStringAdapter.toJson(writer, value_.joinLeagueUrl)
        writer.name("publicLeaguesUrl")
        this.requiredStringAdapter.toJson(writer, value_.publicLeaguesUrl)
        writer.name("privateLeaguesUrl")
        this.requiredStringAdapter.toJson(writer, value_.privateLeaguesUrl)
        writer.name("privateLeagueLBUrl")
        this.requiredStringAdapter.toJson(writer, value_.privateLeagueLBUrl)
        writer.name("globalLBUrl")
        this.requiredStringAdapter.toJson(writer, value_.globalLBUrl)
        writer.name("globalLiveLBUrl")
        this.requiredStringAdapter.toJson(writer, value_.globalLiveLBUrl)
        writer.name("globalRankLBUrl")
        this.requiredStringAdapter.toJson(writer, value_.globalRankLBUrl)
        writer.name("favteamLBUrl")
        this.requiredStringAdapter.toJson(writer, value_.favteamLBUrl)
        writer.name("favteamLiveLBUrl")
        this.requiredStringAdapter.toJson(writer, value_.favteamLiveLBUrl)
        writer.name("favteamRankLBUrl")
        this.requiredStringAdapter.toJson(writer, value_.favteamRankLBUrl)
        writer.name("lbfiltersUrl")
        this.requiredStringAdapter.toJson(writer, value_.lbfiltersUrl)
        writer.name("disjoinLeagueUrl")
        this.requiredStringAdapter.toJson(writer, value_.disjoinLeagueUrl)
        // The lowercase "api" spelling must match options index 29, or a round trip would lose
        // this value.
        writer.name("mixapiUrl")
        this.requiredStringAdapter.toJson(writer, value_.mixApiUrl)
        writer.name("staticPagesUrl")
        this.requiredStringAdapter.toJson(writer, value_.staticPagesUrl)
        writer.name("staticPagesMetaUrl")
        this.requiredStringAdapter.toJson(writer, value_.staticPagesMetaUrl)
        writer.name("shareleagueUrl")
        this.requiredStringAdapter.toJson(writer, value_.shareleagueUrl)
        // The last six optional keys (33–38) follow, mirroring the end of the options table.
        writer.name("otherTeamUrl")
        this.stringAdapter.toJson(writer, value_.otherTeamUrl)
        writer.name("globalRankLBUrlNew")
        this.stringAdapter.toJson(writer, value_.globalRankLBUrlNew)
        writer.name("publicLeaguesV1Url")
        this.stringAdapter.toJson(writer, value_.publicLeaguesV1Url)
        writer.name("globalLBV1Url")
        this.stringAdapter.toJson(writer, value_.globalLBV1Url)
        writer.name("globalLiveV1LBUrl")
        this.stringAdapter.toJson(writer, value_.globalLiveV1LBUrl)
        writer.name("globalRankLBV1Url")
        this.stringAdapter.toJson(writer, value_.globalRankLBV1Url)
        // Closing the object completes the write; no fields are written beyond the 39 above.
        writer.endObject()
    }
}
