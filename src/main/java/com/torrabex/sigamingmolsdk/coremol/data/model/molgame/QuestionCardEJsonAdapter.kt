package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import java.lang.reflect.Constructor

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

class QuestionCardEJsonAdapter(moshi: RF1) : f81<QuestionCardE>() {
    /**
     * Branch n of the read loop fills the property for entry n and clears mask bit n, so
     * reordering this list means reordering the branches too.
     */
    private val options: v91.a = v91.a.a("qno", "question", "playername", "playerimg", "playerid", "values",
        "player_skill")

    private val intAdapter: f81<Int?> = moshi.f(Int::class.javaObjectType, fA2.e(), "qNo")

    private val stringAdapter: f81<String?> = moshi.f(String::class.java, fA2.e(), "question")

    @Volatile
    private var constructorRef: Constructor<QuestionCardE>? = null

    /**
     * Capacity 35 is the exact length of "GeneratedJsonAdapter(QuestionCardE)": 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("QuestionCardE").append(')')
    }

    override fun b(reader: v91): QuestionCardE {
        reader.b()
        var qNo: Int? = null
        var question: String? = null
        var playerName: String? = null
        var playerImg: String? = null
        var playerId: Int? = null
        var values: Int? = null
        var playerSkill: String? = null
        // Each bit still set marks a parameter that was not read and takes its default.
        var mask = -1
        while (reader.l()) {
            when (reader.r0(options)) {
                -1 -> {
                    // An unlisted key sets nothing and clears no bit, so extra keys never change
                    // the result.
                    reader.V0()
                    reader.X0()
                }

                0 -> {
                    qNo = intAdapter.b(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    question = stringAdapter.b(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    playerName = stringAdapter.b(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    playerImg = stringAdapter.b(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    playerId = intAdapter.b(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    values = intAdapter.b(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    playerSkill = stringAdapter.b(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.d()
        // Bits 0–6 are the only ones cleared, so 0xffffff80 means all seven keys were read; only
        // qno and question give 0xfffffffc and take the reflective path.
        if (mask == 0xffffff80.toInt())
            return QuestionCardE(
                qNo = qNo,
                question = question,
                playerName = playerName,
                playerImg = playerImg,
                playerId = playerId,
                values = values,
                playerSkill = playerSkill)


        // The parameter list is the seven properties plus the mask and a trailing argument passed
        // null; it must match the constructor Kotlin emits for default arguments, or the lookup
        // throws.
        val localConstructor: Constructor<QuestionCardE> = constructorRef ?: QuestionCardE::class.java.getDeclaredConstructor(
            Integer::class.java, String::class.java,
            String::class.java, String::class.java,
            Integer::class.java, Integer::class.java,
            String::class.java, Int::class.javaPrimitiveType, pc3.c).also { constructorRef = it }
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

    override fun j(writer: aa1, value: QuestionCardE?) {
        // Null is rejected rather than written; callers wanting null output must wrap this adapter
        // as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.v("qno")
        intAdapter.j(writer, value.qNo)
        writer.v("question")
        stringAdapter.j(writer, value.question)
        writer.v("playername")
        stringAdapter.j(writer, value.playerName)
        writer.v("playerimg")
        stringAdapter.j(writer, value.playerImg)
        writer.v("playerid")
        intAdapter.j(writer, value.playerId)
        writer.v("values")
        intAdapter.j(writer, value.values)
        writer.v("player_skill")
        stringAdapter.j(writer, value.playerSkill)
        writer.g()
    }
}
