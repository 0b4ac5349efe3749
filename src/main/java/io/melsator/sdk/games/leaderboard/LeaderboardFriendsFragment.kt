/*
 * Shows the friends leaderboard as a paged list inside an overlay, and swaps it for a single user
 * card while a leader is selected. The LeaderboardViewModel is scoped to the parent fragment, so
 * selection and paging state outlive this view. setupUi runs before bind so the adapter,
 * load-state listener and data observer are attached before paging data arrives. onDestroyView
 * detaches all three.
 */
package io.melsator.sdk.games.leaderboard

import android.os.Bundle
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentLeaderboardFriendsBinding
import io.melsator.sdk.games.question.view.addItemDecoration
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.usecases.InviteTemplate
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LeaderboardFriendsFragment : OverlayFragment(
    R.layout.slr_fragment_leaderboard_friends,
    SlrFragmentLeaderboardFriendsBinding::bind
) {
    private val binding
        get() = viewBinding as SlrFragmentLeaderboardFriendsBinding
    /**
     * The owner is the parent fragment, so fragments under the same parent share this instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: LeaderboardViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Both the listener and the observer are kept so onDestroyView can remove the exact instances
     * that were added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var dataObserver: RecyclerView.AdapterDataObserver? = null
    /**
     * The adapter lives as long as the fragment, not the view; its share callback calls
     * requireContext, so it only works while attached.
     */
    private val leadersAdapter = LeaderboardAdapter(
        { viewModel.primaryColor },
        { viewModel.selectLeader(it) },
        { viewModel.share(InviteTemplate(requireContext().getString(R.string.slr_invite_game_template))) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    override fun onDestroyView() {
        // The observer captures the old view's layout manager, so it is unregistered here or it
        // would outlive the destroyed view.
        loadStateListener?.let { leadersAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        dataObserver?.let { leadersAdapter.unregisterAdapterDataObserver(it) }
        dataObserver = null
        binding.leadersRV.adapter = null
        super.onDestroyView()
    }

    private fun setupUi() {
        // isOver is read once per view creation and is not updated later here.
        leadersAdapter.isOver = viewModel.isOver()
        binding.leadersRV.let {
            it.adapter = leadersAdapter
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                val parentFragment = requireParentFragment()
                if (parentFragment is OverlayFragment) {
                    // Only a refresh load toggles the parent's spinner; append and prepend loads
                    // do not, and a parent that is not an OverlayFragment gets nothing.
                    parentFragment.showProgressCircle(loadState.refresh is LoadState.Loading)
                }
            }
            loadStateListener = listener
            leadersAdapter.addLoadStateListener(listener)
            val layoutManager = LinearLayoutManager(it.context)
            it.layoutManager = layoutManager
            // Only the row at adapter position 0 gets the top margin; every row gets an 8dp bottom
            // gap.
            it.addItemDecoration { outRect, view, parent, _ ->
                outRect.top =
                    if (parent.getChildAdapterPosition(view) == 0) view.context.resources.getDimensionPixelSize(
                        R.dimen.slr_vertical_margin
                    ) else 0
                outRect.bottom = 8f.dp
            }
            // keep the list pinned to the top when items near the top change
            val observer = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    // If the first visible position is 0 or 1 when any range changes, the list
                    // jumps to 0; at 2 or more it stays where it is.
                    if (layoutManager.findFirstVisibleItemPosition() < 2) layoutManager.scrollToPosition(
                        0
                    )
                }
            }
            dataObserver = observer
            leadersAdapter.registerAdapterDataObserver(observer)
        }
        // Clearing the selection makes selectedLeader emit null, which shows the list again.
        binding.slBackBtn.setOnClickListener { viewModel.selectLeader(null) }
        binding.slBackText.setOnClickListener { viewModel.selectLeader(null) }
    }

    private fun bind() {
        viewModel.leadersFriends.collectWhenStarted {
            // Null emissions are skipped, so the adapter keeps its current data.
            it?.let { leadersAdapter.submitData(lifecycle, it) }
        }
        binding.let { binding ->
            viewModel.selectedLeader.collectWhenStarted {
                // The list and the selected-leader views are shown exclusively, depending on
                // whether a leader is selected.
                binding.leadersRV.visibleIf(it == null)
                binding.slrScrollView.visibleIf(it != null)
                binding.slSelectedLeaderContainer.visibleIf(it != null)
                it?.let {
                    binding.slUserCard.setScore(it, true)
                    binding.slUserCard.setFriendsRankVisible(session.isInvitesEnabled)
                }
            }
        }
    }
}
