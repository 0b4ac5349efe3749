/*
 * Converts StaticPagesUrlEntity.MoreOrLess to and from a JSON object with five required string
 * keys. Parsing holds each value in a nullable local and fills it when its key is met, in any
 * order. The object is built after endObject, once all five are present. Writing emits the keys in
 * the fixed order how-to-play, prizes, faqs, rules, terms. Error calls pass both the Kotlin
 * property name and the JSON key, which differ for howToPlay and faq.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.staticpages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticPagesUrlEntity_MoreOrLessJsonAdapter(moshi: Moshi) : JsonAdapter<StaticPagesUrlEntity.MoreOrLess>() {

        /**
         * The position in this list is what selectName returns: "how-to-play" is 0 and "terms" is
         * 4. Reordering the list without changing the when branches would assign values to the
         * wrong properties.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("how-to-play", "prizes", "faqs", "rules", "terms")

        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "howToPlay")

        /**
         * 53 is made of 21 for the prefix, 31 for "StaticPagesUrlEntity.MoreOrLess" and 1 for the
         * closing parenthesis.
         */
        override fun toString(): String =
        buildString(capacity = 53) {
            append( "GeneratedJsonAdapter(").append("StaticPagesUrlEntity.MoreOrLess").append(')')
        }

        override fun fromJson(reader: JsonReader): StaticPagesUrlEntity.MoreOrLess = reader.run {
            // These stay null until their key is read, which is how a missing key is detected
            // below.
            var howToPlay: String? = null
            var prizes: String? = null
            var faq: String? = null
            var rules: String? = null
            var terms: String? = null
            beginObject()
            while (hasNext()) {
                // selectName yields -1 for any key outside the five, such as "title", and the last
                // branch consumes both that name and its value.
                when (selectName(options)) {
                    0 -> howToPlay = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("howToPlay", "how-to-play", this)
                    1 -> prizes = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("prizes", "prizes", this)
                    // The key "faqs" fills the property faq, so for example {"faqs": null} throws
                    // here, naming both.
                    2 -> faq = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("faq", "faqs", this)
                    3 -> rules = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("rules", "rules", this)
                    4 -> terms = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("terms", "terms", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Missing keys are checked in argument order, so the first absent one among
            // how-to-play, prizes, faqs, rules and terms is the one reported.
            StaticPagesUrlEntity.MoreOrLess(
                howToPlay = howToPlay ?: throw Util.missingProperty("howToPlay", "how-to-play", this),
                prizes = prizes ?: throw Util.missingProperty("prizes", "prizes", this),
                faq = faq ?: throw Util.missingProperty("faq", "faqs", this),
                rules = rules ?: throw Util.missingProperty("rules", "rules", this),
                terms = terms ?: throw Util.missingProperty("terms", "terms", this)
            )
        }

        override fun toJson(writer: JsonWriter, value_: StaticPagesUrlEntity.MoreOrLess?): Unit =
        writer.run {
            if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            // The names written here must match the options list so that fromJson can read back
            // what toJson writes.
            name("how-to-play")
            stringAdapter.toJson(writer, value_.howToPlay)
            name("prizes")
            stringAdapter.toJson(writer, value_.prizes)
            name("faqs")
            stringAdapter.toJson(writer, value_.faq)
            name("rules")
            stringAdapter.toJson(writer, value_.rules)
            name("terms")
            stringAdapter.toJson(writer, value_.terms)
            endObject()
        }
    }
