package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

/**
 * @suppress
 */
class ConfigE_SponsorE_SponsorImageEJsonAdapter(
    moshi: RF1
) : f81<ConfigE.SponsorE.SponsorImageE>() {

    /**
     * Positions 0, 1 and 2 map to the numbered branches in b; keep both in the same order.
     */
    private val options: v91.a = v91.a.a("name", "image", "link")

    /**
     * One adapter serves all three fields, since each is a String.
     */
    private val stringAdapter: f81<String> = moshi.f(String::class.java, fA2.e(), "name")

    @Volatile
    private var constructorRef: Constructor<ConfigE.SponsorE.SponsorImageE>? = null

    override fun b(reader: v91): ConfigE.SponsorE.SponsorImageE {
        var name: String? = null
        var image: String? = null
        var link: String? = null
        // Each key clears its own bit: "name" bit 0, "image" bit 1, "link" bit 2. A repeated key
        // overwrites the earlier value, and its bit stays cleared.
        var mask = -1

        reader.b()

        while (reader.l()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.V0()
                    reader.X0()
                }
                0 -> {
                    name = stringAdapter.b(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    image = stringAdapter.b(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    link = stringAdapter.b(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }

        reader.d()
        // 0xfffffff8 has the low three bits clear, so all three keys were read. Example: "name"
        // and "link" alone give 0xfffffffa, which takes the reflective path with that mask.
        return if (mask == 0xfffffff8.toInt()) {
            ConfigE.SponsorE.SponsorImageE(
                name,
                image,
                link
            )
        } else {
            val localConstructor: Constructor<ConfigE.SponsorE.SponsorImageE> =
                constructorRef ?: ConfigE.SponsorE.SponsorImageE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    pc3.c
                )
                    .also { constructorRef = it }
            localConstructor.newInstance(
                name,
                image,
                link,
                mask,
                null
            )
        }
    }

    override fun j(writer: aa1, value_: ConfigE.SponsorE.SponsorImageE?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.v("name")
        stringAdapter.j(writer, value_.name)
        writer.v("image")
        stringAdapter.j(writer, value_.image)
        writer.v("link")
        stringAdapter.j(writer, value_.link)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ConfigE.SponsorE.SponsorImageE"})"
}
