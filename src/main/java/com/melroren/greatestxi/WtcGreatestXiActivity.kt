/*
 * Hosts the WTC greatest-XI flow. A lazily built Dagger component with a fixed GreatestConfig
 * injects this activity, the layout is set as content, and onCreate asks the presenter to load.
 * The launch URI is passed on only when it names a team. Each GreatestView callback swaps a
 * WTC-specific fragment into the container, and API errors are shown on the layout's error view
 * through the injected ErrorHandler.
 */
package com.melroren.greatestxi

import android.os.Bundle
import androidx.fragment.app.Fragment
import ck.WtcTeamListFragment
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import com.pl.cwc_2015.wtc_greatestxi.R
import fk.WtcWinnersFragment
import javax.inject.Inject
import jk.WtcPlayerDetailFragment
import kotlin.LazyThreadSafetyMode.NONE
import me.ErrorHandler
import uh.ApiError
import uj.GreatestConfig
import uj.GreatestPresenter
import uj.GreatestView
import yj.DaggerWtcGreatestComponent
import yj.WtcGreatestComponent

class WtcGreatestXiActivity : BaseMvpDaggerAndroidActivity<GreatestView, GreatestPresenter>(),
    GreatestView {
    /**
     * Inflated on first access without locking, so it must only be touched on the main thread.
     */
    private val binding by lazy(NONE, WtcGreatestXiBindingFactory(this))

    override fun showTeamList() {
        showFragment(WtcTeamListFragment())
    }

    override fun showPlayerDetail(playerId: String?) {
        showFragment(WtcPlayerDetailFragment.newInstance(playerId))
    }

    @Inject
    lateinit var errorHandler: ErrorHandler
    private var loaded = false
    override fun isSsoEnabled() = loaded

    /**
     * Created once, on first access; it passes this activity as host and view, the fixed config,
     * and the application component from CoreApplication.
     */
    val component: WtcGreatestComponent by lazy {
        DaggerWtcGreatestComponent.builder()
            .activity(this)
            .view(this)
            .config(
                GreatestConfig(
                    content_id = 31841,
                    ssoPluginId = "31841",
                    greatestUrl = "https://www.sports-board.example/world-test-championship/team-of-the-tournament",
                    firebaseDeviceId = "wtc"
                )
            )
            .appComponent(
                CoreApplication.componentFor(
                    this
                )
            )
            .build()
    }

    override fun initViews() {
        // Must run before showError, since errorHandler is lateinit and only set by this
        // injection.
        component.inject(this)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setContentView(binding.root)
    }


    override fun showWinners() {
        showFragment(WtcWinnersFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The deep link is passed on only when it names a team
        getPresenter().load(intent.data?.takeIf { it.getQueryParameter("team") != null }?.toString())
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // Replaces the current fragment without a back stack entry, and commit applies the
            // change asynchronously on the main thread.
            replace(R.id.fragmentContainer, fragment)
            commit()
        }
    }

    override fun showError(error: ApiError) {
        errorHandler.handle(binding.errorView, error)
    }

}
