/*
 * Turns host-supplied ad configurations into Promotion objects and publishes each one, after a
 * configured delay, to this class's action flow and the promotion pusher repository's state flow.
 * show picks a path by builder kind. Local content is converted directly, while the GooglePal kind
 * fetches a VAST ad through GooglePalRepo and can keep refetching in the background so that
 * showPrefetched can display the newest result at once. Two jobs are tracked: a pending delayed
 * publish and a prefetch loop, each cancelled by different calls. Analytics events mark external
 * ad requests, loads, pauses and resumes.
 */
package io.melsator.sdk.usecases

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.mvi.Overlay
import io.melsator.common.mvi.SLRAction
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.SLRException
import io.melsator.sdk.MelsaTorAd
import io.melsator.sdk.ad.AdContentCfg
import io.melsator.sdk.ad.Background
import io.melsator.sdk.ad.Button
import io.melsator.sdk.ad.Content
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.main.promotion.AdContentType
import io.melsator.sdk.main.promotion.Gam
import io.melsator.sdk.main.promotion.Promotion
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.ButtonType
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.PromotionOptions
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.games.Sponsorship
import io.melsator.sdk.repository.advertising.GooglePalRepo
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.promotion.PromotionPusherRepo
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class AdBuilderUseCase(
    private val googlePalRepo: GooglePalRepo,
    internal val promotionPusherRepo: PromotionPusherRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val analyticsRepo: AnalyticsRepo,
    private val eventSessionProvider: EventSessionProvider,
) {

    /**
     * Pending delayed publish started by proceedPromotion. proceedPromotion only replaces this
     * reference; show, hide and cancel are what cancel it.
     */
    private var job: Job? = null
    /**
     * Background refetch loop. At most one is tracked, because startPrefetching cancels the
     * previous loop before launching a new one.
     */
    private var prefetchJob: Job? = null

    /**
     * All delayed publishes and prefetching run in this IO-dispatched scope, which lets
     * non-suspending methods such as hide and showPrefetched start suspending work.
     */
    private val scope = provideCoroutineScope(dispatcherProvider.io, AdBuilderUseCase::class.java.simpleName)

    /**
     * Carries one-off UI events; hide emits CloseOverlay here.
     */
    val viewEvents: MutableSharedFlow<SLRViewEvent> = MutableSharedFlow()

    /**
     * Holds the action of the ad being shown, or null for none. It is reset to null on hide and
     * cancel, and just before each new action is emitted.
     */
    val action: MutableStateFlow<SLRAction?> = MutableStateFlow(null)

    /**
     * Remembered so that hide can tell whether a GooglePal ad is being closed and should report a
     * stream resume.
     */
    private val currentConfiguration = MutableStateFlow<MelsaTorAd.Builder?>(null)

    /**
     * Latest prefetched ad paired with the configuration it was fetched with. It is filled only by
     * proceedVast when cfg.isPrefetch is true, and cleared by stopPrefetch.
     */
    private var prefetchedAd = MutableStateFlow<Pair<Promotion, AdContentCfg>?>(null)

    /**
     * Replaces the current configuration and cancels any pending publish before starting the new
     * one, so a quick second call wins over an earlier one still waiting on its delay. For
     * GooglePal the prefetch loop is started and one fetch also runs immediately, because the loop
     * only fetches after its first wait. The returned Result reports that immediate fetch.
     */
    suspend fun show(builder: MelsaTorAd.Builder): Result<Unit> {
        val currentItem = currentConfiguration.value
        currentConfiguration.value = builder
        job?.cancel()
        return when (builder) {
            is MelsaTorAd.Builder.NoTextContent -> proceedAd(builder.cfg)
            is MelsaTorAd.Builder.WithTextContent -> proceedAd(builder.cfg)
            is MelsaTorAd.Builder.FullScreen -> proceedAd(builder.cfg)
            is MelsaTorAd.Builder.GooglePal -> {
                startPrefetching(builder.cfg)
                proceedVast(builder.cfg)
            }
        }
    }

    private fun getVideo(
        content: Content?
    ): SLRVideo {
        val urls = ("" to "")
        return SLRVideo(
            thumbnail = urls.first,
            url = urls.second
        )
    }

    /**
     * Builds a promotion for host-supplied content with a random id and eventId -1. The banner
     * image is set only when the content is Content.Image, and the same button mapping is used
     * both inside the banner and at the top level.
     */
    private fun toPromotion(
        cfg: AdContentCfg
    ): Promotion {
        val promotionType = cfg.promotionType
        return Promotion(
            questionId = generateId(),
            eventId = -1,
            options = PromotionOptions(
                sponsorship = Sponsorship(
                    logo = cfg.sponsorImageUrl ?: "",
                    name = cfg.headerText ?: "",
                ),
                banner = Banner(
                    imageUrl = (cfg.content as? Content.Image)?.imageUrl ?: "",
                    "",
                    title = cfg.titleText ?: "",
                    null,
                    body = cfg.descriptionText ?: "",
                    video = getVideo(cfg.content),
                    button = getButton(cfg.button),
                ),
                type = promotionType,
                promotionWalletEnabled = false,
                null,
                logoMode = PromotionLogoMode.PROMOTION_LOGO_MODE_CENTER,
                null,
                false,
                null,
                null,
                false,
                backgroundImage = toBackground(cfg.background),
                null,
                null,
            ),
            type = promotionType,
            logoMode = PromotionLogoMode.PROMOTION_LOGO_MODE_LEFT,
            button = getButton(cfg.button),
            overlayMode = cfg.overlayMode
        )
    }

    /**
     * Closes whatever ad is up: it cancels a pending publish, clears the stored configuration and
     * action, and asks the view to close its overlay. STREAM_RESUMED is sent only for a GooglePal
     * configuration, so that check must run before the configuration is cleared. The prefetch loop
     * keeps running; stopPrefetch ends it.
     */
    fun hide() {
        if (currentConfiguration.value != null && currentConfiguration.value is MelsaTorAd.Builder.GooglePal) {
            sendAnalytic(
                null,
                CommonKind.STREAM_RESUMED,
                TopicType.EXPOSED_PAUSED_AD,
                CommonCategory.EXPOSED_PAUSED_AD,
            )
        }
        job?.cancel()
        currentConfiguration.value = null
        action.value = null
        // emit is a suspending call, so it is launched in the scope because hide itself does not
        // suspend.
        scope.launch {
            viewEvents.emit(Overlay.CloseOverlay)
        }
    }

    /**
     * Drops the current action and any pending publish. Unlike hide, it keeps the configuration
     * and sends no close event or analytics.
     */
    fun cancel() {
        action.value = null
        job?.cancel()
    }

    /**
     * Shows the stored prefetched ad after its cfg.delay, or fails with the Vast empty error when
     * nothing is stored. It then restarts the prefetch loop and launches an immediate fetch so a
     * fresh ad replaces the stored one. Until that fetch succeeds, prefetchedAd still holds the ad
     * just shown.
     */
    fun showPrefetched(): Result<Unit> {
        SLRLog.i(AdBuilderUseCase::class.java.simpleName, "showPrefetched ${prefetchedAd.value}")
        SLRLog.i(AdBuilderUseCase::class.java.simpleName, "promotionStateFlow ${promotionPusherRepo.promotionStateFlow.value}")
        return prefetchedAd.value?.let {
            sendAnalytic(
                it.first,
                CommonKind.STREAM_PAUSED,
                TopicType.EXPOSED_PAUSED_AD,
                CommonCategory.EXPOSED_PAUSED_AD,
            )
            proceedPromotion(it.first, it.second)
            startPrefetching(it.second)
            scope.launch {
                proceedVast(it.second)
            }
            Result.success(Unit)
        } ?: Result.failure(getVastError())
    }

    /**
     * Stops refetching and forgets the stored ad, so a later showPrefetched fails until a new
     * fetch stores another one.
     */
    fun stopPrefetch() {
        SLRLog.i(AdBuilderUseCase::class.java.simpleName, "stopPrefetch")
        prefetchJob?.cancel()
        prefetchedAd.value = null
    }

    /**
     * Does nothing unless cfg.isPrefetch is true. The loop waits cfg.updateTime before every
     * fetch, so the first background fetch comes one interval after the start. The Result of each
     * fetch is discarded, and the loop runs until stopPrefetch or a later call here cancels it.
     */
    private fun startPrefetching(cfg: AdContentCfg) {
        SLRLog.i(AdBuilderUseCase::class.java.simpleName, "startPrefetching ${cfg.isPrefetch}")
        if (cfg.isPrefetch) {
            prefetchJob?.cancel()
            prefetchJob = scope.launch {
                while (true) {
                    delay(cfg.updateTime)
                    proceedVast(cfg)
                }
            }
        }
    }

    /**
     * Reports a poll event; with a null promotion the topic id and event id are null. The
     * isExternalAd-based fallbacks for topic type and category apply only when null is passed for
     * them.
     */
    private fun sendAnalytic(
        promotion: Promotion?,
        commonKind: CommonKind,
        topicType: TopicType?,
        category: CommonCategory?,
    ) {
        analyticsRepo.triggerPollEvent(
            topicId = promotion?.questionId,
            topicType = topicType
                ?: if (promotion?.isExternalAd == true) TopicType.EXPOSED_PAUSED_AD else TopicType.POLLS_PROMOTION,
            commonKind = commonKind,
            eventId = promotion?.eventId,
            category = category
                ?: if (promotion?.isExternalAd == true) CommonCategory.EXPOSED_PAUSED_AD else null,
            pollSource = PollSource.UNSET,
        )
    }

    /**
     * Local content needs no network call, so this always reports success once the publish is
     * scheduled.
     */
    private fun proceedAd(cfg: AdContentCfg): Result<Unit> {
        proceedPromotion(toPromotion(cfg), cfg)
        return Result.success(Unit)
    }

    /**
     * Maps a remote background image to a portrait-to-landscape URL pair; transparent or missing
     * backgrounds give null.
     */
    private fun toBackground(background: Background?): Pair<String?, String?>? {
        return when (background) {
            is Background.ImageRemote -> background.portraitUrl to background.landscapeUrl
            is Background.Transparent -> null
            null -> null
        }
    }

    /**
     * Only the button type depends on the input: ReturnToVideo and Simple map to their own types,
     * and a missing button maps to NO_BUTTON. The label and colour fields are not taken from the
     * input.
     */
    private fun getButton(button: Button?): CTAButton {
        return CTAButton(
            label = "",
            color = "",
            textColor = "",
            buttonType = when (button) {
                Button.ReturnToVideo -> ButtonType.RETURN_TO_VIDEO
                is Button.Simple -> ButtonType.BASIC
                null -> ButtonType.NO_BUTTON
            },
            null
        )
    }

    /**
     * Fetches one VAST ad and either stores it for later, in prefetch mode, or publishes it right
     * away. A missing vastUrl fails before any analytics or request. A failed fetch returns
     * Configuration wrong, and a successful fetch that yields no Gam returns Vast empty.
     */
    private suspend fun proceedVast(cfg: AdContentCfg): Result<Unit> {
        val vastUrl = cfg.vastUrl ?: return Result.failure(
            SLRException(
                code = SLRException.Code.UNKNOWN,
                message = "Vast url ${cfg.vastUrl}"
            )
        )
        sendAnalytic(
            null,
            CommonKind.EXTERNAL_AD_REQUESTED,
            TopicType.EXPOSED_PAUSED_AD,
            CommonCategory.EXPOSED_PAUSED_AD,
        )
        val response = googlePalRepo.fetchAd(vastUrl)
        return if (response.isSuccess) {
            val promotion = response.getOrNull()?.let { toPromotion(cfg, it) }
            if (promotion != null) {
                sendAnalytic(
                    promotion,
                    CommonKind.EXTERNAL_AD_LOADED,
                    TopicType.EXPOSED_PAUSED_AD,
                    CommonCategory.EXPOSED_PAUSED_AD,
                )
                // In prefetch mode the ad is only stored. STREAM_PAUSED is sent later by
                // showPrefetched, when the ad is actually shown.
                if (cfg.isPrefetch) {
                    SLRLog.i(AdBuilderUseCase::class.java.simpleName, "prefetchedAd promotion $promotion")
                    prefetchedAd.value = promotion to cfg
                } else {
                    sendAnalytic(
                        promotion,
                        CommonKind.STREAM_PAUSED,
                        TopicType.EXPOSED_PAUSED_AD,
                        CommonCategory.EXPOSED_PAUSED_AD,
                    )
                    proceedPromotion(promotion, cfg)
                }
                Result.success(Unit)
            } else {
                Result.failure(getVastError())
            }
        } else {
            Result.failure(getError())
        }
    }

    /**
     * Publishes after cfg.delay inside the job stored in job. Cancelling before the delay ends
     * prevents both the action and the promotion from appearing.
     */
    private fun proceedPromotion(promotion: Promotion, cfg: AdContentCfg) {
        SLRLog.i(AdBuilderUseCase::class.java.simpleName, "proceedPromotion promotion $promotion")
        SLRLog.i(AdBuilderUseCase::class.java.simpleName, "proceedPromotion cfg $cfg")
        job = scope.launch {
            SLRLog.i(this.javaClass.simpleName, "proceedPromotion delay ${cfg.delay}")
            delay(cfg.delay)
            // A StateFlow skips a value equal to its current one, so clearing it first lets a
            // repeated action reach collectors again.
            action.value = null
            action.emit(cfg.action)
            // Pushed after the action is set, so observers of the repository receive the promotion
            // once the action is already in place.
            promotionPusherRepo.promotionStateFlow.emit(promotion)
        }
    }

    private fun getVastError(): SLRException {
        return SLRException(
            code = SLRException.Code.UNKNOWN,
            "Vast empty"
        )
    }

    private fun getError(): SLRException {
        return SLRException(
            code = SLRException.Code.UNKNOWN,
            message = "Configuration wrong"
        )
    }

    /**
     * The upper bound of Random.nextInt is exclusive, so the suffix ranges from 100 to 99998, e.g.
     * fromHostAp_4821. Ids are not checked for uniqueness.
     */
    private fun generateId(): String {
        return "fromHostAp_" + Random.nextInt(100, 99999)
    }

    /**
     * Wraps a fetched Gam as an EXTERNAL_AD promotion with no options. The id prefers the creative
     * id, then the Gam id, then a random one, and the event id comes from the current session or
     * falls back to -1. FullBleed overlays get Image_Only content; every other overlay mode gets
     * Default.
     */
    private fun toPromotion(
        cfg: AdContentCfg,
        gam: Gam,
    ): Promotion {
        return Promotion(
            questionId = gam.creativeId ?: gam.id ?: generateId(),
            eventId = eventSessionProvider.session?.eventId ?: -1,
            options = null,
            type = PromotionType.EXTERNAL_AD,
            logoMode = PromotionLogoMode.PROMOTION_LOGO_MODE_UNSET,
            button = CTAButton(
                label = "",
                color = "",
                textColor = "",
                buttonType = ButtonType.UNSET,
                null
            ),
            gams = listOf(gam),
            overlayMode = cfg.overlayMode,
            adPauseButtonMode = cfg.resumeMode,
            adContentType = when (cfg.overlayMode) {
                SLROverlayMode.FullBleed -> AdContentType.Image_Only
                SLROverlayMode.LBar -> AdContentType.Default
                SLROverlayMode.Overlay -> AdContentType.Default
                SLROverlayMode.SideBar -> AdContentType.Default
            }
        )
    }
}
