/*
 * Stand-in for the overlay SDK's promotions back end, part of MelsaTorStandInServer: the events'
 * promotions (questions of type PROMOTION), which a studio puts live on the event's game feed
 * ([publish]), the events' replay queues (delayedPromotions.delayedPromotionsClient: the
 * promotions a replay shows at their stream times) and the organisation's webhooks
 * (sdkSettings.organization.webhooks: a viewer's "send it to me" click on a promotion is kept,
 * as the organisation's webhook would receive it).
 *
 * Data folder: promotions/<eventId>.json  {"promotions": [{"id", "type": "INGAME_IAB21"
 *   (PromotionType without its prefix), "title", "body", "image" (a path of the ad server's stand-in),
 *   "url", "button": "<label>", "buttonType": "SEND_TO_USER" (PromotionButtonType without its prefix),
 *   "sendTo": {"label", "url", "account": "PHONE"|"EMAIL"},
 *   "replay": {"at": <stream time, ms>, "status": "ACTIVE"|"EXPIRED" (ReplayItemStatus without its
 *   prefix)} (in the event's replay queue),
 *   "notification": {"mode": "LOWER_THIRD" (NotificationPromotionMode without its prefix), "button",
 *   "color", "textColor"} (the promotion's in-app notification and its button)}]}
 */
package io.melsator.standin

import com.melsator.delayedPromotions.delayedPromotionsClient.DelayedPromotionsClientGrpc
import com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest
import com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse
import com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem
import com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus
import com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMeta
import com.melsator.interactive.common.Banner
import com.melsator.interactive.common.CTAButton
import com.melsator.interactive.common.NotificationEnabled
import com.melsator.interactive.common.NotificationPromotionMode
import com.melsator.interactive.common.PromotionButtonType
import com.melsator.interactive.common.PromotionNotification
import com.melsator.interactive.common.PromotionType
import com.melsator.interactive.common.Question
import com.melsator.interactive.common.QuestionOptions
import com.melsator.interactive.common.QuestionNotification
import com.melsator.interactive.common.QuestionStatus
import com.melsator.interactive.common.QuestionType
import com.melsator.interactive.common.UserAccountInfo
import com.melsator.sdkSettings.organization.webhooks.OrganizationWebhooksGrpc
import com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest
import com.melsator.sdkSettings.organization.webhooks.SendWebhookEventResponse
import io.grpc.Status
import io.grpc.stub.StreamObserver
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject

class MelsaTorPromotionsStandIn internal constructor(private val server: MelsaTorStandInServer) {

    /** A webhook event received: the promotion, the user who asked and how they want it sent. */
    data class WebhookEvent(val questionId: String, val userId: String, val notificationType: String)

    private val received = CopyOnWriteArrayList<WebhookEvent>()

    /** The webhook events received so far, in order. */
    val webhookEvents: List<WebhookEvent> get() = received.toList()

    /** Puts the promotion [promotionId] of [eventId] live on the event's game feed. */
    fun publish(eventId: String, promotionId: String) {
        val promotion = promotions(eventId).firstOrNull { with(server) { it.str("id") } == promotionId }
            ?: error("no promotion $promotionId in event $eventId")
        server.games.pushToFeed(eventId, promotion.toQuestion(eventId))
    }

    private fun promotions(eventId: String): List<JsonObject> = with(server) {
        readData("promotions", eventId)?.objects("promotions").orEmpty()
    }

