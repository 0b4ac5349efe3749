/*
 * Builds one analytics map describing a content rail from the renderer entity and the items now
 * shown, then sends it under two event names through the action listener.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import androidx.compose.runtime.MutableState
import com.renrovo.forgeclient.domain.getString
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

suspend fun sendRailScrolledEvents(
    renderer: ContentListModuleRenderer,
    actionListener: ActionListener,
    limitedItemsToDisplay: MutableState<List<ContentCardUiModel>>
) {
    val analyticsMap = HashMap<String, Any>()
    // The title serves as a vocabulary key that is translated and uppercased; a null title becomes
    // an empty key, and an empty result is reported as NA.
    val rawTitle = getTranslation(VocabularyDynamicKey(renderer.entity.title ?: "")).uppercase()
    analyticsMap["Rail Title"] = rawTitle.ifEmpty { "NA" }
    val items = limitedItemsToDisplay.value
    analyticsMap["Content List"] = items.map { it.entity.entityId }
    analyticsMap["Total Items"] = items.size
    // Rail Type comes only from the first displayed item; an empty list gives NA.
    val contentType = items.firstOrNull()?.entity?.contentType ?: "NA"
    analyticsMap["Rail Type"] = contentType
    val screenId = getString(renderer.entity.pageVariables, "analytics_screen_id") ?: "NA"
    analyticsMap["Screen ID"] = screenId
    actionListener.sendICCInteractionEvents("rail_scrolled", analyticsMap)
    actionListener.sendICCInteractionEvents("Rail Scrolled", analyticsMap)
}
