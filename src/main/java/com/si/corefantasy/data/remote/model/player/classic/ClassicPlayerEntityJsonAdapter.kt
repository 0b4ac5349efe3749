/*
 * Converts between JSON objects and ClassicPlayerEntity without reflection. Keys are matched
 * against a precomputed option table, and each value goes to one of six delegate adapters obtained
 * from Moshi once at construction and reused on every call. fromJson gathers values into local
 * nullable variables while walking the object in any key order, then builds the entity once the
 * object closes. toJson writes all 26 wire names in one fixed order and leaves null handling to
 * the writer and the delegates.
 */
package com.si.corefantasy.data.remote.model.player.classic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The adapter is reached only through Moshi's generated-adapter lookup, so warnings that it is
 * unused are silenced.
 */
@Suppress("unused","DEPRECATION")
internal class ClassicPlayerEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClassicPlayerEntity>() {
    /**
     * selectName returns a matched name's position in this list, and that position is the branch
     * number in fromJson, so inserting or reordering a name shifts every later case. Matching is
     * exact and case-sensitive, so "IsActive" and "isUnCap" must keep the spelling the server
     * sends.
     */
    private val readerOptions: JsonReader.Options = JsonReader.Options.of("Id", "CapSelectedPer",
            "GamedayPoints", "IS_FP", "inCAPPlayer", "IsActive", "IsAnnounced", "IsGender",
            "isInjured", "isUnCap", "MatchIds", "MhPoints", "Name", "OverallPoints", "PlayerDesc",
            "PlyrGamedayId", "ProfileUrl", "SelectedPer", "ShortName", "SkillId", "SkillName",
            "TeamId", "TeamName", "TeamShortName", "VCapSelectedPer", "Value")

