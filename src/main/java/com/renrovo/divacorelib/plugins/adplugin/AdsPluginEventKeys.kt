/*
 * Holds the string keys for ad plugin event payload maps. These cover ad and ad break timing,
 * beacon events and their URL lists, volume changes, ad verification entries, and click tracking
 * and click through.
 */
package com.renrovo.divacorelib.plugins.adplugin

object AdsPluginEventKeys {

    /**
     * Time values have a seconds-named key and a plain key. These are different strings, so a
     * reader must look up the form the payload actually uses.
     */
    const val AD_BREAK_ID: String = "adBreakId"
    const val AD_ID: String = "id"
    const val AD_DURATION_IN_SECONDS: String = "durationInSeconds"
    const val AD_DURATION: String = "duration"
    const val AD_START_TIME_IN_SECONDS: String = "startTimeInSeconds"

    const val AD_START_TIME: String = "startTime"
    const val AD_END_TIME: String = "startEndTime"

    const val BEACON_EVENT: String = "beaconEvent"
    const val BEACON_EVENT_TYPE: String = "beaconEventType"
    const val BEACON_EVENT_ID: String = "beaconEventId"
    /**
     * BeaconingTrackingHandler reads its URL list from this key first. It falls back to
     * BEACON_SIGNALING_URLS only when this key is absent.
     */
    const val BEACON_URLS: String = "beaconUrls"
    const val BEACON_START_TIME_IN_SECONDS: String = "beaconStartTimeInSeconds"
    const val BEACON_DURATION_IN_SECONDS: String = "beaconDurationInSeconds"
    const val BEACON_SIGNALING_URLS: String = "beaconSignalingUrls"

    const val BEACON_START_TIME: String = "beaconStartTime"
    const val BEACON_DURATION: String = "beaconDuration"
    const val BEACON_END_TIME: String = "beaconEndTime"

    // Volume Event Type
    const val VOLUME_CHANGE: String = "VolumeChange"

    // VastXml OMID
    const val LIST_AD_VERIFICATIONS: String = "listAdVerifications"
    const val LIST_AD_VERIFICATIONS_VENDOR: String = "vendor"
    const val LIST_AD_VERIFICATIONS_VERIFICATION_PARAMETERS: String = "verificationParameters"
    const val LIST_AD_VERIFICATIONS_VERIFICATION_BROWSER_OPTIONAL: String = "browserOptional"
    const val LIST_AD_VERIFICATIONS_VERIFICATION_JAVASCRIPT_RESOURCE: String = "javaScriptResource"
    const val LIST_AD_VERIFICATIONS_VERIFICATION_API_FRAMEWORK: String = "apiFramework"
    const val LIST_AD_VERIFICATIONS_VERIFICATION_URI: String = "uri"
    const val CLICK_TRACKING: String = "clickTracking"
    const val CLICK_THROUGH: String = "clickThrough"
}
