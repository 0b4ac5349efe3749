/*
 * Converts MOLScoreCardModelE to and from JSON with Moshi. It follows the gamer card adapter's
 * pattern: options gives each key an index, and fromJson fills camel-case locals through three
 * shared adapters, for Double, Int and String. toJson writes the keys back in options order. The
 * when branches depend on the options order, so the two must change together.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@SuppressWarnings("unchecked", "unused")
class MOLScoreCardModelEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MOLScoreCardModelE>() {
    /**
     * selectName returns positions in this list, for example pctl is 5 and totalpoint is 9,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "attemptpoint",
        "bestscore",
        "maxdayattempt",
        "mlmaskid",
        "outofscore",
        "pctl",
        "rank",
        "remainnigattempt",
        "rightans",
        "totalpoint",
        "userattemptcnt"
    )

    /**
     * Shared by attemptpoint and totalpoint; Moshi's double reading accepts a whole number, so 12
     * decodes as 12.0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.javaObjectType,
        emptySet(),
        "attemptpoint"
    )

    /**
     * Boxed Integer type, shared by all eight Int fields from bestscore to userattemptcnt.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaObjectType,
        emptySet(),
        "bestscore"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "mlmaskid"
    )

    override fun fromJson(reader: JsonReader): MOLScoreCardModelE {
        // Locals use camel case while the constructor parameters are lowercase, so each must be
        // paired by name at the return; a missing key leaves its local null.
        var attemptPoint: Double? = null
        var bestScore: Int? = null
        var maxDayAttempt: Int? = null
        var mlMaskId: String? = null
        var outOfScore: Int? = null
        var pctl: Int? = null
        var rank: Int? = null
        var remainingAttempt: Int? = null
        var rightAns: Int? = null
        var totalPoint: Double? = null
        var userAttemptCnt: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> attemptPoint = doubleAdapter.fromJson(reader)
                1 -> bestScore = integerAdapter.fromJson(reader)
                2 -> maxDayAttempt = integerAdapter.fromJson(reader)
                3 -> mlMaskId = stringAdapter.fromJson(reader)
                4 -> outOfScore = integerAdapter.fromJson(reader)
                5 -> pctl = integerAdapter.fromJson(reader)
                6 -> rank = integerAdapter.fromJson(reader)
                7 -> remainingAttempt = integerAdapter.fromJson(reader)
                8 -> rightAns = integerAdapter.fromJson(reader)
                9 -> totalPoint = doubleAdapter.fromJson(reader)
                10 -> userAttemptCnt = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value unread and break the next
                    // selectName; skipValue also discards nested objects or arrays whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // remainingAttempt goes to the parameter remainnigattempt, spelled as the JSON key.
        return MOLScoreCardModelE(
            attemptpoint = attemptPoint,
            bestscore = bestScore,
            maxdayattempt = maxDayAttempt,
            mlmaskid = mlMaskId,
            outofscore = outOfScore,
            pctl = pctl,
            rank = rank,
            remainnigattempt = remainingAttempt,
            rightans = rightAns,
            totalpoint = totalPoint,
            userattemptcnt = userAttemptCnt
        )
    }

    override fun toJson(writer: JsonWriter, value_: MOLScoreCardModelE?) {
        // Writing a null model directly fails; wrap with nullSafe to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order; null fields are emitted or dropped by the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("attemptpoint")
        doubleAdapter.toJson(writer, value_.attemptpoint)
        writer.name("bestscore")
        integerAdapter.toJson(writer, value_.bestscore)
        writer.name("maxdayattempt")
        integerAdapter.toJson(writer, value_.maxdayattempt)
        writer.name("mlmaskid")
        stringAdapter.toJson(writer, value_.mlmaskid)
        writer.name("outofscore")
        integerAdapter.toJson(writer, value_.outofscore)
        writer.name("pctl")
        integerAdapter.toJson(writer, value_.pctl)
        writer.name("rank")
        integerAdapter.toJson(writer, value_.rank)
        writer.name("remainnigattempt")
        integerAdapter.toJson(writer, value_.remainnigattempt)
        writer.name("rightans")
        integerAdapter.toJson(writer, value_.rightans)
        writer.name("totalpoint")
        doubleAdapter.toJson(writer, value_.totalpoint)
        writer.name("userattemptcnt")
        integerAdapter.toJson(writer, value_.userattemptcnt)
        writer.endObject()
    }

    /**
     * Capacity 40 matches GeneratedJsonAdapter(MOLScoreCardModelE): 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MOLScoreCardModelE").append(')')
    }
}
