/*
 * Collects helpers for SDK fragments: a coroutine scope bound to the fragment's view, a lookup
 * from a theme attribute to its resource id, and the mapping from a fragment's concrete type to
 * the style it is inflated with. SLRTheme.get is what the themed dialog base calls, as
 * MelsaTor.theme.get(this), when it builds its inflater context. Each branch returns the style the
 * host placed in the matching SLRTheme property, and falls back to a built-in SDK style when that
 * property is null.
 */
package io.melsator.sdk.base

import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRTheme
import io.melsator.sdk.ad.FullBleedAdFragment
import io.melsator.sdk.ad.InsightAdFragment
import io.melsator.sdk.ad.QuestionAdFragment
import io.melsator.sdk.auth.AuthRequiredFragment
import io.melsator.sdk.calls.call.WatchPartyFragment
import io.melsator.sdk.calls.details.WatchPartyDetailsFragment
import io.melsator.sdk.calls.invite.WatchPartyInviteFragment
import io.melsator.sdk.calls.recent.WatchPartyRecentFragment
import io.melsator.sdk.games.factoid.FactoidFragment
import io.melsator.sdk.games.factoid.FactoidTweetFragment
import io.melsator.sdk.games.invite.GamesInviteFragment
import io.melsator.sdk.games.leaderboard.LeaderboardFragment
import io.melsator.sdk.games.leaderboard.LeaderboardFriendsFragment
import io.melsator.sdk.games.leaderboard.LeaderboardHomeFragment
import io.melsator.sdk.games.onboarding.GamesOnboardingFragment
import io.melsator.sdk.games.onboarding.GamesTermsFragment
import io.melsator.sdk.games.question.QuestionFragment
import io.melsator.sdk.invite.InviteFragment
import io.melsator.sdk.invite.MelsaTorInviteFragment
import io.melsator.sdk.main.MelsaTorFragment
import io.melsator.sdk.main.promotion.PromotionFragment
import io.melsator.sdk.main.promotion.PromotionFullFragment
import io.melsator.sdk.main.promotion.PromotionShopFragment
import io.melsator.sdk.messaging.chat.ChatFragment
import io.melsator.sdk.messaging.chat.ManagedChatFragment
import io.melsator.sdk.messaging.chat.details.ChatDetailsFragment
import io.melsator.sdk.messaging.chat.participants.ChatParticipantFragment
import io.melsator.sdk.messaging.chat.participants.ManagedChatParticipantsFragment
import io.melsator.sdk.messaging.chats.ChatsFragment
import io.melsator.sdk.messaging.invite.ChatInviteGroupFragment
import io.melsator.sdk.messaging.sendmessage.ChatSendMessageFragment
import io.melsator.sdk.polymarket.PolymarketFragment
import io.melsator.sdk.profile.settings.ProfileAlertsFragment
import io.melsator.sdk.profile.settings.ProfileFriendsFragment
import io.melsator.sdk.profile.settings.ProfileMessagesFragment
import io.melsator.sdk.profile.settings.ProfileSoundsFragment
import io.melsator.sdk.profile.settings.ProfileStatusFragment
import io.melsator.sdk.statistics.StatisticsFragment
import io.melsator.sdk.statistics.football.FootballSummaryFragment
import io.melsator.sdk.statistics.golf.GolfSummaryFragment
import io.melsator.sdk.web.WebFragment

/**
 * Reading this before onCreateView or after onDestroyView throws, since viewLifecycleOwner exists
 * only while the view does. Coroutines launched here are cancelled when the view is destroyed, not
 * when the fragment is, so work stops touching views once a fragment's view is torn down while it
 * sits on the back stack.
 */
internal inline val SLRBaseFragment.uiScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

/**
 * Resolves attr against this fragment's theme with references followed, so an attribute that
 * points at another attribute ends at the final resource. The result is 0 when the theme does not
 * define the attribute, because a fresh TypedValue starts with resourceId 0 and a failed
 * resolveAttribute leaves it unchanged, so callers must treat 0 as no resource.
 */
internal fun SLRBaseFragment.resoleAttributeResId(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}


/**
 * Each lookup logs the fragment's class name at debug level. The when checks branches from top to
 * bottom and takes the first is-match, so if one listed type extends another, the subclass must
 * sit above its parent or it gets the parent's theme. Example: with chatTheme set to a host style,
 * a ChatsFragment gets that style, and with chatTheme null it gets MelsaTorSDK_ChatTheme.
 * Fragments that match no branch use baseTheme, or MelsaTorSDK_AppTheme when that is null.
 */
