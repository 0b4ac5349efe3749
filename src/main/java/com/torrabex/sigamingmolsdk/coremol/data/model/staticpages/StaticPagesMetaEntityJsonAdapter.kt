/*
 * Converts StaticPagesMetaEntity to and from a JSON object with the string keys "afterBody" and
 * "head". fromJson collects both values while walking the object and builds the entity only after
 * the closing brace. toJson writes both keys in a fixed order. One string adapter serves both
 * fields.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.staticpages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticPagesMetaEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StaticPagesMetaEntity>() {

        /**
         * The order here matters: selectName returns 0 for "afterBody" and 1 for "head", which
         * matches the when branches below.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("afterBody", "head")

        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "afterBody")

        /**
         * 43 is the exact length of the result: 21 characters of prefix, 21 of class name, and one
         * closing parenthesis.
         */
        override fun toString(): String =
        buildString(capacity = 43) {
            append("GeneratedJsonAdapter(").append("StaticPagesMetaEntity").append(')')
        }

        override fun fromJson(reader: JsonReader): StaticPagesMetaEntity = reader.run {
            var afterBody: String? = null
            var head: String? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit JSON null fails at once, while a repeated key simply overwrites
                    // the earlier value.
                    0 -> afterBody = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("afterBody", "afterBody", this)
                    1 -> head = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("head", "head", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // A key that is absent from the object is reported here, after the whole object has
            // been read.
            StaticPagesMetaEntity(
                afterBody = afterBody ?: throw Util.missingProperty("afterBody", "afterBody", this),
                head = head ?: throw Util.missingProperty("head", "head", this)
            )
        }

        override fun toJson(writer: JsonWriter, value_: StaticPagesMetaEntity?): Unit =
        writer.run {
            // Nulls are rejected rather than written as JSON null.
            if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("afterBody")
            stringAdapter.toJson(writer, value_.afterBody)
            name("head")
            stringAdapter.toJson(writer, value_.head)
            endObject()
        }
    }
