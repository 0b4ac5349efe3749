/*
 * Hosts the app's single Compose root and sets up ads, consent and deeplinks when it is created. A
 * splash trace is started in onCreate and stopped in onPause. Consent is settled through the
 * user-centric manager and then handed to the consent manager. Deeplinks from the launch intent
 * and from later intents go through one shared flow. A collector inside the composition reads that
 * flow, converts each link, lets the view model adjust it, stores it and navigates. The navigator
 * must receive the composition's controller before any deeplink navigation can go through it.
 */
package com.renrovo.icc.presentation

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import com.renrovo.icc.consent.ConsentManager
import com.renrovo.icc.data.datasource.AuthDatasource
import com.renrovo.icc.navigation.graph.RootNavGraph
import com.renrovo.icc.presentation.common.loader.FullScreenLoader
import com.renrovo.icc.presentation.theme.ICCMainAppTheme
import com.renrovo.icc_common.analytics.FirebaseAnalyticsManagerImpl
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.performance.AppTrace
import com.renrovo.icc_common.performance.FirebaseTraceManager
import com.renrovo.icc_common.presentation.usercentric.UserCentricManager
import com.renrovo.icc_common.utils.DeeplinkHandler
import com.renrovo.icc_common.utils.PendingDeeplinkStore
import com.renrovo.logger.Logger
import com.pushwoosh.exception.PushwooshException
import com.pushwoosh.inapp.view.config.ModalRichmediaConfig
import com.pushwoosh.inapp.view.config.enums.ModalRichMediaDismissAnimationType
import com.pushwoosh.inapp.view.config.enums.ModalRichMediaPresentAnimationType
import com.pushwoosh.inapp.view.config.enums.ModalRichMediaViewPosition
import com.pushwoosh.richmedia.RichMedia
import com.pushwoosh.richmedia.RichMediaManager
import com.pushwoosh.richmedia.RichMediaPresentingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var authDatasource: AuthDatasource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userCentricManager: UserCentricManager

    @Inject
    lateinit var consentManager: ConsentManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsManagerImpl

    /** Edge to edge is enabled only when the device is not in landscape orientation. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: Hilt fills the injected lateinit fields during this call, so reading
        // any of them earlier throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)

        // onPause stops this trace, so the measured span runs from creation until the activity
        // first leaves the foreground.
        FirebaseTraceManager.startTrace(AppTrace.SplashStartTrace, "MainActivity.onCreate")

        setupPushwooshRichMedia()

        // There are three outcomes. If consent must be collected, the banner is shown and its
        // answer is applied later. Otherwise the stored consents are applied at once. If the
        // manager fails to get ready, all consent is denied.
        userCentricManager.isReady(
            onSuccess = { status ->
                if (status.shouldCollectConsent) {
                    showConsentBanner()
                } else {
                    consentManager.applyConsent(status.consents)
                }
            },
            onFailure = {
                consentManager.denyAll()
            }
        )

        if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            enableEdgeToEdge()
        }

        setContent {
            ICCMainAppTheme(navigator) {
                val navHostController = rememberNavController()
                // Registers this composition's controller with the navigator that navigateDeepLink
                // later calls navigateTo on.
                navigator.setRootNavController(navHostController)
                FullScreenLoader()

                RootNavGraph(navHostController, navigator)

                // Keyed on Unit, so a single collector starts when the composition enters and
                // stays until it leaves. Links are handled one at a time, and the next is not
                // taken until navigateDeepLink returns.
                LaunchedEffect(Unit) {
                    deeplinkEvents.collect { raw ->
                        Logger.d("MainActivity", "DEEPLINK_RAW(consumed)=$raw")
                        navigateDeepLink(raw)
                    }
                }
            }
        }

        // deeplink coldstart
        emitDeeplinkFromIntent(intent)
    }

    /**
     * Registers a Pushwoosh rich media delegate that logs its lifecycle
     * and sets the default modal rich media configuration.
     */
    private fun setupPushwooshRichMedia() {
        RichMediaManager.setDelegate(object : RichMediaPresentingDelegate {
            override fun onPresent(richMedia: RichMedia) {
                Logger.d("MainActivity", "Pushwoosh Rich Media presented")
            }

            override fun onClose(richMedia: RichMedia) {
                Logger.d("MainActivity", "Pushwoosh Rich Media closed")
            }

            override fun onError(richMedia: RichMedia, e: PushwooshException?) {
                Logger.e("MainActivity", "Pushwoosh Rich Media error: ${e?.message}")
            }

            // Always true, so every rich media item is shown without any filtering.
            override fun shouldPresent(richMedia: RichMedia): Boolean {
                return true
            }

        })

        // Every modal rich media item uses this default unless it is overridden: centred, sliding
        // up when shown and down when dismissed.
        val modalConfig = ModalRichmediaConfig()
            .setViewPosition(ModalRichMediaViewPosition.CENTER)
            .setPresentAnimationType(ModalRichMediaPresentAnimationType.SLIDE_UP)
            .setDismissAnimationType(ModalRichMediaDismissAnimationType.SLIDE_DOWN)

        RichMediaManager.setDefaultRichMediaConfig(modalConfig)
    }

    private fun showConsentBanner() {
        // The response may be null, and its null consents are passed to applyConsent unchanged.
        userCentricManager.showFirstLayer(this) { response ->
            Logger.d("MainActivity", "Consent response: $response")
            consentManager.applyConsent(response?.consents)
        }
    }

    /** Raw deeplinks taken from incoming intents, consumed by the composition. */
    private val deeplinkEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent see this one rather than the launch
        // intent.
        setIntent(intent)
        emitDeeplinkFromIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        FirebaseTraceManager.stopTrace(AppTrace.SplashStartTrace)
    }

    private fun emitDeeplinkFromIntent(intent: Intent?) {
        if (intent == null) return

        // A "deeplink" string extra takes priority over the intent's data URI. With neither
        // present, nothing is emitted.
        val deeplink =
            intent.extras?.getString("deeplink")
                ?: intent.data?.toString()
                ?: return
        Logger.d("MainActivity", "DEEPLINK_RAW(emitted)=$deeplink")
        // tryEmit never suspends. The single extra buffer slot holds one link while the collector
        // is busy. If that slot is already full, tryEmit returns false and the link is dropped.
        deeplinkEvents.tryEmit(deeplink)
    }

    /**
     * Resolves a raw deeplink to a menu entity, lets the view model adjust
     * its target and navigates to it.
     */
    private suspend fun navigateDeepLink(raw: String) {
        val forgeDeeplink = DeeplinkHandler.toForgeDeeplink(raw)

        // Links that toForgeDeeplink cannot convert are only logged and never reach the view model
        // or navigator.
        if (forgeDeeplink == null) {
            Logger.d("MainActivity", "DEEPLINK ignored (toForgeDeeplink returned null): $raw")
            return
        }

        // The adjusted deeplink, not the converted one, is what gets stored and navigated to. Its
        // originalLink is saved before navigation starts.
        val adjusted = viewModel.adjustDeeplinkTargetIfNeeded(forgeDeeplink)
        PendingDeeplinkStore.set(adjusted.originalLink)
        navigator.navigateTo(adjusted)
    }

    /**
     * Created lazily by viewModels() on first access, which here happens only inside
     * navigateDeepLink.
     */
    private val viewModel: MainActivityViewModel by viewModels()

    companion object
}
