package io.melsator.sdk.model.sdksettings

import com.melsator.sdkSettings.client.DeepLink
import com.melsator.sdkSettings.common.GetStreamOverlaySettings
import com.melsator.sdkSettings.game.common.GameSettings

import io.melsator.common.extensions.parseColor
import io.melsator.sdk.R

import com.melsator.sdkSettings.common.OverlaysListResponse as ProtoOverlaysListResponse
import com.melsator.sdkSettings.common.SdkOverlay as ProtoSdkOverlay
import com.melsator.sdkSettings.common.SdkOverlayType as ProtoSdkOverlayType
import com.melsator.sdkSettings.common.SdkOverlaySettings as ProtoSdkOverlaySettings
import com.melsator.sdkSettings.common.TwitterOverlaySettings as ProtoTwitterOverlaySettings
import com.melsator.sdkSettings.common.BettingOverlaySettings as ProtoBettingOverlaySettings
import com.melsator.sdkSettings.common.BettingSettingsTextColor as ProtoBettingSettingsTextColor
import com.melsator.sdkSettings.common.GetStreamChannelType as ProtoGetStreamChannelType

/**
 * Returns a string resource id for the overlay's UI type. Types not listed here, such as
 * WhosWatching or Unrecognized, fall through to slr_unknown.
 */
fun SdkOverlay.getLabel(): Int {
    return when (type) {
        SdkOverlayUIType.Messaging -> R.string.slr_chat
        SdkOverlayUIType.WatchParty -> R.string.slr_watch_party
        SdkOverlayUIType.Twitter -> R.string.slr_twitter
        SdkOverlayUIType.Contests -> R.string.slr_fantasy
        SdkOverlayUIType.Statistics -> R.string.slr_statistics
        SdkOverlayUIType.Betting -> R.string.slr_betting
        SdkOverlayUIType.Merchandise -> R.string.slr_shopping
        SdkOverlayUIType.Tickets -> R.string.slr_tickets
        SdkOverlayUIType.Profile -> R.string.slr_profile
        SdkOverlayUIType.Leaderboard -> R.string.slr_games
        SdkOverlayUIType.PublicChat -> R.string.slr_public_chat
        SdkOverlayUIType.Polymarket -> R.string.slr_polymarket
        // A Custom overlay uses its own titleId when settings, params and titleId are all
        // non-null; if any of them is null, it falls back to slr_unknown.
        SdkOverlayUIType.Custom -> settings?.params?.titleId ?: R.string.slr_unknown
        else -> R.string.slr_unknown
    }
}

/**
 * Keeps only the link id and url of the deep link.
 */
fun DeepLink.toDomain() = InviteLink(linkId, url)

// Overlays of unsupported types are dropped
fun ProtoOverlaysListResponse.OverlaysListResponseData.toDomain() = OverlaysListResponse(
    type,
    attributesList
        .map { it.toDomain() }
        .filter { it.type != SdkOverlayUIType.Unrecognized }
)


fun ProtoSdkOverlay.toDomain() = SdkOverlay(
    type = type.toUIType(),
    position = position,
    overwrite = overwrite,
    settings = settings.toDomain(),
    icon = icon,
    name = name,
)

/**
 * The `when` lists every enum constant and has no else, so adding a proto constant makes this fail
 * to compile until it is mapped. VOICE_CHAT shows as WatchParty and GAMES as Leaderboard.
 * STATISTICS and GOLF_STATISTICS both collapse to Statistics.
 */
fun ProtoSdkOverlayType.toUIType() = when (this) {
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_MESSAGING -> SdkOverlayUIType.Messaging
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_WHOIS_WATCHING -> SdkOverlayUIType.WhosWatching
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_VOICE_CHAT -> SdkOverlayUIType.WatchParty
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_TWITTER -> SdkOverlayUIType.Twitter
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_CONTESTS -> SdkOverlayUIType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_BETTING -> SdkOverlayUIType.Betting
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_MERCHANDISE -> SdkOverlayUIType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_TICKETS -> SdkOverlayUIType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_INPLAY -> SdkOverlayUIType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_HIGHLIGHTS -> SdkOverlayUIType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_PROFILE -> SdkOverlayUIType.Profile
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_GAMES -> SdkOverlayUIType.Leaderboard
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_PUBLIC_CHAT -> SdkOverlayUIType.PublicChat
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_STATISTICS -> SdkOverlayUIType.Statistics
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_GOLF_STATISTICS -> SdkOverlayUIType.Statistics
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_UNSET -> SdkOverlayUIType.Unrecognized
    ProtoSdkOverlayType.UNRECOGNIZED -> SdkOverlayUIType.Unrecognized
}

/**
 * Mirrors toUIType but targets SdkOverlayType. It differs only in that VOICE_CHAT maps to
 * VoiceChat and GAMES maps to Games. A new proto type needs a case in both mappings.
 */
fun ProtoSdkOverlayType.toDomain() = when (this) {
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_MESSAGING -> SdkOverlayType.Messaging
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_WHOIS_WATCHING -> SdkOverlayType.WhosWatching
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_VOICE_CHAT -> SdkOverlayType.VoiceChat
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_TWITTER -> SdkOverlayType.Twitter
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_CONTESTS -> SdkOverlayType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_BETTING -> SdkOverlayType.Betting
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_MERCHANDISE -> SdkOverlayType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_TICKETS -> SdkOverlayType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_INPLAY -> SdkOverlayType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_HIGHLIGHTS -> SdkOverlayType.Unrecognized
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_PROFILE -> SdkOverlayType.Profile
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_GAMES -> SdkOverlayType.Games
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_PUBLIC_CHAT -> SdkOverlayType.PublicChat
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_STATISTICS -> SdkOverlayType.Statistics
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_GOLF_STATISTICS -> SdkOverlayType.Statistics
    ProtoSdkOverlayType.SDK_OVERLAY_TYPE_UNSET -> SdkOverlayType.Unrecognized
    ProtoSdkOverlayType.UNRECOGNIZED -> SdkOverlayType.Unrecognized
}

