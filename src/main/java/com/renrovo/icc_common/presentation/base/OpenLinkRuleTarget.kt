/*
 * Looks up the link rule for an entity through ForgeClient, converts it to a deeplink and
 * navigates there; any exception is logged and surfaces as a translated generic error dialog.
 */
package com.renrovo.icc_common.presentation.base

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc_common.presentation.common.DialogData
import com.renrovo.icc_common.utils.DeeplinkHandler
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import kotlinx.serialization.json.JsonObject

/**
 * Opens the link rule target for the given entity type and entity.
 */
internal suspend fun BaseViewModel.openLinkRuleTarget(entityType: String, entity: JsonObject) {
    // Failures in the lookup, the conversion or the navigation itself all reach the catch below.
    try {
        val link = ForgeClient.getLinkRule(entityType, entity)
        Logger.d("BaseViewModel", "onContentClicked: url is $link")
        val targetUrl = DeeplinkHandler.toForgeDeeplink(link)
        Logger.d("BaseViewModel", "Link rule url to open: $link")
        // A null deeplink ends silently, with no navigation and no error dialog.
        targetUrl?.let { navigator.navigateTo(it) }
    } catch (e: Exception) {
        Logger.e("BaseViewModel", "onContentClicked", e)
        navigator.showErrorDialog(
            DialogData(
                getTranslation(VocabularyKeys.ERROR),
                getTranslation(VocabularyKeys.SOMETHING_WENT_WRONG),
                getTranslation(VocabularyKeys.OK)
            )
        )
    }
}
