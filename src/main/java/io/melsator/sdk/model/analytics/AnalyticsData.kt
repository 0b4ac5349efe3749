/*
 * Translates the SDK's own analytics enums into the com.melsator.analytics request enums, one
 * toRequest extension per source type, so callers can fill outgoing analytics messages. Each
 * function is a single when over its receiver, with no shared state and no required call order.
 * Most mappings pair entries one to one. PollSource.toRequest and NotificationType.toKind instead
 * end in an else that folds unlisted values into an UNSET constant. toKind is the first of two
 * steps: it turns a notification's type into a NotificationKind, whose own toRequest then yields
 * the wire value.
 */
package io.melsator.sdk.model.analytics

import com.melsator.analytics.common.v1.Category
import com.melsator.analytics.common.v1.Kind
import com.melsator.analytics.common.v1.PollOpenedFrom
import com.melsator.analytics.notifications.v1.NotificationType

/**
 * Lists five PollSource values explicitly. Any other PollSource, including one added later, falls
 * into the else branch and is sent as POLL_OPENED_FROM_UNSET instead of failing to compile, so a
 * new source reports as unset until a line is added here.
 */
internal fun PollSource.toRequest() = when (this) {
    PollSource.INAPP -> PollOpenedFrom.POLL_OPENED_FROM_IN_APP
    PollSource.PICK_HISTORY -> PollOpenedFrom.POLL_OPENED_FROM_PICK_HISTORY
    PollSource.INSIGHT_HISTORY -> PollOpenedFrom.POLL_OPENED_FROM_INSIGHT_HISTORY
    PollSource.TWEETS_HISTORY -> PollOpenedFrom.POLL_OPENED_FROM_TWEETS_HISTORY
    PollSource.PROMOTION_HISTORY -> PollOpenedFrom.POLL_OPENED_FROM_PROMOTION_HISTORY
    else -> PollOpenedFrom.POLL_OPENED_FROM_UNSET
}

/**
 * Maps each CommonCategory to the Category constant with the CATEGORY_ prefix, one line per value.
 * The when is used as an expression and has no else branch, so it compiles only while every
 * CommonCategory value is covered; adding a value to CommonCategory forces a new line here. UNSET
 * maps to CATEGORY_UNSET explicitly rather than through a fallback.
 */
internal fun CommonCategory.toRequest() = when (this) {
    CommonCategory.UNSET -> Category.CATEGORY_UNSET
    CommonCategory.STATS_HOME -> Category.CATEGORY_STATS_HOME
    CommonCategory.STATS -> Category.CATEGORY_STATS
    CommonCategory.TWITTER_HOME -> Category.CATEGORY_TWITTER_HOME
    CommonCategory.TWITTER -> Category.CATEGORY_TWITTER
    CommonCategory.MESSAGING_HOME -> Category.CATEGORY_MESSAGING_HOME
    CommonCategory.MESSAGING -> Category.CATEGORY_MESSAGING
    CommonCategory.CALLING_HOME -> Category.CATEGORY_CALLING_HOME
    CommonCategory.CALLING -> Category.CATEGORY_CALLING
    CommonCategory.PROFILE_HOME -> Category.CATEGORY_PROFILE_HOME
    CommonCategory.PROFILE -> Category.CATEGORY_PROFILE
    CommonCategory.WHOISWATCHING -> Category.CATEGORY_WHOISWATCHING
    CommonCategory.WHOISWATCHING_HOME -> Category.CATEGORY_WHOISWATCHING_HOME
    CommonCategory.INTERSTITIAL -> Category.CATEGORY_INTERSTITIAL
    CommonCategory.BETTING -> Category.CATEGORY_BETTING
    CommonCategory.BETTING_HOME -> Category.CATEGORY_BETTING_HOME
    CommonCategory.MERCHANDISE -> Category.CATEGORY_MERCHANDISE
    CommonCategory.MERCHANDISE_HOME -> Category.CATEGORY_MERCHANDISE_HOME
    CommonCategory.CONTESTS -> Category.CATEGORY_CONTESTS
    CommonCategory.CONTESTS_HOME -> Category.CATEGORY_CONTESTS_HOME
    CommonCategory.TICKETS -> Category.CATEGORY_TICKETS
    CommonCategory.TICKETS_HOME -> Category.CATEGORY_TICKETS_HOME
    CommonCategory.INVITATION -> Category.CATEGORY_INVITATION
    CommonCategory.INVITATION_HOME -> Category.CATEGORY_INVITATION_HOME
    CommonCategory.POLLS -> Category.CATEGORY_POLLS
    CommonCategory.POLLS_HOME -> Category.CATEGORY_POLLS_HOME
    CommonCategory.PUBLIC_CHAT -> Category.CATEGORY_PUBLIC_CHAT
    CommonCategory.PUBLIC_CHAT_HOME -> Category.CATEGORY_PUBLIC_CHAT_HOME
    CommonCategory.FANTASY -> Category.CATEGORY_FANTASY
    CommonCategory.WP -> Category.CATEGORY_WP
    CommonCategory.EXPOSED_PAUSED_AD -> Category.CATEGORY_EXPOSED_PAUSED_AD
}

