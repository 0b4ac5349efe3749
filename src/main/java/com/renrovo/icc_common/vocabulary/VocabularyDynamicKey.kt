package com.renrovo.icc_common.vocabulary

import com.renrovo.forgeclient.vocabulary.VocabularyKey

/**
 * A vocabulary key whose string comes from content at run time (CMS labels, menu texts, list
 * values) instead of a fixed [VocabularyKeys] constant. A key with no entry translates to itself.
 */
data class VocabularyDynamicKey(private val key: String) : VocabularyKey {
    override fun get(): String = key
}
