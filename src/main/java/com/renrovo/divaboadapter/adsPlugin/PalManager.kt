/*
 * Requests a Google PAL nonce manager when the ads plugin's settings enable it, and exposes the
 * outcome and a tracking URL as state flows. Call initialise first, because it stores the plugin
 * type that evaluatePALSDK reads and starts the coroutine that publishes tracking URLs. A URL
 * passed to receivedTrackingUrl is held until the nonce state leaves Uninitialized. The state
 * becomes NoRequired, or Success or Error once an asynchronous nonce load finishes, and that
 * releases any held URL.
 */
package com.renrovo.divaboadapter.adsPlugin

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.renrovo.divacorelib.utils.PalNonceManagerState
import com.google.ads.interactivemedia.pal.ConsentSettings
import com.google.ads.interactivemedia.pal.NonceLoader
import com.google.ads.interactivemedia.pal.NonceManager
import com.google.ads.interactivemedia.pal.NonceRequest
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PalManager(private val context: Context, private val coroutineScope: CoroutineScope, private val divaVersion: String) {

    /**
     * This holds the latest received URL. Because combine re-runs whenever either flow changes, a
     * URL that arrives before the nonce result is still published once the result comes.
     */
    private val _rawTrackingUrl = MutableStateFlow<String?>(null)
    private val _trackingUrl = MutableStateFlow<String?>(null)
    val trackingUrl: StateFlow<String?> = _trackingUrl.asStateFlow()

    private val _nonceManagerState = MutableStateFlow<PalNonceManagerState>(PalNonceManagerState.Uninitialized)
    val nonceManagerState: StateFlow<PalNonceManagerState> = _nonceManagerState.asStateFlow()

    private var adsPluginType: AdsCore.AdsPluginType? = null

    private val TAG: String = PalManager::class.java.simpleName
    private var consentSettings: ConsentSettings? = null
    private var nonceLoader: NonceLoader? = null

    fun initialise(adsPluginType: AdsCore.AdsPluginType) {
        this.adsPluginType = adsPluginType
        coroutineScope.launch {
            // Publish the tracking URL only once the nonce manager has left its initial state
            _rawTrackingUrl.combine(_nonceManagerState) { trackingUrl, state ->
                if (trackingUrl != null && state !is PalNonceManagerState.Uninitialized) {
                    // Only non-null URLs are written, so a published URL stays in place until a
                    // newer one replaces it.
                    _trackingUrl.value = trackingUrl
                }
            }.collect()
        }
        // With no ads plugin no nonce is needed, so the state moves to NoRequired at once and a
        // tracking URL is not held waiting for evaluatePALSDK.
        if (adsPluginType == AdsCore.AdsPluginType.None) {
            coroutineScope.launch {
                _nonceManagerState.emit(PalNonceManagerState.NoRequired)
            }
        }
    }

    fun receivedTrackingUrl(trackingUrl: String) {
        _rawTrackingUrl.value = trackingUrl
    }

    fun evaluatePALSDK() {
        // If initialise has not run, adsPluginType is null, this check fails and the else branch
        // emits NoRequired.
        if (adsPluginType?.setting?.enableGooglePAL == true) {
            // Storage consent is granted only when the app holds the WRITE_EXTERNAL_STORAGE
            // permission.
            consentSettings = ConsentSettings.builder().allowStorage(getConsentToStorage()).build()
            nonceLoader = consentSettings?.let { NonceLoader(context, it) }
            val nonceRequestR = NonceRequest.builder()
                .omidVersion("1.4.10")
                .omidPartnerVersion(divaVersion)
                .omidPartnerName(adsPluginType?.setting?.openMeasurement?.partnerName ?: "")
                .playerType("DIVA")
                .playerVersion(divaVersion)
                .videoPlayerHeight(context.resources.displayMetrics.heightPixels)
                .videoPlayerWidth(context.resources.displayMetrics.widthPixels)
                // IAB API framework codes
                .supportedApiFrameworks(setOf(2, 7, 9))
            // The plugin type may adjust the builder before it is built. Without that mapping the
            // defaults above are used unchanged.
            val builder = adsPluginType?.nonceRequestMap?.invoke(nonceRequestR) ?: nonceRequestR
            val nonceRequest = builder.build()
            // The load is asynchronous. Its outcome reaches the state flow only through the two
            // listeners below.
            nonceLoader?.loadNonceManager(nonceRequest)
                ?.addOnSuccessListener(nonceSuccessListener)
                ?.addOnFailureListener(nonceFailureListener)
        } else {
            coroutineScope.launch { _nonceManagerState.emit(PalNonceManagerState.NoRequired) }
        }
    }

    private val nonceSuccessListener = OnSuccessListener<NonceManager> { nonceManager ->
        Log.d(TAG, "NonceManager succeed: ${nonceManager.nonce}")
        coroutineScope.launch {
            // Emitting inside the coroutine scope moves the update off the task callback.
            _nonceManagerState.emit(PalNonceManagerState.Success(nonceManager))
        }
    }

    private val nonceFailureListener = OnFailureListener { exception ->
        Log.e(TAG, "NonceManager: ${exception.message}")
        coroutineScope.launch {
            _nonceManagerState.emit(PalNonceManagerState.Error)
        }
    }

    private fun getConsentToStorage(): Boolean {
        return (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)
    }
}
