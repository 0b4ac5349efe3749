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
class ConfigE_TranslationsEJsonAdapter(
    moshi: RF1
) : f81<ConfigE.TranslationsE>() {

    /**
     * Only "en" is recognised; any other language key falls to the -1 branch and is not stored.
     */
    private val options: v91.a = v91.a.a("en")

    private val stringAdapter: f81<String> =
        moshi.f(String::class.java, fA2.e(), "en")

    @Volatile
    private var constructorRef: Constructor<ConfigE.TranslationsE>? = null

    override fun b(reader: v91): ConfigE.TranslationsE {
        var en: String? = null
        var mask = -1

        reader.b()

        while (reader.l()) {
            when (reader.r0(options)) {

                -1 -> {
                    reader.V0()
                    reader.X0()
                }

                0 -> {
                    en = stringAdapter.b(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

            }
        }

        reader.d()
        // With a single key, the all-read value is just bit 0 cleared. An absent "en" leaves mask
        // at -1 and uses the reflective constructor.
        return if (mask == 0xfffffffe.toInt()) {
            ConfigE.TranslationsE(
                en
            )
        } else {
            val localConstructor: Constructor<ConfigE.TranslationsE> =
                constructorRef ?: ConfigE.TranslationsE::class.java.getDeclaredConstructor(
                    String::class.java, Integer.TYPE, pc3.c
                )
                    .also { constructorRef = it }
            localConstructor.newInstance(
                en,
                mask,
                null
            )
        }
    }

    override fun j(writer: aa1, value_: ConfigE.TranslationsE?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.v("en")
        stringAdapter.j(writer, value_.en)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ConfigE.TranslationsE"})"
}
