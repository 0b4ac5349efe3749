/*
 * Converts ConfigE.MoreOrLessE.EndpointsE to and from a JSON object holding nine string fields.
 * fromJson() matches each key against the options table, keeps the value in a local and clears
 * that key's bit in a mask. Once the object is closed, the mask chooses between the plain
 * constructor and a default-argument constructor found by reflection. toJson() writes all nine
 * keys back in a fixed order through the one string adapter, and the cached constructor is the
 * only state kept between calls.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

class ConfigE_MoreOrLessE_EndpointsEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigE.MoreOrLessE.EndpointsE>() {

    /**
     * Each name's position here is the index matched in fromJson(). Reordering this list without also
     * changing the when branches puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "staticPagesUrl",
        "staticPagesMetaUrl",
        "userAttemptUrl",
        "getQuestionUrl",
        "scoreCardUrl",
        "gamerCardUrl",
        "selfRankUrl",
        "leaderBoardUrl",
        "teamNameUpdateUrl"
    )

    /**
     * One adapter serves all nine fields, since each is read and written as a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "staticPagesUrl"
    )

    /**
     * Looked up on the first decode that lacks a field and reused afterwards. Because it is
     * volatile, other threads see a stored value; two threads racing on the first lookup may both
     * do it, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.EndpointsE>? = null

    override fun fromJson(reader: JsonReader): ConfigE.MoreOrLessE.EndpointsE {
        reader.beginObject()
        var staticPagesUrl: String? = null
        var staticPagesMetaUrl: String? = null
        var userAttemptUrl: String? = null
        var getQuestionUrl: String? = null
        var scoreCardUrl: String? = null
        var gamerCardUrl: String? = null
        var selfRankUrl: String? = null
        var leaderBoardUrl: String? = null
        var teamNameUpdateUrl: String? = null

        // Each bit stays set while its field is missing from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName() leaves an unmatched name unread, so the name is skipped before
                    // its value, and unknown keys are dropped without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key counts as present once its value is read, whatever that value is, so
                    // its default is not used. A repeated key overwrites the earlier value and
                    // clears the same bit again.
                    staticPagesUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    staticPagesMetaUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    userAttemptUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    getQuestionUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    scoreCardUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    gamerCardUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    selfRankUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    leaderBoardUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    teamNameUpdateUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()

        // -512 is -1 with the low nine bits cleared, meaning every key appeared. For example, a
        // body with only staticPagesUrl and leaderBoardUrl clears bits 0x1 and 0x80, leaving -130,
        // so the default-argument path runs.
        return if (mask == -512) {
            ConfigE.MoreOrLessE.EndpointsE(
                staticPagesUrl,
                staticPagesMetaUrl,
                userAttemptUrl,
                getQuestionUrl,
                scoreCardUrl,
                gamerCardUrl,
                selfRankUrl,
                leaderBoardUrl,
                teamNameUpdateUrl
            )
        } else {
            val constructor = constructorRef ?: run {
                // Kotlin's synthetic default-argument constructor takes the nine declared
                // parameters, an int bit mask and a marker. The types listed must match it
                // exactly, or the lookup throws NoSuchMethodException.
                val ctor = ConfigE.MoreOrLessE.EndpointsE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }

            // A set mask bit makes the constructor use that parameter's declared default in place
            // of the null passed here. In the -130 example, bits 0x2 to 0x40 and 0x100 are still
            // set, so those seven fields get their defaults.
            constructor.newInstance(
                staticPagesUrl,
                staticPagesMetaUrl,
                userAttemptUrl,
                getQuestionUrl,
                scoreCardUrl,
                gamerCardUrl,
                selfRankUrl,
                leaderBoardUrl,
                teamNameUpdateUrl,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigE.MoreOrLessE.EndpointsE?) {
        // Callers that need a null written must use this adapter wrapped by nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Each of the nine names is written on every call, in the options table's order.
        writer.beginObject()
        writer.name("staticPagesUrl")
        stringAdapter.toJson(writer, value.staticPagesUrl)
        writer.name("staticPagesMetaUrl")
        stringAdapter.toJson(writer, value.staticPagesMetaUrl)
        writer.name("userAttemptUrl")
        stringAdapter.toJson(writer, value.userAttemptUrl)
        // The JSON key getQuestionUrl maps to the property questionUrl. Renaming either side must
        // keep this pairing and the matching one in fromJson().
        writer.name("getQuestionUrl")
        stringAdapter.toJson(writer, value.questionUrl)
        writer.name("scoreCardUrl")
        stringAdapter.toJson(writer, value.scoreCardUrl)
        writer.name("gamerCardUrl")
        stringAdapter.toJson(writer, value.gamerCardUrl)
        writer.name("selfRankUrl")
        stringAdapter.toJson(writer, value.selfRankUrl)
        writer.name("leaderBoardUrl")
        stringAdapter.toJson(writer, value.leaderBoardUrl)
        writer.name("teamNameUpdateUrl")
        stringAdapter.toJson(writer, value.teamNameUpdateUrl)
        writer.endObject()
    }

    /**
     * 52 is the exact length of the result: 21 characters of prefix, 30 of type name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.EndpointsE")
            append(')')
        }
}
