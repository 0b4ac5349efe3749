/*
 * Builds a signed entitlement request from video metadata and caller fields, posts it, and turns
 * the JSON reply into a success with content URL and DRM data, or an error whose description is
 * JSON holding the request and the response. Callers fill params through setVideoDetails, setData,
 * setOther and addParam before calling request. request then applies the optional payload mapper,
 * adds Challenge and Signature, and sends. The reply is parsed into responseObject, which the
 * validation, signature, result and DRM helpers and getResponseValue all read, so these are only
 * meaningful after a reply. The retry lambda given to NetworkErrorRetry calls request again with
 * the attempt counts it receives.
 */
package com.renrovo.divacorelib.entitlement

import com.renrovo.divacorelib.data.network.HttpRequestHandler
import com.renrovo.divacorelib.data.network.RequestHandler
import com.renrovo.divacorelib.domain.shared.NetworkErrorRetry
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.AssetState
import com.renrovo.divacorelib.models.DRMData
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divacorelib.models.VideoSourceDrmClean
import com.renrovo.divacorelib.models.VideoSourceDrmType
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.UUID

/**
 * One instance carries the state of one exchange. On a retry, request runs again on the same
 * instance, so params still holds the earlier Challenge and Signature when the new hash is
 * computed.
 */
class EntitlementCaller(
    private val requestType: EntitlementRequestType,
    private val stringResolver: StringResolverModule? = null,
    private val isCastlab: Boolean = false,
    private val requestHandler: RequestHandler = HttpRequestHandler(),
    private val payloadMapper: ((EntitlementType, Map<String, Any>) -> MutableMap<String, Any>)? = null
    ) {
    /**
     * Holds the latest posted call, so cancelRequest and the response callback can see
     * cancellation. Each retry overwrites it.
     */
    private var call: Call? = null

    private var drm: VideoSourceDrmClean? = null

    private var params: MutableMap<String, Any> = mutableMapOf()
    /**
     * Created on first use and kept for the instance's lifetime, so the request signature and the
     * response hash check use the same value.
     */
    private val challenge: String by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Starts empty and is replaced only when a reply body parses as JSON. If parsing fails, the
     * previous object stays.
     */
    private var responseObject = JSONObject()

    /**
     * Merges the Gson JSON of other into str when str is a JSON object, with keys from other
     * overwriting. If str is not a JSON object, the result is "str|{json}", so "abc" becomes
     * "abc|{...}". Nothing changes when offsetFromLiveEdge is null.
     */
    private fun addOtherObjectToOther(str: String, other: EntitlementDataParams): String {
        if (other.offsetFromLiveEdge == null) return str
        val dataParamsStr = Gson().toJson(other)
        return try {
            val json1 = JSONObject(str)
            val json2 = JSONObject(dataParamsStr)
            for (key in json2.keys()) {
                json1.put(key, json2[key])
            }
            json1.toString()
        } catch (e: Exception) {
            "$str|$dataParamsStr"
        }
    }

    /**
     * Taken from the source's DRM in setVideoDetails. It is used only when the reply has no
     * LicenseURL.
     */
    private var fallbackLicenseUrl: String = ""

    private val networkErrorRetry: NetworkErrorRetry = NetworkErrorRetry()

    companion object {
        const val MAXIMUM_RETRY_DELAY = 21L
    }

    /**
     * Copies every reply field into a string map, with JSON null becoming an empty string, and
     * hashes it with the secret and challenge. A missing or empty Signature passes. A mismatch or
     * any exception gives error 21, and null means accepted.
     */
    private fun checkSignature(url: String, secretTxt: String): EntitlementResponse.Error? {
        try {
            val rspMap = mutableMapOf<String, String>()
            responseObject.keys().forEach{ key ->
                val value = if (responseObject.isNull(key)) {
                    ""
                } else {
                    responseObject.optString(key)
                }
                rspMap[key] = value
            }
            val hash = EntitlementSignature.responseHash(secretTxt, challenge, rspMap.toMap())
            val signature = responseObject.optString("Signature")
            if (signature.isNotEmpty() && signature != hash) {
                "Unable to verify response signature".e(tag = IEntitlementProvider.TAG)
                val description = createErrorDescription(url, params, responseObject.toString())
                return EntitlementResponse.Error(EntitlementError(21, description))
            }
        } catch (e: Exception) {
            "checkSignature".e(tag = IEntitlementProvider.TAG)
            val description = createErrorDescription(url, params, e.message ?: "Signature verification error")
            return EntitlementResponse.Error(EntitlementError(21, description))
        }
        return null
    }

    fun setVideoDetails(videoMetadata: VideoMetadataClean, videoSource: VideoSourceClean, contentKeyData: String? = null) {
        // Entitlement maps to 1, Download to 3, and every other request type to 2.
        val type = when (requestType) {
            is EntitlementRequestType.Entitlement -> 1
            is EntitlementRequestType.Download -> 3
            else -> 2
        }

        addParam("PlayerType", "Android")
        addParam("Type", type)
        // Token only when the argument itself is non-empty. A key found only in the custom
        // attributes still sends Open.
        addParam("AuthType", if(!contentKeyData.isNullOrEmpty()) "Token" else "Open")
        addParam("VideoId", videoMetadata.videoId)
        addParam("VideoSource", videoSource.uri)
        // Sent as a string: "2" for live, "3" for every other state.
        addParam("AssetState", if(videoMetadata.assetState == AssetState.live) "2" else "3")
        addParam("VideoSourceFormat", videoSource.format)
        addParam("VideoSourceName", videoSource.name)
        addVideoMetadataCustomAttributes(videoMetadata.customAttributes)

        fallbackLicenseUrl = videoSource.drm.licenseUrl
        drm = videoSource.drm

        // A non-null argument wins, even an empty one: passing "" ignores the contentKeyData
        // attribute and sends no DRM fields.
        val cke = contentKeyData ?: videoMetadata.customAttributes["contentKeyData"] ?: ""

        if (cke.isNotEmpty()){
            if(drm!!.type.value.isNotEmpty()){
                // the "drmTypeNone" attribute is only used when the source's DRM type is none
                val type =  videoMetadata.customAttributes["drmTypeNone"]?.let {
                    // A source type other than none sends its own value. With type none and
                    // drmTypeNone set to X, X is sent. Without the attribute, the type's value is
                    // sent.
                    if(drm!!.type != VideoSourceDrmType.none) drm!!.type.value else it
                } ?: drm!!.type.value
                addParam("DRMType", type)
                addParam("ContentKeyData", cke)
            }
        }
    }

    private fun addVideoMetadataCustomAttributes(customAttributes: Map<String, String>){
        for(e in customAttributes){
            if(e.key.startsWith("e.")){
                // replace strips every "e." occurrence, not only the prefix: "e.a.e.b" becomes key
                // "ab".
                val key = e.key.replace("e.","")
                val value = stringResolver?.resolve(e.value) ?: e.value
                addParam(key, value)
            }
        }
    }

    /**
     * Returns the same map object that later addParam calls and request keep changing.
     */
    fun getParameters(): Map<String, Any> {
        JSONObject(params).log()
        return params
    }

    fun addParam(key: String, value: Any) {
        params[key] = value
    }

    fun addParams(map: Map<String, Any>) {
        params.putAll(map)
    }

    fun getResponseValue(key: String): String? {
        val value = responseObject.optString(key)
        // optString yields "" for a missing key, which is turned into null.
        if (value?.isNotEmpty() == true) return value
        return null
    }

    /**
     * Values are resolved unless disableResolve is set. Entitlement requests store the value as
     * is, while other types pass it through addOtherObjectToOther.
     */
    fun setOther(other: String, disableResolve: Boolean = false) {
        val other =
            if (disableResolve.not())
                stringResolver?.resolve(other) ?: other
            else
                other
        if (requestType is EntitlementRequestType.Entitlement) {
            addParam("Other", other)
        } else {
            addParam("Other", addOtherObjectToOther(other, EntitlementDataParams(null)))
        }
    }

    fun setData(
        map: Map<String, String>,
        sessionId: String? = null,
        offsetFromLiveEdge: Long?=null
    ) {
        val resolvedMap = mutableMapOf<String, String>()
        val replacedValues = mutableListOf<String>()
        for ((key, value) in map) {
            val resolvedValue = stringResolver?.resolve(value) ?: value
            resolvedMap.put(key, resolvedValue)?.let {
                replacedValues.add(it)
            }
        }
        // sessionId is added only when the map lacks that key and the argument is non-empty.
        // offsetFromLiveEdge always overrides, so 1500 becomes "1500".
        if (!resolvedMap.containsKey("sessionId") && sessionId != null && sessionId.isNotEmpty()) {
            resolvedMap["sessionId"] = sessionId
        }
        offsetFromLiveEdge?.let {
            resolvedMap["offsetFromLiveEdge"]=it.toString()
        }
        // The map is stored as one JSON string, so Data is sent as a string rather than a nested
        // object.
        val value = Gson().toJson(resolvedMap)
        addParam("Data", value)
    }

    fun cancelRequest() {
        call?.cancel()
    }

    fun request(
        url: String,
        secretTxt: String,
        currentRetryAttempt: Int = 0,
        maxRetryAttempts: Int = 0,
        callback: (EntitlementResponse) -> Unit
    ) {
        // the payload mapper is applied right before sending, so it sees every parameter added so far
        params = payloadMapper?.invoke(requestType.entitlementRequestType, params) ?: params
        // add challenge & signature fields to request payload
        addParam("Challenge", challenge)
        // The hash covers params, including Challenge. A null hash is sent as an empty Signature.
        addParam(
            "Signature",
            EntitlementSignature.requestHash(
                secretTxt,
                challenge,
                params
            ).orEmpty()
        )
        JSONObject(params.toMap()).log()

        call = requestHandler.post(url, params) { err, res, bodyResponse ->
            val statusCode = res?.code ?: 0
            // A cancelled call returns without invoking callback at all.
            call?.isCanceled()?.let {
                if (it) return@post
            }
            val retryStatus = networkErrorRetry.run(statusCode, maxRetryAttempts, currentRetryAttempt) {
                    maxAttempts, retryCount ->
                this@EntitlementCaller.request(url, secretTxt, retryCount, maxAttempts, callback)
            }
            // Only Fail ends here, with error 23. Every other retry status falls through to the
            // success check.
            when (retryStatus) {
                is NetworkErrorRetry.RetryStatus.Fail -> {
                    "Retry policy stopped launching new attempts for Entitlement request".e(tag = IEntitlementProvider.TAG)
                    callback(EntitlementResponse.Error(EntitlementError(23,createErrorDescription(url, params, "Max attempts reached"))))
                    return@post
                }
                else -> {}
            }
            // When res is missing, unsuccessful or has no body, this invocation does not call
            // callback.
            if (res?.isSuccessful == true && res.body != null) {
                "Request success".d(tag = IEntitlementProvider.TAG)
                // A non-null result is an error to report. Null means every check passed and the
                // reply becomes a result.
                val response = responseValidation(err, res, bodyResponse, secretTxt)
                response?.let {
                    callback(it)
                    return@post
                }
                callback(createResult(url))
            }
        }
    }

    /**
     * Checks run in order: body parse, network error, HTTP validation, empty body, KO, then
     * signature. These give 22, except KO uses the reply's ResponseCode (default 22) and the
     * signature check uses 21.
     */
    private fun responseValidation(err: IOException?, res: Response?, textResponse: String?, secretTxt: String): EntitlementResponse? {
        textResponse?.let {
            try {
                responseObject = JSONObject(textResponse)
                responseObject.log()
            } catch (e: Exception) {
                "Response parse error".e(tag = IEntitlementProvider.TAG)
            }
        }

        // When res is null, the safe call gives null and toString turns it into "null".
        val url = res?.request?.url.toString()

        if (err != null) {
            "Network error".e(tag = IEntitlementProvider.TAG)
            val description = createErrorDescription(url, params, err.message ?: "Network error")
            return EntitlementResponse.Error(
                EntitlementError(22, description)
            )
        }
        if (!HttpRequestWrapper.responseValidate(res)) {
            "Invalid Response".e(tag = IEntitlementProvider.TAG)
            val description = createErrorDescription(url, params, res?.message ?: "Invalid Response")
            return EntitlementResponse.Error(
                EntitlementError(22, description)
            )
        }
        if (textResponse.isNullOrEmpty()) {
            "Empty response".e(tag = IEntitlementProvider.TAG)
            val description =
                createErrorDescription(url, params, "Empty response")
            return EntitlementResponse.Error(
                EntitlementError(22, description)
            )
        }

        // Compared case-sensitively here, while createResult lowercases Response.
        if (responseObject.getString("Response") == "KO") {
            val code = responseObject.optInt("ResponseCode", 22)
            "KO response: $code".e(tag = IEntitlementProvider.TAG)
            val description = createErrorDescription(url, params, textResponse)
            return EntitlementResponse.Error(EntitlementError(code, description))
        }
        return checkSignature(url, secretTxt)
    }

    /**
     * Any case of "ok" gives success. Anything else gives an error with ResponseCode (0 when
     * missing), and the third argument is false only for HeartBeatSeek.
     */
    private fun createResult(url: String): EntitlementResponse {
        val response = responseObject.optString("Response")
        "Status Code: $response".d(tag = IEntitlementProvider.TAG)
        val responseCode = responseObject.optInt("ResponseCode")
        val contentUrl = responseObject.optString("ContentUrl")
        return when (response.lowercase()) {
            "ok" -> {
                val data = createDrmData()
                EntitlementResponse.Success(EntitlementResult(contentUrl, data))
            }
            else -> {
                val description = createErrorDescription(url, params, responseObject.toString())
                EntitlementResponse.Error(EntitlementError(responseCode, description, requestType != EntitlementRequestType.HeartBeatSeek))
            }
        }
    }

    private fun createDrmData(): DRMData {
        // A missing or empty LicenseURL falls back to the source's license URL.
        val licenceUrl = responseObject.optString("LicenseURL").let { when(it.isNullOrEmpty()){
            true -> fallbackLicenseUrl
            else -> it
        }}
        val authToken = responseObject.optString("AuthToken","")
        // The reply's x-dt-auth-token is used when present. Otherwise, when isCastlab is true,
        // AuthToken is used. An empty result adds no header.
        val aWSSignedUrl = responseObject.optString("x-dt-auth-token",if(isCastlab) authToken else "")
        val additionalHeaders = mutableMapOf<String,String>()
        if(!aWSSignedUrl.isNullOrEmpty()){
            additionalHeaders["x-dt-auth-token"] = aWSSignedUrl
        }
        return DRMData(
            licenceUrl,
            authToken,
            additionalHeaders,
            drm?.originalPayloadProvider,
            drm?.customPayloadProvider
        )
    }

    /**
     * Produces {"request":{"url":...,"payload":{...}},"response":"..."}. The response is stored as
     * a string even when it holds JSON text.
     */
    private fun createErrorDescription(url: String, payloadLoad: Map<String, Any>, response: String): String {
        val json = JSONObject()
        val request = JSONObject()
        request.put("url", url)
        val mapJson = JSONObject(payloadLoad)
        request.put("payload", mapJson)
        json.put("request", request)
        json.put("response", response)
        return json.toString()
    }
}
