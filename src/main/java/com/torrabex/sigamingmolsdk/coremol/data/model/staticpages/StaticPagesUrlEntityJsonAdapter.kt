/*
 * Reads and writes StaticPagesUrlEntity as a JSON object with a single "moreOrLess" key. The
 * nested object is handed to the adapter Moshi supplies for MoreOrLess, so parsing recurses into
 * that adapter, and any failure there ends this call too. Keys other than "moreOrLess" are
 * skipped.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.staticpages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticPagesUrlEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StaticPagesUrlEntity>() {

        private val options: JsonReader.Options =
            JsonReader.Options.of("moreOrLess")

        /**
         * This is looked up once from the Moshi instance at construction, so each parse reuses the
         * same nested adapter.
         */
        private val moreOrLessAdapter: JsonAdapter<StaticPagesUrlEntity.MoreOrLess> =
            moshi.adapter(StaticPagesUrlEntity.MoreOrLess::class.java, emptySet(), "moreOrLess")

        /**
         * 42 is made of the 21-character prefix, the 20-character class name and the closing
         * parenthesis.
         */
        override fun toString(): String =
        buildString(capacity = 42) {
            append("GeneratedJsonAdapter(").append("StaticPagesUrlEntity").append(')')
        }

        override fun fromJson(reader: JsonReader): StaticPagesUrlEntity = reader.run {
            var moreOrLess: StaticPagesUrlEntity.MoreOrLess? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // A JSON null for this key throws instead of leaving the property unset.
                    0 -> moreOrLess = moreOrLessAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("moreOrLess", "moreOrLess", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // skipValue discards a whole value, including nested objects or arrays, so
                        // the reader ends up at the next name.
                        skipValue()
                    }
                }
            }
            endObject()
            // This throws if the object ended without a "moreOrLess" key.
            StaticPagesUrlEntity(
                moreOrLess = moreOrLess ?: throw Util.missingProperty("moreOrLess", "moreOrLess", this)
            )
        }

        override fun toJson(writer: JsonWriter, value_: StaticPagesUrlEntity?): Unit = writer.run {
            // Callers holding a nullable value must use the nullSafe wrapper of this adapter.
            if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("moreOrLess")
            moreOrLessAdapter.toJson(writer, value_.moreOrLess)
            endObject()
        }
    }
