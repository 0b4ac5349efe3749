/*
 * Converts ScoreBoardResultMessageE to and from a JSON object with five keys, using one adapter
 * per value type: strings, boxed integers and boxed booleans. Every property is nullable and has
 * no default, so fromJson leaves absent keys as null and calls the constructor directly, with no
 * mask or reflection. toJson writes all five keys in a fixed order.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * @suppress
 */
class ScoreBoardResultMessageEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScoreBoardResultMessageE>() {

    /**
     * Positions 0 to 4 map to the numbered branches in fromJson; keep both in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description", "heading", "maxScore", "minScore", "showConfetti"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "description"
    )

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which maxScore and minScore share.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "maxScore"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "showConfetti"
    )

    override fun fromJson(reader: JsonReader): ScoreBoardResultMessageE {
        var description: String? = null
        var heading: String? = null
        var maxScore: Int? = null
        var minScore: Int? = null
        var showConfetti: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and unknown keys are
            // skipped with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> description = stringAdapter.fromJson(reader)
                1 -> heading = stringAdapter.fromJson(reader)
                2 -> maxScore = nullableIntegerAdapter.fromJson(reader)
                3 -> minScore = nullableIntegerAdapter.fromJson(reader)
                4 -> showConfetti = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key and an explicit null both end up as null here, so callers cannot tell them
        // apart.
        return ScoreBoardResultMessageE(
            description = description,
            heading = heading,
            maxScore = maxScore,
            minScore = minScore,
            showConfetti = showConfetti,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScoreBoardResultMessageE?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("maxScore")
        nullableIntegerAdapter.toJson(writer, value_.maxScore)
        writer.name("minScore")
        nullableIntegerAdapter.toJson(writer, value_.minScore)
        writer.name("showConfetti")
        nullableBooleanAdapter.toJson(writer, value_.showConfetti)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ScoreBoardResultMessageE"})"
}
