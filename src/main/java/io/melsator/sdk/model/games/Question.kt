/*
 * Turns the interactive protobuf messages for questions, answers, appearance, notifications and
 * promotions into the SDK's domain model. The two public entry points first reduce a QuestionProto
 * or an ExtendedQuestion to a shared QuestionProtoCommon. A single private builder then turns that
 * into a Question. It maps the appearance, resolves the sponsorship, picks an overlay mode and
 * builds the options for the question type. It then derives correctness and points, and builds the
 * notification last, because the notification needs the results of the earlier steps. The smaller
 * mappers translate enums and sub-messages, and most of them fold unset or unrecognized values
 * into a default.
 */
package io.melsator.sdk.model.games

import com.melsator.interactive.common.AdUnit
import com.melsator.interactive.common.AnswerFeedback as AnswerFeedbackProto
import com.melsator.interactive.common.AutoPlayVideo
import com.melsator.interactive.common.Banner as BannerProto
import com.melsator.interactive.common.CloseTimer as CloseTimerProto
import com.melsator.interactive.common.CloseTimerAuto
import com.melsator.interactive.common.ExtendedQuestion
import com.melsator.interactive.common.ExtendedQuestionAnswer
import com.melsator.interactive.common.NotificationEnabled
import com.melsator.interactive.common.NotificationPromotionMode
import com.melsator.interactive.common.PlayVideoMuted
import com.melsator.interactive.common.Promotion
import com.melsator.interactive.common.PromotionButtonType
import com.melsator.interactive.common.PromotionFormat
import com.melsator.interactive.common.PromotionLogoMode as PromotionLogoModeProto
import com.melsator.interactive.common.PromotionType as PromotionTypeProto
import com.melsator.interactive.common.PromotionWallet
import com.melsator.interactive.common.Question as QuestionProto
import com.melsator.interactive.common.QuestionAnswer as QuestionAnswerProto
import com.melsator.interactive.common.QuestionAppearance as QuestionAppearanceProto
import com.melsator.interactive.common.QuestionNotification as QuestionNotificationProto
import com.melsator.interactive.common.QuestionOptions as QuestionOptionsProto
import com.melsator.interactive.common.QuestionOptions.PollOptions as PollQuestionOptionsProto
import com.melsator.interactive.common.QuestionOptions.PredictionOptions as PredictionQuestionOptionsProto
import com.melsator.interactive.common.QuestionOptions.TriviaOptions as TriviaQuestionOptionsProto
import com.melsator.interactive.common.QuestionPosition as QuestionPositionProto
import com.melsator.interactive.common.QuestionStatus
import com.melsator.interactive.common.SalePrice
import com.melsator.interactive.common.ShopGender
import com.melsator.interactive.common.SilenceSetting
import com.melsator.interactive.common.Sponsorship as SponsorshipProto
import com.melsator.interactive.common.UserAccountInfo as UserAccountInfoProto
import com.melsator.interactive.feed.AnswerVoteResult
import io.melsator.common.utils.DateUtil
import io.melsator.common.views.video.SLRVideo
import io.melsator.common.views.video.toSLRVideo
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.main.promotion.PromotionShop
import io.melsator.sdk.main.toOverlayMode
import io.melsator.sdk.model.notifications.NotificationMode
import java.util.Date

/**
 * Domain question. closed holds the market-closed flag and resolved holds whether the status is
 * resolved; isClosed chooses between them by type. result and points are mutable and start out as
 * the derived isRight and points.
 */
internal data class Question(
        val id: String,
        val type: QuestionType,
        val subject: String,
        val options: QuestionOptions,
        val appearance: QuestionAppearance,
        val sponsorLogo: String? = null,
        internal val notification: QuestionNotification? = null,
        val answers: List<QuestionAnswer> = emptyList(),
        val activatedAt: Date? = null,
        val answerSetAt: Date? = null,
        val closed: Boolean = false,
        val resolved: Boolean = false,
        var result: Boolean? = null,
        var points: Int = 0,
        val eventId: Long = 0,
        val streamTime: Long? = null,
        val silent: Boolean = false,
        val adMode: AdMode = AdMode.UNSET,
        val banner: Banner? = null,
        val overlayMode: SLROverlayMode = SLROverlayMode.SideBar,
) {

    /**
     * Both flags are computed once at construction from adMode; a copy with a new adMode computes
     * them again.
     */
    val isAdPaused: Boolean = this.adMode == AdMode.PAUSED

    val isAd: Boolean = this.adMode == AdMode.STANDART

    /**
     * For PREDICTIONS the market-closed flag decides; every other type counts as closed only once
     * it is resolved.
     */
    val isClosed get() = when (this.type) {
        QuestionType.PREDICTIONS -> closed
        else -> resolved
    }
}

