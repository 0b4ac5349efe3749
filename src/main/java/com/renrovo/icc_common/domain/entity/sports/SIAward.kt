/*
 * Describes an award with its name, year labels and an optional flag.
 */
package com.renrovo.icc_common.domain.entity.sports

data class SIAward(
    val id: String? = null,
    val name: String? = null,
    val yearLabels: List<String>? = null,
    val isIccSIAward: Boolean? = null
)