/**
 * Maps each CommonKind to its Kind constant. Like the category mapping it has no else branch, so
 * every CommonKind must appear here for the code to compile. The wire names are not always the
 * local name with a KIND_ prefix, so a rename on either side has to be checked line by line rather
 * than assumed from the pattern.
 */
internal fun CommonKind.toRequest() = when (this) {
    CommonKind.UNSET -> Kind.KIND_UNSET
    CommonKind.VIEWERS -> Kind.KIND_VIEWERS
    CommonKind.EVENT_OPENED -> Kind.KIND_EVENT_OPENED
    CommonKind.AUTHENTICATION_ATTEMPTED -> Kind.KIND_AUTHENTICATION_ATTEMPTED
    CommonKind.AUTHENTICATION_COMPLETED -> Kind.KIND_AUTHENTICATION_COMPLETED
    CommonKind.LAUNCH_BUTTON -> Kind.KIND_LAUNCH_BUTTON
    CommonKind.BUTTON_INITIALIZED -> Kind.KIND_BUTTON_INITIALIZED
    CommonKind.PERMISSION_PROVIDED -> Kind.KIND_PERMISSION_PROVIDED
    CommonKind.PERMISSION_NOT_PROVIDED -> Kind.KIND_PERMISSION_NOT_PROVIDED
    CommonKind.INTERACTIONS -> Kind.KIND_INTERACTIONS
    CommonKind.CONVERSATION_CREATED -> Kind.KIND_CONVERSATION_CREATED
    CommonKind.CONVERSATION_OPENED -> Kind.KIND_CONVERSATION_OPENED
    CommonKind.GROUP_CONVERSATION_OPENED -> Kind.KIND_GROUP_CONVERSATION_OPENED
    CommonKind.NEW_CALL -> Kind.KIND_NEW_CALL
    CommonKind.CALL_JOINED -> Kind.KIND_CALL_JOINED
    CommonKind.GROUP_CALL_JOINED -> Kind.KIND_GROUP_CALL_JOINED
    CommonKind.CALL_FINISHED -> Kind.KIND_CALL_FINISHED
    CommonKind.INVITATION_SENT -> Kind.KIND_INVITATION_SENT
    CommonKind.INVITATION_ACCEPTED -> Kind.KIND_INVITATION_ACCEPTED
    CommonKind.WAVES_SENT -> Kind.KIND_WAVES_SENT
    CommonKind.WAVES_REPLIES -> Kind.KIND_WAVES_REPLIES
    CommonKind.NOTIFICATION_RECEIVED -> Kind.KIND_NOTIFICATION_RECEIVED
    CommonKind.NOTIFICATION_OPENED -> Kind.KIND_NOTIFICATION_OPENED
    // The poll kinds change from singular to plural on the wire: POLL_VOTE becomes
    // KIND_POLLS_VOTE, and opened, received and navigated follow the same pattern.
    CommonKind.POLL_VOTE -> Kind.KIND_POLLS_VOTE
    CommonKind.POLL_OPENED -> Kind.KIND_POLLS_OPENED
    CommonKind.POLL_RECEIVED -> Kind.KIND_POLLS_RECEIVED
    CommonKind.POLL_NAVIGATED -> Kind.KIND_POLLS_NAVIGATED
    CommonKind.GAMES_JOINED -> Kind.KIND_GAMES_JOINED
    CommonKind.SESSION_HEARTBEAT -> Kind.KIND_SESSION_HEARTBEAT
    CommonKind.AD_VIDEO_PLAYED -> Kind.KIND_AD_VIDEO_PLAYED
    // The two navigation kinds gain an INTERACTION segment on the wire, so AD_BANNER_NAVIGATED
    // becomes KIND_AD_INTERACTION_BANNER_NAVIGATED, while AD_BANNER_SHOWN keeps the plain KIND_AD_
    // prefix.
    CommonKind.AD_BUTTON_NAVIGATED -> Kind.KIND_AD_INTERACTION_BUTTON_NAVIGATED
    CommonKind.AD_BANNER_NAVIGATED -> Kind.KIND_AD_INTERACTION_BANNER_NAVIGATED
    CommonKind.AD_BANNER_SHOWN -> Kind.KIND_AD_BANNER_SHOWN
    CommonKind.AD_VIDEO_Q25 -> Kind.KIND_AD_VIDEO_Q25
    CommonKind.AD_VIDEO_Q50 -> Kind.KIND_AD_VIDEO_Q50
    CommonKind.AD_VIDEO_Q75 -> Kind.KIND_AD_VIDEO_Q75
    CommonKind.AD_VIDEO_COMPLETE -> Kind.KIND_AD_VIDEO_COMPLETE
    CommonKind.AD_VIDEO_RENDERED -> Kind.KIND_AD_VIDEO_RENDERED
    CommonKind.AD_VIDEO_SKIPPED -> Kind.KIND_AD_VIDEO_SKIPPED
    CommonKind.AD_VIDEO_REPLAYED -> Kind.KIND_AD_VIDEO_REPLAYED
    CommonKind.AD_VIDEO_MUTED -> Kind.KIND_AD_VIDEO_MUTED
    CommonKind.AD_VIDEO_UNMUTED -> Kind.KIND_AD_VIDEO_UNMUTED
    CommonKind.AD_INTERACTION_CUSTOM -> Kind.KIND_AD_INTERACTION_CUSTOM
    CommonKind.POLLS_AD_OPENED -> Kind.KIND_POLLS_AD_OPENED
    CommonKind.POLLS_AD_VOTE -> Kind.KIND_POLLS_AD_VOTE
    CommonKind.EXTERNAL_AD_RENDERED -> Kind.KIND_EXTERNAL_AD_RENDERED
    CommonKind.EXTERNAL_AD_REQUESTED -> Kind.KIND_EXTERNAL_AD_REQUESTED
    CommonKind.EXTERNAL_AD_LOADED -> Kind.KIND_EXTERNAL_AD_LOADED
    CommonKind.EXTERNAL_AD_CLOSED -> Kind.KIND_EXTERNAL_AD_CLOSED
    CommonKind.STREAM_RESUMED -> Kind.KIND_STREAM_RESUMED
    CommonKind.STREAM_PAUSED -> Kind.KIND_STREAM_PAUSED
}

