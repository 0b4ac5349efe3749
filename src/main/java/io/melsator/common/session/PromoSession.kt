/*
 * Keeps a persistent history of which promotional tooltips and actions have been shown or
 * completed, and decides from that history whether each may appear again. Callers ask
 * canShowTooltip or canShowAction before displaying something, then report back with
 * tooltipWasCompleted, actionWasShown or actionWasCompleted, which write the flags, timestamps or
 * counters that the next check reads. Every property maps to one preferences key and reads or
 * writes it through getValue/setValue inside runBlocking, so each access blocks the calling thread
 * until the store answers. The rules come in three forms: shown once ever (a boolean flag), shown
 * once per calendar day (a stored millisecond timestamp compared with today), and a capped count
 * per day for the overlay dismiss hint.
 */
package io.melsator.common.session

import android.content.Context
import android.text.format.DateUtils
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import io.melsator.common.utils.DateUtil
import java.util.Date
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The session argument is consulted only by canShowAction, for its isWpEnabled flag; everything
 * else comes from the preferences store.
 */
internal class PromoSession(private val context: Context, private val session: Session) {

    /**
     * All keys in the companion live in this one named preferences file, and no migrations are
     * supplied, so a fresh install starts with every key absent and each getter falls back to its
     * default.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "io.melsator.sdk_tooltips", produceMigrations = { emptyList() }
    )

    /**
     * Returns true when the tooltip may be shown now, and reads only persisted state. The
     * OVERLAY_DISMISS_HINT branch also writes: it resets the counter.
     */
    fun canShowTooltip(type: PromoTooltipType): Boolean {
        return when (type) {
            PromoTooltipType.MAIN_MENU -> {
                // An absent timestamp reads as 0L, which is not today, so a never-shown menu
                // tooltip is allowed; after one completion it is blocked until the date changes.
                !DateUtils.isToday(lastTimePoweredByTooltipShown)

            }

            // The flag defaults to false, so the tooltip shows until tooltipWasCompleted sets it
            // once, and it stays blocked from then on.
            PromoTooltipType.WHOS_WATCHING -> {
                !lastSdkVersionCodeWhosWatchingTooltipShown
            }

            PromoTooltipType.NOTIFICATION -> {
                !lastSdkVersionCodeNotificationTooltipShown
            }

            PromoTooltipType.OVERLAY_DISMISS -> {
                !lastSdkVersionCodeOverlayDismissTooltipShown
            }

            PromoTooltipType.OVERLAY_DISMISS_HINT -> {
                // With a limit of 2: shown twice today gives sameDay true and count 2, so false.
                // On the next day sameDay is false, so the result is true and the counter drops to
                // 0 before any new completion is counted.
                val sameDay = DateUtils.isToday(lastTimeOverlayDismissHintShown)
                val result = !sameDay
                        || countOverlayDismissHintShown < OVERLAY_DISMISS_HINT_COUNT_PER_DAY
                // The reset lives here, not in tooltipWasCompleted, so on a new day this check has
                // to run before the completion call. Otherwise yesterday's count is incremented
                // and stays capped at 2.
                if (!sameDay) {
                    countOverlayDismissHintShown = 0
                }
                result
            }

            // Always allowed, and its completion branch records nothing, so it never becomes
            // blocked.
            PromoTooltipType.WHEN_MESSAGE_IS_LONG-> {
                true
            }

            PromoTooltipType.GAMES_POINTS -> {
                !lastSdkVersionCodeGamesPointsTooltipShown
            }

            PromoTooltipType.WATCH_PARTY_RETURN_BUTTON -> {
                !DateUtils.isToday(lastTimeWatchPartyReturnShown)
            }
        }
    }

