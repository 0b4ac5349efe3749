/*
 * Converts one tab entry, ConfigEntity.MainTabItemEntity, to and from JSON. id, transKey and url
 * are strings, isVisible is an integer and isWebView is a boolean, and each field uses a delegate
 * for its type that Moshi supplies at construction. fromJson accepts keys in any order and drops
 * unknown ones; toJson writes all five keys in the options order.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_MainTabItemEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.MainTabItemEntity>() {

    /**
     * Positions 0 to 4 here are the branch numbers in fromJson; reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isVisible", "isWebView", "transKey", "url")

    /**
     * A single String delegate covers id, transKey and url.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * isVisible is decoded as a JSON number into a boxed Int, so an absent key stays null rather
     * than 0.
     */
    private val isVisibleAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isVisible")

    /**
     * isWebView is a boxed Boolean, so an absent key stays null rather than false.
     */
    private val isWebViewAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWebView")

    override fun fromJson(reader: JsonReader): ConfigEntity.MainTabItemEntity {
        var id: String? = null
        // Each field is assigned only when its key appears, and a later duplicate key overwrites
        // an earlier one.
        var isVisible: Int? = null
        var isWebView: Boolean? = null
        var transKey: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader)
                1 -> isVisible = this.isVisibleAdapter.fromJson(reader)
                2 -> isWebView = this.isWebViewAdapter.fromJson(reader)
                3 -> transKey = this.stringAdapter.fromJson(reader)
                4 -> url = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then the value keeps the reader positioned correctly;
                    // e.g. "icon":{"a":1} is passed over as a whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Constructor arguments are positional: id, isVisible, isWebView, transKey, url.
        return ConfigEntity.MainTabItemEntity(id, isVisible, isWebView, transKey, url)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEntity.MainTabItemEntity?) {
        // A null entity cannot be serialized here; use nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("isVisible")
        this.isVisibleAdapter.toJson(writer, value_.isVisible)
        writer.name("isWebView")
        this.isWebViewAdapter.toJson(writer, value_.isWebView)
        writer.name("transKey")
        this.stringAdapter.toJson(writer, value_.transKey)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 = 21 + 30 for "ConfigEntity.MainTabItemEntity" + 1.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("ConfigEntity.MainTabItemEntity")
            append(')')
        }
    }
}