/**
 * The local InteractionActionType shares its simple name with the interactions.v1 wire enum, so
 * the target is written fully qualified while the unqualified receiver resolves to the type in
 * this package. Each of the four listed values maps to a concrete wire action, and none maps to an
 * unset constant.
 */
internal fun InteractionActionType.toRequest() = when (this) {
    InteractionActionType.TAP -> com.melsator.analytics.interactions.v1.InteractionActionType.INTERACTION_ACTION_TYPE_TAP
    InteractionActionType.SCROLL -> com.melsator.analytics.interactions.v1.InteractionActionType.INTERACTION_ACTION_TYPE_SCROLL
    InteractionActionType.MESSAGE -> com.melsator.analytics.interactions.v1.InteractionActionType.INTERACTION_ACTION_TYPE_MESSAGE
    InteractionActionType.CALL -> com.melsator.analytics.interactions.v1.InteractionActionType.INTERACTION_ACTION_TYPE_CALL
}

/**
 * Uses the same qualified-name pattern as the interaction mapping. WaveCategory keeps an UNSET
 * value and sends it as WAVE_CATEGORY_UNSET.
 */
internal fun WaveCategory.toRequest() = when (this) {
    WaveCategory.UNSET -> com.melsator.analytics.waves.v1.WaveCategory.WAVE_CATEGORY_UNSET
    WaveCategory.MESSAGING -> com.melsator.analytics.waves.v1.WaveCategory.WAVE_CATEGORY_MESSAGING
    WaveCategory.VOICING -> com.melsator.analytics.waves.v1.WaveCategory.WAVE_CATEGORY_VOICING
    WaveCategory.WATCHING -> com.melsator.analytics.waves.v1.WaveCategory.WAVE_CATEGORY_WATCHING
}

