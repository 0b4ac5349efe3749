/*
 * Converts MolGameModelE to and from JSON with Moshi, using one shared sub-adapter per value type.
 * fromJson walks the object once and stores each known key into a local variable. Each key it
 * reads clears one bit in a mask. When all 17 keys were seen it calls the normal constructor.
 * Otherwise it calls Kotlin's synthetic defaults constructor through reflection, passing the mask,
 * and caches that constructor in constructorRef for later calls. toJson writes every property back
 * under its JSON name.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MolGameModelEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MolGameModelE>() {
    /**
     * The position of each name here is the index selectName returns, and that index picks both
     * the when branch and the mask bit. Names, branches and bits must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attemptid", "gametype",
            "gamedescription", "gametimer", "basecard", "questioncard", "streaktotal", "totalpoint",
            "totalquestions", "perquestionpoint", "islastanscorrect", "isattemptends",
            "lastplayervalue", "skipboosterused", "addedtimeused", "attemptpoint", "high_score")

    /**
     * One Int adapter serves all 15 Int properties. The "attemptId" argument only labels the
     * lookup and does not restrict its use.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "attemptId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "gameType")

    private val playerCardAdapter: JsonAdapter<PlayerCardE?> =
            moshi.adapter(PlayerCardE::class.java, emptySet(), "baseCard")

    private val questionCardAdapter: JsonAdapter<QuestionCardE?> =
            moshi.adapter(QuestionCardE::class.java, emptySet(), "questionCard")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "highScore")

    @Volatile
    private var constructorRef: Constructor<MolGameModelE>? = null

    override fun fromJson(reader: JsonReader): MolGameModelE {
        var attemptId: Int? = null
        var gameType: String? = null
        var gameDescription: String? = null
        var gameTimer: Int? = null
        var baseCard: PlayerCardE? = null
        var questionCard: QuestionCardE? = null
        var streakTotal: Int? = null
        var totalPoint: Int? = null
        var totalQuestions: Int? = null
        var perQuestionPoint: Int? = null
        var isLastAnsCorrect: Int? = null
        var isAttemptEnds: Int? = null
        var lastPlayerValue: Int? = null
        var skipBoosterUsed: Int? = null
        var addedTimeUsed: Int? = null
        var attemptPoint: Int? = null
        var highScore: Double? = null
        // Starts with all bits set, as -1. Reading key index i clears bit i, so after the loop a
        // set bit among bits 0 to 16 means that key never appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options. If a key repeats, the later value
            // overwrites the earlier one. A key present with an explicit null still clears its
            // bit.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key, so extra server fields are ignored instead of failing.
                    reader.skipValue()
                }
                0 -> {
                    attemptId = intAdapter.fromJson(reader)
                    // Index 0 clears bit 0: 0xfffffffe keeps every bit except the lowest.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    gameType = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    gameDescription = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    gameTimer = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    baseCard = playerCardAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    questionCard = questionCardAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    streakTotal = intAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    totalPoint = intAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    totalQuestions = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    perQuestionPoint = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    isLastAnsCorrect = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    isAttemptEnds = intAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    lastPlayerValue = intAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    skipBoosterUsed = intAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    addedTimeUsed = intAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    attemptPoint = intAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    highScore = doubleAdapter.fromJson(reader)
                    // Index 16, the last, clears bit 16 (0x10000), so a complete object leaves
                    // exactly 0xfffe0000.
                    mask = mask and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // This value means all 17 low bits were cleared, so every property was read. Example: JSON
        // with only attemptid and gametype gives 0xfffffffc, which takes the reflective branch
        // with bits 2 to 16 still set.
        if (mask == 0xfffe0000.toInt()) {
            return MolGameModelE(
                attemptId, gameType, gameDescription, gameTimer, baseCard,
                questionCard, streakTotal, totalPoint, totalQuestions,
                perQuestionPoint, isLastAnsCorrect, isAttemptEnds,
                lastPlayerValue, skipBoosterUsed, addedTimeUsed,
                attemptPoint, highScore
            )
        } else {
            // Looks up the synthetic constructor: the 17 property types, then an Int mask and the
            // defaults-constructor marker. In that constructor, a set mask bit makes its parameter
            // take the declared default, which is null here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MolGameModelE>? =
                    this.constructorRef ?:
                            MolGameModelE::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                                    String::class.java, String::class.java, Int::class.javaObjectType,
                                    PlayerCardE::class.java, QuestionCardE::class.java,
                                    Int::class.javaObjectType, Int::class.javaObjectType,
                                    Int::class.javaObjectType, Int::class.javaObjectType,
                                    Int::class.javaObjectType, Int::class.javaObjectType,
                                    Int::class.javaObjectType, Int::class.javaObjectType,
                                    Int::class.javaObjectType, Int::class.javaObjectType,
                                    Double::class.javaObjectType, Int::class.java,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                // Caching avoids repeating the reflective lookup on every
                                // incomplete object.
                                this.constructorRef = it
                            }
            // The mask tells the constructor which arguments to replace with defaults. The
            // trailing null fills the marker parameter.
            val localInstance = localConstructor!!.newInstance(
                attemptId,
                gameType,
                gameDescription,
                gameTimer,
                baseCard,
                questionCard,
                streakTotal,
                totalPoint,
                totalQuestions,
                perQuestionPoint,
                isLastAnsCorrect,
                isAttemptEnds,
                lastPlayerValue,
                skipBoosterUsed,
                addedTimeUsed,
                attemptPoint,
                highScore,
                mask,
                null
            )
            return localInstance
        }
    }

    /**
     * Writes all 17 keys in declaration order, reusing the same adapters as fromJson, so a written
     * object read back with every key present takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: MolGameModelE?) {
        if (value == null) {
            // This adapter rejects a null model outright. Callers that need null must wrap it with
            // nullSafe() as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attemptid")
        intAdapter.toJson(writer, value.attemptId)
        writer.name("gametype")
        stringAdapter.toJson(writer, value.gameType)
        writer.name("gamedescription")
        stringAdapter.toJson(writer, value.gameDescription)
        writer.name("gametimer")
        intAdapter.toJson(writer, value.gameTimer)
        writer.name("basecard")
        playerCardAdapter.toJson(writer, value.baseCard)
        writer.name("questioncard")
        questionCardAdapter.toJson(writer, value.questionCard)
        writer.name("streaktotal")
        intAdapter.toJson(writer, value.streakTotal)
        writer.name("totalpoint")
        intAdapter.toJson(writer, value.totalPoint)
        writer.name("totalquestions")
        intAdapter.toJson(writer, value.totalQuestions)
        writer.name("perquestionpoint")
        intAdapter.toJson(writer, value.perQuestionPoint)
        writer.name("islastanscorrect")
        intAdapter.toJson(writer, value.isLastAnsCorrect)
        writer.name("isattemptends")
        intAdapter.toJson(writer, value.isAttemptEnds)
        writer.name("lastplayervalue")
        intAdapter.toJson(writer, value.lastPlayerValue)
        writer.name("skipboosterused")
        intAdapter.toJson(writer, value.skipBoosterUsed)
        writer.name("addedtimeused")
        intAdapter.toJson(writer, value.addedTimeUsed)
        writer.name("attemptpoint")
        intAdapter.toJson(writer, value.attemptPoint)
        writer.name("high_score")
        doubleAdapter.toJson(writer, value.highScore)
        writer.endObject()
    }

    /**
     * The capacity 35 matches the result exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "MolGameModelE" is 13 and ")" is 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MolGameModelE").append(')')
    }
}
