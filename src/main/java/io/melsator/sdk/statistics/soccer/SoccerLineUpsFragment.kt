/*
 * Shows the lineup tab: a formation header with both clubs, a field view of the selected team and
 * lists of starting and substitute players. The fragment shares SoccerStatisticsViewModel with its
 * parent fragment. Tapping the left or right side of the header calls selectSoccerTeam with true
 * or false, and each lineUpsState emitted in response redraws every part for the chosen team. Each
 * emission also reports the tab as loaded with its empty flag. A touch listener on the scroll view
 * reports long vertical drags as SCROLL interactions.
 */
package io.melsator.sdk.statistics.soccer

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import io.melsator.common.extensions.getDp
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentStatisticsLineUpsBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import io.melsator.sdk.statistics.soccer.views.SoccerTeamListView
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

internal class SoccerLineUpsFragment : OverlayFragment(
	R.layout.slr_fragment_statistics_line_ups, SlrFragmentStatisticsLineUpsBinding::bind
) {
	/**
	 * Scoped to the parent fragment, so sibling tabs under the same parent share one view model
	 * instance and its state.
	 */
	internal val viewModel: SoccerStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// reports a scroll interaction once the finger moved more than 16dp between down and up
		var pressedY: Float? = null
		binding.slScroll.setOnTouchListener(object : View.OnTouchListener {
			override fun onTouch(view: View, event: MotionEvent): Boolean {
				when (event.action) {
					MotionEvent.ACTION_DOWN -> {
						// Records where the gesture starts; a new DOWN overwrites any value left
						// over.
						pressedY = event.y
					}
					MotionEvent.ACTION_UP -> {
						// For example, if getDp(16f) returns 32, a DOWN at y=100 and an UP at
						// y=160 give 60 > 32, so SCROLL is sent. An UP without a recorded DOWN
						// measures from 0f.
						if (abs(event.y - (pressedY ?: 0f)) > getDp(16f)) {
							viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
						}
						pressedY = null
					}
					MotionEvent.ACTION_CANCEL -> {
						pressedY = null
					}
				}
				// Returning false leaves the event unconsumed, so the scroll view still scrolls
				// normally.
				return false
			}
		})
		bind()
	}

	/**
	 * Casts the base class's viewBinding to this layout's binding, matching the bind function
	 * passed to the constructor.
	 */
	private val binding: SlrFragmentStatisticsLineUpsBinding
		get() = viewBinding as SlrFragmentStatisticsLineUpsBinding

	private fun bind() {
		binding.apply {
			slFormation.setOnClickLeft {
				viewModel.selectSoccerTeam(true)
			}
			slFormation.setOnClickRight {
				viewModel.selectSoccerTeam(false)
			}
		}
		viewModel.lineUpsState.collectWhenStarted() {
			notifyStatisticsTabLoaded(StatisticsTabType.LINE_UPS, it.isEmpty)
			// true marks the left (home) button as selected, the same flag the left click sends.
			binding.slFormation.setButtonSelected(it.isHomeSelected)
			setFieldView(binding, it)
			setLineUpView(binding, it)
		}
	}

	private fun setLineUpView(
		binding: SlrFragmentStatisticsLineUpsBinding, state: SoccerLineUpsState
	) {
		// The old lists are removed first, so each emission rebuilds them instead of appending
		// duplicates.
		binding.slMemberListLL.removeAllViews()
		binding.slFormation.setLeftImage(state.homeTeam.clubImage)
		binding.slFormation.setRightImage(state.awayTeam.clubImage)
		binding.slFormation.setLeftFormation(state.homeTeam.formationPattern)
		binding.slFormation.setRightFormation(state.awayTeam.formationPattern)

		// The starters section appears only when both teams have a non-empty main list; if either
		// is null or empty, it is omitted whichever team is selected.
		if (!state.homeTeam.mainMemberList.isNullOrEmpty() && !state.awayTeam.mainMemberList.isNullOrEmpty()) {
			SoccerTeamListView(requireContext()).apply {
				addMembers(
					context.getString(
						R.string.slr_statistics_soccer_main_team
					),
					if (state.isHomeSelected) state.homeTeam.mainMemberList else state.awayTeam.mainMemberList,
					if (state.isHomeSelected) state.homeTeam.colorExclusive else state.awayTeam.colorExclusive
				)
			}.also {
				binding.slMemberListLL.addView(it)
			}
		}

		// The substitutes section is checked separately, so it can appear without the starters
		// section or be the only one missing.
		if (!state.homeTeam.subMemberList.isNullOrEmpty() && !state.awayTeam.subMemberList.isNullOrEmpty()) {
			SoccerTeamListView(requireContext()).apply {
				addMembers(
					context.getString(
						R.string.slr_statistics_soccer_substitutes
					),
					if (state.isHomeSelected) state.homeTeam.subMemberList else state.awayTeam.subMemberList,
					if (state.isHomeSelected) state.homeTeam.colorExclusive else state.awayTeam.colorExclusive
				)
			}.also {
				binding.slMemberListLL.addView(it)
			}
		}
	}

	private fun setFieldView(
		binding: SlrFragmentStatisticsLineUpsBinding, state: SoccerLineUpsState
	) {
		// The field always shows the selected team's positions in that team's colour.
		val pos = if (state.isHomeSelected) state.homeTeam.fieldPosition else state.awayTeam.fieldPosition
		val clr = if (state.isHomeSelected) state.homeTeam.colorExclusive else state.awayTeam.colorExclusive
		binding.slSFV.setMember(pos, clr)
	}
}