/**
 * Keeps only the answer id and its vote percentage.
 */
internal fun AnswerVoteResult.toDomain() = AnswerResult(answerId, percentage)

/**
 * points is widened to Long here, and the builder narrows it back with toInt for the question's
 * points.
 */
internal fun TriviaQuestionOptionsProto.toDomain(backgroundImage: Pair<String, String>?) = TriviaQuestionOptions(
    correct = correctFeedback.toDomain(),
    incorrect = incorrectFeedback.toDomain(),
    points = points.toLong(),
    backgroundImage = backgroundImage,
    explanation = explanation,
)

internal fun PollQuestionOptionsProto.toDomain(backgroundImage: Pair<String, String>?) = PollQuestionOptions(backgroundImage)

internal fun PredictionQuestionOptionsProto.toDomain(backgroundImage: Pair<String, String?>?) = PredictionQuestionOptions(
    correct = correctFeedback.toDomain(),
    incorrect = incorrectFeedback.toDomain(),
    backgroundImage = backgroundImage,
)

/**
 * Only the ENABLED value gives true; disabled, unset and unrecognized values all give false.
 */
internal fun PlayVideoMuted.isMuted(): Boolean = when(this) {
    PlayVideoMuted.PLAY_VIDEO_MUTED_ENABLED -> true
    else -> false
}

/**
 * True for STANDART and PAUSED, false for UNSET.
 */
internal fun AdMode.isAdUnit(): Boolean = this in arrayOf(
    AdMode.STANDART,
    AdMode.PAUSED,
)

/**
 * Title and body lose trailing whitespace, but the notification title, body and image are copied
 * as they are. autoPlayVideo is mapped twice, once for the video and once for the flag, so both
 * always agree.
 */
internal fun QuestionOptionsProto.FactoidOptions.toDomain(
    title: String?,
    notification: QuestionNotificationProto,
    overlayMode: SLROverlayMode,
    banner: Banner?,
    sponsorship: Sponsorship?,
    backgroundImage: Pair<String?, String?>?,
) = FactoidOptions(
    overlayMode,
    Factoid(
        title = title?.trimEnd(),
        description = body?.trimEnd(),
        notificationTitle = notification.title,
        notificationDescription = notification.body,
        video = toSLRVideo(video.url, video.thumbnailUrl, autoPlayVideo.toDomain()),
        image = image,
        mediaMode = mode.toDomain(),
        imageCrop = QuestionImages.get(imageMode.number),
        notificationImage = notification.image,
        linkLabel = webLink.label,
        linkUrl = webLink.url,
        autoPlayVideo = autoPlayVideo.toDomain(),
        isMuted = playVideoMuted.isMuted(),
        closeTimer = closeTimer.toDomain(),
        notificationEnabled = notification.enabled == NotificationEnabled.NOTIFICATION_ENABLED,
        banner = banner,
        sponsorship = sponsorship
    ),
    backgroundImage,
)

internal fun QuestionOptionsProto.TweetOptions.toDomain() = TweetOptions(tweetMeta.tweet.toDomain())

internal fun AnswerFeedbackProto.toDomain() = AnswerFeedback(
    title = title,
    description = description,
)

/**
 * autoHideInterval is in seconds and is stored as milliseconds, so 5 becomes 5000. isDefault is
 * true only when every field of the message equals the default instance.
 */
internal fun QuestionAppearanceProto.toDomain() = QuestionAppearance(
    layout = QuestionLayout.get(layout.number),
    images = QuestionImages.get(images.number),
    primaryColor = primaryColor,
    position = position.toDomain(),
    autoHideTimeout = autoHideInterval * 1000L,
    isDefault = this == QuestionAppearanceProto.getDefaultInstance(),
)

