package com.renrovo.icc_common.vocabulary

import com.renrovo.forgeclient.vocabulary.VocabularyKey

/**
 * Keys used by the app that are not (yet) part of [VocabularyKeys]; looked up the same way.
 */
enum class VocabularyMissingKeys(private val key: String) : VocabularyKey {
    TEAM_PROFILE("team-profile");

    override fun get(): String = key
}