    /**
     * One timestamp is captured up front and used by every time-based branch, so a check made
     * later the same day compares against this moment.
     */
    fun tooltipWasCompleted(type: PromoTooltipType) {
        val time = System.currentTimeMillis()
        when (type) {
            PromoTooltipType.MAIN_MENU -> {
                lastTimePoweredByTooltipShown = time
            }

            PromoTooltipType.WHOS_WATCHING -> {
                lastSdkVersionCodeWhosWatchingTooltipShown = true
            }

            PromoTooltipType.NOTIFICATION -> {
                lastSdkVersionCodeNotificationTooltipShown = true
            }

            PromoTooltipType.GAMES_POINTS -> {
                lastSdkVersionCodeGamesPointsTooltipShown = true
            }

            PromoTooltipType.OVERLAY_DISMISS -> {
                lastSdkVersionCodeOverlayDismissTooltipShown = true
            }

            PromoTooltipType.OVERLAY_DISMISS_HINT -> {
                // The increment is capped at the daily limit, for example 2 + 1 stays 2, so the
                // stored count never exceeds the limit even if completions are reported after the
                // check has refused.
                countOverlayDismissHintShown =
                    (countOverlayDismissHintShown + 1).coerceAtMost(OVERLAY_DISMISS_HINT_COUNT_PER_DAY)
                lastTimeOverlayDismissHintShown = time
            }

            PromoTooltipType.WHEN_MESSAGE_IS_LONG-> {
            }

            PromoTooltipType.WATCH_PARTY_RETURN_BUTTON -> {
                lastTimeWatchPartyReturnShown = time
            }
        }
    }

    /**
     * Needs all three together: the session flag is on, the action was never completed, and it was
     * not shown earlier today. For example, an action shown yesterday and never completed passes
     * again today.
     */
    fun canShowAction(type: PromoActionType): Boolean {
        return when (type) {
            PromoActionType.CREATE_SOLO_WP -> {
                session.isWpEnabled && !isCreateSoloWpActionCompleted
                        && !DateUtils.isToday(lastTimeCreateSoloWpActionShown)
            }
        }
    }

    /**
     * Stamps the show time, which only limits the action to once per day; it does not end the
     * action for good.
     */
    fun actionWasShown(type: PromoActionType) {
        val time = System.currentTimeMillis()
        when (type) {
            PromoActionType.CREATE_SOLO_WP -> {
                lastTimeCreateSoloWpActionShown = time
            }
        }
    }

    /**
     * Sets the completion flag, which makes canShowAction false permanently regardless of dates.
     */
    fun actionWasCompleted(type: PromoActionType) {
        when (type) {
            PromoActionType.CREATE_SOLO_WP -> {
                isCreateSoloWpActionCompleted = true
            }
        }
    }

    /**
     * Boolean in the API but stored as a timestamp. The getter compares the stored time with now
     * using DateUtil.isSameDay. A missing key becomes 0L, and runCatching also turns a failed read
     * into 0L.
     */
    var isMessagingSwipeTooltipDisplayed: Boolean
        get() = runBlocking {
            return@runBlocking DateUtil.isSameDay(
                Date(runCatching { getValue(IS_MESSAGING_SWIPE_TOOLTIP_DISPLAYED) }.getOrNull()
                    ?: 0L),
                Date()
            )
        }
        set(value) = runBlocking {
            // The assigned value is not used; any assignment stores the current time, so the flag
            // reads as set for the rest of that day.
            setValue(IS_MESSAGING_SWIPE_TOOLTIP_DISPLAYED, Date().time)
        }

    var isMessagingSwipeShowMsgTooltipDisplayed: Boolean
        get() = runBlocking {
            // Same timestamp pattern as above but without runCatching, so a failed read propagates
            // to the caller.
            return@runBlocking DateUtil.isSameDay(
                Date(getValue(IS_MESSAGING_SWIPE_SHOW_MSG_TOOLTIP_DISPLAYED) ?: 0L), Date()
            )
        }
        set(value) = runBlocking {
            setValue(IS_MESSAGING_SWIPE_SHOW_MSG_TOOLTIP_DISPLAYED, Date().time)
        }
    /**
     * A plain persisted boolean with no date logic; it reads false until something assigns it.
     */
    var isWhosWatchingAccessed: Boolean
        get() = runBlocking {
            return@runBlocking getValue(IS_WHOS_WATCHING_ACCESSED) ?: false
        }
        set(value) = runBlocking {
            setValue(IS_WHOS_WATCHING_ACCESSED, value)
        }

