/*
 * Keeps the player_wrapper child pinned to the top, left and right of this layout, and picks its
 * height from the player size, the screen orientation and the player mode. initialize lays it out
 * once, then again on each configuration change that the activity service reports. update rebuilds
 * the wrapper's constraints from scratch on every call, so the result depends only on the current
 * state and not on earlier calls.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintSet
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.UIService
import org.koin.core.component.inject

class PhoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BackAwareConstraintLayout(context, attrs, defStyleAttr), DivaKoinComponent {

    private val activityService: ActivityService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val playerModeHelper by inject<PlayerModeHelper>()

    override fun initialize() {
        super.initialize()
        update()
        addDisposable(activityService.onConfigurationChanged.subscribe { update() })
    }

    fun update() {
        val newOrientation = resources.configuration.orientation
        val portraitMode = (newOrientation == Configuration.ORIENTATION_PORTRAIT)

        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints of every child, so only player_wrapper is changed
        // when the set is applied back.
        constraintSet.clone(this)
        // Clearing all four sides first drops a bottom anchor left by an earlier call, so the 16:9
        // branch does not stay stretched to the bottom.
        constraintSet.clear(R.id.player_wrapper, ConstraintSet.TOP)
        constraintSet.clear(R.id.player_wrapper, ConstraintSet.BOTTOM)
        constraintSet.clear(R.id.player_wrapper, ConstraintSet.LEFT)
        constraintSet.clear(R.id.player_wrapper, ConstraintSet.RIGHT)

        constraintSet.connect(R.id.player_wrapper, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(R.id.player_wrapper, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        constraintSet.connect(R.id.player_wrapper, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        constraintSet.constrainWidth(R.id.player_wrapper, ConstraintSet.MATCH_CONSTRAINT)

        // Only a fullscreen size in portrait with a non-vertical player mode gets a 16:9 box. With
        // the width matching the parent and no bottom anchor, a 1080 px wide screen gives a
        // wrapper about 608 px tall at the top (1080 × 9 / 16 = 607.5). Landscape, a vertical mode
        // or a non-fullscreen size falls to the else branch.
        if (uiService.playerSize.isFullscreen &&
                portraitMode && !playerModeHelper.isVertical) {
            constraintSet.setDimensionRatio(R.id.player_wrapper, "16:9")
            constraintSet.constrainHeight(R.id.player_wrapper, ConstraintSet.MATCH_CONSTRAINT)
        } else {
            // Null removes a ratio set by an earlier 16:9 pass. The bottom anchor with a
            // MATCH_CONSTRAINT height then makes the wrapper fill the parent.
            constraintSet.setDimensionRatio(R.id.player_wrapper, null)
            constraintSet.connect(R.id.player_wrapper, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.constrainHeight(R.id.player_wrapper, ConstraintSet.MATCH_CONSTRAINT)
        }

        // Nothing changes on screen until the edited set is applied back to this layout.
        constraintSet.applyTo(this)
    }
}
