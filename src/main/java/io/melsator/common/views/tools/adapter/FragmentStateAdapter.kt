package io.melsator.common.views.tools.adapter

import androidx.fragment.app.Fragment

/**
 * The SDK's pager adapter of fragments (statistics tabs, leaderboard tabs): a page is a fragment
 * created by [createFragment] and kept by the host fragment's child fragment manager, its state
 * saved and restored with the host's.
 */
abstract class FragmentStateAdapter(
    fragment: Fragment
) : androidx.viewpager2.adapter.FragmentStateAdapter(fragment)
