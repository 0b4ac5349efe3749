/*
 * Converts Answer to and from JSON. fromJson reads fields by name into locals and records which
 * optional fields appeared in a bit mask. It then builds the object through Kotlin's
 * default-argument constructor, so absent fields keep their declared defaults. The per-type
 * delegate adapters are resolved from the Moshi instance once, when the adapter is constructed,
 * and the constructor lookup is cached on the first read.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AnswerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Answer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "correct", "text", "media")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "correct")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "text")

  private val nullableQuizPhotoAdapter: JsonAdapter<QuizPhoto?> =
      moshi.adapter<QuizPhoto?>(QuizPhoto::class.java, emptySet(), "media")

  @Volatile
  private var constructorRef: Constructor<Answer>? = null

  override fun fromJson(reader: JsonReader): Answer {
    var id: Long? = null
    var correct: Boolean? = null
    var text: String? = null
    var media: QuizPhoto? = null
    // Each bit stands for one constructor parameter, in order, and a set bit tells the defaults
    // constructor to use the declared default. If only "text" arrives, the mask ends as
    // 0xfffffffb: bit 2 is cleared, so text is taken as read, while correct and media fall back to
    // null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for id fails here; an id that is absent fails later with
          // missingProperty.
          id = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          correct = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          media = nullableQuizPhotoAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // This is Kotlin's synthetic defaults constructor, with the trailing int mask and marker; the
    // volatile cache lets later reads skip the reflective lookup.
    val localConstructor: Constructor<Answer> = this.constructorRef ?:
        Answer::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Boolean::class.javaObjectType, String::class.java, QuizPhoto::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      correct,
      text,
      media,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Answer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("correct")
    nullableBooleanAdapter.toJson(writer, value.correct)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("media")
    nullableQuizPhotoAdapter.toJson(writer, value.media)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Answer").append(')') }
}
