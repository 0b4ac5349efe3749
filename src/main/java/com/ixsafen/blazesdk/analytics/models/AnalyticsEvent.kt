/*
 * Builds analytics events and turns them into the flat form the host receives. create stamps an
 * event with the current UTC time, the user ids from AuthRepository and UserIdProvider, and the
 * host's package name. It attaches whichever property groups the caller passes; referring is
 * required and the rest may be null. toAnalyticsEvent then serializes the non-null groups with
 * Gson and merges them into one string map, keyed by their serialized names, which
 * BlazeAnalyticsEvent carries with the category and action strings.
 */
package com.ixsafen.blazesdk.analytics.models

import android.os.Build
import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.analytics.UserIdProvider
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsContainer
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsInteraction
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsMoments
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsStory
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsVideos
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsWidget
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.user_management.auth.AuthRepository
import com.ixsafen.blazesdk.utils.parsing.JsonUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One analytics event as the SDK stores and sends it: what happened ([event_action] in
 * [event_category]), when, for which user and app, and the properties of the content involved.
 */
@Keep
data class AnalyticsEvent(
    @SerializedName("event_action") val event_action: EventActionName,
    @SerializedName("event_category") val event_category: EventCategoryType,
    @SerializedName("event_time") val event_time: String,
    @SerializedName("user") val user: AnalyticsUser,
    @SerializedName("app") val app: AnalyticsApp,
    @SerializedName("referring") val referring: AnalyticsPropsReferring,
    @SerializedName("story") val story: AnalyticsPropsStory? = null,
    @SerializedName("moments") val moments: AnalyticsPropsMoments? = null,
    @SerializedName("videos") val videos: AnalyticsPropsVideos? = null,
    @SerializedName("widget") val widget: AnalyticsPropsWidget? = null,
    @SerializedName("ad") val ad: AnalyticsPropsAd? = null,
    @SerializedName("interaction") val interaction: AnalyticsPropsInteraction? = null,
    @SerializedName("container") val container: AnalyticsPropsContainer? = null,
) {
    /** Who the event is about: the host's user id, when it set one, and the SDK's own id. */
    @Keep
    data class AnalyticsUser(
        @SerializedName("external_user_id") var external_user_id: String?,
        @SerializedName("generated_user_id") var generated_user_id: String?,
    )

    /** The host app and device the event comes from. */
    @Keep
    data class AnalyticsApp(
        @SerializedName("package_name") val package_name: String?,
        @SerializedName("platform") val platform: String = "Android",
        @SerializedName("os_version") val os_version: String = Build.VERSION.RELEASE ?: "",
        @SerializedName("device_model") val device_model: String = Build.MODEL ?: "",
    )

    /**
     * The event in the form the host's [com.ixsafen.blazesdk.delegates.BlazeSDKDelegate] gets:
     * the category, the action and every property of the event's content, flattened.
     */
    fun toAnalyticsEvent(): BlazeAnalyticsEvent {
        /**
         * Groups are merged in list order, so a key that a later group also writes replaces the
         * earlier value. For example, player_id appears in both story and ad, so an event with
         * both groups keeps the ad's player_id.
         */
        val props = mutableMapOf<String, String?>()
        listOf(referring, story, moments, videos, widget, ad, interaction, container).forEach { part ->
            if (part == null) return@forEach
            // A group whose tree is not a JSON object is skipped instead of failing the whole
            // event.
            val tree = JsonUtils.toJsonTree(part) as? JsonObject ?: return@forEach
            for ((key, value) in tree.entrySet()) {
                // Numbers and strings become plain text, so a Double 1.5 gives "1.5". Objects and
                // arrays such as extra_info keep their JSON text, like {"k":"v"}.
                props[key] = if (value.isJsonPrimitive) value.asString else value.toString()
            }
        }
        /**
         * The category's value, such as "Moment", becomes eventType, and the action's value, such
         * as "seek", becomes eventAction.
         */
        return BlazeAnalyticsEvent(event_category.value, event_action.value, props)
    }

    /**
     * create must run in a coroutine. It reads the user ids and the application at call time, so
     * an event built while BlazeSDK.application is null has a null package name.
     */
    companion object {
        /** An event of now, for the current user. */
        suspend fun create(
            eventAction: EventActionName,
            eventCategory: EventCategoryType,
            referring: AnalyticsPropsReferring,
            story: AnalyticsPropsStory?,
            moments: AnalyticsPropsMoments?,
            videos: AnalyticsPropsVideos?,
            widget: AnalyticsPropsWidget?,
            ad: AnalyticsPropsAd?,
            interaction: AnalyticsPropsInteraction?,
            container: AnalyticsPropsContainer?,
        ): AnalyticsEvent = AnalyticsEvent(
            event_action = eventAction,
            event_category = eventCategory,
            event_time = isoNow(),
            user = AnalyticsUser(AuthRepository.getCurrentUserId(), UserIdProvider.getUserId()),
            app = AnalyticsApp(BlazeSDK.application?.packageName),
            referring = referring,
            story = story,
            moments = moments,
            videos = videos,
            widget = widget,
            ad = ad,
            interaction = interaction,
            container = container,
        )

        /**
         * A new SimpleDateFormat is built on each call, so callers never share that
         * non-thread-safe formatter. The zone is set to UTC so that the literal 'Z' suffix is
         * true, and Locale.US keeps the digits ASCII.
         */
        private fun isoNow(): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
    }
}
