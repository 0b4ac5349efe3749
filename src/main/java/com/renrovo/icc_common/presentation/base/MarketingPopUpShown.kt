/*
 * Records through ForgeClient when a marketing pop-up was shown, keyed by the pop-up's slug.
 */
package com.renrovo.icc_common.presentation.base

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc_common.forgecontent.data.content.marketingpopup.MarketingPopUpEntity

internal suspend fun MarketingPopUpEntity.markMarketingPopUpShown(currentDate: Long) {
    ForgeClient.setMarketingPopupShownDateMillis(slug, currentDate)
}
