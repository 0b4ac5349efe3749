/*
 * Builds a row of dot indicators for the multicam pager, one per page, and tints the selected dot
 * white; tapping a dot sets that page as selected in uiService. inflateLayout() must run before
 * initialize() so that indicatorsWrapper exists. initialize() rebuilds the dots from the current
 * uiService values. dispose() removes their click listeners.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.UIService

class PageIndicatorView : UIView {

    private val uiService: UIService = playbackScope.get()
    private val analyticsDispatcher: AnalyticsDispatcher = playbackScope.get()

    private lateinit var indicatorsWrapper: LinearLayout
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)


    override fun inflateLayout(context: Context) {
        View.inflate(this.context, R.layout.diva_page_indicator_view, this)
        indicatorsWrapper = findViewById(R.id.indicators_wrapper)!!
    }

    override fun initialize() {

        // With total 3 and selected 1, lastIndex is 2, so the loop makes three dots and tints the
        // second one. With total 0, lastIndex is -1, the range is empty and no dots are added.
        val selectedIndex: Int = uiService.multicamPagerSelected
        val lastIndex: Int = uiService.multicamPagerTotal - 1

        // Removes dots left from an earlier initialize() so that a rerun does not add them twice.
        indicatorsWrapper.removeAllViews()

        for (i in 0..lastIndex) {
            val view = View(context)

            // mutate() gives each dot its own drawable state, so tinting the selected dot does not
            // tint the others.
            val indicator = ContextCompat.getDrawable(context, R.drawable.diva_page_indicator)?.mutate() as LayerDrawable
            // Each dot gets the indicator drawable's intrinsic size.
            indicatorsWrapper.addView(view, LinearLayout.LayoutParams(indicator.intrinsicWidth, indicator.intrinsicHeight))

            if (i == selectedIndex) {
                Commons.Colors.setDrawableColor(indicator.findDrawableByLayerId(R.id.shape), ContextCompat.getColor(context, android.R.color.white))
            }

            view.background = indicator
            view.setOnClickListener {
                // Each listener captures its own page index. The dots are not redrawn here.
                uiService.multicamPagerSelected = i
            }
        }
    }

    override fun dispose() {
        // If there are no children, the range is empty and nothing happens.
        for (i in 0..indicatorsWrapper.childCount - 1) {
            indicatorsWrapper.getChildAt(i).setOnClickListener(null)
        }
        super.dispose()
    }



}
