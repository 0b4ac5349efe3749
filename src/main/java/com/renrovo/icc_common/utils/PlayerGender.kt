/*
 * Maps gender codes "M" and "F" to entries case-insensitively; unknown or null input gives null.
 */
package com.renrovo.icc_common.utils

enum class PlayerGender(val value: String) {
    MALE("M"),
    FEMALE("F");

    companion object {
        fun from(value: String?): PlayerGender? {
            return entries.find { it.value.equals(value, ignoreCase = true) }
        }
    }
}