    /**
     * Stored as a plain boolean despite its name; it reads false until the first completion.
     */
    private var lastSdkVersionCodeWhosWatchingTooltipShown: Boolean
        get() = runBlocking {
            return@runBlocking getValue(WHOS_WATCHING_TOOLTIP_SHOWN) ?: false
        }
        set(value) = runBlocking {
            setValue(WHOS_WATCHING_TOOLTIP_SHOWN, value)
        }

    private var lastSdkVersionCodeNotificationTooltipShown: Boolean
        get() = runBlocking {
            return@runBlocking getValue(NOTIFICATION_TOOLTIP_SHOWN) ?: false
        }
        set(value) = runBlocking {
            setValue(NOTIFICATION_TOOLTIP_SHOWN, value)
        }

    private var lastSdkVersionCodeOverlayDismissTooltipShown: Boolean
        get() = runBlocking {
            return@runBlocking getValue(OVERLAY_DISMISS_TOOLTIP_SHOWN) ?: false
        }
        set(value) = runBlocking {
            setValue(OVERLAY_DISMISS_TOOLTIP_SHOWN, value)
        }

    private var lastSdkVersionCodeGamesPointsTooltipShown: Boolean
        get() = runBlocking {
            return@runBlocking getValue(GAMES_POINTS_TOOLTIP_SHOWN) ?: false
        }
        set(value) = runBlocking {
            setValue(GAMES_POINTS_TOOLTIP_SHOWN, value)
        }

    /**
     * Millisecond timestamp of the last showing; 0L when the action has never been shown.
     */
    private var lastTimeCreateSoloWpActionShown: Long
        get() = runBlocking {
            return@runBlocking getValue(LAST_TIMESTAMP_CREATE_SOLO_WP_ACTION_SHOWN) ?: 0L
        }
        set(value) = runBlocking {
            setValue(LAST_TIMESTAMP_CREATE_SOLO_WP_ACTION_SHOWN, value)
        }

    private var isCreateSoloWpActionCompleted: Boolean
        get() = runBlocking {
            return@runBlocking getValue(CREATE_SOLO_WP_ACTION_COMPLETED) ?: false
        }
        set(value) = runBlocking {
            setValue(CREATE_SOLO_WP_ACTION_COMPLETED, value)
        }

    /**
     * Works with countOverlayDismissHintShown: this timestamp decides whether the stored count
     * still belongs to today.
     */
    private var lastTimeOverlayDismissHintShown: Long
        get() = runBlocking {
            return@runBlocking getValue(LAST_TIMESTAMP_OVERLAY_DISMISS_HINT_SHOWN) ?: 0L
        }
        set(value) = runBlocking {
            setValue(LAST_TIMESTAMP_OVERLAY_DISMISS_HINT_SHOWN, value)
        }

    /**
     * Holds completions for the day named by the timestamp above; it is clamped to
     * 0..OVERLAY_DISMISS_HINT_COUNT_PER_DAY by the increment and the reset.
     */
    private var countOverlayDismissHintShown: Int
        get() = runBlocking {
            return@runBlocking getValue(OVERLAY_DISMISS_HINT_COUNT) ?: 0
        }
        set(value) = runBlocking {
            setValue(OVERLAY_DISMISS_HINT_COUNT, value)
        }

    private var lastTimePoweredByTooltipShown: Long
        get() = runBlocking {
            return@runBlocking getValue(LAST_TIMESTAMP_POWERED_BY_TOOLTIP_SHOWN) ?: 0L
        }
        set(value) = runBlocking {
            setValue(LAST_TIMESTAMP_POWERED_BY_TOOLTIP_SHOWN, value)
        }

