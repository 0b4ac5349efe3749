/*
 * Converts the JSON object for a classic user team to and from ClassicUserTeamEntity, mapping
 * short keys such as "temid" and "bst1gd" onto its properties. fromJson walks the object once,
 * matches each key by its index in options and hands the value to one of four shared adapters. It
 * builds the entity only after the object ends. Only teamId is required, and every other property
 * comes back null when its key is absent or null. toJson writes the same seventeen keys in the
 * same order as options.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClassicUserTeamEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassicUserTeamEntity>() {

    /**
     * The position of each key here is the index that selectName returns, so reordering or
     * inserting a key must be matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "temval",
        "temid",
        "tembal",
        "mcapt",
        "gdpt",
        "gdrank",
        "ovpt",
        "plyid",
        "bst1gd",
        "bst2gd",
        "bst3gd",
        "bst4gd",
        "bst5gd",
        "bst6gd",
        "bst7gd",
        "bst8gd",
        "bst9gd"
    )
    /**
     * Shared by all four Double properties: teamValue, teamBalance, gdPoints and overallPoints.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "teamValue"
    )
    /**
     * Used only for teamId, the one property whose missing or null value makes fromJson throw.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "teamId"
    )
    /**
     * Shared by captainId, gdRank and all nine booster game-day properties.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "captainId"
    )
    /**
     * Reads and writes playerIds as a JSON array of integers.
     */
    private val listOfIntegerAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType
        ),
        emptySet(),
        "playerIds"
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. For example,
     * {"temid":5,"plyid":[1,2],"x":true} yields teamId 5 and playerIds [1, 2], ignores "x", and
     * leaves every other property null.
     */
    override fun fromJson(reader: JsonReader): ClassicUserTeamEntity {
        var teamValue: Double? = null
        var teamId: Long? = null
        var teamBalance: Double? = null
        var captainId: Int? = null
        var gdPoints: Double? = null
        var gdRank: Int? = null
        var overallPoints: Double? = null
        var playerIds: List<Int>? = null
        var booster1GameDay: Int? = null
        var booster2GameDay: Int? = null
        var booster3GameDay: Int? = null
        var booster4GameDay: Int? = null
        var booster5GameDay: Int? = null
        var booster6GameDay: Int? = null
        var booster7GameDay: Int? = null
        var booster8GameDay: Int? = null
        var booster9GameDay: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teamValue = doubleAdapter.fromJson(reader)
                // A null result fails at once, naming both the property and its JSON key, rather
                // than waiting for the missing-property check below.
                1 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "teamId",
                    "temid",
                    reader
                )
                2 -> teamBalance = doubleAdapter.fromJson(reader)
                3 -> captainId = integerAdapter.fromJson(reader)
                4 -> gdPoints = doubleAdapter.fromJson(reader)
                5 -> gdRank = integerAdapter.fromJson(reader)
                6 -> overallPoints = doubleAdapter.fromJson(reader)
                7 -> playerIds = listOfIntegerAdapter.fromJson(reader)
                8 -> booster1GameDay = integerAdapter.fromJson(reader)
                9 -> booster2GameDay = integerAdapter.fromJson(reader)
                10 -> booster3GameDay = integerAdapter.fromJson(reader)
                11 -> booster4GameDay = integerAdapter.fromJson(reader)
                12 -> booster5GameDay = integerAdapter.fromJson(reader)
                13 -> booster6GameDay = integerAdapter.fromJson(reader)
                14 -> booster7GameDay = integerAdapter.fromJson(reader)
                15 -> booster8GameDay = integerAdapter.fromJson(reader)
                16 -> booster9GameDay = integerAdapter.fromJson(reader)
                -1 -> {
                    // selectName gives -1 for a key not in options, so the name and its whole
                    // value are skipped and unknown fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits just after this object.
        reader.endObject()
        // teamId is still null here only if "temid" never appeared, which raises a
        // missing-property error.
        return ClassicUserTeamEntity(
            teamValue = teamValue,
            teamId = teamId ?: throw Util.missingProperty("teamId", "temid", reader),
            teamBalance = teamBalance,
            captainId = captainId,
            gdPoints = gdPoints,
            gdRank = gdRank,
            overallPoints = overallPoints,
            playerIds = playerIds,
            booster1GameDay = booster1GameDay,
            booster2GameDay = booster2GameDay,
            booster3GameDay = booster3GameDay,
            booster4GameDay = booster4GameDay,
            booster5GameDay = booster5GameDay,
            booster6GameDay = booster6GameDay,
            booster7GameDay = booster7GameDay,
            booster8GameDay = booster8GameDay,
            booster9GameDay = booster9GameDay
        )
    }

    /**
     * Every key is written even when its property is null, and whether a null then appears in the
     * output is left to the adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: ClassicUserTeamEntity?) {
        // A null entity is rejected rather than written as JSON null, so callers must wrap this
        // adapter with nullSafe() to handle null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("temval")
        doubleAdapter.toJson(writer, value_.teamValue)
        writer.name("temid")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("tembal")
        doubleAdapter.toJson(writer, value_.teamBalance)
        writer.name("mcapt")
        integerAdapter.toJson(writer, value_.captainId)
        writer.name("gdpt")
        doubleAdapter.toJson(writer, value_.gdPoints)
        writer.name("gdrank")
        integerAdapter.toJson(writer, value_.gdRank)
        writer.name("ovpt")
        doubleAdapter.toJson(writer, value_.overallPoints)
        writer.name("plyid")
        listOfIntegerAdapter.toJson(writer, value_.playerIds)
        writer.name("bst1gd")
        integerAdapter.toJson(writer, value_.booster1GameDay)
        writer.name("bst2gd")
        integerAdapter.toJson(writer, value_.booster2GameDay)
        writer.name("bst3gd")
        integerAdapter.toJson(writer, value_.booster3GameDay)
        writer.name("bst4gd")
        integerAdapter.toJson(writer, value_.booster4GameDay)
        writer.name("bst5gd")
        integerAdapter.toJson(writer, value_.booster5GameDay)
        writer.name("bst6gd")
        integerAdapter.toJson(writer, value_.booster6GameDay)
        writer.name("bst7gd")
        integerAdapter.toJson(writer, value_.booster7GameDay)
        writer.name("bst8gd")
        integerAdapter.toJson(writer, value_.booster8GameDay)
        writer.name("bst9gd")
        integerAdapter.toJson(writer, value_.booster9GameDay)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClassicUserTeamEntity)"
    }
}
