package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import java.lang.reflect.Constructor

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

class PlayerCardEJsonAdapter(moshi: RF1) : f81<PlayerCardE>() {
    /**
     * Order matters: branch n of the read loop stores the field for entry n here and clears mask
     * bit n. The key "values" fills the property value.
     */
    private val options: v91.a = v91.a.a("playername", "playerimg", "values", "playerid", "player_skill")

    private val stringAdapter: f81<String?> = moshi.f(String::class.java, fA2.e(), "playerName")

    private val intAdapter: f81<Int?> = moshi.f(Int::class.javaObjectType, fA2.e(), "value")

    @Volatile
    private var constructorRef: Constructor<PlayerCardE>? = null

    /**
     * Capacity 33 is the exact length of "GeneratedJsonAdapter(PlayerCardE)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PlayerCardE").append(')')
    }

    override fun b(reader: v91): PlayerCardE {
        reader.b()
        var playerName: String? = null
        var playerImg: String? = null
        var value: Int? = null
        var playerId: Int? = null
        var playerSkill: String? = null
        // Each bit still set marks a parameter that was not read and takes its default.
        var mask = -1
        while (reader.l()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.V0()
                    reader.X0()
                }

                0 -> {
                    playerName = stringAdapter.b(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    playerImg = stringAdapter.b(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    value = intAdapter.b(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    playerId = intAdapter.b(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    playerSkill = stringAdapter.b(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.d()
        // Only bits 0–4 are ever cleared, so 0xffffffe0 means all five keys appeared and the plain
        // constructor is used; reading only playername and values leaves 0xfffffffa.
        if (mask == 0xffffffe0.toInt())
            return PlayerCardE(
                playerName = playerName,
                playerImg = playerImg,
                value = value,
                playerId = playerId,
                playerSkill = playerSkill)


        // Otherwise the Kotlin default-argument constructor runs, with set mask bits choosing
        // defaults; it is cached after lookup, and a race only repeats the lookup.
        val localConstructor: Constructor<PlayerCardE> = constructorRef ?: PlayerCardE::class.java.getDeclaredConstructor(
            String::class.java, String::class.java,
            Integer::class.java, Integer::class.java,
            String::class.java, Int::class.javaPrimitiveType, pc3.c).also { constructorRef = it }
        return localConstructor.newInstance(
            playerName,
            playerImg,
            value,
            playerId,
            playerSkill,
            mask,
            null)
    }

    override fun j(writer: aa1, value: PlayerCardE?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.v("playername")
        stringAdapter.j(writer, value.playerName)
        writer.v("playerimg")
        stringAdapter.j(writer, value.playerImg)
        writer.v("values")
        intAdapter.j(writer, value.value)
        writer.v("playerid")
        intAdapter.j(writer, value.playerId)
        writer.v("player_skill")
        stringAdapter.j(writer, value.playerSkill)
        writer.g()
    }
}
