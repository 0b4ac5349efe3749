package io.melsator.sdk.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.melsator.common.utils.NavigationUtils
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.SLRInviteData

private const val TAG = "DeepLinkHandler"

internal object DeepLinkHandler {
    private const val DEEP_LINK_URI_DATA = "slr_deep_link_uri_data"
    private const val DEEP_LINK_PAYLOAD_DATA = "slr_deep_link_payload_data"

    /**
     * Returns true only when the URI extra is present. The extras are removed before the host is
     * called, so a second call with the same intent returns false.
     */
    fun handleDeepLink(intent: Intent, host: SLRAppHost): Boolean {
        val deepLink = getDeepLink(intent)
        return if (deepLink != null) {
            SLRLog.i(
                TAG,
                "processDeepLink  hasSdkSchema=${intent.data?.scheme == "melsator"} ${deepLink.uri} ${deepLink.payload}"
            )
            clearDeeplink(intent)
            host.handleDeepLink(deepLink)
            true
        } else false
    }

    fun handleInvite(data: SLRInviteData, context: Context) {
        SLRLog.i(TAG, "handleReferralLink link=$data")
        // A gamification flag of null or false takes the invite route; only true takes MAIN with
        // the gamification link.
        context.startActivity(
            if (data.gamification == true)
                buildDeepLinkIntent(
                    context,
                    DeepLinkRoute.MAIN,
                    NavigationUtils.buildGamificationDeepLink(),
                    payload = SLRDeepLink.Payload.Gamification(data)
                )
            else buildInviteNavigation(data, context)
        )
    }

    private fun buildInviteNavigation(data: SLRInviteData, context: Context): Intent {
        return buildDeepLinkIntent(
            context,
            DeepLinkRoute.INVITE,
            NavigationUtils.buildInviteDeepLink(),
            payload = SLRDeepLink.Payload.Invite(data)
        )
    }

    /**
     * Like handleDeepLink, but returns the link to the caller instead of passing it to the host;
     * the extras are still cleared.
     */
    fun getDeeplink(intent: Intent): SLRDeepLink? {
        return getDeepLink(intent)?.also { clearDeeplink(intent) }
    }

    private fun getDeepLink(intent: Intent): SLRDeepLink? {
        // The URI extra alone decides whether a link exists. The payload may be absent, giving a
        // null payload.
        val uri = intent.getParcelableExtra<Uri?>(DEEP_LINK_URI_DATA)
        return if (uri != null) {
            SLRDeepLink(uri, intent.getSerializableExtra(DEEP_LINK_PAYLOAD_DATA) as SLRDeepLink.Payload?)
        } else null
    }

    private fun clearDeeplink(intent: Intent): Intent {
        return intent.apply {
            removeExtra(DEEP_LINK_URI_DATA)
            removeExtra(DEEP_LINK_PAYLOAD_DATA)
        }
    }

    internal fun buildDeepLinkIntent(
        context: Context,
        route: DeepLinkRoute,
        destinationUri: Uri?,
        payload: SLRDeepLink.Payload?
    ): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            Uri.parse("melsator://${context.packageName}${route.value}")
        ).applyDeepLink(
            destinationUri,
            payload
        )
    }

    internal fun Intent.applyDeepLink(destinationUri: Uri?, payload: SLRDeepLink.Payload?): Intent {
        return apply {
            // A null destinationUri is still stored as an extra, but getDeepLink then reads null
            // and treats the intent as having no deep link.
            putExtra(DEEP_LINK_URI_DATA, destinationUri)
            putExtra(DEEP_LINK_PAYLOAD_DATA, payload)
        }
    }
}