/**
 * DEFAULT and UNRECOGNIZED both become DEFAULT, while UNSET stays separate; the builder's mode
 * choice treats all three as Overlay.
 */
internal fun QuestionPositionProto.toDomain(): QuestionPosition = when (this) {
    QuestionPositionProto.QUESTION_POSITION_FULL_BLEED -> QuestionPosition.FULL_BLEED
    QuestionPositionProto.QUESTION_POSITION_LBAR -> QuestionPosition.LBAR
    QuestionPositionProto.QUESTION_POSITION_OVERLAY -> QuestionPosition.OVERLAY
    QuestionPositionProto.QUESTION_POSITION_SIDEBAR -> QuestionPosition.SIDEBAR
    QuestionPositionProto.QUESTION_POSITION_FIXED_BOTTOM -> QuestionPosition.FIXED_BOTTOM
    QuestionPositionProto.QUESTION_POSITION_DEFAULT,
    QuestionPositionProto.UNRECOGNIZED -> QuestionPosition.DEFAULT
    QuestionPositionProto.QUESTION_POSITION_UNSET -> QuestionPosition.UNSET
}

/**
 * The notification image falls back to generalTabLogo when it is blank, and the promotion image
 * uses that same fallback. Title and body lose trailing whitespace.
 */
internal fun QuestionNotificationProto.toDomain(
    questionId: String,
    appearance: QuestionAppearance,
    points: Int,
    isRight: Boolean?,
    yourAnswer: String?,
    tweetOptions: TweetOptions?,
    factoidOptions: FactoidOptions?,
    predictionOptions: PredictionQuestionOptions?,
    correctAnswer: String?,
    overlayMode: SLROverlayMode,
    adMode: AdMode,
    sponsorLogoUrl: String?,
    notificationMode: NotificationMode,
    generalTabLogo: String?,
    backgroundImage: Pair<String?, String?>?,
) = QuestionNotification(
    questionId = questionId,
    title = title.trimEnd(),
    description = body?.trimEnd(),
    image = image.takeIf { it.isNotBlank() } ?: generalTabLogo,
    imageType = QuestionImages.get(imageMode.number),
    indicatorColor = indicatorColor,
    primaryColor = appearance.primaryColor,
    isRight = isRight,
    tweetOptions = tweetOptions,
    factoidOptions = factoidOptions,
    predictionOptions = predictionOptions,
    yourAnswer = yourAnswer,
    correctAnswer = correctAnswer,
    points = points,
    promotion = promotion
        ?.let {
            // enabled here is the notification's own flag, not the promotion's, because it is the
            // promotion; the builder calls this mapper only when that flag is enabled.
            if(enabled == NotificationEnabled.NOTIFICATION_ENABLED) {
                // The sponsor logo prefers the promotion's own logo and uses the passed
                // sponsorLogoUrl when that logo is blank. Logo mode and image position are looked
                // up from their raw numeric values.
                PromotionNotification(
                    button = it.ctaButton?.let {
                        // it here is the CTA button, which shadows the promotion; the button type
                        // is always BASIC.
                        CTAButton(
                            label = it.label,
                            color = it.color,
                            textColor = it.textColor,
                            buttonType = ButtonType.BASIC,
                            icon = it.ctaIcon
                        )
                    },
                    sponsorLogoMode = NotificationPromotionSponsorPosition.get(it.sponsorLogoModeValue),
                    sponsorLogoUrl = it.sponsorLogo.takeIf { it.isNotBlank() } ?: sponsorLogoUrl,
                    imagePosition = NotificationPromotionImagePosition.get(it.imagePositionValue),
                    imageUrl = this.image.takeIf { it.isNotBlank() } ?: generalTabLogo,
                    mode = it.mode.toDb()
                )
            } else null
        },
    overlayMode = overlayMode,
    adMode = adMode,
    notificationMode = notificationMode,
    backgroundImage = backgroundImage,
)

/**
 * percentage and selected keep their defaults, 0f and false. For a QuestionProto no answer is
 * therefore selected, so the builder gets a null isRight, a null yourAnswer and zero prediction
 * points.
 */
internal fun QuestionAnswerProto.toDomain() = QuestionAnswer(
    id = id,
    text = text,
    icon = icon,
    correct = correct,
    points = points,
)

/**
 * percentageDecimal is narrowed to Float, and youVoted becomes selected; this is what lets the
 * builder find the user's answer.
 */
