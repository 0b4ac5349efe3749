/*
 * Shows a horizontal, snapping carousel of teams and treats the item centred in the list as the
 * chosen one, then passes that choice to the presenter. setupViews attaches
 * Cwc22WomenTeamsLayoutManager, an ItemAdapter and a slowed LinearSnapHelper to the same
 * RecyclerView, wires two buttons, and then calls presenter.init. The presenter replies through
 * showTeams, which fills the adapter and scrolls to the preselected team, and through
 * navigateToNext. The proceed button finds the snapped child to work out which TeamItem is
 * selected, so all three pieces must be attached before it is pressed.
 */
package com.melroren.onboarding.teamselection.wcwc22

import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import onboarding.OnboardingNavigator
import onboarding.R
import model.Team
import com.google.android.material.button.MaterialButton
import teamselection.OnboardingDestinations
import teamselection.SpacingItemDecoration
import teamselection.TeamItem
import teamselection.TeamSelectionPresenter
import teamselection.TeamSelectionView
import core.DrawableIds
import base.BaseFragment
import listitems.ItemAdapter
import listitems.AdapterItem
import text.noDiacritics
import java.util.Locale
import javax.inject.Inject

class Cwc22WomenTeamSelectionFragment
    : BaseFragment<TeamSelectionView, TeamSelectionPresenter>(), TeamSelectionView {

    // Injected field; onBackNavigate uses it, so injection must finish before any back navigation.
    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    // Created in setupViews because it needs the RecyclerView's context, so it is null before
    // that.
    private var layoutManager: Cwc22WomenTeamsLayoutManager? = null
    // One adapter serves the whole fragment: showTeams replaces its items, and the proceed handler
    // reads them back by adapter position.
    private val adapter = ItemAdapter<AdapterItem>()
    // Shared state: setupViews attaches it to the RecyclerView, and the proceed handler later asks
    // it which child is snapped.
    private val snapHelper = SlowSnapHelper()

    override fun getLayoutResId() = R.layout.onboarding_team_selection_fragment_wcwc22_women

    override fun setupViews() {
        val teamsView = requireView().findViewById<RecyclerView>(R.id.teamsView)!!
        val context = teamsView.context
        layoutManager = Cwc22WomenTeamsLayoutManager(context)
        teamsView.layoutManager = layoutManager
        teamsView.adapter = adapter
        teamsView.addItemDecoration(SpacingItemDecoration())
        // Once attached, drags and flings come to rest with one item centred, and the proceed
        // handler reads that item as the selection.
        snapHelper.attachToRecyclerView(teamsView)

        requireView().findViewById<MaterialButton>(R.id.confirmTeam)!!.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(requireContext(), DrawableIds.confirmIcon),
            null
        )
        requireView().findViewById<MaterialButton>(R.id.confirmTeam)!!.setOnClickListener {
            // Disabled before the presenter is called, so further taps are ignored while the
            // confirmation is handled.
            requireView().findViewById<MaterialButton>(R.id.confirmTeam)!!.isEnabled = false
            presenter.onClickSelectTeamConfirmed()
        }

        requireView().findViewById<MaterialButton>(R.id.proceed)!!.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(requireContext(), DrawableIds.nextIcon),
            null
        )
        requireView().findViewById<MaterialButton>(R.id.proceed)!!.setOnClickListener {
            requireView().findViewById<MaterialButton>(R.id.proceed)!!.isEnabled = false
            // LinearSnapHelper gives the child closest to the list's centre, or null when there is
            // nothing to snap to, in which case no team is sent.
            val selectedView = snapHelper.findSnapView(requireView().findViewById<RecyclerView>(R.id.teamsView)!!.layoutManager)
            if (selectedView != null) {
                val position = requireView().findViewById<RecyclerView>(R.id.teamsView)!!.getChildAdapterPosition(selectedView)
                // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), for example
                // while adapter changes are pending, so the range check guards adapter[position].
                if (position >= 0 && position < adapter.itemCount) {
                    val item = adapter[position]
                    // Entries that are not TeamItem are skipped without a call to the presenter.
                    if (item is TeamItem) presenter.onClickSelectTeam(item.team)
                }
            }
        }

        // Starts loading with the fixed value 22505, the same number the onboarding activity
        // stores under extra_tournament_id; the presenter answers through showTeams.
        presenter.init(22505)
    }

    override fun onBackNavigate() = onboardingNavigator.back()

    override fun showTeams(teams: List<Team>, selectedPos: Int) {
        // Every team is wrapped together with a logo chosen from its name, and the new list
        // replaces the adapter's contents.
        adapter.set(teams.map { team -> TeamItem(team, resolveTeamLogo(team.name)) })
        // RecyclerView.scrollBy goes through the layout manager's scrollHorizontallyBy, which is
        // where each item's scale is set.
        requireView().findViewById<RecyclerView>(R.id.teamsView)!!.scrollBy(-1, 0)
        requireView().findViewById<RecyclerView>(R.id.teamsView)!!.scrollToPosition(selectedPos)
    }

    // The name has its diacritics removed and is uppercased with Locale.ROOT, so the match does
    // not depend on the device language; for example "aus" becomes "AUS" and gets the Australia
    // logo, while any name not listed falls back to the India logo.
    private fun resolveTeamLogo(teamName: String) = when (teamName.noDiacritics().uppercase(Locale.ROOT)) {
        "NZ" -> R.drawable.onboarding_new_zealand_international_women_cricket_logo
        "SA" -> R.drawable.onboarding_south_africa_international_women_cricket_logo
        "WI" -> R.drawable.onboarding_west_indies_international_women_cricket_logo
        "AUS" -> R.drawable.onboarding_australia_international_women_cricket_logo
        "BAN" -> R.drawable.onboarding_bangladesh_international_women_cricket_logo
        "ENG" -> R.drawable.onboarding_england_international_women_cricket_logo
        "IND" -> R.drawable.onboarding_india_international_women_cricket_logo
        "PAK" -> R.drawable.onboarding_pakistan_international_women_cricket_logo
        else -> R.drawable.onboarding_india_international_women_cricket_logo
    }

    // Called by the presenter once a team has been chosen, and opens the welcome destination.
    override fun navigateToNext() = findNavController().navigate(OnboardingDestinations.actionToWelcome())

    // Snaps like LinearSnapHelper but with a reduced horizontal fling distance
    private class SlowSnapHelper : LinearSnapHelper() {

        // Only horizontal velocity is scaled before the parent works out the distance: a fling of
        // 4000 px/s is handled as 2000, so it travels a shorter way, while vertical velocity is
        // passed on unchanged.
        override fun calculateScrollDistance(velocityX: Int, velocityY: Int): IntArray =
            super.calculateScrollDistance((velocityX * VELOCITY_FACTOR).toInt(), velocityY)
    }

    companion object {
        /**
         * Multiplier that SlowSnapHelper applies to horizontal fling velocity; any value below 1
         * shortens flings.
         */
        private const val VELOCITY_FACTOR = 0.5f
    }
}
