/*
 * Hosts the screens for one tournament, picked by an id read from the launch intent, and uses
 * Conductor to show controllers in a single container. The same id drives three choices: the
 * Dagger slug, the theme applied before the view is built and the default root controller. A deep
 * link in the intent data can replace that root with a match or news screen. Back presses go to
 * the router first, so controller navigation unwinds before the activity closes.
 */
package com.syrario

import android.content.Intent
import android.os.Bundle
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import common.DeepLinkResult
import common.ThemeIds
import deeplink.DeepLinkParser
import javax.inject.Inject
import matchcentre.MatchCentreController
import navigation.RouterAttacher
import news.NewsController
import presentation.MainPresenter
import routing.RouterProvider
import tournament.TournamentIds
import ui.ResourceUtils
import worldcup.WorldCupHomeController
import wt20.DaggerWt20Component
import wt20.LayoutIds
import wt20.MensHomeController
import wt20.ViewIds

class Wt20Activity : DaggerAndroidActivity(), RouterProvider {

    @Inject
    lateinit var presenter: MainPresenter

    private var router: Router? = null
    override fun getRouter(): Router? = router

    override fun injectDependencies() {
        // The component gets a slug chosen from the same id that onCreate later uses for the theme
        // and the root screen, so all three agree.
        val tournamentId = getTournamentId(intent)
        DaggerWt20Component
            .builder()
            .coreComponent(CoreApplication.coreComponent(this))
            .activity(this)
            .context(this)
            .tournamentSlug(getTournamentSlug(tournamentId))
            .build()
            .inject(this)
    }

    override fun onBackPressed() {
        router?.let { router ->
            if (!router.handleBack()) super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val tournamentId = getTournamentId(intent)
        // Set before super.onCreate and setContentView so that the inflated layout picks up the
        // tournament theme.
        setTheme(getThemeResId(tournamentId))
        super.onCreate(savedInstanceState)
        ResourceUtils.setupStatusBar(this)
        setContentView(LayoutIds.wt20Activity)
        presenter.start()
        router = RouterAttacher.attach(
            this,
            findViewById<ChangeHandlerFrameLayout>(ViewIds.controllerContainer),
            savedInstanceState
        )
        router?.let { router ->
            if (!router.hasRootController()) {
                val controller = createTournamentController(tournamentId)
                val deepLinkController = resolveDeepLinkController()
                // A controller resolved from the launch deep link replaces the tournament's default screen
                router.setRoot(RouterTransaction.with(deepLinkController ?: controller))
            }
        }
    }

    /**
     * The lists are tested in order, so an id in both lists gets the mens screen, and an id in
     * neither also falls back to MensHomeController.
     */
    private fun createTournamentController(tournamentId: Long): Controller = when {
        TournamentIds.MensTournaments.ids().contains(tournamentId) -> MensHomeController()
        TournamentIds.WorldCupTournaments.ids().contains(tournamentId) -> WorldCupHomeController()
        else -> MensHomeController()
    }

    private fun resolveDeepLinkController(): Controller? {
        val uri = intent?.data ?: return null
        // Null comes back when the intent has no data URI, when the parser finds nothing, or when
        // the result is neither a match nor a news link, and each of these leaves the tournament
        // screen as root.
        val result = DeepLinkParser.parse(uri) ?: return null
        return when (result) {
            is DeepLinkResult.Match -> MatchCentreController.newInstance(result.id)
            is DeepLinkResult.News -> NewsController.newInstance(result.id)
            else -> null
        }
    }

    /**
     * Without the extra, the fixed default id is used, so a plain launch still resolves to a
     * tournament.
     */
    private fun getTournamentId(intent: Intent): Long =
        intent.getLongExtra("extra_tournament_id", 32243L)

    private fun getTournamentSlug(tournamentId: Long): String {
        return if (TournamentIds.MensTournaments.ids().contains(tournamentId)) {
            "t20Mens2021"
        } else if (TournamentIds.WorldCupTournaments.ids().contains(tournamentId)) {
            "t20wc"
        } else {
            "t20Mens2021"
        }
    }

    private fun getThemeResId(tournamentId: Long): Int = when {
        TournamentIds.MensTournaments.ids().contains(tournamentId) -> ThemeIds.mens
        TournamentIds.WorldCupTournaments.ids().contains(tournamentId) -> ThemeIds.worldCup
        else -> ThemeIds.mens
    }
}