internal fun ExtendedQuestionAnswer.toDomain() = QuestionAnswer(
    id = id,
    text = text,
    icon = icon,
    correct = correct,
    points = points,
    percentage = percentageDecimal.toFloat(),
    selected = youVoted,
)


/**
 * The logo falls back to otherUrl when it is empty, and to an empty string when otherUrl is also
 * null. For example, logo "" and otherUrl null give "".
 */
internal fun SponsorshipProto.toDomain(
    otherUrl: String? = null
) = Sponsorship(
    logo = logo?.takeIf { it.isNotEmpty() } ?: otherUrl ?: "",
    name = name
)


/**
 * The video's autoplay comes from the argument, not from the message, and the CTA takes the given
 * button type.
 */
internal fun BannerProto.toDomain(buttonType: ButtonType, autoPlay: Boolean) = Banner(
    imageUrl = imageUrl,
    url = url,
    title = title,
    subTitle = subTitle,
    body = body,
    video = SLRVideo(thumbnail = video.thumbnailUrl, url = video.url, isAutoPlay = autoPlay),
    button = CTAButton(
        label = ctaButton.label,
        color = ctaButton.color,
        textColor = ctaButton.textColor,
        buttonType = buttonType
    ),
)

/**
 * Several proto values collapse into one: SHOP joins NFL_SHOP_LBAR, NFL_SHOP joins
 * NFL_SHOP_OVERLAY, and STATS joins UNRECOGNIZED. The when has no else, so a new proto constant
 * will not compile until it is mapped.
 */
internal fun PromotionTypeProto.toDomain(): PromotionType = when(this) {
    PromotionTypeProto.PROMOTION_TYPE_SHOP_OVERLAY -> PromotionType.SHOP_OVERLAY
    PromotionTypeProto.PROMOTION_TYPE_SHOP_SIDEBAR -> PromotionType.SHOP_SIDEBAR
    PromotionTypeProto.PROMOTION_TYPE_SHOP_LBAR -> PromotionType.SHOP_LBAR
    PromotionTypeProto.PROMOTION_TYPE_UNSET -> PromotionType.UNSET
    PromotionTypeProto.PROMOTION_TYPE_INGAME_IAB21 -> PromotionType.IAB21
    PromotionTypeProto.PROMOTION_TYPE_INGAME_IAB11 -> PromotionType.IAB11
    PromotionTypeProto.PROMOTION_TYPE_INGAME_IAB61 -> PromotionType.IAB61
    PromotionTypeProto.PROMOTION_TYPE_INGAME_IAB11_LBAR -> PromotionType.IAB11_LBAR
    PromotionTypeProto.PROMOTION_TYPE_INGAME_IAB21_LBAR -> PromotionType.IAB21_LBAR
    PromotionTypeProto.PROMOTION_TYPE_EXTERNAL_AD -> PromotionType.EXTERNAL_AD
    PromotionTypeProto.PROMOTION_TYPE_VIDEO_SIDE_BY_SIDE -> PromotionType.SIDE_BY_SIDE
    PromotionTypeProto.PROMOTION_TYPE_PICTURE_IN_PICTURE -> PromotionType.PICTURE_IN_PICTURE
    PromotionTypeProto.PROMOTION_TYPE_LOWER_THIRD -> PromotionType.LOWER_THIRD
    PromotionTypeProto.PROMOTION_TYPE_SHOP,
    PromotionTypeProto.PROMOTION_TYPE_NFL_SHOP_LBAR -> PromotionType.NFL_SHOP_LBAR
    PromotionTypeProto.PROMOTION_TYPE_NFL_SHOP,
    PromotionTypeProto.PROMOTION_TYPE_NFL_SHOP_OVERLAY -> PromotionType.NFL_SHOP_OVERLAY
    PromotionTypeProto.PROMOTION_TYPE_NFL_SHOP_SIDEBAR -> PromotionType.NFL_SHOP_SIDEBAR
    PromotionTypeProto.PROMOTION_TYPE_STANDARD -> PromotionType.STANDART
    PromotionTypeProto.PROMOTION_TYPE_STATS,
    PromotionTypeProto.UNRECOGNIZED -> PromotionType.UNRECOGNIZED

    PromotionTypeProto.PROMOTION_TYPE_INGAME_IAB21_SIDEBAR -> PromotionType.IAB21_SIDEBAR
    PromotionTypeProto.PROMOTION_TYPE_INGAME_IAB11_SIDEBAR -> PromotionType.IAB11_SIDEBAR
    PromotionTypeProto.PROMOTION_TYPE_INGAME_IAB61_SIDEBAR -> PromotionType.IAB61_SIDEBAR
}

