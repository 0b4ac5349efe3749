/*
 * Holds a process-wide Vocabulary; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.renrovo.forgeclient.injection

import com.renrovo.forgeclient.vocabulary.Vocabulary

object VocabularyModule {
    lateinit var vocabulary: Vocabulary
}
