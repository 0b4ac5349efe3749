/*
 * Carries action parameters, a playback session id and a content URL, each nullable.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class PALExtraParameters(
    val actionParameters: String?,
    val playbackSessionId: String?,
    val contentUrl: String?
)
