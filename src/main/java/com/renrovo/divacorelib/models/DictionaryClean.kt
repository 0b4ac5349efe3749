/*
 * A required, non-null map, read from the JSON key "messages" and Java-serializable.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Translations keyed by message code; see DictionaryClean.getTranslation.
 */
data class DictionaryClean(
    @SerializedName(value = "messages")
    val messages: Map<String, String>
) : Serializable {
    companion object {
        /**
         * Changing this value makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 123L
    }
}
