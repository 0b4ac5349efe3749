/*
 * Keeps this view inside the display's safe area while zoom mode is active. It reconstrains the
 * view to its ConstraintLayout parent with margins equal to the cutout safe insets, and otherwise
 * pins it edge to edge with no margins. An insets listener set in initialize does the zoom work on
 * each insets dispatch. refresh either asks for a new dispatch when zoom is on or resets the
 * constraints when it is off. refresh runs once at start and again on every change of the zoom
 * active flag. dispose removes the listener.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.UIService

/**
 * Requires API 28, where WindowInsets exposes displayCutout.
 */
@RequiresApi(Build.VERSION_CODES.P)
class SafeAreaView : BackAwareConstraintLayout, DivaKoinComponent {
    /**
     * Fetched from the playback scope when the view is built, so that scope must exist before the
     * view is inflated.
     */
    private val uiService: UIService = getPlaybackScope().get(UIService::class)

    constructor(  context: Context,
                  attrs: AttributeSet?,
                  defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0) {
    }

    constructor(context: Context) : this(context, null, 0) {
    }

    override fun initialize() {
        super.initialize()

        // The listener runs on every insets dispatch, but it changes constraints only while zoom
        // is active. Otherwise it passes the insets through untouched.
        @Suppress("DEPRECATION")
        setOnApplyWindowInsetsListener { _, insets ->
            val zoomMode = uiService.zoomMode
            if (zoomMode?.active == true) {

                // With no cutout on the display, the current constraints are left as they are and
                // the insets are returned unchanged.
                val insetCutout = insets.displayCutout ?: return@setOnApplyWindowInsetsListener insets

                val locations = IntArray(2)
                this.getLocationOnScreen(locations)
                val rect = Rect(locations[0], locations[1], locations[0] + this.measuredWidth, locations[1] + this.measuredHeight)

                val cutouts = insetCutout.boundingRects

                // Cloning the parent's constraint set keeps all sibling constraints. The cast
                // throws if the parent is not a ConstraintLayout.
                val set = ConstraintSet()
                set.clone(this.parent as ConstraintLayout)
                set.clear(this.id, ConstraintSet.TOP)
                set.clear(this.id, ConstraintSet.BOTTOM)
                set.clear(this.id, ConstraintSet.LEFT)
                set.clear(this.id, ConstraintSet.RIGHT)
                // Each edge is tied to the parent with a margin equal to that side's safe inset.
                // For example, a top inset of 80 px and zero elsewhere moves the view 80 px down
                // and leaves the other edges flush.
                set.connect(this.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, insetCutout.safeInsetTop)
                set.connect(this.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, insetCutout.safeInsetBottom)
                set.connect(this.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, insetCutout.safeInsetLeft)
                set.connect(this.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, insetCutout.safeInsetRight)
                set.applyTo(this.parent as ConstraintLayout)
                this.parent.requestLayout()
                Logger.debug("SAFE INSETS: ${insetCutout.safeInsetLeft} ${insetCutout.safeInsetRight} ${insetCutout.safeInsetTop} ${insetCutout.safeInsetBottom}")
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Sets the starting state at once, without waiting for a zoom change.
        refresh()
        // Every zoom toggle re-runs refresh, which either triggers the listener above or removes
        // the margins.
        addDisposable(uiService.zoomMode.activeChange.subscribe {
            refresh()
        })
    }

    @Suppress("DEPRECATION")
    fun refresh() {
        val zoomMode = uiService.zoomMode
        if (zoomMode?.active == true) {
            // The cutout margins come from the insets listener, so a new insets dispatch is
            // asked for.
            requestApplyInsets()
            return
        }
        // Same four connections as in the listener, but without margins, so the view fills its
        // parent again.
        val set = ConstraintSet()
        set.clone(this.parent as ConstraintLayout)
        set.clear(this.id, ConstraintSet.TOP)
        set.clear(this.id, ConstraintSet.BOTTOM)
        set.clear(this.id, ConstraintSet.LEFT)
        set.clear(this.id, ConstraintSet.RIGHT)
        set.connect(this.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(this.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.connect(this.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        set.connect(this.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        set.applyTo(this.parent as ConstraintLayout)
        this.parent.requestLayout()
        Logger.debug("SAFE INSETS REMOVED")
    }

    /**
     * Clearing the listener stops any later insets dispatch from reconstraining a disposed view.
     */
    override fun dispose() {
        super.dispose()
        @Suppress("DEPRECATION")
        this.setOnApplyWindowInsetsListener(null)
    }
}
