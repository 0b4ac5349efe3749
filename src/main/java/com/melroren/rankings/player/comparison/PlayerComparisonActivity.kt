/*
 * Opens the player comparison screen. It reads the two player ids from the launch URI's query and
 * hands them to a comparison fragment, which it adds only on first creation.
 */
package com.melroren.rankings.player.comparison

import android.os.Bundle
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import qm.PlayerComparisonFragment
import qm.R
import sm.PlayerComparisonBinding
import tm.PlayerComparisonComponent

class PlayerComparisonActivity : DaggerAndroidActivity() {
  private lateinit var binding: PlayerComparisonBinding

  override fun injectDependencies() {
    PlayerComparisonComponent.builder()
      .coreComponent(CoreApplication.getComponent(this))
      .build()
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = PlayerComparisonBinding.inflate(layoutInflater)
    setContentView(binding.root)

    if (savedInstanceState == null) {
      // A missing or non-numeric parameter yields null, and null is passed on to the fragment
      // unchanged.
      val playerId = intent?.data?.getQueryParameter("playerOne")?.toLongOrNull()
      val otherPlayerId = intent?.data?.getQueryParameter("playerTwo")?.toLongOrNull()

      val fragment = PlayerComparisonFragment.newInstance(playerId, otherPlayerId)
      supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
    }
  }

  companion object
}