    /**
     * Primitive Int adapter used only for id. The last argument names the property in error
     * messages.
     */
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            setOf(), "id")

    /**
     * Boxed Double type, so a JSON null can come back as null. One instance serves all six Double?
     * properties, although only the first property is named.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, setOf(), "capSelectedPer")

    /**
     * One instance serves all eleven String? properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, setOf(), "iSFP")

    /**
     * Boxed Int type, so null is allowed. It serves the six nullable Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, setOf(), "isActive")

    /**
     * Built for the parameterized type List<Long>, whose elements are boxed Long values.
     */
    private val matchIdsAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Long::class.javaObjectType), setOf(), "matchIds")

    /**
     * Same as the List<Long> adapter, but with boxed Int elements for MhPoints.
     */
    private val mhPointsAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Int::class.javaObjectType), setOf(), "mhPoints")

    override fun fromJson(reader: JsonReader): ClassicPlayerEntity {
        // Every local starts null, so after the loop null means the key was absent or sent as
        // null. For id that difference chooses between the two error kinds thrown below.
        var id: Int? = null
        var capSelectedPer: Double? = null
        var gamedayPoints: Double? = null
        var iSFP: String? = null
        var inCAPPlayer: String? = null
        var isActive: Int? = null
        var isAnnounced: String? = null
        var isGender: Int? = null
        var isInjured: String? = null
        var isUnCap: Int? = null
        var matchIds: List<Long>? = null
        var mhPoints: List<Int>? = null
        var name: String? = null
        var overallPoints: Double? = null
        var playerDesc: String? = null
        var plyrGamedayId: Int? = null
        var profileUrl: String? = null
        var selectedPer: Double? = null
        var shortName: String? = null
        var skillId: Int? = null
        var skillName: String? = null
        var teamId: Int? = null
        var teamName: String? = null
        var teamShortName: String? = null
        var vCapSelectedPer: Double? = null
        var value: Double? = null
        // Fails if the next token is not an object, so an array or a bare value is rejected here.
        reader.beginObject()
        // Each pass consumes one name/value pair until the closing brace. Keys may come in any
        // order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index. On no match it
            // returns -1 and leaves the name unread, which is why that branch must call skipName
            // before skipValue.
            when (reader.selectName(readerOptions)) {
                0 -> {
                    // A JSON null for "Id" fails here at once with unexpectedNull, whereas a
                    // missing "Id" is caught only after the loop.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
                            reader)
                }

                1 -> {
                    // The nullable branches store null as given and never throw for it.
                    capSelectedPer = nullableDoubleAdapter.fromJson(reader)
                }

                2 -> {
                    gamedayPoints = nullableDoubleAdapter.fromJson(reader)
                }

                3 -> {
                    iSFP = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    inCAPPlayer = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    isActive = nullableIntAdapter.fromJson(reader)
                }

                6 -> {
                    isAnnounced = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    isGender = nullableIntAdapter.fromJson(reader)
                }

                8 -> {
                    isInjured = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    isUnCap = nullableIntAdapter.fromJson(reader)
                }

                10 -> {
                    // A whole JSON array is read in one call, and a non-array value makes the
                    // delegate throw.
                    matchIds = matchIdsAdapter.fromJson(reader)
                }

                11 -> {
                    mhPoints = mhPointsAdapter.fromJson(reader)
                }

                12 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    overallPoints = nullableDoubleAdapter.fromJson(reader)
                }

                14 -> {
                    playerDesc = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    plyrGamedayId = nullableIntAdapter.fromJson(reader)
                }

                16 -> {
                    profileUrl = nullableStringAdapter.fromJson(reader)
                }

                17 -> {
                    selectedPer = nullableDoubleAdapter.fromJson(reader)
                }

                18 -> {
                    shortName = nullableStringAdapter.fromJson(reader)
                }

                19 -> {
                    skillId = nullableIntAdapter.fromJson(reader)
                }

                20 -> {
                    skillName = nullableStringAdapter.fromJson(reader)
                }

                21 -> {
                    teamId = nullableIntAdapter.fromJson(reader)
                }

                22 -> {
                    teamName = nullableStringAdapter.fromJson(reader)
                }

                23 -> {
                    teamShortName = nullableStringAdapter.fromJson(reader)
                }

                24 -> {
                    vCapSelectedPer = nullableDoubleAdapter.fromJson(reader)
                }

                25 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, nested objects and arrays included, so
                    // unknown keys of any shape are passed over.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for an
        // enclosing list or caller.
        reader.endObject()
        // id is the only field checked after the loop. For example, {"Name":"X"} throws
        // missingProperty naming both "id" and "Id", while {"Id":5} yields an entity with id 5 and
        // every other field null.
        return ClassicPlayerEntity(
            id = id ?: throw Util.missingProperty("id", "Id", reader),
            capSelectedPer = capSelectedPer,
            gamedayPoints = gamedayPoints,
            iSFP = iSFP,
            inCAPPlayer = inCAPPlayer,
            isActive = isActive,
            isAnnounced = isAnnounced,
            isGender = isGender,
            isInjured = isInjured,
            isUnCap = isUnCap,
            matchIds = matchIds,
            mhPoints = mhPoints,
            name = name,
            overallPoints = overallPoints,
            playerDesc = playerDesc,
            plyrGamedayId = plyrGamedayId,
            profileUrl = profileUrl,
            selectedPer = selectedPer,
            shortName = shortName,
            skillId = skillId,
            skillName = skillName,
            teamId = teamId,
            teamName = teamName,
            teamShortName = teamShortName,
            vCapSelectedPer = vCapSelectedPer,
            value = value
        )
    }

    /**
     * Writes every property under its wire name, in the same order as the option table.
     */
    override fun toJson(writer: JsonWriter, value_: ClassicPlayerEntity?) {
        // This adapter cannot write a null entity; callers that need null output must wrap it with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each name call is followed by exactly one value write, which keeps each pair adjacent as
        // JsonWriter requires.
        writer.name("Id")
        idAdapter.toJson(writer, value_.id)
        writer.name("CapSelectedPer")
        // For a null property the delegate writes a JSON null. Whether the name and null appear in
        // the output depends on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value_.capSelectedPer)
        writer.name("GamedayPoints")
        nullableDoubleAdapter.toJson(writer, value_.gamedayPoints)
        writer.name("IS_FP")
        nullableStringAdapter.toJson(writer, value_.iSFP)
        writer.name("inCAPPlayer")
        nullableStringAdapter.toJson(writer, value_.inCAPPlayer)
        writer.name("IsActive")
        nullableIntAdapter.toJson(writer, value_.isActive)
        writer.name("IsAnnounced")
        nullableStringAdapter.toJson(writer, value_.isAnnounced)
        writer.name("IsGender")
        nullableIntAdapter.toJson(writer, value_.isGender)
        writer.name("isInjured")
        nullableStringAdapter.toJson(writer, value_.isInjured)
        writer.name("isUnCap")
        nullableIntAdapter.toJson(writer, value_.isUnCap)
        writer.name("MatchIds")
        // The list adapter writes the elements one by one, and a null list takes the same null
        // path as scalar fields.
        matchIdsAdapter.toJson(writer, value_.matchIds)
        writer.name("MhPoints")
        mhPointsAdapter.toJson(writer, value_.mhPoints)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("OverallPoints")
        nullableDoubleAdapter.toJson(writer, value_.overallPoints)
        writer.name("PlayerDesc")
        nullableStringAdapter.toJson(writer, value_.playerDesc)
        writer.name("PlyrGamedayId")
        nullableIntAdapter.toJson(writer, value_.plyrGamedayId)
        writer.name("ProfileUrl")
        nullableStringAdapter.toJson(writer, value_.profileUrl)
        writer.name("SelectedPer")
        nullableDoubleAdapter.toJson(writer, value_.selectedPer)
        writer.name("ShortName")
        nullableStringAdapter.toJson(writer, value_.shortName)
        writer.name("SkillId")
        nullableIntAdapter.toJson(writer, value_.skillId)
        writer.name("SkillName")
        nullableStringAdapter.toJson(writer, value_.skillName)
        writer.name("TeamId")
        nullableIntAdapter.toJson(writer, value_.teamId)
        writer.name("TeamName")
        nullableStringAdapter.toJson(writer, value_.teamName)
        writer.name("TeamShortName")
        nullableStringAdapter.toJson(writer, value_.teamShortName)
        writer.name("VCapSelectedPer")
        nullableDoubleAdapter.toJson(writer, value_.vCapSelectedPer)
        writer.name("Value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        // Closes the object opened above, after all 26 pairs have been written.
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 41 is the exact label length: 21 for "GeneratedJsonAdapter(", 19 for
        // "ClassicPlayerEntity" and 1 for ")".
        return buildString(41) { append("GeneratedJsonAdapter(").append("ClassicPlayerEntity").append(')') }
    }
}
