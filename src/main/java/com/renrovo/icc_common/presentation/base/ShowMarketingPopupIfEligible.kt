package com.renrovo.icc_common.presentation.base

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc_common.forgecontent.data.content.marketingpopup.MarketingPopUpEntity
import com.renrovo.logger.Logger
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Shows a marketing popup if the user is eligible.
 * Checks: 1) Entity type, 2) expires_on on the entity, 3) country targeting,
 * 4) Repeat days since the popup was last shown for its slug.
 *
 * @param slug Marketing pop-up slug
 * @param userCountryCode User country code
 */
internal suspend fun BaseViewModel.showMarketingPopupIfEligible(
    slug: String,
    userCountryCode: String
) {
    // Any exception other than cancellation, including one from loading the item or from showing
    // the popup, only prints a stack trace and is not rethrown.
    try {
        val url = ForgeClient.getDapiContentUrl(
            "marketing-popups",
            slug
        )
        val entity = ForgeClient.loadItem(url)
        // A missing item or one of another content type ends silently, with no log.
        if (entity !is MarketingPopUpEntity) return

        // This one timestamp is used for the expiry check, for the repeat interval and as the
        // shown time passed to showMarketingPopUp.
        val now = System.currentTimeMillis()
        val expiresOn = entity.expiresOn?.let { value ->
                DateHelper.toForgeDate(value)
        }
        // An expiry equal to now counts as expired. A null expiresOn, or one that converts to
        // null, means no expiry.
        if (expiresOn != null && expiresOn.time <= now) {
            Logger.e("", "getMarketingPopupData Skipping ${entity.slug} - expired on $expiresOn")
            return
        }

        if (!entity.isAvailableInCountry(userCountryCode)) {
            Logger.e("getMarketingPopupData", "getMarketingPopupData Skipping ${entity.slug} - not available in $userCountryCode")
            return
        }

        // Retrieve when this popup was last shown
        val lastSeenMillis = ForgeClient.getMarketingPopupShownDateMillis(entity.slug)
        // A missing or non-numeric popupRepeatDays counts as 0, so a popup already shown is never
        // shown again.
        val repeatDays = entity.popupRepeatDays?.toIntOrNull() ?: 0
        if (lastSeenMillis != null) {
            Logger.e("getMarketingPopupData", "getMarketingPopupData lastSeenMillis not null: $lastSeenMillis")
            if (repeatDays == 0) {
                Logger.e("getMarketingPopupData", "getMarketingPopupData Skipping ${entity.slug} - repeatDays is 0")
                return
            }
            // toDays truncates: 47 hours gives 1 day, so with repeatDays 2 the popup stays hidden
            // until a full 48 hours have passed.
            val daysSinceShown = TimeUnit.MILLISECONDS.toDays(now - lastSeenMillis)
            Logger.e("getMarketingPopupData", "getMarketingPopupData daysSinceShown=$daysSinceShown, repeatDays=$repeatDays")
            if (daysSinceShown < repeatDays) {
                Logger.e("getMarketingPopupData", "getMarketingPopupData Skipping ${entity.slug} - shown $daysSinceShown days ago (repeat every $repeatDays)")
                return
            }
        } else {
            Logger.e("BaseViewModel", "getMarketingPopupData lastSeenMillis is null (popup never shown)")
        }

        showMarketingPopUp(now, entity)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
    }
}
