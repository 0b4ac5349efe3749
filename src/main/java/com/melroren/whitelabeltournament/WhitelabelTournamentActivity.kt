/*
 * Hosts the tournament screens in a Conductor router and picks the first screen from the launching
 * intent's deep link. Dependencies come from a tournament component built for a fixed league name.
 * onCreate then sets the theme, initialises the app, starts the presenter and attaches the router.
 * It routes the deep link only when the router has no root yet. Video, playlist and feature links
 * hand off to other navigators and finish this activity, while match, player, error and
 * unrecognised links set a root controller. A result launcher runs resultCallback on RESULT_OK.
 */
package com.melroren.whitelabeltournament

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import com.melroren.sso.analytics.LoginAnalyticsDelegate
import cp.HomeController
import com.pl.cwc_2015.R
import cp.TournamentComponent
import cr.ErrorController
import ff.AppInitializer
import javax.inject.Inject
import ke.DeepLink
import ke.StyleRes
import kp.MatchDetailController
import ln.MainPresenter
import m3.RouterAttacher
import rp.PlayerController
import uo.VideoNavigator
import xe.DeepLinkParser
import xe.FeatureNavigator
import xu.RouterHost

internal class WhitelabelTournamentActivity : DaggerAndroidActivity(), RouterHost {
    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var loginAnalyticsDelegate: LoginAnalyticsDelegate

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var videoNavigator: VideoNavigator

    /**
     * Registered in onCreate; using it before that throws UninitializedPropertyAccessException.
     */
    lateinit var ssoLauncher: ActivityResultLauncher<Intent>

    /**
     * Defaults to a no-op, only this class can replace it, and it runs when the launcher returns
     * RESULT_OK.
     */
    var resultCallback: () -> Unit = {

    }
        private set

    override fun injectDependencies() {
        TournamentComponent
            .builder()
            .coreComponent(CoreApplication.get(this))
            .activity(this)
            .routerHost(this)
            .leagueName("t20Women2023")
            .build()
            .inject(this)
    }

    private var router: Router? = null

    override fun getRouter(): Router? {
        return router
    }

    /**
     * Back is offered to the router first, and the activity handles it only when the router
     * reports that it did not consume it.
     */
    override fun onBackPressed() {
        router?.let {
            if (!it.handleBack()) {
                super.onBackPressed()
            }
        }
    }

    @Suppress("NestedBlockDepth")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the activity's views are created with it.
        setTheme(StyleRes.appTheme)
        super.onCreate(savedInstanceState)
        AppInitializer.init(this)
        setContentView(R.layout.activity_whitelabel_tournament)
        presenter.start()

        router = RouterAttacher.attachRouter(this, findViewById<ChangeHandlerFrameLayout>(R.id.router_container), savedInstanceState)
        router?.let {
            // When the router already has a root, for example after being restored from
            // savedInstanceState, the deep link is not applied again and the existing back stack
            // stays.
            if (!it.hasRootController()) {
                handleDeepLink(it)
            }
        }

        ssoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                resultCallback()
            }
            "Activity result >>> $result"
        }

        // Lets the analytics delegate observe this activity's lifecycle events.
        lifecycle.addObserver(loginAnalyticsDelegate)
    }

    private fun handleDeepLink(it: Router) {
        // A missing intent or missing data gives null, which falls through to the else branch and
        // shows HomeController.
        val deeplink = intent?.data?.let { deeplink ->
            DeepLinkParser.parse(deeplink)
        }

        when (deeplink) {
            is DeepLink.Match -> {
                it.setRoot(
                    RouterTransaction.with(
                        MatchDetailController.newInstance(deeplink.id),
                    ),
                )
            }

            is DeepLink.Player -> {
                it.setRoot(
                    RouterTransaction.with(
                        PlayerController.newInstance(deeplink.id),
                    ),
                )
            }

            is DeepLink.Feature -> {
                // The feature opens elsewhere, so this activity finishes without setting a root.
                featureNavigator.openFeature(deeplink.id.toInt())
                finish()
            }

            is DeepLink.Error -> {
                it.setRoot(
                    RouterTransaction.with(ErrorController()),
                )
            }

            is DeepLink.Video -> {
                // With mediaId 0 the navigator's cast check fails, so this always opens the local
                // player for the video id, with no login check because requiresLogin is false.
                videoNavigator.navigateToVideo(deeplink.id.toInt(), 0L, false)
                finish()
            }

            is DeepLink.Playlist -> {
                // The playlist id is passed to the player activity as an extra, with no URI set.
                videoNavigator.navigateToPlaylist(deeplink.id)
                finish()
            }

            else -> it.setRoot(
                RouterTransaction.with(
                    HomeController(),
                ),
            )
        }
    }
}
