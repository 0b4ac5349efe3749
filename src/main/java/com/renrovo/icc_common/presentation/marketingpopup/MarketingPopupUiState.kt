/*
 * Holds what a marketing popup shows; by default the popup is hidden and every text, link and
 * image field is null.
 */
package com.renrovo.icc_common.presentation.marketingpopup

import com.renrovo.forgeclient.domain.image.ImageEntity

data class MarketingPopupUiState(
    val showPopup: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val imageEntity: ImageEntity? = null,
    val ctaText: String? = null,
    val ctaLink: String? = null
)
