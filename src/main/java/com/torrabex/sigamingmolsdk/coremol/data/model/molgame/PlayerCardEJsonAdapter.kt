/*
 * Converts between a JSON object and PlayerCardE in both directions with Moshi. fromJson reads
 * each known key through a shared String or Int adapter and clears that key's bit in a mask. The
 * mask then picks the plain constructor or a reflective one that fills defaults. toJson writes all
 * five keys in a fixed order. A key's position in options, its when branch, its mask bit and the
 * constructor's parameter order must all stay aligned.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

class PlayerCardEJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerCardE>() {
    /**
     * The index selectName returns for a key, 0 to 4, is also the mask bit cleared for it. The
     * JSON key values fills the property value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playername", "playerimg", "values", "playerid", "player_skill")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "playerName")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    /**
     * Looked up on first need and then reused. If two threads race, each stores an equal
     * constructor, and volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PlayerCardE>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PlayerCardE").append(')')
    }

    override fun fromJson(reader: JsonReader): PlayerCardE {
        reader.beginObject()
        var playerName: String? = null
        var playerImg: String? = null
        var value: Int? = null
        var playerId: Int? = null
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
                    playerName = stringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so presence is tracked,
                    // not content. A repeated key overwrites the earlier value.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    playerImg = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    value = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    playerId = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    playerSkill = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all five keys leaves only bits 5 and up set (0xFFFFFFE0), so the plain
        // constructor is enough.
        if (mask == 0xffffffe0.toInt())
            return PlayerCardE(
                playerName = playerName,
                playerImg = playerImg,
                value = value,
                playerId = playerId,
                playerSkill = playerSkill)


        // Example: reading only playername and values gives mask 0xFFFFFFFA. Bits 1, 3 and 4 stay
        // set, so Kotlin's defaults constructor gives playerImg, playerId and playerSkill their
        // declared defaults. The trailing Int and marker parameters select that constructor.
        val localConstructor: Constructor<PlayerCardE> = constructorRef ?: PlayerCardE::class.java.getDeclaredConstructor(
            String::class.java, String::class.java,
            Integer::class.java, Integer::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
            playerName,
            playerImg,
            value,
            playerId,
            playerSkill,
            mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value: PlayerCardE?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written. Whether a null property appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("playername")
        stringAdapter.toJson(writer, value.playerName)
        writer.name("playerimg")
        stringAdapter.toJson(writer, value.playerImg)
        writer.name("values")
        intAdapter.toJson(writer, value.value)
        writer.name("playerid")
        intAdapter.toJson(writer, value.playerId)
        writer.name("player_skill")
        stringAdapter.toJson(writer, value.playerSkill)
        writer.endObject()
    }
}
