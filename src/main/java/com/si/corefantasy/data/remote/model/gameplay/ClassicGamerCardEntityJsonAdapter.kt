/*
 * Reads and writes ClassicGamerCardEntity as a JSON object keyed by ftgdid, bst1gd to bst9gd and
 * ovpts. fromJson walks the object once, sends each key through the options table to a local
 * variable and builds the entity only after endObject, so any absent key leaves its field null.
 * toJson writes all eleven keys in the same fixed order. The Moshi instance is used only at
 * construction, to obtain the shared Int and Double adapters.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ClassicGamerCardEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ClassicGamerCardEntity>() {

    /**
     * Index order here is a contract with the when branches in fromJson: 0 is ftgdid, 1 to 9 are
     * bst1gd to bst9gd, and 10 is ovpts. Reordering one without the other silently swaps fields.
     */
    private val options = JsonReader.Options.of(
        "ftgdid", "bst1gd", "bst2gd", "bst3gd", "bst4gd",
        "bst5gd", "bst6gd", "bst7gd", "bst8gd", "bst9gd", "ovpts"
    )

    /**
     * javaObjectType asks for the boxed Integer type rather than primitive int, and this one
     * adapter serves ftgdid and all nine booster fields.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ftgdid")
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "overallPoints")

    override fun fromJson(reader: JsonReader): ClassicGamerCardEntity {
        var ftgdid: Int? = null
        var booster1GameDay: Int? = null
        var booster2GameDay: Int? = null
        var booster3GameDay: Int? = null
        var booster4GameDay: Int? = null
        var booster5GameDay: Int? = null
        var booster6GameDay: Int? = null
        var booster7GameDay: Int? = null
        var booster8GameDay: Int? = null
        var booster9GameDay: Int? = null
        var overallPoints: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for a name not in options without
            // consuming it, so skipName must run before skipValue. For {"bst2gd":5,"x":1}, case 2
            // sets booster2GameDay to 5, "x" is skipped, and every other field stays null. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> ftgdid = integerAdapter.fromJson(reader)
                1 -> booster1GameDay = integerAdapter.fromJson(reader)
                2 -> booster2GameDay = integerAdapter.fromJson(reader)
                3 -> booster3GameDay = integerAdapter.fromJson(reader)
                4 -> booster4GameDay = integerAdapter.fromJson(reader)
                5 -> booster5GameDay = integerAdapter.fromJson(reader)
                6 -> booster6GameDay = integerAdapter.fromJson(reader)
                7 -> booster7GameDay = integerAdapter.fromJson(reader)
                8 -> booster8GameDay = integerAdapter.fromJson(reader)
                9 -> booster9GameDay = integerAdapter.fromJson(reader)
                10 -> overallPoints = doubleAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return ClassicGamerCardEntity(
            ftgdid = ftgdid,
            booster1GameDay = booster1GameDay,
            booster2GameDay = booster2GameDay,
            booster3GameDay = booster3GameDay,
            booster4GameDay = booster4GameDay,
            booster5GameDay = booster5GameDay,
            booster6GameDay = booster6GameDay,
            booster7GameDay = booster7GameDay,
            booster8GameDay = booster8GameDay,
            booster9GameDay = booster9GameDay,
            overallPoints = overallPoints
        )
    }

    override fun toJson(writer: JsonWriter, value: ClassicGamerCardEntity?) {
        // A null entity is rejected rather than written as JSON null, so callers that need null
        // output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ftgdid"); integerAdapter.toJson(writer, value.ftgdid)
        writer.name("bst1gd"); integerAdapter.toJson(writer, value.booster1GameDay)
        writer.name("bst2gd"); integerAdapter.toJson(writer, value.booster2GameDay)
        writer.name("bst3gd"); integerAdapter.toJson(writer, value.booster3GameDay)
        writer.name("bst4gd"); integerAdapter.toJson(writer, value.booster4GameDay)
        writer.name("bst5gd"); integerAdapter.toJson(writer, value.booster5GameDay)
        writer.name("bst6gd"); integerAdapter.toJson(writer, value.booster6GameDay)
        writer.name("bst7gd"); integerAdapter.toJson(writer, value.booster7GameDay)
        writer.name("bst8gd"); integerAdapter.toJson(writer, value.booster8GameDay)
        writer.name("bst9gd"); integerAdapter.toJson(writer, value.booster9GameDay)
        writer.name("ovpts"); doubleAdapter.toJson(writer, value.overallPoints)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassicGamerCardEntity)"
}
