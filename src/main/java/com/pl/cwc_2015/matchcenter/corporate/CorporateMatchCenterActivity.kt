/*
 * Shows the corporate match centre as the only root controller of a Conductor router. The
 * controller's arguments come from the launch intent's extras, plus a match id when the intent's
 * URI parses as a match deep link. Back presses go to the router first, and to the activity only
 * when the router cannot handle them.
 */
package com.pl.cwc_2015.matchcenter.corporate

import android.os.Bundle
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import corporateinjection.CorporateMatchCenterInjectorBuilder
import corporatematchcenter.CorporateMatchCenterController
import deeplink.DeepLink
import host.RouterHost
import initialization.AppInitializer
import navigation.DeepLinkParser
import resources.R
import routing.RouterHelper
import viewbinding.bindView

class CorporateMatchCenterActivity : DaggerAndroidActivity(), RouterHost {

    override var router: Router? = null
        private set

    companion object {}

    override fun injectDependencies() {
        val coreComponent = CoreApplication.getComponent(this)
        CorporateMatchCenterInjectorBuilder.builder()
            .coreComponent(coreComponent)
            .activity(this)
            .corporateMatchCenterActivity(this)
            .build()
            .inject(this)
    }

    /**
     * For example, a URI parsed as DeepLink.Match with id 42 adds "match_id" = 42 to whatever
     * extras came with the intent, replacing any earlier "match_id". With no URI, or any other
     * link type, only the extras are used, or an empty Bundle if there are none.
     */
    private fun buildArguments(): Bundle {
        val uri = intent?.data
        val matchLink = if (uri != null) DeepLinkParser.parse(uri) else null
        val directMatchLink = matchLink as? DeepLink.Match

        val bundle = intent?.extras ?: Bundle()

        // set values of bundle
        directMatchLink?.let { bundle.putLong("match_id", it.getMatchId()) }

        return bundle
    }

    private val container: ChangeHandlerFrameLayout by bindView(R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInitializer.initAfterMainActivityOnCreate(this)

        setContentView(R.layout.activity_corporate_match_center)

        router = RouterHelper.get(this, container, savedInstanceState)
        // Arguments are built only when the router has no root, so a stack the router already
        // holds is not rebuilt from the intent.
        if (router?.hasRootController() == false) {
            val controllerArguments = buildArguments()
            val controller = CorporateMatchCenterController(controllerArguments)
            val rootScreen = RouterTransaction.with(controller)
            router?.setRoot(rootScreen)
        }
    }

    override fun onBackPressed() {
        // A null router makes this comparison false, so the press is ignored.
        if (router?.handleBack() == false) super.onBackPressed()
    }
}