    /**
     * Each of these three shown-today flags keeps its own timestamp key, so portrait, landscape
     * and fantasy landscape are tracked independently.
     */
    var isWatchPartyPortraitTooltipShown: Boolean
        get() = runBlocking {
            return@runBlocking DateUtil.isSameDay(
                Date(getValue(WATCH_PARTY_PORTRAIT_TOOLTIP_SHOWN_TIME) ?: 0L), Date()
            )
        }
        set(value) = runBlocking {
            setValue(WATCH_PARTY_PORTRAIT_TOOLTIP_SHOWN_TIME, Date().time)
        }

    var isWatchPartyLandscapeTooltipShown: Boolean
        get() = runBlocking {
            return@runBlocking DateUtil.isSameDay(
                Date(getValue(WATCH_PARTY_LANDSCAPE_TOOLTIP_SHOWN_TIME) ?: 0L), Date()
            )
        }
        set(value) = runBlocking {
            setValue(WATCH_PARTY_LANDSCAPE_TOOLTIP_SHOWN_TIME, Date().time)
        }

    var isFantasyWatchPartyLandscapeTooltipShown: Boolean
        get() = runBlocking {
            return@runBlocking DateUtil.isSameDay(
                Date(getValue(FANTASY_WATCH_PARTY_LANDSCAPE_TOOLTIP_SHOWN_TIME) ?: 0L), Date()
            )
        }
        set(value) = runBlocking {
            setValue(FANTASY_WATCH_PARTY_LANDSCAPE_TOOLTIP_SHOWN_TIME, Date().time)
        }

    /**
     * Returns -1 when no state was ever stored. Other values are whatever callers last assigned;
     * this class never interprets them.
     */
    var watchPartyPortraitTooltipState: Int
        get() = runBlocking {
            return@runBlocking getValue(WATCH_PARTY_PORTRAIT_TOOLTIP_STATE) ?: -1
        }
        set(value) = runBlocking {
            setValue(WATCH_PARTY_PORTRAIT_TOOLTIP_STATE, value)
        }

    var watchPartyLandscapeTooltipState: Int
        get() = runBlocking {
            return@runBlocking getValue(WATCH_PARTY_LANDSCAPE_TOOLTIP_STATE) ?: -1
        }
        set(value) = runBlocking {
            setValue(WATCH_PARTY_LANDSCAPE_TOOLTIP_STATE, value)
        }

    var fantasyWatchPartyLandscapeTooltipState: Int
        get() = runBlocking {
            return@runBlocking getValue(FANTASY_WATCH_PARTY_LANDSCAPE_TOOLTIP_STATE) ?: -1
        }
        set(value) = runBlocking {
            setValue(FANTASY_WATCH_PARTY_LANDSCAPE_TOOLTIP_STATE, value)
        }

    /**
     * Timestamp that limits WATCH_PARTY_RETURN_BUTTON to once per calendar day, in the same way as
     * the main menu tooltip.
     */
    private var lastTimeWatchPartyReturnShown: Long
        get() = runBlocking {
            return@runBlocking getValue(LAST_WATCHPARTY_RETURN_BUTTON_SHOWN) ?: 0L
        }
        set(value) = runBlocking {
            setValue(LAST_WATCHPARTY_RETURN_BUTTON_SHOWN, value)
        }

    /**
     * Writes one typed key through the store's update call. It suspends, which is why each setter
     * wraps it in runBlocking.
     */
    private suspend fun <T> setValue(key: Preferences.Key<T>, value: T) {
        context.dataStore.update(key, value)
    }

    /**
     * Takes only the first emission of the data flow, which is the current snapshot, and maps it
     * to this key. The result is null when the key was never written or the flow ends without
     * emitting.
     */
    private suspend fun <T> getValue(key: Preferences.Key<T>): T? {
        return context.dataStore.data.map { prefs -> prefs[key] }
            .firstOrNull()
    }

