/*
 * Gson wrapper for a JSON object whose "items" array holds TestCase entries.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TestCases(
    @SerializedName("items") val items: List<TestCase>? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
