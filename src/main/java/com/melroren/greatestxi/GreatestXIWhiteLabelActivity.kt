/*
 * Shared base for white-label greatest-XI screens. A subclass supplies the Dagger component, which
 * injects this activity, and onCreate asks the presenter to load. The launch URI is handed over
 * only when it carries a team query parameter. The GreatestView callbacks each replace the single
 * fragment in the container, and API errors go through the injected ErrorHandler to the layout's
 * error view.
 */
package com.melroren.greatestxi

import android.os.Bundle
import androidx.fragment.app.Fragment
import ck.WhiteLabelTeamListFragment
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import fk.WinnersFragment
import javax.inject.Inject
import jk.PlayerDetailFragment
import kotlin.LazyThreadSafetyMode.NONE
import me.ErrorHandler
import uh.ApiError
import uj.GreatestPresenter
import uj.GreatestView
import yj.GreatestXIWhiteLabelComponent

abstract class GreatestXIWhiteLabelActivity :
    BaseMvpDaggerAndroidActivity<GreatestView, GreatestPresenter>(), GreatestView {

    protected val binding by lazy(NONE, GreatestXIWhiteLabelBindingFactory(this))

    override fun showTeamList() {
        showFragment(WhiteLabelTeamListFragment())
    }

    override fun showPlayerDetail(playerId: String?) {
        showFragment(PlayerDetailFragment.newInstance(playerId))
    }

    @Inject
    lateinit var errorHandler: ErrorHandler
    private var loaded = false

    override fun isSsoEnabled() = loaded

    /**
     * Subclasses provide this; initViews injects through it, and errorHandler stays unset until
     * then.
     */
    abstract val component: GreatestXIWhiteLabelComponent

    override fun initViews() {
        component.inject(this)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setContentView(binding.root)
    }


    override fun showWinners() {
        showFragment(WinnersFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The deep link is passed on only when it names a team
        getPresenter().load(intent.data?.takeIf { it.getQueryParameter("team") != null }?.toString())
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(kk.R.id.fragmentContainer, fragment)
            commit()
        }
    }

    override fun showError(error: ApiError) {
        errorHandler.handle(binding.errorView, error)
    }


}
