/*
 * Converts QuizPhoto objects to and from JSON with Moshi. fromJson walks the object once and
 * matches each name against the options table. Each value goes to a long or nullable-string
 * adapter, and a bitmask records which optional fields were present. The object is then built
 * through Kotlin's synthetic defaults constructor, which is found by reflection and cached. toJson
 * writes the three fields back in a fixed order, and the delegate adapters are all taken from the
 * Moshi instance passed to the constructor.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuizPhotoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuizPhoto>() {

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "onDemandUrl",
        "imageUrl",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )
    /**
     * One adapter serves both onDemandUrl and imageUrl, for reading and for writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "onDemandUrl",
    )

    /**
     * Stores the reflected defaults constructor after first use, so later parses that see it set
     * skip the getDeclaredConstructor lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QuizPhoto>? = null

    override fun fromJson(reader: JsonReader): QuizPhoto {
        var id: Long? = null
        var onDemandUrl: String? = null
        var imageUrl: String? = null
        // Each read optional parameter clears its bit so the default is not applied
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws here, while an absent id throws later at
                // construction time.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                1 -> {
                    onDemandUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2. Example: {"id":5,"imageUrl":"x"} gives mask -1 and 0xfffffffb,
                    // so bit 1 stays set, onDemandUrl falls back to null and imageUrl keeps "x".
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Names not in options are skipped together with their value, so extra keys do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list is the three property types, then the int mask, then the marker type;
        // together they select the synthetic defaults constructor.
        val localConstructor: Constructor<QuizPhoto> = this.constructorRef
            ?: QuizPhoto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // A missing id throws here; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            onDemandUrl,
            imageUrl,
            mask0,
            null,
        )
    }

    /**
     * Passes every property, null URLs included, to its adapter in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: QuizPhoto?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("onDemandUrl")
        nullableStringAdapter.toJson(writer, value.onDemandUrl)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the built string.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("QuizPhoto").append(')')
    }
}
