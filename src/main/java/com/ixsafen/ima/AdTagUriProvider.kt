package com.ixsafen.ima

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.ixsafen.blazesdk.ads.ima.models.BlazeIMAAdRequestData

/**
 * Builds the ad tag URI appended with the parameters from [AdParamsProvider]
 * and optional additional query parameters.
 */
internal class AdTagUriProvider() {

    /**
     * Builds the final ad tag URI from ad request data, optional additional query parameters, and SSL flag.
     *
     * @param imaAdRequestData The ad request data containing the base ad tag URL.
     * @param additionalQueryParams Optional extra query parameters to append.
     * @param useSSL Sent as "1" or "0" in the delivery parameter.
     * @param androidContext Optional Android context for device-specific parameters.
     * @return The built ad tag URI, or [Uri.EMPTY] if ad tag or imaAdRequestData is null.
     */
    suspend fun buildAdTagUri(
        imaAdRequestData: BlazeIMAAdRequestData?,
        additionalQueryParams: Map<String, String>?,
        useSSL: Boolean,
        androidContext: Context?,
    ): Uri {
        if (imaAdRequestData == null) return Uri.EMPTY
        val sourceAdTag = imaAdRequestData.adTag ?: return Uri.EMPTY

        val daiParams = AdParamsProvider.buildAdParams(
            customAdTagParams = imaAdRequestData.context,
            useSSL = useSSL,
            adProvider = imaAdRequestData.adProvider,
            androidContext = androidContext
        )

        var urlString = sourceAdTag

        // Generated params do not replace ones already on the tag. Additional params are applied
        // last with overwrite on, so they take precedence.
        urlString = appendQueryParams(adTag = urlString, newQueryItems = daiParams, overwriteExisting = false)

        // The delegate's params reach the URI only when the caller passes them.
        if (additionalQueryParams != null) {
            urlString = appendQueryParams(adTag = urlString, newQueryItems = additionalQueryParams, overwriteExisting = true)
        }

        return urlString.toUri()
    }

    /**
     * Appends query items to a URL string.
     *
     * @param adTag The original URL string.
     * @param newQueryItems The query items to add.
     * @param overwriteExisting Passed to [UriUtils.appendParam] for every item except `cust_params`,
     * which is always merged with an existing value.
     * @return The URL string with updated query parameters.
     */
    fun appendQueryParams(
        adTag: String,
        newQueryItems: Map<String, String>,
        overwriteExisting: Boolean,
    ): String {
        val uri = adTag.toUri()
        val builder = uri.buildUpon()
        newQueryItems.entries.forEach { (name, value) ->
            if (name == "cust_params") {
                // The existing value is read from the incoming URI, not the builder. For example,
                // a tag with cust_params "a=1" and a new value "b=2" gives "a=1&b=2".
                val existing = uri.getQueryParameter(name)
                val mergedValue = if (existing != null) "$existing&$value" else value
                // cust_params always passes allow = true, whatever overwriteExisting is.
                UriUtils.appendParam(builder, name, mergedValue, allow = true)
            } else {
                UriUtils.appendParam(builder, name, value, allow = overwriteExisting)
            }
        }
        return builder.build().toString()
    }

}
