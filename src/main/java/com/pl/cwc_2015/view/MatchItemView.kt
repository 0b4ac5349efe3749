/*
 * Renders one cricket match as a card in two passes. populateFromMatchView and bindFixture fill
 * the fixture-level parts: state, match type badge and colours, header, outcome, won badge, click
 * handling, and team short names and logos. bindScores fills the scorecard parts: team full names
 * and logos, per-side scores, overs and run rates, a situation-based outcome line and the live
 * batting marker. init inflates either the layout named by the customLayout attribute or the
 * default one, then looks up each child once; every later write goes through a nullable reference,
 * so a layout without a given view just skips it. The passes share state: useAltLabels is set by
 * populateFromMatchView and read by bindScores, and whichever pass runs last decides the outcome
 * text.
 */
package com.pl.cwc_2015.view

import model.Fixture
import model.Match
import model.MatchDetail
import model.Scorecard
import model.Side
import model.Squad

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.pl.cwc_2015.data.cricket.MatchState
import com.pl.cwc_2015.data.cricket.NameType

import h4.f_2

import res.DrawableRes
import res.IdRes
import res.LayoutRes
import res.PluralRes
import res.StringRes
import res.StyleableRes

import teams.TeamPairs

import theme.ColorIds
import theme.DrawableIds

import match.MatchHelper

import logging.ErrorLogger

import ui.ImageLoading
import ui.ViewVisibility

import util.LogoUrls
import util.MatchNavigator
import util.TimeUtils

/**
 * The constructor reads layout attributes through init, so this card is meant to be created with
 * an AttributeSet, as when it is inflated from XML.
 */
