/*
 * Helpers that read a content list module entity: one spots a player-profile page from its page
 * variables, the other picks an empty-state message from its entity type.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import com.renrovo.forgeclient.domain.getString
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

// ---------------------------------------------------------------------------------------------------------------------
// region Private Functions
// ---------------------------------------------------------------------------------------------------------------------

internal fun isPlayerProfileModule(moduleEntity: ContentListModuleEntity): Boolean {
    // True only when the player_slug page variable is present and holds non-whitespace text; a
    // missing or blank value gives false.
    return !getString(moduleEntity.pageVariables, "player_slug").isNullOrBlank()
}

internal fun getEmptyMessage(moduleEntity: ContentListModuleEntity): String {
    // Trimming and lowercasing makes matching case-insensitive, e.g. " Videos " becomes "videos";
    // a null type becomes empty and falls to the fixed default message.
    val entityType = moduleEntity.entityType?.trim()?.lowercase() ?: ""

    Logger.d("ContentListModuleRenderer", "getEmptyMessage: $entityType")

    return when (entityType) {
        "stories", "articles", "article", "news", "story" -> {
            getTranslation(VocabularyKeys.NO_NEWS_AVAILABLE)
        }
        "images", "photos", "gallery", "image", "photo", "galleries" -> {
            getTranslation(VocabularyKeys.NO_PHOTOS_AVAILABLE)
        }
        "videos", "video" -> {
            getTranslation(VocabularyKeys.NO_VIDEOS_AVAILABLE)
        }
        else -> {
            "No content available"
        }
    }
}

// endregion