/**
 * Invitation categories repeat the wave categories and add GAMES, which maps to
 * INVITATION_CATEGORY_GAMES.
 */
internal fun InvitationCategory.toRequest() = when (this) {
    InvitationCategory.UNSET -> com.melsator.analytics.invitations.v1.InvitationCategory.INVITATION_CATEGORY_UNSET
    InvitationCategory.MESSAGING -> com.melsator.analytics.invitations.v1.InvitationCategory.INVITATION_CATEGORY_MESSAGING
    InvitationCategory.VOICING -> com.melsator.analytics.invitations.v1.InvitationCategory.INVITATION_CATEGORY_VOICING
    InvitationCategory.WATCHING -> com.melsator.analytics.invitations.v1.InvitationCategory.INVITATION_CATEGORY_WATCHING
    InvitationCategory.GAMES -> com.melsator.analytics.invitations.v1.InvitationCategory.INVITATION_CATEGORY_GAMES
}

/**
 * UNSET, TITLE_CARD and MENU each map to the INVITATION_FROM_ constant with the same suffix.
 */
internal fun InvitationFrom.toRequest() = when (this) {
    InvitationFrom.UNSET -> com.melsator.analytics.invitations.v1.InvitationFrom.INVITATION_FROM_UNSET
    InvitationFrom.TITLE_CARD -> com.melsator.analytics.invitations.v1.InvitationFrom.INVITATION_FROM_TITLE_CARD
    InvitationFrom.MENU -> com.melsator.analytics.invitations.v1.InvitationFrom.INVITATION_FROM_MENU
}

/**
 * NotificationType here is the imported notifications.v1 wire enum. That import is why the SDK's
 * own notification type in toKind below has to be written out with its full package.
 */
internal fun AnalyticNotificationType.toRequest() = when (this) {
    AnalyticNotificationType.IN_APP -> NotificationType.NOTIFICATION_TYPE_IN_APP
    AnalyticNotificationType.PUSH -> NotificationType.NOTIFICATION_TYPE_PUSH
}

/**
 * The wire target is qualified because NotificationKind in this package has the same simple name.
 * This is the second step after toKind: a Chat notification becomes MESSAGE there and
 * NOTIFICATION_KIND_MESSAGE here.
 */
internal fun NotificationKind.toRequest() = when (this) {
    NotificationKind.UNSET -> com.melsator.analytics.notifications.v1.NotificationKind.NOTIFICATION_KIND_UNSET
    NotificationKind.CALL -> com.melsator.analytics.notifications.v1.NotificationKind.NOTIFICATION_KIND_CALL
    NotificationKind.MESSAGE -> com.melsator.analytics.notifications.v1.NotificationKind.NOTIFICATION_KIND_MESSAGE
    NotificationKind.TWITTER -> com.melsator.analytics.notifications.v1.NotificationKind.NOTIFICATION_KIND_TWITTER
    NotificationKind.WAVE -> com.melsator.analytics.notifications.v1.NotificationKind.NOTIFICATION_KIND_WAVE
    NotificationKind.INPLAY -> com.melsator.analytics.notifications.v1.NotificationKind.NOTIFICATION_KIND_INPLAY
    NotificationKind.POLLS -> com.melsator.analytics.notifications.v1.NotificationKind.NOTIFICATION_KIND_POLLS
}

/**
 * Maps three permission types, each to a concrete PERMISSION_TYPE_ value, with no unset case.
 */
internal fun PermissionType.toRequest() = when (this) {
    PermissionType.ADDRESS_BOOK -> com.melsator.analytics.permissions.v1.PermissionType.PERMISSION_TYPE_ADDRESS_BOOK
    PermissionType.CALLING -> com.melsator.analytics.permissions.v1.PermissionType.PERMISSION_TYPE_CALLING
    PermissionType.CAMERA -> com.melsator.analytics.permissions.v1.PermissionType.PERMISSION_TYPE_CAMERA
}

/**
 * Groups the SDK's notification types into the coarser NotificationKind used for analytics; the
 * result still needs toRequest before it can be sent. Only MESSAGE, TWITTER, CALL, POLLS and UNSET
 * can come out, so WAVE and INPLAY are never produced here even though NotificationKind has them.
 */
