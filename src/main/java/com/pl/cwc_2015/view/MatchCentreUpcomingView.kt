/*
 * Renders a card for an upcoming fixture with a countdown to its start. On creation it inflates
 * its layout, sets the card colour, and lays a top-to-bottom gradient over it, from that colour to
 * the same colour carrying the theme's alpha. setFixtureData binds the header and fixture details
 * and points the countdown at the fixture's start time. setVenueImage loads the full-size
 * background image.
 */
package com.pl.cwc_2015.view

import ai.Fixture
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import at.Theme
import h0.ColorBlend
import hs.IdRes
import hs.LayoutRes
import md.ColorIds
import ow.FixtureHelper
import td.loadImage

class MatchCentreUpcomingView(
        context: Context,
        attrs: AttributeSet?
) : CardView(context, attrs) {

    init {
        initView()
    }

    private fun initView() {
        inflate(context, LayoutRes.viewMatchCentreUpcoming, this)

        val color = ColorIds.cardBackground
        setCardBackgroundColor(ContextCompat.getColor(context, color))
        setGradientBackground(
                ContextCompat.getColor(context, color),
                Theme.gradientAlpha()
        )
    }

    private fun setGradientBackground(
            background: Int,
            overlayAlpha: Int
    ) {
        // The gradient's end colour is the background colour with the given alpha applied, so only
        // the alpha differs between its two stops.
        val color = ColorBlend.withAlpha(
                background,
                overlayAlpha
        )
        val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                        background,
                        color
                )
        )
        findViewById<View>(IdRes.gradientOverlay).background = drawable
    }

    private fun setupCountdownView(bean: Fixture) {
        // The countdown's target is the start time that FixtureHelper reads from this fixture.
        val timeStamp = FixtureHelper.getStartTime(bean)

        findViewById<HublotCountdownView>(IdRes.countdownView).setTargetDate(timeStamp)
    }

    fun setFixtureData(bean: Fixture) {
        findViewById<MatchItemView>(IdRes.matchItemView).bindHeader(
                bean = bean,
                showWinner = true,
                showSeriesLogo = true
        )
        findViewById<MatchItemView>(IdRes.matchItemView).bindFixture(bean = bean)

        setupCountdownView(bean)
    }

    fun setVenueImage(imageUrl: String) {
        findViewById<ImageView>(IdRes.imgFullBg).loadImage(imageUrl)
    }
}