fun SLRTheme.get(fragment: Fragment): Int {
    SLRLog.d("MelsaTorUI.CustomTheme", "Fragment ${fragment::class.simpleName}")
    // PolymarketFragment is the only branch with no SLRTheme property, so a host cannot restyle it
    // through SLRTheme. The three ad fragments share promotionTheme with the promotion screens.
    return when (fragment) {

        is ProfileAlertsFragment -> profileTheme ?: R.style.MelsaTorSDK_ProfileTheme
        is ProfileFriendsFragment -> profileTheme ?: R.style.MelsaTorSDK_ProfileTheme
        is ProfileMessagesFragment -> profileTheme ?: R.style.MelsaTorSDK_ProfileTheme
        is ProfileSoundsFragment -> profileTheme ?: R.style.MelsaTorSDK_ProfileTheme
        is ProfileStatusFragment -> profileTheme ?: R.style.MelsaTorSDK_ProfileTheme

        is WebFragment -> mainTheme ?: R.style.MelsaTorSDK_MainTheme
        is AuthRequiredFragment -> mainTheme ?: R.style.MelsaTorSDK_MainTheme
        is MelsaTorFragment -> mainTheme ?: R.style.MelsaTorSDK_MainTheme

        is WatchPartyRecentFragment -> watchPartyTheme ?: R.style.MelsaTorSDK_WatchPartyTheme
        is WatchPartyDetailsFragment -> watchPartyTheme ?: R.style.MelsaTorSDK_WatchPartyTheme
        is WatchPartyInviteFragment -> watchPartyTheme ?: R.style.MelsaTorSDK_WatchPartyTheme
        is WatchPartyFragment -> watchPartyTheme ?: R.style.MelsaTorSDK_WatchPartyTheme

        is InviteFragment -> inviteTheme ?: R.style.MelsaTorSDK_InviteTheme
        is MelsaTorInviteFragment -> inviteTheme ?: R.style.MelsaTorSDK_InviteTheme

        is FactoidFragment -> gamesTheme ?: R.style.MelsaTorSDK_GamesTheme
        is FactoidTweetFragment -> gamesTheme ?: R.style.MelsaTorSDK_GamesTheme
        is QuestionFragment -> gamesTheme ?: R.style.MelsaTorSDK_GamesTheme
        is LeaderboardHomeFragment -> gamesTheme ?: R.style.MelsaTorSDK_GamesTheme
        is LeaderboardFriendsFragment -> gamesTheme ?: R.style.MelsaTorSDK_GamesTheme
        is LeaderboardFragment -> gamesTheme ?: R.style.MelsaTorSDK_GamesTheme
        is GamesInviteFragment -> gamesTheme ?: R.style.MelsaTorSDK_GamesTheme
        is GamesTermsFragment -> gamesTheme ?: R.style.MelsaTorSDK_GamesTheme
        is GamesOnboardingFragment -> gamesTheme ?: R.style.MelsaTorSDK_GamesTheme

        is GolfSummaryFragment -> statisticsTheme ?: R.style.MelsaTorSDK_StatisticsTheme
        is FootballSummaryFragment -> statisticsTheme ?: R.style.MelsaTorSDK_StatisticsTheme
        is StatisticsFragment -> statisticsTheme ?: R.style.MelsaTorSDK_StatisticsTheme

        is ManagedChatFragment -> chatTheme ?: R.style.MelsaTorSDK_ChatTheme
        is ManagedChatParticipantsFragment -> chatTheme ?: R.style.MelsaTorSDK_ChatTheme
        is ChatFragment -> chatTheme ?: R.style.MelsaTorSDK_ChatTheme
        is ChatsFragment -> chatTheme ?: R.style.MelsaTorSDK_ChatTheme
        is ChatSendMessageFragment -> chatTheme ?: R.style.MelsaTorSDK_ChatTheme
        is ChatDetailsFragment -> chatTheme ?: R.style.MelsaTorSDK_ChatTheme
        is ChatParticipantFragment -> chatTheme ?: R.style.MelsaTorSDK_ChatTheme
        is ChatInviteGroupFragment -> chatTheme ?: R.style.MelsaTorSDK_ChatTheme

        is QuestionAdFragment -> promotionTheme ?: R.style.MelsaTorSDK_PromotionTheme
        is InsightAdFragment -> promotionTheme ?: R.style.MelsaTorSDK_PromotionTheme
        is PromotionFragment -> promotionTheme ?: R.style.MelsaTorSDK_PromotionTheme
        is PromotionShopFragment -> promotionTheme ?: R.style.MelsaTorSDK_PromotionTheme
        is FullBleedAdFragment -> promotionTheme ?: R.style.MelsaTorSDK_PromotionTheme
        is PromotionFullFragment -> promotionTheme ?: R.style.MelsaTorSDK_PromotionTheme

        is PolymarketFragment -> R.style.MelsaTorSDK_Polymarket

        else -> baseTheme ?: R.style.MelsaTorSDK_AppTheme
    }
}
