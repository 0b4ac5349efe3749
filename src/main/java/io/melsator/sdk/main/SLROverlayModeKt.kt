/*
 * Maps promotion types to overlay layouts and adds a helper that pushes a fixed sidebar prediction
 * notification into the fragment's notifications view. The helper increments the top-level counter
 * before building the notification. Every call therefore uses a new numeric id with a matching
 * string sourceUniqueId. It then passes a one-item list to the view's update.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationMode
import io.melsator.sdk.model.notifications.NotificationType

/**
 * Only the listed LBAR and SIDEBAR types get those layouts; every other type, including any not
 * named here, falls back to Overlay.
 */
fun PromotionType.toOverlayMode(): SLROverlayMode {
    return when (this) {
        PromotionType.IAB11_LBAR,
        PromotionType.IAB21_LBAR,
        PromotionType.SHOP_LBAR,
        PromotionType.NFL_SHOP_LBAR -> SLROverlayMode.LBar

        PromotionType.SHOP_SIDEBAR,
        PromotionType.NFL_SHOP_SIDEBAR,
        PromotionType.IAB21_SIDEBAR,
        PromotionType.IAB11_SIDEBAR,
        PromotionType.IAB61_SIDEBAR -> SLROverlayMode.SideBar

        else -> SLROverlayMode.Overlay
    }
}

/**
 * Shared mutable counter; the first helper call raises it to 102 before use.
 */
var sourceUniqueId = 101L
internal fun MelsaTorFragment.test() {
    sourceUniqueId++
    binding.slNotificationsView.update(
        listOf(
            Notification(
                id = sourceUniqueId,
                title = "test",
                description = "some win",
                type = NotificationType.Prediction,
                sourceUniqueId = sourceUniqueId.toString(),
                mode = NotificationMode.SIDEBAR
            ).apply {
                // Fixed JSON payload attached to the notification after construction; its content
                // is not checked here.
                dataJson = "{\"questionId\":\"160691\",\"title\":\"1\",\"description\":\"DUPLICATE predict side notif bt color\",\"image\":\"https://cdn.example/test/image.png\",\"imageType\":\"ROUNDED\",\"indicatorColor\":\"\",\"primaryColor\":\"\",\"isRight\":false,\"predictionOptions\":{\"correct\":{\"title\":\"That’s correct!\",\"description\":\"You chose wisely.\"},\"incorrect\":{\"title\":\"Sorry!\",\"description\":\"That’s not the correct answer.\"},\"backgroundImage\":{\"first\":\"\",\"second\":\"\"}},\"yourAnswer\":\"1\",\"correctAnswer\":\"1\",\"promotion\":{\"button\":{\"label\":\"\",\"color\":\"\",\"textColor\":\"\",\"buttonType\":\"BASIC\",\"icon\":\"\"},\"sponsorLogoMode\":\"UNSET\",\"sponsorLogoUrl\":\"https://cdn.example/test/sponsor-logo.png\",\"imagePosition\":\"UNSET\",\"imageUrl\":\"https://cdn.example/test/image.png\",\"mode\":\"SIDEBAR\"},\"overlayMode\":\"SideBar\",\"adMode\":\"STANDART\",\"notificationMode\":\"SIDEBAR\",\"points\":\"320\"}"
            }
        )
    )
}
