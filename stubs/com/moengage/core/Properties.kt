// Stand-in for com.moengage.core.Properties (MoEngage core, not served): the attributes of a tracked
// event.
package com.moengage.core

import org.json.JSONObject

class Properties {
    private val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        if (attributeName.isNotBlank()) attributes[attributeName.trim()] = attributeValue
        return this
    }

    internal fun toJson(): JSONObject =
        JSONObject().also { json -> attributes.forEach { (k, v) -> json.put(k, v?.toString() ?: JSONObject.NULL) } }
}
