/*
 * Reads and writes a PlayerGDPointsEntity as one JSON object with capitalised keys. The ID fields
 * are numbers, and every points figure is kept as a String. The constructor gets three adapters
 * from Moshi once, and each field of the matching type shares them. fromJson walks the object key
 * by key: it matches each key against the options table and uses the returned index to pick the
 * local variable that takes the value. It then builds the entity after the closing brace. toJson
 * writes the same 35 keys back in table order. The options list, the numbered when branches and
 * the names in toJson must be kept in step.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PlayerGDPointsEntity].
 */
class PlayerGDPointsEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PlayerGDPointsEntity>() {
    /**
     * selectName returns a key's position in this list, from 0 for "PlayerId" to 34 for
     * "PlayedPoints", or -1 when nothing matches. The match is exact, case included, so a key such
     * as "playerid" is skipped as unknown. The when branches in fromJson hard-code these
     * positions, so inserting a name anywhere but the end shifts every later field into the wrong
     * variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PlayerId", "GamedayId", "MatchId", "RunsPoints", "FourPoints", "SixPoints", "HalfCenturyPoints",
        "FullCenturyPoints", "RunBonusPoints", "ThirtyBonusPoints", "WicketPoints", "WktBonusPoints",
        "TWWicketPoints", "THWicketPoints", "FRWicketPoints", "FVWicketPoints", "WicketBonusPoints",
        "DuckOutPoints", "StrikeRatePoints", "HATTrickPOints", "MadinBonusPoint", "DotBonusPoint",
        "EconomyRatePoint", "TwoWkHaul", "ThreeWkHaul", "FourWkHaul", "FiveWkHaul", "DirectRunOutPoints",
        "StumpingPoints", "CatchePoints", "CthsBonusPoints", "RunOutPoints", "OverAllPoints", "MomPoints",
        "PlayedPoints"
    )

    /**
     * The boxed Long type lets the value be null. PlayerId and MatchId share this one adapter, and
     * the "playerId" argument only labels it in Moshi's lookup error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "playerId"
    )

    /**
     * Only GamedayId uses this adapter. A value such as 2.5, or one beyond Int range, makes Moshi
     * throw JsonDataException rather than truncate it.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "gamedayId"
    )

    /**
     * This one adapter serves all 32 points fields, indices 3 to 34. Moshi's nextString also
     * accepts a number token, so "FourPoints": 4 is read as the string "4".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "runsPoints"
    )

    /**
     * The next token must be an object. A key absent from the payload leaves its field null, and
     * there is no required-field check. A repeated key overwrites the earlier value, so the last
     * one wins.
     */
    override fun fromJson(reader: JsonReader): PlayerGDPointsEntity? {
        // A JSON null or an array at this point makes beginObject throw instead of returning null.
        reader.beginObject()
        var playerId: Long? = null
        var gamedayId: Int? = null
        var matchId: Long? = null
        var runsPoints: String? = null
        var fourPoints: String? = null
        var sixPoints: String? = null
        var halfCenturyPoints: String? = null
        var fullCenturyPoints: String? = null
        var runBonusPoints: String? = null
        var thirtyBonusPoints: String? = null
        var wicketPoints: String? = null
        var wktBonusPoints: String? = null
        var tWWicketPoints: String? = null
        var tHWicketPoints: String? = null
        var fRWicketPoints: String? = null
        var fVWicketPoints: String? = null
        var wicketBonusPoints: String? = null
        var duckOutPoints: String? = null
        var strikeRatePoints: String? = null
        var hATTrickPOints: String? = null
        var madinBonusPoint: String? = null
        var dotBonusPoint: String? = null
        var economyRatePoint: String? = null
        var twoWkHaul: String? = null
        var threeWkHaul: String? = null
        var fourWkHaul: String? = null
        var fiveWkHaul: String? = null
        var directRunOutPoints: String? = null
        var stumpingPoints: String? = null
        var catchePoints: String? = null
        var cthsBonusPoints: String? = null
        var runOutPoints: String? = null
        var overAllPoints: String? = null
        var momPoints: String? = null
        var playedPoints: String? = null

        // Start process the Json content.
        while (reader.hasNext()) {
            // When it matches, selectName consumes the name, and the index routes the following
            // value to its local. For example, "SixPoints" gives 5 and fills sixPoints.
            when (reader.selectName(this.options)) {
                0 -> playerId = this.longAdapter.fromJson(reader)
                1 -> gamedayId = this.integerAdapter.fromJson(reader)
                2 -> matchId = this.longAdapter.fromJson(reader)
                3 -> runsPoints = this.stringAdapter.fromJson(reader)
                4 -> fourPoints = this.stringAdapter.fromJson(reader)
                5 -> sixPoints = this.stringAdapter.fromJson(reader)
                6 -> halfCenturyPoints = this.stringAdapter.fromJson(reader)
                7 -> fullCenturyPoints = this.stringAdapter.fromJson(reader)
                8 -> runBonusPoints = this.stringAdapter.fromJson(reader)
                9 -> thirtyBonusPoints = this.stringAdapter.fromJson(reader)
                10 -> wicketPoints = this.stringAdapter.fromJson(reader)
                11 -> wktBonusPoints = this.stringAdapter.fromJson(reader)
                12 -> tWWicketPoints = this.stringAdapter.fromJson(reader)
                13 -> tHWicketPoints = this.stringAdapter.fromJson(reader)
                14 -> fRWicketPoints = this.stringAdapter.fromJson(reader)
                15 -> fVWicketPoints = this.stringAdapter.fromJson(reader)
                16 -> wicketBonusPoints = this.stringAdapter.fromJson(reader)
                17 -> duckOutPoints = this.stringAdapter.fromJson(reader)
                18 -> strikeRatePoints = this.stringAdapter.fromJson(reader)
                19 -> hATTrickPOints = this.stringAdapter.fromJson(reader)
                20 -> madinBonusPoint = this.stringAdapter.fromJson(reader)
                21 -> dotBonusPoint = this.stringAdapter.fromJson(reader)
                22 -> economyRatePoint = this.stringAdapter.fromJson(reader)
                23 -> twoWkHaul = this.stringAdapter.fromJson(reader)
                24 -> threeWkHaul = this.stringAdapter.fromJson(reader)
                25 -> fourWkHaul = this.stringAdapter.fromJson(reader)
                26 -> fiveWkHaul = this.stringAdapter.fromJson(reader)
                27 -> directRunOutPoints = this.stringAdapter.fromJson(reader)
                28 -> stumpingPoints = this.stringAdapter.fromJson(reader)
                29 -> catchePoints = this.stringAdapter.fromJson(reader)
                30 -> cthsBonusPoints = this.stringAdapter.fromJson(reader)
                31 -> runOutPoints = this.stringAdapter.fromJson(reader)
                32 -> overAllPoints = this.stringAdapter.fromJson(reader)
                33 -> momPoints = this.stringAdapter.fromJson(reader)
                34 -> playedPoints = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has to come first, because an unmatched selectName leaves the name
                    // unread. skipValue then drops the whole value, nested objects and arrays
                    // included, so an extra key such as "Extra":{"a":[1]} does not disturb the
                    // loop.
                    reader.skipValue()
                }
            }
        }