/**
 * One-to-one mapping, including UNRECOGNIZED.
 */
internal fun PromotionLogoModeProto.toDomain(): PromotionLogoMode =
    when(this) {
        PromotionLogoModeProto.PROMOTION_LOGO_MODE_CENTER -> PromotionLogoMode.PROMOTION_LOGO_MODE_CENTER
        PromotionLogoModeProto.PROMOTION_LOGO_MODE_LEFT -> PromotionLogoMode.PROMOTION_LOGO_MODE_LEFT
        PromotionLogoModeProto.PROMOTION_LOGO_MODE_MINMAL -> PromotionLogoMode.PROMOTION_LOGO_MODE_MINMAL
        PromotionLogoModeProto.PROMOTION_LOGO_MODE_UNSET -> PromotionLogoMode.PROMOTION_LOGO_MODE_UNSET
        PromotionLogoModeProto.UNRECOGNIZED -> PromotionLogoMode.UNRECOGNIZED
    }

internal fun QuestionOptionsProto.PromotionOptions.toDomain(
    backgroundImage: Pair<String?, String?>?,
    promotion: Promotion?,
): PromotionOptions {
    // When adCampaigns.toUrl() gives a URL, the campaign's own autoplay flag wins; otherwise the
    // promotion's autoPlayVideo is used. Both banners and autoPlayVideo share this one value.
    val autoPlay = if(adCampaigns.toUrl() != null) adCampaigns.isAutoPlay else autoPlayVideo.toDomain()
    // The sponsorship logo falls back to the advertiser's transparent logo. The has-checks keep
    // additionalBanner and closeTimer null when they are absent, instead of building them from
    // default messages. Muting applies when either the campaign or playVideoMuted asks for it.
    return PromotionOptions(
        sponsorship = sponsor.toDomain(promotion?.generalTabMetadata?.advertiserTransparentLogo),
        banner = banner.toDomain(buttonType.toDomain(), autoPlay),
        type = type.toDomain(),
        promotionWalletEnabled = enableWallet == PromotionWallet.PROMOTION_WALLET_ENABLED,
        additionalBanner = if(hasAdditionalBanner()) additionalBanner.toDomain(buttonType.toDomain(), autoPlay) else null,
        logoMode = logoMode.toDomain(),
        vastUrl = adCampaigns.toUrl(),
        autoPlayVideo = autoPlay,
        closeTimer = if(hasCloseTimer()) closeTimer.toDomain() else null,
        sendToUserButton = sendToUserOptions?.let {
            // The button takes its label and URL from the secondary-button fields.
            SendToUserButton(
                text = it.secondaryButtonLabel,
                url = it.secondaryButtonUrl,
                userAccountInfo = it.userAccountInfo.toDomain()
            )
        },
        isMuted = adCampaigns.isMuted || playVideoMuted == PlayVideoMuted.PLAY_VIDEO_MUTED_ENABLED,
        backgroundImage = backgroundImage,
        promotionShop = shopOptions.let {
            // Sizes are sorted descending and then reversed, which leaves them ascending: values
            // 3, 1, 2 become 3, 2, 1 and then 1, 2, 3. Sizes with equal values end up in reverse
            // of their input order.
            PromotionShop(
                id = it.product.id,
                imageUrl = it.product.imageUrl,
                storeUrl = it.storeUrl,
                title = it.product.title,
                description = it.product.description,
                color = it.product.color,
                brand = it.product.brand,
                sizes = it.availableSizesList
                    .sortedByDescending { it.value }
                    .reversed()
                    .map { PromotionShop.Size(it.label, it.value.toString()) },
                price = it.price.price,
                isSaleEnabled = it.price.saleEnabled == SalePrice.SALE_PRICE_ENABLED,
                salePrice = it.price.salePrice,
                gender = when(it.gender) {
                    ShopGender.SHOP_GENDER_MALE -> PromotionShop.Gender.MALE
                    ShopGender.SHOP_GENDER_FEMALE -> PromotionShop.Gender.FEMALE
                    ShopGender.SHOP_GENDER_UNISEX -> PromotionShop.Gender.UNISEX
                    // UNSET, UNRECOGNIZED and null all become UNSET.
                    ShopGender.SHOP_GENDER_UNSET, ShopGender.UNRECOGNIZED, null -> PromotionShop.Gender.UNSET
                }
            )
        },
        pauseAdOptions = pauseAdOptions.toDomain(),
    )
}

