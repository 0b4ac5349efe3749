// Stand-in for com.pushwoosh.tags.TagsBundle of the Pushwoosh 6 SDK (not served): an immutable
// set of tag values built with [Builder].
package com.pushwoosh.tags

import org.json.JSONObject

class TagsBundle private constructor(private val tags: Map<String, Any?>) {

    fun toJson(): JSONObject = JSONObject().also { json -> tags.forEach { (k, v) -> json.put(k, v ?: JSONObject.NULL) } }

    class Builder {
        private val tags = LinkedHashMap<String, Any?>()

        fun putString(key: String, value: String?): Builder = apply { tags[key] = value }

        fun build(): TagsBundle = TagsBundle(LinkedHashMap(tags))
    }
}
