/*
 * Converts Settings objects to and from JSON objects with the keys id, multipleChoice and
 * personality, handing each value to an adapter obtained from Moshi. Reading matches keys by their
 * position in a fixed options list and records in a bitmask which optional keys were present. It
 * then builds the result through a reflectively found constructor that lets Kotlin fill defaults
 * for the absent keys. Writing emits the three keys in a fixed order.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON deserializer for [Settings].
 */
internal class SettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Settings>() {

    /**
     * Filled on the first fromJson call and reused afterwards; volatile so other threads see the
     * stored reference, and at worst two threads both do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Settings>? = null

    /**
     * The index order here is what selectName returns, so the when branches 0, 1 and 2 depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "multipleChoice", "personality")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    private val nullableMultipleChoiceAdapter: JsonAdapter<MultipleChoice?> = moshi.adapter(
        MultipleChoice::class.java,
        emptySet(),
        "multipleChoice"
    )

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "personality"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Settings)"

    override fun fromJson(reader: JsonReader): Settings {
        reader.beginObject()

        var id: Long? = null
        var multipleChoice: MultipleChoice? = null
        var personality: Any? = null
        // Bits stay set for parameters missing from the JSON, so the constructor applies their defaults
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here, while an absent id fails later, when
                // the constructor arguments are built.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    multipleChoice = nullableMultipleChoiceAdapter.fromJson(reader)
                    // Clears bit 1 (value 2), the multipleChoice slot: -1 becomes 0xfffffffd, so
                    // the constructor uses the parsed value instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    personality = nullableAnyAdapter.fromJson(reader)
                    // Clears bit 2 (value 4) for personality; with both optional keys present, the
                    // mask ends as 0xfffffff9.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val localConstructor: Constructor<Settings> = this.constructorRef
            ?: Settings::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                MultipleChoice::class.java,
                Any::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            multipleChoice,
            personality,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Settings?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("multipleChoice")
        nullableMultipleChoiceAdapter.toJson(writer, value_.multipleChoice)
        writer.name("personality")
        nullableAnyAdapter.toJson(writer, value_.personality)
        writer.endObject()
    }
}
