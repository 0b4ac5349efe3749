/*
 * Signs entitlement requests and responses. Each method joins the payload values for a fixed field
 * list in order, with no separator, and passes them to SignatureCheck's encodeContentWithHexUp
 * with a key built from the secret and the challenge.
 */
package com.renrovo.divacorelib.entitlement

import java.security.SignatureException

object EntitlementSignature {
    private val requestFields = listOf("Type", "User", "VideoId", "VideoSource", "VideoKind", "AssetState", "PlayerType", "VideoSourceFormat", "VideoSourceName", "DRMType", "AuthType", "ContentKeyData", "Other", "Data", "Challenge")
    private val responseFields = listOf("Response", "ResponseCode", "Message", "Action", "ContentUrl", "HeartBeatTime", "ActionParameters", "AuthToken", "LicenseURL")

    /**
     * The key is secret followed by challenge. Fields that are missing or null are skipped, so the
     * hash covers only the values present.
     */
    fun requestHash(secret: String, challenge: String, payload: Map<String, Any?>) =
        (secret + challenge).let { cacheKey ->
            SignatureCheck().encodeContentWithHexUp(cacheKey.toByteArray(), requestFields.mapNotNull { payload[it] }.joinToString(""))
        }

    /**
     * The key order is reversed here: challenge followed by secret, over the response field list.
     */
    @Throws(SignatureException::class)
    fun responseHash(secret: String, challenge: String, payload: Map<String, Any?>) =
        (challenge + secret).let { responseKey ->
            SignatureCheck().encodeContentWithHexUp(responseKey.toByteArray(), responseFields.mapNotNull { payload[it] }.joinToString(""))
        }
}
