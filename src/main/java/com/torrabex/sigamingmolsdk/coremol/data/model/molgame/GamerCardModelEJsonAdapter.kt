/*
 * Converts GamerCardModelE to and from JSON with Moshi. The options table gives each key a numeric
 * index, and fromJson sends each index to a local through one shared adapter per value type before
 * building the model from those locals. toJson writes the same keys in the same order. Each key
 * string appears in options, by index in the when branches, and again in toJson, so a key change
 * must be made in all three.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@SuppressWarnings("unchecked", "unused")
class GamerCardModelEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GamerCardModelE>() {
    /**
     * Order matters: selectName returns a key's position in this list, so index 0 is socialid and
     * 10 is remainnigattempt, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "socialid",
        "userid",
        "mlmaskid",
        "molmasterid",
        "maxqtntime",
        "gamedayid",
        "maxdayattempt",
        "statsid",
        "statsname",
        "userattemptcnt",
        "remainnigattempt"
    )

    /**
     * One adapter per value type is shared by all fields of that type; socialId, userId and
     * mlMaskId all decode through this one.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "socialId"
    )

    /**
     * javaObjectType asks Moshi for the boxed Integer, the type behind the nullable Int fields.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaObjectType,
        emptySet(),
        "molMasterId"
    )

    /**
     * Built from a List<Integer> type so statsid decodes as a JSON array of numbers, for example
     * [3, 7] becomes a list of 3 and 7.
     */
    private val listOfIntegerAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(
        Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
        emptySet(),
        "statsId"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(),
        "statsName"
    )

    override fun fromJson(reader: JsonReader): GamerCardModelE {
        // Each local starts null and stays null if its key never appears, which the all-nullable
        // constructor accepts.
        var socialId: String? = null
        var userId: String? = null
        var mlMaskId: String? = null
        var molMasterId: Int? = null
        var maxQtnTime: Int? = null
        var gameDayId: Int? = null
        var maxDayAttempt: Int? = null
        var statsId: List<Int>? = null
        var statsName: List<String>? = null
        var userAttemptCnt: Int? = null
        var remainingAttempt: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is assigned twice, so the last value wins.
            when (reader.selectName(options)) {
                0 -> socialId = stringAdapter.fromJson(reader)
                1 -> userId = stringAdapter.fromJson(reader)
                2 -> mlMaskId = stringAdapter.fromJson(reader)
                3 -> molMasterId = integerAdapter.fromJson(reader)
                4 -> maxQtnTime = integerAdapter.fromJson(reader)
                5 -> gameDayId = integerAdapter.fromJson(reader)
                6 -> maxDayAttempt = integerAdapter.fromJson(reader)
                7 -> statsId = listOfIntegerAdapter.fromJson(reader)
                8 -> statsName = listOfStringAdapter.fromJson(reader)
                9 -> userAttemptCnt = integerAdapter.fromJson(reader)
                10 -> remainingAttempt = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: the unknown name and its whole value, even a nested
                    // object, must be consumed before hasNext looks for the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for whoever
        // called the adapter.
        reader.endObject()
        return GamerCardModelE(
            socialId = socialId,
            userId = userId,
            mlMaskId = mlMaskId,
            molMasterId = molMasterId,
            maxQtnTime = maxQtnTime,
            gameDayId = gameDayId,
            maxDayAttempt = maxDayAttempt,
            statsId = statsId,
            statsName = statsName,
            userAttemptCnt = userAttemptCnt,
            remainingAttempt = remainingAttempt
        )
    }

    override fun toJson(writer: JsonWriter, value_: GamerCardModelE?) {
        // Only a non-null model can be written; wrapping this adapter with nullSafe writes JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order; whether a null field appears as JSON null depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("socialid")
        stringAdapter.toJson(writer, value_.socialId)
        writer.name("userid")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("mlmaskid")
        stringAdapter.toJson(writer, value_.mlMaskId)
        writer.name("molmasterid")
        integerAdapter.toJson(writer, value_.molMasterId)
        writer.name("maxqtntime")
        integerAdapter.toJson(writer, value_.maxQtnTime)
        writer.name("gamedayid")
        integerAdapter.toJson(writer, value_.gameDayId)
        writer.name("maxdayattempt")
        integerAdapter.toJson(writer, value_.maxDayAttempt)
        writer.name("statsid")
        listOfIntegerAdapter.toJson(writer, value_.statsId)
        writer.name("statsname")
        listOfStringAdapter.toJson(writer, value_.statsName)
        writer.name("userattemptcnt")
        integerAdapter.toJson(writer, value_.userAttemptCnt)
        writer.name("remainnigattempt")
        integerAdapter.toJson(writer, value_.remainingAttempt)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of GeneratedJsonAdapter(GamerCardModelE): 21 + 15 + 1
     * characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("GamerCardModelE").append(')')
    }
}