        // hasNext returns false only at the object's closing brace, which this call consumes.
        reader.endObject()
        // Named arguments tie each local to its property regardless of the constructor's parameter
        // order. Null values are passed through unchanged.
        return PlayerGDPointsEntity(
            playerId = playerId,
            gamedayId = gamedayId,
            matchId = matchId,
            runsPoints = runsPoints,
            fourPoints = fourPoints,
            sixPoints = sixPoints,
            halfCenturyPoints = halfCenturyPoints,
            fullCenturyPoints = fullCenturyPoints,
            runBonusPoints = runBonusPoints,
            thirtyBonusPoints = thirtyBonusPoints,
            wicketPoints = wicketPoints,
            wktBonusPoints = wktBonusPoints,
            tWWicketPoints = tWWicketPoints,
            tHWicketPoints = tHWicketPoints,
            fRWicketPoints = fRWicketPoints,
            fVWicketPoints = fVWicketPoints,
            wicketBonusPoints = wicketBonusPoints,
            duckOutPoints = duckOutPoints,
            strikeRatePoints = strikeRatePoints,
            hATTrickPOints = hATTrickPOints,
            madinBonusPoint = madinBonusPoint,
            dotBonusPoint = dotBonusPoint,
            economyRatePoint = economyRatePoint,
            twoWkHaul = twoWkHaul,
            threeWkHaul = threeWkHaul,
            fourWkHaul = fourWkHaul,
            fiveWkHaul = fiveWkHaul,
            directRunOutPoints = directRunOutPoints,
            stumpingPoints = stumpingPoints,
            catchePoints = catchePoints,
            cthsBonusPoints = cthsBonusPoints,
            runOutPoints = runOutPoints,
            overAllPoints = overAllPoints,
            momPoints = momPoints,
            playedPoints = playedPoints
        )
    }

    /**
     * Writes one object holding all 35 names in the same order as the options table. A null field
     * is handed to the same adapter as a non-null one, and the writer's serializeNulls setting
     * then decides whether that key appears.
     */
    override fun toJson(writer: JsonWriter, value: PlayerGDPointsEntity?) {
        // Only a null entity as a whole is rejected here. Null fields inside a present entity
        // still go to the adapters.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Each written name must equal its options string character for character. If it does not,
        // output read back by fromJson would skip that key and leave the field null; for example,
        // "HattrickPoints" would not match "HATTrickPOints".
        writer.name("PlayerId")
        this.longAdapter.toJson(writer, value.playerId)
        writer.name("GamedayId")
        this.integerAdapter.toJson(writer, value.gamedayId)
        writer.name("MatchId")
        this.longAdapter.toJson(writer, value.matchId)
        writer.name("RunsPoints")
        this.stringAdapter.toJson(writer, value.runsPoints)
        writer.name("FourPoints")
        this.stringAdapter.toJson(writer, value.fourPoints)
        writer.name("SixPoints")
        this.stringAdapter.toJson(writer, value.sixPoints)
        writer.name("HalfCenturyPoints")
        this.stringAdapter.toJson(writer, value.halfCenturyPoints)
        writer.name("FullCenturyPoints")
        this.stringAdapter.toJson(writer, value.fullCenturyPoints)
        writer.name("RunBonusPoints")
        this.stringAdapter.toJson(writer, value.runBonusPoints)
        writer.name("ThirtyBonusPoints")
        this.stringAdapter.toJson(writer, value.thirtyBonusPoints)
        writer.name("WicketPoints")
        this.stringAdapter.toJson(writer, value.wicketPoints)
        writer.name("WktBonusPoints")
        this.stringAdapter.toJson(writer, value.wktBonusPoints)
        writer.name("TWWicketPoints")
        this.stringAdapter.toJson(writer, value.tWWicketPoints)
        writer.name("THWicketPoints")
        this.stringAdapter.toJson(writer, value.tHWicketPoints)
        writer.name("FRWicketPoints")
        this.stringAdapter.toJson(writer, value.fRWicketPoints)
        writer.name("FVWicketPoints")
        this.stringAdapter.toJson(writer, value.fVWicketPoints)
        writer.name("WicketBonusPoints")
        this.stringAdapter.toJson(writer, value.wicketBonusPoints)
        writer.name("DuckOutPoints")
        this.stringAdapter.toJson(writer, value.duckOutPoints)
        writer.name("StrikeRatePoints")
        this.stringAdapter.toJson(writer, value.strikeRatePoints)
        writer.name("HATTrickPOints")
        this.stringAdapter.toJson(writer, value.hATTrickPOints)
        writer.name("MadinBonusPoint")
        this.stringAdapter.toJson(writer, value.madinBonusPoint)
        writer.name("DotBonusPoint")
        this.stringAdapter.toJson(writer, value.dotBonusPoint)
        writer.name("EconomyRatePoint")
        this.stringAdapter.toJson(writer, value.economyRatePoint)
        writer.name("TwoWkHaul")
        this.stringAdapter.toJson(writer, value.twoWkHaul)
        writer.name("ThreeWkHaul")
        this.stringAdapter.toJson(writer, value.threeWkHaul)
        writer.name("FourWkHaul")
        this.stringAdapter.toJson(writer, value.fourWkHaul)
        writer.name("FiveWkHaul")
        this.stringAdapter.toJson(writer, value.fiveWkHaul)
        writer.name("DirectRunOutPoints")
        this.stringAdapter.toJson(writer, value.directRunOutPoints)
        writer.name("StumpingPoints")
        this.stringAdapter.toJson(writer, value.stumpingPoints)
        writer.name("CatchePoints")
        this.stringAdapter.toJson(writer, value.catchePoints)
        writer.name("CthsBonusPoints")
        this.stringAdapter.toJson(writer, value.cthsBonusPoints)
        writer.name("RunOutPoints")
        this.stringAdapter.toJson(writer, value.runOutPoints)
        writer.name("OverAllPoints")
        this.stringAdapter.toJson(writer, value.overAllPoints)
        writer.name("MomPoints")
        this.stringAdapter.toJson(writer, value.momPoints)
        writer.name("PlayedPoints")
        this.stringAdapter.toJson(writer, value.playedPoints)
        writer.endObject()
    }

    /**
     * Produces the text "GeneratedJsonAdapter(PlayerGDPointsEntity)".
     */
    override fun toString(): String {
        return StringBuilder(42)
            .append("GeneratedJsonAdapter(")
            .append("PlayerGDPointsEntity")
            .append(')').toString()
    }
}
