/*
 * Turns a JSON object into a PublicResponseEntity and back, with one Int adapter and one String
 * adapter from the given Moshi instance. fromJson looks up each key's index in the options table
 * to choose a branch, stores the value in a nullable local and ignores unlisted keys. When the
 * object is closed, the locals go to the constructor, and absent keys stay null. toJson walks the
 * same eleven keys in table order.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicResponseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PublicResponseEntity>() {
    /**
     * Each name's position is the number selectName returns. For example, "ovpts" is at index 6,
     * which sends it to the string adapter, while "fr_gd" is at 8 and is read as an Int.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "isnjoin", "legcode", "legid", "legmemb", "legname", "notation", "ovpts",
            "ovrank", "fr_gd", "lst_gd", "temid")

    /**
     * Used for the six integer fields: isnjoin, legid, legmemb, fr_gd, lst_gd and temid.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "isnjoin")

    /**
     * Used for the five string fields, including ovpts and ovrank, which are text here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "legcode")

    override fun fromJson(reader: JsonReader): PublicResponseEntity {
        reader.beginObject()
        var isnjoin: Int? = null
        var legcode: String? = null
        var legid: Int? = null
        var legmemb: Int? = null
        var legname: String? = null
        var notation: String? = null
        var ovpts: String? = null
        var ovrank: String? = null
        var frGd: Int? = null
        var lstGd: Int? = null
        var temid: Int? = null
        // Input order does not matter, and a repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isnjoin = intAdapter.fromJson(reader)

                1 -> legcode = stringAdapter.fromJson(reader)

                2 -> legid = intAdapter.fromJson(reader)

                3 -> legmemb = intAdapter.fromJson(reader)

                4 -> legname = stringAdapter.fromJson(reader)

                5 -> notation = stringAdapter.fromJson(reader)

                6 -> ovpts = stringAdapter.fromJson(reader)

                7 -> ovrank = stringAdapter.fromJson(reader)

                8 -> frGd = intAdapter.fromJson(reader)

                9 -> lstGd = intAdapter.fromJson(reader)

                10 -> temid = intAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName. Otherwise the unknown key's value would be
                    // read as the next name.
                    reader.skipValue()
                }
            }
        }
        // Reached only after every name has been consumed, so the reader is at the closing brace.
        reader.endObject()
        // The locals frGd and lstGd feed the constructor parameters fr_gd and lst_gd. The JSON
        // keys keep their underscores.
        return PublicResponseEntity(
                isnjoin = isnjoin,
                legcode = legcode,
                legid = legid,
                legmemb = legmemb,
                legname = legname,
                notation = notation,
                ovpts = ovpts,
                ovrank = ovrank,
                fr_gd = frGd,
                lst_gd = lstGd,
                temid = temid
        )
    }

    /**
     * Rejects a null entity outright. The keys come out in options order, whatever order the
     * original input used.
     */
    override fun toJson(writer: JsonWriter, value_: PublicResponseEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isnjoin")
        intAdapter.toJson(writer, value_.isnjoin)

        writer.name("legcode")
        stringAdapter.toJson(writer, value_.legcode)

        writer.name("legid")
        intAdapter.toJson(writer, value_.legid)

        writer.name("legmemb")
        intAdapter.toJson(writer, value_.legmemb)

        writer.name("legname")
        stringAdapter.toJson(writer, value_.legname)

        writer.name("notation")
        stringAdapter.toJson(writer, value_.notation)

        writer.name("ovpts")
        stringAdapter.toJson(writer, value_.ovpts)

        writer.name("ovrank")
        stringAdapter.toJson(writer, value_.ovrank)

        writer.name("fr_gd")
        intAdapter.toJson(writer, value_.fr_gd)

        writer.name("lst_gd")
        intAdapter.toJson(writer, value_.lst_gd)

        writer.name("temid")
        intAdapter.toJson(writer, value_.temid)

        writer.endObject()
    }

    /**
     * The capacity of 42 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 20
     * for "PublicResponseEntity" and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PublicResponseEntity").append(')')
    }
}