/**
 * The games settings come from the inplayGame sub-message, not from the games message itself.
 */
fun ProtoSdkOverlaySettings.toDomain() = SdkOverlaySettings(
    twitter = twitter.toDomain(),
    betting = betting.toDomain(),
    games = games.inplayGame.toDomain(),
    publicChat = publicChat.toDomain(),
)

/**
 * Copies the accounts into a new mutable list rather than handing over the proto list.
 */
fun ProtoTwitterOverlaySettings.toDomain() =
    TwitterOverlaySettings(accountsList.toMutableList())

/**
 * The else branch turns UNSET, UNRECOGNIZED and any value not listed into
 * BettingSettingsTextColor.UNSET.
 */
fun ProtoBettingSettingsTextColor.toDomain() = when (this) {
    ProtoBettingSettingsTextColor.BETTING_SETTINGS_TEXT_COLOR_PRIMARY -> BettingSettingsTextColor.PRIMARY
    ProtoBettingSettingsTextColor.BETTING_SETTINGS_TEXT_COLOR_GREY -> BettingSettingsTextColor.GREY
    ProtoBettingSettingsTextColor.BETTING_SETTINGS_TEXT_COLOR_CUSTOM -> BettingSettingsTextColor.CUSTOM
    else -> BettingSettingsTextColor.UNSET
}

/**
 * The button icon is the url of the ctaImage message. The text color is mapped through the enum
 * converter above, while the custom color is passed through unchanged.
 */
fun ProtoBettingOverlaySettings.toDomain() = BettingOverlaySettings(
    primaryColor = primaryColor,
    buttonIcon = ctaImage.url,
    textColor = textColor.toDomain(),
    appInstalledText = appInstalledText,
    appNotInstalledString = appNotInstalledText,
    customTextColor = textColorCustom
)

/**
 * The onboarding notification mixes titleCard fields with overview fields. Its primaryColor stays
 * the raw string, while Onboarding.primaryColor below is passed through parseColor. termsText
 * prefers rules.terms and uses inviteCard.terms only when rules.terms is empty.
 */
fun GameSettings.toDomain() = GamesOverlaySettings(
    onboardingNotification = GamesOverlaySettings.OnboardingNotification(
        visible = titleCard.visible,
        optIn = titleCard.optIn,
        title = titleCard.title,
        subtitle = titleCard.subtitle,
        sponsorHeader = titleCard.header,
        mainIcon = titleCard.media.icon,
        sponsorIcon = titleCard.media.sponsorLogo,
        primaryColor = overview.appearance.primaryColor,
        background = titleCard.appearance.graphic,
    ),
    onboarding = GamesOverlaySettings.Onboarding(
        overlayIcon = overview.media.gameIcon,
        sponsor = overview.media.sponsorLogo,
        steps = onboarding.stepsList.map {
            // The arguments are positional, in the order headline, body, graphic, so reordering
            // Step's constructor would silently swap the fields.
            GamesOverlaySettings.Onboarding.Step(it.headline, it.body, it.graphic)
        },
        rules = GamesOverlaySettings.Onboarding.Rules(
            header = rules.heading,
            button = rules.buttonLabel,
            rules = rules.rulesList
        ),
        inviteCard = GamesOverlaySettings.Onboarding.InviteCard(
            header = inviteCard.heading,
            text = inviteCard.subtext,
            termsText = rules.terms.ifEmpty { inviteCard.terms },
            button = inviteCard.buttonLabel,
        ),
        primaryColor = overview.appearance.primaryColor.parseColor()
    )
)

/**
 * Returns null for any channel type not listed, including unset or unrecognized values, so that
 * callers can skip those channels.
 */
fun ProtoGetStreamChannelType.toDomain(): GetStreamChannelType? {
    return when (this) {
        ProtoGetStreamChannelType.GETSTREAM_CHANNEL_TYPE_LIVESTREAM -> GetStreamChannelType.LIVESTREAM
        ProtoGetStreamChannelType.GETSTREAM_CHANNEL_TYPE_MESSAGING -> GetStreamChannelType.MESSAGING
        ProtoGetStreamChannelType.GETSTREAM_CHANNEL_TYPE_TEAM -> GetStreamChannelType.TEAM
        ProtoGetStreamChannelType.GETSTREAM_CHANNEL_TYPE_COMMERCE -> GetStreamChannelType.COMMERCE
        ProtoGetStreamChannelType.GETSTREAM_CHANNEL_TYPE_GAMING -> GetStreamChannelType.GAMING
        else -> null
    }
}

/**
 * mapNotNull drops channels whose type converts to null. For example, channels (a, LIVESTREAM) and
 * (b, unlisted type) produce a single GetStreamChannel(a, LIVESTREAM).
 */
fun GetStreamOverlaySettings.toDomain() = PublicChatSettings(
    channels = channelsList.mapNotNull { channel ->
        channel.channelType.toDomain()?.let { type ->
            GetStreamChannel(channel.channelId, type)
        }
    }
)
