/*
 * Assembles the query parameters for an ad tag: fixed delivery, platform and SDK entries, device
 * details when an ad provider is given, and the caller's custom params folded into one
 * `cust_params` value. buildAdParams calls fetchDeviceInfo, which suspends while the advertising
 * id is read on the IO dispatcher.
 */
package com.ixsafen.ima

import android.content.Context
import android.net.Uri
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the query parameters appended to an ad tag.
 * Custom params are encoded as a single `cust_params` entry.
 */
internal object AdParamsProvider {

    suspend fun buildAdParams(
        customAdTagParams: Map<String, String>,
        useSSL: Boolean,
        adProvider: BlazeAdProvider?,
        androidContext: Context?
    ): Map<String, String> {

        // Delivery is "1" when useSSL is true, else "0"; the other three entries use the second
        // element of each AdParamKeys pair as their value.
        val params = mutableMapOf(
            AdParamKeys.DAI_DELIVERY_PARAM.first to if (useSSL) "1" else "0",
            AdParamKeys.DAI_PLATFORM_PARAM.first to AdParamKeys.DAI_PLATFORM_PARAM.second,
            AdParamKeys.DAI_SDK_PLATFORM_PARAM.first to AdParamKeys.DAI_SDK_PLATFORM_PARAM.second,
            AdParamKeys.DAI_SDK_VERSION_PARAM.first to AdParamKeys.DAI_SDK_VERSION_PARAM.second
        )

        if (adProvider != null) {
            params.putAll(fetchDeviceInfo(androidContext))
        }

        if (customAdTagParams.isNotEmpty()) {
            // Only values are URI-encoded, not keys, in the map's iteration order; e.g. {a: "x y",
            // b: "1"} gives "a=x%20y&b=1".
            params["cust_params"] = customAdTagParams.entries.joinToString("&") { entry ->
                "${entry.key}=${Uri.encode(entry.value)}"
            }
        }

        return params
    }

    suspend fun fetchDeviceInfo(androidContext: Context?): Map<String, String> {
        // Each of the three values falls back to an empty string when the context is null or its
        // lookup fails, so the returned map always holds all three keys.
        val appPackage = androidContext?.packageName ?: ""
        val appLabel = androidContext?.let {
            try {
                val appInfo = it.packageManager.getApplicationInfo(it.packageName, 0)
                it.packageManager.getApplicationLabel(appInfo).toString()
            } catch (e: Exception) { null }
        } ?: ""
        // The advertising id lookup blocks, so it runs on the IO dispatcher
        val advertisingId = androidContext?.let {
            try {
                withContext(Dispatchers.IO) { AdvertisingIdClient.getAdvertisingIdInfo(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) { null }
        }?.id ?: ""

        return mapOf(
            AdParamKeys.AD_PARAMS_APP_PACKAGE to appPackage,
            AdParamKeys.AD_PARAMS_APP_NAME to appLabel,
            AdParamKeys.AD_PARAMS_DEVICE_IFA to advertisingId
        )
    }
}
