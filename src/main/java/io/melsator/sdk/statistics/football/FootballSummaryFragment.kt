/*
 * Summary fragment that hands the football summary layout to the overlay base class.
 */
package io.melsator.sdk.statistics.football

import io.melsator.sdk.R
import io.melsator.sdk.overlay.OverlayFragment

internal class FootballSummaryFragment : OverlayFragment(R.layout.slr_fragment_statistics_summary_football)
