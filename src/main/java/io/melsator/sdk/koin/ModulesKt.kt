/*
 * Registers the SDK's view models with Koin, so Android UI code can get them by type from Koin
 * instead of building them by hand. The single top-level value only declares the module. No
 * instance is created until a view model is first requested for a ViewModelStoreOwner. The module
 * must be loaded into the Koin application, for example through startKoin or loadKoinModules,
 * before any screen asks for one of these types. Every constructor parameter of each class must
 * also be resolvable from some loaded module.
 */
package io.melsator.sdk.koin

import io.melsator.auth.ui.content.AuthPhoneViewModel
import io.melsator.auth.ui.content.AuthProfileViewModel
import io.melsator.common.mvi.DefaultViewModel
import io.melsator.sdk.ad.FullBleedAdViewModel
import io.melsator.sdk.ad.InsightAdViewModel
import io.melsator.sdk.auth.UserNameViewModel
import io.melsator.sdk.calls.call.WatchPartyViewModel
import io.melsator.sdk.calls.details.WatchPartyDetailsViewModel
import io.melsator.sdk.calls.ended.EndedWatchPartyViewModel
import io.melsator.sdk.calls.invite.WatchPartyInviteViewModel
import io.melsator.sdk.calls.recent.WatchPartyRecentViewModel
import io.melsator.sdk.games.factoid.FactoidTweetViewModel
import io.melsator.sdk.games.factoid.FactoidViewModel
import io.melsator.sdk.games.invite.GamesInviteViewModel
import io.melsator.sdk.games.leaderboard.LeaderboardViewModel
import io.melsator.sdk.games.onboarding.GamesOnboardingViewModel
import io.melsator.sdk.games.onboarding.GamesTermsViewModel
import io.melsator.sdk.games.question.QuestionViewModel
import io.melsator.sdk.invite.InviteViewModel
import io.melsator.sdk.invitecontacts.InviteContactsViewModel
import io.melsator.sdk.main.MelsaTorViewModel
import io.melsator.sdk.main.promotion.PromotionsShopViewModel
import io.melsator.sdk.main.promotion.PromotionsViewModel
import io.melsator.sdk.messaging.chat.ChatViewModel
import io.melsator.sdk.messaging.chat.ManagedChatViewModel
import io.melsator.sdk.messaging.chat.details.ChatDetailsViewModel
import io.melsator.sdk.messaging.chat.participants.ChatParticipantViewModel
import io.melsator.sdk.messaging.chat.participants.ChatParticipantsViewModel
import io.melsator.sdk.messaging.chat.participants.ManagedChatParticipantsViewModel
import io.melsator.sdk.messaging.chats.ChatsViewModel
import io.melsator.sdk.messaging.invite.ChatInviteGroupViewModel
import io.melsator.sdk.messaging.sendmessage.ChatSendMessageViewModel
import io.melsator.sdk.odds.OddsGameViewModel
import io.melsator.sdk.odds.OddsViewModel
import io.melsator.sdk.overlay.InnerOverlayHostViewModel
import io.melsator.sdk.polymarket.PolymarketViewModel
import io.melsator.sdk.profile.ProfileViewModel
import io.melsator.sdk.profile.settings.ProfileSettingsViewModel
import io.melsator.sdk.statistics.StatisticsViewModel
import io.melsator.sdk.statistics.baseball.BaseballStatisticsViewModel
import io.melsator.sdk.statistics.basketball.BasketballStatisticsViewModel
import io.melsator.sdk.statistics.golf.GolfStatisticsViewModel
import io.melsator.sdk.statistics.hockey.HockeyStatisticsViewModel
import io.melsator.sdk.statistics.soccer.SoccerStatisticsViewModel
import io.melsator.sdk.twitter.TwitterViewModel
import io.melsator.sdk.twitter.view.internal.media.TweetPlayerViewModel
import io.melsator.sdk.web.WebViewModel
import io.melsator.sdk.whoswatching.WhosWatchingViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Each viewModelOf call takes a constructor reference and builds a factory that resolves every
 * constructor argument with Koin's get(). If a parameter is added to one of these classes, a
 * matching definition must exist elsewhere, or the lookup fails at runtime rather than at compile
 * time. Definitions are keyed by class, so the order of these lines does not affect resolution.
 * Registering the same class twice makes Koin override or reject the definition, depending on its
 * override setting.
 */
val viewModelsModule = module {
    // Instances are kept in the Android ViewModel store of the owner that requests them. An
    // instance survives configuration changes and is cleared along with that owner. The factory
    // runs again only when the store holds no instance of that type.
    viewModelOf(::InsightAdViewModel)
    viewModelOf(::TwitterViewModel)
    viewModelOf(::UserNameViewModel)
    viewModelOf(::FactoidViewModel)
    viewModelOf(::FactoidTweetViewModel)
    viewModelOf(::TweetPlayerViewModel)
    viewModelOf(::ProfileViewModel)
    viewModelOf(::MelsaTorViewModel)
    viewModelOf(::InviteContactsViewModel)
    viewModelOf(::ProfileSettingsViewModel)
    viewModelOf(::WhosWatchingViewModel)
    viewModelOf(::StatisticsViewModel)
    viewModelOf(::BasketballStatisticsViewModel)
    viewModelOf(::BaseballStatisticsViewModel)
    viewModelOf(::HockeyStatisticsViewModel)
    viewModelOf(::ChatsViewModel)
    viewModelOf(::ChatViewModel)
    viewModelOf(::ManagedChatViewModel)
    viewModelOf(::ManagedChatParticipantsViewModel)
    viewModelOf(::ChatDetailsViewModel)
    viewModelOf(::ChatParticipantsViewModel)
    viewModelOf(::ChatParticipantViewModel)
    viewModelOf(::ChatInviteGroupViewModel)
    viewModelOf(::ChatSendMessageViewModel)
    viewModelOf(::WatchPartyInviteViewModel)
    viewModelOf(::WatchPartyRecentViewModel)
    viewModelOf(::WatchPartyViewModel)
    viewModelOf(::InviteViewModel)
    viewModelOf(::WatchPartyDetailsViewModel)
    viewModelOf(::QuestionViewModel)
    viewModelOf(::LeaderboardViewModel)
    viewModelOf(::GamesOnboardingViewModel)
    viewModelOf(::GamesInviteViewModel)
    viewModelOf(::GamesTermsViewModel)
    viewModelOf(::SoccerStatisticsViewModel)
    viewModelOf(::EndedWatchPartyViewModel)
    // This class comes from the common MVI package rather than the SDK packages, yet it is
    // registered in the same module. Screens that request it resolve it exactly like the
    // SDK-specific view models.
    viewModelOf(::DefaultViewModel)
    viewModelOf(::PromotionsViewModel)
    viewModelOf(::PromotionsShopViewModel)
    viewModelOf(::GolfStatisticsViewModel)
    viewModelOf(::OddsViewModel)
    viewModelOf(::OddsGameViewModel)
    viewModelOf(::InnerOverlayHostViewModel)
    viewModelOf(::PolymarketViewModel)
    viewModelOf(::WebViewModel)
    viewModelOf(::FullBleedAdViewModel)
    // The two auth UI view models are registered here as well. Loading this module is therefore
    // enough to make them injectable, provided their own constructor dependencies are defined in
    // some loaded module.
    viewModelOf(::AuthPhoneViewModel)
    viewModelOf(::AuthProfileViewModel)
}
