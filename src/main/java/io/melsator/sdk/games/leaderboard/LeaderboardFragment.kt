/*
 * Shows the leaderboard overlay screen as a tab pager with a Home page and, when the view model
 * and session both allow it, a Friends page. After the view is created it checks user names, reads
 * the navigation argument into the view model, builds the pager and tabs, and then collects the
 * view model's loading state and one-off events. Page order matters: user page changes are
 * reported to the view model by index, and the select-leaderboard event jumps straight to index 1.
 * The mediator and adapter are released when the view is destroyed.
 */
package io.melsator.sdk.games.leaderboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentLeaderboardBinding
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.invitecontacts.shareInviteMessage
import io.melsator.sdk.main.requireUserNames
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KClass

internal class LeaderboardFragment :
    OverlayFragment(R.layout.slr_fragment_leaderboard, SlrFragmentLeaderboardBinding::bind) {

    private val binding get() = viewBinding as SlrFragmentLeaderboardBinding

    private val viewModel by viewModel<LeaderboardViewModel>()

    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var pagerAdapter: LeaderboardTabsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When requireUserNames returns true, argument reading, view model setup and UI building
        // are all skipped for this view.
        if (requireUserNames(session)) return
        val leaderboardFragmentArgs by navArgs<LeaderboardFragmentArgs>()
        viewModel.init(leaderboardFragmentArgs.selectLeaderboard)
        setupUi()
        bind()
    }

    override fun onDestroyView() {
        // Detaching and clearing the adapter before super lets the pager stop holding the old
        // mediator and adapter, so a recreated view builds new ones.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.slrViewPager.adapter = null
        super.onDestroyView()
    }

    private fun setupUi() = with(binding) {
        val icon = findSdkHost()?.currentOverlayIconUrl
        val title = root.context.resoleAttributeResId(R.attr.slrToolbarTitle, R.string.slr_games)
        this@LeaderboardFragment.setupToolbarWithNavController(iconUrl = icon, titleRes = title, navIconClickable = false)
        // getFragments yields at most two pages, so a limit of 3 keeps every page alive.
        slrViewPager.offscreenPageLimit = 3

        val fragments = getFragments()

        // With only the Home page the tab strip is hidden.
        slrTabLayout.visibleIf(fragments.size > 1)

        pagerAdapter = LeaderboardTabsAdapter(this@LeaderboardFragment, fragments)
        slrViewPager.adapter = pagerAdapter
        tabLayoutMediator = TabLayoutMediator(
            slrTabLayout,
            slrViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getString(pagerAdapter.getPageTitle(position))
            }
        ).apply { attach() }

        slrViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            private var isInitialized = false
            // Only selections after the first are forwarded, so opening the screen is not reported
            // as a user tab change.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // the first selection comes from the initial page setup, not from the user
                if (!isInitialized) {
                    isInitialized = true
                    return
                }
                // Position maps to the same list given to the adapter, e.g. position 1 is FRIENDS.
                val tab = fragments[position].first
                viewModel.selectTab(tab)
            }
        })

        // Without a primary colour the theme's indicator colour stays.
        viewModel.primaryColor?.toInt()?.also { color ->
            binding.slrTabLayout.setSelectedTabIndicatorColor(color)
        }
    }

    private fun bind() = with(viewModel) {
        // Loading is collected from started, but events only while resumed.
        loading.collectWhenStarted() { showProgressCircle(it) }
        viewEvents.collectWhenResumed() { viewEvent ->
            when (viewEvent) {
                is SLRShowError -> showError(viewEvent.message)
                is ShareInviteMessage -> shareInviteMessage(viewEvent.message)
                // Index 1 is the Friends page, switched to without animation.
                SelectLeaderboardTab -> binding.slrViewPager.setCurrentItem(1, false)
            }
        }
    }

    private fun getFragments(): List<Pair<LeaderboardState.Tab, KClass<out Fragment>>> {
        val fragments = mutableListOf<Pair<LeaderboardState.Tab, KClass<out Fragment>>>()
        // Home is always first; Friends is added second only when both the view model's
        // showLeaderboard and the session's invite flag are true.
        fragments += LeaderboardState.Tab.HOME to LeaderboardHomeFragment::class
        if (viewModel.showLeaderboard && session.isInvitesEnabled) {
            fragments += LeaderboardState.Tab.FRIENDS to LeaderboardFriendsFragment::class
        }
        return fragments
    }
}
