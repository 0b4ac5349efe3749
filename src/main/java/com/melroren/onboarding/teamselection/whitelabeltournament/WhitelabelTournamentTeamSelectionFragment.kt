/*
 * Shows tournament teams in a horizontal row in which WhitelabelTournamentTeamsLayoutManager draws
 * the centred team largest. setupViews wires the RecyclerView, gives Submit and Skip trailing
 * icons and handlers, then calls presenter.onScreenShown. showTeamsAndScroll wraps each Team with
 * its flag and scrolls to the favourite. Skip reports whichever team the scroller's snap view
 * currently shows.
 */
package com.melroren.onboarding.teamselection.whitelabeltournament

import analytics.Screens
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.q_2
import com.google.android.material.button.MaterialButton
import java.util.Locale
import model.Team
import mvp.MvpFragment
import onboarding.OnboardingNavigator
import onboarding.R
import tournamentteams.TeamItemDecoration
import tournamentteams.TournamentTeamItem
import tournamentteams.WhitelabelTournamentTeamSelectionDirections
import tournamentteams.WhitelabelTournamentTeamSelectionPresenter
import tournamentteams.WhitelabelTournamentTeamSelectionView
import ui.R as UiR
import util.TeamCodes

class WhitelabelTournamentTeamSelectionFragment : MvpFragment<WhitelabelTournamentTeamSelectionView, WhitelabelTournamentTeamSelectionPresenter>(), WhitelabelTournamentTeamSelectionView
{
	override val layoutId = R.layout.onboarding_whitelabel_tournament_team_selection_fragment

	lateinit var onboardingNavigator : OnboardingNavigator

	// Filled only by showTeamsAndScroll with TournamentTeamItem entries, and read back by position
	// in onSkipTeamClicked.
	private val teamsAdapter = ab0.f_2<ab0.j_2>()

	private var layoutManager : WhitelabelTournamentTeamsLayoutManager? = null

	// Attached to the RecyclerView in setupViews, and onSkipTeamClicked depends on that attachment
	// to find the current snap view.
	private val scroller = CenteringSmoothScroller()

	// Halves the horizontal fling velocity so a fling moves fewer teams
	class CenteringSmoothScroller : q_2()
	{
		override fun calculateScrollDistance(velocityX : Int, velocityY : Int) : IntArray
		{
			// toInt truncates toward zero, so a velocityX of 3001 becomes 1500 and -3001 becomes
			// -1500, while velocityY passes through unchanged.
			val distances = super.calculateScrollDistance((velocityX * 0.5f).toInt(), velocityY)
			return distances
		}
	}

	override fun navigateBack()
	{
		onboardingNavigator.navigateBack()
	}

	override fun navigateToNext()
	{
		findNavController().navigate(WhitelabelTournamentTeamSelectionDirections.actionNext())
	}

	override fun setupViews()
	{
		layoutManager = WhitelabelTournamentTeamsLayoutManager(requireView().findViewById<RecyclerView>(R.id.rvTournamentTeams).context)

		requireView().findViewById<RecyclerView>(R.id.rvTournamentTeams).layoutManager = layoutManager
		requireView().findViewById<RecyclerView>(R.id.rvTournamentTeams).adapter = teamsAdapter
		requireView().findViewById<RecyclerView>(R.id.rvTournamentTeams).addItemDecoration(TeamItemDecoration())
		scroller.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvTournamentTeams))

		val submitButtonIcon = f.a_2.d(requireContext(), UiR.drawable.ic_submit)
		// The argument order is left, top, right, bottom, so the icon sits after the text at its
		// intrinsic size.
		requireView().findViewById<MaterialButton>(R.id.btnSubmit).setCompoundDrawablesWithIntrinsicBounds(null, null, submitButtonIcon, null)
		requireView().findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener(::onSubmitClicked)

		val skipButtonIcon = f.a_2.d(requireContext(), UiR.drawable.ic_skip)
		requireView().findViewById<MaterialButton>(R.id.btnSkipTeam).setCompoundDrawablesWithIntrinsicBounds(null, null, skipButtonIcon, null)
		requireView().findViewById<MaterialButton>(R.id.btnSkipTeam).setOnClickListener(::onSkipTeamClicked)

		presenter.onScreenShown(Screens.Onboarding.Factory.teamSelection())
	}

	override fun showTeamsAndScroll(teams : List<Team>, favouriteIdx: Int)
	{
		teamsAdapter.n0(teams.map {
			TournamentTeamItem(it, getFlagResource(it.abbreviation))
		})

		// This one-pixel scroll passes through the layout manager's scrollHorizontallyBy, the only
		// place child scales are set, because plain layout does not scale the children.
		requireView().findViewById<RecyclerView>(R.id.rvTournamentTeams).smoothScrollBy(-1, 0)
		requireView().findViewById<RecyclerView>(R.id.rvTournamentTeams).smoothScrollToPosition(favouriteIdx)
	}

	private fun getFlagResource(teamAbbreviation : String) : kotlin.Int
	{
		// Matching uses the normalized code upper-cased with Locale.ROOT, so the device locale
		// cannot change the letters. Any code not listed falls back to flag_eng.
		return when (TeamCodes.normalize(teamAbbreviation).uppercase(Locale.ROOT))
		{
			"AFG" -> R.drawable.flag_afg
			"BAN" -> R.drawable.flag_ban
			"IND" -> R.drawable.flag_ind
			"PAK" -> R.drawable.flag_pak
			"SL" -> R.drawable.flag_sl
			"WI" -> R.drawable.flag_wi

			"AUS" -> R.drawable.flag_aus
			"ENG" -> R.drawable.flag_eng
			"IRE" -> R.drawable.flag_ire
			"NZ" -> R.drawable.flag_nz
			"SCO" -> R.drawable.flag_sco

			"NAM" -> R.drawable.flag_nam
			"NET" -> R.drawable.flag_net
			"SA" -> R.drawable.flag_sa
			"UAE" -> R.drawable.flag_uae
			"ZIM" -> R.drawable.flag_zim

			else -> R.drawable.flag_eng
		}
	}

	private fun onSubmitClicked(view: View)
	{
		// Disabled before the presenter call so that repeated taps cannot submit twice.
		requireView().findViewById<MaterialButton>(R.id.btnSubmit).isEnabled = false

		presenter.onSubmitClicked()
	}

	private fun onSkipTeamClicked(view : View)
	{
		requireView().findViewById<MaterialButton>(R.id.btnSkipTeam).isEnabled = false

		// A missing layout manager, no snap view, or no adapter position all end as -1, which the
		// range check rejects, so the method returns without reporting anything.
		val currentTeamIdx = (requireView().findViewById<RecyclerView>(R.id.rvTournamentTeams).layoutManager?.let { scroller.findSnapView(it) }
			?.let { requireView().findViewById<RecyclerView>(R.id.rvTournamentTeams).getChildAdapterPosition(it) }
			?: -1)
			.takeIf {
				it in 0 until teamsAdapter.n()
			} ?: return
		// An item that is not a TournamentTeamItem also returns early, so the presenter is never
		// called.
		val teamId = (teamsAdapter.U(currentTeamIdx) as? TournamentTeamItem)
			?: return
		presenter.onTeamSkipped(teamId.team)
	}
}
