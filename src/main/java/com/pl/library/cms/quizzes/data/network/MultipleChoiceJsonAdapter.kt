/*
 * Reads and writes MultipleChoice JSON using one delegate adapter per property type, each fetched
 * from Moshi when the adapter is constructed. fromJson walks the object once and skips unknown
 * names. It records in mask0 which optional properties were present and passes the mask to the
 * defaults constructor, so only the absent ones take their declared null defaults. toJson always
 * emits all four names in a fixed order.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MultipleChoiceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MultipleChoice>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "resultCriteria", "showFeedbackAfterQuestion", "showFeedbackType")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(
            Long::class.java,
            emptySet(),
            "id",
        )

    /**
     * The adapter is requested for the parameterized type List<ResultCriteria>, so each element is
     * decoded through the ResultCriteria adapter.
     */
    private val nullableListOfResultCriteriaAdapter: JsonAdapter<List<ResultCriteria>?> =
        moshi.adapter<List<ResultCriteria>?>(
            Types.newParameterizedType(
                List::class.java,
                ResultCriteria::class.java,
            ),
            emptySet(),
            "resultCriteria",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "showFeedbackAfterQuestion",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "showFeedbackType",
        )

    @Volatile
    private var constructorRef: Constructor<MultipleChoice>? = null

    override fun fromJson(reader: JsonReader): MultipleChoice {
        var id: Long? = null
        var resultCriteria: List<ResultCriteria>? = null
        var showFeedbackAfterQuestion: Boolean? = null
        var showFeedbackType: String? = null
        // The mask starts as all ones, and clearing bit n marks parameter n as supplied. Bit 0
        // belongs to id, which is passed directly and never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for id throws unexpectedNull; an id that never appears throws
                // missingProperty when the constructor arguments are built.
                0 ->
                    id =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                1 -> {
                    resultCriteria = nullableListOfResultCriteriaAdapter.fromJson(reader)
                    // A key that is present clears its bit even when its value is null, so
                    // {"resultCriteria": null} yields null by value rather than by default; both
                    // paths give null here.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    showFeedbackAfterQuestion = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    showFeedbackType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The constructor is resolved by reflection on first use and cached in the volatile field.
        // Its parameter types must match MultipleChoice's constructor order plus the int mask and
        // the marker, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<MultipleChoice> =
            this.constructorRef ?: MultipleChoice::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                List::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            resultCriteria,
            showFeedbackAfterQuestion,
            showFeedbackType,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MultipleChoice?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to their adapters; whether they appear as JSON nulls or
        // are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("resultCriteria")
        nullableListOfResultCriteriaAdapter.toJson(writer, value.resultCriteria)
        writer.name("showFeedbackAfterQuestion")
        nullableBooleanAdapter.toJson(writer, value.showFeedbackAfterQuestion)
        writer.name("showFeedbackType")
        nullableStringAdapter.toJson(writer, value.showFeedbackType)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("MultipleChoice").append(')')
        }
}
