package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

/**
 * Reads and writes the nine endpoint URLs of ConfigE.MoreOrLessE.EndpointsE, all through the
 * single string adapter.
 */
class ConfigE_MoreOrLessE_EndpointsEJsonAdapter(
    moshi: RF1
) : f81<ConfigE.MoreOrLessE.EndpointsE>() {

    /**
     * Each name's position here is the index matched in b(). Reordering this list without also
     * changing the when branches puts values into the wrong fields.
     */
    private val options: v91.a = v91.a.a(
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

    private val stringAdapter: f81<String> = moshi.f(
        String::class.java,
        fA2.e(),
        "staticPagesUrl"
    )

    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.EndpointsE>? = null

    override fun b(reader: v91): ConfigE.MoreOrLessE.EndpointsE {
        reader.b()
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
        while (reader.l()) {
            // Names not in the list take the -1 branch and are skipped together with their values.
            // A repeated name overwrites the earlier value, and its bit is already clear.
            when (reader.r0(options)) {
                -1 -> {
                    reader.V0()
                    reader.X0()
                }
                0 -> {
                    staticPagesUrl = stringAdapter.b(reader)
                    // The bit is cleared even when the value read is null. An explicit JSON null
                    // is therefore passed on, not replaced by the default.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    staticPagesMetaUrl = stringAdapter.b(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    userAttemptUrl = stringAdapter.b(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    getQuestionUrl = stringAdapter.b(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    scoreCardUrl = stringAdapter.b(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    gamerCardUrl = stringAdapter.b(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    selfRankUrl = stringAdapter.b(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    leaderBoardUrl = stringAdapter.b(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    teamNameUpdateUrl = stringAdapter.b(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.d()

        // The mask is -512 only when all nine names were present: -1 and 0x1FF.inv() = -512. In
        // that case the primary constructor runs without reflection.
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
            // Otherwise the Kotlin default-argument constructor is used. Its trailing Int is the
            // mask, and each set bit makes that parameter take its declared default. The lookup is
            // cached, so concurrent first calls at worst repeat it.
            val constructor = constructorRef ?: run {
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
                    pc3.c
                )
                constructorRef = ctor
                ctor
            }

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

    override fun j(writer: aa1, value: ConfigE.MoreOrLessE.EndpointsE?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()
        writer.v("staticPagesUrl")
        stringAdapter.j(writer, value.staticPagesUrl)
        writer.v("staticPagesMetaUrl")
        stringAdapter.j(writer, value.staticPagesMetaUrl)
        writer.v("userAttemptUrl")
        stringAdapter.j(writer, value.userAttemptUrl)
        // The JSON key getQuestionUrl maps to the property questionUrl. Renaming either side must
        // keep this pairing and the matching one in b().
        writer.v("getQuestionUrl")
        stringAdapter.j(writer, value.questionUrl)
        writer.v("scoreCardUrl")
        stringAdapter.j(writer, value.scoreCardUrl)
        writer.v("gamerCardUrl")
        stringAdapter.j(writer, value.gamerCardUrl)
        writer.v("selfRankUrl")
        stringAdapter.j(writer, value.selfRankUrl)
        writer.v("leaderBoardUrl")
        stringAdapter.j(writer, value.leaderBoardUrl)
        writer.v("teamNameUpdateUrl")
        stringAdapter.j(writer, value.teamNameUpdateUrl)
        writer.g()
    }

    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.EndpointsE")
            append(')')
        }
}