/**
 * UNSET and UNRECOGNIZED both become UNSET.
 */
internal fun UserAccountInfoProto.toDomain() = when(this) {
    UserAccountInfoProto.USER_ACCOUNT_INFO_EMAIL -> UserAccountInfo.EMAIL
    UserAccountInfoProto.USER_ACCOUNT_INFO_PHONE -> UserAccountInfo.PHONE
    UserAccountInfoProto.USER_ACCOUNT_INFO_UNSET,
    UserAccountInfoProto.UNRECOGNIZED -> UserAccountInfo.UNSET
}


/**
 * Only ENABLED gives true.
 */
internal fun AutoPlayVideo.toDomain() = when(this) {
    AutoPlayVideo.AUTO_PLAY_VIDEO_ENABLED -> true

    AutoPlayVideo.AUTO_PLAY_VIDEO_DISABLED,
    AutoPlayVideo.AUTO_PLAY_VIDEO_UNSET,
    AutoPlayVideo.UNRECOGNIZED -> false
}



/**
 * seconds is copied unchanged; auto is true only for the ENABLED value.
 */
internal fun CloseTimerProto.toDomain() = CloseTimer(
    closeTimerAuto = auto == CloseTimerAuto.CLOSE_TIMER_AUTO_ENABLED,
    seconds = seconds,
)

/**
 * Any exception from DateUtil.fromString gives null instead of propagating, so a string that fails
 * to parse leaves the date null.
 */
private fun toDate(time: String) =
    runCatching { DateUtil.fromString(time) }.getOrNull()


/**
 * Every value other than the two ad units becomes UNSET.
 */
internal fun AdUnit.toDomain() = when(this) {
    AdUnit.AD_UNIT_STANDART -> AdMode.STANDART
    AdUnit.AD_UNIT_PAUSED -> AdMode.PAUSED
    else -> AdMode.UNSET
}

/**
 * Same as the QuestionProto variant but without streamTime. The sponsorship logo falls back to the
 * promotion's advertiser transparent logo.
 */
private fun ExtendedQuestion.toCommon() = QuestionProtoCommon(
    id = id,
    type = type,
    subject = subject.trimEnd(),
    options = options,
    appearance = appearance,
    sponsorship = sponsorship.toDomain(promotion.generalTabMetadata.advertiserTransparentLogo),
    notification = notification,
    activatedAt = toDate(activatedAt),
    answerSetAt = toDate(answerSetAt),
    isMarketClosed = marketClosed,
    status = status,
    silent = bypassNotifications.inAppSilence == SilenceSetting.SILENCE_SETTING_ON,
    promotion = promotion,
    backgroundImage = backgroundImage,
    adMode = adUnit.toDomain()
)

/**
 * streamTimestamp seconds become milliseconds: 90 gives 90000, and 0 or a negative value gives
 * null.
 */
private fun QuestionProto.toCommon() = QuestionProtoCommon(
    id = id,
    type = type,
    subject = subject.trimEnd(),
    options = options,
    appearance = appearance,
    sponsorship = sponsorship.toDomain(promotion.generalTabMetadata.advertiserTransparentLogo),
    notification = notification,
    activatedAt = toDate(activatedAt),
    answerSetAt = toDate(answerSetAt),
    isMarketClosed = marketClosed,
    status = status,
    streamTime = streamTimestamp.seconds.takeIf { it > 0 }?.times(1000),
    silent = bypassNotifications.inAppSilence == SilenceSetting.SILENCE_SETTING_ON,
    promotion = promotion,
    backgroundImage = backgroundImage,
    adMode = adUnit.toDomain()
)

/**
 * Answers are mapped before the shared builder, and the event id is passed through.
 */
