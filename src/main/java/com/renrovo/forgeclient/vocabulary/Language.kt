/*
 * Holds a private description plus the culture code that selects a language's terms.
 */
package com.renrovo.forgeclient.vocabulary

data class Language(
    private val description: String, 
    val culture: String
)
