/*
 * Turns a JSON object into a Question and back with Moshi. fromJson walks the object's names once
 * and hands each known value to a per-type adapter held in a field. It records in an int mask
 * which optional properties appeared, then calls Question's defaults-aware constructor, found by
 * reflection and cached, so absent properties take their declared defaults. toJson writes all
 * seven properties in declaration order through the same adapters.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QuestionJsonAdapter(moshi: Moshi) : JsonAdapter<Question>() {
    /**
     * The order fixes the indexes selectName returns, 0 for id through 6 for questionType, and
     * each index n also matches bit n of the mask.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "answersInRandomOrder",
            "answers",
            "chosenAnswer",
            "text",
            "leadMedia",
            "questionType"
        )
    /**
     * Primitive long adapter for the required id; a JSON null reaching it becomes an
     * unexpectedNull error below.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "answersInRandomOrder")
    private val nullableListOfAnswerAdapter: JsonAdapter<List<Answer>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Answer::class.java),
            emptySet(),
            "answers"
        )
    private val nullableLongAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "chosenAnswer")
    /**
     * Shared by text and questionType.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableQuizPhotoAdapter: JsonAdapter<QuizPhoto?> =
        moshi.adapter(QuizPhoto::class.java, emptySet(), "leadMedia")
    /**
     * The reflective constructor lookup runs on the first fromJson call and is then reused;
     * volatile so a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Question>? = null

    override fun fromJson(reader: JsonReader): Question {
        // Cleared bits mark the parameters that were read; the others take their defaults
        var mask0 = -1
        // id stays null until read, which lets the constructor call tell a missing id apart.
        var id: Long? = null
        var answersInRandomOrder: Boolean? = null
        var answers: List<Answer>? = null
        var chosenAnswer: Long? = null
        var text: String? = null
        var leadMedia: QuizPhoto? = null
        var questionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options; both its name and its value are skipped so the
            // reader stays in step, and unknown keys never fail the parse.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id", reader
                )
                1 -> answersInRandomOrder = this.nullableBooleanAdapter.fromJson(reader)
                    .also {
                        // Clears bit 1 (0xFFFFFFFD is all ones except bit 1) even when the value
                        // read was null, so an explicit null stays null instead of taking the
                        // default.
                        mask0 = mask0 and 0xFFFFFFFD.toInt()
                    }
                2 -> answers = this.nullableListOfAnswerAdapter.fromJson(reader).also {
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> chosenAnswer = this.nullableLongAdapter.fromJson(reader).also {
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> text = this.nullableStringAdapter.fromJson(reader).also {
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> leadMedia = this.nullableQuizPhotoAdapter.fromJson(reader).also {
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> questionType = this.nullableStringAdapter.fromJson(reader).also {
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // Parameter list: the seven properties, then the int mask and the marker type that the
        // Kotlin-generated defaults constructor takes.
        val localConstructor: Constructor<Question> = this.constructorRef
            ?: Question::class.java.getDeclaredConstructor(
                java.lang.Long.TYPE, java.lang.Boolean::class.java,
                java.util.List::class.java, java.lang.Long::class.java,
                java.lang.String::class.java, QuizPhoto::class.java,
                java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: {"id":5,"text":"x"} leaves mask 0xFFFFFFEF, so every parameter except id and
        // text uses its default, here null; no id key at all raises missingProperty.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            answersInRandomOrder,
            answers,
            chosenAnswer,
            text,
            leadMedia,
            questionType,
            mask0,
            null
        )
    }

    /**
     * A null Question is rejected; nullSafe() is the way to allow one.
     */
    override fun toJson(writer: JsonWriter, value: Question?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("answersInRandomOrder")
        this.nullableBooleanAdapter.toJson(writer, value.answersInRandomOrder)
        writer.name("answers")
        this.nullableListOfAnswerAdapter.toJson(writer, value.answers)
        writer.name("chosenAnswer")
        this.nullableLongAdapter.toJson(writer, value.chosenAnswer)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value.text)
        writer.name("leadMedia")
        this.nullableQuizPhotoAdapter.toJson(writer, value.leadMedia)
        writer.name("questionType")
        this.nullableStringAdapter.toJson(writer, value.questionType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Question)"
    }
}
