/*
 * Turns a generic Event into a single Firebase logEvent call. First, track passes the reserved
 * keys in firebaseUserProperties to the user-level setters. It then copies every other parameter
 * into a Bundle according to its runtime type, shortening strings to 100 characters. Finally it
 * adds the tournament and screen name from AnalyticsCommonParams and logs the Bundle under the
 * event's name. This manager never reads the event's provider list.
 */
package com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.firebase

import android.os.Bundle
import android.os.Parcelable
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.AnalyticsManager
import com.renrovo.logger.Logger
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsManager(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsManager {

    override fun track(event: Event) {
        val keyName = getKey(event)
        Logger.d(TAG, "=====================")
        Logger.d(TAG, "Event name $keyName")

        setUserProperties(event)

        val bundle = getBundle(event)

        // This runs after getBundle, so these two keys overwrite any event parameter that has the
        // same name.
        addCommonProperties(bundle)

        firebaseAnalytics.logEvent(keyName, bundle)
    }

    /*
    * Estende il comportamento di FirebaseAnalytics sul tracciamento di userId e altre user properties
    * Se una delle keys dell'event é una firebase user property la setta
    * */
    private fun setUserProperties(event: Event) {
        // For example, the map {user_id: 42, is_logged_in: true} leads to setUserId("42") and
        // setUserProperty("is_logged_in", "true"). Every other key is ignored here.
        for ((key, value) in event.eventProperty.properties) {
            if (firebaseUserProperties.contains(key)) {
                Logger.d(TAG, "Setting user property $key : $value")
                when (key) {
                    "user_id" -> firebaseAnalytics.setUserId(value.toString())
                    "is_logged_in" -> firebaseAnalytics.setUserProperty(key, value.toString())
                }
            }
        }
    }

    private fun getKey(event: Event): String {
        return event.eventKey.eventName
    }

    /*
    * FirebaseAnalytics ha un limite di 100 caratteri per i suoi valori, in caso di versioni piu lunghe
    * maggiori di 100 tagli da destra (string must be no more than 100 characters")
    * */
    private fun getStringWithMaxCharacters(value: String): String {
        // takeLast keeps the end of the string. A 130-character value loses its first 30
        // characters, and values of 100 characters or fewer pass through unchanged.
        val maxLength = 100
        return if (value.length <= maxLength) value else value.takeLast(maxLength)
    }

    /**
     * Applies the same 100-character tail trimming to CharSequence values that are not Strings.
     */
    private fun getCharSequenceWithMaxCharacters(value: CharSequence): CharSequence {
        val maxLength = 100
        return if (value.length <= maxLength) value else value.takeLast(maxLength)
    }

    /*
    * Impedisco a firebase di tracciare user properties su un evento custom
    * */
    private fun getBundle(event: Event): Bundle {
        val bundle = Bundle()
        for ((key, value) in event.eventProperty.properties.entries) {
            // Keys that are handled as user properties are skipped here, so they never appear as
            // event parameters.
            if (!firebaseUserProperties.contains(key)) {
                Logger.d(TAG, "Sending event param $key : $value")
                putValue(bundle, key, value)
            }
        }
        return bundle
    }

    private fun addCommonProperties(bundle: Bundle) {
        // If a common value is null, it is sent as the literal "NA".
        bundle.putString("Tournament", AnalyticsCommonParams.tournament ?: "NA")
        bundle.putString("screen_name", AnalyticsCommonParams.screenName ?: "NA")
    }

    private fun putValue(bundle: Bundle, key: String, value: Any) {
        // The order of the branches matters. String comes before CharSequence and Bundle comes
        // before Parcelable, because in each pair the first type would also match the later
        // branch.
        when (value) {
            is String -> bundle.putString(key, getStringWithMaxCharacters(value))
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            // advanced types
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, getCharSequenceWithMaxCharacters(value))
            is Parcelable -> bundle.putParcelable(key, value)
            // array types
            is Array<*> -> when {
                // isArrayOf checks the array's declared element type. A String array is caught
                // here before the CharSequence check, which it would also pass. An Any array that
                // holds strings falls through to the unsupported branch. Array elements are not
                // trimmed.
                value.isArrayOf<String>() -> bundle.putStringArray(key, value as Array<String>)
                value.isArrayOf<CharSequence>() -> bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                value.isArrayOf<Parcelable>() -> bundle.putParcelableArray(key, value as Array<Parcelable>)
                else -> logUnsupportedType(key, value)
            }

            else -> logUnsupportedType(key, value)
        }
    }

    companion object {
        private const val TAG = "FirebaseAnalyticsManager"
    }

    /**
     * Used by both setUserProperties and getBundle. Any key listed here is never sent as an event
     * parameter.
     */
    private val firebaseUserProperties = setOf("is_logged_in", "user_id")
}
