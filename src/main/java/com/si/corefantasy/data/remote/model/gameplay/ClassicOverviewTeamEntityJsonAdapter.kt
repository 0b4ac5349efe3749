/*
 * Converts ClassicOverviewTeamEntity to and from a JSON object with twelve keys. fromJson reads
 * each recognised key into a local variable with one of four shared adapters (Int, String, Double
 * or List of Int) and constructs the entity after endObject, so absent keys leave their fields
 * null. toJson emits the same twelve keys in the same order as options. The Int, String and Double
 * adapters are each reused for several fields, so changing one affects all of them.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ClassicOverviewTeamEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ClassicOverviewTeamEntity>() {

    /**
     * Indices 0 to 11 must line up with the when branches in fromJson. Name matching is exact and
     * case-sensitive, so mcapIsActive must keep its capitals to match the JSON.
     */
    private val options = JsonReader.Options.of(
        "gdid", "mcapt", "mcaptnm", "mcaptpt", "mcaptprice",
        "mcapisinjured", "mcapis_fp", "mcapisannounced", "mcapIsActive",
        "mcapgamedayid", "boosterid", "plyid"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "gameDayId")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "captainName")
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "captainPoints")
    /**
     * Types.newParameterizedType builds the runtime type List<Integer>, so Moshi returns a
     * collection adapter that reads plyid as a JSON array of integers. For example, [10,11]
     * becomes playerIds = [10, 11].
     */
    private val listAdapter = moshi.adapter<List<Int>?>(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "playerIds"
    )

    override fun fromJson(reader: JsonReader): ClassicOverviewTeamEntity {
        var gameDayId: Int? = null
        var captainId: Int? = null
        var captainName: String? = null
        var captainPoints: Double? = null
        var captainPrice: Double? = null
        var capIsInjured: String? = null
        var capIsFp: String? = null
        var capIsAnnounced: String? = null
        var capIsActive: Int? = null
        var capGameDayId: Int? = null
        var boosterId: Int? = null
        var playerIds: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName does not consume an unknown name and returns -1, so skipName and then
            // skipValue discard both the name and its value, nested objects and arrays included.
            // For {"gdid":3,"boosterid":2}, branches 0 and 10 run and the other ten fields stay
            // null.
            when (reader.selectName(options)) {
                0 -> gameDayId = integerAdapter.fromJson(reader)
                1 -> captainId = integerAdapter.fromJson(reader)
                2 -> captainName = stringAdapter.fromJson(reader)
                3 -> captainPoints = doubleAdapter.fromJson(reader)
                4 -> captainPrice = doubleAdapter.fromJson(reader)
                5 -> capIsInjured = stringAdapter.fromJson(reader)
                6 -> capIsFp = stringAdapter.fromJson(reader)
                7 -> capIsAnnounced = stringAdapter.fromJson(reader)
                8 -> capIsActive = integerAdapter.fromJson(reader)
                9 -> capGameDayId = integerAdapter.fromJson(reader)
                10 -> boosterId = integerAdapter.fromJson(reader)
                11 -> playerIds = listAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return ClassicOverviewTeamEntity(
            gameDayId = gameDayId,
            captainId = captainId,
            captainName = captainName,
            captainPoints = captainPoints,
            captainPrice = captainPrice,
            capIsInjured = capIsInjured,
            capIsFp = capIsFp,
            capIsAnnounced = capIsAnnounced,
            capIsActive = capIsActive,
            capGameDayId = capGameDayId,
            boosterId = boosterId,
            playerIds = playerIds
        )
    }

    override fun toJson(writer: JsonWriter, value: ClassicOverviewTeamEntity?) {
        // A null entity raises an exception instead of producing JSON null, so the adapter must be
        // wrapped in nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gdid"); integerAdapter.toJson(writer, value.gameDayId)
        writer.name("mcapt"); integerAdapter.toJson(writer, value.captainId)
        writer.name("mcaptnm"); stringAdapter.toJson(writer, value.captainName)
        writer.name("mcaptpt"); doubleAdapter.toJson(writer, value.captainPoints)
        writer.name("mcaptprice"); doubleAdapter.toJson(writer, value.captainPrice)
        writer.name("mcapisinjured"); stringAdapter.toJson(writer, value.capIsInjured)
        writer.name("mcapis_fp"); stringAdapter.toJson(writer, value.capIsFp)
        writer.name("mcapisannounced"); stringAdapter.toJson(writer, value.capIsAnnounced)
        writer.name("mcapIsActive"); integerAdapter.toJson(writer, value.capIsActive)
        writer.name("mcapgamedayid"); integerAdapter.toJson(writer, value.capGameDayId)
        writer.name("boosterid"); integerAdapter.toJson(writer, value.boosterId)
        writer.name("plyid"); listAdapter.toJson(writer, value.playerIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassicOverviewTeamEntity)"
}
