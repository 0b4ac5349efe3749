package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

class ConfigE_MoreOrLessE_ImageUrlEJsonAdapter(
    moshi: RF1
) : f81<ConfigE.MoreOrLessE.ImageUrlE>() {

    /**
     * The index order here must match the when branches in b(): 0 is playerUrl, through 3 for
     * skillUrl.
     */
    private val options: v91.a = v91.a.a("playerUrl", "jerseyUrl", "teamFlagUrl", "skillUrl")

    private val stringAdapter: f81<String> = moshi.f(
        String::class.java,
        fA2.e(),
        "playerUrl"
    )

    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.ImageUrlE>? = null

    override fun b(reader: v91): ConfigE.MoreOrLessE.ImageUrlE {
        reader.b()
        var playerUrl: String? = null
        var jerseyUrl: String? = null
        var teamFlagUrl: String? = null
        var skillUrl: String? = null

        // Each bit stays set while its field is missing from the JSON.
        var mask = -1
        while (reader.l()) {
            // Names outside the list land in the -1 branch and are skipped. A name seen twice
            // keeps the last value read.
            when (reader.r0(options)) {
                -1 -> {
                    reader.V0()
                    reader.X0()
                }
                0 -> {
                    playerUrl = stringAdapter.b(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    jerseyUrl = stringAdapter.b(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    teamFlagUrl = stringAdapter.b(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    skillUrl = stringAdapter.b(reader)
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.d()

        // With all four names present, the mask is -1 and 0xF.inv() = -16. If only skillUrl is
        // missing, 0x8 stays set, giving -8 and the reflective path.
        return if (mask == -16) {
            ConfigE.MoreOrLessE.ImageUrlE(
                playerUrl,
                jerseyUrl,
                teamFlagUrl,
                skillUrl
            )
        } else {
            // The constructor lookup is done once and cached in a volatile field. A race on first
            // use only repeats the lookup.
            val constructor = constructorRef ?: run {
                val ctor = ConfigE.MoreOrLessE.ImageUrlE::class.java.getDeclaredConstructor(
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

            // Argument order must match the lookup above: four strings, then the mask, then null
            // for the final pc3.c parameter.
            constructor.newInstance(
                playerUrl,
                jerseyUrl,
                teamFlagUrl,
                skillUrl,
                mask,
                null
            )
        }
    }

    override fun j(writer: aa1, value: ConfigE.MoreOrLessE.ImageUrlE?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()
        writer.v("playerUrl")
        stringAdapter.j(writer, value.playerUrl)
        writer.v("jerseyUrl")
        stringAdapter.j(writer, value.jerseyUrl)
        writer.v("teamFlagUrl")
        stringAdapter.j(writer, value.teamFlagUrl)
        writer.v("skillUrl")
        stringAdapter.j(writer, value.skillUrl)
        writer.g()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.ImageUrlE")
            append(')')
        }
}
