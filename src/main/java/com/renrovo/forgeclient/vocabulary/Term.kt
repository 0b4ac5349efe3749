/*
 * One vocabulary entry with a full label and its abbreviation.
 */
package com.renrovo.forgeclient.vocabulary

data class Term(
    val label: String,
    val abbreviation: String
)
