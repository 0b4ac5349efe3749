/*
 * Defines four severity levels whose JSON text and toString output are the same lowercase word,
 * with helpers to convert between that word and the enum.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class Severity(val value: String) {

    @SerializedName("low")
    low("low"),

    @SerializedName("normal")
    normal("normal"),

    @SerializedName("high")
    high("high"),

    @SerializedName("critical")
    critical("critical");

    override fun toString(): String = this.value

    companion object {
        /**
         * Yields the lowercase word for a Severity and null for any other input, including null.
         */
        fun encode(data: Any?): String? {
            return when (data) {
                is Severity -> "$data"
                else -> null
            }
        }

        // Case-insensitive match of the value's text against each entry
        fun decode(data: Any?): Severity? {
            // For example "HIGH" matches high, while unknown text or null yields null.
            when (data?.toString()?.lowercase()) {
                else -> return Severity.values().firstOrNull { data?.toString()?.lowercase() == "$it".lowercase() }
            }
        }
    }
}
