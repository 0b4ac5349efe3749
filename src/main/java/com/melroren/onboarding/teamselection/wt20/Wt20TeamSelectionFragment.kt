/*
 * Builds a horizontal, snapping carousel of teams and passes the centred team to the presenter.
 * setupViews attaches the custom layout manager, the spacing decoration and the snap helper to the
 * RecyclerView. When the next button is tapped, the same snap helper is asked which child sits at
 * the snap point. Both buttons disable themselves on tap and hand control to the presenter, and
 * only the next button turns itself back on when no team is found. The selected tournament id goes
 * to the presenter last, after the views and listeners are set up.
 */
package com.melroren.onboarding.teamselection.wt20

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import teamselection.TeamItem
import teamselection.TeamSelectionPresenter
import teamselection.TeamSpacingDecoration
import groupie.GroupAdapter
import groupie.GroupieViewHolder
import tournament.TournamentConfig.Tournaments
import onboarding.R
import base.MvpFragment

class Wt20TeamSelectionFragment : MvpFragment<Any, TeamSelectionPresenter>() {

    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * This single instance is attached to the RecyclerView and is also queried in the next button
     * listener, so both must use the same field.
     */
    private val snapHelper = HalfSpeedSnapHelper()
    /**
     * Assigned in setupViews; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var teamsLayoutManager: Wt20TeamsLayoutManager

    override fun getLayoutId(): Int = R.layout.fragment_wt20_team_selection

    override fun setupViews() {
        val teamsRecyclerView = requireView().findViewById<RecyclerView>(R.id.teamsRecyclerView)
        val context = teamsRecyclerView.context
        teamsLayoutManager =  Wt20TeamsLayoutManager(context)
        teamsRecyclerView.layoutManager = teamsLayoutManager
        teamsRecyclerView.adapter = adapter
        teamsRecyclerView.addItemDecoration(TeamSpacingDecoration())
        snapHelper.attachToRecyclerView(teamsRecyclerView)


        val arrowNextDrawable = AppCompatResources.getDrawable(requireContext(), design.R.drawable.ic_arrow_next)
        requireView().findViewById<MaterialButton>(R.id.startButton)
            .setCompoundDrawablesWithIntrinsicBounds(null, null, arrowNextDrawable, null)
        requireView().findViewById<MaterialButton>(R.id.startButton)
            .setOnClickListener {
                requireView().findViewById<MaterialButton>(R.id.startButton).isEnabled = false
                presenter.onStartClicked()
            }

        val arrowRightDrawable = AppCompatResources.getDrawable(requireContext(), design.R.drawable.ic_arrow_right)
        requireView().findViewById<MaterialButton>(R.id.nextButton)
            .setCompoundDrawablesWithIntrinsicBounds(null, null, arrowRightDrawable, null)
        requireView().findViewById<MaterialButton>(R.id.nextButton)
            .setOnClickListener {
                // Disabled first so a double tap can't submit two selections; it is enabled
                // again if no team is found below.
                requireView().findViewById<MaterialButton>(R.id.nextButton).isEnabled = false
                // A null snap view, such as when the list has no children, leaves teamItem null
                // and takes the re-enable branch below.
                val snapView = snapHelper.findSnapView(requireView().findViewById<RecyclerView>(R.id.teamsRecyclerView).layoutManager)
                val currentPosition = snapView?.let { requireView().findViewById<RecyclerView>(R.id.teamsRecyclerView).getChildAdapterPosition(it) }
                // getChildAdapterPosition can return NO_POSITION (-1), so the range check stops
                // getItem from being called with -1 or with an index past itemCount.
                val teamItem = currentPosition?.takeIf { it >= 0 && it < adapter.itemCount }
                    ?.let { adapter.getItem(it) }
                // Any other item type at the snapped position also re-enables the button.
                if (teamItem is TeamItem) {
                    presenter.onTeamSelected(teamItem.teamId)
                } else {
                    requireView().findViewById<MaterialButton>(R.id.nextButton).isEnabled = true
                }
            }

        val tournamentId = Tournaments.selectedTournamentId()
        presenter.setTournamentId(tournamentId)
    }

    // Halves the horizontal fling velocity so a fling snaps across fewer teams.
    class HalfSpeedSnapHelper: LinearSnapHelper() {
        override fun calculateScrollDistance(velocityX: Int, velocityY: Int): IntArray {
            // For example, a fling with velocityX 3000 is scrolled as if it were 1500, while
            // velocityY passes through unchanged.
            val distances = super.calculateScrollDistance((velocityX * 0.50f).toInt(), velocityY)
            return distances
        }
    }
}
