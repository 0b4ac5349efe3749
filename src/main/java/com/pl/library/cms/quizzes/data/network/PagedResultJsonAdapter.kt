/*
 * Decodes and encodes a quiz page object. Its only field, the quiz list, is delegated to Moshi's
 * List<Quiz> adapter, and any other keys are ignored.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PagedResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PagedResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val nullableListOfQuizAdapter: JsonAdapter<List<Quiz>?> =
        moshi.adapter<List<Quiz>?>(
            Types.newParameterizedType(
                List::class.java,
                Quiz::class.java,
            ),
            emptySet(),
            "content",
        )

    @Volatile
    private var constructorRef: Constructor<PagedResult>? = null

    override fun fromJson(reader: JsonReader): PagedResult {
        var content: List<Quiz>? = null
        // Only bit 0 matters here. If "content" is seen, the mask becomes 0xfffffffe and the list
        // as read is used; otherwise the mask stays -1 and the constructor applies the null
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    content = nullableListOfQuizAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // The defaults constructor takes the list, the mask and a marker; it is looked up once and
        // then reused.
        val localConstructor: Constructor<PagedResult> =
            this.constructorRef ?: PagedResult::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            content,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PagedResult?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The content key is always written; a null list is emitted or dropped according to the
        // writer's serializeNulls setting.
        writer.name("content")
        nullableListOfQuizAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    /**
     * 33 is 21 for "GeneratedJsonAdapter(", plus 11 for "PagedResult", plus 1 for ")".
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("PagedResult").append(')')
        }
}
