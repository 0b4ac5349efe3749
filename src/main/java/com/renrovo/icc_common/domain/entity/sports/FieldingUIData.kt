/*
 * Holds the catches figure as a nullable display string defaulting to null.
 */
package com.renrovo.icc_common.domain.entity.sports

data class FieldingUIData(
    val catches: String? = null,
)
