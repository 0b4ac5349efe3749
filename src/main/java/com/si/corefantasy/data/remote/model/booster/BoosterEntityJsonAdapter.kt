/*
 * Converts BoosterEntity to and from JSON with Moshi's streaming reader and writer. fromJson reads
 * the object key by key, matches each name against a fixed options table, and hands each value to
 * one of two shared nullable adapters. toJson writes all seven keys in a fixed order and writes an
 * explicit null for any property that is null.
 */
package com.si.corefantasy.data.remote.model.booster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BoosterEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BoosterEntity>() {
    /**
     * Each position in this list is the index that selectName returns in fromJson. Reordering it
     * without also reordering the when branches would put values into the wrong properties.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "name",
            "dispname",
            "isactive",
            "expdatetime",
            "nametrans",
            "descytrans",
        )

    /**
     * Uses the boxed Integer type so a JSON null maps to a Kotlin null; both id and isactive share
     * this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): BoosterEntity {
        var id: Int? = null
        var name: String? = null
        var dispname: String? = null
        var isactive: Int? = null
        var expdatetime: String? = null
        var nametrans: String? = null
        var descytrans: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options. Both the name and its value are
            // skipped, so unknown keys are ignored, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> dispname = nullableStringAdapter.fromJson(reader)
                3 -> isactive = nullableIntAdapter.fromJson(reader)
                4 -> expdatetime = nullableStringAdapter.fromJson(reader)
                5 -> nametrans = nullableStringAdapter.fromJson(reader)
                6 -> descytrans = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BoosterEntity(
            id = id,
            name = name,
            dispname = dispname,
            isactive = isactive,
            expdatetime = expdatetime,
            nametrans = nametrans,
            descytrans = descytrans,
        )
    }

    override fun toJson(writer: JsonWriter, value: BoosterEntity?) {
        // A null entity is rejected with an exception instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("dispname")
        nullableStringAdapter.toJson(writer, value.dispname)
        writer.name("isactive")
        nullableIntAdapter.toJson(writer, value.isactive)
        writer.name("expdatetime")
        nullableStringAdapter.toJson(writer, value.expdatetime)
        writer.name("nametrans")
        nullableStringAdapter.toJson(writer, value.nametrans)
        writer.name("descytrans")
        nullableStringAdapter.toJson(writer, value.descytrans)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BoosterEntity)".length.let { length ->
            StringBuilder(length).apply {
                append("GeneratedJsonAdapter(")
                append("BoosterEntity")
                append(')')
            }
        }.toString()
    }
}