internal fun QuestionProto.toDomain(eventId: Long) = toCommon().toDomain(answersList.map { it.toDomain() }, eventId)

/**
 * eventId takes the builder's default of 0.
 */
internal fun ExtendedQuestion.toDomain() = toCommon().toDomain(answersList.map { it.toDomain() })

/**
 * Builds the Question in dependency order: appearance, banner, sponsorship, mode, background,
 * options, correctness, points, logo, notification.
 */
private fun QuestionProtoCommon.toDomain(answers: List<QuestionAnswer>, eventId: Long = 0): Question {
    val type = QuestionType.get(type.number)
    val subject = subject.trimEnd()
    // The first correct answer and the first selected answer are used; any later ones are ignored.
    val correctAnswer = answers.firstOrNull { it.correct }
    val selectedAnswer = answers.firstOrNull { it.selected }
    val appearance = appearance.toDomain()

    // The promotion banner is built with ButtonType.UNSET and no autoplay; only factoid options
    // and Question.banner use it.
    val bannerProto = promotion?.banner
    val banner: Banner? = bannerProto?.toDomain(ButtonType.UNSET, false)

    val sponsorshipProto = promotion?.sponsor
    // A promotion sponsor is preferred, and its empty logo falls back to the question-level logo.
    // Without a promotion, the question-level sponsorship is used.
    val sponsorship = sponsorshipProto?.toDomain(this.sponsorship.logo) ?: this.sponsorship

    // Promotions choose by format, and an UNSET format derives the mode from the promotion type.
    // Other types choose by position, where FIXED_BOTTOM, OVERLAY, DEFAULT and UNSET all give
    // Overlay.
    val mode = when (type) {
        QuestionType.PROMOTION -> {
            when(options.promotion.format) {
                PromotionFormat.PROMOTION_FORMAT_LBAR -> SLROverlayMode.LBar
                PromotionFormat.PROMOTION_FORMAT_SIDEBAR -> SLROverlayMode.SideBar
                PromotionFormat.PROMOTION_FORMAT_FULL_BLEED -> SLROverlayMode.FullBleed
                PromotionFormat.PROMOTION_FORMAT_UNSET -> options.promotion.type.toDomain().toOverlayMode()
                else -> SLROverlayMode.Overlay
            }
        }
        else  ->   when(appearance.position) {
            QuestionPosition.LBAR -> SLROverlayMode.LBar
            QuestionPosition.SIDEBAR -> SLROverlayMode.SideBar
            QuestionPosition.FULL_BLEED -> SLROverlayMode.FullBleed
            else -> SLROverlayMode.Overlay
        }
    }

    // Each orientation prefers the question's own URL and falls back to the promotion options' URL
    // when blank. For example, a blank portrait and a landscape "x" give the promotion portrait
    // paired with "x". The result is null when backgroundImage is null.
    val bgUrls = backgroundImage?.let { image ->
        val p = image.portraitUrl.takeIf { !it.isNullOrBlank() }
            ?: options.promotion.backgroundImagePortraitUrl
        val l = image.landscapeUrl.takeIf { !it.isNullOrBlank() }
            ?: options.promotion.backgroundImageLandscapeUrl
        p to l
    }

    // The when covers every QuestionType; a factoid gets the trimmed subject as its title.
    val questionOptions = when (type) {
        QuestionType.TRIVIA     -> options.trivia.toDomain(bgUrls)
        QuestionType.POLL       -> options.poll.toDomain(bgUrls)
        QuestionType.PREDICTIONS-> options.prediction.toDomain(bgUrls)
        QuestionType.FACTOID -> options.factoid.toDomain(
            title = subject,
            notification = notification,
            overlayMode = mode,
            banner = banner,
            sponsorship = sponsorship,
            backgroundImage = bgUrls
        )
        QuestionType.TWEET      -> options.tweet.toDomain()
        QuestionType.UNSET      -> UnsetQuestionOptions()
        QuestionType.PROMOTION -> options.promotion.toDomain(bgUrls, promotion)
    }
    // null unless both a correct and a selected answer exist; otherwise they are compared by
    // data-class equality.
    val isRight: Boolean? = if (correctAnswer == null || selectedAnswer == null) null else selectedAnswer == correctAnswer
    val selectedAnswerText = answers.firstOrNull { it.selected }?.text
    // Trivia always scores the option points. Predictions score the selected answer's points when
    // it equals the correct answer or no correct answer exists yet: 50 when it matches, 0 on a
    // mismatch, and 0 when nothing is selected.
    val points = when (type) {
        QuestionType.TRIVIA -> (questionOptions as TriviaQuestionOptions).points.toInt()
        QuestionType.PREDICTIONS -> if (selectedAnswer == correctAnswer || correctAnswer == null) {
            selectedAnswer?.points ?: 0
        } else 0
        else -> 0
    }
    // The order is the question-level logo, then the resolved sponsorship logo, then the
    // advertiser transparent logo; this.sponsorship is the property, while sponsorship alone is
    // the local value from above.
    val sponsorLogo = this.sponsorship.logo.takeIf { it.isNotBlank() }
        ?: sponsorship.logo.takeIf { it.isNotBlank() }
        ?: promotion?.generalTabMetadata?.advertiserTransparentLogo
    // The notification is null unless enabled. Each cast runs only for its own type, and
    // notificationMode comes from the notification's promotion mode.
    val notification = notification
        .takeIf { it.enabled == NotificationEnabled.NOTIFICATION_ENABLED }
        ?.toDomain(
            questionId = id,
            appearance = appearance,
            points = points,
            isRight = isRight,
            yourAnswer = selectedAnswerText,
            tweetOptions = if (type == QuestionType.TWEET) questionOptions as TweetOptions else null,
            factoidOptions = if (type == QuestionType.FACTOID) questionOptions as FactoidOptions else null,
            predictionOptions = if (type == QuestionType.PREDICTIONS) questionOptions as PredictionQuestionOptions else null,
            correctAnswer = correctAnswer?.text,
            overlayMode = mode,
            adMode = adMode,
            sponsorLogoUrl = sponsorLogo,
            notificationMode = notification.promotion.mode.toDb(),
            generalTabLogo = promotion?.generalTabMetadata?.advertiserLogo,
            backgroundImage = bgUrls
        )

    // answerSetAt is kept only for predictions, and resolved is true only for the RESOLVED status.
    return Question(
        id = id,
        type = type,
        subject = subject,
        options = questionOptions,
        answers = answers,
        appearance = appearance,
        sponsorLogo = sponsorLogo,
        notification = notification,
        activatedAt = activatedAt,
        answerSetAt = if (type == QuestionType.PREDICTIONS) answerSetAt else null,
        closed = isMarketClosed,
        resolved = status == QuestionStatus.QUESTION_STATUS_RESOLVED,
        result = isRight,
        points = points,
        eventId = eventId,
        streamTime = streamTime,
        silent = silent,
        adMode = adMode,
        banner = banner,
        overlayMode = mode
    )
}

