/*
 * Hosts the corporate quiz screen and chooses which fragment it opens with. Dependencies are
 * injected through the quiz component. On a fresh launch the intent's data URI is parsed as a deep
 * link: a results link opens the result fragment for that id, and anything else opens the home
 * fragment. Back presses are first offered to a visible result fragment, which can consume them.
 */
package com.melroren.quiz.corporate

import androidx.fragment.app.Fragment
import android.os.Bundle
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import ff.AppInitializer
import jm.R
import ke.DeepLink
import lm.CorporateQuizComponent
import mm.CorporateHomeFragment
import nm.QuizResultFragment
import xe.DeepLinkParser

class CorporateQuizActivity : DaggerAndroidActivity() {
  override fun injectDependencies() {
    CorporateQuizComponent.builder()
      .activity(this)
      .context(this)
      .coreComponent(CoreApplication.getComponent(this))
      .build()
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppInitializer.init(this)
    setContentView(R.layout.activity_corporate_quiz)

    // On recreation the fragment manager restores the existing fragment, so adding one again would
    // put a second copy in the container.
    if (savedInstanceState != null) return

    val intentData = intent?.data
    val deepLink = intentData?.let(DeepLinkParser::parse)
    if (deepLink is DeepLink.Results) {
      replaceFragment(QuizResultFragment.newInstance(deepLink.id))
    } else {
      showHomeFragment()
    }
  }

  fun navigateBack() {
    // Pops the back stack only while more than one fragment is attached. Otherwise it calls the
    // default back behaviour directly, which bypasses the result fragment's handling in the
    // override below.
    if (supportFragmentManager.fragments.size > 1) {
      supportFragmentManager.popBackStack()
    } else {
      super.onBackPressed()
    }
  }

  override fun onBackPressed() {
    val currentFragment = supportFragmentManager.fragments.lastOrNull()
    // handleBackPress returning true means the fragment consumed the press. Any other top
    // fragment, or none, falls through to the default behaviour.
    val isBackHandled = (currentFragment is QuizResultFragment && currentFragment.handleBackPress())
    if (!isBackHandled) super.onBackPressed()
  }

  private fun showHomeFragment() = replaceFragment(CorporateHomeFragment.newInstance())

  /**
   * The transaction is not added to the back stack, so back does not return to the fragment it
   * replaced.
   */
  private fun replaceFragment(fragment: Fragment) {
    supportFragmentManager
      .beginTransaction()
      .replace(R.id.fragment_container, fragment)
      .commit()
  }
}
