/*
 * Hosts the quiz screens in one fragment container. On first creation it opens either the quiz
 * named by a deep link or the default quiz fragment. injectAndLoadQuiz builds the quiz component
 * with a tournament code taken from the launching intent's tournament id. Back presses go first to
 * a visible QuizFragment, which can consume them.
 */
package com.melroren.quiz

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import core.DeepLinkResult
import quiz.QuizLayoutIds
import quiz.QuizPresenter
import quiz.QuizView
import quiz.QuizViewIds
import base.ErrorHandler
import quizhome.QuizFragmentProvider
import quizdetail.QuizFragment
import errors.ErrorInfo
import quizdi.QuizComponentBuilder
import deeplink.DeepLinkParser
import javax.inject.Inject

class Wt20QuizActivity : BaseMvpDaggerAndroidActivity<QuizView, QuizPresenter>(), QuizView {

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * replace swaps out whatever fragment is in the container, and no back stack entry is added
     * here.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(QuizViewIds.fragmentContainer, fragment)
            .commit()
    }

    override fun showDefaultFragment() {
        showFragment(QuizFragmentProvider.defaultFragment())
    }

    /**
     * Decides by the number of attached fragments: with more than one it pops the back stack,
     * otherwise it runs the superclass's default back handling and so skips the QuizFragment check
     * in this class's onBackPressed.
     */
    fun popFragmentOrFinish() {
        val backStackCount = supportFragmentManager.fragments.size
        if (backStackCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(QuizLayoutIds.activity)
    }

    override fun showError(error: ErrorInfo) = errorHandler.handle(findViewById<FrameLayout>(QuizViewIds.fragmentContainer), error)

    override fun onBackPressed() {
        // Takes the last attached fragment as the one on screen; if that is a QuizFragment whose
        // onBackPressed returns true, the press ends there.
        val currentFragment = supportFragmentManager.fragments.lastOrNull()
        if (currentFragment !is QuizFragment || !currentFragment.onBackPressed()) super.onBackPressed()
    }

    /**
     * Falls back to 32243 when the intent carries no such extra.
     */
    private fun getTournamentId(intent: Intent) = intent.getLongExtra("extra_tournament_id", 32243)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager restores the earlier fragment, and running this again
        // would replace the restored one.
        if (savedInstanceState != null) return
        // Only a QuizById result opens a specific quiz; a missing URI or any other parse result
        // shows the default fragment.
        val deepLink = intent?.data?.let { DeepLinkParser.parse(it) }
        if (deepLink is DeepLinkResult.QuizById) showFragment(
            QuizFragment.newInstanceFromDeepLink(
                deepLink.id
            )
        ) else showDefaultFragment()
    }

    /**
     * For example, 10935 or 10936 gives "t20wc", while 32243 (the default id) and any other id
     * give "t20Mens2021".
     */
    private fun getTournamentCode(tournamentId: Long): String {
        return when (tournamentId) {
            32243L -> "t20Mens2021"
            10935L, 10936L -> "t20wc"
            else -> "t20Mens2021"
        }
    }

    override fun injectAndLoadQuiz() {
        QuizComponentBuilder.getQuizComponent()
            .addQuizViewModule(this)
            .addMvpViewModule(this)
            .addQuizModule(this)
            .addTournamentCodeModule(getTournamentCode(getTournamentId(intent)))
            .addBaseWrapperModule(CoreApplication.getCoreComponent(this))
            .build()
            .inject(this)
    }
}
