/*
 * Hosts one greatest-XI flow. It lazily builds a Dagger component from a fixed GreatestConfig,
 * injects itself, and shows the inflated layout. It then asks the presenter to load with no deep
 * link. Each GreatestView callback swaps one fragment into the container, and API errors are shown
 * on the layout's error view through the injected ErrorHandler.
 */
package com.melroren.greatestxi

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import javax.inject.Inject
import jk.PlayerDetailFragment
import kotlin.LazyThreadSafetyMode.NONE
import me.ErrorHandler
import uh.ApiError
import uj.GreatestConfig
import uj.GreatestPresenter
import uj.GreatestView
import yj.DaggerGreatestComponent
import yj.GreatestComponent
import ck.TeamListFragment
import fk.GreatestFragment

class GreatestActivity : BaseMvpDaggerAndroidActivity<GreatestView, GreatestPresenter>(),
    GreatestView {

    /**
     * Inflated on first use without synchronisation, so it must only be read on the main thread;
     * initContent and showError both go through it.
     */
    private val binding by lazy(NONE, GreatestActivityBindingFactory(this))

    override fun showTeamList() {
        showFragment(TeamListFragment())
    }

    override fun showPlayerDetail(playerId: String?) {
        showFragment(PlayerDetailFragment.newInstance(playerId))
    }

    @Inject
    lateinit var errorHandler: ErrorHandler
    private var loaded = false
    override fun isSsoEnabled() = loaded

    /**
     * Built once, on first access, with this activity as both host and view, plus the application
     * component taken from CoreApplication.
     */
    val component: GreatestComponent by lazy {
        DaggerGreatestComponent.builder()
            .activity(this)
            .view(this)
            .config(
                GreatestConfig(
                    content_id = 10873,
                    ssoPluginId = "10873",
                    greatestUrl = "https://www.tournament-site.example/greatest-xi",
                    firebaseDeviceId = "cwc"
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
        // Fills errorHandler; calling showError before this has run throws, because the field is
        // lateinit.
        component.inject(this)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setContentView(binding.root)
    }


    override fun showWinners() {
        showFragment(GreatestFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getPresenter().load(null)
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // Replaces any current fragment without adding a back stack entry, so Back leaves the
            // activity instead of returning to the previous fragment.
            replace(R.id.fragmentContainer, fragment)
            commit()
        }
    }

    override fun showError(error: ApiError) {
        errorHandler.handle(binding.errorView, error)
    }

}
