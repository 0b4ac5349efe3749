/*
 * Keeps the SDK's login session and its app-wide settings in one preferences DataStore, and offers
 * them both as blocking properties and as flows. Each property getter reads the current snapshot
 * with runBlocking and first(). Each setter runs one edit transaction, which removes the key when
 * given null. Structured values are stored as JSON text through the shared json instance and
 * decodeOrDefault, so a missing or unreadable entry reads as the given default. Two values, the
 * active watch party id and the chat connection state, live only in memory as state flows, and
 * logout resets both.
 */
package io.melsator.common.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.decodeOrDefault
import io.melsator.common.utils.json
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.auth.User
import io.melsator.sdk.model.sdksettings.ClientSettings
import io.melsator.sdk.model.sdksettings.OrganizationSettings
import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetData
import io.melsator.sdk.model.sports.StatisticsDataOptions
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString

/**
 * The top-level delegate hands back one store for this file name whatever Context it is reached
 * through, and the migrations it produces run before the first data is read.
 */
private val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "io.melsator.sdk_session_store",
    produceMigrations = SessionPrefImplDataStoreMigrations,
)

/**
 * The SDK's session kept in a preferences DataStore: the user and tokens, the organisation and
 * client settings, feature switches and small counters. Reads and writes through the properties
 * block the calling thread until the store answers; the listeners follow every change.
 */
