/*
 * Shows a leaderboard home screen as one list: a user score card row above a paged history list,
 * joined through a ConcatAdapter. The view model is shared with the parent fragment. Its homeScore
 * flow updates the card in place, and its history flow feeds paging data into the history adapter.
 * Refresh load states drive the parent's progress circle and reveal the card once loading ends.
 * The listener and list adapter are attached in onViewCreated and released in onDestroyView.
 */
package io.melsator.sdk.games.leaderboard

import android.os.Bundle
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.visible
import io.melsator.common.utils.json
import io.melsator.common.views.LayoutAdapter
import io.melsator.sdk.R
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentLeaderboardHomeBinding
import io.melsator.sdk.databinding.SlrGamesLeaderboardHomeUserCardBinding
import io.melsator.sdk.games.question.view.addItemDecoration
import io.melsator.sdk.model.games.Factoid
import io.melsator.sdk.model.games.FactoidTweet
import io.melsator.sdk.overlay.OverlayFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LeaderboardHomeFragment :
    OverlayFragment(R.layout.slr_fragment_leaderboard_home, SlrFragmentLeaderboardHomeBinding::bind) {

    /**
     * Scoped to the parent fragment, so this screen reads the same state instance the parent
     * holds, not a private copy.
     */
    private val viewModel by viewModel<LeaderboardViewModel>(ownerProducer = { requireParentFragment() })

    private val userCardAdapter = LayoutAdapter(R.layout.slr_games_leaderboard_home_user_card).apply {
        // The card is filled only when a home score already exists; otherwise the row keeps its
        // layout defaults until the homeScore flow emits.
        onBind = { view ->
            val itemBinding = SlrGamesLeaderboardHomeUserCardBinding.bind(view)
            viewModel.currentState.homeScore?.let {
                itemBinding.slUserCard.setScore(it, viewModel.isGameStarted)
                itemBinding.slUserCard.setFriendsRankVisible(session.isInvitesEnabled)
                showHomeScore()
            }
        }
    }

    /**
     * Each callback navigates through the host's top navigator and does nothing if no host is
     * found. Question ids that parse as a Long also hide the matching notification first; ids like
     * "abc" skip that step.
     */
    private val historyAdapter = HistoryAdapter({ viewModel.primaryColor }, { id, isFullMode ->
        findSdkHost()?.also {
            id.toLongOrNull()?.let { notificationId -> it.hideNotification(notificationId) }
            it.topNavigator?.navigate(
                TopNavGraphDirections.actionQuestion(
                    id,
                    true,
                    isFullMode
                )
            )
        }
    }, { id, factoid ->
        findSdkHost()?.also {
            it.topNavigator?.navigate(
                TopNavGraphDirections.actionFactoid(
                    id,
                    json.encodeToString(Factoid.serializer(), factoid),
                    true
                )
            )
        }
    }, { questionId, tweetId, factoidTweet ->
        findSdkHost()?.also {
            it.topNavigator?.navigate(
                TopNavGraphDirections.actionFactoidTweet(
                    questionId,
                    tweetId,
                    json.encodeToString(FactoidTweet.serializer(), factoidTweet),
                    true
                )
            )
        }
    })

    /**
     * Returns null for logged-out users, which makes every caller skip updating or revealing the
     * card.
     */
    private fun getUserCardView(view: View): LeaderboardUserCard? {
        return if (viewModel.isLoggedIn()) {
            SlrGamesLeaderboardHomeUserCardBinding.bind(view).slUserCard
        } else {
            null
        }
    }

    /**
     * Kept so onDestroyView can remove the exact lambda instance that was added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val binding get() = viewBinding as SlrFragmentLeaderboardHomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        bind()
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so the RecyclerView is detached from them here.
        binding.historyRV.adapter = null
        loadStateListener?.let { historyAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    private fun setupUi() = with(binding) {
        historyRV.adapter = ConcatAdapter(userCardAdapter, historyAdapter)
        historyRV.itemAnimator = null
        val listener: (CombinedLoadStates) -> Unit = {
            val parentFragment = requireParentFragment()
            if (parentFragment is OverlayFragment) {
                // The progress circle is driven only when the parent is an OverlayFragment;
                // requireParentFragment throws if there is no parent.
                parentFragment.showProgressCircle(it.refresh is LoadState.Loading)
            }

            if (it.refresh is LoadState.NotLoading) {
                // Runs on every finished refresh, so the card is re-shown after each reload, not
                // only the first.
                showHomeScore()
            }
        }
        historyAdapter.addLoadStateListener(listener)
        loadStateListener = listener

        historyRV.layoutManager = LinearLayoutManager(historyRV.context)
        historyRV.addItemDecoration { outRect, _, _, _ ->
            outRect.bottom = 8f.dp
        }
    }

    private fun showHomeScore() {
        if (viewModel.isLoggedIn()) {
            // The holder is null until the card row has been bound; in that case nothing happens
            // here and onBind shows the card later.
            userCardAdapter.holder?.itemView?.let { itemView ->
                userCardAdapter.holder?.itemView?.visible()
                getUserCardView(itemView)?.visible()
            }
        }
    }

    private fun bind() = with(viewModel) {
        // collectLatest drops handling of an older score when a newer one arrives.
        homeScore.collectLatestWhenStarted() { score ->
            userCardAdapter.holder?.itemView?.let { itemView ->
                getUserCardView(itemView)?.also {
                    it.setScore(score, viewModel.isGameStarted)
                    it.setFriendsRankVisible(session.isInvitesEnabled)
                }
            }
        }

        history.collectLatestWhenStarted() {
            // A null history leaves the adapter showing its last submitted data.
            if (it != null) {
                historyAdapter.submitData(lifecycle, it)
            }
        }
    }
}