/**
 * Every value other than the three named modes becomes CLASSIC.
 */
internal fun NotificationPromotionMode.toDb() = when(this) {
    NotificationPromotionMode.NOTIFICATION_PROMOTION_MODE_LOWER_THIRD -> NotificationMode.LOWER_THIRD
    NotificationPromotionMode.NOTIFICATION_PROMOTION_MODE_RICH_NOTIFICATION -> NotificationMode.RICH_NOTIFICATION
    NotificationPromotionMode.NOTIFICATION_PROMOTION_MODE_SIDEBAR -> NotificationMode.SIDEBAR
    else -> NotificationMode.CLASSIC
}

/**
 * Every value other than the five named types becomes UNSET.
 */
internal fun PromotionButtonType.toDomain() = when(this) {
    PromotionButtonType.PROMOTION_BUTTON_TYPE_ADD_TO_WALLET -> ButtonType.ADD_TO_WALLET
    PromotionButtonType.PROMOTION_BUTTON_TYPE_BASIC -> ButtonType.BASIC
    PromotionButtonType.PROMOTION_BUTTON_TYPE_RETURN_TO_VIDEO -> ButtonType.RETURN_TO_VIDEO
    PromotionButtonType.PROMOTION_BUTTON_TYPE_NO_BUTTON -> ButtonType.NO_BUTTON
    PromotionButtonType.PROMOTION_BUTTON_TYPE_SEND_TO_USER -> ButtonType.SEND_TO_USER
    else -> ButtonType.UNSET
}
