/*
 * Converts between a JSON object and QuestionCardE with Moshi for all seven properties. fromJson
 * reads each known key through a shared Int or String adapter and clears that key's bit in a mask.
 * The mask then decides between the plain constructor and Kotlin's defaults constructor, which is
 * found by reflection. toJson writes all seven keys in declaration order. A key's position in
 * options, its when branch, its mask bit and the constructor's parameter order must stay aligned.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

class QuestionCardEJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionCardE>() {
    /**
     * selectName returns the matched key's index, 0 for qno through 6 for player_skill, and that
     * index is also the mask bit cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qno", "question", "playername", "playerimg", "playerid", "values",
        "player_skill")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "qNo")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "question")

    /**
     * Filled the first time the defaults path runs and then reused. A race only repeats the
     * lookup, and volatile publishes the stored reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<QuestionCardE>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("QuestionCardE").append(')')
    }

    override fun fromJson(reader: JsonReader): QuestionCardE {
        reader.beginObject()
        var qNo: Int? = null
        var question: String? = null
        var playerName: String? = null
        var playerImg: String? = null
        var playerId: Int? = null
        var values: Int? = null
        var playerSkill: String? = null
        // Each bit still set marks a parameter that was not read and takes its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    qNo = intAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so presence is tracked,
                    // not content. A repeated key keeps the last value.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    question = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    playerName = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    playerImg = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    playerId = intAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    values = intAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    playerSkill = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all seven keys clears bits 0 to 6 and leaves 0xFFFFFF80. Any missing key leaves
        // its bit set, and control falls through to the reflective path.
        if (mask == 0xffffff80.toInt())
            return QuestionCardE(
                qNo = qNo,
                question = question,
                playerName = playerName,
                playerImg = playerImg,
                playerId = playerId,
                values = values,
                playerSkill = playerSkill)


        // Example: {"qno":3} leaves mask 0xFFFFFFFE, so only qNo is taken as read and the other
        // six parameters get their default of null. The parameter types list the seven properties
        // in order, then the mask Int, then Moshi's constructor marker.
        val localConstructor: Constructor<QuestionCardE> = constructorRef ?: QuestionCardE::class.java.getDeclaredConstructor(
            Integer::class.java, String::class.java,
            String::class.java, String::class.java,
            Integer::class.java, Integer::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
            qNo,
            question,
            playerName,
            playerImg,
            playerId,
            values,
            playerSkill,
            mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value: QuestionCardE?) {
        // A null card has to be handled by nullSafe() before this adapter is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written. Whether a null key appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("qno")
        intAdapter.toJson(writer, value.qNo)
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.name("playername")
        stringAdapter.toJson(writer, value.playerName)
        writer.name("playerimg")
        stringAdapter.toJson(writer, value.playerImg)
        writer.name("playerid")
        intAdapter.toJson(writer, value.playerId)
        writer.name("values")
        intAdapter.toJson(writer, value.values)
        writer.name("player_skill")
        stringAdapter.toJson(writer, value.playerSkill)
        writer.endObject()
    }
}
