/*
 * Builds the parts of an Open Measurement ad session and activates the library.
 * createAdSessionContext combines the partner name and version from the configuration, the OMID
 * script from OmidJsLoader, the verification scripts and the selected source's URI. createSession
 * then joins that context with the result of createSessionConfiguration into an AdSession. Each
 * create method turns any Throwable into null, so callers only see failure as a null result.
 */
package com.renrovo.divaomplugin

import android.content.Context
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.models.VideoSourceClean
import com.iab.omid.library.deltatre.Omid
import com.iab.omid.library.deltatre.adsession.AdSession
import com.iab.omid.library.deltatre.adsession.AdSessionConfiguration
import com.iab.omid.library.deltatre.adsession.AdSessionContext
import com.iab.omid.library.deltatre.adsession.CreativeType
import com.iab.omid.library.deltatre.adsession.ImpressionType
import com.iab.omid.library.deltatre.adsession.Owner
import com.iab.omid.library.deltatre.adsession.Partner
import com.iab.omid.library.deltatre.adsession.VerificationScriptResource
import java.net.URL

internal object AdSessionUtils {

    /***
     * Creates the adSessionContext
     * ***/
    fun createAdSessionContext(context: Context, debugMode: Boolean, configuration: MediaAnalyticsConfiguration,
                               selectedSource: VideoSourceClean, adListVerification: List<List<Pair<String, String>>>?): AdSessionContext? {
        val pageUrl = selectedSource.uri
        val partnerName = configuration.openMeasurementPartnerName
        val partnerVersion = configuration.divaVersion

        // All the arguments, including the verification list and the loaded script, are built
        // inside try, so a malformed verification URI or a missing script resource gives a null
        // context.
        return try {
            AdSessionContext.createNativeAdSessionContext(
                    Partner.createPartner(partnerName, partnerVersion),
                    OmidJsLoader.getOmidJs(context),
                    getVerificationScriptResources(debugMode, adListVerification),
                    pageUrl,
                    ""
            )
        } catch (e: Throwable) {
            null
        }
    }

    /***
     * Creates the AdSessionConfiguration
     * ***/
    fun createSessionConfiguration(): AdSessionConfiguration? =
            try {
                // Video creative, impression counted at begin to render, native owner for both
                // impressions and media events, and false for isolating verification scripts.
                AdSessionConfiguration.createAdSessionConfiguration(CreativeType.VIDEO, ImpressionType.BEGIN_TO_RENDER,
                        Owner.NATIVE, Owner.NATIVE, false)
            } catch (e: Throwable) {
                null
            }

    private fun getVerificationScriptResources(debugMode: Boolean, adListVerification: List<List<Pair<String, String>>>?):
          List<VerificationScriptResource> {
        adListVerification?.size

        // In debug mode the given list is ignored and a single fixed validation script is
        // returned.
        if (debugMode) {
            return listOf(VerificationScriptResource.createVerificationScriptResourceWithParameters("Renrovo",
                    URL("https://compliance.iabtechnologylab.com/compliance-js/omid-validation-verification-script-v1.js"), "iabtechlab-Renrovo"))
        }

        val list = mutableListOf<VerificationScriptResource>()

        adListVerification?.forEach {
            var vendor: String? = null
            var verificationParameters: String? = null
            var uri: String? = null

            // Each inner list holds key/value pairs; only vendor, verificationParameters and uri
            // are read, other keys are ignored, and a repeated key keeps its last value.
            for (pair in it) {
                when (pair.first) {
                    "vendor" -> vendor = pair.second
                    "verificationParameters" -> verificationParameters = pair.second
                    "uri" -> uri = pair.second
                }
            }

            // An entry missing any of the three is dropped, e.g. vendor and uri without
            // verificationParameters adds nothing; a null outer list gives an empty result.
            if (vendor != null && verificationParameters != null && uri != null) {
                // URL(uri) throws on a malformed string; the exception leaves this method and is
                // caught in createAdSessionContext.
                list.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(vendor, URL(uri), verificationParameters))
            }
        }

        list.size
        return list
    }

    /***
     * Creates the AdSession
     * ***/
    fun createSession(adSessionContext: AdSessionContext?, adSessionConfiguration: AdSessionConfiguration?): AdSession? =
            try {
                // Takes the possibly null results of the two methods above; any Throwable from the
                // library becomes null.
                AdSession.createAdSession(adSessionConfiguration, adSessionContext)
            } catch (e: Throwable) {
                null
            }

    /***
     * Activates OMID lib
     * ***/
    fun ensureOmidActivated(context:Context) {
        // Passes the application context, so an Activity given as context is not handed to the
        // library.
        Omid.activate(context.applicationContext)
    }
}
