/*
 * Hosts a Conductor router inside the activity's controller container and picks the first screen
 * from the launching intent. A Dagger component built for the "wcwc" section injects the presenter
 * and the login analytics delegate. onCreate applies the theme, inflates the layout, starts the
 * presenter and attaches the router. When the router has no root yet, it gets a ContentController
 * if the intent's URI parses as a content deep link, and a MainController in every other case.
 * Back presses go to the router first.
 */
package com.melroren.cwc2022

import android.content.Intent
import android.os.Bundle
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import com.melroren.sso.analytics.LoginAnalyticsDelegate
import common.DeepLinkResult
import content.ContentController
import cwc22.DaggerCwc22WomensComponent
import cwc22.MainController
import com.pl.cwc_2015.R
import deeplink.DeepLinkParser
import display.ActivitySetup
import javax.inject.Inject
import navigation.RouterProvider
import presentation.Cwc22WomensPresenter
import routing.RouterFactory
import com.pl.cwc_2015.R as CommonR

class Cwc22WomensActivity : DaggerAndroidActivity(), RouterProvider {

    @Inject lateinit var presenter: Cwc22WomensPresenter

    @Inject lateinit var loginAnalyticsDelegate: LoginAnalyticsDelegate

    private var router: Router? = null

    private fun resolveRootController(): Controller? {
        // Yields null when the intent carries no data URI, when the URI does not parse, or when it
        // parses to something other than a Content deep link.
        val uri = intent?.data ?: return null

        val deepLink: DeepLinkResult = DeepLinkParser.parse(uri) ?: return null

        if (deepLink is DeepLinkResult.Content) {
            return ContentController.newInstance(deepLink.content)
        }

        return null
    }

    private fun getTournamentId(intent: Intent) = intent.getLongExtra("extra_tournament_id", 22505)

    override fun getRouter(): Router? = router

    override fun injectDependencies() {
        getTournamentId(intent)
        DaggerCwc22WomensComponent.builder()
            .coreComponent(CoreApplication.coreComponent(this))
            .activity(this)
            .context(this)
            .section("wcwc")
            .build()
            .inject(this)
    }

    override fun onBackPressed() {
        // The activity's own back handling runs only when the router does not consume the press.
        router?.takeIf { !it.handleBack() }?.let { super.onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getTournamentId(intent)
        // The theme is set before super.onCreate so that it applies to the views created
        // afterwards.
        setTheme(CommonR.style.AppTheme)
        super.onCreate(savedInstanceState)
        ActivitySetup.setUp(this)
        setContentView(R.layout.activity_cwc22_womens)
        presenter.start()

        val frameLayout = findViewById<ChangeHandlerFrameLayout>(R.id.controller_container)
        // Passing savedInstanceState lets the attached router restore its controller back stack.
        router = RouterFactory.attach(this, frameLayout, savedInstanceState)

        // After a restore the router already has a root, so the deep link is not applied a second
        // time.
        router?.takeIf { !it.hasRootController() }?.let {
            // The default root is replaced when the launching deep link resolves to a controller.
            var root: Controller = MainController()
            resolveRootController()?.let { resolved -> root = resolved }
            router?.setRoot(RouterTransaction.with(root))
        }

        lifecycle.addObserver(loginAnalyticsDelegate)
    }
}
