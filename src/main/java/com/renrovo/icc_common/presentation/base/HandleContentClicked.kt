package com.renrovo.icc_common.presentation.base

import com.renrovo.forgeclient.api.request.LinkRuleContent
import com.renrovo.logger.Logger

/**
 * Handles content item click by resolving its link rule request and then navigating
 * to the matching target.
 *
 * @param contentItem The [LinkRuleContent] to resolve and navigate to
 */
internal suspend fun BaseViewModel.handleContentClicked(contentItem: LinkRuleContent) {
    // This covers both building the request and navigateToLinkRule. Failures are only logged, with
    // no error dialog shown.
    try {
        val linkRuleRequest = contentItem.toLinkRuleEntityRequest()
        // Content that yields no request is dropped after a log, with no navigation.
        if (linkRuleRequest == null) {
            Logger.e("BaseViewModel", "onContentClicked: linkRuleRequest is null")
            return
        }
        Logger.d("BaseViewModel", "onContentClicked: linkRuleRequest is $linkRuleRequest")
        navigateToLinkRule(contentItem.entityCode, linkRuleRequest)
    } catch (e: Exception) {
        Logger.e("BaseViewModel", "onContentClicked: cannot retrieve link rule request", e)
    }
}
