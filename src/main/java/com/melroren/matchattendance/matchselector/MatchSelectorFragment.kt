/*
 * Shows a pageable, refreshable list of matches grouped under text headers. It forwards refresh,
 * load-more, match taps and confirm to the presenter. The presenter drives the view back through
 * showMatches, which appends, and updateMatches, which replaces, as well as the refresh spinner
 * and the empty view. All rows live in one Section inside a GroupAdapter, created when the
 * fragment is constructed. On start, the fragment navigates to the location permission screen if
 * coarse location is not granted.
 */
package com.melroren.matchattendance.matchselector

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import attendance.HeaderStyle
import attendance.R
import com.google.android.material.button.MaterialButton
import com.melroren.core.views.EndlessRecyclerView
import coreresources.ColorIds
import coreui.MvpFragment
import listadapter.GroupAdapter
import listadapter.Item
import listadapter.Section
import listitems.HeaderItem
import listitems.SectionHeader
import listviewholder.Group
import models.Match
import selectorcontract.MatchSelectorFragmentDirections
import selectorcontract.MatchSelectorPresenter
import selectorcontract.MatchSelectorView
import selectordecoration.MatchDecoration
import selectoritems.MatchItem
import viewutils.ViewVisibilityUtils

/**
 * Fragment that lists matches and lets the user select them.
 */
internal class MatchSelectorFragment : MvpFragment<MatchSelectorView, MatchSelectorPresenter>(), MatchSelectorView {

    private val adapterGroup = GroupAdapter<Group>()
    /**
     * Kotlin initialises properties in declaration order, so adapterGroup must stay above this
     * line for the also block to add the section to it. The section is set to hide while it has no
     * rows.
     */
    private val matchAdapter = Section().apply {
        setHideWhenEmpty(true)
        setHeader(SectionHeader(HeaderStyle.title))
    }.also {
        adapterGroup.add(it)
    }

    override fun getLayoutId(): Int = R.layout.fragment_match_selector

    /**
     * Resolved through requirePresenter on each access instead of being cached.
     */
    private val presenter: MatchSelectorPresenter get() = requirePresenter()

    override fun setupViews() {
        super.setupViews()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener { onRefresh() }

        requireView().findViewById<EndlessRecyclerView>(R.id.matchesRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            setAdapter(adapterGroup)
            // When the end of the list is reached, the presenter is asked for more. The qualified
            // this points to the fragment because the receiver inside apply is the recycler view.
            setOnLoadMore { this@MatchSelectorFragment.presenter.loadMore() }
            addItemDecoration(MatchDecoration())
        }

        adapterGroup.setOnItemClickListener { item, view -> onMatchClicked(item, view) }

        requireView().findViewById<MaterialButton>(R.id.confirmButton).setOnClickListener { onConfirmClicked(it) }
    }

    override fun checkPermissionOnStart() {
        checkLocationPermission()
    }

    override fun closeScreen() {
        activity?.finish()
    }

    override fun navigateToLocationPrompt() {
        findNavController().navigate(MatchSelectorFragmentDirections.actionToLocationPrompt())
    }

    override fun showMatches(matches: List<Any>, showHideDate: List<Boolean>, isSelected: List<Boolean>) {

        // matches, showHideDate and isSelected are parallel lists. A String becomes a header, and
        // a Match takes the flags at its own index. For ["Today", m1, m2], only indices 1 and 2 of
        // the flag lists are read. Entries of any other type are dropped.
        val items = ArrayList<Item>().apply {
            matches.forEachIndexed { index, match ->

                when (match) {
                    is String -> add(HeaderItem(match, ColorIds.headerText))
                    is Match -> add(MatchItem(match, isSelected[index], showHideDate[index]))
                }


            }
        }

        // addAll appends to the rows already in the section, whereas updateMatches passes its list
        // to update instead.
        matchAdapter.addAll(items)
        requireView().findViewById<EndlessRecyclerView>(R.id.matchesRecyclerView).loadingFinished()
    }

    override fun updateMatches(matches: List<Any>, showHideDate: List<Boolean>, isSelected: List<Boolean>) {
        val items = ArrayList<Item>().apply {
            matches.forEachIndexed { index, match ->
                when (match) {
                    is String -> add(HeaderItem(match, ColorIds.headerText))
                    is Match -> add(MatchItem(match, isSelected[index], showHideDate[index]))
                }
            }
        }

        matchAdapter.update(items)
        requireView().findViewById<EndlessRecyclerView>(R.id.matchesRecyclerView).loadingFinished()
    }

    override fun hideRefreshing() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
    }

    override fun showRefreshing() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
    }

    override fun showEmptyView() {
        ViewVisibilityUtils.show(
            requireView().findViewById(R.id.emptyView)
        )


    }

    override fun hideEmptyView() {
        ViewVisibilityUtils.hide(requireView().findViewById(R.id.emptyView))

    }

    private fun checkLocationPermission() {
        val ctx = requireContext()
        // Only the coarse permission is checked, the same one LocationPromptFragment requests. Any
        // result other than PERMISSION_GRANTED counts as missing.
        val showLocationPrompt = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        if (showLocationPrompt) {
            // navigate to prompt screen
            findNavController().navigate(MatchSelectorFragmentDirections.actionToLocationPermission())
        }
    }

    private fun onRefresh() {
        presenter.refresh()
    }

    private fun onMatchClicked(item: Item, view: View) {
        // Header rows reach this same listener, so only MatchItem taps are passed on to the
        // presenter, identified by matchId.
        if (item is MatchItem) presenter.onMatchSelected(item.matchId())
    }

    private fun onConfirmClicked(view: View) {
        presenter.onConfirmClicked()
    }
}
