/*
 * Lets the user pick a corporate team from a grid. setupViews routes each adapter tap to
 * presenter.onTeamSelected. showTeams and showFavouriteTeam push presenter data into the same
 * TeamAdapter instance. Save and Skip each disable their own button before notifying the
 * presenter. navigateToNext follows CorporateTeamSelectionDirections.actionNext, while
 * navigateBack uses onboardingNavigator.
 */
package com.melroren.onboarding.teamselection.corporate

import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import corporateteams.CorporateTeamSelectionDirections
import corporateteams.CorporateTeamSelectionPresenter
import corporateteams.CorporateTeamSelectionView
import corporateteams.TeamAdapter
import model.Team
import mvp.MvpFragment
import onboarding.OnboardingNavigator
import onboarding.R

class CorporateTeamSelectionFragment : MvpFragment<CorporateTeamSelectionView, CorporateTeamSelectionPresenter>(), CorporateTeamSelectionView
{
	override val layoutId = R.layout.onboarding_corporate_team_selection_fragment

	lateinit var onboardingNavigator : OnboardingNavigator

	override fun navigateBack()
	{
		onboardingNavigator.navigateBack()
	}

	override fun navigateToNext()
	{
		findNavController().navigate(CorporateTeamSelectionDirections.actionNext())
	}

	override fun setupViews()
	{
		teamAdapter.setListener(object: TeamAdapter.Listener
		{
			override fun onTeamSelected(team: Team)
			{
				presenter.onTeamSelected(team)
			}
		})

		// The 2 is the span count, so teams fill two columns per row.
		requireView().findViewById<RecyclerView>(R.id.rvTeams)!!.layoutManager = GridLayoutManager(activity, 2)
		requireView().findViewById<RecyclerView>(R.id.rvTeams)!!.adapter = teamAdapter

		requireView().findViewById<Button>(R.id.btnSave)!!.setOnClickListener(::onSaveClicked)
		requireView().findViewById<Button>(R.id.btnSkip)!!.setOnClickListener(::onSkipClicked)
	}

	// Created during construction, so it already exists when setupViews attaches the listener and
	// when showTeams or showFavouriteTeam run.
	private val teamAdapter = TeamAdapter()

	override fun showTeams(teams: List<Team>)
	{
		teamAdapter.setTeams(teams)
	}

	override fun showFavouriteTeam(favouriteTeam : Team)
	{
		teamAdapter.setFavouriteTeam(favouriteTeam)
	}

	private fun onSaveClicked(view : View)
	{
		// Disabling before the presenter call stops a second tap from saving again, and nothing in
		// this class enables the button again.
		requireView().findViewById<Button>(R.id.btnSave)!!.isEnabled = false
		presenter.onSaveClicked()
	}

	private fun onSkipClicked(view : View)
	{
		requireView().findViewById<Button>(R.id.btnSkip)!!.isEnabled = false
		presenter.onSkipClicked()
	}
}
