/*
 * Shows one team of a rankings prediction as an avatar image above the team name. The init block
 * inflates the layout into this vertical LinearLayout, and setTeam later fills the two bound child
 * views.
 */
package com.pl.cwc_2015.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bindings.ViewBindings
import images.loadImage
import rankings.RankingsPrediction
import resources.Layouts
import resources.ViewIds

class RankingTeamPredictionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val teamAvatarView: ImageView by ViewBindings.bindView(this, ViewIds.teamAvatar)
    private val teamNameView: TextView by ViewBindings.bindView(this, ViewIds.teamName)

    init {
        orientation = VERTICAL
        inflate(context, Layouts.rankingTeamPrediction, this)
    }

    /**
     * Overwrites both the avatar and the name on each call, so the same view can be rebound to a
     * different team.
     */
    fun setTeam(team: RankingsPrediction.Team) {
        teamAvatarView.loadImage(team.avatar)
        teamNameView.text = team.name
    }
}