internal fun io.melsator.sdk.model.notifications.NotificationType.toKind() = when (this) {
    // Chat messages and wave replies both count as MESSAGE, so a WaveReply is reported as
    // NOTIFICATION_KIND_MESSAGE, not as a wave.
    io.melsator.sdk.model.notifications.NotificationType.Chat,
    io.melsator.sdk.model.notifications.NotificationType.WaveReply -> NotificationKind.MESSAGE
    io.melsator.sdk.model.notifications.NotificationType.Twitter -> NotificationKind.TWITTER
    io.melsator.sdk.model.notifications.NotificationType.WatchParty -> NotificationKind.CALL
    // Twelve ad, prediction, trivia, factoid, poll and promotion types all collapse into POLLS.
    // Any notification type not named in this when reaches the else below and becomes UNSET.
    io.melsator.sdk.model.notifications.NotificationType.InsightAd,
    io.melsator.sdk.model.notifications.NotificationType.PredictionAd,
    io.melsator.sdk.model.notifications.NotificationType.TriviaAd,
    io.melsator.sdk.model.notifications.NotificationType.Prediction,
    io.melsator.sdk.model.notifications.NotificationType.PollAd,
    io.melsator.sdk.model.notifications.NotificationType.Factoid,
    io.melsator.sdk.model.notifications.NotificationType.FactoidTweet,
    io.melsator.sdk.model.notifications.NotificationType.Poll,
    io.melsator.sdk.model.notifications.NotificationType.Promotion,
    io.melsator.sdk.model.notifications.NotificationType.Promotion61,
    io.melsator.sdk.model.notifications.NotificationType.PromotionLowerThird,
    io.melsator.sdk.model.notifications.NotificationType.Trivia -> NotificationKind.POLLS
    else -> NotificationKind.UNSET
}

/**
 * The wire ScreenOrientation, TopicType and TopicSubType share simple names with local types. They
 * are therefore reached through common.v1 in full instead of being imported like Category and
 * Kind.
 */
internal fun ScreenOrientation.toRequest() = when (this) {
    ScreenOrientation.PORTRAIT -> com.melsator.analytics.common.v1.ScreenOrientation.SCREEN_ORIENTATION_PORTRAIT
    ScreenOrientation.LANDSCAPE -> com.melsator.analytics.common.v1.ScreenOrientation.SCREEN_ORIENTATION_LANDSCAPE
    ScreenOrientation.UNSET -> com.melsator.analytics.common.v1.ScreenOrientation.SCREEN_ORIENTATION_UNSET
}

/**
 * With no else branch, every TopicType value needs a line here to compile. The six POLLS_ subtypes
 * each keep their own wire value instead of folding into TOPIC_TYPE_POLLS.
 */
internal fun TopicType.toRequest() = when (this) {
    TopicType.CALL -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_CALL
    TopicType.CHAT -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_CHAT
    TopicType.FANTASY -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_FANTASY
    TopicType.POLLS -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_POLLS
    TopicType.POLLS_POLL -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_POLLS_POLL
    TopicType.POLLS_PREDICTION -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_POLLS_PREDICTION
    TopicType.POLLS_INSIGHT -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_POLLS_INSIGHT
    TopicType.POLLS_TRIVIA -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_POLLS_TRIVIA
    TopicType.POLLS_TWITTER -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_POLLS_TWITTER
    TopicType.POLLS_PROMOTION -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_POLLS_PROMOTION
    TopicType.PUBLIC_CHAT -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_PUBLIC_CHAT
    TopicType.MESSAGE -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_MESSAGE
    TopicType.LINK -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_LINK
    TopicType.EXPOSED_PAUSED_AD -> com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_EXPOSED_PAUSED_AD
}

/**
 * Maps the three in-game promotion subtypes one to one; this mapping has no unset case.
 */
internal fun TopicSubType.toRequest() = when (this) {
    TopicSubType.PROMOTION_INGAME_IAB11 -> com.melsator.analytics.common.v1.TopicSubType.TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11
    TopicSubType.PROMOTION_INGAME_IAB21 -> com.melsator.analytics.common.v1.TopicSubType.TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21
    TopicSubType.PROMOTION_INGAME_IAB61 -> com.melsator.analytics.common.v1.TopicSubType.TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61
}
