/*
 * Models content filters as three cases, each of which can report whether it is active, give a key
 * and produce a cleared copy.
 */
package com.renrovo.icc_common.presentation.theme

sealed interface ContentFilter {
    val isActive get() = when (this) {
        is Team -> this.teamId != null
        is Tag -> this.tag != null
        is Field -> this.value != null
    }
    fun key() = when (this) {
        is Team -> "team-"
        is Tag -> "tag"
        is Field -> this.key
    }

    /**
     * Team and Field lose their value, while Tag keeps its tag and only sets active to false.
     */
    fun clear(): ContentFilter = when (this) {
        is Team -> Team(null)
        is Tag -> Tag(this.tag, false)
        is Field -> Field(this.key, null)
    }

    data class Team(val teamId: String?) : ContentFilter
    data class Tag(val tag: String?, val active: Boolean) : ContentFilter
    data class Field(val key: String, val value: String?) : ContentFilter
}
