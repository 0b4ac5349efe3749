package io.melsator.common.session

import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.auth.User
import io.melsator.sdk.model.sdksettings.ClientSettings
import io.melsator.sdk.model.sdksettings.OrganizationSettings
import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetData
import io.melsator.sdk.model.sports.StatisticsDataOptions
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

internal interface Session {
    @set:Throws(InterruptedException::class)
    var token: String
    var sdkKey: String
    /**
     * Both reading and writing this token are declared to throw InterruptedException.
     */
    @get:Throws(InterruptedException::class)
    @set:Throws(InterruptedException::class)
    var getStreamToken: String
    val firebaseTokenIsChangeListener: Flow<Boolean>

    val organizationSettingsChangeListener: Flow<OrganizationSettings>
    val clientSettingsChangeListener: Flow<ClientSettings>
    val streamTokenChangeListener: Flow<String>
    val isLoggedIn: Boolean
    val userChangeListener: Flow<User>
    /**
     * Nullable, so collectors must handle null as well as true and false.
     */
    val userLoggedInListener: Flow<Boolean>

    val lastTwitters: Map<String, TweetData>
    fun observeTwittersCounters(): Flow<Map<String, Int>>

    fun setActiveWpId(topicId: String?)
    val activeWpId: StateFlow<String?>

    /**
     * Sets the user and both tokens in one call.
     */
    fun setLoggedIn(user: User, token: String, getStreamToken: String)
    fun logout()

    fun clearTwitterCount(twitterId: String)
    fun saveLastTwittersSeen(tweets: List<Tweet>)
    fun saveNewTwittersCounters(map: Map<String, Int>)
    fun saveNewTwitter(twitterId: String)

    /**
     * Observable form of tinodeConnectionState, which is a single snapshot.
     */
    fun observeTinodeConnectionState(): StateFlow<TinodeConnectionState>

    fun canConnectToTinodeServer(): Boolean

    var user: User?
    val tinodeConnectionState: TinodeConnectionState
    fun setTinodeConnectionState(state: TinodeConnectionState)
    var onboardingEventIds: List<String>
    /**
     * Setting these settings is declared to throw InterruptedException.
     */
    @set:Throws(InterruptedException::class)
    var organizationSettings: OrganizationSettings
    var clientSettings: ClientSettings
    var isWpEnabled: Boolean
    var isPublicWatchPartyEnabled: Boolean
    var isMessagingEnabled: Boolean
    var isInvitesEnabled: Boolean
    var isAnonymousUserNameChanged: Boolean
    var isFirebaseTokenChanged: Boolean
    @set:Throws(InterruptedException::class)
    var firebaseToken: String?
    var tinodeUserId: String?
    var isWatchPartyHistoryEnabled: Boolean
    var isCreateSoloWpEnabled: Boolean
    var isPhoneContactsUiEnabled: Boolean
    var isPhoneContactsSyncEnabled: Boolean
    var isGamesInvitesEnabled: Boolean
    var isGamesGlobalLeaderboardEnabled: Boolean
    var isGamesPublicNameEnabled: Boolean
    var fullErrorMessageEnabled: Boolean

    val invitedContactIds: Flow<List<Int>>
    var lastActiveChatId: String?
    var chatsIsPendingChatsShown: Boolean
    fun addInvitedContact(contactId: Int)

    /**
     * Counts are tracked per topic. Their totals surface through totalUnreadMessagesCountListener.
     */
    fun incrementTotalUnreadMessagesCount(topicId: String, value: Int)
    fun decreaseTotalUnreadMessagesCount(topicId: String, count: Int)
    /**
     * Clears only the menu count; clearMessageCountChat clears the chat count.
     */
    fun clearMessageCountMenu()
    fun clearMessageCountChat()
    val totalUnreadMessagesCountListener: Flow<NewMessagesCount>

    var statisticsDataOptions: StatisticsDataOptions?
    var gameOptions: MelsaTor.GameOptions

    var publicWatchPartyData: String?
    var resultNotifiedQuestionsIds: List<String>
    var answeredQuestionsIds: List<String>

    /**
     * Nullable; null is a state distinct from any version number.
     */
    var sdkForceLogoutVersion: Int?
}
