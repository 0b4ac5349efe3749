/*
 * Converts a Quiz to and from JSON with Moshi, in the same pattern as the Question adapter but
 * over twelve properties. A quiz's questions are read through a List<Question> adapter resolved
 * from the Moshi instance, so nested objects are decoded by whatever adapter Moshi holds for
 * Question. Optional properties found in the input are noted in a mask, and the cached defaults
 * constructor supplies defaults for the rest; toJson emits every property in declaration order.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QuizJsonAdapter(moshi: Moshi) : JsonAdapter<Quiz>() {
    /**
     * The index n that selectName returns for these names matches bit n of the mask; adding a
     * property means appending it here, adding a mask branch, and extending the constructor
     * signature in the same position.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "endMessage",
            "language",
            "leadMedia",
            "questions",
            "quizType",
            "settings",
            "status",
            "subtitle",
            "summary",
            "title",
            "tagNames"
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    /**
     * One string adapter serves endMessage, language, quizType, status, subtitle, summary, title
     * and tagNames.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "endMessage")
    private val nullableQuizPhotoAdapter: JsonAdapter<QuizPhoto?> =
        moshi.adapter(QuizPhoto::class.java, emptySet(), "leadMedia")
    /**
     * Parameterized List<Question> type; Moshi builds the list adapter from its element adapter.
     */
    private val nullableListOfQuestionAdapter: JsonAdapter<List<Question>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Question::class.java),
            emptySet(),
            "questions"
        )
    private val nullableSettingsAdapter: JsonAdapter<Settings?> =
        moshi.adapter(Settings::class.java, emptySet(), "settings")
    /**
     * Cached after the first fromJson; until then each call may perform the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Quiz>? = null

    override fun fromJson(reader: JsonReader): Quiz {
        // Cleared bits mark the parameters that were read; the others take their defaults
        var mask1 = -1
        // The holders start null, so for optional properties null and absent look alike here,
        // which is why the mask records presence.
        var id: Long? = null
        var endMessage: String? = null
        var language: String? = null
        var leadMedia: QuizPhoto? = null
        var questions: List<Question>? = null
        var quizType: String? = null
        var settings: Settings? = null
        var status: String? = null
        var subtitle: String? = null
        var summary: String? = null
        var title: String? = null
        var tagNames: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Consumes the unmatched name, then its whole value, including nested arrays
                    // or objects.
                    reader.skipName()
                    reader.skipValue()
                }
                // id has no default, so it never touches the mask; a JSON null fails here with
                // unexpectedNull.
                0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id", reader
                )
                1 -> endMessage = this.nullableStringAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFFFFD.toInt()
                }
                2 -> language = this.nullableStringAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFFFFB.toInt()
                }
                3 -> leadMedia = this.nullableQuizPhotoAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
                // Clearing bit 4 matters most here: an absent questions key keeps the bit set and
                // the constructor supplies emptyList(), while "questions": null clears it and
                // yields null.
                4 -> questions = this.nullableListOfQuestionAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFFFEF.toInt()
                }
                5 -> quizType = this.nullableStringAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFFFDF.toInt()
                }
                6 -> settings = this.nullableSettingsAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFFFBF.toInt()
                }
                7 -> status = this.nullableStringAdapter.fromJson(reader).also {
                    // Bit 7: 0xFFFFFF7F is all ones except 0x80; the pattern continues up to bit
                    // 11 for tagNames (0xFFFFF7FF).
                    mask1 = mask1 and 0xFFFFFF7F.toInt()
                }
                8 -> subtitle = this.nullableStringAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFFEFF.toInt()
                }
                9 -> summary = this.nullableStringAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFFDFF.toInt()
                }
                10 -> title = this.nullableStringAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFFBFF.toInt()
                }
                11 -> tagNames = this.nullableStringAdapter.fromJson(reader).also {
                    mask1 = mask1 and 0xFFFFF7FF.toInt()
                }
            }
        }
        reader.endObject()
        // Twelve property types, then Integer.TYPE for the mask and the marker class; this must
        // match Quiz's synthetic constructor exactly or getDeclaredConstructor throws.
        val localConstructor: Constructor<Quiz> = this.constructorRef
            ?: Quiz::class.java.getDeclaredConstructor(
                java.lang.Long.TYPE, java.lang.String::class.java,
                java.lang.String::class.java, QuizPhoto::class.java,
                java.util.List::class.java, java.lang.String::class.java,
                Settings::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON with id, questions and title clears bits 4 and 10, giving mask 0xFFFFFBEF,
        // and the other nine optional properties take their defaults. The trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            endMessage,
            language,
            leadMedia,
            questions,
            quizType,
            settings,
            status,
            subtitle,
            summary,
            title,
            tagNames,
            mask1,
            null
        )
    }

    /**
     * Null input is refused rather than written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Quiz?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Output order follows the Quiz declaration, not the order of any input that was read.
        this.longAdapter.toJson(writer, value.id)
        writer.name("endMessage")
        this.nullableStringAdapter.toJson(writer, value.endMessage)
        writer.name("language")
        this.nullableStringAdapter.toJson(writer, value.language)
        writer.name("leadMedia")
        this.nullableQuizPhotoAdapter.toJson(writer, value.leadMedia)
        writer.name("questions")
        this.nullableListOfQuestionAdapter.toJson(writer, value.questions)
        writer.name("quizType")
        this.nullableStringAdapter.toJson(writer, value.quizType)
        writer.name("settings")
        this.nullableSettingsAdapter.toJson(writer, value.settings)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("subtitle")
        this.nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("summary")
        this.nullableStringAdapter.toJson(writer, value.summary)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("tagNames")
        this.nullableStringAdapter.toJson(writer, value.tagNames)
        writer.endObject()
    }

    /**
     * Fixed label identifying the adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Quiz)"
    }
}
