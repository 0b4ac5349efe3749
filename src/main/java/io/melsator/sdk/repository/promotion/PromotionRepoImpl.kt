/*
 * Turns the question stream from the games repository into one current promotion, which is
 * published through a single state flow for observers. Construction starts two collectors that
 * write that flow. The first publishes promotions without an ad URL at once, clears the flow on a
 * null or unmappable question, and passes promotions with an ad URL to the ad repository. The
 * second forwards whatever the ad repository emits. Callers can mark the current promotion's
 * question as shown, clear it by question id, and send a button-click webhook over gRPC.
 */
package io.melsator.sdk.repository.promotion

import com.melsator.sdkSettings.organization.webhooks.OrganizationWebhooksGrpc
import com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest
import com.melsator.sdkSettings.organization.webhooks.SendWebhookEventResponse
import com.melsator.sdkSettings.organization.webhooks.WebhookEvent
import com.melsator.sdkSettings.organization.webhooks.WebhookNotificationType

import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.main.promotion.Promotion
import io.melsator.sdk.main.promotion.toPromotion
import io.melsator.sdk.model.games.UserAccountInfo
import io.melsator.sdk.repository.advertising.GooglePalRepo
import io.melsator.sdk.repository.games.GamesRepo

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

internal class PromotionRepoImpl(
    private val grpcService: GrpcService,
    private val gameRepo: GamesRepo,
    private val googlePalRepo: GooglePalRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val eventSessionProvider: EventSessionProvider,
    private val session: Session
) : PromotionRepo, PromotionPusherRepo {
    /**
     * Owns both collectors launched in init, so they run for as long as this scope lives.
     */
    private var coroutineScope = provideCoroutineScope(
        dispatcherProvider.default,
        PromotionRepoImpl::class.simpleName
    )
    /**
     * Null means there is nothing to show. Both collectors and clear write this flow, so whichever
     * writes last wins.
     */
    override val promotionStateFlow: MutableStateFlow<Promotion?> = MutableStateFlow(null)

    init {

        coroutineScope.launch {
            // collectLatest cancels any unfinished handling of the previous question when a newer
            // one arrives.
            gameRepo.observePromotion().collectLatest { question->
                SLRLog.i(
                    this@PromotionRepoImpl::class.simpleName,
                    "Question $question"
                )
                // Null when the question itself is null or cannot be mapped; that case clears the
                // flow below.
                val promotion = question?.toPromotion()
                if (promotion!=null) {

                    SLRLog.i(
                        this@PromotionRepoImpl::class.simpleName,
                        "Promotion $promotion"
                    )

                    val vastUrl = promotion.options?.vastUrl
                    SLRLog.i(
                        this@PromotionRepoImpl::class.simpleName,
                        "vastUrl $vastUrl"
                    )
                    // Promotions with an ad url are published once the ad has been fetched
                    if (vastUrl.isNullOrEmpty()) {
                        promotionStateFlow.value = promotion
                    } else {
                        // Nothing is published on this branch. The promotion reaches the flow only
                        // through the second collector, once googlePalRepo emits it.
                        googlePalRepo.setPromotionOptions(promotion)
                        googlePalRepo.fetchAd(
                            url = vastUrl,
                            eventId = promotion.eventId,
                            questionId = promotion.questionId
                        )
                    }
                } else {
                    // A question with no promotion removes the current one, so stale promotions
                    // are not kept.
                    promotionStateFlow.value = null
                }
            }
        }
        // Emits null as well, so the ad side can clear the current promotion just as the question
        // side can.
        coroutineScope.launch {
            googlePalRepo.observePromotion()
                .collectLatest { promotion ->
                    promotionStateFlow.emit(promotion)
                }

        }
    }

    override fun observePromotion(): StateFlow<Promotion?> = promotionStateFlow

    /**
     * Does nothing when no promotion is current; otherwise it records the promotion's question id
     * with the games repository.
     */
    override fun markQuestion() {
        promotionStateFlow.value?.also { promotion->
            gameRepo.addShowedQuestionId(promotion.questionId)
        }
    }

    override fun clear(questionId: String) {
        SLRLog.i(
            PromotionRepoImpl::class.simpleName,
            "clear $questionId\n${promotionStateFlow.value.toString()}"
        )
        // Clears only on a matching id, so clearing an earlier question cannot remove a newer
        // promotion.
        if(promotionStateFlow.value?.questionId == questionId) {
            promotionStateFlow.value = null
        }
    }

    /**
     * Starts an ad fetch with a fixed URL and fixed ids, unrelated to the current promotion; any
     * result arrives through the second collector.
     */
    override fun test() {
        googlePalRepo.fetchAd(
            url = "https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/ad_rule_samples&ciu_szs=300x250&ad_rule=1&impl=s&gdfp_req=1&env=vp&output=xml_vmap1&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ar%3Dpremidpostoptimizedpodbumper&cmsid=496&vid=short_onecue&vpi=1",
            eventId = 1,
            questionId = " promotion.questionId"
        )
    }
    /**
     * Runs on the io dispatcher and returns failures as a failed Result after logging them, rather
     * than throwing. The event id falls back to 0 when there is no event session.
     */
    override suspend fun sendTo(
        type: UserAccountInfo,
        questionId: String,
    ): Result<SendWebhookEventResponse>  = withContext(dispatcherProvider.io) {
        runCatching {
            grpcService.managedChannel.unaryRpc(
                method = OrganizationWebhooksGrpc.getSendWebhookEventMethod(),
                request = SendWebhookEventRequest.newBuilder()
                    .setQuestionId(questionId)
                    .setEventId(eventSessionProvider.session?.eventId ?:0)
                    .setOrganizationId(session.organizationSettings?.id)
                    .setData(
                        SendWebhookEventRequest.EventData
                            .newBuilder()
                            .setEvent(WebhookEvent.WEBHOOK_EVENT_CLICK_BUTTON)
                            .setNotificationType(
                                when(type) {
                                    // The when is used as a value, so every UserAccountInfo value
                                    // needs a branch here; EMAIL maps to the MAIL notification
                                    // type.
                                    UserAccountInfo.UNSET -> WebhookNotificationType.WEBHOOK_NOTIFICATION_TYPE_UNSET
                                    UserAccountInfo.PHONE -> WebhookNotificationType.WEBHOOK_NOTIFICATION_TYPE_PHONE
                                    UserAccountInfo.EMAIL -> WebhookNotificationType.WEBHOOK_NOTIFICATION_TYPE_MAIL
                                }
                            )
                    )
                    .build()
            )
        }.onFailure { error ->
            SLRLog.e("ResultExtensions", error.message, error)
        }

    }

}