    companion object {
        /**
         * Maximum overlay dismiss hint showings counted per calendar day.
         */
        private const val OVERLAY_DISMISS_HINT_COUNT_PER_DAY = 2

        /**
         * The string names are what is actually persisted. Changing one leaves the old value
         * behind under the old name, and the getter reverts to its default.
         */
        private val LAST_TIMESTAMP_POWERED_BY_TOOLTIP_SHOWN: Preferences.Key<Long> =
            longPreferencesKey("time_powered_by_shown")

        private val WHOS_WATCHING_TOOLTIP_SHOWN: Preferences.Key<Boolean> =
            booleanPreferencesKey("version_code_whos_watching_shown")

        private val NOTIFICATION_TOOLTIP_SHOWN: Preferences.Key<Boolean> =
            booleanPreferencesKey("version_code_notification_shown")

        private val OVERLAY_DISMISS_TOOLTIP_SHOWN: Preferences.Key<Boolean> =
            booleanPreferencesKey("version_code_overlay_dismiss_tooltip_shown")

        private val WATCH_PARTY_PORTRAIT_TOOLTIP_SHOWN_TIME: Preferences.Key<Long> =
            longPreferencesKey("watch_party_portrait_tooltip_shown_time")

        private val WATCH_PARTY_LANDSCAPE_TOOLTIP_SHOWN_TIME: Preferences.Key<Long> =
            longPreferencesKey("watch_party_landscape_tooltip_shown_time")

        private val FANTASY_WATCH_PARTY_LANDSCAPE_TOOLTIP_SHOWN_TIME: Preferences.Key<Long> =
            longPreferencesKey("fantasy_watch_party_landscape_tooltip_shown_time")

        private val WATCH_PARTY_PORTRAIT_TOOLTIP_STATE: Preferences.Key<Int> =
            intPreferencesKey("watch_party_portrait_tooltip_state")

        private val WATCH_PARTY_LANDSCAPE_TOOLTIP_STATE: Preferences.Key<Int> =
            intPreferencesKey("watch_party_landscape_tooltip_state")

        private val FANTASY_WATCH_PARTY_LANDSCAPE_TOOLTIP_STATE: Preferences.Key<Int> =
            intPreferencesKey("fantasy_watch_party_landscape_tooltip_state")

        private val LAST_TIMESTAMP_CREATE_SOLO_WP_ACTION_SHOWN: Preferences.Key<Long> =
            longPreferencesKey("time_create_solo_wp_action_shown")

        private val CREATE_SOLO_WP_ACTION_COMPLETED: Preferences.Key<Boolean> =
            booleanPreferencesKey("create_solo_wp_action_completed")

        private val OVERLAY_DISMISS_HINT_COUNT: Preferences.Key<Int> =
            intPreferencesKey("overlay_dismiss_count")

        private val LAST_TIMESTAMP_OVERLAY_DISMISS_HINT_SHOWN: Preferences.Key<Long> =
            longPreferencesKey("overlay_dismiss_last_day")

        private val IS_WHOS_WATCHING_ACCESSED: Preferences.Key<Boolean> =
            booleanPreferencesKey("is_whos_watching_accessed")

        /**
         * These two keys have no declared type, so Kotlin infers Preferences.Key<Long> from
         * longPreferencesKey; they hold timestamps, not booleans.
         */
        private val IS_MESSAGING_SWIPE_TOOLTIP_DISPLAYED =
            longPreferencesKey("is_messaging_swipe_tooltip_displayed")

        private val IS_MESSAGING_SWIPE_SHOW_MSG_TOOLTIP_DISPLAYED =
            longPreferencesKey("is_messaging_swipe_show_tooltip_displayed")

        private val LAST_WATCHPARTY_RETURN_BUTTON_SHOWN: Preferences.Key<Long> =
            longPreferencesKey("last_watchparty_return_button_shown")
        private val GAMES_POINTS_TOOLTIP_SHOWN: Preferences.Key<Boolean> =
            booleanPreferencesKey("version_code_predictions_score_tooltip_shown")
    }
}
