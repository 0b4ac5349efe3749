/*
 * Sends DRM provisioning and license requests as HTTP POSTs, and lets callers add extra headers
 * and JSON fields to license requests. executeKeyRequest picks the license URL and builds the
 * headers from fixed content types, the caller's header map and a stored tracking token. It can
 * also wrap the key request into a JSON body, then hands everything to executePost. executePost
 * follows up to five 307/308 redirects by hand, and after each attempt it stores the tracking
 * token from the response headers in a companion value shared by every instance. Each property map
 * is locked on itself whenever it is read or written.
 */
package com.renrovo.divacorelib.player

import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import androidx.media3.common.C
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.StatsDataSource
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import com.renrovo.divacorelib.utils.JsonUtils
import com.google.common.collect.ImmutableMap
import org.json.JSONObject
import java.util.HashMap
import java.util.UUID

/**
 * defaultLicenseUrl is used when the key request carries no license URL, or always when
 * forceDefaultLicenseUrl is true; dataSourceFactory supplies a fresh data source for each POST.
 */
class DivaHttpMediaDrmCallback(
    private val defaultLicenseUrl: String?,
    private val forceDefaultLicenseUrl: Boolean,
    private val dataSourceFactory: DataSource.Factory
) : MediaDrmCallback {

    companion object {
        private const val cslHeaderTrackingTokenKey = "x-dt-csl-tracking-token"
        private const val cslHeaderRenewalInfoKey = "x-dt-csl-renewal-info"
        /**
         * Volatile so that a token written after one POST is seen by whichever thread builds the
         * next key request; an empty string means no token is sent.
         */
        @Volatile
        private var cslHeaderTrackingTokenValue = ""

        private const val TAG = "DivaHttpMediaDrmCallback"

        private const val MAX_MANUAL_REDIRECTS = 5

        private fun executePost(
            dataSourceFactory: DataSource.Factory,
            url: String?,
            httpBody: ByteArray?,
            requestProperties: Map<String, String?>
        ): ByteArray {
            // StatsDataSource keeps lastOpenedUri, responseHeaders and bytesRead, which the
            // finally block and the wrapping exception below read.
            val dataSource = StatsDataSource(dataSourceFactory.createDataSource())
            // Entries with a null value are dropped before they become headers, and gzip is
            // allowed on the response.
            val dataSpec =
                DataSpec.Builder()
                    .setUri(url!!)
                    .setHttpRequestHeaders(requestProperties.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
                    .setHttpMethod(DataSpec.HTTP_METHOD_POST)
                    .setHttpBody(httpBody)
                    .setFlags(DataSpec.FLAG_ALLOW_GZIP)
                    .build()
            var manualRedirectCount = 0
            var currentDataSpec = dataSpec
            try {
                // Each pass opens the current spec: a full read returns the body, a handled
                // redirect swaps in the new URI and loops, and any other failure escapes to the
                // outer catch.
                while (true) {
                    val inputStream = DataSourceInputStream(dataSource, currentDataSpec)
                    try {
                        return Util.toByteArray(inputStream)
                    } catch (e: HttpDataSource.InvalidResponseCodeException) {
                        // Null unless the code is 307/308, fewer than five redirects were followed
                        // and a Location header exists; then the original error is rethrown.
                        val newUri = getRedirectUrl(e, manualRedirectCount)
                        if (newUri == null) {
                            throw e
                        }
                        manualRedirectCount++
                        currentDataSpec = currentDataSpec.buildUpon().setUri(newUri).build()
                    } finally {

                        // extract receiving csrl headers
                        val responseHeaders = dataSource.responseHeaders
                        // This runs after every attempt, successful or not, so the stored token
                        // always comes from the latest response, and a response without the header
                        // clears it.
                        if (responseHeaders.containsKey(cslHeaderTrackingTokenKey)) {
                            cslHeaderTrackingTokenValue = responseHeaders.get(cslHeaderTrackingTokenKey)?.first().toString()
                        } else {
                            cslHeaderTrackingTokenValue = ""
                        }

                        if (responseHeaders.containsKey(cslHeaderRenewalInfoKey)) {
                            val responseValue = responseHeaders.get(cslHeaderRenewalInfoKey)?.first().toString()
                            // The renewal header holds Base64 text that decodes to UTF-8 JSON,
                            // which is parsed into CslRenewalInfo.
                            val base64DecodedValue = Base64.decode(responseValue, Base64.DEFAULT)
                            val decodedValue = String(base64DecodedValue, Charsets.UTF_8)
                            val renewalInfo = JsonUtils.fromJson(decodedValue, CslRenewalInfo::class.java)
                            val renewalPeriod = renewalInfo?.renewalPeriod
                        }

                        // Closing in finally releases the stream on success, redirect and failure
                        // alike.
                        Util.closeQuietly(inputStream)
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a rethrown non-redirect response code, is wrapped with
                // the first DataSpec even after redirects, plus the last opened URI, headers and
                // byte count.
                throw MediaDrmCallbackException(
                    dataSpec,
                    Assertions.checkNotNull(dataSource.lastOpenedUri),
                    dataSource.responseHeaders,
                    dataSource.bytesRead,
                    e
                )
            }
        }

        private fun getRedirectUrl(
            exception: HttpDataSource.InvalidResponseCodeException,
            manualRedirectCount: Int
        ): String? {
            val responseCode = exception.responseCode
            // Example: a 307 with a Location header at manualRedirectCount 2 returns that
            // location, but a 307 at count 5 returns null, so at most five redirects are followed.
            val isPlayReadyRedirect =
                responseCode == 307 || responseCode == 308 // HTTP 307 and HTTP 308.
            if (!isPlayReadyRedirect || manualRedirectCount >= MAX_MANUAL_REDIRECTS) {
                return null
            }
            val headerFields: Map<String, List<String>> = exception.headerFields
            val locationHeaders = headerFields["Location"]
            if (!locationHeaders.isNullOrEmpty()) {
                // Only the first Location value is used.
                return locationHeaders[0]
            }
            return null
        }
    }

    /**
     * Copied into the HTTP headers of every key request.
     */
    private val headerRequestProperties: MutableMap<String, String> = HashMap()
    /**
     * Each key becomes a top-level JSON field that holds the Base64 key request; the stored values
     * are not sent.
     */
    private val payloadRequestProperties: MutableMap<String, String> = HashMap()
    /**
     * Each value must be JSON object text, and it is nested as an object under its key in the
     * request body.
     */
    private val bodyRequestProperties: MutableMap<String, String> = HashMap()

    constructor(defaultLicenseUrl: String?, dataSourceFactory: DataSource.Factory) : this(
        defaultLicenseUrl,
        false,
        dataSourceFactory
    )

    init {
        // Forcing the default URL requires a non-empty one, otherwise construction fails with
        // IllegalArgumentException.
        Assertions.checkArgument(!forceDefaultLicenseUrl || !TextUtils.isEmpty(defaultLicenseUrl))
    }

    /**
     * Set HEADER properties
     */
    fun setHeaderRequestProperty(name: String, value: String) {
        Assertions.checkNotNull(name)
        Assertions.checkNotNull(value)
        // A put replaces any earlier value for the same name.
        synchronized(headerRequestProperties) { headerRequestProperties.put(name, value) }
    }

    /**
     * Set PAYLOAD properties
     */
    fun setPayloadRequestProperties(name: String, value: String) {
        Assertions.checkNotNull(name)
        Assertions.checkNotNull(value)
        synchronized(payloadRequestProperties) { payloadRequestProperties.put(name, value) }
    }

    /**
     * Set BODY properties
     */
    fun setBodyRequestProperties(name: String, value: String) {
        Assertions.checkNotNull(name)
        Assertions.checkNotNull(value)
        synchronized(bodyRequestProperties) { bodyRequestProperties.put(name, value) }
    }

    /**
     * Clear Header request properties
     */
    fun clearHeaderRequestProperties(name: String) {
        Assertions.checkNotNull(name)
        synchronized(headerRequestProperties) { headerRequestProperties.remove(name) }
    }

    /**
     * Clear all header request properties
     */
    fun clearAllKeyRequestProperties() {
        // Clears only the header map; the payload and body maps keep their entries.
        synchronized(headerRequestProperties) { headerRequestProperties.clear() }
    }

    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
        // The provisioning data is appended as UTF-8 text in a signedRequest query parameter, so
        // the POST has no body and no extra headers.
        val url = request.defaultUrl + "&signedRequest=" + Util.fromUtf8Bytes(request.data)
        val result = executePost(dataSourceFactory, url,  /* httpBody= */null,  /* requestProperties= */emptyMap())
        return result
    }

    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
        var url = request.licenseServerUrl
        // Example: an empty request URL with a default set uses the default; force true always
        // uses it; if both are empty, the exception below reports empty URIs and zero bytes.
        if (forceDefaultLicenseUrl || TextUtils.isEmpty(url)) {
            url = defaultLicenseUrl.orEmpty()
        }
        if (TextUtils.isEmpty(url)) {
            throw MediaDrmCallbackException(
                DataSpec.Builder().setUri(Uri.EMPTY).build(),
                Uri.EMPTY, ImmutableMap.of(), 0 /* bytesLoaded */,
                java.lang.IllegalStateException("No license URL")
            )
        }
        val requestProperties: MutableMap<String, String?> = HashMap()
        val httpHeaders: MutableMap<String, String?> = HashMap()
        val body: MutableMap<String, String?> = HashMap()
        // PlayReady gets XML and ClearKey gets JSON; other schemes get JSON only when body fields
        // exist, since the body is then rewritten as JSON, and raw bytes otherwise.
        requestProperties["Content-Type"] =
            if (C.PLAYREADY_UUID == uuid) "text/xml"
              else if (C.CLEARKEY_UUID == uuid) "application/json"
                else if (bodyRequestProperties.isNotEmpty()) "application/json"
                  else "application/octet-stream"

        if (C.PLAYREADY_UUID == uuid) {
            requestProperties["SOAPAction"] = "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense"
        }

        // Caller headers go in after the fixed ones and can override Content-Type or SOAPAction;
        // the tracking token goes in last and overrides a caller header of the same name.
        synchronized(headerRequestProperties) {
            requestProperties.putAll(headerRequestProperties)
            val trackingToken = cslHeaderTrackingTokenValue
            if (trackingToken.isNotEmpty()) {
                requestProperties[cslHeaderTrackingTokenKey] = trackingToken
            }
        }

        var requestData= request.data
        synchronized(payloadRequestProperties) {
            // The key request is Base64-encoded once, without line breaks, and reused for every
            // payload key.
            val requestString = Base64.encodeToString(request.data, Base64.NO_WRAP)
            for (entry in payloadRequestProperties.entries) {
                val key = entry.key
                val value = entry.value
                httpHeaders[key] = requestString!!
            }
        }

        synchronized(bodyRequestProperties) {
            for (entry in bodyRequestProperties.entries) {
                body[entry.key] = entry.value
            }
        }

        // Example: payload key "a" and body entry "b" with "{\"x\":1}" give
        // {"a":"<base64>","b":{"x":1}} as the POST body instead of the raw key request; a body key
        // that matches a payload key wins, and invalid body JSON throws JSONException.
        if (httpHeaders.isNotEmpty() || body.isNotEmpty()) {
            val jsonObject = JSONObject()
            for (entry in httpHeaders.entries) {
                jsonObject.put(entry.key, entry.value)
            }
            for (entry in body.entries) {
                jsonObject.put(entry.key, JSONObject(entry.value!!))
            }
            val jsonString = jsonObject.toString()

            requestData = jsonString.toByteArray(Charsets.UTF_8)
        }

        // The response bytes are returned as the license.
        val response = executePost(dataSourceFactory, url, requestData, requestProperties)
        return response
    }
}
