/*
 * Converts ResultCriteria to and from JSON with Moshi. fromJson reads each known key through a
 * type-specific adapter and throws on explicit nulls for id, message, startTotal and endTotal. It
 * clears one mask bit for each optional field it sees. The mask goes to Kotlin's synthetic
 * defaults constructor, which is looked up by reflection and cached, so absent fields take the
 * data class defaults. toJson writes all five fields in options order.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultCriteriaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResultCriteria>() {

    /**
     * Each name's position is the index selectName returns and must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "leadMedia",
        "message",
        "startTotal",
        "endTotal",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )
    private val nullableQuizPhotoAdapter: JsonAdapter<QuizPhoto?> = moshi.adapter(
        QuizPhoto::class.java,
        emptySet(),
        "leadMedia",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )
    /**
     * Also used for endTotal, for both reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "startTotal",
    )

    @Volatile
    private var constructorRef: Constructor<ResultCriteria>? = null

    override fun fromJson(reader: JsonReader): ResultCriteria {
        // When a key is absent these starting values never reach the object: its mask bit stays
        // set, so the constructor applies its own default.
        var startTotal: Int? = 0
        var endTotal: Int? = 0
        var id: Long? = null
        var leadMedia: QuizPhoto? = null
        var message: String? = null
        // Each read optional parameter clears its bit so the default is not applied
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                1 -> {
                    leadMedia = nullableQuizPhotoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit null message throws instead of falling back to the empty
                    // default, because the property is non-nullable.
                    message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "message",
                            "message",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    startTotal = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "startTotal",
                            "startTotal",
                            reader,
                        )
                    // Example: {"id":7,"startTotal":3} clears only bit 3, giving mask -1 and
                    // 0xfffffff7. The object gets startTotal 3, leadMedia null, message "" and
                    // endTotal 0.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    endTotal = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "endTotal",
                            "endTotal",
                            reader,
                        )
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown names and their values are skipped, so extra keys do not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types are the five property types in declaration order, then the int mask,
        // then the marker type.
        val localConstructor: Constructor<ResultCriteria> = this.constructorRef
            ?: ResultCriteria::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                QuizPhoto::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // An absent id throws here. message reaches this call as null only when bit 2 is still
        // set, and in that case the constructor ignores the argument and uses the default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            leadMedia,
            message,
            startTotal,
            endTotal,
            mask0,
            null,
        )
    }

    /**
     * A null value throws; otherwise every field is written, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: ResultCriteria?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("leadMedia")
        nullableQuizPhotoAdapter.toJson(writer, value.leadMedia)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("startTotal")
        intAdapter.toJson(writer, value.startTotal)
        writer.name("endTotal")
        intAdapter.toJson(writer, value.endTotal)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length of the built string.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ResultCriteria").append(')')
    }
}