    private fun JsonObject.toQuestion(eventId: String): Question = with(server) {
        val sendTo = this@toQuestion["sendTo"] as? JsonObject
        Question.newBuilder()
            .setId(str("id"))
            .setType(QuestionType.QUESTION_TYPE_PROMOTION)
            .setSubject(str("title"))
            .setStatus(QuestionStatus.QUESTION_STATUS_ACTIVE)
            .setEventId(eventId)
            .setActivatedAt(java.time.Instant.now().toString())
            .apply {
                val notification = this@toQuestion["notification"] as? JsonObject ?: return@apply
                setNotification(
                    QuestionNotification.newBuilder()
                        .setTitle(str("title"))
                        .setBody(str("body"))
                        .setEnabled(NotificationEnabled.NOTIFICATION_ENABLED)
                        .setPromotion(
                            PromotionNotification.newBuilder()
                                .setMode(enumOf(notification.str("mode"), "NOTIFICATION_PROMOTION_MODE_", NotificationPromotionMode.NOTIFICATION_PROMOTION_MODE_UNSET))
                                .setCtaButton(CTAButton.newBuilder().setLabel(notification.str("button"))
                                    .setColor(notification.str("color")).setTextColor(notification.str("textColor")))
                        )
                )
            }
            .setOptions(
                QuestionOptions.newBuilder().setPromotion(
                    QuestionOptions.PromotionOptions.newBuilder()
                        .setType(enumOf(str("type"), "PROMOTION_TYPE_", PromotionType.PROMOTION_TYPE_UNSET))
                        .setButtonType(enumOf(str("buttonType"), "PROMOTION_BUTTON_TYPE_", PromotionButtonType.PROMOTION_BUTTON_TYPE_UNSET))
                        .setBanner(
                            Banner.newBuilder()
                                .setTitle(str("title"))
                                .setBody(str("body"))
                                .setImageUrl(str("image").takeIf { it.isNotEmpty() }?.let { "${http.url}/$it" }.orEmpty())
                                .setUrl(str("url"))
                                .setCtaButton(CTAButton.newBuilder().setLabel(str("button")))
                        )
                        .apply {
                            sendTo ?: return@apply
                            setSendToUserOptions(
                                QuestionOptions.SendToUserOptions.newBuilder()
                                    .setSecondaryButtonLabel(sendTo.str("label"))
                                    .setSecondaryButtonUrl(sendTo.str("url"))
                                    .setUserAccountInfo(enumOf(sendTo.str("account"), "USER_ACCOUNT_INFO_", UserAccountInfo.USER_ACCOUNT_INFO_UNSET))
                            )
                        }
                )
            )
            .build()
    }

    private inline fun <reified E : Enum<E>> enumOf(name: String, prefix: String, default: E): E =
        runCatching { enumValueOf<E>("$prefix$name") }.getOrDefault(default)

    // ---- delayedPromotions.delayedPromotionsClient.DelayedPromotionsClient ----

    /**
     * The event's replay queue: its promotions with a "replay" entry, by stream time, from the
     * request's time on (expired ones only when asked for), a page of "limit" from "cursor".
     */
    val replay = object : DelayedPromotionsClientGrpc.DelayedPromotionsClientImplBase() {
        override fun getReplayQueue(request: GetReplayQueueRequest, observer: StreamObserver<GetReplayQueueResponse>) =
            server.reply(observer) {
                server.checkSdkKey()
                val all = with(server) {
                    promotions(request.eventId).mapNotNull { promotion ->
                        val replay = promotion["replay"] as? JsonObject ?: return@mapNotNull null
                        ReplayItem.newBuilder()
                            .setId("replay-${promotion.str("id")}")
                            .setActivationTimestamp(replay.int("at").toLong())
                            .setStatus(enumOf(replay.str("status"), "REPLAY_ITEM_STATUS_", ReplayItemStatus.REPLAY_ITEM_STATUS_ACTIVE))
                            .setOriginal(promotion.toQuestion(request.eventId))
                            .build()
                    }
                }
                    .filter { it.activationTimestamp >= request.currentTimestamp }
                    .filter { request.filter.includeExpired || it.status != ReplayItemStatus.REPLAY_ITEM_STATUS_EXPIRED }
                    .filter { request.filter.typesList.isEmpty() || it.original.type in request.filter.typesList }
                    .sortedBy { it.activationTimestamp }
                val from = request.cursor.toIntOrNull() ?: 0
                val limit = request.limit.takeIf { it > 0 } ?: all.size
                val page = all.drop(from).take(limit)
                val next = from + page.size
                GetReplayQueueResponse.newBuilder()
                    .addAllItems(page)
                    .setMeta(
                        ReplayMeta.newBuilder()
                            .setHasMore(next < all.size)
                            .setCursor(if (next < all.size) next.toString() else "")
                            .setTotalCount(all.size)
                    )
                    .build()
            }
    }

    // ---- sdkSettings.organization.webhooks.OrganizationWebhooks ----

    /** A signed-in viewer's click on a promotion of the organisation: kept, and acknowledged. */
    val webhooks = object : OrganizationWebhooksGrpc.OrganizationWebhooksImplBase() {
        override fun sendWebhookEvent(request: SendWebhookEventRequest, observer: StreamObserver<SendWebhookEventResponse>) =
            server.reply(observer) {
                val user = server.signedIn()
                if (request.organizationId != server.organizationId) {
                    throw server.failure(Status.PERMISSION_DENIED.withDescription("organisation ${request.organizationId}"), 403)
                }
                if (promotions(request.eventId.toString()).none { with(server) { it.str("id") } == request.questionId }) {
                    throw server.failure(Status.NOT_FOUND.withDescription("no promotion ${request.questionId}"), 404)
                }
                received.add(WebhookEvent(request.questionId, user.id, request.data.notificationType.name))
                SendWebhookEventResponse.newBuilder().setStatus(true).setHttpCode(200).build()
            }
    }
}