internal class SessionPrefImpl(
    internal val context: Context,
    private val appDispatchers: SLRCoroutineDispatcherProvider,
) : Session {

    // Changing a key's name makes the value already stored under the old name unreachable.
    // Structured values use string keys because they are kept as JSON text.
    companion object {
        val KEY_USER = stringPreferencesKey("user")
        val KEY_TOKEN = stringPreferencesKey("token")
        val KEY_GET_STREAM_TOKEN = stringPreferencesKey("get_stream_token")
        val KEY_SDK_KEY = stringPreferencesKey("sdk_key")
        val KEY_ORGANIZATION_SETTINGS = stringPreferencesKey("organization_settings")
        val KEY_CLIENT_SETTINGS = stringPreferencesKey("client_settings")
        val KEY_FIREBASE_TOKEN = stringPreferencesKey("firebase_token")
        /**
         * Has the same name as the isFirebaseTokenChanged flag below, so both read and write one
         * entry.
         */
        val KEY_FIREBASE_TOKEN_CHANGED = booleanPreferencesKey("firebase_token_changed")
        /**
         * Holds a JSON object that maps each id to its count (see twittersCounters), not a plain
         * number.
         */
        val KEY_TWITTERS_COUNT = stringPreferencesKey("twitters_count")
        val KEY_LAST_TWITTERS = stringPreferencesKey("last_twitters")
        val KEY_INVITED_CONTACT_IDS = stringPreferencesKey("invited_contact_ids")
        val KEY_ONBOARDING_EVENT_IDS = stringPreferencesKey("onboarding_event_ids")
        val KEY_TINODE_USER_ID = stringPreferencesKey("tinode_user_id")
        val KEY_LAST_ACTIVE_CHAT_ID = stringPreferencesKey("last_active_chat_id")
        val KEY_PENDING_CHATS_SHOWN = booleanPreferencesKey("chats_pending_shown")
        /**
         * Both unread keys hold JSON maps of topic id to count. They receive the same increments
         * and decrements but are cleared separately.
         */
        val KEY_UNREAD_MENU = stringPreferencesKey("unread_menu")
        val KEY_UNREAD_CHAT = stringPreferencesKey("unread_chat")
        val KEY_PUBLIC_WATCH_PARTY_DATA = stringPreferencesKey("public_watch_party_data")
        val KEY_RESULT_NOTIFIED_QUESTIONS = stringPreferencesKey("result_notified_questions")
        val KEY_ANSWERED_QUESTIONS = stringPreferencesKey("answered_questions")
        val KEY_FORCE_LOGOUT_VERSION = intPreferencesKey("sdk_force_logout_version")
        /**
         * Has the same name as the isAnonymousUserNameChanged flag, so both address one entry.
         */
        val KEY_ANONYMOUS_NAME_CHANGED = booleanPreferencesKey("anonymous_user_name_changed")
    }

    // Goes through the top-level delegate on every access, which gives the same store instance
    // each time.
    private val store: DataStore<Preferences> get() = context.sessionDataStore

    internal fun getDataStore(context: Context): DataStore<Preferences> = context.sessionDataStore

    internal suspend fun update(
        dataStore: DataStore<Preferences>,
        vararg pairs: Pair<Preferences.Key<String>, String>,
    ) {
        dataStore.update(*pairs)
    }

    // Blocks the caller until the store yields its current snapshot. first() stops collecting
    // after that one value, and the result is null when the key is absent.
    internal fun <T> getValue(key: Preferences.Key<T>): T? = runBlocking { store.data.first()[key] }

    // Each call is one edit transaction that blocks until it is committed. A null value removes
    // the entry, so later typed reads fall back to their defaults.
    private fun <T> setValue(key: Preferences.Key<T>, value: T?) {
        runBlocking { store.edit { if (value == null) it.remove(key) else it[key] = value } }
    }

    // Absent, empty or undecodable text all yield default because decodeOrDefault swallows parse
    // errors; for example, a truncated "[1," stored for a List reads as the default.
    private inline fun <reified T> getJson(key: Preferences.Key<String>, default: T): T =
        json.decodeOrDefault(getValue(key), default)

    // A null value removes the entry instead of writing the JSON null literal.
    private inline fun <reified T> setJson(key: Preferences.Key<String>, value: T?) {
        setValue(key, value?.let { json.encodeToString(it) })
    }

    // Gives null when the text is missing or does not decode. Both the throwing
    // organizationSettings getter and canConnectToTinodeServer go through this.
    internal fun deserializeOrganizationSetting(value: String?): OrganizationSettings? =
        json.decodeOrDefault<OrganizationSettings?>(value, null)

    // Entries may be null. invitedContactIds drops them, while addInvitedContact keeps them in the
    // list it writes back.
    internal fun deserializeInvitedContactIds(value: String?): List<Int?>? =
        json.decodeOrDefault<List<Int?>?>(value, null)

    // Reads as an empty string, never null, when nothing is stored. isLoggedIn treats empty the
    // same as absent.
    override var token: String
        get() = getValue(KEY_TOKEN).orEmpty()
        set(value) = setValue(KEY_TOKEN, value)

    override var sdkKey: String
        get() = getValue(KEY_SDK_KEY).orEmpty()
        set(value) = setValue(KEY_SDK_KEY, value)

    override var getStreamToken: String
        get() = getValue(KEY_GET_STREAM_TOKEN).orEmpty()
        set(value) = setValue(KEY_GET_STREAM_TOKEN, value)

    // Each read of a listener property builds a fresh flow over store.data, so collectors share
    // nothing.
    override val firebaseTokenIsChangeListener: Flow<Boolean>
        get() = FirebaseTokenIsChangeFlow(store.data)

    // filterNotNull skips emissions without settings, so a collector's first value is the first
    // settings that exist.
    override val organizationSettingsChangeListener: Flow<OrganizationSettings>
        get() = OrganizationSettingsChangeFlow(store.data, this).filterNotNull()

    override val clientSettingsChangeListener: Flow<ClientSettings>
        get() = ClientSettingsChangeFlow(store.data).filterNotNull()

    override val streamTokenChangeListener: Flow<String>
        get() = StreamTokenChangeFlow(store.data).filterNotNull()

    override val isLoggedIn: Boolean
        get() = runBlocking {
            // Reading a single snapshot checks the token and the user together. A user counts if
            // any text is stored under its key, even text that would not decode as a User.
            val prefs = store.data.first()
            !prefs[KEY_TOKEN].isNullOrEmpty() && prefs[KEY_USER] != null
        }

    override val userChangeListener: Flow<User>
        get() = SessionPrefImplUserChangeFlow(store.data).filterNotNull()

    override val userLoggedInListener: Flow<Boolean>
        get() = SessionPrefImplUserLoggedInFlow(store.data)

    // Maps each account to the last tweet seen there. Empty when nothing has been saved.
    override val lastTwitters: Map<String, TweetData>
        get() = getJson(KEY_LAST_TWITTERS, emptyMap())

    override fun observeTwittersCounters(): Flow<Map<String, Int>> =
        SessionPrefImplTwittersCountersFlow(store.data, this)

    // Kept in memory only, so it starts as null in every process and is not written to the store.
    // logout clears it.
    private val _activeWpId = MutableStateFlow<String?>(null)
    override val activeWpId: StateFlow<String?> = _activeWpId.asStateFlow()

    override fun setActiveWpId(topicId: String?) {
        _activeWpId.value = topicId
    }

    override fun setLoggedIn(user: User, token: String, getStreamToken: String) {
        // setLoggedInSuspend takes the token first, so the arguments are reordered here.
        runBlocking { setLoggedInSuspend(token, user, getStreamToken) }
    }

    override fun logout() {
        runBlocking {
            // The session keys are removed in one transaction, so a store snapshot never holds the
            // user without the token. The SDK key, settings, flags, tweet data, invited contacts
            // and the firebase token are kept.
            store.edit {
                it.remove(KEY_USER)
                it.remove(KEY_TOKEN)
                it.remove(KEY_GET_STREAM_TOKEN)
                it.remove(KEY_TINODE_USER_ID)
                it.remove(KEY_UNREAD_MENU)
                it.remove(KEY_UNREAD_CHAT)
                it.remove(KEY_LAST_ACTIVE_CHAT_ID)
            }
        }
        // The in-memory state is reset only after the store write has returned.
        _activeWpId.value = null
        _tinodeConnectionState.value = TinodeConnectionState.NOT_CONNECTED
    }

    override fun clearTwitterCount(twitterId: String) {
        // The id is removed rather than set to zero, so it disappears from the stored map.
        saveNewTwittersCounters(twittersCounters() - twitterId)
    }

    override fun saveLastTwittersSeen(tweets: List<Tweet>) {
        val last = lastTwitters.toMutableMap()
        // Keeps one entry per account, and a later tweet in the list wins. For example, tweets A
        // and B from acc1 leave acc1 mapped to B's id and date.
        tweets.forEach { tweet -> last[tweet.metaData.account] = TweetData(tweet.id, tweet.date) }
        setJson(KEY_LAST_TWITTERS, last.toMap())
    }

    override fun saveNewTwittersCounters(map: Map<String, Int>) {
        // Replaces the whole stored map with the given one.
        setJson(KEY_TWITTERS_COUNT, HashMap(map))
    }

    override fun saveNewTwitter(twitterId: String) {
        val counters = twittersCounters().toMutableMap()
        // A missing id starts at 1, and an existing count goes up by one; for example, {a=2}
        // becomes {a=3}.
        counters[twitterId] = (counters[twitterId] ?: 0) + 1
        saveNewTwittersCounters(counters)
    }

    private fun twittersCounters(): Map<String, Int> = getJson(KEY_TWITTERS_COUNT, emptyMap())

    // Kept in memory only. It starts as NOT_CONNECTED and returns to that on logout.
    private val _tinodeConnectionState = MutableStateFlow(TinodeConnectionState.NOT_CONNECTED)

    override fun observeTinodeConnectionState(): StateFlow<TinodeConnectionState> =
        _tinodeConnectionState.asStateFlow()

    /** The chat server is reached only by a logged-in user whose organisation names one. */
    override fun canConnectToTinodeServer(): Boolean =
        isLoggedIn && getValue(KEY_ORGANIZATION_SETTINGS)
            ?.let { deserializeOrganizationSetting(it) }
            ?.tinodeHost?.isNotEmpty() == true

    // Reads null when the entry is absent or does not decode. Assigning null removes the entry,
    // after which isLoggedIn is false.
    override var user: User?
        get() = getJson<User?>(KEY_USER, null)
        set(value) = setJson(KEY_USER, value)

    override val tinodeConnectionState: TinodeConnectionState
        get() = _tinodeConnectionState.value

    override fun setTinodeConnectionState(state: TinodeConnectionState) {
        _tinodeConnectionState.value = state
    }

    override var onboardingEventIds: List<String>
        get() = getJson(KEY_ONBOARDING_EVENT_IDS, emptyList())
        set(value) = setJson(KEY_ONBOARDING_EVENT_IDS, value)

    // Throws IllegalStateException when nothing, or undecodable text, is stored, so it may only be
    // read after settings have been saved.
    override var organizationSettings: OrganizationSettings
        get() = deserializeOrganizationSetting(getValue(KEY_ORGANIZATION_SETTINGS))
            ?: throw IllegalStateException("No organization settings yet")
        set(value) = setJson(KEY_ORGANIZATION_SETTINGS, value)

    // Throws like organizationSettings when no decodable client settings are stored.
    override var clientSettings: ClientSettings
        get() = json.decodeOrDefault<ClientSettings?>(getValue(KEY_CLIENT_SETTINGS), null)
            ?: throw IllegalStateException("No client settings yet")
        set(value) = setJson(KEY_CLIENT_SETTINGS, value)

    // Each delegate builds its key once from the name, and an absent entry reads as default. For
    // example, isPublicWatchPartyEnabled reads false until something writes it.
    private fun flag(name: String, default: Boolean) = object : kotlin.properties.ReadWriteProperty<Any?, Boolean> {
        private val key = booleanPreferencesKey(name)
        override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): Boolean =
            this@SessionPrefImpl.getValue(key) ?: default

        override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: Boolean) =
            this@SessionPrefImpl.setValue(key, value)
    }

    override var isWpEnabled: Boolean by flag("is_wp_enabled", true)
    override var isPublicWatchPartyEnabled: Boolean by flag("is_public_wp_enabled", false)
    override var isMessagingEnabled: Boolean by flag("is_messaging_enabled", true)
    override var isInvitesEnabled: Boolean by flag("is_invites_enabled", true)
    override var isAnonymousUserNameChanged: Boolean by flag("anonymous_user_name_changed", false)
    // Reads true until something writes false.
    override var isFirebaseTokenChanged: Boolean by flag("firebase_token_changed", true)
    override var isWatchPartyHistoryEnabled: Boolean by flag("is_wp_history_enabled", true)
    override var isCreateSoloWpEnabled: Boolean by flag("is_create_solo_wp_enabled", true)
    override var isPhoneContactsUiEnabled: Boolean by flag("is_phone_contacts_ui_enabled", true)
    override var isPhoneContactsSyncEnabled: Boolean by flag("is_phone_contacts_sync_enabled", true)
    override var isGamesInvitesEnabled: Boolean by flag("is_games_invites_enabled", true)
    override var isGamesGlobalLeaderboardEnabled: Boolean by flag("is_games_global_leaderboard_enabled", false)
    override var isGamesPublicNameEnabled: Boolean by flag("is_games_public_name_enabled", false)
    override var fullErrorMessageEnabled: Boolean by flag("full_error_message_enabled", false)

    // Assigning null removes the entry.
    override var firebaseToken: String?
        get() = getValue(KEY_FIREBASE_TOKEN)
        set(value) = setValue(KEY_FIREBASE_TOKEN, value)

    override var tinodeUserId: String?
        get() = getValue(KEY_TINODE_USER_ID)
        set(value) = setValue(KEY_TINODE_USER_ID, value)

    override val invitedContactIds: Flow<List<Int>>
        get() = InvitedContactIdsFlow(store.data, this).map { ids -> ids.orEmpty().filterNotNull() }

    override var lastActiveChatId: String?
        get() = getValue(KEY_LAST_ACTIVE_CHAT_ID)
        set(value) = setValue(KEY_LAST_ACTIVE_CHAT_ID, value)

    override var chatsIsPendingChatsShown: Boolean
        get() = getValue(KEY_PENDING_CHATS_SHOWN) ?: false
        set(value) = setValue(KEY_PENDING_CHATS_SHOWN, value)

    override fun addInvitedContact(contactId: Int) {
        val ids = deserializeInvitedContactIds(getValue(KEY_INVITED_CONTACT_IDS)).orEmpty()
        // Appends only when the id is absent. For example, [3] plus 5 writes [3, 5], and adding 3
        // again writes nothing.
        if (contactId !in ids) setJson(KEY_INVITED_CONTACT_IDS, ids + contactId)
    }

    /** Unread counts per topic, one map for the menu badge and one for the chat list. */
    private fun unread(key: Preferences.Key<String>): Map<String, Int> = getJson(key, emptyMap())

    override fun incrementTotalUnreadMessagesCount(topicId: String, value: Int) {
        // Adds value to the topic in both maps. For example, menu {t=2} and chat {} with value 3
        // become menu {t=5} and chat {t=3}.
        listOf(KEY_UNREAD_MENU, KEY_UNREAD_CHAT).forEach { key ->
            val counts = unread(key).toMutableMap()
            counts[topicId] = (counts[topicId] ?: 0) + value
            setJson(key, counts.toMap())
        }
    }

    override fun decreaseTotalUnreadMessagesCount(topicId: String, count: Int) {
        listOf(KEY_UNREAD_MENU, KEY_UNREAD_CHAT).forEach { key ->
            val counts = unread(key).toMutableMap()
            val left = (counts[topicId] ?: 0) - count
            // A count that would reach zero or less removes the topic instead of storing it. For
            // example, {t=2} minus 5 leaves {}.
            if (left > 0) counts[topicId] = left else counts.remove(topicId)
            setJson(key, counts.toMap())
        }
    }

    // Removing the entry makes the menu sum in totalUnreadMessagesCountListener zero, while the
    // chat map stays as it is.
    override fun clearMessageCountMenu() = setValue(KEY_UNREAD_MENU, null)

    override fun clearMessageCountChat() = setValue(KEY_UNREAD_CHAT, null)

    // Sums each map's counts for every snapshot. distinctUntilChanged drops edits that leave both
    // sums the same, such as writes to unrelated keys.
    override val totalUnreadMessagesCountListener: Flow<NewMessagesCount>
        get() = store.data.map { prefs ->
            NewMessagesCount(
                menu = json.decodeOrDefault<Map<String, Int>>(prefs[KEY_UNREAD_MENU], emptyMap()).values.sum(),
                chat = json.decodeOrDefault<Map<String, Int>>(prefs[KEY_UNREAD_CHAT], emptyMap()).values.sum(),
            )
        }.distinctUntilChanged()

    /**
     * Given by the host (MelsaTor.setStatisticsDataOptions), so they live as long as the process;
     * none until then, and the statistics follow the event session's sport.
     */
    override var statisticsDataOptions: StatisticsDataOptions? = null
    // Kept in memory only, like statisticsDataOptions. It is a fresh GameOptions until replaced.
    override var gameOptions: MelsaTor.GameOptions = MelsaTor.GameOptions()

    override var publicWatchPartyData: String?
        get() = getValue(KEY_PUBLIC_WATCH_PARTY_DATA)
        set(value) = setValue(KEY_PUBLIC_WATCH_PARTY_DATA, value)

    override var resultNotifiedQuestionsIds: List<String>
        get() = getJson(KEY_RESULT_NOTIFIED_QUESTIONS, emptyList())
        set(value) = setJson(KEY_RESULT_NOTIFIED_QUESTIONS, value)

    override var answeredQuestionsIds: List<String>
        get() = getJson(KEY_ANSWERED_QUESTIONS, emptyList())
        set(value) = setJson(KEY_ANSWERED_QUESTIONS, value)

    // An int key, unlike most entries here. Assigning null removes the entry.
    override var sdkForceLogoutVersion: Int?
        get() = getValue(KEY_FORCE_LOGOUT_VERSION)
        set(value) = setValue(KEY_FORCE_LOGOUT_VERSION, value)
}
