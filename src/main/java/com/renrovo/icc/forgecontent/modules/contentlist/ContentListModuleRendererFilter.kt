/*
 * Converts each mapper to a content card UI model, then keeps, in order, only the cards whose
 * country restrictions pass the view model's geo-restriction check.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import com.renrovo.icc.forgecontent.modules.infinitescrolling.InfiniteScrollingViewModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper

suspend fun filterRestrictedContent(
    contentItems: List<ContentCardUiModelMapper>,
    viewModel: InfiniteScrollingViewModel
): List<ContentCardUiModel> {
    val mapped = contentItems.map { it.toContentCardUiModel() }
    return mapped.filter { card -> viewModel.filterGeoRestrictedContent(card.countryRestrictions) }
}
