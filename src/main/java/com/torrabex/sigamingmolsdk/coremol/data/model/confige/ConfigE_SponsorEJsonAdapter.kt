package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import unnamed.C63
import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

/**
 * @suppress
 */
class ConfigE_SponsorEJsonAdapter(
    moshi: RF1
) : f81<ConfigE.SponsorE>() {

    /**
     * Key order here must match the numbered branches in b; reordering one without the other
     * assigns values to the wrong fields.
     */
    private val options: v91.a = v91.a.a("groupTitleKey", "images")

    private val stringAdapter: f81<String> = moshi.f(String::class.java, fA2.e(), "groupTitleKey")

    private val listOfSponsorImageEAdapter: f81<List<ConfigE.SponsorE.SponsorImageE>> =
        moshi.f(
            C63.j(
                List::class.java,
                ConfigE.SponsorE.SponsorImageE::class.java
            ), fA2.e(), "images"
        )

    @Volatile
    private var constructorRef: Constructor<ConfigE.SponsorE>? = null

    override fun b(reader: v91): ConfigE.SponsorE {
        var groupTitleKey: String? = null
        var images: List<ConfigE.SponsorE.SponsorImageE>? = null
        // Starts with every bit set, and reading key i clears bit i, so a set bit marks a key that
        // never appeared. A key holding null still clears its bit.
        var mask = -1

        reader.b()

        while (reader.l()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.V0()
                    reader.X0()
                }
                0 -> {
                    groupTitleKey = stringAdapter.b(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    images = listOfSponsorImageEAdapter.b(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }

        reader.d()
        // 0xfffffffc has bits 0 and 1 clear, meaning both keys were read. Example: with only
        // "groupTitleKey" present, mask stays 0xfffffffe and the reflective path below runs.
        return if (mask == 0xfffffffc.toInt()) {
            ConfigE.SponsorE(
                groupTitleKey,
                images
            )
        } else {
            // Looked up once and cached; concurrent first calls may each look it up, and whichever
            // result is stored is reused afterwards.
            val localConstructor: Constructor<ConfigE.SponsorE> =
                constructorRef ?: ConfigE.SponsorE::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    pc3.c
                )
                    .also { constructorRef = it }
            localConstructor.newInstance(
                groupTitleKey,
                images,
                mask,
                null
            )
        }
    }

    override fun j(writer: aa1, value_: ConfigE.SponsorE?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.v("groupTitleKey")
        stringAdapter.j(writer, value_.groupTitleKey)
        writer.v("images")
        listOfSponsorImageEAdapter.j(writer, value_.images)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ConfigE.SponsorE"})"
}
