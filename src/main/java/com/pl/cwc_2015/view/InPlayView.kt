/*
 * Shows the current bowler, the two batsmen and the partnership from a ScoringRoot, inside a
 * LinearLayout that inflates its own child views. bindScoringData first takes the player ids from
 * the summary and scans every team's players to fill in names and, for one tournament, headshots.
 * It then sets a placeholder image on any slot that got no headshot. Next it reads the batsmen's
 * runs and balls and the bowler's wickets and runs conceded from the current innings scorecard.
 * Last, it shows or hides the partnership figures.
 */
package com.pl.cwc_2015.view

import ai.ScoringRoot
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import at.Theme
import hs.IdRes
import hs.LayoutRes
import hs.StringRes
import md.DrawableIds
import pu.loadPlayerImage

class InPlayView(
        context: Context?,
        attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Inflating in init means the child views exist before bindScoringData runs; its findViewById
     * calls would otherwise find no views.
     */
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        // Passing this as the root attaches the inflated views as children of this layout.
        inflate(context, LayoutRes.viewInPlay, this)
    }

    fun bindScoringData(scoringData: ScoringRoot) {
        // Player headshots are only loaded for this one tournament id
        val liveMatch = scoringData.matchInfo?.tournament?.id == 5949L
        val summary = scoringData.summary

        // With no current bowler, the previous bowler's id is used. -1 marks a missing id, so when
        // all three ids are -1 the team scan below is skipped.
        val currentBowlerId = summary?.currentBowler?.playerId ?: summary?.previousBowlerId ?: -1
        // getOrNull keeps a list with fewer than two batsmen from throwing; a one-element list
        // gives batsman 2 the id -1.
        val currentBatsman1Id = summary?.currentBatsmen?.getOrNull(0)  ?: -1
        val currentBatsman2Id = summary?.currentBatsmen?.getOrNull(1)  ?: -1

        var foundBowler = false
        var foundBatsman1 = false
        var foundBatsman2 = false

        if (currentBowlerId > -1 || currentBatsman1Id > -1 || currentBatsman2Id > -1) {
            scoringData.match?.teams?.forEach { team ->
                team.players?.forEach { player ->
                    when (player.id) {
                        currentBowlerId.toLong() -> {
                            findViewById<TextView>(IdRes.txtBowlerName).text = player.name
                            findViewById<TextView>(IdRes.txtBowlerName).visibility = View.VISIBLE

                            // The found flag is set only together with the headshot load. Outside
                            // that tournament every slot therefore gets the placeholder below,
                            // even when the player's name was found.
                            if (liveMatch) {
                                findViewById<ImageView>(IdRes.imgBowler).loadPlayerImage(Theme.playerImageUrl(), player.id)
                                foundBowler = true
                            }
                        }
                        currentBatsman1Id.toLong() -> {
                            findViewById<TextView>(IdRes.txtBatsman1Name).text = player.name
                            findViewById<TextView>(IdRes.txtBatsman1Name).visibility = View.VISIBLE

                            if (liveMatch) {
                                findViewById<ImageView>(IdRes.imgBatsman1).loadPlayerImage(Theme.playerImageUrl(), player.id)
                                foundBatsman1 = true
                            }
                        }
                        currentBatsman2Id.toLong() -> {
                            findViewById<TextView>(IdRes.txtBatsman2Name).text = player.name
                            findViewById<TextView>(IdRes.txtBatsman2Name).visibility = View.VISIBLE

                            if (liveMatch) {
                                findViewById<ImageView>(IdRes.imgBatsman2).loadPlayerImage(Theme.playerImageUrl(), player.id)
                                foundBatsman2 = true
                            }
                        }
                    }
                }
            }
        }

        // The placeholder replaces any headshot left from an earlier bind when this slot was not
        // filled this time.
        if (!foundBowler) {
            findViewById<ImageView>(IdRes.imgBowler).setImageResource(DrawableIds.playerPlaceholder)
        }
        if (!foundBatsman1) {
            findViewById<ImageView>(IdRes.imgBatsman1).setImageResource(DrawableIds.playerPlaceholder)
        }
        if (!foundBatsman2) {
            findViewById<ImageView>(IdRes.imgBatsman2).setImageResource(DrawableIds.playerPlaceholder)
        }

        // With no summary the first innings is used; an index past the end gives null, and both
        // stat blocks below then do nothing.
        val latestInnings = scoringData.innings?.getOrNull(summary?.currentInningsIndex ?: 0)
        latestInnings?.scorecard?.battingStats?.forEach { score ->
            when (score.playerId) {
                currentBatsman1Id -> {
                    score.runs?.let {
                        findViewById<TextView>(IdRes.txtBatsman1Runs).text = it.toInt().toString()
                    }
                    score.balls?.let {
                        findViewById<TextView>(IdRes.txtBatsman1Balls).text = context.getString(StringRes.ballsFormat, it.toInt())
                    }
                }
                currentBatsman2Id -> {
                    score.runs?.let {
                        findViewById<TextView>(IdRes.txtBatsman2Runs).text = it.toInt().toString()
                    }
                    score.balls?.let {
                        findViewById<TextView>(IdRes.txtBatsman2Balls).text = context.getString(StringRes.ballsFormat, it.toInt())
                    }
                }
            }
        }

        // Only rows for the current bowler are kept; if several match, the last one's figures stay
        // on screen.
        latestInnings?.scorecard?.bowlingStats?.filter { it.playerId == currentBowlerId }?.forEach { bowler ->
            bowler.wickets?.let {
                findViewById<TextView>(IdRes.txtBowlerWickets).text = it.toInt().toString()
            }
            bowler.conceded?.let {
                // Conceded runs follow the wickets with a slash, so 2 wickets and 35 runs read as
                // 2 and /35.
                findViewById<TextView>(IdRes.txtBowlerRuns).text = "/${it.toInt()}"
            }
        }

        // also returns the non-null partnership, so the run block executes only when the
        // partnership is null, and then it hides both figures.
        summary?.partnership?.also { projection ->
            findViewById<TextView>(IdRes.txtPartnershipRuns).visibility = View.VISIBLE
            findViewById<TextView>(IdRes.txtPartnershipBalls).visibility = View.VISIBLE
            projection.runs?.let {
                findViewById<TextView>(IdRes.txtPartnershipRuns).text = it.toInt().toString()
            }
            projection.balls?.let {
                findViewById<TextView>(IdRes.txtPartnershipBalls).text = context.getString(StringRes.ballsFormat, it.toInt())
            }
        } ?: run {
            findViewById<TextView>(IdRes.txtPartnershipRuns).visibility = View.GONE
            findViewById<TextView>(IdRes.txtPartnershipBalls).visibility = View.GONE
        }
    }
}
