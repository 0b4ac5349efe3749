/*
 * Renders a match header card that combines fixture details with live scoring. The card inflates
 * its layout once and colours itself and its gradient from the card background resource. It wires
 * a horizontal RecyclerView of overs to a single ScoringAdapter. setFixtureData binds the header,
 * toggles the live badge, tints the venue overlay and colours the three-part progress bar from the
 * two teams. setScoringData then fills the in-play panel, the overs list and the header scores.
 * primaryColor is shared by the overlay code, and whichever of setFixtureData or setVenueImage
 * runs last decides the overlay's alpha.
 */
package com.pl.cwc_2015.view

import ai.Fixture
import ai.ScoringRoot
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.Theme
import com.pl.cwc_2015.data.cms.video.VideoItem
import com.pl.cwc_2015.data.cricket.MatchState
import ge.Dimens
import h0.ColorBlend
import hs.IdRes
import hs.LayoutRes
import l00.SpacingDecoration
import md.ColorIds
import ow.FixtureHelper
import ow.ScoringAdapter
import td.loadImage
import wz.ColorParser

class MatchCentreScoreView(
        context: Context,
        attrs: AttributeSet?
) : CardView(context, attrs) {

    var iccPredictorInfoClickListener: View.OnClickListener? = null

    /**
     * One adapter lives as long as the view; setScoringData hands it each new ScoringRoot instead
     * of creating a new adapter.
     */
    private val scoringAdapter = ScoringAdapter()

    private var primaryColor = ContextCompat.getColor(context, ColorIds.matchCentrePrimary)
    /**
     * updateOverlayColor uses this alpha for the venue overlay; setVenueImage uses the theme's
     * value instead.
     */
    private var overlayAlpha = 205

    init {
        setupViews()
    }

    /**
     * The gradient runs from the given colour on the left to the gradientEnd colour on the right
     * and replaces viewGradient's background.
     */
    private fun applyGradientBackground(color: Int) {
        val background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                        color,
                        ContextCompat.getColor(context, ColorIds.gradientEnd)
                )
        )
        findViewById<View>(IdRes.viewGradient).background = background
    }

    private fun setupViews() {
        inflate(context, LayoutRes.viewMatchCentreScore, this)
        val color = ColorIds.cardBackground
        setCardBackgroundColor(ContextCompat.getColor(context, color))
        applyGradientBackground(ContextCompat.getColor(context, color))

        val layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
        ).apply {
            H2(true)
        }

        findViewById<RecyclerView>(IdRes.recyclerOvers).apply {
            this.layoutManager = layoutManager
            adapter = scoringAdapter

            // Item spacing is 5dp converted to pixels for the current screen density.
            val space = Dimens.dpToPx(context, 5F)
            val dividerDecoration = SpacingDecoration(space, true, true)
            addItemDecoration(dividerDecoration)
        }
    }

    /**
     * Bars 1 and 3 take the home and away team colours, which are stored without a leading '#'. If
     * the fixture or a colour is null, that bar keeps its previous colour; bar 2 is always set to
     * grey.
     */
    private fun applyFixtureColors(bean: Fixture?) {
        bean?.teams?.homeTeam?.team?.primaryColor?.let { color ->
            findViewById<TriProgressBarView>(IdRes.triProgressBar).setBar1Color(ColorParser.parse("#$color"))
        }

        findViewById<TriProgressBarView>(IdRes.triProgressBar).setBar2Color(Color.GRAY)

        bean?.teams?.awayTeam?.team?.primaryColor?.let { color ->
            findViewById<TriProgressBarView>(IdRes.triProgressBar).setBar3Color(ColorParser.parse("#$color"))
        }
    }

    private fun updateOverlayColor() {
        val overlayColor = ColorBlend.withAlpha(primaryColor, overlayAlpha)

        findViewById<View>(IdRes.viewVenueOverlay).setBackgroundColor(overlayColor)
    }

    private fun setPrimaryBackgroundColor(color: Int) {
        primaryColor = color
        setCardBackgroundColor(color)
    }

    fun setFeaturedVideo(videoItem: VideoItem) {
        findViewById<ContentItemView>(IdRes.featuredVideo).visibility = View.VISIBLE
        findViewById<ContentItemView>(IdRes.featuredVideo).bindItem(videoItem)
    }

    fun setFixtureData(fixture: Fixture) {
        findViewById<MatchItemView>(IdRes.matchItemView).bindHeader(
                bean = fixture,
                showWinner = true,
                showSeriesLogo = true,
                showVenueLink = false,
                clickEnabled = true
        )

        // The live badge is shown only for STATE_LIVE and is hidden for every other state.
        findViewById<TextView>(IdRes.txtLive).visibility = if (FixtureHelper.getMatchState(fixture) == MatchState.STATE_LIVE) View.VISIBLE else View.GONE

        updateOverlayColor()

        applyFixtureColors(fixture)
    }

    fun setScoringData(scoringRoot: ScoringRoot) {
        // When the summary is missing or not in progress, the in-play panel is neither bound nor
        // hidden, so it keeps whatever visibility it already had.
        if (scoringRoot.summary?.inProgress == true) {
            findViewById<InPlayView>(IdRes.inPlayView).visibility = View.VISIBLE
            findViewById<InPlayView>(IdRes.inPlayView).bindScoringData(scoringRoot)
        }

        if (scoringRoot.summary?.recentOvers?.isNotEmpty() == true) {
            findViewById<RelativeLayout>(IdRes.containerOvers).visibility = View.VISIBLE
            scoringAdapter.setScoringRoot(scoringRoot)
            // notifyDataSetChanged makes the list redraw every item from the new scoring data.
            scoringAdapter.notifyDataSetChanged()
        }

        findViewById<MatchItemView>(IdRes.matchItemView).bindScores(scoringRoot)
    }

    fun setVenueImage(imageUrl: String) {
        val overlayColor = ColorBlend.withAlpha(
                primaryColor,
                Theme.venueOverlayAlpha()
        )
        findViewById<View>(IdRes.viewVenueOverlay).setBackgroundColor(overlayColor)

        findViewById<ImageView>(IdRes.imgVenue).loadImage(imageUrl)
    }
}
