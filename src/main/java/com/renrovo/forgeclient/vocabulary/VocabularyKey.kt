/*
 * Supplies the string used both as lookup key and as fallback text.
 */
package com.renrovo.forgeclient.vocabulary

interface VocabularyKey {
    fun get(): String
}
