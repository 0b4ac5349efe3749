package com.torrabex.sigamingmolsdk.coremol.data.model.entity

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.v91

/**
 * @suppress
 */
class ScoreBoardResultMessageEJsonAdapter(
    moshi: RF1
) : f81<ScoreBoardResultMessageE>() {

    private val options: v91.a = v91.a.a(
        "description", "heading", "maxScore", "minScore", "showConfetti"
    )

    private val stringAdapter: f81<String?> = moshi.f(
        String::class.java, fA2.e(), "description"
    )

    /**
     * javaObjectType gives the boxed java.lang.Integer, so a null score can be held; the primitive
     * int type could not hold it.
     */
    private val nullableIntegerAdapter: f81<Int?> = moshi.f(
        Int::class.javaObjectType, fA2.e(), "maxScore"
    )

    private val nullableBooleanAdapter: f81<Boolean?> = moshi.f(
        Boolean::class.javaObjectType, fA2.e(), "showConfetti"
    )

    /**
     * No mask or reflective constructor is needed: no property has a default, so absent keys stay
     * null and the constructor is always called directly.
     */
    override fun b(reader: v91): ScoreBoardResultMessageE {
        var description: String? = null
        var heading: String? = null
        var maxScore: Int? = null
        var minScore: Int? = null
        var showConfetti: Boolean? = null
        reader.b()
        while (reader.l()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.V0()
                    reader.X0()
                }
                // A duplicate key keeps the last value read.
                0 -> description = stringAdapter.b(reader)
                1 -> heading = stringAdapter.b(reader)
                2 -> maxScore = nullableIntegerAdapter.b(reader)
                3 -> minScore = nullableIntegerAdapter.b(reader)
                4 -> showConfetti = nullableBooleanAdapter.b(reader)
            }
        }
        reader.d()
        return ScoreBoardResultMessageE(
            description = description,
            heading = heading,
            maxScore = maxScore,
            minScore = minScore,
            showConfetti = showConfetti,
        )
    }

    /**
     * Each key name is written for every property in this fixed order, whatever its value.
     */
    override fun j(writer: aa1, value_: ScoreBoardResultMessageE?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.v("description")
        stringAdapter.j(writer, value_.description)
        writer.v("heading")
        stringAdapter.j(writer, value_.heading)
        writer.v("maxScore")
        nullableIntegerAdapter.j(writer, value_.maxScore)
        writer.v("minScore")
        nullableIntegerAdapter.j(writer, value_.minScore)
        writer.v("showConfetti")
        nullableBooleanAdapter.j(writer, value_.showConfetti)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ScoreBoardResultMessageE"})"
}
