/*
 * Reads and writes QuizzesResponse JSON with Moshi, and pagedResult is the only key it knows.
 * fromJson skips every other key and hands the pagedResult value to the PagedResult adapter
 * obtained from Moshi. It records the key's presence in bit 0 of a mask and then calls the cached
 * synthetic defaults constructor. toJson writes that one field back.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuizzesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuizzesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pagedResult")
    /**
     * The result of this adapter is stored as is, so a null from it becomes the property value.
     */
    private val nullablePagedResultAdapter: JsonAdapter<PagedResult?> = moshi.adapter(
        PagedResult::class.java,
        emptySet(),
        "pagedResult",
    )

    /**
     * Filled on the first parse and reused afterwards, which avoids repeating the reflective
     * constructor lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QuizzesResponse>? = null

    override fun fromJson(reader: JsonReader): QuizzesResponse {
        var pagedResult: PagedResult? = null
        // Each read optional parameter clears its bit so the default is not applied
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pagedResult = nullablePagedResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature is the single property type, then the int mask, then the marker type.
        val localConstructor: Constructor<QuizzesResponse> = this.constructorRef
            ?: QuizzesResponse::class.java.getDeclaredConstructor(
                PagedResult::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            pagedResult,
            mask0,
            null,
        )
    }

    /**
     * A null value throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: QuizzesResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("pagedResult")
        nullablePagedResultAdapter.toJson(writer, value.pagedResult)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the built string.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("QuizzesResponse").append(')')
    }
}