open class MatchItemView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    /**
     * Set from the customLayout attribute during init, and null means the default view_match_item
     * layout. bindFixture and bindScores compare it with view_match_item_alt to choose the alt
     * logo variant. Changing it after init does not re-inflate the card.
     */
    open var customLayoutId: Int? = null

    /**
     * Set by populateFromMatchView from MatchHelper.stateOf before bindHeader runs. bindHeader
     * appends the venue city only while this is STATE_UPCOMING.
     */
    var matchState: MatchState? = MatchState.STATE_UPCOMING

    /**
     * Each reference is assigned by findViewById in init and stays null when the inflated layout
     * lacks that id.
     */
    private var accentBar: View? = null
    private var matchTypeText: TextView? = null
    private var titleText: TextView? = null
    private var outcomeText: TextView? = null
    private var dateText: TextView? = null
    private var homeTeamText: TextView? = null
    private var awayTeamText: TextView? = null
    private var homeScoreText: TextView? = null
    private var awayScoreText: TextView? = null
    private var homeOverText: TextView? = null
    private var awayOverText: TextView? = null
    private var homeRunRateText: TextView? = null
    private var awayRunRateText: TextView? = null
    private var homeLogo: ImageView? = null
    private var awayLogo: ImageView? = null
    private var wonBadge: TextView? = null
    /**
     * Made visible by bindScores for the side batting in a live match; otherwise both are hidden.
     */
    private var homeLeadMarker: View? = null
    private var awayLeadMarker: View? = null

    /**
     * Copied from the altLabels argument of populateFromMatchView. Only bindScores reads it, to
     * pick the _alt variant of each overs and run-rate string.
     */
    private var useAltLabels = false
    /**
     * Setting true only makes the title view visible. setTitle hides it again when the text is
     * blank, so the title shows only when this is true and the text is non-blank.
     */
    var showTitle: Boolean? = false
        set(value) {
            field = value
            titleText?.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    /**
     * Picks the accent bar colour and badge background per format; TEST also hides both run-rate
     * views. Example: "T20I" takes the T20 colours and is shown as typed. A value equal to the
     * match_type_list_a_response string is shown as the match_type_list_a string. Null or blank
     * hides the badge, while unknown or blank values still get the default colours.
     */
    var matchType: String? = null
        set(value) {
            field = value
            if (value == null) {
                accentBar?.setBackgroundColor(ContextCompat.getColor(context, ColorIds.match_type_default))
                matchTypeText?.background = ContextCompat.getDrawable(context, DrawableRes.bg_match_type_default)
            } else when (value) {
                "ODI" -> {
                    accentBar?.setBackgroundColor(ContextCompat.getColor(context, ColorIds.match_type_odi))
                    matchTypeText?.background = ContextCompat.getDrawable(context, DrawableRes.bg_match_type_odi)
                }
                "T20", "T20I" -> {
                    accentBar?.setBackgroundColor(ContextCompat.getColor(context, ColorIds.match_type_t20))
                    matchTypeText?.background = ContextCompat.getDrawable(context, DrawableRes.bg_match_type_t20)
                }
                "TEST" -> {
                    accentBar?.setBackgroundColor(ContextCompat.getColor(context, ColorIds.match_type_test))
                    matchTypeText?.background = ContextCompat.getDrawable(context, DrawableRes.bg_match_type_test)
                    homeRunRateText?.let { ViewVisibility.hide(it) }
                    awayRunRateText?.let { ViewVisibility.hide(it) }
                }
                else -> {
                    accentBar?.setBackgroundColor(ContextCompat.getColor(context, ColorIds.match_type_default))
                    matchTypeText?.background = ContextCompat.getDrawable(context, DrawableRes.bg_match_type_default)
                }
            }
            if (value.isNullOrBlank()) {
                matchTypeText?.visibility = View.GONE
            } else {
                matchTypeText?.visibility = View.VISIBLE
                matchTypeText?.text = if (value == context.getString(StringRes.match_type_list_a_response)) {
                    context.getString(StringRes.match_type_list_a)
                } else {
                    value
                }
            }
        }
    private var homeTeam: String? = null
    private var awayTeam: String? = null
    private var homeScore: String? = null
    private var awayScore: String? = null
    private var homeOverProgress: String? = null
    private var awayOverProgress: String? = null
    private var homeRunRate: String? = null
    private var awayRunRate: String? = null
    /**
     * Gate read by setDate: the date text is visible only when this is true and the text is
     * non-blank.
     */
    private var showDate = false

    /**
     * URLs last handed to the image loader for each logo.
     */
    private var homeLogoUrl: String? = null
    private var awayLogoUrl: String? = null

    /**
     * This block is declared after every property, so it runs after their initializers. If it sat
     * above them, the initializers would run later and reset customLayoutId, showTitle and the
     * view references that init assigns.
     */
    init {
        init(attrs)
    }

    /**
     * Each of these private setters records the value and writes it to its view. A null clears the
     * text but does not change visibility.
     */
    private fun setHomeTeam(homeTeam: String?) {
        this.homeTeam = homeTeam
        homeTeamText?.text = homeTeam
    }

    private fun setAwayTeam(awayTeam: String?) {
        this.awayTeam = awayTeam
        awayTeamText?.text = awayTeam
    }

    private fun setHomeScore(homeScore: String?) {
        this.homeScore = homeScore
        homeScoreText?.text = homeScore
    }

    private fun setAwayScore(awayScore: String?) {
        this.awayScore = awayScore
        awayScoreText?.text = awayScore
    }

    /**
     * Fills the header from a fixture. showDate follows inReviewMode, so the date line is only
     * ever visible in review mode. showTitle is stored before setTitle runs, because setTitle
     * reads it for visibility.
     */
    private fun bindHeader(fixtureDetail: Fixture, showTitle: Boolean, inReviewMode: Boolean, isFeatured: Boolean) {
        this.showTitle = showTitle
        setShowDate(inReviewMode)

        if (inReviewMode) {
            // Starts from the venue name, or empty text. The city is added only for upcoming
            // matches: name V and city C give "V, C".
            var venueText = fixtureDetail.details?.venue?.name ?: ""
            if (matchState == MatchState.STATE_UPCOMING && !fixtureDetail.details?.venue?.city.isNullOrEmpty()) {
                venueText = venueText + ", " + fixtureDetail.details?.venue?.city
            }
            // When MatchHelper.fixtureDate returns null, setDate is skipped and the date view
            // keeps whatever text it already had.
            MatchHelper.fixtureDate(fixtureDetail)?.let { fixtureDate ->
                val dateFormatter = String.format("'<b>%s</b>', dd MMMM", TimeUtils.ordinalDay(fixtureDate))
                setDate("${TimeUtils.formatDate(fixtureDate, dateFormatter)} • $venueText")
            }
        }

        if (showTitle) {
            // The series name and a comma prefix the title only when the series name is non-blank:
            // series S and title T give "S, T", and a blank series gives just "T".
            setTitle((if (!fixtureDetail.seriesName.isNullOrBlank()) "${fixtureDetail.seriesName}, " else "") + fixtureDetail.title)
        }

        accentBar?.visibility = if (isFeatured) View.VISIBLE else View.GONE
    }

    /**
     * The text is parsed as HTML so the bold ordinal day renders. Visibility needs both non-blank
     * text and showDate, which is why bindHeader calls setShowDate first.
     */
    private fun setDate(date: String?) {
        dateText?.text = Html.fromHtml(date)
        dateText?.visibility = if (date.isNullOrBlank() || !showDate) View.GONE else View.VISIBLE
    }

    private fun setShowDate(showDate: Boolean) {
        this.showDate = showDate
        dateText?.visibility = if (showDate) View.VISIBLE else View.GONE
    }

    private fun setTitle(title: String?) {
        titleText?.text = title
        titleText?.visibility = if (title.isNullOrBlank() || showTitle != true) View.GONE else View.VISIBLE
    }

    /**
     * Runs when populateFromMatchView receives null. It blanks titles, names and scores, hides the
     * won badge and removes both logos. Date, outcome, overs, run rates, markers and the click
     * listener are left unchanged.
     */
    private fun clearViews() {
        titleText?.text = null
        homeTeamText?.text = null
        awayTeamText?.text = null
        homeScoreText?.text = null
        awayScoreText?.text = null
        wonBadge?.visibility = View.GONE
        homeLogo?.setImageDrawable(null)
        awayLogo?.setImageDrawable(null)
    }

    /**
     * Null or blank hides the view but keeps its old text. Any non-blank value makes the view
     * visible again, including after the TEST branch of matchType hid it.
     */
    private fun setHomeRunRate(homeRunRate: String?) {
        this.homeRunRate = homeRunRate
        if (homeRunRate.isNullOrBlank()) {
            homeRunRateText?.visibility = View.GONE
        } else {
            homeRunRateText?.visibility = View.VISIBLE
            homeRunRateText?.text = this.homeRunRate
        }
    }

    private fun setAwayRunRate(awayRunRate: String?) {
        this.awayRunRate = awayRunRate
        if (awayRunRate.isNullOrBlank()) {
            awayRunRateText?.visibility = View.GONE
        } else {
            awayRunRateText?.visibility = View.VISIBLE
            awayRunRateText?.text = this.awayRunRate
        }
    }

    /**
     * Visibility is set before the text, and a null value both hides the view and clears it; the
     * away variant below does the same.
     */
    private fun setHomeOverProgress(homeOverProgress: String?) {
        this.homeOverProgress = homeOverProgress
        homeOverText?.visibility = if (homeOverProgress.isNullOrBlank()) View.GONE else View.VISIBLE
        homeOverText?.text = this.homeOverProgress
    }

    private fun setAwayOverProgress(awayOverProgress: String?) {
        this.awayOverProgress = awayOverProgress
        awayOverText?.visibility = if (awayOverProgress.isNullOrBlank()) View.GONE else View.VISIBLE
        awayOverText?.text = this.awayOverProgress
    }

    /**
     * Applies the clickable_foreground drawable only while the card is clickable. It is called
     * from init and setClickable so the foreground follows the flag.
     */
    private fun updateForeground() {
        val foreground = if (isClickable) {
            ContextCompat.getDrawable(context, DrawableRes.clickable_foreground)
        } else {
            null
        }
        setForeground(foreground)
    }

    private fun setOutcome(outcome: String?) {
        outcomeText?.text = outcome
        outcomeText?.visibility = if (outcome.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Stores the URL and passes it to ImageLoading together with request options from f_2, with
     * logo_team_placeholder given to b0 and l. A null URL is passed through unchanged.
     */
    private fun setLogoHomeTeam(logoUrl: String?) {
        homeLogoUrl = logoUrl
        homeLogo?.let {
            val requestOptions = f_2().b0(DrawableIds.logo_team_placeholder).l(DrawableIds.logo_team_placeholder)
            ImageLoading.loadImage(it, homeLogoUrl, requestOptions)
        }
    }

    private fun setLogoAwayTeam(logoUrl: String?) {
        awayLogoUrl = logoUrl
        awayLogo?.let {
            val requestOptions = f_2().b0(DrawableIds.logo_team_placeholder).l(DrawableIds.logo_team_placeholder)
            ImageLoading.loadImage(it, awayLogoUrl, requestOptions)
        }
    }

    /**
     * Fills team short names and logos from the fixture's sides and leaves scores untouched. The
     * first side goes to the home slot and the second to the away slot. The alt layout uses
     * rules.altLogo() as the second argument to resolve; any other layout uses
     * rules.defaultLogo().
     */
    fun bindFixture(fixtureBean: Fixture) {
        val teams = TeamPairs.sidesOf(fixtureBean.details)
        setHomeTeam(teams.getOrNull(0)?.let { getTeamName(it, NameType.SHORTNAME) })
        setAwayTeam(teams.getOrNull(1)?.let { getTeamName(it, NameType.SHORTNAME) })

        val rules = LogoUrls.resolver

        if (customLayoutId != LayoutRes.view_match_item_alt) {
            setLogoHomeTeam(rules.resolve(teams[0]?.team?.abbreviation, rules.defaultLogo()))
            setLogoAwayTeam(rules.resolve(teams[1]?.team?.abbreviation, rules.defaultLogo()))
        } else {
            setLogoHomeTeam(rules.resolve(teams[0]?.team?.abbreviation, rules.altLogo()))
            setLogoAwayTeam(rules.resolve(teams[1]?.team?.abbreviation, rules.altLogo()))
        }
    }

    /**
     * The order of steps matters. Styled attributes are read first, because they choose the
     * layout. Inflating adds that layout as children of this card. The child lookups must follow
     * inflation and come before the showTitle and showDate assignments, whose setters write to
     * titleText and dateText. recycle comes after the last attribute read.
     */
    fun init(attrs: AttributeSet?) {
        val typedArray: TypedArray? = context.obtainStyledAttributes(attrs, StyleableRes.MatchItemView)
        // If the attribute is present but getResourceId cannot resolve it, the default 0 is stored
        // as the layout id.
        if (typedArray != null && typedArray.hasValue(StyleableRes.MatchItemView_customLayout)) {
            customLayoutId = typedArray.getResourceId(StyleableRes.MatchItemView_customLayout, 0)
        }
        inflate(context, customLayoutId ?: LayoutRes.view_match_item, this)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        accentBar = findViewById(IdRes.accent_bar)
        matchTypeText = findViewById(IdRes.match_type)
        titleText = findViewById(IdRes.match_title)
        outcomeText = findViewById(IdRes.match_outcome)
        dateText = findViewById(IdRes.match_date)
        homeTeamText = findViewById(IdRes.home_team)
        awayTeamText = findViewById(IdRes.away_team)
        homeScoreText = findViewById(IdRes.home_score)
        awayScoreText = findViewById(IdRes.away_score)
        homeOverText = findViewById(IdRes.home_overs)
        awayOverText = findViewById(IdRes.away_overs)
        homeRunRateText = findViewById(IdRes.home_run_rate)
        awayRunRateText = findViewById(IdRes.away_run_rate)
        homeLogo = findViewById(IdRes.home_logo)
        awayLogo = findViewById(IdRes.away_logo)
        wonBadge = findViewById(IdRes.won_badge)
        homeLeadMarker = findViewById(IdRes.home_lead_marker)
        awayLeadMarker = findViewById(IdRes.away_lead_marker)

        // Each of these is applied only when the attribute is present. Otherwise showTitle and
        // showDate keep their false defaults, and the views keep the visibility set in the layout.
        if (typedArray != null && typedArray.hasValue(StyleableRes.MatchItemView_showTitle)) {
            showTitle = typedArray.getBoolean(StyleableRes.MatchItemView_showTitle, true)
        }

        if (typedArray != null && typedArray.hasValue(StyleableRes.MatchItemView_showDate)) {
            setShowDate(typedArray.getBoolean(StyleableRes.MatchItemView_showDate, true))
        }

        typedArray?.recycle()

        // Sets the starting foreground from whatever clickable state the view has at this point.
        updateForeground()
    }

    /**
     * Keeps the foreground in step with the clickable flag. A non-null setOnClickListener also
     * makes the view clickable through this method.
     */
    override fun setClickable(isClickable: Boolean) {
        super.setClickable(isClickable)
        updateForeground()
    }

    /**
     * Binds the fixture-level parts in a fixed order. matchState comes first, because bindHeader
     * reads it. Then come outcome, matchType, the alt-label flag for a later bindScores call, the
     * header, the won badge and click handling. A null fixture only calls clearViews, leaving
     * matchState, matchType, useAltLabels and the listener as they were.
     */
    fun populateFromMatchView(
            fixtureDetail: Fixture?,
            showTitle: Boolean,
            inReviewMode: Boolean,
            showFollowedTeam: Boolean = false,
            isFeatured: Boolean = true,
            altLabels: Boolean = false
    ) {
        if (fixtureDetail != null) {
            fixtureDetail.details?.schedule?.startTime
            matchState = MatchHelper.stateOf(fixtureDetail)
            val outcome = fixtureDetail.details?.result?.summary
            setOutcome(outcome)
            matchType = fixtureDetail.details?.matchType
            useAltLabels = altLabels
            bindHeader(fixtureDetail, showTitle, inReviewMode, isFeatured)
            wonBadge?.apply {
                // The badge is shown only when the caller asks for it and the team type on the
                // fixture side equals "w"; any other or missing type hides it.
                val shouldShow = showFollowedTeam && fixtureDetail.details?.side?.team?.type == "w"
                visibility = if (shouldShow) View.VISIBLE else View.GONE
            }
            // Only an explicit true disables taps, which removes the listener and foreground. Null
            // or false keeps the card tappable.
            if (fixtureDetail.isDisabled == true) {
                setOnClickListener(null)
                foreground = null
            } else {
                // Navigation runs only when the view's context is an Activity; in any other
                // context a tap does nothing.
                setOnClickListener {
                    if (context is Activity) {
                        MatchNavigator.instance.open(fixtureDetail)
                    }
                }
                foreground = ContextCompat.getDrawable(context, DrawableRes.clickable_foreground)
            }
            // This runs after the matchType assignment above, which would otherwise have made the
            // badge visible again for this tournament.
            if (fixtureDetail.tournament?.id == 5949L) {
                matchTypeText?.let { ViewVisibility.hide(it) }
            }
        } else {
            clearViews()
        }
    }

    /**
     * Each battingOrder entry is the team index that batted at that innings position, and innings
     * is in the same order. So the innings whose entry equals teamId are collected in order.
     * Example: battingOrder [0,1,0,1] with teamId 0 returns innings 0 and 2. If only three innings
     * exist, position 3 is skipped by the size check.
     */
    private fun collectInningsForTeam(
            fixtureDetail: MatchDetail,
            teamId: Int
    ): ArrayList<Match> {
        val scoreInnings = ArrayList<Match>()
        fixtureDetail.scorecard?.battingOrder?.forEachIndexed { keyIndex, key ->
            if (key == teamId && (fixtureDetail.innings?.size ?: 0) > keyIndex) {
                fixtureDetail.innings?.getOrNull(keyIndex)?.let {
                    scoreInnings.add(it)
                }
            }
        }
        return scoreInnings
    }

    /**
     * Appends MatchHelper.inningsLabel for each innings that has a score, skipping innings with
     * none. " & " is added after every scored innings except the one in the last list position.
     * Example: two scored innings give "label1 & label2".
     */
    private fun joinScores(scoreInnings: ArrayList<Match>): String {
        val scoreBuilder = StringBuilder()
        scoreBuilder.append("")
        scoreInnings.forEachIndexed { index, score ->
            score.score?.also { inningsIndex ->
                scoreBuilder.append(MatchHelper.inningsLabel(inningsIndex))
                if (index < scoreInnings.size - 1) {
                    scoreBuilder.append(" & ")
                }
            }
        }
        return scoreBuilder.toString()
    }

    /**
     * Returns the two squads in batting order, using the first two battingOrder entries as indices
     * into scoreCard.teams. With one entry, the other index is 1, or 0 if the entry is 1: [1]
     * gives [1,0] and [2] gives [2,1]. An empty or missing battingOrder gives [0,1]. An index with
     * no team gives a null slot.
     */
    private fun getTeamsPair(fixtureDetail: MatchDetail): List<Squad?> {
        val scoreCard = fixtureDetail.scorecard
        val orderPair: List<Int> = scoreCard?.battingOrder?.let { list ->
            when {
                list.size == 1 -> listOf(list[0], if (list[0] != 1) 1 else 0)
                else -> listOf(list.getOrNull(0) ?: 0, list.getOrNull(1) ?: 1)
            }
        } ?: listOf(0, 1)

        val homeTeam = scoreCard?.teams?.getOrNull(orderPair.first())
        val awayTeam = scoreCard?.teams?.getOrNull(orderPair[1])
        return listOf(homeTeam, awayTeam)
    }

    /**
     * FULLNAME and SHORTNAME map to their own fields, and any other NameType falls back to the
     * abbreviation. The result is null when the side has no team.
     */
    private fun getTeamName(side: Side, type: NameType): String? {
        val info = side.team
        return when (type) {
            NameType.FULLNAME -> info?.fullName
            NameType.SHORTNAME -> info?.shortName
            else -> info?.abbreviation
        }
    }

    /**
     * Fills the scorecard view. The "home" slot holds the first side in battingOrder, not a fixed
     * home team. Names and logos come from getTeamsPair. Each side's score joins all of its
     * innings, while overs and run rate come from its latest innings. A null detail returns
     * without changing any view.
     */
    fun bindScores(fixtureDetail: MatchDetail?) {
        fixtureDetail ?: return

        val teamsPair = getTeamsPair(fixtureDetail)
        setHomeTeam(teamsPair.getOrNull(0)?.team?.fullName)
        setAwayTeam(teamsPair.getOrNull(1)?.team?.fullName)

        val rules = LogoUrls.resolver

        if (customLayoutId != LayoutRes.view_match_item_alt) {
            setLogoHomeTeam(rules.resolve(teamsPair.getOrNull(0)?.team?.abbreviation, rules.defaultLogo()))
            setLogoAwayTeam(rules.resolve(teamsPair.getOrNull(1)?.team?.abbreviation, rules.defaultLogo()))
        } else {
            setLogoHomeTeam(rules.resolve(teamsPair.getOrNull(0)?.team?.abbreviation, rules.altLogo()))
            setLogoAwayTeam(rules.resolve(teamsPair.getOrNull(1)?.team?.abbreviation, rules.altLogo()))
        }

        val scoreCard = fixtureDetail.scorecard
        // These indices mirror getTeamsPair, so names and score columns line up. Example:
        // battingOrder [1] makes 1 the home index and 0 the away index; no battingOrder gives 0
        // and 1.
        val firstTeamIndex = scoreCard?.battingOrder?.getOrNull(0) ?: 0
        val scoreInningsForFirstTeam = collectInningsForTeam(fixtureDetail, firstTeamIndex)
        val secondTeamIndex = scoreCard?.battingOrder?.getOrNull(1) ?: if (firstTeamIndex != 1) 1 else 0
        val scoreInningsForSecondTeam = collectInningsForTeam(fixtureDetail, secondTeamIndex)

        if (scoreInningsForFirstTeam.size > 0) {
            // last() is the side's most recent innings. In a two-innings match the score line
            // shows both innings, but overs and run rate describe only the second.
            val oneScore = scoreInningsForFirstTeam.last()
            setHomeScore(joinScores(scoreInningsForFirstTeam))

            // In limited-overs matches, overs are shown against a limit. The innings' own
            // overLimit value is used first, then scorecard maxOvers as text. Example: overs 32.4
            // with no overLimit and maxOvers 50 passes 32.4 and "50" to overs_with_limit. Either
            // value may be null and is formatted as is.
            if (fixtureDetail.scorecard?.isLimitedOvers == true) {
                val count = oneScore.overLimit?.value ?: fixtureDetail.scorecard?.maxOvers?.toString()
                setHomeOverProgress(
                        context.getString(
                                if (useAltLabels) StringRes.overs_with_limit_alt else StringRes.overs_with_limit,
                                oneScore.overs,
                                count
                        )
                )
            } else {
                setHomeOverProgress(
                        context.getString(
                                if (useAltLabels) StringRes.overs_alt else StringRes.overs,
                                oneScore.overs
                        )
                )
            }

            // usesSecondaryRunRate switches to the run_rate_secondary strings for both sides, and
            // useAltLabels picks the _alt variant.
            if (fixtureDetail.liveState?.usesSecondaryRunRate == true) {
                setHomeRunRate(
                        context.getString(
                                if (useAltLabels) StringRes.run_rate_secondary_alt else StringRes.run_rate_secondary,
                                oneScore.runRate
                        )
                )
            } else {
                setHomeRunRate(
                        context.getString(
                                if (useAltLabels) StringRes.run_rate_alt else StringRes.run_rate,
                                oneScore.runRate
                        )
                )
            }
        } else {
            // A side with no innings gets its score text cleared, and its overs and run-rate views
            // hidden.
            setHomeScore(null)
            setHomeOverProgress(null)
            setHomeRunRate(null)
        }

        if (scoreInningsForSecondTeam.size > 0) {
            val twoScore = scoreInningsForSecondTeam.last()
            setAwayScore(joinScores(scoreInningsForSecondTeam))

            if (fixtureDetail.scorecard?.isLimitedOvers == true) {
                val count = twoScore.overLimit?.value ?: fixtureDetail.scorecard?.maxOvers?.toString()
                setAwayOverProgress(
                        context.getString(
                                if (useAltLabels) StringRes.overs_with_limit_alt else StringRes.overs_with_limit,
                                twoScore.overs,
                                count
                        )
                )
            } else {
                setAwayOverProgress(
                        context.getString(
                                if (useAltLabels) StringRes.overs_alt else StringRes.overs,
                                twoScore.overs
                        )
                )
            }

            if (fixtureDetail.liveState?.usesSecondaryRunRate == true) {
                setAwayRunRate(
                        context.getString(
                                if (useAltLabels) StringRes.run_rate_secondary_alt else StringRes.run_rate_secondary,
                                twoScore.runRate
                        )
                )
            } else {
                setAwayRunRate(
                        context.getString(
                                if (useAltLabels) StringRes.run_rate_alt else StringRes.run_rate,
                                twoScore.runRate
                        )
                )
            }
        } else {
            setAwayScore(null)
            setAwayOverProgress(null)
            setAwayRunRate(null)
        }

        // This replaces any outcome set by populateFromMatchView. An empty result hides the
        // outcome view.
        val outcome = buildOutcome(fixtureDetail, context)
        setOutcome(outcome)

        // The scorecard state is compared with the live enum's value. A missing state counts as
        // not live, which hides both markers.
        val isMatchLive = fixtureDetail.scorecard?.state?.let { it == MatchState.STATE_LIVE.value }
                ?: false

        if (isMatchLive) {
            // currentInnings indexes battingOrder to find the batting team index, and teams then
            // gives that team's id. Example: battingOrder [0,1,0] with currentInnings 2 selects
            // team index 0, the home slot. A null currentInnings becomes -1, getOrNull yields
            // null, and the else branch hides both markers.
            val currentKey = scoreCard?.battingOrder?.getOrNull(fixtureDetail.liveState?.currentInnings ?: -1)
            val currentTeamId = if (currentKey != null) {
                fixtureDetail.scorecard?.teams?.get(currentKey)?.team?.id
            } else null

            val homeTeamId = teamsPair.getOrNull(0)?.team?.id
            val awayTeamId = teamsPair.getOrNull(1)?.team?.id

            // Branches are tried in order, so if both slots hold the same id, the home marker
            // wins.
            when (currentTeamId) {
                homeTeamId -> {
                    homeLeadMarker?.visibility = View.VISIBLE
                    awayLeadMarker?.visibility = View.GONE
                }
                awayTeamId -> {
                    homeLeadMarker?.visibility = View.GONE
                    awayLeadMarker?.visibility = View.VISIBLE
                }
                else -> {
                    homeLeadMarker?.visibility = View.GONE
                    awayLeadMarker?.visibility = View.GONE
                }
            }
        } else {
            homeLeadMarker?.visibility = View.GONE
            awayLeadMarker?.visibility = View.GONE
        }
    }

    /**
     * True when the current innings is past the second and battingOrder positions 1 and 2 hold the
     * same team, meaning one side batted twice in a row. Example: [0,1,1] with currentInnings 2
     * gives true, while [0,1,0] gives false. A missing currentInnings becomes -1, so the result is
     * false.
     */
    private fun isFollowOn(fixtureDetail: MatchDetail): Boolean {
        val inningsEntries = fixtureDetail.liveState?.currentInnings ?: -1
        return fixtureDetail.scorecard?.battingOrder?.let { list ->
            inningsEntries > 1 && list.size > 2 && list[1] == list[2]
        } ?: false
    }

    /**
     * Chooses the outcome by priority: a non-empty resultText, then a non-empty status text, then
     * a situation line about the side batting the current innings. Missing data, an unknown code
     * or too few values give an empty string. Index errors are not caught here; they reach
     * buildOutcome.
     */
    private fun outcomeOf(fixtureDetail: MatchDetail?, activity: Context): String? {
        if (fixtureDetail == null) return ""
        val scoreCard = fixtureDetail.scorecard ?: return ""

        scoreCard.resultText.takeUnless { it.isNullOrEmpty() }?.let { return it }
        scoreCard.status?.text.takeUnless { it.isNullOrEmpty() }?.let { return it }

        // Situation lines need both the innings list and the live state.
        if (fixtureDetail.innings == null || fixtureDetail.liveState == null) return ""

        val innings = fixtureDetail.liveState?.currentInnings ?: 0
        // The current innings needs its own battingOrder entry: currentInnings 2 requires at least
        // three entries.
        if ((scoreCard.battingOrder?.size ?: 0) <= innings) return ""

        // The abbreviation of this side becomes the subject of every situation sentence below.
        val innings1Side = scoreCard.teams?.get(scoreCard.battingOrder?.get(innings) ?: 0)

        // situation codes: "P" projections, "C" chase, "T" multi-day standing
        if (scoreCard.situation?.code == "P") {
            // Each code needs a minimum number of values: P needs three projected totals, C needs
            // runs and balls, and T needs at least two. With too few, each returns an empty
            // string.
            if ((scoreCard.situation?.values?.size ?: 0) >= 3) {
                return buildProjectionText(activity, scoreCard, innings1Side?.team?.abbreviation)
            }
        } else if (scoreCard.situation?.code == "C") {
            if ((scoreCard.situation?.values?.size ?: 0) >= 2) {
                return buildChaseSummary(activity, fixtureDetail, innings1Side?.team?.abbreviation)
            }
        } else if (scoreCard.situation?.code == "T") {
            return if ((scoreCard.situation?.values?.size ?: 0) >= 2) {
                buildResultText(fixtureDetail, innings1Side?.team?.abbreviation)
            } else ""
        }

        return ""
    }

    /**
     * Any exception from outcomeOf's lookups or formatting is logged and becomes an empty string,
     * and a null result also becomes empty. bindScores can therefore always pass the result to
     * setOutcome.
     */
    private fun buildOutcome(fixtureDetail: MatchDetail?, activity: Context): String {
        return try {
            outcomeOf(fixtureDetail, activity)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            ""
        } ?: ""
    }

    /**
     * Describes a multi-day standing from the situation values: a runs figure, a lead flag and an
     * optional third value. Checks run in order: the first innings shows score and overs; a
     * non-zero runs figure with a third value that is absent or non-zero means a target; otherwise
     * a flag of -1, 0 or 1 means trail, level or lead. Example: values [120,1] in innings 3 give
     * "X require 120 runs to win".
     */
    private fun buildResultText(fixtureDetail: MatchDetail, home: String?): String {
        val innings = fixtureDetail.liveState?.currentInnings ?: 0
        // The innings is looked up by currentInnings. An index past the end throws, and
        // buildOutcome turns that into empty text.
        val inningsObj = fixtureDetail.innings?.get(innings) ?: return ""

        val deadBallTarget = fixtureDetail.scorecard?.situation?.values?.getOrNull(2) == 0
        val runsAdjust = fixtureDetail.scorecard?.situation?.values?.get(0) ?: 0
        val leadOrTrail = fixtureDetail.scorecard?.situation?.values?.get(1)
        val tallies = inningsObj.overs
        val followOn = isFollowOn(fixtureDetail)
        val wicketsLost = inningsObj.score?.wickets ?: 0
        val runsScored = inningsObj.score?.runs ?: 0

        // The follow-on phrase applies only to the third innings (index 2). Example: values
        // [45,-1,0] give "X are following on and trail by 45 runs".
        val followOnExtra = if (followOn && innings == 2) " are following on and" else ""

        return when {
            innings == 0 -> "$home are $runsScored/$wicketsLost from $tallies overs"
            !deadBallTarget && runsAdjust != 0 -> "$home require $runsAdjust runs to win"
            leadOrTrail == -1 -> "$home$followOnExtra trail by $runsAdjust runs"
            leadOrTrail == 0 -> if (followOn) {
                "$home$followOnExtra scores are levels"
            } else {
                "Scores are level"
            }
            leadOrTrail == 1 -> "$home$followOnExtra lead by $runsAdjust runs"
            else -> ""
        }
    }

    /**
     * Reads the situation values as [runs needed, balls left], and the plural resources choose the
     * word for each count. The required run rate is appended only for limited-overs matches that
     * have one. Example: [23,18] with rate 7.67 gives "X require 23 <runs> with 18 <balls>
     * remaining | Req RR: 7.67 ", trailing space included.
     */
    private fun buildChaseSummary(activity: Context, fixtureDetail: MatchDetail, home: String?): String {
        val runsLeft = fixtureDetail.scorecard?.situation?.values?.get(0) ?: 0
        val ballsLeft = fixtureDetail.scorecard?.situation?.values?.get(1) ?: 0

        val rateSuffix = fixtureDetail.liveState?.requiredRunRate?.let {
            if (fixtureDetail.scorecard?.isLimitedOvers == true) {
                " | Req RR: ${fixtureDetail.liveState?.requiredRunRate} "
            } else ""
        } ?: ""

        val runsLabel = activity.resources.getQuantityString(PluralRes.runs, runsLeft)
        val ballsLabel = activity.resources.getQuantityString(PluralRes.balls, ballsLeft)

        return String.format(
                "%s require %d $runsLabel with %d $ballsLabel remaining%s",
                home, runsLeft, ballsLeft, rateSuffix
        )
    }

    /**
     * Reads the first three situation values as projected totals, in the order current rate, 6
     * runs per over and 8 runs per over. outcomeOf calls this only when at least three values
     * exist. Each total gets its own plural label, e.g. values [280,265,310] appear in that order
     * across the three segments.
     */
    private fun buildProjectionText(
            activity: Context,
            scoreCard: Scorecard,
            home: String?
    ): String {
        val predicted1 = scoreCard.situation?.values?.get(0) ?: 0
        val predicted2 = scoreCard.situation?.values?.get(1) ?: 0
        val predicted3 = scoreCard.situation?.values?.get(2) ?: 0

        val label1 = activity.resources.getQuantityString(PluralRes.runs, predicted1)
        val label2 = activity.resources.getQuantityString(PluralRes.runs, predicted2)
        val label3 = activity.resources.getQuantityString(PluralRes.runs, predicted3)

        return String.format(
                "%s Projections %d $label1 @ current run rate | %d $label2 @ 6 RPO | %d $label3 @ 8 RPO",
                home, predicted1, predicted2, predicted3
        )
    }
}
